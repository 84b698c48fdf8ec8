/*
 * Holds a title with its id and text; the subtext defaults to empty.
 */
package Models

class TitleModel (
    var titleId: String,
    var titleText: String,
    var titleSubtext: String = ""
            ) {
}
