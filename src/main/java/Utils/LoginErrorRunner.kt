/*
 * Turns a Fuel Response callback into a call of onLoginFail on the activity's UI thread, ignoring
 * the response itself.
 */
package Utils

import androidx.appcompat.app.AppCompatActivity

import com.github.kittinunf.fuel.core.Response

class LoginErrorRunner(private val activity: AppCompatActivity,
                       private val onLoginFail: () -> Unit) : (Response) -> Unit {
    override fun invoke(response: Response) {
        // Posting to the UI thread lets onLoginFail update views even when the response arrives on
        // a background thread.
        activity.runOnUiThread{
            onLoginFail()
        }
    }
}
