/*
 * Callback that is handed one of four positions, TOP, BOTTOM, LEFT or RIGHT, when it fires.
 */
package Utils

interface DrawableClickListener {
    fun onClick(target: DrawablePosition)
    enum class DrawablePosition {
        TOP, BOTTOM, LEFT, RIGHT
    }
}
