/*
 * Reports which compound drawable of an edit field was tapped. A listener set through
 * setDrawableClickListener receives the side when a finger lifts inside that drawable's band, and
 * that touch is consumed; every other touch goes to the normal EditText handling.
 */
package CustomComponent

import Utils.DrawableClickListener
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText

/**
 * An EditText that reports a tap on one of its compound drawables.
 */
class CustomEditText(context: Context, attrs: AttributeSet? = null) : AppCompatEditText(context, attrs) {
    private var clickListener: DrawableClickListener? = null

    fun setDrawableClickListener(listener: DrawableClickListener) {
        clickListener = listener
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val listener = clickListener
        // Only the lift of a touch is checked, and only once a listener is set; without a
        // listener, every event falls through to super.
        if (listener != null && event.action == MotionEvent.ACTION_UP) {
            val (left, top, right, bottom) = compoundDrawables
            val x = event.x.toInt()
            val y = event.y.toInt()
            val target = when {
                // Sides are tested right, left, top, bottom, so a tap inside two bands takes the
                // first; e.g. width 300, paddingRight 10 and a 24-wide drawable make x from 266 on
                // count as RIGHT.
                right != null && x >= width - paddingRight - right.bounds.width() -> DrawableClickListener.DrawablePosition.RIGHT
                left != null && x <= paddingLeft + left.bounds.width() -> DrawableClickListener.DrawablePosition.LEFT
                top != null && y <= paddingTop + top.bounds.height() -> DrawableClickListener.DrawablePosition.TOP
                bottom != null && y >= height - paddingBottom - bottom.bounds.height() -> DrawableClickListener.DrawablePosition.BOTTOM
                else -> null
            }
            if (target != null) {
                listener.onClick(target)
                return true
            }
        }
        return super.onTouchEvent(event)
    }
}
