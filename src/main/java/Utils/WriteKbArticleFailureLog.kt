/*
 * Logs a failed Response through UtilsClass.writeLogs with the flag true. The activity must not be
 * null.
 */
package Utils

import androidx.fragment.app.FragmentActivity
import com.github.kittinunf.fuel.core.Response

internal fun writeKbArticleFailureLog(
    activity: FragmentActivity?,
    url: String,
    fileName: String,
    response: Response
) {
    UtilsClass.writeLogs(activity!!, url, fileName, response, true)
}
