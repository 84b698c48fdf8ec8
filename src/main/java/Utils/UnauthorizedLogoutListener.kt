/*
 * Dialog button callback that dismisses the dialog and then logs the user out through
 * UtilsClass.logoutUser.
 */
package Utils

import android.content.Context

import androidx.appcompat.app.AppCompatActivity

import com.afollestad.materialdialogs.MaterialDialog

class UnauthorizedLogoutListener(private val context: Context) : (MaterialDialog) -> Unit{
    override fun invoke(dialog: MaterialDialog) {
        dialog.dismiss()
        // The cast throws ClassCastException unless the stored context is an AppCompatActivity.
        UtilsClass.logoutUser(context as AppCompatActivity)
    }
}
