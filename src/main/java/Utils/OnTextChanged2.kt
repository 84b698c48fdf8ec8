/*
 * Wraps onSuccess as a no-argument Function0 that simply forwards the call.
 */
package Utils

import kotlin.jvm.functions.Function0

internal class OnTextChanged2(
    private val onSuccess: () -> Unit
) : Function0<Unit> {
    override fun invoke() {
        onSuccess()
    }
}
