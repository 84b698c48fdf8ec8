/*
 * Casts data to JSONObject and passes it with the attachment object to onDetailsSuccess, with the
 * insight and service-desk arguments set to null.
 */
package Utils

import org.json.JSONArray
import org.json.JSONObject

class DetailsDataSuccessNoInsightCallback(private val onDetailsSuccess: (JSONObject, JSONArray?, JSONObject?, JSONObject?) -> Unit)
    : (Any, JSONObject?) -> Unit {
    override fun invoke(data: Any, attachmentObject: JSONObject?) {
        onDetailsSuccess(data as JSONObject, null, null, attachmentObject)
    }
}
