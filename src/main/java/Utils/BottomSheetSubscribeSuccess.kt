/*
 * Adapts a nullable-data success callback to a non-null (Any) -> Unit.
 */
package Utils

class BottomSheetSubscribeSuccess(private val getAvailableActionsSuccess:(data: Any?) -> Unit) : (Any) -> Unit
{
    override fun invoke(data: Any) {
        getAvailableActionsSuccess(data)
    }
}
