/*
 * Wraps the app's HTTP calls in Kovenant promises and builds the login, session-renewal, licence
 * and push-registration flows on them. doPromise is the single sending path. doLogin posts the
 * credentials, and its success path reaches onSuccessFullLoggedIn, which copies the saved cookies
 * into the application's userAuthentication before getModelsAPI reads them for its header. Session
 * state is shared through the "myPreferences" file ("headerCookies", "isLoggedUser",
 * "isValidAddOn") and the GlobalVariableClass fields; logoutUser clears both and deletes the saved
 * Room user. checkLicence and registerToPushNotification read the lateinit context, so they need
 * an instance built with an activity.
 */
package Utils

import Models.UserInfoModel
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.room.Room
import com.afollestad.materialdialogs.MaterialDialog
import com.github.kittinunf.fuel.Fuel
import com.github.kittinunf.fuel.core.Method
import com.github.kittinunf.fuel.core.Response
import com.github.kittinunf.fuel.json.responseJson
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.firebase.messaging.FirebaseMessaging
import com.infosysta.mobile.mfjsdp.goodstream.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import mobile.infosysta.com.mobileforjiraservicedeskportal.BuildConfig
import mobile.infosysta.com.mobileforjiraservicedeskportal.GlobalVariableClass
import mobile.infosysta.com.mobileforjiraservicedeskportal.ValidateURLActivity
import nl.komponents.kovenant.Promise
import nl.komponents.kovenant.deferred
import org.json.JSONObject

/**
 * The app's shared requests, login, licence and dialog helpers. Their callbacks are the classes beside this file.
 */
class UtilsClass() {
    /**
     * Only the secondary constructor sets this field. On an instance built with UtilsClass(),
     * checkLicence and registerToPushNotification would throw
     * UninitializedPropertyAccessException, while the other methods take their activity as an
     * argument.
     */
    lateinit var context: FragmentActivity

    constructor(context: FragmentActivity) : this() {
        this.context = context
    }

    /**
     * Sends a request with Fuel and settles a Kovenant promise with its JSON (see responseType), or rejects it
     * with the response. A form request sends dataArray, any other request dataBodyString as a JSON body.
     */
    fun doPromise(
        activityFragment: FragmentActivity,
        header: Map<String, String?>,
        fileName: String,
        url: String,
        method: String,
        responseType: String = "obj",
        dataArray: ArrayList<Pair<String, Any?>> = ArrayList(),
        dataBodyString: String = "",
        isLogin: Boolean = false
    ): Promise<Any, Response> {
        // The Fuel handler chosen below settles this deferred, so the caller's success and fail
        // callbacks run when the response arrives, not during this call.
        val deferred = deferred<Any, Response>()
        // Method.valueOf needs the exact name of a Fuel Method constant such as "GET" or "POST";
        // any other string throws before any request is made. An empty dataArray is passed as
        // null, so no parameters are attached.
        val request = Fuel.request(Method.valueOf(method), url, if (dataArray.isEmpty()) null else dataArray)
        header.forEach { (key, value) -> if (value != null) request.header(key, value) }
        // A non-empty dataBodyString also sets the JSON content type; an empty one leaves the body
        // to Fuel.
        if (dataBodyString.isNotEmpty()) request.header("Content-Type", "application/json").body(dataBodyString)
        // Only "GET" takes the get handler. Every other method takes the send handler, which alone
        // receives isLogin, this UtilsClass and the sent data, so isLogin has an effect only on a
        // non-GET request.
        if (method == "GET") {
            request.responseJson(DoPromiseGetHandler(responseType, deferred, activityFragment, url, fileName))
        } else {
            request.responseJson(
                DoPromiseSendHandler(isLogin, this, activityFragment, responseType, deferred, url, fileName, dataArray, dataBodyString)
            )
        }
        return deferred.promise
    }

    /**
     * Keeps the session cookies of a login response under "headerCookies", as one Cookie header value.
     */
    fun setCookies(activityFragment: FragmentActivity, response: Response) {
        // Each Set-Cookie value is cut at its first ';' to keep name=value; e.g. "JSESSIONID=ab;
        // Path=/; HttpOnly" and "x=1; Secure" join to "JSESSIONID=ab; x=1".
        val cookies = response.headers["Set-Cookie"].map { it.split(";")[0].trim() }.filter { it.isNotEmpty() }
        // A response without cookies leaves the previously saved value in place.
        if (cookies.isEmpty()) return
        activityFragment.getSharedPreferences("myPreferences", Context.MODE_PRIVATE).edit()
            .putString("headerCookies", cookies.joinToString("; ")).apply()
    }

    /**
     * Opens a session with the user name and password; on success the session's user is fetched and saved
     * (onSuccessFullLoggedIn) before onLoginSuccess runs. A refused login calls onLoginFail with the response.
     */
    fun doLogin(
        activity: AppCompatActivity,
        fileName: String,
        baseUrl: String,
        userName: String,
        password: String,
        onLoginSuccess: () -> Unit = DoLoginCompletedNoOp,
        onLoginFail: (Response) -> Unit = LoginResponseIgnore,
        onLoginException: () -> Unit = DoLoginNoOp
    ) {
        val body = JSONObject().put("username", userName).put("password", password).toString()
        // The request sends no header, so an older session cookie plays no part in the login. The
        // fail branch builds a LoginFailRunner for the activity and invokes it at once, and
        // onLoginFail is reached only through that runner.
        doPromise(activity, mapOf(), fileName, "$baseUrl/rest/auth/1/session", "POST", dataBodyString = body, isLogin = true)
            .success(LoginSuccessHandler(this, activity, userName, baseUrl, password, onLoginException, onLoginSuccess, onLoginFail))
            .fail { response -> LoginFailRunner(activity) { onLoginFail(response) }(response) }
    }

    /**
     * Fetches the user of the new session (the customer models), then LoggedInUserLoaded saves it.
     */
    fun onSuccessFullLoggedIn(
        activity: AppCompatActivity,
        userName: String,
        baseUrl: String,
        password: String,
        onLoginException: () -> Unit,
        onLoginSuccess: () -> Unit,
        onLoginModelFail: (Response) -> Unit
    ) {
        val globalUser = activity.application as GlobalVariableClass
        // This must run before getModelsAPI, which builds its header from userAuthentication. The
        // string is the one saved by setCookies or by the single sign-on screen; an unset key
        // gives an empty Cookie value.
        globalUser.userAuthentication = "Cookie" to activity.getSharedPreferences("myPreferences", Context.MODE_PRIVATE)
            .getString("headerCookies", "")!!
        // The body asks only for the "user" model. A failed answer goes to LoggedInUserLoadFailed,
        // which is given onLoginModelFail.
        getModelsAPI(
            activity, globalUser, baseUrl, "authenticateUser", "{\"models\":[\"user\"]}", true,
            LoggedInUserLoaded(activity, onLoginException, userName, baseUrl, password, onLoginSuccess),
            LoggedInUserLoadFailed(activity, onLoginModelFail)
        )
    }

    /**
     * Asks the customer portal's models. A 403 logs in again with the saved user and repeats the call, or on
     * cloud shows the unauthorized dialog (GetModelsAPIFailureHandler).
     */
    fun getModelsAPI(
        activity: FragmentActivity,
        globalUser: GlobalVariableClass,
        baseUrl: String,
        fileName: String,
        dataBodyString: String,
        isAuthorizationDialogIgnored: Boolean,
        onSuccess: (Any) -> Unit,
        onFailure: (Response) -> Unit = GetModelsAPIFailureNoOp
    ) {
        // The failure handler receives everything needed to send the same request again, including
        // onSuccess, so a repeat after a new login still answers the original caller.
        doPromise(activity, mapOf(globalUser.userAuthentication), fileName, "$baseUrl/rest/servicedesk/1/customer/models",
            "POST", dataBodyString = dataBodyString)
            .success(GetModelsAPISuccessCallback(onSuccess))
            .fail(GetModelsAPIFailureHandler(GetModelsAPIFailureCallback(onFailure), activity, globalUser,
                isAuthorizationDialogIgnored, this, baseUrl, fileName, dataBodyString, onSuccess))
    }

    /**
     * Asks the add-on whether its licence is valid and keeps the answer in "isValidAddOn" and "addOnVersion".
     */
    fun checkLicence(
        onLicenceValid: () -> Unit = CheckLicenceNoOp,
        onLicenceInvalid: (String, Response?) -> Unit = LicenceCheckIgnoreResult,
        user: UserInfoModel?,
        db: UserInfoInterface?
    ) {
        // A null user counts as not cloud; the URL is then built from user?.url, and the request
        // goes without an authentication header.
        val isCloud = user?.isCloud == true
        val licenceURL = if (isCloud) BuildConfig.addOnCloudContextPath + "AddonInfo"
        else "${user?.url}/${BuildConfig.addOnGetInfo}"
        val preferences = context.getSharedPreferences("myPreferences", Context.MODE_PRIVATE)
        doPromise(context, if (user == null) mapOf() else mapOf(user.getAuthentication()),
            "UtilsClass", licenceURL, "GET")
            .success { data ->
                val isValid = (data as JSONObject).optBoolean("isValid", false)
                preferences.edit().putBoolean("isValidAddOn", isValid)
                    .putString("addOnVersion", data.optString("version", "")).apply()
                // An answer that denies the licence passes a null response, while a failed request
                // passes its response, so onLicenceInvalid can tell the two cases apart.
                if (isValid) onLicenceValid() else onLicenceInvalid(licenceURL, null)
            }
            .fail { response ->
                preferences.edit().putBoolean("isValidAddOn", false).apply()
                // Both branches write "isValidAddOn", so its presence marks a finished check.
                onLicenceInvalid(licenceURL, response)
            }
    }

    /**
     * Registers this device's push token for the user with the add-on.
     */
    fun registerToPushNotification(userKey: String?, accountId: String?, user: UserInfoModel?) {
        val logFile = LogFileClass(context)
        // The listener runs only when a token was obtained. Cloud users post to the fixed add-on
        // path; others join user.url and addOnServerContextPath with no separator, unlike the
        // licence URL, which inserts '/'.
        FirebaseMessaging.getInstance().token.addOnSuccessListener { token ->
            val url = if (user?.isCloud == true) BuildConfig.addOnCloudContextPath + "registerDevice"
            else "${user?.url}${BuildConfig.addOnServerContextPath}registerDevice"
            // org.json drops a key put with null, so a missing userKey or accountId is left out of
            // the body.
            val body = JSONObject().put("userKey", userKey).put("accountId", accountId).put("deviceToken", token)
                .put("platform", "android").toString()
            // The outcome goes only to the logging callbacks; nothing is returned to the caller.
            doPromise(context, if (user == null) mapOf() else mapOf(user.getAuthentication()),
                "UtilsClass", url, "POST", "none", dataBodyString = body)
                .success(PushRegistrationSuccessCallback(logFile, this, url))
                .fail(PushRegistrationFailureCallback(logFile))
        }
    }

    /**
     * A progress notification for the app update being downloaded.
     */
    fun notificationProgressBarBuilder(context: Context, bytesDownloaded: Long, totalBytesToDownload: Long) {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Creating the channel on every call is harmless, because Android leaves an existing
        // channel with the same id as it is.
        manager.createNotificationChannel(
            NotificationChannel("appUpdate", context.getString(R.string.appUpdate), NotificationManager.IMPORTANCE_LOW)
        )
        // The bar is determinate, with the total as maximum; e.g. 5 MB of 20 MB shows a quarter
        // filled. setOnlyAlertOnce keeps later updates silent.
        val notification = NotificationCompat.Builder(context, "appUpdate")
            .setSmallIcon(android.R.drawable.stat_sys_download)
            .setContentTitle(context.getString(R.string.appUpdate))
            .setProgress(totalBytesToDownload.toInt(), bytesDownloaded.toInt(), false)
            .setOnlyAlertOnce(true)
            .build()
        // The fixed id makes each call replace the previous progress notification rather than add
        // one.
        manager.notify(2, notification)
    }

    companion object {
        /**
         * Writes a request's outcome to the log file: the response, the data sent, and any exception.
         */
        fun writeLogs(
            context: Context,
            url: String,
            fileName: String,
            response: Response?,
            isFailure: Boolean = false,
            request: Any? = null,
            exception: Exception? = null
        ) {
            val logFile = LogFileClass(context)
            // E.g. fileName "LoginActivity", url u, status 401 and request b give "LoginActivity:
            // u -> 401\nrequest: b"; a null response drops the status part.
            val message = "$fileName: $url" + (if (response != null) " -> ${response.statusCode}" else "") +
                    (if (request != null) "\nrequest: $request" else "")
            // An exception wins over isFailure, so such a failure is logged without the response
            // body.
            when {
                exception != null -> {
                    logFile.error(message)
                    logFile.exception(exception)
                }
                isFailure -> logFile.error("$message\nresponse: ${response?.let { String(it.data) }}")
                else -> logFile.info(message)
            }
        }

        /**
         * Asks for the permissions that are not granted yet.
         */
        fun requestPermissions(activity: AppCompatActivity, permissions: Array<String>) {
            // When every permission is already granted, no request is made and no dialog appears.
            val missing = permissions.filter {
                ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
            }
            if (missing.isNotEmpty()) ActivityCompat.requestPermissions(activity, missing.toTypedArray(), 1)
        }

        /**
         * Tells the user that the update is downloaded; its action restarts the app into it.
         */
        fun popupSnackBarForCompleteUpdate(
            activity: AppCompatActivity,
            view: View,
            appUpdateManager: AppUpdateManager,
            listener: InstallStateUpdatedListener
        ) {
            Snackbar.make(view, activity.getString(R.string.updateDownloaded), Snackbar.LENGTH_INDEFINITE)
                .setAction(R.string.restart) {
                    // The install listener is removed before completeUpdate restarts the app, so
                    // it gets no further updates from this manager.
                    appUpdateManager.unregisterListener(listener)
                    appUpdateManager.completeUpdate()
                }
                .show()
        }

        /**
         * The server's own error message in a failed response, else the given string.
         */
        fun getErrorData(context: Context, response: Response, defaultMessage: Int): String? {
            return try {
                // A body that is not JSON, such as an HTML proxy page, throws here and ends in the
                // default message.
                val body = JSONObject(String(response.data))
                val messages = body.optJSONArray("errorMessages")
                // The first entry of errorMessages comes first, then errorMessage, then message;
                // e.g. {"errorMessages":[],"errorMessage":"single"} gives "single" because the
                // empty array is skipped.
                when {
                    messages != null && messages.length() > 0 -> messages.getString(0)
                    body.optString("errorMessage").isNotEmpty() -> body.optString("errorMessage")
                    body.optString("message").isNotEmpty() -> body.optString("message")
                    else -> context.getString(defaultMessage)
                }
            } catch (e: Exception) {
                context.getString(defaultMessage)
            }
        }

        /**
         * The session can't be renewed: the only way on is to log out.
         */
        fun showUnauthorizedDialog(activity: FragmentActivity) {
            val dialog = MaterialDialog(activity)
            dialog.cornerRadius(10f)
            // The dialog is not cancelable, so back or an outside tap cannot close it; the logout
            // button is the only way out.
            dialog.cancelable(false)
            dialog.title(R.string.alert)
            dialog.message(R.string.unauthorized)
            dialog.positiveButton(R.string.logout, click = UnauthorizedLogoutListener(activity))
            dialog.show()
        }

        /**
         * Forgets the session and the saved user, and goes back to the start screen.
         */
        fun logoutUser(activity: AppCompatActivity) {
            // The base URL in the application is kept and handed to the URL screen below.
            activity.getSharedPreferences("myPreferences", Context.MODE_PRIVATE).edit()
                .putBoolean("isLoggedUser", false).remove("headerCookies").apply()
            val globalUser = activity.application as GlobalVariableClass
            globalUser.userAuthentication = "Cookie" to ""
            globalUser.userName = ""
            globalUser.userPassword = ""
            // Room refuses main-thread queries by default, so the row is deleted on the IO
            // dispatcher. This finishes after the method returns, so the row may still exist when
            // the next screen starts.
            GlobalScope.launch(Dispatchers.IO) {
                val db = Room.databaseBuilder(activity, AppDatabase::class.java, "user_info").build().userDao()
                db.getUser()?.let { db.delete(it) }
            }
            val intent = Intent(activity, ValidateURLActivity::class.java)
            intent.putExtra("baseUrl", globalUser.baseUrl)
            // NEW_TASK together with CLEAR_TASK drops every activity of the task, so back cannot
            // return to a logged-in screen.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            activity.startActivity(intent)
            activity.finish()
        }
    }
}
