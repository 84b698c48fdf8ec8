package Utils

import com.github.kittinunf.fuel.core.Response

/** NFeed fields Cloud: ignores the response. */
internal object UtilsClassGetNFeedFieldsDataCloud1 : (Response) -> Unit {
    /**
     * Does nothing; the response is deliberately dropped and nothing is logged.
     */
    override fun invoke(it: Response) {}
}
