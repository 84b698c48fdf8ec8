/*
 * Turns a Fuel JSON response into a Kovenant deferred. The deferred is resolved with the parsed
 * JSON object on success, or rejected with the FuelError on failure. The url, fileName and
 * response are then passed to UtilsClass.writeLogs. Success logs are written on the calling
 * thread, while failure logs run in a GlobalScope coroutine on the IO dispatcher.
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

class ApiFieldsPromiseCallback(private val deferred: Deferred<JSONObject, Exception>,
                                private val activity: FragmentActivity?,
                                private val url: String,
                                private val fileName: String
) : (Request, Response, Result<FuelJson, FuelError>) -> Unit {
    override fun invoke(request: Request, response: Response, result: Result<FuelJson, FuelError>) {
        try {
            val (data, error) = result
            if (error == null) {
                // data!! throws when the result carries neither a value nor an error, and the
                // catch block then rejects the still-pending deferred with that exception.
                deferred.resolve(data!!.obj())
                // This runs after resolve, so if activity is null the !! throws here. The catch
                // then finds the promise done, skips rejection, and writes no log.
                UtilsClass.writeLogs(activity!!, url, fileName, response)
            } else {
                deferred.reject(error)
                if (activity != null) GlobalScope.launch(Dispatchers.IO) {
                    UtilsClass.writeLogs(activity, url, fileName, response, true)
                }
            }
        } catch (e: Exception) {
            // A deferred not yet settled is rejected with the exception. Only logs when an
            // activity exists, since writeLogs needs one; exceptions are not rethrown.
            if (!deferred.promise.isDone()) deferred.reject(e)
            if (activity != null) {
                GlobalScope.launch(Dispatchers.IO) {
                    UtilsClass.writeLogs(
                        activity,
                        url,
                        fileName,
                        response,
                        false,
                        null,
                        e
                    )
                }
            }
        }
    }
}
