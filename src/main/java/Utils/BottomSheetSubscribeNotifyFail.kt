/*
 * Wraps a notify failure callback for subscribing and passes each Response through unchanged.
 */
package Utils

import com.github.kittinunf.fuel.core.Response

class BottomSheetSubscribeNotifyFail(private val onNotifyFail:(response: Response) -> Unit) : (Response) -> Unit {
    override fun invoke(response: Response) {
        onNotifyFail(response)
    }
}
