/*
 * Forwards any success value unchanged to onSuccess, with no cast or check.
 */
package Utils

class RequestSuccessHandler(private val onSuccess: (Any) -> Unit) :
    (Any) -> Unit {
    override fun invoke(value: Any) {
        onSuccess(value)
    }
}
