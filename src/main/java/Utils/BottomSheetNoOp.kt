/*
 * Provides a shared no-argument bottom-sheet callback that does nothing.
 */
package Utils

object BottomSheetNoOp:()->Unit
{
    override fun invoke() {

    }


}
