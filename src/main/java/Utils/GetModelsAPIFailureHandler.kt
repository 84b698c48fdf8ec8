/*
 * Handles a failed getModelsAPI request: the caller's onFailure always runs first, and a 403 then
 * starts re-authorization on the UI thread. The constructor holds everything GetModelsAPIRetry
 * needs to repeat the original request after logging in again.
 */
package Utils

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import com.github.kittinunf.fuel.core.Response
import mobile.infosysta.com.mobileforjiraservicedeskportal.GlobalVariableClass

/** Failure handler of getModelsAPI: runs onFailure, then handles a 403. */
internal class GetModelsAPIFailureHandler(
    private val onFailure: (Response) -> Unit,
    private val activity: FragmentActivity,
    private val globalUser: GlobalVariableClass,
    private val isAuthorizationDialogIgnored: Boolean,
    private val utilsClass: UtilsClass,
    private val baseUrl: String,
    private val fileName: String,
    private val dataBodyString: String,
    private val onSuccess: (Any) -> Unit
) : (Response) -> Unit {
    override fun invoke(it: Response) {
        onFailure(it)
        if (it.statusCode == 403) {
            activity.runOnUiThread {
                // Cloud users get the unauthorized dialog unless the caller asked to skip it.
                // Otherwise the stored user name and password are used to log in again, and
                // GetModelsAPIRetry reissues the request with the original callbacks.
                if (globalUser.isCloud && !isAuthorizationDialogIgnored) {
                    UtilsClass.showUnauthorizedDialog(activity)
                } else {
                    // The activity must be an AppCompatActivity here, or the cast throws.
                    UtilsClass().doLogin(activity as AppCompatActivity, "CommonFunctions - errorHandler", globalUser.baseUrl,
                        globalUser.userName, globalUser.userPassword,
                        GetModelsAPIRetry(utilsClass, activity, globalUser,
                            baseUrl, fileName, dataBodyString, isAuthorizationDialogIgnored, onSuccess, onFailure))
                }
            }
        }
    }
}
