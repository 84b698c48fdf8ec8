/*
 * Fetches an issue's available actions again once a preceding request succeeds. Invoking it calls
 * UtilsClass.getAvailableActions with the stored context, user, portal and issue ids, and wraps
 * the given success and failure callbacks.
 */
package Utils

import androidx.fragment.app.FragmentActivity

import com.github.kittinunf.fuel.core.Response

import mobile.infosysta.com.mobileforjiraservicedeskportal.GlobalVariableClass

class BottomSheetActionsRequest(private val context: FragmentActivity, private val globalUser: GlobalVariableClass?, private val portalId: String, private val issueId: String, private val getAvailableActionsSuccess:(data: Any?) -> Unit, private val getAvailableActionsFail:(Response) -> Unit):(Any)->Unit
{
    // The incoming result is ignored, so the request depends only on the values captured at
    // construction.
    override fun invoke(it: Any) {
        UtilsClass().getAvailableActions(context, globalUser, portalId, issueId, BottomSheetActionsSuccess(getAvailableActionsSuccess), BottomSheetActionsFail(getAvailableActionsFail))
    }


}
