/*
 * Passes each failed cloud NFeed fields Response unchanged to the caller's onFail handler.
 */
package Utils

import com.github.kittinunf.fuel.core.Response

/** NFeed fields Cloud: fail callback. */
internal class UtilsClassGetNFeedFieldsDataCloud3(
    private val onFail: (Response) -> Unit
) : (Response) -> Unit {
    override fun invoke(it: Response) {
        onFail(it)
    }
}
