/*
 * Wraps onFailure as a function object that passes each failed Response straight through to it.
 */
package Utils

import com.github.kittinunf.fuel.core.Response

/** Failure callback of getModelsAPI. */
internal class GetModelsAPIFailureCallback(
    private val onFailure: (Response) -> Unit
) : (Response) -> Unit {
    override fun invoke(it: Response) {
        onFailure(it)
    }
}
