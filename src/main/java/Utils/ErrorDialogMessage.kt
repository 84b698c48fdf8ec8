/*
 * Fills a MaterialDialog's message with error text taken from a failed Response by
 * UtilsClass.getErrorData.
 */
package Utils

import android.content.Context

import com.afollestad.materialdialogs.MaterialDialog
import com.github.kittinunf.fuel.core.Response

import com.infosysta.mobile.mfjsdp.goodstream.R

class ErrorDialogMessage (private val dialog: MaterialDialog, private val context: Context, private val response: Response) {

    fun show()
    {
        // show only sets the message and does not display the dialog; the !! throws if
        // getErrorData returns null.
        dialog.message(text = UtilsClass.getErrorData(context, response, R.string.unableToConnect)!!)
    }
}
