/*
 * Adapts a failure callback that takes a Fuel Response, so that the wrapped handler runs on the
 * activity's UI thread.
 */
package Utils

import androidx.appcompat.app.AppCompatActivity
import com.github.kittinunf.fuel.core.Response

internal class LoggedInUserLoadFailed(
    private val activity: AppCompatActivity,
    private val onLoginModelFail: (Response) -> Unit
) : Function1<Response, Unit> {
    override fun invoke(it: Response) {
        activity.runOnUiThread {
            onLoginModelFail(it)
        }
    }
}
