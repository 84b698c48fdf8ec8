/*
 * Wraps a failure callback as a function object that passes each failed Response through
 * unchanged.
 */
package Utils

import com.github.kittinunf.fuel.core.Response

class BottomSheetActionsFail(private val getAvailableActionsFail:(Response) -> Unit) : (Response) -> Unit
{
    override fun invoke(response: Response) {
        getAvailableActionsFail(response)
    }
}
