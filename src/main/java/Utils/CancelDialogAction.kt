/*
 * A reusable dialog callback that cancels whichever MaterialDialog it is given.
 */
package Utils

import com.afollestad.materialdialogs.MaterialDialog

internal object CancelDialogAction : (MaterialDialog) -> Unit {
    override fun invoke(it: MaterialDialog) {
        it.cancel()
    }
}
