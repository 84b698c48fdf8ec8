/*
 * Wraps a failure callback as a function object that passes each Fuel Response to it unchanged.
 */
package Utils

import com.github.kittinunf.fuel.core.Response

class ApiRequestFailureHandler(private val onFailure: (Response) -> Unit) : (Response) -> Unit {
    override fun invoke(response: Response) {
        onFailure(response)
    }
}
