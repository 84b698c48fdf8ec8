/*
 * Wraps a success callback and passes whatever data it receives straight through, unchanged.
 */
package Utils

class GetModelsAPISuccessCallback(private val onSuccess: (Any) -> Unit) : (Any) -> Unit {
    override fun invoke(data: Any) {
        onSuccess(data)
    }
}
