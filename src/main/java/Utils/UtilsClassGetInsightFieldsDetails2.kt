/*
 * Casts success data to JSONObject before forwarding it; other types throw ClassCastException.
 */
package Utils

import org.json.JSONObject

class UtilsClassGetInsightFieldsDetails2(private val onSuccess: (Any) -> Unit) : (Any) -> Unit {
    override fun invoke(it: Any) {
        onSuccess(it as JSONObject)
    }
}
