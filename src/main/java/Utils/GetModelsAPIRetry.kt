/*
 * Captures every argument of a getModelsAPI call so the same request can be repeated later as a
 * no-argument function. Each invoke issues the call again with the stored body, flags and
 * callbacks.
 */
package Utils

import androidx.fragment.app.FragmentActivity
import com.github.kittinunf.fuel.core.Response
import mobile.infosysta.com.mobileforjiraservicedeskportal.GlobalVariableClass

class GetModelsAPIRetry(private val utilsClass: UtilsClass, private val activity: FragmentActivity, private val globalUser: GlobalVariableClass, private val baseUrl: String, private val fileName: String, private val dataBodyString: String, private val isAuthorizationDialogIgnored: Boolean, private val onSuccess: (Any) -> Unit, private val onFailure: (Response) -> Unit) : () -> Unit {
    override fun invoke() {
        utilsClass.getModelsAPI(activity, globalUser, baseUrl, fileName, dataBodyString, isAuthorizationDialogIgnored, onSuccess, onFailure)
    }
}
