/*
 * Runs when getModelsAPI succeeds and gathers attachments before handing the result to
 * onAttachmentDone. On cloud it sends a GET for the request's attachments. The outcome goes to
 * UtilsClassGetModelsAPIData11 with the JSON, or to UtilsClassGetModelsAPIData12 without it.
 * Elsewhere it calls onAttachmentDone directly with null attachments. The issueId and the Insight
 * callbacks are passed through unchanged.
 */
package Utils

import androidx.fragment.app.FragmentActivity
import mobile.infosysta.com.mobileforjiraservicedeskportal.GlobalVariableClass
import org.json.JSONObject

/** Success callback: on cloud fetches the request's attachments first, then calls onAttachmentDone. */
internal class UtilsClassGetModelsAPIData1(
    private val globalUser: GlobalVariableClass,
    private val activity: FragmentActivity,
    private val issueId: String,
    private val utilsClass: UtilsClass,
    private val onInsightSuccess: (Any?, Any?, JSONObject?) -> Unit,
    private val onInsightFailure: (Any?, JSONObject?) -> Unit
) : (Any) -> Unit {
    override fun invoke(item: Any) {
        try {
            if (globalUser.isCloud) {
                // The attachment URL is built from the stored base URL and issueId. Its headers
                // are a map built from userAuthentication.
                UtilsClass().doPromise(
                    activity,
                    mapOf(globalUser.userAuthentication),
                    "RequestDetailsFragment",
                    globalUser.baseUrl + "/rest/servicedeskapi/request/$issueId/attachment",
                    "GET"
                ).success(
                    UtilsClassGetModelsAPIData11(
                        utilsClass, activity, globalUser, item,
                        issueId, onInsightSuccess, onInsightFailure
                    )
                ).fail(
                    UtilsClassGetModelsAPIData12(
                        utilsClass, activity, globalUser, item,
                        issueId, onInsightSuccess, onInsightFailure
                    )
                )
            } else {
                utilsClass.onAttachmentDone(
                    activity, globalUser, item, null,
                    issueId, onInsightSuccess, onInsightFailure
                )
            }
        } catch (e: Exception) {
            // An exception thrown here is logged through both writeLogs and LogFileClass and then
            // swallowed, so the caller gets no failure callback from this path.
            UtilsClass.writeLogs(activity, "", "getDetails", null, false, null, e)
            val logFileName = LogFileClass(activity)
            logFileName.error("======> getDetails Exception")
            logFileName.exception(e)
            logFileName.error("======> getDetails Exception")
        }
    }
}
