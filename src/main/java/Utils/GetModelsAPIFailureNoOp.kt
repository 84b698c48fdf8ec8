package Utils

import com.github.kittinunf.fuel.core.Response

// Failure callback that ignores the response.
object GetModelsAPIFailureNoOp : (Response) -> Unit {
    /**
     * Left empty on purpose, so a failed request has no visible effect.
     */
    override fun invoke(it: Response) {
    }
}
