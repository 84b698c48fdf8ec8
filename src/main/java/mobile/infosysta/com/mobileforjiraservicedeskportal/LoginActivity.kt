/*
 * Checks that both fields are filled, locks the form and shows progress, then hands the
 * credentials to UtilsClass.doLogin. Its callbacks unlock the form and, on failure, show the
 * server's error or a connection message in a dialog.
 */
package mobile.infosysta.com.mobileforjiraservicedeskportal

import Utils.ErrorDialogMessage
import Utils.UtilsClass
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.afollestad.materialdialogs.MaterialDialog
import com.github.kittinunf.fuel.core.Response
import mobile.infosysta.com.mobileforjiraservicedeskportal.databinding.ActivityLoginBinding

/**
 * Logs in to the base URL that ValidateURLActivity checked, with a user name and password.
 */
class LoginActivity : AppCompatActivity() {

    lateinit var binding: ActivityLoginBinding
    private var baseUrl = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A missing extra leaves the base URL empty, so the session URL becomes just
        // "/rest/auth/1/session".
        baseUrl = intent.getStringExtra("baseUrl") ?: ""
        binding.tietUserNameEditText.setText(intent.getStringExtra("userName") ?: "")
        binding.bLogin.setOnClickListener { login() }
    }

    private fun login() {
        val userName = binding.tietUserNameEditText.text.toString()
        val password = binding.tietPasswordEditText.text.toString()
        // An empty field stops the login here, before any request, and leaves the form enabled.
        if (userName.isEmpty() || password.isEmpty()) {
            showAlert(getString(R.string.enterUserNameAndPassword))
            return
        }
        binding.pbIndicator.visibility = View.VISIBLE
        binding.bLogin.isEnabled = false
        binding.mpLogin.isEnabled = false
        // A UtilsClass without an activity is enough, because doLogin reads no stored context. The
        // exception callback can arrive off the main thread, so it switches to the main thread
        // before touching views.
        UtilsClass().doLogin(this, "LoginActivity", baseUrl, userName, password,
            onLoginSuccess = { hideProgressBar() },
            onLoginFail = { response -> onLoginFail(response) },
            onLoginException = {
                runOnUiThread {
                    hideProgressBar()
                    showAlert(getString(R.string.unableToConnect))
                }
            })
    }

    private fun onLoginFail(response: Response) {
        hideProgressBar()
        // ErrorDialogMessage is given the prepared dialog and the response before the dialog is
        // shown; the wrong-password test finds the server's wording in it.
        alert().also { ErrorDialogMessage(it, this, response).show() }.show()
    }

    private fun showAlert(message: String) {
        alert().message(text = message).show()
    }

    private fun alert(): MaterialDialog {
        val dialog = MaterialDialog(this)
        dialog.cornerRadius(10f)
        dialog.title(R.string.alert)
        dialog.positiveButton(R.string.ok)
        return dialog
    }

    private fun hideProgressBar() {
        binding.pbIndicator.visibility = View.GONE
        binding.bLogin.isEnabled = true
        binding.mpLogin.isEnabled = true
    }
}
