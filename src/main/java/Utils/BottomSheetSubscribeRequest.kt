/*
 * Reloads an issue's available actions after a subscribe request succeeds. Invoking it calls
 * UtilsClass.getAvailableActions with the stored context, user, portal and issue ids, wrapping the
 * callbacks in the subscribe-path success and failure classes.
 */
package Utils

import androidx.fragment.app.FragmentActivity

import com.github.kittinunf.fuel.core.Response

import mobile.infosysta.com.mobileforjiraservicedeskportal.GlobalVariableClass

class BottomSheetSubscribeRequest(private val context: FragmentActivity, private val globalUser: GlobalVariableClass?, private val portalId: String, private val issueId: String, private val getAvailableActionsSuccess:(data: Any?) -> Unit, private val getAvailableActionsFail:(Response) -> Unit) : (Any) -> Unit
{
    // The result of the subscribe call is discarded, and only the captured ids shape the reload.
    override fun invoke(it: Any) {
        UtilsClass().getAvailableActions(context, globalUser, portalId, issueId, BottomSheetSubscribeSuccess(getAvailableActionsSuccess), BottomSheetSubscribeFail(getAvailableActionsFail))
    }


}
