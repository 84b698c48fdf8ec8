/*
 * Settles a Kovenant deferred from a Fuel byte-array response. The bytes resolve it, and a failed
 * request rejects it with the error's response.
 */
package Utils

import com.github.kittinunf.fuel.core.FuelError
import com.github.kittinunf.fuel.core.Request
import com.github.kittinunf.fuel.core.Response
import com.github.kittinunf.result.Result
import nl.komponents.kovenant.Deferred

class DoPromiseBytesResult13 (
    private val deferred: Deferred<Any, Response>
) : (Request, Response, Result<ByteArray, FuelError>) -> Unit {
    override fun invoke(request: Request, response: Response, result: Result<ByteArray, FuelError>) {
        // Result destructures into its value and its error, and exactly one of them is non-null.
        val (data, error) = result
        if (error == null) {
            deferred.resolve(data!!)
        }
        else {
            deferred.reject(error.response)
        }
    }
}
