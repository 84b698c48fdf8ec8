/*
 * Parameterless function object that does nothing, usable wherever a () -> Unit callback is
 * expected.
 */
package Utils

object CheckLicenceNoOp : () -> Unit {
    override fun invoke() = Unit
}
