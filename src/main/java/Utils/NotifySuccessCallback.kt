/*
 * Wraps a result handler as a callable object that forwards each result unchanged.
 */
package Utils

class NotifySuccessCallback(
        private val onSuccess: (Any) -> Unit
) : (Any) -> Unit {
    override fun invoke(result: Any) {
        onSuccess(result)
    }
}
