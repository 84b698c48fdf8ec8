/*
 * A function object that passes each Response it receives straight to onDetailsFail.
 */
package Utils

import com.github.kittinunf.fuel.core.Response

class DetailsDataFailureCallback(private val onDetailsFail: (Response) -> Unit) : (Response) -> Unit {
    override fun invoke(it: Response) {
        onDetailsFail(it)
    }
}
