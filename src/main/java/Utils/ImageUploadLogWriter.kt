/*
 * Holds the values for one log entry so it can be written later. writeLog passes them, the true
 * flag and the request's parameters to UtilsClass.writeLogs on the calling thread.
 */
package Utils

import androidx.appcompat.app.AppCompatActivity
import com.github.kittinunf.fuel.core.Request
import com.github.kittinunf.fuel.core.Response

class ImageUploadLogWriter(private val activity: AppCompatActivity,
                           private val url: String,
                           private val fileName: String,
                           private val response: Response,
                           private val request: Request
) {
    fun writeLog() {
        UtilsClass.writeLogs(activity, url, fileName, response, true, request.parameters)
    }
}
