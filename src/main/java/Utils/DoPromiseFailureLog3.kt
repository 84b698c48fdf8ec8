/*
 * Logs a failed request's URL and file name with its exception, passing no response.
 */
package Utils

import androidx.fragment.app.FragmentActivity

suspend fun doPromiseFailureLog3(
    activityFragment: FragmentActivity,
    url: String,
    fileName: String,
    e: Exception
) {
    UtilsClass.writeLogs(activityFragment, url, fileName, null, false, exception = e)
}
