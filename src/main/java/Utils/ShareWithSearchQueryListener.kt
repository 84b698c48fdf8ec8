/*
 * Shows the dialog's progress indicator on every search text change and passes the text to the
 * supplied callback; submitting the query does nothing more.
 */
package Utils

import android.view.View
import android.widget.ProgressBar
import android.widget.SearchView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.getCustomView
import com.infosysta.mobile.mfjsdp.goodstream.R

/*
* Search query text change listener*/
class ShareWithSearchQueryListener(private val dialog: MaterialDialog, private val onQueryTextChangeListener: (String) -> Unit) : SearchView.OnQueryTextListener {

    override fun onQueryTextChange(searchedText: String): Boolean {
        // The dialog needs a custom view that contains aiv_indicator, or this lookup fails.
        dialog.getCustomView().findViewById<ProgressBar>(R.id.aiv_indicator).visibility = View.VISIBLE

        onQueryTextChangeListener(searchedText)

        return true
    }

    /**
     * Returning true marks the submit as handled, so SearchView skips its default submit action.
     */
    override fun onQueryTextSubmit(query: String?): Boolean {
        return true
    }
}
