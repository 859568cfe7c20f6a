/*
 * Hosts the red packet detail screen, with a ViewPager of pages supplied by RedPacketAdapter and a
 * SlidingTabLayout above it. afterCreate builds the pager first and then the tabs, so the tab
 * layout is handed a pager that already has its adapter. Tab titles come from a string array
 * resource, each formatted with a count of 0.
 */
package com.jallanex.store.ui.marketing

import android.util.TypedValue

import androidx.core.content.ContextCompat

import com.jallanex.store.R
import com.jallanex.store.databinding.ActivityRedPacketRecordBinding
import com.jallanex.store.ui.widget.slidingtab.SlidingTabLayout

import top.talrator.ibase.base.BaseViewModel
import top.talrator.ibase.base.IBaseActivity

/**
 * 红包明细Activity
 */

class RedPacketRecordActivity :IBaseActivity<ActivityRedPacketRecordBinding>(){
    private var mAdapter: RedPacketAdapter? = null
    override fun viewModel(): BaseViewModel? = RedPacketRecordActivityVm()

    override fun afterCreate() {
        super.afterCreate()
        initViewPager()
        initTab(contentView?.tabLayout)
    }

    private fun initViewPager() {
        val titles = titles()
        val size = titles.size
        // Keeps at most 3 neighbouring pages alive. For example, 2 titles give a limit of 2 and 5
        // titles give 3.
        contentView?.fragmentPager?.offscreenPageLimit = if(size  >  3) 3 else size
        mAdapter = RedPacketAdapter(supportFragmentManager, titles)
        contentView?.fragmentPager?.adapter = mAdapter
    }

    /**
     * 获取标题数据
     *
     * @return ArrayList<String>
     */
    private fun titles(): ArrayList<String> {
        val titleResId = titleResId()
        val temp = ArrayList<String>()
        for(title in resources.getStringArray(titleResId)){
            // Fills each title's first placeholder with 0, so a title such as "Used(%d)" shows
            // "Used(0)". A title with no placeholder comes out unchanged.
            temp.add(String.format(title, 0))
        }
        return temp
    }

    private fun initTab(tabLayout: SlidingTabLayout?) {
        tabLayout?.setDistributeEvenly(true)
        tabLayout?.setDividerColors(ContextCompat.getColor(this, android.R.color.transparent))
        tabLayout?.setTabViewTextColor(ContextCompat.getColorStateList(this, R.color.sliding_red_packet_record))
        tabLayout?.setSelectedIndicatorColors(ContextCompat.getColor(this, R.color.theme))
        // Converts 40dp to pixels for the current density, for example 80px at density 2.0; toInt
        // drops any fraction.
        tabLayout?.setSelectedIndicatorWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40f,
                resources.displayMetrics).toInt())
        tabLayout?.setSelectedIndicatorThickness(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2f,
                resources.displayMetrics).toInt())
        tabLayout?.setCustomTabView(R.layout.view_red_packet_record_tab, R.id.tab)
        tabLayout?.setHasBottomBorder(false)
        tabLayout?.setViewPager(contentView?.fragmentPager)
        // Selects the first tab once the pager is linked.
        tabLayout?.selectItem(0)
    }

    private fun titleResId(): Int = R.array.tab_red_packet_detail

    override fun layoutId(): Int = R.layout.activity_red_packet_record
}
