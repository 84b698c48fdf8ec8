/*
 * Fills the transition dialog's list from a JSON object's "values" array, turning each entry into
 * a TransitionModel with its id and name. When the array is empty, it closes the dialog and shows
 * an alert that no transition is available. List and indicator changes happen on the UI thread.
 * Tapping a row closes the dialog first, then passes the chosen item and issueId to onItemClick.
 */
package Utils

import Adapters.TransitionAdapter
import Models.TransitionModel
import android.view.View
import android.widget.ProgressBar
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.infosysta.mobile.mfjsdp.goodstream.R
import org.json.JSONObject

/*
* transition data loaded*/
internal class TransitionDataLoaded(private val transitionItems: ArrayList<TransitionModel>, private val activity: FragmentActivity, private val recyclerView: RecyclerView, private val indicator: ProgressBar, private val transitionDialog: MaterialDialog, private val onItemClick: (item: TransitionModel, issueId: String) -> Unit, private val issueId: String) : (JSONObject) -> Unit{
    override fun invoke(transitionData: JSONObject) {
        // A missing "values" array makes the !! throw, and nothing here catches it.
        if (transitionData.optJSONArray("values")!!.length() > 0) {
            for (i in 0 until transitionData.optJSONArray("values")!!.length()) {
                val mData = transitionData.optJSONArray("values")!!.getJSONObject(i)

                // A missing id becomes 0 and a missing name becomes an empty string; items are
                // appended to transitionItems.
                transitionItems.add(TransitionModel(mData.optInt("id", 0), mData.optString("name", "")))
            }

            activity.runOnUiThread {
                recyclerView.scheduleLayoutAnimation()
                recyclerView.layoutManager = LinearLayoutManager(activity)
                // The dialog is dismissed before onItemClick runs, so the callback can open new UI
                // without this dialog on top.
                recyclerView.adapter = TransitionAdapter(activity, transitionItems) { item ->
                    transitionDialog.dismiss()
                    onItemClick(item, issueId)
                }
                indicator.visibility = View.GONE
            }
        }
        else {
            // Empty result: the indicator and dialog are cleared before the alert replaces them.
            activity.runOnUiThread {
                indicator.visibility = View.GONE
                transitionDialog.dismiss()

                MaterialDialog(activity).show {
                    cornerRadius(10.0F)
                    title(R.string.alert)
                    message(R.string.noTransition)
                    positiveButton(R.string.ok)
                }
            }
        }
    }
}
