/*
 * Provides a shared no-argument callback that does nothing when invoked.
 */
package Utils

object RequestPermissionsNoOpFirst:()->Unit
{
    override fun invoke() {

    }
}
