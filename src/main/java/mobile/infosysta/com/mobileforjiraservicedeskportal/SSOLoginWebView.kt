/*
 * Loads the instance's login page with JavaScript on and inspects every finished page. When a
 * finished URL contains the customer portals path, the WebView's cookies for that host are stored
 * as "headerCookies". The session's user name is then fetched with those cookies, and
 * UtilsClass.onSuccessFullLoggedIn continues as after a password login, with an empty password.
 */
package mobile.infosysta.com.mobileforjiraservicedeskportal

import Utils.UtilsClass
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.afollestad.materialdialogs.MaterialDialog
import mobile.infosysta.com.mobileforjiraservicedeskportal.databinding.ActivitySsologinWebViewBinding
import org.json.JSONObject

/**
 * Shows the instance's own login page ("instanceURL"). When the page reaches the portals after the user signed
 * in, the web session becomes the app's session and the login goes on as a basic login does.
 */
class SSOLoginWebView : AppCompatActivity() {

    lateinit var binding: ActivitySsologinWebViewBinding
    private var instanceURL = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySsologinWebViewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        instanceURL = intent.getStringExtra("instanceURL") ?: ""
        binding.tbSSOToolbar.title = getString(R.string.ssoLogin)
        binding.tbSSOToolbar.setNavigationOnClickListener { finish() }
        binding.wvSSOWebView.settings.javaScriptEnabled = true
        binding.wvSSOWebView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                binding.pbIndicator.visibility = View.VISIBLE
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                binding.pbIndicator.visibility = View.GONE
                // This runs for every finished page, so each later page under the portals path
                // starts the handover again.
                if (url != null && url.indexOf("/servicedesk/customer/portals") != -1) onSignedIn(url)
            }
        }
        binding.wvSSOWebView.loadUrl(instanceURL)
    }

    /**
     * Keeps the page's cookies where a basic login keeps them, asks the session's user name, and saves the user.
     */
    private fun onSignedIn(url: String) {
        val baseUrl = url.split("/servicedesk/customer")[0]
        // When there are no cookies for that host, nothing happens and no message is shown; the
        // indicator is already hidden.
        val cookies = CookieManager.getInstance().getCookie(baseUrl) ?: return
        // CookieManager returns the "a=1; b=2" form that setCookies also writes, so
        // onSuccessFullLoggedIn reads both the same way.
        getSharedPreferences("myPreferences", MODE_PRIVATE).edit().putString("headerCookies", cookies).apply()
        binding.pbIndicator.visibility = View.VISIBLE
        val utilsClass = UtilsClass()
        // This GET takes the get handler, so setCookies is not involved. The "name" field of the
        // session answer becomes the user name, or an empty string if it is absent.
        utilsClass.doPromise(this, mapOf("Cookie" to cookies), "SSOLoginWebView", "$baseUrl/rest/auth/1/session", "GET")
            .success { data ->
                utilsClass.onSuccessFullLoggedIn(this, (data as JSONObject).optString("name"), baseUrl, "",
                    { runOnUiThread { onLoginFail() } }, { binding.pbIndicator.visibility = View.GONE }, { onLoginFail() })
            }
            .fail { runOnUiThread { onLoginFail() } }
    }

    private fun onLoginFail() {
        binding.pbIndicator.visibility = View.GONE
        val dialog = MaterialDialog(this)
        dialog.cornerRadius(10f)
        dialog.title(R.string.alert)
        dialog.message(R.string.unableToConnect)
        dialog.positiveButton(R.string.ok)
        dialog.show()
    }
}
