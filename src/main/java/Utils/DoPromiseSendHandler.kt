/*
 * Turns a Fuel reply to a sending request into a settled Kovenant deferred, in the same way as the
 * GET handler. When a login call succeeds, it first stores the response cookies through
 * utilsClass. The failure paths log the payload that was sent, choosing between the form pairs and
 * the raw body string. Those failure logs are written on Dispatchers.IO, while success is logged
 * inline.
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

/**
 * Same handler shape as DoPromiseGetHandler, plus cookie capture on login and logging of the sent
 * request body.
 */
class DoPromiseSendHandler(
    private val isLogin: Boolean,
    private val utilsClass: UtilsClass,
    private val activityFragment: FragmentActivity,
    private val responseType: String,
    private val deferred: Deferred<Any, Response>,
    private val url: String,
    private val fileName: String,
    private val dataArray: ArrayList<Pair<String, Any?>>,
    private val dataBodyString: String
) :
    (Request, Response, Result<FuelJson, FuelError>) -> Unit {
    override fun invoke(request: Request, response: Response, result: Result<FuelJson, FuelError>) {
        try {
            val (data, error) = result
            if (error == null) {
                if (isLogin) {
                    // Cookies are stored before the deferred resolves, so they are saved ahead of
                    // any work the resolution triggers. This happens only when there is no Fuel
                    // error.
                    utilsClass.setCookies(activityFragment, response)
                }
                when (responseType) {
                    "string" -> {
                        deferred.resolve(data!!)
                    }
                    "obj" -> {
                        // As with GET, a body that is not a JSON object makes obj() throw, and the
                        // catch then rejects with the response.
                        deferred.resolve(data!!.obj())
                    }
                    "none" -> deferred.resolve(JSONObject())

                    "array" -> {
                        deferred.resolve(data!!.array())
                    }
                }
                // The success log carries neither the request payload nor the request parameters.
                UtilsClass.writeLogs(
                    activityFragment,
                    url,
                    fileName,
                    response,
                    false
                )
            } else {
                // The deferred is rejected first, and only then is the log coroutine scheduled, so
                // callers are not kept waiting on file work.
                deferred.reject(error.response)
                GlobalScope.launch(Dispatchers.IO) {
                    // The payload is dataArray when it holds any pairs. Otherwise it is
                    // dataBodyString; for example, a request sent with an empty list and a JSON
                    // body logs that JSON string.
                    UtilsClass.writeLogs(
                        activityFragment,
                        url,
                        fileName,
                        response,
                        true,
                        if (dataArray.isEmpty()) dataBodyString else dataArray
                    )
                }
            }
        } catch (e: Exception) {
            // A deferred not yet settled is rejected with the response, so callers still hear back.
            if (!deferred.promise.isDone()) deferred.reject(response)
            // The caught exception is logged alongside the same payload choice as the error
            // branch.
            GlobalScope.launch(Dispatchers.IO) {
                UtilsClass.writeLogs(
                    activityFragment,
                    url,
                    fileName,
                    response,
                    false,
                    if (dataArray.isEmpty()) dataBodyString else dataArray,
                    e
                )
            }
        }
    }

}
