/*
 * Forwards a success value to a JSONObject callback; the cast throws ClassCastException for any
 * other value.
 */
package Utils

import org.json.JSONObject

class ApiRequestSuccessHandler(private val onSuccess: (JSONObject) -> Unit) :
    (Any) -> Unit {
    override fun invoke(value: Any) {
        onSuccess(value as JSONObject)
    }
}
