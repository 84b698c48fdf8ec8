/*
 * Forwards each failed Response unchanged to the caller's onFailure handler.
 */
package Utils

import com.github.kittinunf.fuel.core.Response

/** Failure callback. */
internal class UtilsClassGetModelsAPIData2(
    private val onFailure: (Response) -> Unit
) : (Response) -> Unit {
    override fun invoke(it: Response) {
        onFailure(it)
    }
}
