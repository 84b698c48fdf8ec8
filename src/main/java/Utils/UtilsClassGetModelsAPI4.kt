package Utils

/** Result success callback of getModelsAPI. */
internal class UtilsClassGetModelsAPI4(
    private val onSuccess: (Any?) -> Unit
) : (Any) -> Unit {
    override fun invoke(data: Any) {
        // Forwards the result unchanged; a null never reaches here because data is non-null.
        onSuccess(data)
    }
}
