/*
 * Turns a Fuel JSON response into a settled Kovenant promise plus a log entry. The responseType
 * string picks which view of the parsed body resolves the deferred. A failed request rejects it
 * with the error's response. Any exception thrown while handling, such as a failed non-null
 * assertion, rejects it with an error response built from the URL.
 */
package Utils

import androidx.fragment.app.FragmentActivity
import com.github.kittinunf.fuel.core.FuelError
import com.github.kittinunf.fuel.core.Request
import com.github.kittinunf.fuel.core.Response
import com.github.kittinunf.fuel.json.FuelJson
import com.github.kittinunf.result.Result
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import nl.komponents.kovenant.Deferred
import org.json.JSONObject

class DoPromiseJsonResult2 (
    private val responseType: String,
    private val deferred: Deferred<Any, Response>,
    private val activityFragment: FragmentActivity,
    private val url: String,
    private val fileName: String
) : (Request, Response, Result<FuelJson, FuelError>) -> Unit {
    override fun invoke(request: Request, response: Response, result: Result<FuelJson, FuelError>) {
        try {
            val (data, error) = result
            if (error == null) {
                // Only these five strings resolve the deferred. "content" gives the body text, and
                // "none" gives an empty JSONObject without reading the body.
                when (responseType) {
                    "obj" -> deferred.resolve(data?.obj()!!)
                    "array" -> deferred.resolve(data?.array()!!)
                    "content" -> deferred.resolve(data?.content!!)
                    "byteArray" -> deferred.resolve(data!!)
                    "none" -> deferred.resolve(JSONObject())
                }
                UtilsClass.writeLogs(activityFragment, url, fileName, response)
            } else {
                deferred.reject(error.response)
                // Failure logging is launched in GlobalScope on the IO dispatcher, so it outlives
                // this callback and does not block it.
                GlobalScope.launch(Dispatchers.IO) {
                    UtilsClass.writeLogs(activityFragment, url, fileName, response, true)
                }
            }
        }
        catch (e: Exception) {
            deferred.reject(Response.error(URL(url)))
            GlobalScope.launch(Dispatchers.IO) {
                UtilsClass.writeLogs(activityFragment, url, fileName, response, false, exception = e)
            }
        }
    }
}
