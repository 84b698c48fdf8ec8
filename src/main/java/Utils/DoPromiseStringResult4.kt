/*
 * Settles a Kovenant deferred from a Fuel string response and logs the call. A success resolves
 * with the body text and logs the response at once. A failed request rejects with the error's
 * response and logs it on the IO dispatcher with the flag true.
 */
package Utils

import androidx.fragment.app.FragmentActivity
import com.github.kittinunf.fuel.core.FuelError
import com.github.kittinunf.fuel.core.Request
import com.github.kittinunf.fuel.core.Response
import com.github.kittinunf.result.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import nl.komponents.kovenant.Deferred

class DoPromiseStringResult4 (
    private val deferred: Deferred<Any, Response>,
    private val activityFragment: FragmentActivity,
    private val url: String,
    private val fileName: String
) : (Request, Response, Result<String, FuelError>) -> Unit {
    override fun invoke(request: Request, response: Response, result: Result<String, FuelError>) {
        try {
            val (data, error) = result
            if (error == null) {
                // The non-null assertion holds because a Result with no error always carries a
                // value.
                deferred.resolve(data!!)
                UtilsClass.writeLogs(activityFragment, url, fileName, response)
            } else {
                deferred.reject(error.response)
                GlobalScope.launch(Dispatchers.IO) {
                    UtilsClass.writeLogs(activityFragment, url, fileName, response, true)
                }
            }
        } catch (e: Exception) {
            // The exception is logged on the IO dispatcher with the flag false and the exception
            // attached.
            GlobalScope.launch(Dispatchers.IO) {
                UtilsClass.writeLogs(
                    activityFragment,
                    url,
                    fileName,
                    response,
                    false,
                    exception = e
                )
            }
        }
    }
}
