/*
 * Runs a two-page wealth screen: a ViewPager holding a coin page and an OBS page under a sliding
 * tab strip, inside a collapsing app bar and a swipe-to-refresh layout, plus an animated image and
 * an ad banner. Three flags record whether the app bar is fully expanded and whether each child
 * page says it can pull. Listeners set these flags, and refreshPullStatus combines them with the
 * selected page. Pulling reloads the view model and both child fragments, which are found through
 * the adapter. initViewPager runs before initTab, so the tab strip gets a pager that already holds
 * its adapter.
 */
package com.jallanex.store.ui.wealth

import android.graphics.drawable.AnimationDrawable
import android.util.TypedValue

import androidx.core.content.ContextCompat
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager

import com.jallanex.store.R
import com.jallanex.store.databinding.FragmentWealthBinding
import com.jallanex.store.model.AdInfo
import com.jallanex.store.model.home.BannerData
import com.jallanex.store.ui.widget.banner.GenericData
import com.jallanex.store.ui.widget.banner.HomeBanner
import com.jallanex.store.ui.widget.slidingtab.SlidingTabLayout
import com.jallanex.store.utils.AppLink
import com.google.android.material.appbar.AppBarLayout

import top.talrator.ibase.base.BaseViewModel
import top.talrator.ibase.base.IBaseFragment

class WealthFragment : IBaseFragment<FragmentWealthBinding>() {
    /**
     * Page index 0; it is also the default for mSelectPosition and the page shown first.
     */
    private var PAGE_COIN = 0
    private val PAGE_OBS = 1
    /**
     * All three flags start true, so pulling is allowed until a listener reports otherwise.
     */
    private var mTopCanRefresh = true
    private var mObsCanRefresh = true
    private var mCoinCanRefresh = true
    /**
     * Chooses which page flag refreshPullStatus combines with mTopCanRefresh.
     */
    private var mSelectPosition = PAGE_COIN
    private var mAdapter : WealthPageAdapter? = null

    override fun viewModel(): BaseViewModel = WealthFragmentVm()

    override fun layoutId() = R.layout.fragment_wealth

    override fun afterCreate() {
        super.afterCreate()
        initViewPager()
        initPullLayout()
        initAnim()
        initTab(contentView?.tabLayout)
        contentView?.fragmentPager?.currentItem = PAGE_COIN
    }

    private fun initViewPager() {
        val titles = titles()
        // Caps the retained offscreen pages at 3. For example, 5 titles give 3 and 2 titles give
        // 2.
        contentView?.fragmentPager?.offscreenPageLimit = if (titles.size > 3) 3 else titles.size
        val obsListener = object : WealthObsFragment.ScrollListener{
            override fun onScroll(canPull: Boolean) {
                mObsCanRefresh = canPull
                refreshPullStatus()
            }

        }

        // Uses the same listener interface as obsListener but writes the coin page's flag. The
        // adapter takes the two listeners in obs, coin order.
        val coinListener = object : WealthObsFragment.ScrollListener{
            override fun onScroll(canPull: Boolean) {
                mCoinCanRefresh = canPull
                refreshPullStatus()
            }

        }

        mAdapter = WealthPageAdapter(obsListener, coinListener, childFragmentManager, titles)
        contentView?.fragmentPager?.adapter =mAdapter
    }

    private fun initTab(tab : SlidingTabLayout?){
        tab?.setDistributeEvenly(false)
        tab?.setDividerColors(ContextCompat.getColor(context!!, android.R.color.transparent))
        tab?.setTabViewTextColor(ContextCompat.getColorStateList(context!!, R.color.sliding_wealth_tab))
        tab?.setSelectedIndicatorColors(ContextCompat.getColor(context!!, R.color.theme))
        // Converts dp to pixels with the display density. At density 2.0, the 20dp width becomes
        // 40px and the 3dp thickness becomes 6px.
        tab?.setSelectedIndicatorWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20F, resources.displayMetrics).toInt())
        tab?.setSelectedIndicatorThickness(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3F, resources.displayMetrics).toInt())
        tab?.setCustomTabView(R.layout.view_wealth_tab, R.id.tab)
        tab?.setSelectTextSize(20f)
        tab?.setNormalTextSize(16f)
        tab?.setHasBottomBorder(false)
        tab?.setViewPager(contentView?.fragmentPager)
        tab?.setOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(p0: Int) {

            }

            override fun onPageScrolled(p0: Int, p1: Float, p2: Int) {

            }

            // This records the page and recomputes the pull layout's enabled state for it.
            override fun onPageSelected(p0: Int) {
                // The selection changes which page flag gates the pull, so the enabled state is
                // recomputed at once.
                mSelectPosition = p0
                refreshPullStatus()
            }

        })
        tab?.selectItem(0)
    }

    private fun titles() : ArrayList<String>{
        val array = resources.getStringArray(titleResId())
        val list = ArrayList<String>()
        array.forEach {
            // Puts 0 into any format placeholder in each title, so "Coins (%d)" becomes "Coins
            // (0)". Titles without placeholders are unchanged.
            list.add(it.format(0))
        }
        return list
    }

    private fun titleResId() : Int{
        return R.array.tab_wealth
    }

    private fun initPullLayout(){
        contentView?.appBarLayout?.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener{
            override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
                // AppBarLayout reports 0 when fully expanded and negative values as it collapses.
                // Only full expansion lets the pull start.
                mTopCanRefresh = verticalOffset >= 0
                refreshPullStatus()
            }

        })

        contentView?.pullLayout?.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener{
            override fun onRefresh() {
                (viewModel as WealthFragmentVm).refreshData()
                // Each child is checked by type, so a page the adapter has not created, or one of
                // another type, is skipped.
                val coinFragment = mAdapter?.getFragment(PAGE_COIN)
                if(coinFragment is WealthCoinFragment){
                    coinFragment.refreshData()
                }
                val obsFragment = mAdapter?.getFragment(PAGE_OBS)
                if(obsFragment is WealthObsFragment){
                    obsFragment.refreshData()
                }
            }

        })
    }

    /**
     * Example: on the coin page with the bar expanded (true) but the coin list scrolled down
     * (false), the pull layout is disabled. The OBS flag is ignored until that page is selected.
     */
    private fun refreshPullStatus(){
        if(mSelectPosition == PAGE_COIN){
            contentView?.pullLayout?.isEnabled = mTopCanRefresh && mCoinCanRefresh
        }else{
            contentView?.pullLayout?.isEnabled = mTopCanRefresh && mObsCanRefresh
        }
    }

    private fun initAnim(){
        // The safe cast leaves drawable null when the image has no AnimationDrawable, and then
        // nothing is started.
        val drawable = contentView?.makeMoneyAnim?.drawable as? AnimationDrawable
        drawable?.start()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Called by the view model only when the ad list is non-empty. A banner click casts the item
     * back to AdInfo, giving null for other BannerData types.
     */
    fun updateAdverts(data : ArrayList<AdInfo>) {
        contentView?.banner?.setHomeAdvertisement(686, 148, GenericData<BannerData>(data), object :
            HomeBanner.OnViewClickListener {
            override fun onBannerClick(data: BannerData?) {
                AppLink.viewAdDetail(data as? AdInfo, activity)
            }
        })
        contentView?.banner?.stopRunning()
    }
}
