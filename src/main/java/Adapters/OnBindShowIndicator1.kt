package Adapters

/**
 * Shows the adapter's loading indicator.
 */
class OnBindShowIndicator1(
    private val adapter: RequestAdapter
) : () -> Unit {

    override fun invoke() {
        // Only shows the indicator; the caller must hide it afterwards.
        adapter.showIndicator()
    }
}
