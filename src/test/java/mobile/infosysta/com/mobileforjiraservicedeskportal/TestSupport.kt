package mobile.infosysta.com.mobileforjiraservicedeskportal

import android.app.Dialog
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.ServiceDeskServer

/** The stand-in server with the users the tests log in as, on a free port. */
fun startServer(): ServiceDeskServer = ServiceDeskServer.start(0, mapOf("alice" to "secret"))

/** Runs the main looper until the condition holds: requests and their callbacks run on other threads. */
fun waitUntil(condition: () -> Boolean) {
    // Gives up after 10 seconds, so a request that never answers fails the test instead of hanging
    // it.
    val end = System.currentTimeMillis() + 10_000
    while (System.currentTimeMillis() < end) {
        // Runs the queued main-thread callbacks before each check. Results posted back from
        // request threads only take effect here.
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        Thread.sleep(20)
    }
    fail("condition not met in time")
}

fun texts(view: View): List<String> = when (view) {
    is TextView -> listOf(view.text.toString())
    is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> listOf()
}

/** The texts of the dialog that is showing, if any. */
fun shownDialogTexts(): List<String> {
    val dialog: Dialog = ShadowDialog.getLatestDialog() ?: return listOf()
    // The latest dialog may already be dismissed, so a closed one counts as no dialog.
    return if (dialog.isShowing) texts(dialog.window!!.decorView) else listOf()
}
