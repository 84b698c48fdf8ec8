package Utils

/**
 * Success handler that intentionally does nothing.
 */
object PicassoNoOpAction : () -> Unit {
    override fun invoke() {
        // No-op: nothing to do on Picasso load success.
    }
}
