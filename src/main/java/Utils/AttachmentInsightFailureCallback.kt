/*
 * Adapts a Response failure callback so the handler receives the stored item and attachment
 * instead of the response.
 */
package Utils

import com.github.kittinunf.fuel.core.Response
import org.json.JSONObject

class AttachmentInsightFailureCallback(
        private val onInsightFailure: (Any?, JSONObject) -> Unit,
        private val item: Any?,
        private val attachmentObject: JSONObject
) : (Response) -> Unit {
    override fun invoke(response: Response) {
        onInsightFailure(item, attachmentObject)
    }
}
