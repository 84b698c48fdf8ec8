/*
 * Receives the cloud attachment response and passes it to onAttachmentDone, together with the
 * original item, the issueId and the Insight callbacks. The payload is cast to JSONObject, so any
 * other type throws ClassCastException inside the success callback.
 */
package Utils

import androidx.fragment.app.FragmentActivity
import mobile.infosysta.com.mobileforjiraservicedeskportal.GlobalVariableClass
import org.json.JSONObject

/** Attachment request success: forwards the JSONObject to onAttachmentDone. */
internal class UtilsClassGetModelsAPIData11(
    private val utilsClass: UtilsClass,
    private val activity: FragmentActivity,
    private val globalUser: GlobalVariableClass,
    private val item: Any?,
    private val issueId: String,
    private val onInsightSuccess: (Any?, Any?, JSONObject?) -> Unit,
    private val onInsightFailure: (Any?, JSONObject?) -> Unit
) : (Any) -> Unit {
    override fun invoke(attachmentObject: Any) {
        utilsClass.onAttachmentDone(activity, globalUser,
            item, attachmentObject as JSONObject, issueId, onInsightSuccess, onInsightFailure)
    }
}
