/*
 * Handles a participant-search Response on the UI thread. It calls onFinish, cancels the given
 * dialog, and then shows an alert whose text comes from UtilsClass.getErrorData for that Response,
 * with unableToConnect passed along.
 */
package Utils

import androidx.appcompat.app.AppCompatActivity
import com.afollestad.materialdialogs.MaterialDialog
import com.github.kittinunf.fuel.core.Response
import com.infosysta.mobile.mfjsdp.goodstream.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

internal class SearchRequestParticipantsResult(
    private val utilsClass: UtilsClass,
    private val onFinish: () -> Unit,
    private val dialog: MaterialDialog
) : Function1<Response, Unit> {
    override fun invoke(response: Response) {
        utilsClass.context.runOnUiThread {

            onFinish()

            // Dismiss Dialog
            dialog.cancel()

            // Alert user Exception or error occurred
            MaterialDialog(utilsClass.context as AppCompatActivity).show {
                cornerRadius(10f)
                title(R.string.alert)
                // The message is set on the main thread, which owns the dialog's views.
                GlobalScope.launch(Dispatchers.Main) {
                    message(
                        text = UtilsClass.getErrorData(
                            this@show.context,
                            response,
                            R.string.unableToConnect
                        )
                    )
                }
                positiveButton(R.string.ok)
            }
        }
    }
}
