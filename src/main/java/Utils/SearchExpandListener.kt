/*
 * Ties a menu item's expand and collapse to the animated search toolbar. On collapse it starts a
 * reverse circle reveal on the toolbar, then calls onCollapse 100 ms later on the main thread.
 */
package Utils

import android.os.Handler
import android.os.Looper
import android.view.MenuItem

import androidx.core.view.MenuItemCompat

import com.oshi.libsearchtoolbar.SearchAnimationToolbar

class SearchExpandListener(private val searchView: SearchAnimationToolbar, private val onCollapse: () -> Unit) : MenuItemCompat.OnActionExpandListener {
    override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
        searchView.circleReveal(false)
        Handler(Looper.getMainLooper()).postDelayed({
            onCollapse()
        }, 100)
        // Returning false tells the menu not to collapse the action view itself.
        return false
    }

    override fun onMenuItemActionExpand(item: MenuItem): Boolean {
        // Returning true lets every expansion proceed.
        return true
    }


}
