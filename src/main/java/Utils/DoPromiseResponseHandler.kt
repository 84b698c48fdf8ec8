/*
 * Settles a Kovenant deferred from a Fuel JSON callback the same way as DoPromiseRequestHandler,
 * but its logs carry no request data. Failures log with only the true flag, and caught exceptions
 * pass null for the data together with the exception.
 */
package Utils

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

internal class DoPromiseResponseHandler(
    private val responseType: String,
    private val deferred: Deferred<Any, Response>,
    private val activityFragment: FragmentActivity,
    private val url: String,
    private val fileName: String
) :
    (Request, Response, Result<FuelJson, FuelError>) -> Unit {
    override fun invoke(
        request: Request,
        response: Response,
        result: Result<FuelJson, FuelError>
    ) {
        try {
            val (json, error) = result
            if (error == null) {
                // The resolved value depends on responseType; a missing array or object makes `!!`
                // throw, which the catch turns into a rejection with the raw response.
                when (responseType) {
                    "string" -> deferred.resolve(json!!)
                    "array" -> deferred.resolve(json?.array()!!)
                    "obj" -> deferred.resolve(json?.obj()!!)
                    "none" -> deferred.resolve(JSONObject())
                }
                UtilsClass.writeLogs(activityFragment, url, fileName, response)
            } else {
                // The rejection value is the Response attached to the FuelError, not the error
                // itself.
                deferred.reject(error?.response!!)
                GlobalScope.launch(Dispatchers.IO) {
                    UtilsClass.writeLogs(activityFragment, url, fileName, response, true)
                }
            }
        } catch (e: Exception) {
            // The isDone check matters when resolve succeeded and a later step threw, such as the
            // success-path writeLogs call; in that case the exception is only logged.
            if (!deferred.promise.isDone()) deferred.reject(response)
            GlobalScope.launch(Dispatchers.IO) {
                UtilsClass.writeLogs(activityFragment, url, fileName, response, false, null, e)
            }
        }
    }
}
