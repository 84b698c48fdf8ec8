package Adapters

/**
 * Triggers the adapter's refresh callback.
 */
class OnBindRefresh2(
    private val adapter: RequestAdapter
) : () -> Unit {

    override fun invoke() {
        // Delegates to the adapter so all reloads go through one path.
        adapter.onRefresh()
    }
}
