/*
 * Function object that ignores both its String and its Response, including a null Response.
 */
package Utils

import com.github.kittinunf.fuel.core.Response

object LicenceCheckIgnoreResult : (String, Response?) -> Unit {
    override fun invoke(licenceURL: String, resp: Response?) {}
}
