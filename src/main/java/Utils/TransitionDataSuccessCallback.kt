/*
 * Casts each result to JSONObject before passing it on; any other type throws ClassCastException.
 */
package Utils

import org.json.JSONObject

class TransitionDataSuccessCallback(
        private val onSuccess: (JSONObject) -> Unit
) : (Any) -> Unit {
    override fun invoke(result: Any) {
        onSuccess(result as JSONObject)
    }
}
