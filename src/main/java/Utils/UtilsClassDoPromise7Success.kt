/*
 * Writes one log entry with the true flag and no exception, logging dataBodyString only when
 * dataArray holds no pairs.
 */
package Utils

import androidx.fragment.app.FragmentActivity
import com.github.kittinunf.fuel.core.Response

fun utilsClassDoPromise7Success(
    activityFragment: FragmentActivity,
    url: String,
    fileName: String,
    response: Response,
    dataArray: ArrayList<Pair<String, Any?>>,
    dataBodyString: String
) {
    UtilsClass.writeLogs(
        activityFragment,
        url,
        fileName,
        response,
        true,
        if (dataArray.isEmpty()) dataBodyString else dataArray
    )
}
