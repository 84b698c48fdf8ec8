/*
 * Screen where the user enters a service desk base URL and chooses how to log in. Validating sends
 * the cleaned URL to the instance's /rest/servicedeskapi/info endpoint. On success it saves the
 * version and URL in the "myPreferences" shared preferences and starts LoginActivity. On failure
 * it shows a dialog and a send-log link. The SSO button instead opens SSOLoginWebView at a
 * customer-portal login address. The issueKey, portalId and userName extras read in onCreate are
 * passed on to the next screen, and each onResume may start a flexible Play in-app update flow, at
 * most once per 24 hours.
 */
package mobile.infosysta.com.mobileforjiraservicedeskportal

import Utils.DrawableClickListener
import Utils.DrawableClickListener.DrawablePosition
import Utils.LogFileClass
import Utils.UtilsClass
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.format.DateUtils
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import mobile.infosysta.com.mobileforjiraservicedeskportal.databinding.ActivityValidateUrlBinding
import org.json.JSONObject

class ValidateURLActivity : AppCompatActivity() {

    /**
     * Set in onCreate before any other method touches it. Every later method reads views through
     * this binding.
     */
    lateinit var binding: ActivityValidateUrlBinding
    private var isProtocolFailed = false
    /**
     * These four are null when the starting intent lacks the matching extra, which is why they are
     * nullable. They are only forwarded to the next activity or used to prefill the URL field.
     */
    private var issueKey: String? = ""
    private var portalId: String? = ""
    private var baseUrl: String? = ""
    private var userName: String? = ""
    private lateinit var logFile: LogFileClass
    /**
     * Both are replaced on every onResume.
     */
    private var appUpdateManager: AppUpdateManager? = null
    private var updateListener: InstallStateUpdatedListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityValidateUrlBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Extras must be read before initViews, because initViews uses baseUrl to prefill the URL
        // field.
        issueKey = intent.getStringExtra("issueKey")
        portalId = intent.getStringExtra("portalId")
        baseUrl = intent.getStringExtra("baseUrl")
        userName = intent.getStringExtra("userName")
        logFile = LogFileClass(this)

        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = ContextCompat.getColor(applicationContext, R.color.colorPrimary)

        initViews()
        handleDefaultLoginMethod()

        // Asks for external storage write permission each time the screen is created.
        UtilsClass.requestPermissions(this, arrayOf(android.Manifest.permission.WRITE_EXTERNAL_STORAGE))
    }

    private fun initViews() {
        binding.apply {
            // The right-hand help icon is the target that the drawable click listener below reacts
            // to.
            binding.cedBaseUrlEditText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.help, 0)
            bValidateUrl.setOnClickListener {
                // Disables all four buttons so a second tap cannot start another request while one
                // is running. hideProgressBar enables them again on success, failure, exception
                // and the empty-input dialog.
                bValidateUrl.isEnabled = false
                mpValidateUrl.isEnabled = false
                bSsoLogin.isEnabled = false
                mpSsoLogin.isEnabled = false
                if (binding.cedBaseUrlEditText.text.toString().isNotEmpty()) {
                    val imm = applicationContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(currentFocus?.windowToken, 0)
                    isProtocolFailed = false
                    checkURL()
                } else {
                    showBaseURLErrorDialog()
                }
            }
            bSsoLogin.setOnClickListener {
                val baseURL = binding.cedBaseUrlEditText.text.toString()
                if (baseURL.isNotEmpty()) {
                    val imm = applicationContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(this@ValidateURLActivity.currentFocus?.windowToken, 0)
                    if (baseURL.indexOf("/servicedesk/customer") != -1) {
                        ssoLoginWebView(baseURL)
                    }
                    else {
                        ssoLoginWebView("${baseURL}/servicedesk/customer/user/login?destination=portals")
                    }
                } else {
                    showBaseURLErrorDialog()
                }
            }
            binding.cedBaseUrlEditText.setOnEditorActionListener { _, _, _ ->
                val imm = applicationContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(this@ValidateURLActivity.currentFocus!!.windowToken, 0)
                // Returning false leaves the editor action to the default handling after the
                // keyboard is hidden.
                false
            }

            binding.cedBaseUrlEditText.setDrawableClickListener(object : DrawableClickListener {
                override fun onClick(target: DrawablePosition) {
                    when (target) {
                        // Only a tap on the right drawable does anything. It opens a help page in
                        // BasicWebViewActivity with a title and a url extra.
                        DrawablePosition.RIGHT -> {
                            val startHowToLoginActivity =
                                Intent(this@ValidateURLActivity, BasicWebViewActivity::class.java)
                            startHowToLoginActivity.putExtra("title", getString(R.string.howToLogin))
                            startHowToLoginActivity.putExtra(
                                "url",
                                "https://wiki.vendor.example/x/gN4T"
                            )
                            startActivity(startHowToLoginActivity)
                        }
                        else -> {}
                    }
                }
            })
            if ("https://customer.example".isEmpty()) {
                // Prefills the field with the URL that checkURL last saved after a successful
                // validation.
                val lastUsedBaseUrl = getSharedPreferences("myPreferences", MODE_PRIVATE)
                    .getString("baseUrl", "")!!
                if (lastUsedBaseUrl.isNotEmpty()) binding.cedBaseUrlEditText.setText(lastUsedBaseUrl)
            }
            else {
                // Otherwise the field is prefilled from the baseUrl extra, when that extra is
                // present and not empty.
                if (!this@ValidateURLActivity.baseUrl.isNullOrEmpty()) binding.cedBaseUrlEditText.setText(
                    this@ValidateURLActivity.baseUrl
                )
            }

            // The send-log link stays hidden until a validation fails or throws.
            tvSendLogFile.visibility = View.GONE
            tvSendLogFile.setOnClickListener { sendLogFile(it) }
        }
    }

    private fun sendLogFile(view: View) {
        // The subject joins the app name with the current epoch milliseconds, so each log email
        // gets a distinct subject. No user info is attached.
        LogFileClass(this)
            .sendEmail(subject =
                "${getString(R.string.app_name)}: Log-${System.currentTimeMillis()}", userInfoModel = null)
    }

    private fun handleDefaultLoginMethod() {
        logFile.info("default login method = basic")
        // The basic login method is the default, so the mpSsoLogin view is hidden from the start.
        binding.mpSsoLogin.visibility = View.GONE
    }

    override fun onResume() {
        super.onResume()

        // A new manager and listener are created on every resume, after the previous listener is
        // unregistered from its own manager. The listener asks the user to
        // complete the update once the download finishes, and unregisters itself after the
        // install.
        updateListener?.let { appUpdateManager?.unregisterListener(it) }
        appUpdateManager = AppUpdateManagerFactory.create(this)
        updateListener = InstallStateUpdatedListener { state ->
            if (state.installStatus() == InstallStatus.DOWNLOADED) {
                // Shows a snackbar once the download finishes. The manager and listener are passed
                // in so the update can be completed and the listener removed from there.
                UtilsClass.popupSnackBarForCompleteUpdate(this, binding.svValidateUrlScrollView, appUpdateManager!!, updateListener!!)
            } else if (state.installStatus() == InstallStatus.INSTALLED) {
                appUpdateManager?.unregisterListener(updateListener!!)
            }
        }

        appUpdateManager?.appUpdateInfo?.addOnSuccessListener { appUpdateInfo ->
            //SKIP THE DIALOG IF IT HAS BEEN SHOWN IN THE LAST 24H
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)
                && (getSharedPreferences("myPreferences", MODE_PRIVATE).getLong("UpdateDialogShow", 0) == 0.toLong() ||
                    System.currentTimeMillis()-getSharedPreferences("myPreferences", MODE_PRIVATE).getLong("UpdateDialogShow", 0) >= DateUtils.DAY_IN_MILLIS)) {

                // The listener is registered before the flow starts, so the DOWNLOADED and
                // INSTALLED states reach it. The request code is 2.
                appUpdateManager?.registerListener(updateListener!!)

                appUpdateManager?.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.FLEXIBLE, this, 2)

                // The stamp is written right after the flow is started, whatever the user then
                // picks in it.
                val appPrefs = getSharedPreferences("myPreferences", MODE_PRIVATE).edit()
                appPrefs.putLong("UpdateDialogShow", System.currentTimeMillis())
                    .apply()

            } else if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                // Covers an update that finished downloading earlier. The user is asked to
                // complete it, and this manager's listener is removed.
                UtilsClass.popupSnackBarForCompleteUpdate(this, binding.svValidateUrlScrollView, appUpdateManager!!, updateListener!!)
                appUpdateManager?.unregisterListener(updateListener!!)
            } else if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADING)
                // While a download is in progress, a progress notification is built from the
                // downloaded and total byte counts.
                UtilsClass().notificationProgressBarBuilder(this, appUpdateInfo.bytesDownloaded(), appUpdateInfo.totalBytesToDownload())
        }
    }

    private fun showBaseURLErrorDialog() {
        // Wrapped in runOnUiThread so the dialog and view changes run on the main thread whichever
        // thread calls it.
        runOnUiThread {
            hideProgressBar()
            val dialog = MaterialDialog(this)
            dialog.cornerRadius(10f)
            dialog.title(R.string.alert)
            dialog.message(R.string.enterURL)
            dialog.positiveButton(R.string.ok)
            dialog.show()
        }
    }

    private fun ssoLoginWebView(baseURL: String) {
        runOnUiThread {
            hideProgressBar()
            // The SSO screen gets the cleaned URL plus issueKey and portalId. userName is not
            // forwarded on this path.
            val startSSOActivity = Intent(this, SSOLoginWebView::class.java)
            startSSOActivity.putExtra("instanceURL", cleanSsoURL(baseURL))
            startSSOActivity.putExtra("issueKey", issueKey)
            startSSOActivity.putExtra("portalId", portalId)
            startActivity(startSSOActivity)
        }
    }

    /**
     * Like cleanURL, but it keeps any path and query and never adds a scheme. It only removes
     * whitespace and trailing slashes, forces https for atlassian.net hosts, and lowercases the
     * whole string.
     */
    private fun cleanSsoURL(url: String): String {
        var tempURL = url.trim().replace("\\s".toRegex(), "")
        while (tempURL.isNotEmpty() && tempURL[tempURL.length - 1].toString() == "/") {
            tempURL = tempURL.subSequence(0, tempURL.length - 1).toString()
        }
        if (tempURL.indexOf("atlassian.net") != -1) tempURL = tempURL.replace("http://", "https://")
        return tempURL.lowercase()
    }

    private fun hideProgressBar() {
        binding.pbIndicator.visibility = View.GONE
        binding.bValidateUrl.isEnabled = true
        binding.mpValidateUrl.isEnabled = true
        binding.bSsoLogin.isEnabled = true
        binding.mpSsoLogin.isEnabled = true
    }

    /**
     * With no argument, the URL comes from the text field after cleanURL.
     */
    private fun checkURL(newUrl:String = "") {

        // Shows the progress indicator; hideProgressBar hides it again on every outcome.
        runOnUiThread {
            binding.pbIndicator.visibility = View.VISIBLE
        }

        var url = newUrl
        if (url.isEmpty()) url = cleanURL(binding.cedBaseUrlEditText.text.toString())

        logFile.info("validating URL ${url}")

        // A GET with no extra headers to the info endpoint under the base URL. The success and
        // fail callbacks update the UI only through runOnUiThread.
        UtilsClass().doPromise(this,
            mapOf<String, String?>(), "ValidateUrlActivity", "${url}/rest/servicedeskapi/info", "GET")
            .success { data->
                try {
                    logFile.info("URL valid")
                    if ((data as JSONObject).has("_links")) {
                        if (data.optJSONObject("_links")?.has("self")!!) {
                            url = url.replace(
                                Uri.parse(url).scheme!!,
                                Uri.parse(data.optJSONObject("_links")?.optString("self"))?.scheme!!
                            )
                        }
                    }
                    val editor = getSharedPreferences("myPreferences", MODE_PRIVATE).edit()
                    // `getString` throws if the response has no "version". The catch below then
                    // shows the send-log link and enables the buttons again.
                    editor.putString("jiraVersion",data.getString("version"))
                    // The URL is saved after the scheme correction, and the same URL goes back
                    // into the field and into the LoginActivity extras.
                    editor.putString("baseUrl", url)
                    editor.apply()

                    runOnUiThread {
                        binding.cedBaseUrlEditText.setText(url)
                        hideProgressBar()
                        val startLoginActivity = Intent(this, LoginActivity::class.java)
                        startLoginActivity.putExtra("issueKey", issueKey)
                        startLoginActivity.putExtra("portalId", portalId)
                        startLoginActivity.putExtra("baseUrl", url)
                        // userName is forwarded only when it is non-empty, so LoginActivity sees
                        // no extra at all otherwise.
                        if (!(this@ValidateURLActivity.userName.isNullOrEmpty()))
                            startLoginActivity.putExtra("userName", this@ValidateURLActivity.userName)
                        startActivity(startLoginActivity)
                    }
                } catch (e: Exception) {
                    UtilsClass.writeLogs(applicationContext, "", "checkURL", null,false, null, e)
                    logFile.error("======> checkURL Exception")
                    logFile.exception(e)
                    logFile.error("======> checkURL Exception")

                    runOnUiThread {
                        hideProgressBar()
                        binding.tvSendLogFile.visibility = View.VISIBLE
                    }
                }
            }
            .fail {
                logFile.error("invalid url ${it.responseMessage}")
                runOnUiThread {
                    hideProgressBar()
                    // Shown together with the invalid-URL dialog, so the user can email the log of
                    // the failed request.
                    binding.tvSendLogFile.visibility = View.VISIBLE
                    val dialog = MaterialDialog(this)
                    dialog.cornerRadius(10f)
                    dialog.title(R.string.alert)
                    dialog.message(R.string.invalidBaseUrl)
                    dialog.positiveButton(R.string.ok)
                    dialog.show()
                }
                isProtocolFailed = false
            }
    }

    private fun cleanURL(url: String): String {
        var tempURL = url.trim().replace("\\s".toRegex(), "")
        while (tempURL.isNotEmpty() && tempURL[tempURL.length - 1].toString() == "/") {
            tempURL = tempURL.subSequence(0, tempURL.length - 1).toString()
        }

        //HANDLE INSTANCES COPIED FROM URL ADDRESS BARS
        if (tempURL.indexOf("/servicedesk/customer") != -1)
            // Only the part before the first occurrence of the portal path is kept.
            tempURL = tempURL.split("/servicedesk/customer")[0]

        if (tempURL.indexOf("http") == -1)
            tempURL = "https://${tempURL}"

        if (tempURL.indexOf("atlassian.net") != -1) tempURL = tempURL.replace("http://", "https://")

        return tempURL.lowercase()
    }
}
