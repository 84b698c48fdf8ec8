/*
 * Failure callback that first strips the atl_token entry from the request-parameter list, then
 * forwards the Response to onFailure.
 */
package Utils

import com.github.kittinunf.fuel.core.Response

class RequestFailureHandler(
    private val createDataString: ArrayList<Pair<String, Any>>?,
    private val atlToken: String,
    private val onFailure: (Response) -> Unit
) : (Response) -> Unit {
    override fun invoke(response: Response) {
        if(createDataString!=null)
            // Pair equality means only an entry with key "atl_token" and exactly atlToken as value
            // is removed, and only the first such entry; a null list skips this step.
            createDataString.remove(Pair("atl_token", atlToken))

        onFailure(response)
    }
}
