/*
 * Handles a Fuel JSON response by settling a Kovenant deferred. A successful result resolves it
 * with the parsed JSON object and then logs the response. A failed result rejects it and logs the
 * request on an IO coroutine. A thrown exception takes the catch path, which logs the exception on
 * IO as well.
 */
package Utils

import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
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

class UtilsClassGetImagesTemporaryIdsPromise2(
    private val deferred: Deferred<JSONObject, Response>,
    private val activity: AppCompatActivity,
    private val url: String,
    private val fileName: String,
    private val pbIndicator: ProgressBar
) : (Request, Response, Result<FuelJson, FuelError>) -> Unit {
    override operator fun invoke(request: Request, response: Response, result: Result<FuelJson, FuelError>) {
        try {
            val (json, error) = result
            if (error == null) {
                // The deferred is resolved before logging. If writeLogs throws, the deferred is
                // already done, so the isDone check in the catch does not reject it a second time.
                deferred.resolve(json!!.obj())
                UtilsClass.writeLogs(activity, url, fileName, response)
            } else {
                // The rejection value is the FuelError's response, not the error, to match the
                // deferred's Response failure type.
                deferred.reject( error.response)
                GlobalScope.launch(Dispatchers.IO, block = UtilsClassGetImagesTemporaryIdsPromise2_1(activity, url, fileName, response, request))
            }
        } catch (e: Exception) {
            // If parsing or resolving throws, the progress bar is hidden and a deferred not yet
            // settled is rejected with the response.
            pbIndicator.visibility = View.GONE
            if (!deferred.promise.isDone()) deferred.reject(response)
            GlobalScope.launch(Dispatchers.IO, block = UtilsClassGetImagesTemporaryIdsPromise2_2(activity, url, fileName, response, request, e))
        }
    }
}
