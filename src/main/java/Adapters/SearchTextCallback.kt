package Adapters

/**
 * Stores the searched text and restarts the delayed input-finish check.
 */
class SearchTextCallback(
    private val adapter: RequestAdapter
) : (String) -> Unit {

    override fun invoke(searchedText: String) {
        adapter.searchText = searchedText
        // Removing the pending checker first means only the last keystroke within the delay window
        // fires it.
        adapter.handler!!.removeCallbacks(adapter.inputFinishChecker!!)
        adapter.lastTextEdit = System.currentTimeMillis()
        // Restarting the timer here resets the wait to the full delay after each change.
        adapter.handler!!.postDelayed(adapter.inputFinishChecker!!, adapter.delay!!)
    }
}
