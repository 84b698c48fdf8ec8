/*
 * A function object that passes each Response it receives, unchanged, to onFailure.
 */
package Utils

import com.github.kittinunf.fuel.core.Response

class AvailableActionsFailureListener (private val onFailure: (Response) -> Unit) : (Response) -> Unit {
    override fun invoke(it: Response) {
        onFailure(it)
    }
}
