package Utils

import com.github.kittinunf.fuel.core.Response

/** NFeed fields: ignores the response. */
internal object UtilsClassGetNFeedFieldsData1 : (Response) -> Unit {
    /**
     * Does nothing; the response is deliberately dropped and nothing is logged.
     */
    override fun invoke(it: Response) {}
}
