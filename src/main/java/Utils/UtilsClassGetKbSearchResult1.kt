/*
 * Handles a Fuel JSON response for a search by settling a Kovenant deferred. Success resolves it
 * with the parsed object and logs the response. Failure rejects it with the FuelError itself and
 * logs on an IO coroutine. A thrown exception is logged on IO together with the caught exception.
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

class UtilsClassGetKbSearchResult1(
    private val deferred: Deferred<JSONObject, Exception>,
    private val activity: FragmentActivity,
    private val url: String,
    private val fileName: String
) : (Request, Response, Result<FuelJson, FuelError>) -> Unit {
    override operator fun invoke(request: Request, response: Response, result: Result<FuelJson, FuelError>) {
        try {
            val (json, error) = result
            if (error == null) {
                // Resolving comes before logging, so a throw from writeLogs reaches the catch with
                // the deferred already settled, and it stays resolved.
                deferred.resolve(json!!.obj())
                UtilsClass.writeLogs(activity, url, fileName, response)
            } else {
                // Unlike the image handler, this rejects with the FuelError itself, since the
                // deferred's failure type is Exception.
                deferred.reject(error)
                GlobalScope.launch(Dispatchers.IO, block = UtilsClassGetKbSearchResult1_1(activity, url, fileName, response))
            }
        } catch (e: Exception) {
            // A throw inside the success branch rejects the deferred with the exception, unless
            // it is already settled.
            if (!deferred.promise.isDone()) deferred.reject(e)
            GlobalScope.launch(Dispatchers.IO, block = UtilsClassGetKbSearchResult1_2(activity, url, fileName, response, e))
        }
    }
}
