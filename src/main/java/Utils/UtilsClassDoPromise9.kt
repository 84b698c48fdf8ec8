/*
 * Turns the completion of a Fuel JSON request into a settled Kovenant deferred and a log entry. A
 * result without an error resolves the deferred in the form chosen by responseType and is then
 * logged directly. A Fuel error rejects the deferred with the error's own response and logs from
 * an IO coroutine. Exceptions are caught, reject a deferred that is still pending, and are logged
 * together with the request data.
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

internal class UtilsClassDoPromise9(
    private val responseType: String,
    private val deferred: Deferred<Any, Response>,
    private val activityFragment: FragmentActivity,
    private val url: String,
    private val fileName: String,
    private val dataArray: ArrayList<Pair<String, Any>>,
    private val dataBodyString: String
) : (Request, Response, Result<FuelJson, FuelError>) -> Unit {
    override fun invoke(request: Request, response: Response, result: Result<FuelJson, FuelError>) {
        try {
            // Destructuring the Result yields the value and the error, and exactly one of them is
            // non-null.
            val (json, err) = result
            if (err == null) {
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
                    // If dataArray holds any pair, the list is logged and dataBodyString is
                    // ignored; only an empty list falls back to the body string.
                    writeLogs(
                        activityFragment, url, fileName, response, true,
                        request = if (dataArray.isEmpty()) dataBodyString else dataArray
                    )
                }
            }
        } catch (e: Exception) {
            // Exceptions, such as a null json with "obj" or "array", reject a deferred not yet
            // settled with the response.
            if (!deferred.promise.isDone()) deferred.reject(response)
            // Exceptions are logged with the flag false and the exception itself, unlike the error
            // branch, which passes true.
            GlobalScope.launch(Dispatchers.IO) {
                writeLogs(
                    activityFragment, url, fileName, response, false, exception = e,
                    request = if (dataArray.isEmpty()) dataBodyString else dataArray
                )
            }
        }
    }
}
