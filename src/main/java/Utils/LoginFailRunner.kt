/*
 * Ignores the Response and runs onLoginFail on the activity's UI thread, so it can update views
 * even when called from a background thread.
 */
package Utils

import androidx.appcompat.app.AppCompatActivity

import com.github.kittinunf.fuel.core.Response

class LoginFailRunner(private val activity: AppCompatActivity,
private val onLoginFail: () -> Unit) : (Response) -> Unit {
    override fun invoke(response: Response) {
        activity.runOnUiThread{
            onLoginFail()
        }
    }
}
