package Utils

import org.json.JSONObject

/** NFeed fields Cloud: callback with JSONObject. */
internal class UtilsClassGetNFeedFieldsDataCloud2(
    private val onSuccess: (JSONObject) -> Unit
) : (Any) -> Unit {
    override fun invoke(it: Any) {
        // Throws ClassCastException if the result isn't a JSONObject.
        onSuccess(it as JSONObject)
    }
}
