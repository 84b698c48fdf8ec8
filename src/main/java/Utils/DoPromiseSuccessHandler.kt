/*
 * Settles a Kovenant deferred from a Fuel JSON callback and logs the request data that was sent.
 * That data is taken from whichever of dataArray or dataBodyString is in use. Successful results
 * are resolved according to responseType before the response is logged synchronously. Failures
 * reject with the FuelError's response, and both the failure and exception paths write their logs
 * from IO-dispatcher coroutines. Those logs include either the key/value pairs or the raw body
 * string.
 */
package Utils

import androidx.fragment.app.FragmentActivity

import com.github.kittinunf.fuel.core.FuelError
import com.github.kittinunf.fuel.core.Request
import com.github.kittinunf.fuel.core.Response
import com.github.kittinunf.fuel.json.FuelJson
import com.github.kittinunf.result.Result

import kotlin.Pair

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import nl.komponents.kovenant.Deferred

import org.json.JSONObject

/**
 * dataArray and dataBodyString are only read for logging and never sent or changed here.
 */
internal class DoPromiseSuccessHandler(
    private val responseType: String,
    private val deferred: Deferred<Any, Response>,
    private val activityFragment: FragmentActivity,
    private val url: String,
    private val fileName: String,
    private val dataArray: ArrayList<Pair<String, Any?>>,
    private val dataBodyString: String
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
                when (responseType) {
                    "string" -> deferred.resolve(json!!)
                    "array" -> deferred.resolve(json?.array()!!)
                    "obj" -> deferred.resolve(json?.obj()!!)
                    "none" -> deferred.resolve(JSONObject())
                }
                // The success log gets no request data, unlike both failure paths.
                UtilsClass.writeLogs(activityFragment, url, fileName, response)

            } else {
                deferred.reject(error?.response!!)
                GlobalScope.launch(Dispatchers.IO) {
                    UtilsClass.writeLogs(
                        activityFragment,
                        url,
                        fileName,
                        response,
                        false,
                        if (dataArray.isEmpty()) {
                            // An empty dataArray means the body string is logged instead. For
                            // example, a request built from a JSON body with no pairs has its body
                            // text passed to writeLogs.
                            dataBodyString
                        } else {
                            dataArray
                        },
                        null
                    )
                }
            }
        } catch (exception: Exception) {
            // Any exception, including a null from array() or obj(), lands here and rejects the
            // deferred with the response unless it is already settled.
            if (!deferred.promise.isDone()) deferred.reject(response)
            // The exception path makes the same pairs-or-body choice and also passes the caught
            // exception, again with false as the flag.
            GlobalScope.launch(Dispatchers.IO) {
                UtilsClass.writeLogs(
                    activityFragment,
                    url,
                    fileName,
                    response,
                    false,
                    if (dataArray.isEmpty()) {
                        dataBodyString
                    } else {
                        dataArray
                    },
                    exception
                )
            }
        }
    }
}
