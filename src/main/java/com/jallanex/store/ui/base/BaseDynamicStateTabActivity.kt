/*
 * Base activity for a ViewPager whose tabs are built at runtime from a list of classifications,
 * plus a fixed first tab with id "-1". initViewPager() fills index-aligned title and id lists, has
 * the subclass create one fragment per id, and then lets the TabLayout build its tabs from the
 * adapter. initTab() adds bold styling to the selected tab. afterCreate() calls neither method, so
 * the subclass must call both.
 */
package com.jallanex.store.ui.base

import android.graphics.Typeface
import android.util.TypedValue
import android.view.Gravity
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.jallanex.store.R
import com.jallanex.store.model.everydaylist.EveryDayListClassify
import com.google.android.material.tabs.TabLayout
import top.talrator.ibase.base.FragmentAdapter
import top.talrator.ibase.base.IBaseActivity

abstract class BaseDynamicStateTabActivity<Bind: ViewDataBinding>: IBaseActivity<Bind>() {
    override fun afterCreate() {
        super.afterCreate()
    }

    fun initTab(layout: TabLayout?) {
        layout?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                // Removing the custom view brings back the tab's default title look when selection
                // moves away.
                tab?.customView = null
            }

            // The selected tab gets a bold custom title view
            override fun onTabSelected(tab: TabLayout.Tab?) {
                val view = TextView(activity)
                view.typeface = Typeface.DEFAULT_BOLD
                view.text = tab?.text
                view.gravity = Gravity.CENTER
                view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                // Needs a non-null activity when a tab is selected.
                view.setTextColor(ContextCompat.getColorStateList(activity!!.application, R.color.color_FFFFFF))
                tab?.customView = view
            }

        })
    }

    /**
     * Looks views up by fixed ids, so layouts with other ids must override these.
     */
    open fun viewPager(): ViewPager? {
        return contentView?.root?.findViewById(R.id.viewPager)
    }

    open fun tabLayout(): TabLayout? {
        return contentView?.root?.findViewById(R.id.tabLayout)
    }

    abstract fun fragment(id: String): Fragment

    private fun fragments(ids: ArrayList<String>): ArrayList<Fragment> {
        return ids.map { fragment(it) }.toCollection(ArrayList())
    }

    fun initViewPager(list: ArrayList<EveryDayListClassify.EveryDayListClassifys>?) {
        val titles = arrayListOf<String>()
        val ids = arrayListOf<String>()
        // The fixed first entry takes index 0 in both lists, so tab i always shows
        // fragment(ids[i]).
        titles.add("全部")
        ids.add("-1")
        list?.forEach {
            titles.add(it.name)
            ids.add(it.id)
        }
        // Counts the extra first tab: a null list gives 1, and a list of 5 gives 6.
        val count = if (list != null) list.size + 1 else 1
        // Keeps at most 3 pages on each side: 6 tabs give 3, and 1 tab gives 1.
        viewPager()?.offscreenPageLimit = if (count > 3) 3 else count
        viewPager()?.adapter = FragmentAdapter(supportFragmentManager, fragments(ids), titles)
        // Tabs take their text from the adapter's titles.
        tabLayout()?.setupWithViewPager(viewPager())
    }

    /**
     * Returns null while no FragmentAdapter is attached.
     */
    fun getFragment(i: Int): Fragment? {
        return (viewPager()?.adapter as? FragmentAdapter)?.getFragment(i)
    }
}
