/*
 * Routes a bottom-sheet menu selection, passed as a string, to the matching action. The literal
 * "doTransition" and four labels read from string resources map to callbacks or UtilsClass
 * helpers. Any other string is treated as a notification toggle: startNotifyAction runs on the UI
 * thread, and notifyId then selects unsubscribe or subscribe. The request object chained to that
 * call reloads the available actions after the toggle succeeds.
 */
package Utils

import androidx.fragment.app.FragmentActivity

import com.github.kittinunf.fuel.core.Response

import com.infosysta.mobile.mfjsdp.goodstream.R

import mobile.infosysta.com.mobileforjiraservicedeskportal.GlobalVariableClass

class BottomSheetClickHandler(private val doTransition:() -> Unit, private val context: FragmentActivity, private val shareWith:() -> Unit, private val globalUser: GlobalVariableClass?, private val portalId: String, private val issueId: String, private val editRequest:() -> Unit, private val notifyId: String, private val issueType:String?, private val hideIndicator: () -> Unit, private val startNotifyAction: () -> Unit, private val getAvailableActionsSuccess:(data: Any?) -> Unit, private val getAvailableActionsFail:(Response) -> Unit, private val onNotifyFail:(response: Response) -> Unit
): (String) -> Unit
{
    override fun invoke(it: String) {
        // This case is compared against a fixed literal, while every other label comes from
        // resources.
        if(it=="doTransition")
        {
            doTransition()
        }
        else if(it==context.getString(R.string.shareWith))
        {
            shareWith()
        }
        else if(it==context.getString(R.string.shareTicketLink))
        {
            // globalUser is asserted non-null here, so a null user throws before anything is
            // shared.
            UtilsClass().shareTicketLink(context, globalUser!!, portalId, issueId)
        }
        else if(it==context.getString(R.string.copyRequestKeyToClipboard))
        {
            UtilsClass().copyKeyToClipBord(context, issueId)
        }
        else if(it==context.getString(R.string.editRequest))
        {
            editRequest()
        }
        else
        {
            // runOnUiThread runs this at once if already on the UI thread and queues it otherwise,
            // so the notify request below may start before it runs.
            context.runOnUiThread {
                startNotifyAction()
            }
            // false unsubscribes and true subscribes, and both paths assert that globalUser and
            // issueType are non-null.
            if (notifyId == "com.atlassian.servicedesk:cr-unsubscribe-notification")
            {
                UtilsClass().notifyAction(false, context, globalUser!!, issueType!!, BottomSheetActionsRequest(context, globalUser, portalId, issueId, getAvailableActionsSuccess, getAvailableActionsFail), BottomSheetNotifyFail(onNotifyFail))
            }
            else if(notifyId == "com.atlassian.servicedesk:cr-subscribe-notification")
            {
                UtilsClass().notifyAction(true, context, globalUser!!, issueType!!, BottomSheetSubscribeRequest(context, globalUser, portalId, issueId, getAvailableActionsSuccess, getAvailableActionsFail), BottomSheetSubscribeNotifyFail(onNotifyFail))
            }
            else
            {
                // Any other notifyId sends no request, so hideIndicator is the only step after
                // startNotifyAction.
                hideIndicator()
            }
        }
    }


}
