/*
 * Passes the first two JSON objects of the result list to onSuccess; a shorter list throws.
 */
package Utils

import org.json.JSONObject

class UtilsClassGetKbArticles1(private val onSuccess: (JSONObject, JSONObject) -> Unit) : (List<JSONObject>) -> Unit {
    override fun invoke(it: List<JSONObject>) {
            onSuccess(it[0], it[1])
    }
}
