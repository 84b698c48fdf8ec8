/*
 * Handles the completion of a Fuel JSON request by settling a Kovenant deferred and logging the
 * exchange. On success it can store cookies from the response, resolves the deferred in the shape
 * named by responseType, and then writes a log in the callback's own thread. On a Fuel error it
 * rejects with the error's response and logs from an IO coroutine. Any exception along the way
 * also rejects a pending deferred and is logged with the request data.
 */
package Utils

import Utils.UtilsClass.Companion.writeLogs
import androidx.fragment.app.FragmentActivity
import com.github.kittinunf.fuel.core.FuelError
import com.github.kittinunf.fuel.core.Request
import com.github.kittinunf.fuel.core.Response
import com.github.kittinunf.fuel.json.FuelJson
import com.github.kittinunf.result.Result
import java.util.ArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import nl.komponents.kovenant.Deferred
import org.json.JSONObject

internal class UtilsClassDoPromise7(
    private val isLogin: Boolean,
    private val utilsClass: UtilsClass,
    private val activityFragment: FragmentActivity,
    private val responseType: String,
    private val deferred: Deferred<Any, Response>,
    private val url: String,
    private val fileName: String,
    private val dataArray: ArrayList<Pair<String, Any>>,
    private val dataBodyString: String
) : (Request, Response, Result<FuelJson, FuelError>) -> Unit {
    override fun invoke(request: Request, response: Response, result: Result<FuelJson, FuelError>) {
        try {
            val (json, err) = result
            if (err == null) {
                // Cookies from a login response are stored before the deferred resolves.
                if (isLogin) {
                    utilsClass.setCookies(activityFragment, response)
                }
                // Only these four values settle the deferred; any other responseType leaves it
                // pending, though the log is still written.
                when (responseType) {
                    "string" -> deferred.resolve(json!!)
                    "obj" -> deferred.resolve(json?.obj()!!)
                    "none" -> deferred.resolve(JSONObject())
                    "array" -> deferred.resolve(json?.array()!!)
                }
                writeLogs(activityFragment, url, fileName, response)
            } else {
                deferred.reject(err.response)
                GlobalScope.launch(Dispatchers.IO) {
                    // The request is logged as the raw body string when dataArray is empty,
                    // otherwise as the list of pairs.
                    writeLogs(
                        activityFragment, url, fileName, response, true,
                        request = if (dataArray.isEmpty()) dataBodyString else dataArray
                    )
                }
            }
        } catch (e: Exception) {
            // An exception here, such as a null json with "obj" or "array", rejects a deferred not
            // yet settled with the response.
            if (!deferred.promise.isDone()) deferred.reject(response)
            // writeLogs runs after resolve on the success path, so an exception from it reaches
            // here with the promise already done; that is why the rejection is guarded by isDone.
            GlobalScope.launch(Dispatchers.IO) {
                writeLogs(
                    activityFragment, url, fileName, response, false, exception = e,
                    request = if (dataArray.isEmpty()) dataBodyString else dataArray
                )
            }
        }
    }
}
