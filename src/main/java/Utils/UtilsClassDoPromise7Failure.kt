/*
 * Writes one log entry for a failed send, passing the false flag, the exception, and the payload,
 * which is dataArray unless it is empty, in which case dataBodyString is used.
 */
package Utils

import androidx.fragment.app.FragmentActivity
import com.github.kittinunf.fuel.core.Response

fun utilsClassDoPromise7Failure(
    activityFragment: FragmentActivity,
    url: String,
    fileName: String,
    response: Response,
    dataArray: ArrayList<Pair<String, Any?>>,
    e: Exception,
    dataBodyString: String
) {
    UtilsClass.writeLogs(
        activityFragment,
        url,
        fileName,
        response,
        false,
        if (dataArray.isEmpty()) dataBodyString else dataArray,
        e
    )
}
