/*
 * Dialog callback that only dismisses whichever MaterialDialog it is invoked with.
 */
package Utils

import com.afollestad.materialdialogs.MaterialDialog

object DismissDialogAction : (MaterialDialog) -> Unit {
    override fun invoke(dialog: MaterialDialog) {
        dialog.dismiss()
    }
}
