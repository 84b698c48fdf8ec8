/*
 * A function object that hands any value it gets directly to onSuccess.
 */
package Utils

class BundleFeatureAvailabilitySuccessListener (private val onSuccess: (Any) -> Unit) : (Any) -> Unit {
    override fun invoke(data: Any) {
        onSuccess(data)
    }
}
