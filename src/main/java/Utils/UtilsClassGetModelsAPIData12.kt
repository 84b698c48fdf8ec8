/*
 * Handles a failed attachment request by ignoring the Response and still calling onAttachmentDone
 * with null attachments. A missing attachment list therefore does not stop the original item from
 * reaching the Insight callbacks.
 */
package Utils

import androidx.fragment.app.FragmentActivity
import com.github.kittinunf.fuel.core.Response
import mobile.infosysta.com.mobileforjiraservicedeskportal.GlobalVariableClass
import org.json.JSONObject

/** Attachment request failure: calls onAttachmentDone without attachments. */
internal class UtilsClassGetModelsAPIData12(
    private val utilsClass: UtilsClass,
    private val activity: FragmentActivity,
    private val globalUser: GlobalVariableClass,
    private val item: Any?,
    private val issueId: String,
    private val onInsightSuccess: (Any?, Any?, JSONObject?) -> Unit,
    private val onInsightFailure: (Any?, JSONObject?) -> Unit
) : (Response) -> Unit {
    override fun invoke(response: Response) {
        utilsClass.onAttachmentDone(activity, globalUser,
            item, null, issueId, onInsightSuccess, onInsightFailure)
    }
}
