/*
 * Wraps a Response handler as a callable object that forwards each response unchanged.
 */
package Utils

import com.github.kittinunf.fuel.core.Response

class NotifyFailureCallback(
        private val onFailure: (Response) -> Unit
) : (Response) -> Unit {
    override fun invoke(response: Response) {
        onFailure(response)
    }
}
