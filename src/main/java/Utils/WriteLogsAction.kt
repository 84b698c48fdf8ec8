/*
 * Coroutine block that hands a request's URL, log file name and Fuel Response to
 * UtilsClass.writeLogs, together with the request data.
 */
package Utils

import androidx.fragment.app.FragmentActivity

import com.github.kittinunf.fuel.core.Response

import kotlinx.coroutines.CoroutineScope

class WriteLogsAction(
    private val activityFragment: FragmentActivity,
    private val url: String,
    private val fileName: String,
    private val response: Response,
    private val dataArray: ArrayList<Pair<String, Any>>,
    private val dataBodyString: String
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The data argument is the parameter list when it holds any pair, otherwise
        // dataBodyString; for example, an empty list with a JSON body logs that body string.
        UtilsClass.writeLogs(
            activityFragment,
            url,
            fileName,
            response,
            true,
            if (dataArray.isEmpty()) dataBodyString else dataArray
        )
    }
}
