/*
 * Provides a shared no-argument callback that does nothing when invoked.
 */
package Utils

object RequestPermissionsNoOpSecond:()->Unit
{
    override fun invoke() {

    }
}
