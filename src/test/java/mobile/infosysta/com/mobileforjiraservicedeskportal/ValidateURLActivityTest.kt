package mobile.infosysta.com.mobileforjiraservicedeskportal

import android.Manifest
import Utils.UtilsClass
import android.app.Notification
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.Button
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.ServiceDeskServer

@RunWith(RobolectricTestRunner::class)
class ValidateURLActivityTest {
    private lateinit var server: ServiceDeskServer
    private lateinit var activity: ValidateURLActivity
    private lateinit var base: String

    @Before
    fun start() {
        server = startServer()
        base = "http://127.0.0.1:${server.port()}"
        // Granted before setup() runs the activity's lifecycle, so the grant already exists when
        // the activity is created.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        activity = Robolectric.buildActivity(ValidateURLActivity::class.java).setup().get()
    }

    @After
    fun stop() = server.stop()

    private val binding get() = activity.binding

    @Test
    fun aValidUrlIsSavedAndOpensTheLoginScreen() {
        binding.cedBaseUrlEditText.setText(" $base/servicedesk/customer/portals/ ")
        binding.bValidateUrl.performClick()
        // Checked before the looper runs, so the click itself must show the indicator.
        assertEquals(View.VISIBLE, binding.pbIndicator.visibility)
        // peek leaves the intent queued for the next line to take.
        waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, intent.component!!.className)
        assertEquals(base, intent.getStringExtra("baseUrl"))
        val preferences = activity.getSharedPreferences("myPreferences", Context.MODE_PRIVATE)
        assertEquals(base, preferences.getString("baseUrl", ""))
        assertEquals("5.12.0", preferences.getString("jiraVersion", ""))
        assertEquals(View.GONE, binding.pbIndicator.visibility)
        assertTrue(binding.bValidateUrl.isEnabled)
    }

    @Test
    fun anEmptyFieldAsksForTheUrl() {
        binding.bValidateUrl.performClick()
        waitUntil { shownDialogTexts().isNotEmpty() }
        assertTrue(shownDialogTexts().contains(activity.getString(R.string.enterURL)))
        assertTrue(binding.bValidateUrl.isEnabled)
    }

    @Test
    fun aFailingUrlIsReportedAndOffersTheLog() {
        // With the server stopped, nothing listens at base, so the request fails.
        server.stop()
        binding.cedBaseUrlEditText.setText(base)
        binding.bValidateUrl.performClick()
        waitUntil { shownDialogTexts().isNotEmpty() }
        assertTrue(shownDialogTexts().contains(activity.getString(R.string.invalidBaseUrl)))
        assertEquals(View.VISIBLE, binding.tvSendLogFile.visibility)
        assertEquals(null, shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun theHelpIconOpensTheHelpPage() {
        val field = binding.cedBaseUrlEditText
        // Laying the field out at 600 by 100 gives the touch a place: x 595 is 5 px from the right
        // edge, where the help icon is expected, and a single ACTION_UP must be enough to open it.
        field.layout(0, 0, 600, 100)
        val now = SystemClock.uptimeMillis()
        field.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 595f, 50f, 0))
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(BasicWebViewActivity::class.java.name, intent.component!!.className)
        assertEquals(activity.getString(R.string.howToLogin), intent.getStringExtra("title"))

        val help = Robolectric.buildActivity(BasicWebViewActivity::class.java, intent).setup().get()
        assertEquals(activity.getString(R.string.howToLogin), help.binding.header.tvTitle.text.toString())
        assertEquals(intent.getStringExtra("url"), shadowOf(help.binding.wvWebView).lastLoadedUrl)
    }

    @Test
    fun theSsoButtonOpensTheCustomerLoginPage() {
        // The SSO panel starts hidden; performClick calls the listener whatever the visibility, so
        // the button still responds.
        assertEquals(View.GONE, binding.mpSsoLogin.visibility)
        binding.cedBaseUrlEditText.setText("HTTP://Host.Example")
        binding.bSsoLogin.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(SSOLoginWebView::class.java.name, intent.component!!.className)
        assertEquals("http://host.example/servicedesk/customer/user/login?destination=portals", intent.getStringExtra("instanceURL"))
    }

    @Test
    fun theUrlCleanersFollowTheirRules() {
        // Looks up the private method by name with one String parameter; a rename makes
        // getDeclaredMethod throw NoSuchMethodException.
        fun clean(name: String, url: String) = ValidateURLActivity::class.java.getDeclaredMethod(name, String::class.java)
            .apply { isAccessible = true }.invoke(activity, url) as String
        // cleanURL trims, lowercases, adds https when there is no scheme, and drops trailing
        // slashes and everything from /servicedesk on. It keeps http except on the .net host,
        // where it forces https. cleanSsoURL keeps the path and adds no scheme.
        assertEquals("https://host.example", clean("cleanURL", " Host.Example/// "))
        assertEquals("http://host.example", clean("cleanURL", "http://host.example/servicedesk/customer/portal/2"))
        assertEquals("https://team.atlassian.net", clean("cleanURL", "http://team.atlassian.net/"))
        assertEquals("https://team.atlassian.net/servicedesk/customer/portal/2", clean("cleanSsoURL", "http://Team.atlassian.net/servicedesk/customer/portal/2/"))
        assertEquals("host.example", clean("cleanSsoURL", "Host.Example/"))
    }

    @Test
    fun theSendLogLinkMailsTheLogFile() {
        binding.tvSendLogFile.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue(shownDialogTexts().contains(activity.getString(R.string.nomailservice)))
        // Discards whatever the first click started, so the chooser taken below comes from the
        // second click.
        shadowOf(activity).nextStartedActivity

        // Registers a mail app for mailto so that resolving succeeds; the send intent inside the
        // chooser must then name that component.
        val mailto = Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", "", null))
        shadowOf(activity.packageManager).addResolveInfoForIntent(mailto, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "mail.app"; name = "mail.app.Compose" }
        })
        binding.tvSendLogFile.performClick()
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION") val mail = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, mail.action)
        assertEquals(ComponentName("mail.app", "mail.app.Compose"), mail.component)
        @Suppress("DEPRECATION") val log = mail.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("com.infosysta.mobile.mfjsdp.goodstream.provider", log.authority)
        assertTrue(log.path!!.endsWith("_logs.txt"))
    }

    @Test
    fun aDownloadedUpdateOffersToRestartIntoIt() {
        // Moves the fake through available, accepted, downloading and downloaded, so it holds a
        // finished download when popupSnackBarForCompleteUpdate is called.
        val updates = FakeAppUpdateManager(activity)
        updates.setUpdateAvailable(2)
        updates.startUpdateFlowForResult(updates.appUpdateInfo.result, AppUpdateType.FLEXIBLE, activity, 2)
        updates.userAcceptsUpdate()
        updates.downloadStarts()
        updates.downloadCompletes()
        val listener = InstallStateUpdatedListener {}
        UtilsClass.popupSnackBarForCompleteUpdate(activity, binding.svValidateUrlScrollView, updates, listener)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        activity.window.decorView.findViewById<Button>(com.google.android.material.R.id.snackbar_action)!!.performClick()
        // The fake shows its install splash screen only once completeUpdate is called, so this
        // checks that the snackbar action calls it.
        assertTrue(updates.isInstallSplashScreenVisible)
    }

    @Test
    fun aDownloadingUpdateShowsItsProgress() {
        UtilsClass().notificationProgressBarBuilder(activity, 25, 100)
        val manager = activity.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // single() fails unless exactly one notification was posted.
        val notification = shadowOf(manager).allNotifications.single()
        assertEquals(25, notification.extras.getInt(Notification.EXTRA_PROGRESS))
        assertEquals(100, notification.extras.getInt(Notification.EXTRA_PROGRESS_MAX))
    }
}
