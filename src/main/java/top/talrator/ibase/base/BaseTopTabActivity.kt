package top.talrator.ibase.base

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import top.talrator.ibase.R
import top.talrator.ibase.databinding.TopTabActivityView

/**
 * An activity of fragment pages under a tab strip (bravibex_activity_top_tab by default). A
 * subclass with its own layout names its pager (and tab strip, if any); the pages come in through
 * tabLayoutView.addTitleAndFragment, and each page change reaches onPageSelect.
 */
abstract class BaseTopTabActivity<Bind : ViewDataBinding> : IBaseActivity<Bind>() {
    var tabLayoutView: TabLayoutView? = null
        private set

    override fun layoutId(): Int = R.layout.bravibex_activity_top_tab

    open fun viewPager(): ViewPager? = (contentView as? TopTabActivityView)?.viewPager

    open fun tabLayout(): TabLayout? = (contentView as? TopTabActivityView)?.tabLayout

    open fun onPageSelect(position: Int) {}

    override fun initViewAndData() {
        super.initViewAndData()
        tabLayoutView = TabLayoutView(tabLayout(), viewPager())
        viewPager()?.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                onPageSelect(position)
            }
        })
    }

    inner class TabLayoutView(val tabLayout: TabLayout?, val viewPager: ViewPager?) {
        /**
         * Shows the fragments as pages, titled by titles in the same order.
         */
        fun addTitleAndFragment(titles: List<String>, fragments: List<Fragment>) {
            viewPager?.adapter = FragmentAdapter(supportFragmentManager, fragments, titles)
            tabLayout?.setupWithViewPager(viewPager)
        }
    }
}
