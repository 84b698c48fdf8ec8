/*
 * Turns a Fuel JSON reply into a settled Kovenant deferred and passes each exchange to
 * UtilsClass.writeLogs. On success, responseType decides what the deferred resolves with. On a
 * Fuel error, the deferred is rejected. Success is logged inline, while failures are logged in a
 * coroutine on Dispatchers.IO.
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

class DoPromiseGetHandler(
    private val responseType: String,
    private val deferred: Deferred<Any, Response>,
    private val activityFragment: FragmentActivity,
    private val url: String,
    private val fileName: String
) :
    (Request, Response, Result<FuelJson, FuelError>) -> Unit {
    override fun invoke(request: Request, response: Response, result: Result<FuelJson, FuelError>) {
        try {
            // Only one side of the destructured Result is non-null: the value on success, or the
            // FuelError on failure.
            val (data, error) = result
            if (error == null) {
                when (responseType) {
                    "string" -> {
                        // This resolves with the FuelJson wrapper itself, unparsed.
                        deferred.resolve(data!!)
                    }
                    "obj" -> {
                        // obj() throws if the body is not a JSON object (for example, a top-level
                        // array), so control jumps to the catch, which rejects with the raw
                        // response.
                        deferred.resolve(data!!.obj())
                    }
                    "none" -> deferred.resolve(JSONObject())

                    "array" -> {
                        deferred.resolve(data!!.array())
                    }
                }
                // The log is written only after resolve has been called, on the thread that
                // invoked the handler.
                UtilsClass.writeLogs(
                    activityFragment,
                    url,
                    fileName,
                    response,
                    false
                )
            } else {
                // The deferred is rejected with the FuelError's response, not with the handler's
                // response argument.
                deferred.reject(error.response)
                GlobalScope.launch(Dispatchers.IO) {
                    UtilsClass.writeLogs(
                        activityFragment,
                        url,
                        fileName,
                        response,
                        true, request.parameters
                    )
                }
            }
        } catch (e: Exception) {
            // An exception from obj() / array() rejects the deferred with the response; one thrown
            // after it settled is only logged.
            if (!deferred.promise.isDone()) deferred.reject(response)
            // The log also receives the request's parameters and the caught exception.
            GlobalScope.launch(Dispatchers.IO) {
                UtilsClass.writeLogs(
                    activityFragment,
                    url,
                    fileName,
                    response,
                    false, request.parameters,
                    e
                )
            }
        }
    }

}
