/*
 * Handles a successful login response on the UI thread. It hides the keyboard and marks the user
 * as logged in in shared preferences. It then builds a UserInfoModel from the constructor
 * credentials and the response's "user" object, and stores and syncs that model on an IO
 * coroutine. Next it copies the credentials into the application object and calls onLoginSuccess.
 * Any exception in these steps is logged and routed to onLoginException instead.
 */
package Utils

import Models.UserInfoModel
import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.room.Room
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import mobile.infosysta.com.mobileforjiraservicedeskportal.GlobalVariableClass
import org.json.JSONObject

internal class LoggedInUserLoaded(
	private val activity: AppCompatActivity,
	private val onLoginException: () -> Unit,
	private val userName: String,
	private val baseUrl: String,
	private val password: String,
	private val onLoginSuccess: () -> Unit,
) :
	Function1<Any, Unit> {
	override fun invoke(it: Any) {
		// The try runs inside the posted block, so exceptions thrown there reach the catch below.
		activity.runOnUiThread {
			try {
				// Hide keyboard
				val inputMethodManager =
					activity.applicationContext.getSystemService(
						Context.INPUT_METHOD_SERVICE
					) as InputMethodManager?
				inputMethodManager!!.hideSoftInputFromWindow(
					activity.currentFocus?.windowToken,
					0
				) // to remove soft-keyboard

				// Cache user login values
				val sharedPreferences =
					activity.getSharedPreferences("myPreferences", Context.MODE_PRIVATE)

				// The flag is set before the model is built, so a later failure in this block
				// still leaves it true.
				with(sharedPreferences.edit()) {
					putBoolean("isLoggedUser", true)
					apply()
				}

				// Save user info locally
				val uii = Room.databaseBuilder(
					activity, AppDatabase::class.java, "user_info"
				).build().userDao()
				// A payload that is not a JSONObject throws ClassCastException, which the catch
				// handles. A missing "user" object leaves accountId and key null.
				val userObject = (it as JSONObject).optJSONObject("user")
				val models = UserInfoModel(
					userName,
					baseUrl,
					password,
					1,
					sharedPreferences.getString(
						"headerCookies", ""
					)!!,
					baseUrl.indexOf("atlassian.net") != -1,
					userObject?.optString("accountId", ""),
					userObject?.optString("key", "")
				)

				// Save User Info, then sync it; both finish after onLoginSuccess has been called.
				GlobalScope.launch(Dispatchers.IO) {
					saveLoggedInUser(
						uii,
						models
					)

					// Sync user info
					syncUserInfo(
						activity,
						uii,
						models
					)
				}

				// Setup global variable data
				with(activity.application as GlobalVariableClass) {
					// These values live on the Application object, so they outlive this activity.
					// The isCloud test repeats the substring check used for the model.
					this.userAuthentication = models.getAuthentication()
					this.baseUrl = this@LoggedInUserLoaded.baseUrl
					this.isCloud =
						this@LoggedInUserLoaded.baseUrl.indexOf("atlassian.net") != -1
					this.userName = this@LoggedInUserLoaded.userName
					this.userPassword = password
				}

				// Login success action call
				onLoginSuccess()
			} catch (e: Exception) {
				UtilsClass.writeLogs(activity, "", "authenticateUser", null, false, null, e)
				val logFile = LogFileClass(activity)
				logFile.error("======> authenticateUser Exception")
				logFile.exception(e)
				logFile.error("======> authenticateUser Exception")
				// Runs only after both log writers have finished.
				onLoginException()
			}
		}
	}
}
