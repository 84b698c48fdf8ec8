/*
 * Settles a Kovenant deferred from a Fuel byte-array response. On success the raw bytes resolve
 * it, and on failure the FuelError's response rejects it.
 */
package Utils

import com.github.kittinunf.fuel.core.FuelError
import com.github.kittinunf.fuel.core.Request
import com.github.kittinunf.fuel.core.Response
import com.github.kittinunf.result.Result
import nl.komponents.kovenant.Deferred

class DoPromiseBytesResult16 (
    private val deferred: Deferred<Any, Response>
) : (Request, Response, Result<ByteArray, FuelError>) -> Unit {
    override fun invoke(request: Request, response: Response, result: Result<ByteArray, FuelError>) {
        val (data, error) = result
        if (error == null) {
            // The non-null assertion holds because a Result with no error carries a value.
            deferred.resolve(data!!)
        }
        else {
            deferred.reject(error.response)
        }
    }
}
