/*
 * Provides a shared callback that does nothing when invoked.
 */
package Utils

object ApplySearchFieldNoOp : () -> Unit {
    override fun invoke() {

    }

}
