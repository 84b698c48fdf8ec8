/*
 * A selectable item with an id, display text and avatar. It starts unchecked.
 */
package Models

class ItemModel(
    var itemId: Int,
    var itemDisplayValue: String,
    var itemAvatar: String,
    var titleId: Int = 0,
    var isChecked: Boolean = false
)
