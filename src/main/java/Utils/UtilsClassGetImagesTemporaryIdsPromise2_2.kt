/*
 * Coroutine block for the image handler's exception path. It passes the response, a false flag,
 * the request's parameters and the caught exception to UtilsClass.writeLogs on Dispatchers.IO.
 */
package Utils

import androidx.appcompat.app.AppCompatActivity
import com.github.kittinunf.fuel.core.Request
import com.github.kittinunf.fuel.core.Response
import kotlinx.coroutines.CoroutineScope

class UtilsClassGetImagesTemporaryIdsPromise2_2(private val activity: AppCompatActivity, private val url: String, private val fileName: String, private val response: Response, private val request: Request,  private val e: Exception) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        UtilsClass.writeLogs(activity, url, fileName, response, false, request.parameters, e)
    }
}
