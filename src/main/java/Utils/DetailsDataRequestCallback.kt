/*
 * Takes request data that has already been fetched, an insight value and an optional attachment
 * object. It fetches the request's service-desk details with a GET through UtilsClass.doPromise
 * and then calls onDetailsSuccess exactly once. If the GET fails, onDetailsSuccess is still
 * called, but with the insight and service-desk arguments set to null.
 */
package Utils

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import mobile.infosysta.com.mobileforjiraservicedeskportal.GlobalVariableClass
import org.json.JSONArray
import org.json.JSONObject

class DetailsDataRequestCallback(private val activity: FragmentActivity?,
                                 private val globalUser: GlobalVariableClass,
                                 private val issueId: String,
                                 private val onDetailsSuccess: (JSONObject, JSONArray?, JSONObject?, JSONObject?) -> Unit)
    : (Any, Any, JSONObject?) -> Unit {
    override fun invoke(data: Any, insightObject: Any, attachmentObject: JSONObject?) {
        // The cast of activity throws if it is not an AppCompatActivity.
        UtilsClass().doPromise(
            activity as AppCompatActivity, mapOf(globalUser.userAuthentication),
            "RequestDetailsFragment",
            globalUser.baseUrl + "/rest/servicedeskapi/request/" + issueId + "?expand=serviceDesk", "GET"
        ).success {
            // These casts throw if data is not a JSONObject, insightObject is not a JSONArray, or
            // the fetched value is not a JSONObject.
            onDetailsSuccess(data as JSONObject, insightObject as JSONArray, it as JSONObject, attachmentObject)
        }.fail {
            onDetailsSuccess(data as JSONObject, null, null, attachmentObject)
        }
    }
}
