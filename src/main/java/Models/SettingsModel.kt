/*
 * A settings row whose event takes three callbacks and by default ignores them.
 */
package Models

class SettingsModel (
   var itemImage: Int,
   var titleText: String,
   var isChecked: Int = 0,
   var event: ( () -> Unit,  () -> Unit,  () -> Unit) -> Unit = { _,_,_ -> }
        ) {

}
