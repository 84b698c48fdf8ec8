/*
 * Ignores its argument and, on the UI thread of utilsClass.context, calls onFinish before
 * cancelling the given dialog.
 */
package Utils

import com.afollestad.materialdialogs.MaterialDialog

internal class SearchRequestParticipantsFinish(
    private val utilsClass: UtilsClass,
    private val onFinish: () -> Unit,
    private val dialog: MaterialDialog
) : Function1<Any, Unit> {
    override fun invoke(it: Any) {
        utilsClass.context.runOnUiThread {

            onFinish()

            // Dismiss Dialog
            dialog.cancel()
        }
    }
}
