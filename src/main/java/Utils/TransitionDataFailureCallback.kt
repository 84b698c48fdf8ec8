/*
 * Forwards each failed Response unchanged to the supplied failure handler, as a callable object.
 */
package Utils

import com.github.kittinunf.fuel.core.Response

class TransitionDataFailureCallback(
        private val onFailure: (Response) -> Unit
) : (Response) -> Unit {
    override fun invoke(response: Response) {
        onFailure(response)
    }
}
