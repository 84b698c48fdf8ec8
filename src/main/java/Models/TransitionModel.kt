/*
 * Holds an immutable pair of a transition id and its name.
 */
package Models

class TransitionModel(
    val id: Int,
    val transitionName: String
) {
}
