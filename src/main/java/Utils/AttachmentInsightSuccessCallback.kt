/*
 * Adapts a one-argument success callback so the handler receives the stored item and attachment
 * along with the insight result.
 */
package Utils

import org.json.JSONObject

class AttachmentInsightSuccessCallback(
        private val onInsightSuccess: (Any?, Any?, JSONObject) -> Unit,
        private val item: Any?,
        private val attachmentObject: JSONObject
) : (Any) -> Unit {
    override fun invoke(insightObject: Any) {
        onInsightSuccess(item, insightObject, attachmentObject)
    }
}
