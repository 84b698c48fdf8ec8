/*
 * Adapts a Fuel JSON callback to a Kovenant deferred. On success it resolves the deferred with a
 * value shaped by responseType and then logs the response through UtilsClass.writeLogs. On failure
 * it rejects with the error's response and logs the request parameters. Exceptions thrown while
 * settling or logging are caught and logged instead.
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

internal class DoPromiseRequestHandler(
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
            // Fuel's Result holds either a value or an error, so exactly one of json and error is
            // non-null here.
            val (json, error) = result
            if (error == null) {
                // "string" resolves with the FuelJson itself, "array" and "obj" with its JSONArray
                // or JSONObject, and "none" with an empty JSONObject; a null hit by `!!` throws
                // into the catch below.
                when (responseType) {
                    "string" -> deferred.resolve(json!!)
                    "array" -> deferred.resolve(json?.array()!!)
                    "obj" -> deferred.resolve(json?.obj()!!)
                    "none" -> deferred.resolve(JSONObject())
                }
                // This log runs on the callback's thread after resolve. If writeLogs throws, the
                // deferred is already done, so the catch only logs the exception.
                UtilsClass.writeLogs(activityFragment, url, fileName, response)
            } else {
                deferred.reject(error?.response!!)
                // Failure logs are written from a coroutine on the IO dispatcher, passing true
                // together with the request's parameters.
                GlobalScope.launch(Dispatchers.IO) {
                    UtilsClass.writeLogs(
                        activityFragment,
                        url,
                        fileName,
                        response,
                        true,
                        request.parameters
                    )
                }
            }
        } catch (e: Exception) {
            // Exceptions reject a deferred not yet settled with the response, so callers waiting
            // on the promise get a result.
            if (!deferred.promise.isDone()) deferred.reject(response)
            GlobalScope.launch(Dispatchers.IO) {
                UtilsClass.writeLogs(
                    activityFragment,
                    url,
                    fileName,
                    response,
                    false,
                    request.parameters,
                    e
                )
            }
        }
    }
}
