/*
 * Sends an exception with its URL, file name and Response to UtilsClass.writeLogs, with the flag
 * false.
 */
package Utils

import androidx.fragment.app.FragmentActivity
import com.github.kittinunf.fuel.core.Response

internal fun writeKbArticleExceptionLog(
    activity: FragmentActivity,
    url: String,
    fileName: String,
    response: Response,
    e: Exception
) {
    UtilsClass.writeLogs(activity, url, fileName, response, false, null, e)
}
