/*
 * Failure callback that forwards the exception unchanged to onFailure.
 */
package Utils

class UtilsClassGetKbArticles2(private val onFailure: (Exception) -> Unit) : (Exception) -> Unit {
    override fun invoke(it: Exception) {
        onFailure(it)
    }
}
