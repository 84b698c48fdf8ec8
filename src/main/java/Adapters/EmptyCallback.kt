/*
 * A single shared no-argument callback whose invocation does nothing.
 */
package Adapters

/**
 * No-op callback.
 */
object EmptyCallback : () -> Unit {
    override fun invoke() {}
}
