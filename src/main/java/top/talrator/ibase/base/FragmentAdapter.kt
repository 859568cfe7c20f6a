/*
 * Feeds a ViewPager a fixed list of fragments; with BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the
 * page in view is resumed, and the others stay started.
 */
package top.talrator.ibase.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * Pager adapter over a fixed list of fragments, titled by titles (same order).
 */
class FragmentAdapter(fm: FragmentManager, private val fragments: List<Fragment>, private val titles: List<String>?) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getCount(): Int = fragments.size

    /**
     * A null or short titles list leaves those tabs without a title instead of failing.
     */
    override fun getPageTitle(position: Int): CharSequence? = titles?.getOrNull(position)

    fun getFragment(i: Int): Fragment? = fragments.getOrNull(i)
}
