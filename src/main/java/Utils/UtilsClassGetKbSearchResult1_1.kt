/*
 * Coroutine block run on Dispatchers.IO when a search request fails. It passes only the activity,
 * url, file name, response and a true flag to UtilsClass.writeLogs.
 */
package Utils

import androidx.fragment.app.FragmentActivity
import com.github.kittinunf.fuel.core.Response
import kotlinx.coroutines.CoroutineScope

class UtilsClassGetKbSearchResult1_1(private val activity: FragmentActivity,  private val url: String, private val fileName: String, private val response: Response) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        UtilsClass.writeLogs(activity, url, fileName, response, true)
    }
}
