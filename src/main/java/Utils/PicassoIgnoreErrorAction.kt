package Utils

/**
 * Error handler that deliberately discards the exception.
 */
object PicassoIgnoreErrorAction : (Exception) -> Unit {
    override fun invoke(e: Exception) {
        // No-op: Picasso load errors are ignored.
    }
}
