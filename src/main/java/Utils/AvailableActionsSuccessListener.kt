/*
 * A function object that passes any value it receives, unchanged, to onSuccess.
 */
package Utils

class AvailableActionsSuccessListener (private val onSuccess: (Any) -> Unit) : (Any) -> Unit {
    override fun invoke(data: Any) {
        onSuccess(data)
    }
}
