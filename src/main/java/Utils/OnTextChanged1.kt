/*
 * Wraps onProgress as a no-argument Function0 that simply forwards the call.
 */
package Utils

import kotlin.jvm.functions.Function0

internal class OnTextChanged1(
    private val onProgress: () -> Unit
) : Function0<Unit> {
    override fun invoke() {
        onProgress()
    }
}
