/*
 * Casts the successful payload to JSONObject and hands it to onSuccess; any other type throws.
 */
package Utils

import org.json.JSONObject

/** NFeed fields: callback with JSONObject. */
internal class UtilsClassGetNFeedFieldsData2(
    private val onSuccess: (JSONObject) -> Unit
) : (Any) -> Unit {
    override fun invoke(it: Any) {
        onSuccess(it as JSONObject)
    }
}
