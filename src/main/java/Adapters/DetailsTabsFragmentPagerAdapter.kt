package Adapters

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.infosysta.mobile.mfjsdp.goodstream.R

/**
 * The order must match the order in which addFragment is called, since titles are looked up by
 * position.
 */
private val TAB_TITLES = arrayOf(
    R.string.details,
    R.string.activities
)

/**
 * A [FragmentPagerAdapter] that returns a fragment corresponding to
 * one of the sections/tabs/pages.
 */
class DetailsTabsFragmentPagerAdapter(manager: FragmentManager, private val context: Context) :
    FragmentPagerAdapter(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val mFragmentList = ArrayList<Fragment>()

    override fun getItem(position: Int): Fragment {
        // getItem is called to instantiate the fragment for the given page.
        return mFragmentList[position]
    }

    override fun getCount(): Int {
        return mFragmentList.size
    }

    // Fragments must be added before the adapter is attached, because getCount reads the list size
    // and nothing here tells the pager that the list has changed.
    fun addFragment(fragment: Fragment){
        mFragmentList.add(fragment)
    }

    // A position past the end of TAB_TITLES throws, so at most two pages can have titles.
    override fun getPageTitle(position: Int): CharSequence? {
        return context.resources.getString(TAB_TITLES[position])
    }
}
