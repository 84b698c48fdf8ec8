/*
 * Passes search toolbar events to callbacks supplied by the caller and shares state through the
 * Ref holders and Handler it is given.
 */
package Utils

import android.os.Handler
import android.os.Looper
import android.view.View

import com.oshi.libsearchtoolbar.SearchAnimationToolbar

import kotlin.jvm.internal.Ref

/**
 * Debounces typing: each change cancels the pending checker and reschedules it after delay
 * milliseconds, recording the edit time in lastTextEdit.
 */
class SearchQueryListener(private val searchView: SearchAnimationToolbar, private val onTextChanged: (String) -> Unit, private val searchText: Ref.ObjectRef<String>, private val handler: Handler, private val inputFinishChecker: Runnable, private val lastTextEdit: Ref.LongRef, private val onClear: (() -> Unit)?, private val delay: Long) : SearchAnimationToolbar.OnSearchQueryChangedListener {
    override fun onSearchCollapsed() {
        // The toolbar is hidden 251 ms after the collapse callback instead of at once.
        Handler(Looper.getMainLooper()).postDelayed({
            searchView.visibility = View.GONE
        }, 250 + 1)

    }

    /**
     * A submitted query skips the debounce and is reported at once.
     */
    override fun onSearchSubmitted(query: String) {
        onTextChanged(query)
    }

    override fun onSearchQueryChanged(query: String) {
        searchText.element = query
        handler.removeCallbacks(inputFinishChecker)
        lastTextEdit.element = System.currentTimeMillis()
        // An empty query is handled at once and schedules no checker: onClear runs if one is set,
        // otherwise onTextChanged gets the empty string.
        if (query.isEmpty()) {
            if (onClear != null) {
                onClear.invoke()
            } else {
                onTextChanged(searchText.element)
            }
        }
        else {
            // With delay 500, edits at 0 ms and 300 ms run the checker only once, at 800 ms.
            handler.postDelayed(inputFinishChecker, delay)
        }
    }

    override fun onSearchExpanded() {
        // Expanding always starts a search with an empty query.
        searchView.expandAndSearch("")
    }

}
