/*
 * Success callback that ignores the value it receives and hands the stored activity, user name,
 * base URL, password and three outcome callbacks to utilsClass.onSuccessFullLoggedIn. Everything
 * is captured at construction, so each invocation repeats the identical call.
 */
package Utils

import androidx.appcompat.app.AppCompatActivity

import com.github.kittinunf.fuel.core.Response

class LoginSuccessHandler(
    private val utilsClass: UtilsClass,
    private val activity: AppCompatActivity,
    private val userName: String,
    private val baseUrl: String,
    private val password: String,
    private val onLoginException: () -> Unit,
    private val onLoginSuccess: () -> Unit,
    private val onLoginModelFail: (Response) -> Unit
) : (Any) -> Unit {
    override fun invoke(value: Any) {

        utilsClass.onSuccessFullLoggedIn(
            activity,
            userName,
            baseUrl,
            password,
            onLoginException,
            onLoginSuccess,
            onLoginModelFail
        )
    }
}
