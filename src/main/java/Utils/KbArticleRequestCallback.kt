/*
 * Settles a Kovenant deferred from a Fuel JSON response and writes a request log. On success the
 * deferred resolves with the JSON object and the log is written on the calling thread. On an error
 * result it is rejected with the FuelError, and the failure log is written on the IO dispatcher.
 * An exception thrown along the way rejects the deferred only if it is not yet settled.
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

class KbArticleRequestCallback(
        private val deferred: Deferred<JSONObject, Exception>,
        private val activity: FragmentActivity?,
        private val url: String,
        private val fileName: String
) : (Request, Response, Result<FuelJson, FuelError>) -> Unit {
    override fun invoke(request: Request, response: Response, result: Result<FuelJson, FuelError>) {
        try {
            val (json, err) = result
            if (err == null) {
                deferred.resolve(json!!.obj())
                // If activity is null, this throws after the resolve, so the catch block neither
                // rejects nor logs.
                UtilsClass.writeLogs(activity!!, url, fileName, response)
            } else {
                deferred.reject(err)
                // Here activity may be null and is passed on as is.
                GlobalScope.launch(Dispatchers.IO) {
                    writeKbArticleFailureLog(activity, url, fileName, response)
                }
            }
        } catch (e: Exception) {
            // A throw here after resolve or reject leaves the deferred settled; otherwise it is
            // rejected with the exception. Logging needs an activity.
            if (!deferred.promise.isDone()) deferred.reject(e)
            if (activity != null) GlobalScope.launch(Dispatchers.IO) {
                writeKbArticleExceptionLog(activity, url, fileName, response, e)
            }
        }
    }
}
