/*
 * Wraps a failure callback for the subscribe path and passes each Response through unchanged.
 */
package Utils

import com.github.kittinunf.fuel.core.Response

class BottomSheetSubscribeFail(private val getAvailableActionsFail:(Response) -> Unit) : (Response) -> Unit
{
    override fun invoke(response: Response) {
        getAvailableActionsFail(response)
    }
}
