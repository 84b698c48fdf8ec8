/*
 * Coroutine block for the search handler's exception path. On Dispatchers.IO it logs the response
 * with a false flag, null parameters and the caught exception.
 */
package Utils

import androidx.fragment.app.FragmentActivity
import com.github.kittinunf.fuel.core.Response
import kotlinx.coroutines.CoroutineScope

class UtilsClassGetKbSearchResult1_2(private val activity: FragmentActivity,  private val url: String, private val fileName: String, private val response: Response, private val e: Exception) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        UtilsClass.writeLogs(activity, url, fileName, response, false, null, e)
    }
}
