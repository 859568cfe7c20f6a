/*
 * Builds the home screen as a vertical list of typed sections from a HomeModel, then fills each
 * section's nested RecyclerView when the section adapter calls back into the refreshAdapter
 * methods. refreshHomeView flattens sliders and floors into HomeTemplate rows for
 * HomeFragmentAdapter. The time section's data comes from the view model's requests and arrives
 * through refreshTimeView and refreshTimeGoodsView. Binding infos and adapters are created on
 * first use and cached in fields for later binds. A scroll listener tracks the time section's row
 * and swaps between the inline time list and a pinned copy (recyclerViewTime), copying the
 * horizontal scroll position across so the two stay aligned.
 */
package com.jallanex.store.ui.home

import android.content.Context
import android.graphics.Rect
import android.view.Gravity
import android.view.View
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jallanex.store.R
import com.jallanex.store.databinding.CommonRecyclerView
import com.jallanex.store.databinding.HomeBannerView
import com.jallanex.store.databinding.HomeFragmentView
import com.jallanex.store.databinding.HomeGoodsStyleView
import com.jallanex.store.databinding.HomeIconView
import com.jallanex.store.databinding.HomeObsView
import com.jallanex.store.databinding.HomeTimeTempView
import com.jallanex.store.databinding.HomeTitleView
import com.jallanex.store.model.home.BannerData
import com.jallanex.store.model.home.HomeGoodsModel
import com.jallanex.store.model.home.HomeModel
import com.jallanex.store.model.home.HomeTemplate
import com.jallanex.store.model.home.HomeTimeModel
import com.jallanex.store.ui.main.MainActivity
import com.jallanex.store.ui.main.MainActivityVm
import com.jallanex.store.ui.widget.banner.GenericData
import com.jallanex.store.ui.widget.banner.HomeBanner
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import top.talrator.ibase.base.BaseViewModel
import top.talrator.ibase.base.IBaseFragment
import top.talrator.irecyclerview.BindingInfo
import top.talrator.irecyclerview.CenterLayoutManager
import top.talrator.irecyclerview.IAdapter
import top.talrator.irecyclerview.IRecyclerUtils
import top.talrator.irecyclerview.RecyclerViewPositionHelper
import top.talrator.utils.getWidth

/**
 * Home tab fragment whose content is a single vertical RecyclerView of section rows plus a pinned
 * horizontal time list that sits above it.
 */
class HomeFragment : IBaseFragment<HomeFragmentView>() {
    override fun viewModel(): BaseViewModel? {
        // Stores the view model in mViewModel; the cached binding infos pass mViewModel when they
        // are built, so this must have run before any section is bound.
        mViewModel = HomeFragmentVm(this)
        return mViewModel
    }

    private var iconBindingInfo: BindingInfo? = null
    private var advertOneBindingInfo: BindingInfo? = null
    private var advertTwoBindingInfo: BindingInfo? = null
    private var advertThreeBindingInfo: BindingInfo? = null
    private var advertFourBindingInfo: BindingInfo? = null
    private var goodsStyleOneBindingInfo: BindingInfo? = null
    private var goodsStyleTwoBindingInfo: BindingInfo? = null
    private var goodsStyleThreeBindingInfo: BindingInfo? = null
    private var mViewModel: HomeFragmentVm? = null
    private var mAdapter: HomeFragmentAdapter? = null
    private var timeBindingInfo: BindingInfo? = null
    /**
     * Shared by the inline time list and the pinned timeRecyclerView, so both show the same
     * entries.
     */
    var timeAdapter: IAdapter<HomeTimeModel.Data>? = null
        private set
    private var timeGoodsBindingInfo: BindingInfo? = null
    private var timeGoodsAdapter: IAdapter<HomeGoodsModel.Data.List>? = null

    override fun afterCreate() {
        super.afterCreate()
        // Setup is skipped entirely when the fragment has no context, leaving mAdapter null and
        // later refreshes doing nothing.
        context?.let {
            mAdapter = HomeFragmentAdapter(this)
            contentView?.recyclerView?.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            contentView?.recyclerView?.adapter = mAdapter
            // The listener drives pull-to-refresh enabling, the pinned time list and the top
            // view's visibility; see mTopOnScrollListener.
            contentView?.recyclerView?.addOnScrollListener(mTopOnScrollListener())
            contentView?.refreshLayout?.setOnRefreshListener(object : OnRefreshListener {
                override fun onRefresh(layout: RefreshLayout) {
                    mViewModel?.httpRefreshHome()
                    // Sets the view model's timeCanRefresh flag alongside the home request.
                    mViewModel?.timeCanRefresh = true
                }
            })
            // Keeps a reference to the pinned list so refreshTimeView can attach the shared
            // timeAdapter to it.
            timeRecyclerView = contentView?.recyclerViewTime
            timeRecyclerView?.layoutManager = CenterLayoutManager(it)
            (timeRecyclerView?.layoutManager as? CenterLayoutManager)?.orientation = LinearLayoutManager.HORIZONTAL
        }
    }

    /**
     * Rows keep source order: the banner first when sliders has entries, then zero, one or two
     * rows per floor. A floor with an unknown template or an unmatched style adds nothing.
     * Example: 3 sliders and floors [TIME, ADVERT with advertStyle 3] give [BANNER, TIME_TITLE,
     * TIME, ADVERT_TWO].
     */
    fun refreshHomeView(homeModel: HomeModel) {
        val list = ArrayList<HomeTemplate>()
        if (null != homeModel.data?.sliders && homeModel.data?.sliders?.isNotEmpty() == true) {
            list.add(HomeTemplate(HomeTemplate.TYPE_BANNER, homeModel.data?.sliders, "banner"))
        }
        homeModel.data?.floors?.let {
            floorLoop@ for (floors in it) {
                when (floors.template) {
                    HomeTemplate.TEMPLATE_OBS -> {
                        //积分
                        val model = HomeTemplate(HomeTemplate.TYPE_OBS, floors.actionParam, floors.template)
                        list.add(model)
                    }
                    HomeTemplate.TEMPLATE_ICON -> {
                        val model = HomeTemplate(HomeTemplate.TYPE_ICON, floors.adverts, floors.template)
                        list.add(model)
                    }
                    HomeTemplate.TEMPLATE_TITLE -> {
                        // Title rows carry the whole floor so refreshAdapterTitleView can read its
                        // style, text and click target.
                        val model = HomeTemplate(HomeTemplate.TYPE_TITLE, floors, floors.template)
                        list.add(model)

                    }
                    HomeTemplate.TEMPLATE_ADVERT -> {
                        //广告类型
                        when (floors.style?.advertStyle) {
                            1 -> {
                                val model = HomeTemplate(HomeTemplate.TYPE_ADVERT_FOUR, floors.banners, floors.template)
                                list.add(model)
                            }
                            2 -> {
                                val model = HomeTemplate(HomeTemplate.TYPE_ADVERT_ONE, floors.banners, floors.template)
                                list.add(model)
                            }
                            3 -> {
                                // An empty banner list drops the floor. Otherwise the first and
                                // last banners are flagged; with a single banner both flags land
                                // on the same item.
                                if (floors.banners.isNullOrEmpty()) continue@floorLoop
                                floors.banners?.get(0)?.let {
                                    it.first = true
                                }
                                // The last index is size minus one; for 4 banners that is index 3.
                                floors.banners?.get((floors.banners?.size ?: 1) - 1)?.let {
                                    it.last = true
                                }
                                val model = HomeTemplate(HomeTemplate.TYPE_ADVERT_TWO, floors.banners, floors.template)
                                list.add(model)
                            }
                            4 -> {
                                if (floors.banners.isNullOrEmpty()) continue@floorLoop
                                floors.banners?.get(0)?.let {
                                    it.first = true
                                }
                                floors.banners?.get((floors.banners?.size ?: 1) - 1)?.let {
                                    it.last = true
                                }
                                val model = HomeTemplate(HomeTemplate.TYPE_ADVERT_THREE, floors.banners, floors.template)
                                list.add(model)
                            }
                        }
                    }
                    //秒杀
                    HomeTemplate.TEMPLATE_TIME -> {
                        // The time floor becomes two rows with no data; their content is loaded
                        // later through refreshAdapterTimeView.
                        list.add(HomeTemplate(HomeTemplate.TYPE_TIME_TITLE, null, floors.template))
                        list.add(HomeTemplate(HomeTemplate.TYPE_TIME, null, floors.template))
                    }
                    HomeTemplate.TEMPLATE_GOODS -> {
                        // advertShowNum maps 0 to GOODS_STYLE_THREE, 2 to GOODS_STYLE_TWO and 3 to
                        // GOODS_STYLE_ONE; other values drop the floor.
                        when (floors.style?.advertShowNum) {
                            0 -> {
                                // Appends an extra trailing item flagged last that carries the
                                // floor's own action and actionParam. The style-three view-type
                                // callback gives it a separate layout. The model's list is changed
                                // in place, and nothing is appended when floors.adverts is null.
                                val adverts = HomeModel.Data.Adverts()
                                adverts.last = true
                                adverts.action = floors.action
                                adverts.actionParam = floors.actionParam
                                floors.adverts?.add(adverts)
                                val model = HomeTemplate(HomeTemplate.TYPE_GOODS_STYLE_THREE, floors.adverts, floors.template)
                                list.add(model)
                            }
                            2 -> {
                                val model = HomeTemplate(HomeTemplate.TYPE_GOODS_STYLE_TWO, floors.adverts, floors.template)
                                list.add(model)
                            }
                            3 -> {
                                val model = HomeTemplate(HomeTemplate.TYPE_GOODS_STYLE_ONE, floors.adverts, floors.template)
                                list.add(model)
                            }
                        }
                    }
                    HomeTemplate.TEMPLATE_SECURITY -> {
                        val model = HomeTemplate(HomeTemplate.TYPE_SECURITY, null, floors.template)
                        list.add(model)
                    }
                }

            }
        }
        // Replaces all section rows at once.
        mAdapter?.setData(list)
    }

    /**
     * Shows icon adverts in a 5-column grid. An adapter already attached to the nested list is
     * reused and only its data is swapped. The layout manager is replaced on every bind.
     */
    fun refreshAdapterIconView(view: HomeIconView?, list: ArrayList<HomeModel.Data.Adverts>?) {
        if (iconBindingInfo == null) {
            iconBindingInfo = BindingInfo.fromLayoutIdAndBindName(R.layout.item_home_icon, 3)?.add(2, mViewModel)
        }
        var adapter = view?.recyclerView?.adapter as? IAdapter<HomeModel.Data.Adverts>
        if (adapter == null) {
            adapter = IAdapter(activity as Context, list, iconBindingInfo)
        }
        view?.recyclerView?.adapter = adapter
        view?.recyclerView?.layoutManager = IRecyclerUtils.buildGridLayout(activity as Context, 5)
        adapter.mData = list
        adapter.notifyDataSetChanged()
    }

    /**
     * Stores timeView so the scroll listener can recognise the time row and the pinned list can
     * copy its position. It creates the shared timeAdapter once, rebinds it to the inline list,
     * and then handles the active period. Every entry with isActive set triggers a goods request
     * and a scroll; with several active entries, the last one determines the final scroll
     * position.
     */
    fun refreshTimeView(timeView: HomeTimeTempView?, model: HomeTimeModel?) {
        context?.let {
            this.timeView = timeView
            if (timeBindingInfo == null) {
                timeBindingInfo = BindingInfo.fromLayoutIdAndBindName(R.layout.item_home_time, 3)?.add(2, mViewModel)
            }
            if (timeAdapter == null) {
                // The shared adapter is attached to the pinned list only when it is created, which
                // relies on afterCreate having already set timeRecyclerView.
                timeAdapter = IAdapter(activity as Context, model?.data, timeBindingInfo)
                timeRecyclerView?.adapter = timeAdapter
            }
            timeView?.recyclerView?.adapter = timeAdapter
            timeView?.recyclerView?.layoutManager = CenterLayoutManager(it)
            (timeView?.recyclerView?.layoutManager as? CenterLayoutManager)?.orientation = LinearLayoutManager.HORIZONTAL
            timeAdapter?.mData = model?.data
            timeAdapter?.notifyDataSetChanged()
            // Empty or missing data still clears the list above before returning, so no goods
            // request is made.
            if (model?.data.isNullOrEmpty()) {
                return
            }
            // withIndex supplies the adapter position, so the inline list can be scrolled with the
            // active entry flush at its left edge.
            model?.data?.withIndex()?.forEach {
                if (it.value.isActive) {
                    mViewModel?.httpTimeGoodsList(timeView, it.value.timeActivityId)
                    (timeView?.recyclerView?.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(it.index, 0)
                }
            }
        }

    }

    /**
     * Fills the time section's goods list. With loadMore the new page is appended to the adapter's
     * existing data; otherwise the data is replaced. The slide-in layout animation is reloaded on
     * every call.
     */
    fun refreshTimeGoodsView(view: HomeTimeTempView?, model: HomeGoodsModel?, loadMore: Boolean = false) {
        if (timeGoodsBindingInfo == null) {
            timeGoodsBindingInfo = BindingInfo.fromLayoutIdAndBindName(R.layout.item_home_goods, 3)?.add(2, mViewModel)
        }
        if (timeGoodsAdapter == null) {
            timeGoodsAdapter = IAdapter(activity as Context, model?.data?.list, timeGoodsBindingInfo)
        }
        view?.recyclerViewGoods?.layoutAnimation = AnimationUtils.loadLayoutAnimation(context, R.anim.layout_animation_from_right)
        view?.recyclerViewGoods?.adapter = timeGoodsAdapter
        view?.recyclerViewGoods?.layoutManager = IRecyclerUtils.buildLinearLayout(activity as Context)
        if (loadMore) {
            // A missing page appends an empty list. If the adapter's mData is null, the safe call
            // skips the append.
            timeGoodsAdapter?.mData?.addAll(model?.data?.list ?: arrayListOf())
        } else {
            timeGoodsAdapter?.mData = model?.data?.list
        }
        timeGoodsAdapter?.notifyDataSetChanged()
    }

    var timeView: HomeTimeTempView? = null
        private set
    /**
     * Adapter position of the time section's row, -1 until the scroll listener first sees that row
     * at the top.
     */
    private var timeItemIndex: Int = -1

    fun refreshAdapterTimeView(view: HomeTimeTempView?) {
        // The time list request goes through the view model, passing the section's view along.
        mViewModel?.httpTimeList(view)
    }

    fun refreshAdapterBannerView(view: HomeBannerView?, list: ArrayList<HomeModel.Data.Adverts>?) {
        // A banner click casts the data back to Adverts; banner data of any other type reaches
        // onAdvertClick as null.
        view?.banner?.setHomeAdvertisement(690, 300,
                GenericData(list),
                object : HomeBanner.OnViewClickListener {
                    override fun onBannerClick(data: BannerData) {
                        mViewModel?.onAdvertClick(data as? HomeModel.Data.Adverts)
                    }
                })
    }

    /**
     * Both defaults are reset before the style is applied because recycled rows may carry a
     * previous floor's state. showMore 1 shows the more button, and position 2 left-aligns the
     * title.
     */
    fun refreshAdapterTitleView(view: HomeTitleView?, floors: HomeModel.Data.Floors?) {
        //显示更多 0否，1是
        view?.layoutMore?.visibility = View.GONE
        //标题居中
        view?.title?.gravity = Gravity.CENTER
        if (floors?.style?.showMore == 1) {
            view?.layoutMore?.visibility = View.VISIBLE
        }
        if (floors?.style?.position == 2) {
            view?.title?.gravity = Gravity.LEFT
        }
        view?.title?.text = floors?.text
        view?.root?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                mViewModel?.onFloorsClick(floors)
            }
        })
    }

    fun refreshAdapterObsView(view: HomeObsView?, param: HomeModel.Data.ActionParam?) {
        view?.layoutObs?.let {
            // The listener is set only once per view, so rebinding does not replace it. A click
            // selects tab 2, but only when the host activity is MainActivity with a
            // MainActivityVm.
            if (!it.hasOnClickListeners()) {
                it.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        ((activity as? MainActivity)?.viewModel as? MainActivityVm)?.selectTab(2)
                    }
                })
            }
        }

        val string = getString(R.string.home_obs_rate)
        // Formats the home_obs_rate string with obsRate; a null model formats null.
        view?.obs?.text = String.format(string, param?.obsRate)
    }

    /**
     * Span counts are 1 for ADVERT_ONE, 2 for ADVERT_TWO, 3 for ADVERT_THREE and 1 for
     * ADVERT_FOUR. An unmatched viewType keeps whatever adapter is attached, possibly none, in a
     * 1-column grid.
     */
    fun refreshAdapterAdvertView(view: CommonRecyclerView?, list: ArrayList<HomeModel.Data.Adverts>?, viewType: Int) {
        var adapter = view?.recyclerView?.adapter as? IAdapter<HomeModel.Data.Adverts>
        var spanCount = 1
        when (viewType) {
            HomeTemplate.TYPE_ADVERT_ONE -> {
                if (advertOneBindingInfo == null) {
                    advertOneBindingInfo = BindingInfo.fromLayoutIdAndBindName(R.layout.item_home_advert_one, 3)?.add(2, mViewModel)
                }
                if (adapter == null) {
                    adapter = IAdapter(activity as Context, list, advertOneBindingInfo)
                }
                spanCount = 1
            }
            HomeTemplate.TYPE_ADVERT_TWO -> {
                if (advertTwoBindingInfo == null) {
                    advertTwoBindingInfo = BindingInfo.fromLayoutIdAndBindName(R.layout.item_home_advert_two, 3)?.add(2, mViewModel)
                }
                if (adapter == null) {
                    adapter = IAdapter(activity as Context, list, advertTwoBindingInfo)
                }
                spanCount = 2
            }
            HomeTemplate.TYPE_ADVERT_THREE -> {
                if (advertThreeBindingInfo == null) {
                    advertThreeBindingInfo = BindingInfo.fromLayoutIdAndBindName(R.layout.item_home_advert_three, 3)?.add(2, mViewModel)
                }
                if (adapter == null) {
                    adapter = IAdapter(activity as Context, list, advertThreeBindingInfo)
                }
                spanCount = 3
            }
            HomeTemplate.TYPE_ADVERT_FOUR -> {
                if (advertFourBindingInfo == null) {
                    advertFourBindingInfo = BindingInfo.fromLayoutIdAndBindName(R.layout.item_home_advert_four, 3)?.add(2, mViewModel)
                }
                if (adapter == null) {
                    adapter = IAdapter(activity as Context, list, advertFourBindingInfo)
                }
                spanCount = 1
            }
        }
        view?.recyclerView?.adapter = adapter
        view?.recyclerView?.layoutManager = IRecyclerUtils.buildGridLayout(activity as Context, spanCount)
        adapter?.mData = list
        adapter?.notifyDataSetChanged()
    }

    fun refreshAdapterGoodsStyleView(view: HomeGoodsStyleView?, list: ArrayList<HomeModel.Data.Adverts>?, viewType: Int) {
        var adapter = view?.recyclerView?.adapter as? IAdapter<HomeModel.Data.Adverts>
        // The starting value 2 is kept only for GOODS_STYLE_TWO; every other branch overrides it.
        var spanCount = 2
        when (viewType) {
            HomeTemplate.TYPE_GOODS_STYLE_ONE -> {
                if (goodsStyleOneBindingInfo == null) {
                    goodsStyleOneBindingInfo = BindingInfo.fromLayoutIdAndBindName(R.layout.item_goods_style_one, 3)?.add(2, mViewModel)
                }
                if (adapter == null) {
                    adapter = IAdapter(activity as Context, list, goodsStyleOneBindingInfo)
                }
                spanCount = 3
            }
            HomeTemplate.TYPE_GOODS_STYLE_TWO -> {
                if (goodsStyleTwoBindingInfo == null) {
                    goodsStyleTwoBindingInfo = BindingInfo.fromLayoutIdAndBindName(R.layout.item_goods_style_two, 3)?.add(2, mViewModel)
                }
                if (adapter == null) {
                    adapter = IAdapter(activity as Context, list, goodsStyleTwoBindingInfo)
                }
            }
            HomeTemplate.TYPE_GOODS_STYLE_THREE -> {
                if (goodsStyleThreeBindingInfo == null) {
                    goodsStyleThreeBindingInfo = BindingInfo.fromLayoutIdAndBindName(R.layout.item_goods_style_three, 3)?.add(2, mViewModel)?.setViewHolderCallBack(object : BindingInfo.ViewHolderCallBack {
                        // An item flagged last maps to view type -200 and the style-three last
                        // layout; every other item maps to -100 and the regular layout.
                        override fun <T> getViewType(itemData: T): Int {
                            return if ((itemData as? HomeModel.Data.Adverts)?.last == true) {
                                -200
                            } else -100
                        }

                        override fun getLayoutId(viewType: Int): Int {
                            return if (viewType == -200) {
                                R.layout.item_goods_style_three_last
                            } else {
                                R.layout.item_goods_style_three
                            }
                        }
                    })
                }
                if (adapter == null) {
                    adapter = IAdapter(activity as Context, list, goodsStyleThreeBindingInfo)
                }
                spanCount = 1
            }
            else -> {
                spanCount = 1
            }
        }
        // The spacing decoration is added only once per recycler, since rebinding would otherwise
        // stack offsets. It adds getWidth(20) on the left and right and nothing above or below.
        if ((view?.recyclerView?.itemDecorationCount ?: 0) < 1) {
            view?.recyclerView?.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(outRect: Rect, position: Int, parent: RecyclerView) {
                    val outSpace = getWidth(20)
                    val topSpace = 0
                    outRect.set(outSpace, topSpace, outSpace, topSpace)
                }
            })
        }
        view?.recyclerView?.adapter = adapter
        view?.recyclerView?.layoutManager = IRecyclerUtils.buildGridLayout(activity as Context, spanCount)
        // When viewType equals 12, the grid set just above is replaced with a horizontal linear
        // layout.
        if (viewType == 12) {
            view?.recyclerView?.layoutManager = IRecyclerUtils.buildHorizontalLinearLayout(activity as Context)
        }
        adapter?.mData = list
        adapter?.notifyDataSetChanged()
    }

    /**
     * 顶部模拟
     */
    private var lastViewIndex: Int = -1
    /**
     * Built once in afterCreate. It reads the fields timeView, timeItemIndex and lastViewIndex,
     * which other methods fill in, so its behaviour depends on which sections have been bound.
     */
    private fun mTopOnScrollListener(): RecyclerView.OnScrollListener {
        return object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Adapter position of the first visible row in the outer list.
                val index = RecyclerViewPositionHelper.createHelper(recyclerView, 0).findFirstVisibleItemPosition()
                val holder = recyclerView.findViewHolderForAdapterPosition(index)

                val view = holder?.itemView
                // Records the time row's position the first time its root is the first visible
                // view. From then on, scrolling to or past it disables pull-to-refresh and shows
                // the pinned list, and scrolling back above it restores both.
                if (view == timeView?.root) {
                    timeItemIndex = index
                }
                if (timeItemIndex != -1) {
                    if (index >= timeItemIndex) {
                        contentView?.refreshLayout?.setEnableRefresh(false)
                        showTopTimeList()
                    } else {
                        contentView?.refreshLayout?.setEnableRefresh(true)
                        hideTopTimeList()
                    }
                }

                // lastViewIndex is set in onScrollStateChanged while the list is at its top.
                // Example: at the top with rows 0 to 4 visible it becomes 4, and the top view
                // turns visible once row 4 becomes the first visible row.
                if (lastViewIndex != -1) {
                    if (index >= lastViewIndex) {
                        mViewModel?.topViewVisibility?.set(View.VISIBLE)
                    } else {
                        mViewModel?.topViewVisibility?.set(View.GONE)
                    }
                }
            }


            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                val canScrollUp = recyclerView.canScrollVertically(-1)
                if (!canScrollUp) {
                    // Set only when the list cannot scroll further up, so it reflects the rows
                    // visible at the very top; -1 if the layout manager is not linear.
                    lastViewIndex = (recyclerView.layoutManager as? LinearLayoutManager)?.findLastVisibleItemPosition() ?: -1
                }
                val canScrollDown = recyclerView.canScrollVertically(1)
                // Fires only when scrolling has stopped at the bottom, passing the time section's
                // view to the view model.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !canScrollDown) {
                    mViewModel?.onBottomListenerEvent(timeView)
                }
            }
        }
    }

    private var timeRecyclerView: RecyclerView? = null
    /**
     * Runs only while the pinned list is hidden. It reads the inline list's first child's position
     * and left pixel offset, then scrolls the pinned list to the same spot so the swap looks
     * seamless. If the inline list has no children it returns before making the pinned list
     * visible.
     */
    private fun showTopTimeList() {
        if (mViewModel?.timeViewVisibility?.get() == View.GONE) {
            val view = timeView?.recyclerView?.layoutManager?.getChildAt(0) ?: return
            val left = view.left
            val index = timeView?.recyclerView?.layoutManager?.getPosition(view) ?: 0
            mViewModel?.timeViewVisibility?.set(View.VISIBLE)
            (contentView?.recyclerViewTime?.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(index, left)
        }
    }

    /**
     * Hides the pinned list first, then copies its first child's position and left offset back
     * into the inline list. When the pinned list has no children it still ends up hidden, but no
     * position is copied.
     */
    private fun hideTopTimeList() {
        if (mViewModel?.timeViewVisibility?.get() == View.VISIBLE) {
            mViewModel?.timeViewVisibility?.set(View.GONE)
            val view = contentView?.recyclerViewTime?.layoutManager?.getChildAt(0) ?: return
            val left = view.left
            val index = contentView?.recyclerViewTime?.layoutManager?.getPosition(view) ?: 0
            (timeView?.recyclerView?.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(index, left)
        }
    }


    override fun layoutId(): Int {
        return R.layout.fragment_home
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
