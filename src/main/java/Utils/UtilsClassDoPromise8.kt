/*
 * Settles a Kovenant deferred from the outcome of a Fuel JSON request and logs the call. A
 * successful result resolves the deferred as a string, object, array or empty JSONObject according
 * to responseType, then logs directly. A Fuel error rejects with the error's response and logs the
 * request parameters from an IO coroutine. Exceptions reject the deferred only if it is still
 * pending.
 */
package Utils

import Utils.UtilsClass.Companion.writeLogs
import androidx.fragment.app.FragmentActivity
import com.github.kittinunf.fuel.core.FuelError
import com.github.kittinunf.fuel.core.Request
import com.github.kittinunf.fuel.core.Response
import com.github.kittinunf.fuel.json.FuelJson
import com.github.kittinunf.result.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import nl.komponents.kovenant.Deferred
import org.json.JSONObject

internal class UtilsClassDoPromise8(
    private val responseType: String,
    private val deferred: Deferred<Any, Response>,
    private val activityFragment: FragmentActivity,
    private val url: String,
    private val fileName: String
) : (Request, Response, Result<FuelJson, FuelError>) -> Unit {
    override fun invoke(request: Request, response: Response, result: Result<FuelJson, FuelError>) {
        try {
            val (json, err) = result
            if (err == null) {
                // For "obj" and "array", a null json throws at the !! and is handled by the catch
                // block.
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
                    writeLogs(activityFragment, url, fileName, response, true, request.parameters)
                }
            }
        } catch (e: Exception) {
            // An exception thrown while resolving rejects the deferred with the response.
            if (!deferred.promise.isDone()) deferred.reject(response)
            // writeLogs also runs after resolve, so an exception from it lands here with the
            // promise already done; the isDone guard keeps the deferred from being settled a
            // second time.
            GlobalScope.launch(Dispatchers.IO) {
                writeLogs(activityFragment, url, fileName, response, false, exception = e, request = request.parameters)
            }
        }
    }
}
