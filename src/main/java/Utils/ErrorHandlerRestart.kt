/*
 * Wraps a restart callback as a no-argument function object.
 */
package Utils

class ErrorHandlerRestart(private val restartAPI: () -> Unit):() -> Unit
{
    override fun invoke() {
        restartAPI()
    }
}
