/*
 * Handles a failed transition request by hiding the indicator, closing the transition dialog and
 * showing an alert. The alert's message is built by UtilsClass.getErrorData from the failed
 * response, with unableToConnect also passed in. All of this runs on the UI thread.
 */
package Utils

import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import com.afollestad.materialdialogs.MaterialDialog
import com.github.kittinunf.fuel.core.Response
import com.infosysta.mobile.mfjsdp.goodstream.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/*
* Transition get fail*/
internal class TransitionRequestFailed(private val activity: FragmentActivity, private val indicator: ProgressBar, private val transitionDialog: MaterialDialog) : (Response) -> Unit {
    override fun invoke(exception: Response) {
        activity.runOnUiThread {
            indicator.visibility = View.GONE
            transitionDialog.dismiss()

            // The activity must be an AppCompatActivity here, or the cast throws.
            MaterialDialog(activity as AppCompatActivity).show {
                cornerRadius(10.0F)
                title(R.string.alert)
                // The message is set on the main thread, which owns the dialog's views.
                GlobalScope.launch(Dispatchers.Main) {
                    // The coroutine is dispatched instead of run inline, so the message is filled
                    // in after the dialog has been shown.
                    message(text = UtilsClass.getErrorData(activity, exception, R.string.unableToConnect))
                }
                positiveButton(R.string.ok)
            }
        }
    }
}
