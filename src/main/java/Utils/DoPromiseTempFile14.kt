/*
 * Supplies a download destination. Each call creates a new empty temporary file named with the
 * given prefix and suffix.
 */
package Utils

import com.github.kittinunf.fuel.core.Request
import com.github.kittinunf.fuel.core.Response
import java.io.File

class DoPromiseTempFile14 (
    private val downloadPrefix: String,
    private val downloadSuffix: String
) : (Response, Request) -> File {
    override fun invoke(response: Response, request: Request): File {
        return File.createTempFile(downloadPrefix, downloadSuffix)
    }
}
