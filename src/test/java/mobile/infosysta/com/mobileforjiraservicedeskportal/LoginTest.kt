/*
 * Runs the login flows end to end under Robolectric against a local service desk server started
 * for each test. It covers password login from the URL screen, empty and wrong input, renewal of
 * an expired session, the cloud logout dialog, unreadable answers and single sign-on through the
 * web page. After driving the activities' bound views, each test checks where session state lives:
 * the "myPreferences" file, the GlobalVariableClass fields and the Room user row. Requests settle
 * on other threads, so each check waits for its condition first.
 */
package mobile.infosysta.com.mobileforjiraservicedeskportal

import Models.UserInfoModel
import Utils.AppDatabase
import Utils.LoggedInUserLoaded
import Utils.UtilsClass
import android.Manifest
import android.content.Context
import android.content.Intent
import android.view.View
import android.webkit.CookieManager
import androidx.room.Room
import org.json.JSONArray
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.ServiceDeskServer
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.atomic.AtomicInteger

@RunWith(RobolectricTestRunner::class)
class LoginTest {
    private lateinit var server: ServiceDeskServer
    private lateinit var base: String
    /**
     * This is the same GlobalVariableClass the activities cast to, so its fields can be read and
     * set directly.
     */
    private val app get() = RuntimeEnvironment.getApplication() as GlobalVariableClass
    private val preferences get() = app.getSharedPreferences("myPreferences", Context.MODE_PRIVATE)

    @Before
    fun start() {
        server = startServer()
        base = "http://127.0.0.1:${server.port()}"
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    @After
    fun stop() = server.stop()

    /**
     * Opens a separate handle on the app's "user_info" database for each call and closes it after
     * reading, so rows written by the app's own handles are seen.
     */
    private fun savedUser(): UserInfoModel? =
        Room.databaseBuilder(app, AppDatabase::class.java, "user_info").allowMainThreadQueries().build()
            .let { db -> db.userDao().getUser().also { db.close() } }

    /** The login screen as the URL screen opens it for the stand-in's address. */
    private fun loginScreen(): LoginActivity {
        // Going through ValidateURLActivity gives LoginActivity the extras that screen really
        // sends, including baseUrl.
        val start = Robolectric.buildActivity(ValidateURLActivity::class.java).setup().get()
        start.binding.cedBaseUrlEditText.setText(base)
        start.binding.bValidateUrl.performClick()
        // Validation is asynchronous; the started intent appears only after it succeeds.
        waitUntil { shadowOf(start).peekNextStartedActivity() != null }
        return Robolectric.buildActivity(LoginActivity::class.java, shadowOf(start).nextStartedActivity).setup().get()
    }

    private fun logIn(login: LoginActivity, userName: String, password: String) {
        login.binding.tietUserNameEditText.setText(userName)
        login.binding.tietPasswordEditText.setText(password)
        login.binding.bLogin.performClick()
    }

    @Test
    fun aGoodLoginKeepsTheSessionAndTheUserAndChecksTheLicence() {
        val login = loginScreen()
        logIn(login, "alice", "secret")
        // Straight after the click the request is still in flight, so progress shows and the
        // button is locked.
        assertEquals(View.VISIBLE, login.binding.pbIndicator.visibility)
        assertFalse(login.binding.bLogin.isEnabled)
        // Waiting for "isValidAddOn" as well makes sure the licence check has finished.
        waitUntil { login.binding.pbIndicator.visibility == View.GONE && preferences.contains("isValidAddOn") }
        assertTrue(login.binding.bLogin.isEnabled)
        assertTrue(preferences.getBoolean("isLoggedUser", false))
        val cookies = preferences.getString("headerCookies", "")!!
        // One cookie string serves as the saved preference, the application's Cookie header and
        // the user row's cookies.
        assertTrue(cookies.startsWith("JSESSIONID="))
        assertEquals("Cookie" to cookies, app.userAuthentication)
        assertEquals(base, app.baseUrl)
        assertEquals("alice", app.userName)
        assertEquals("secret", app.userPassword)
        assertFalse(app.isCloud)
        val user = savedUser()!!
        assertEquals("alice", user.userName)
        assertEquals(base, user.url)
        assertEquals(server.accountId("alice"), user.accountId)
        assertEquals(cookies, user.userCookies)
        // the stand-in refuses the licence: nothing behind it runs
        assertFalse(preferences.getBoolean("isValidAddOn", true))
        assertFalse(preferences.contains("isRegisteredToPushNotification"))
        assertNull(shadowOf(login).nextStartedActivity)
    }

    @Test
    fun aWrongPasswordShowsTheServersErrorAndSavesNothing() {
        val login = loginScreen()
        logIn(login, "alice", "wrong")
        waitUntil { shownDialogTexts().isNotEmpty() }
        // The dialog shows the server's own error wording.
        assertTrue(shownDialogTexts().contains("Login failed: wrong user name or password"))
        assertEquals(View.GONE, login.binding.pbIndicator.visibility)
        assertTrue(login.binding.bLogin.isEnabled)
        // A refused login never writes isLoggedUser and creates no user row.
        assertFalse(preferences.contains("isLoggedUser"))
        assertNull(savedUser())
    }

    @Test
    fun anEmptyFieldAsksForBothAndSendsNothing() {
        // The screen is opened directly with extras. The password stays empty, so the check runs
        // without any request and the dialog appears at once.
        val login = Robolectric.buildActivity(LoginActivity::class.java,
            Intent().putExtra("baseUrl", base).putExtra("userName", "alice")).setup().get()
        assertEquals("alice", login.binding.tietUserNameEditText.text.toString())
        login.binding.bLogin.performClick()
        assertTrue(shownDialogTexts().contains(login.getString(R.string.enterUserNameAndPassword)))
        assertEquals(View.GONE, login.binding.pbIndicator.visibility)
        assertTrue(login.binding.bLogin.isEnabled)
    }

    @Test
    fun anExpiredSessionLogsInAgainAndRepeatsTheRequest() {
        val login = loginScreen()
        logIn(login, "alice", "secret")
        waitUntil { app.userName == "alice" }
        // The session is broken by hand, so the next request is refused and getModelsAPI has to
        // recover.
        app.userAuthentication = "Cookie" to "JSESSIONID=expired"
        var user: Any? = null
        UtilsClass().getModelsAPI(login, app, base, "test", "{\"models\":[\"user\"]}", false, { user = it })
        waitUntil { user != null }
        assertTrue(user.toString().contains(server.accountId("alice")))
        // The renewed login replaced the cookie that the application holds.
        assertTrue(app.userAuthentication.second != "JSESSIONID=expired")
    }

    @Test
    fun anExpiredCloudSessionCanOnlyLogOut() {
        val login = loginScreen()
        logIn(login, "alice", "secret")
        waitUntil { app.userName == "alice" && savedUser() != null }
        // Marking the session as cloud turns the same refusal into the unauthorized dialog instead
        // of a new login.
        app.isCloud = true
        app.userAuthentication = "Cookie" to "JSESSIONID=expired"
        var failed = false
        UtilsClass().getModelsAPI(login, app, base, "test", "{}", false, { }, { failed = true })
        waitUntil { shownDialogTexts().contains(login.getString(R.string.unauthorized)) }
        assertTrue(failed)
        // Draining the main looper lets the dialog finish showing before its button is looked up.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(com.afollestad.materialdialogs.R.id.md_button_positive)!!.performClick()
        // The row is deleted on an IO coroutine, so the test waits for that.
        waitUntil { savedUser() == null }
        assertFalse(preferences.getBoolean("isLoggedUser", true))
        assertEquals(ValidateURLActivity::class.java.name, shadowOf(login).nextStartedActivity.component!!.className)
        assertTrue(login.isFinishing)
    }

    @Test
    fun anAnswerThatCannotBeReadEndsTheRequestInsteadOfHanging() {
        val login = loginScreen()
        logIn(login, "alice", "secret")
        waitUntil { app.userName == "alice" }
        // the session and the models are objects: asked for as arrays, a GET and a POST fail
        val failures = AtomicInteger()
        // Both endpoints answer with objects, so asking for "array" must reject the promise on the
        // GET path and the send path alike. The count is atomic because the fail callbacks may run
        // on other threads.
        UtilsClass().doPromise(login, mapOf(app.userAuthentication), "test", "$base/rest/auth/1/session", "GET", "array")
            .fail { failures.incrementAndGet() }
        UtilsClass().doPromise(login, mapOf(app.userAuthentication), "test", "$base/rest/servicedesk/1/customer/models",
            "POST", "array", dataBodyString = "{}").fail { failures.incrementAndGet() }
        waitUntil { failures.get() == 2 }
        // a user answer that is no object, handed over off the main thread as a promise does, ends the
        // login through its exception handler
        var ended = false
        // join makes the call finish before the test waits for the callback.
        Thread { LoggedInUserLoaded(login, { ended = true }, "alice", base, "secret", { }).invoke(JSONArray()) }
            .apply { start(); join() }
        waitUntil { ended }
    }

    @Test
    fun aLoginOnTheServersOwnPageBecomesTheAppsSession() {
        val page = "$base/servicedesk/customer/user/login?destination=portals"
        val sso = Robolectric.buildActivity(SSOLoginWebView::class.java, Intent().putExtra("instanceURL", page)).setup().get()
        assertEquals(page, shadowOf(sso.binding.wvSSOWebView).lastLoadedUrl)
        // the page's form, as the WebView posts it; the WebView keeps the session cookie and follows the redirect
        val form = URL("$base/servicedesk/customer/user/login").openConnection() as HttpURLConnection
        // Redirects are not followed, so the Set-Cookie and Location of the 302 answer can be
        // read.
        form.instanceFollowRedirects = false
        form.requestMethod = "POST"
        form.doOutput = true
        form.outputStream.use { it.write("os_username=alice&os_password=secret&destination=portals".toByteArray()) }
        assertEquals(302, form.responseCode)
        // Robolectric's WebView loads nothing. The cookie is therefore put into CookieManager, and
        // onPageFinished is called by hand with the redirect target, whose path must hold the
        // portals path for onSignedIn to run.
        CookieManager.getInstance().setCookie(base, form.getHeaderField("Set-Cookie"))
        shadowOf(sso.binding.wvSSOWebView).webViewClient.onPageFinished(sso.binding.wvSSOWebView, base + form.getHeaderField("Location"))

        // These are the same end signs as a password login: the licence check ran and the user row
        // exists.
        waitUntil { preferences.contains("isValidAddOn") && savedUser() != null }
        assertTrue(preferences.getBoolean("isLoggedUser", false))
        assertEquals("alice", app.userName)
        assertEquals(server.accountId("alice"), savedUser()!!.accountId)
        // The saved user's cookies are the string that SSOLoginWebView took from CookieManager.
        assertEquals(preferences.getString("headerCookies", ""), savedUser()!!.userCookies)
        assertTrue(savedUser()!!.userCookies!!.contains("JSESSIONID="))
        assertEquals(View.GONE, sso.binding.pbIndicator.visibility)
    }
}
