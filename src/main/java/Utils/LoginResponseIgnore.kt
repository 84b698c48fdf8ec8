package Utils

import com.github.kittinunf.fuel.core.Response

/**
 * Response callback that discards its argument, for callers that need a handler that does nothing.
 */
object LoginResponseIgnore : (Response) -> Unit {
    override fun invoke(it: Response) {}
}
