/*
 * Logs a push registration failure as an error, including the Response's text, and does nothing
 * else.
 */
package Utils

import com.github.kittinunf.fuel.core.Response

internal class PushRegistrationFailureCallback(
    private val logFile: LogFileClass,
) : Function1<Response, Unit> {
    override fun invoke(it: Response) {
        logFile.error("Unable to register to push notification : $it")
    }
}
