/*
 * Checks four small rules under Robolectric. A saved language overrides the default passed to
 * onAttach; the log file survives a purge at 23 hours old and is deleted at 30; getErrorData
 * prefers the server's wording; and cloud users' authentication always carries the xsrf cookie.
 */
package Utils

import Models.UserInfoModel
import com.github.kittinunf.fuel.core.Response
import com.infosysta.mobile.mfjsdp.goodstream.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class UtilsRulesTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun theChosenLanguageIsSavedAndAppliedAgain() {
        assertEquals("de", LocaleHelper.setLocale(context, "de").resources.configuration.locales[0].language)
        // onAttach is given "en" yet yields "de", because setLocale above saved that choice.
        assertEquals("de", LocaleHelper.onAttach(context, "en").resources.configuration.locales[0].language)
    }

    @Test
    fun theLogFileIsPurgedOnceADayOld() {
        val log = LogFileClass(context)
        log.info("entry")
        val file = File(context.getExternalFilesDir(null), "${context.getString(R.string.app_name)}/Logs/_logs.txt")
        assertTrue(file.readText().contains("] entry"))
        // Ages of 23 and 30 hours put the purge limit between them.
        file.setLastModified(System.currentTimeMillis() - 23 * 60 * 60 * 1000)
        log.purgeLogFile()
        assertTrue(file.exists())
        file.setLastModified(System.currentTimeMillis() - 30 * 60 * 60 * 1000)
        log.purgeLogFile()
        assertFalse(file.exists())
    }

    @Test
    fun theServersErrorIsWordedWhereItGivesOne() {
        fun error(body: String) = UtilsClass.getErrorData(context,
            Response(URL("http://127.0.0.1/"), 400, body = com.github.kittinunf.fuel.core.requests.DefaultBody.from(
                { body.byteInputStream() }, { body.length.toLong() })), R.string.unableToConnect)
        assertEquals("first", error("{\"errorMessages\":[\"first\",\"second\"]}"))
        assertEquals("single", error("{\"errorMessages\":[],\"errorMessage\":\"single\"}"))
        // A non-JSON body ends in getErrorData's catch and gives the default text.
        assertEquals(context.getString(R.string.unableToConnect), error("<html>proxy error</html>"))
    }

    @Test
    fun cloudSessionsAlwaysCarryTheXsrfToken() {
        assertEquals("Cookie" to "a=1", UserInfoModel("u", "http://h", "p", 1, "a=1").getAuthentication())
        // The sixth constructor argument marks the user as cloud; with no token passed, the cookie
        // is appended with an empty value.
        assertEquals("Cookie" to "a=1; atlassian.xsrf.token=", UserInfoModel("u", "https://t.atlassian.net", "p", 1, "a=1", true).getAuthentication())
    }
}
