/*
 * Coroutine block that builds a MaterialDialog with rounded corners and the
 * dynamic_rules_error_dialog layout, shows it, and then fills its RecyclerView with one row per
 * (message, flag) pair through DynamicErrorDialogAdapter.
 */
package Utils

import Adapters.DynamicErrorDialogAdapter

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.infosysta.mobile.mfjsdp.goodstream.R

import kotlinx.coroutines.CoroutineScope

class ShowDynamicErrorDialogAction(
    private val context: Context,
    private val errorMessagesForDialog: ArrayList<Pair<String, Boolean>>) : suspend CoroutineScope.() -> Unit{
    /**
     * Creates and shows a dialog and touches views, so the block must run on the main thread with
     * a context that can show dialogs.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val dialog = MaterialDialog(context).cornerRadius(10f)

        // The custom view must be set before getCustomView below can find it; scrollable wraps the
        // layout in a scroll container.
        dialog.customView(R.layout.dynamic_rules_error_dialog, scrollable = true, noVerticalPadding = true)

        dialog.apply {
            show()
        }

        val rvView = dialog.getCustomView().findViewById<RecyclerView>(R.id.rv_dynamicError)
        // Schedules the RecyclerView's layout animation, if any, for its next layout, which
        // follows once the adapter is attached below.
        rvView.scheduleLayoutAnimation()
        rvView.layoutManager = LinearLayoutManager(context)
        rvView.adapter = DynamicErrorDialogAdapter(context, errorMessagesForDialog)
    }
}
