/*
 * Drives the home screen through data-binding fields and several network calls: a dialog ad and a
 * middle ad slot, a banner with an icon row, and a horizontal strip of flash-sale time slots. The
 * time slots share one adapter between an inline strip and a sticky copy at the top of the page. A
 * scroll listener on the main list decides which of the two strips is visible, and keeps their
 * scroll offsets matched when switching. The selected slot is held in lastClickItem and drives the
 * labels and backgrounds that item layouts ask for. afterCreate must run first, because it loads
 * the label strings and registers the membership receiver that onDestroy later removes.
 */
package com.jallanex.store.ui.home

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.databinding.ObservableField
import android.databinding.ObservableInt
import android.support.v4.content.LocalBroadcastManager
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.SimpleItemAnimator
import android.view.View

import com.jallanex.store.R
import com.jallanex.store.cache.AdsCache
import com.jallanex.store.data.User
import com.jallanex.store.databinding.HomeBannerView
import com.jallanex.store.databinding.HomeIconView
import com.jallanex.store.databinding.HomeTimeView
import com.jallanex.store.databinding.HomeView
import com.jallanex.store.hook.AfterLogin
import com.jallanex.store.hook.LoginHook
import com.jallanex.store.http.DolphinCoinService
import com.jallanex.store.http.HtmlLink
import com.jallanex.store.http.v2.HomeService
import com.jallanex.store.model.AdInfo
import com.jallanex.store.model.AdInfoModel
import com.jallanex.store.model.SubjectParams
import com.jallanex.store.model.v2.BannerAndIconModel
import com.jallanex.store.model.v2.BlueData
import com.jallanex.store.model.v2.BlueList
import com.jallanex.store.model.v2.GoodsItem
import com.jallanex.store.model.v2.GoodsTimeModel
import com.jallanex.store.model.v2.IconModel
import com.jallanex.store.ui.advertising.AdDialog
import com.jallanex.store.ui.main.MainActivity
import com.jallanex.store.ui.main.MainActivityVm
import com.jallanex.store.ui.message.MessageActivity
import com.jallanex.store.ui.search.SearchGoodsActivity
import com.jallanex.store.utils.AppLink

import java.util.ArrayList

import retrofit2.Call
import retrofit2.Response

import top.talrator.http.HttpManager
import top.talrator.irecyclerview.BindingInfo
import top.talrator.irecyclerview.CenterLayoutManager
import top.talrator.irecyclerview.IAdapter
import top.talrator.irecyclerview.IRecyclerUtils
import top.talrator.irecyclerview.RecyclerViewPositionHelper
import top.talrator.ui.IScrollPager
import top.talrator.utils.CommonTools
import top.talrator.utils.DateUtils
import top.talrator.utils.ILog

class HomeVm(_homeView: HomeView?, click: HomeClick? = null) : HomeClickEvent(click) {
    /**
     * Visibility of the middle ad slot; it stays GONE until fetchAds returns a valid ad.
     */
    val homeAdVisible = ObservableInt(View.GONE)
    val homeAdImage = ObservableField("")
    /**
     * Visibility of the sticky time strip; it is toggled only by the scroll listener through
     * showTopTimeList and hideTopTimeList.
     */
    val topTimeListVisible = ObservableInt(View.GONE)
    val beMemberHintVisible = ObservableInt(View.GONE)

    /**
     * Marketing id of the currently selected time slot, which switchTime sets; other code can read
     * it but only this class writes it.
     */
    var marketingId: String? = null
        private set

    private val homeView = _homeView
    private var timeList : RecyclerView? = null
    private var topTimeList : RecyclerView? = null
    private val icons = ArrayList<SubjectParams>()

    /**
     * The selected time slot. Once it is non-null, autoSelectList no longer picks a default, so a
     * slot the user chose survives a refresh of the time list.
     */
    private var lastClickItem: GoodsTimeModel? = null
    /**
     * A backing list owned by this class and handed to the shared time adapter; it is refilled in
     * place on every refresh.
     */
    private var timeArray: ArrayList<GoodsTimeModel>? = null
    private var timeAdapter: IAdapter<GoodsTimeModel>? = null
    private var iconAdapter: IAdapter<SubjectParams>? = null

    /**
     * The last index scrolled to. Starting at -1 means the first real index is never skipped.
     */
    private var lastPosition = -1

    /**
     * Label strings are only loaded in afterCreate, so the label getters return null if they are
     * called before it.
     */
    private var earn : String? = null
    private var cashBack : String? = null
    private var buy : String? = null
    private var share : String? = null
    private var aboutToStart : String? = null
    private var beMemberHint : String? = null
    private var beMemberBroadcast: BroadcastReceiver? = null

    /**
     * Holds the id of the dialog ad already shown, so that each onResume does not pop the same ad
     * again.
     */
    private var lastAdvertId : String? = null

    override fun afterCreate(activity: Activity) {
        super.afterCreate(activity)

        earn = CommonTools.getString(mActivity, R.string.earn)
        cashBack = CommonTools.getString(mActivity, R.string.cash_back)
        share = CommonTools.getString(mActivity, R.string.share)
        buy = CommonTools.getString(mActivity, R.string.buy_now)
        aboutToStart = CommonTools.getString(mActivity, R.string.about_to_start)
        beMemberHint = CommonTools.getString(mActivity, R.string.invite_be_member_home)
        //添加滚动监听
        addScrollListener()
        // Registered only for non-members; the receiver is kept so that onDestroy can unregister
        // it.
        addRefreshVipIconReceiver()
    }

    override fun onResume() {
        super.onResume()
        // On every resume, updates the membership hint, reloads the middle ad, and offers the
        // cached dialog ad.
        refreshIcon()
        fetchAds()
        showAds(AdsCache.dialogAd())
    }

    private fun showAds(adInfo : AdInfoModel?) {
        // Nothing is shown when there is no cached ad or the ad is not valid.
        val realAd = adInfo?.validAd() ?: return
        // A repeat of the same advertId is ignored. Only a different ad opens a new dialog.
        if (lastAdvertId == realAd.advertId) {
            return
        }
        lastAdvertId = realAd.advertId
        AdDialog(mActivity).show(realAd)
    }

    private fun fetchAds() {
        request(object : HttpManager.HttpResult<AdInfoModel> {
            override fun failed(call: Call<AdInfoModel>, e: Throwable) {
                super.failed(call, e)
            }

            override fun success(call: Call<AdInfoModel>, response: Response<AdInfoModel>?) {
                // The ad is validated before it is passed on, so an invalid or missing ad hides
                // the slot instead of showing a stale one.
                showAd(response?.body()?.validAd())
            }
        }, HttpManager.service(DolphinCoinService::class.java).getPersonalAd(AdInfo.POSITION_HOME_MIDDLE))
    }

    private var adInfo : AdInfo? = null

    /**
     * Keeps the displayed ad in adInfo so viewHomeMiddleAd can open it later; null clears both the
     * field and the visibility.
     */
    private fun showAd(adInfo : AdInfo?) {
        if (adInfo == null) {
            this@HomeVm.adInfo = null
            homeAdVisible.set(View.GONE)
            return
        } else {
            homeAdVisible.set(View.VISIBLE)
            homeAdImage.set(adInfo.img)
            this@HomeVm.adInfo = adInfo
        }
    }

    fun viewHomeMiddleAd() {
        AppLink.viewAdDetail(adInfo, mActivity)
    }

    private fun addScrollListener() {
        homeView?.list?.mRecyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Position is the first visible item of the main list, measured past the header
                // height. For example, 2 keeps the sticky strip hidden and 3 shows it.
                val position = RecyclerViewPositionHelper.createHelper(recyclerView, homeView.list.headerHeight).findFirstVisibleItemPosition()
                ILog.e("===position===", "position is $position")
                if (position >= 3) {
                    //显示限时特卖条
                    showTopTimeList()
                } else {
                    hideTopTimeList()
                }
            }
        })
    }

    private fun showTopTimeList() {
        // Runs only on the GONE to VISIBLE transition, so repeated scroll callbacks do no work.
        if (topTimeListVisible.get() == View.GONE) {
            // Takes the first laid-out child of the inline strip and its left pixel offset. If the
            // strip has no children, it returns before anything is made visible.
            val (firstChild, left) = timeList?.layoutManager?.getChildAt(0)?.run {
                val left = this.left
                Pair(this, left)
            } ?: return
            //需要定位的参数
            val position = timeList?.layoutManager?.getPosition(firstChild) ?: 0

            // Visibility is set before scrolling the sticky strip to the same position and offset,
            // so both strips show the same slots lined up.
            topTimeListVisible.set(View.VISIBLE)

            (topTimeList?.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(position, left)
        }
    }

    private fun hideTopTimeList() {
        if (topTimeListVisible.get() == View.VISIBLE) {
            // Hidden first, then the inline strip is moved to where the sticky strip was. If the
            // sticky strip has no children, it stays hidden without syncing.
            topTimeListVisible.set(View.GONE)
            val (firstChild, left) = topTimeList?.layoutManager?.getChildAt(0)?.run {
                val left = this.left
                Pair(this, left)
            } ?: return
            //需要定位的参数
            val position = topTimeList?.layoutManager?.getPosition(firstChild) ?: 0

            (timeList?.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(position, left)
        }
    }

    private fun addRefreshVipIconReceiver(){
        mActivity?.apply {
            if (User.isMember) {
                return
            }
            // The action is the package name plus ".beMember", on a local broadcast within this
            // app process.
            val filter = IntentFilter(packageName + ".beMember")
            val receiver = beMemberReceiver()
            LocalBroadcastManager.getInstance(this).registerReceiver(receiver, filter)
            beMemberBroadcast = receiver
        }
    }

    /**
     * When membership is gained, the hint is hidden and the main activity's view model is told, so
     * its tabs can update.
     */
    private fun beMemberReceiver() = object: BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            refreshIcon()
            refreshTab()
        }
    }

    private fun refreshTab() {
        (mActivity as? MainActivity)?.viewModel?.let {
            (it as? MainActivityVm)?.afterBeMember()
        }
    }

    override fun onDestroy() {
        // Unregisters only if the receiver was registered, then clears it so a second call does
        // nothing.
        if (beMemberBroadcast != null && mActivity != null) {
            LocalBroadcastManager.getInstance(mActivity!!).unregisterReceiver(beMemberBroadcast!!)
            beMemberBroadcast = null
        }
        super.onDestroy()
    }

    fun refreshBanner(bannerView: HomeBannerView) {
        request(object : HttpManager.HttpResult<BlueData<BannerAndIconModel>> {

            override fun failed(call: Call<BlueData<BannerAndIconModel>>, e: Throwable) {
                super.failed(call, e)
            }

            override fun success(call: Call<BlueData<BannerAndIconModel>>, response: Response<BlueData<BannerAndIconModel>>?) {
                // When there are no banners, it returns here, and the icon floors in the same
                // response are not saved either.
                val bannerList: ArrayList<AdInfo> = response?.body()?.data?.banners ?: return
                // Image URLs are collected in banner order, so a clicked pager position indexes
                // straight back into bannerList.
                val setPic = ArrayList<String?>().apply {
                            for(banner in bannerList) {
                                add(banner.img)
                            }
                        }

                bannerView.banner.init()
                        ?.setImgWidthAndHeight(750, 320)
                        ?.setPointsColor(R.color.gray_99, R.color.white)
                        ?.setPointsMarginAndSize(15, 10)
                        ?.setPointMarginBottom(15)
                        ?.setUrl(setPic)
                        ?.setStroke(0, R.color.white)
                        ?.setClickListener(object: IScrollPager.ItemClickListener {
                            override fun itemClick(position: Int) {
                                AppLink.viewAdDetail(bannerList[position], mActivity)
                            }
                        })
                // Icon data comes from the same response as the banners.
                saveIcon(response?.body()?.data?.floors)
            }
        }, HttpManager.service(HomeService::class.java).bannerAndIcon())
    }

    private fun saveIcon(icons: ArrayList<IconModel>?) {
        // Only the first floor's adverts are used. A null or empty floor list, or empty adverts,
        // leaves the current icons untouched.
        icons ?: return
        if (icons.isEmpty()) {
            return
        }
        val newIcon = icons[0].adverts
        if (newIcon == null || newIcon.isEmpty()) {
            return
        }
        // The same icons list object is passed to IAdapter in setUpIcons, so it is cleared and
        // refilled rather than replaced, then dataChanged is called.
        this.icons.clear()
        this.icons.addAll(newIcon)
        iconAdapter?.dataChanged()
    }

    fun setUpIcons(homeIconView: HomeIconView) {
        homeIconView.list.apply {
            layoutManager = IRecyclerUtils.buildHorizontalLinearLayout(mActivity)
            // This view model is added to the item binding as well as the item itself.
            val info = BindingInfo.fromLayoutIdAndBindName(R.layout.item_home_icon, 3)
                    .add(2, this@HomeVm)
            iconAdapter = IAdapter(mActivity, icons, info)
            adapter = iconAdapter
        }
    }

    /**
     * The hint is shown only to non-members. It is called on resume and from the membership
     * broadcast.
     */
    private fun refreshIcon() {
        if (User.isMember) {
            beMemberHintVisible.set(View.GONE)
        } else {
            beMemberHintVisible.set(View.VISIBLE)
        }
    }

    /**
     * Chooses the last slot whose status is 0, or the first slot if none has status 0. For
     * statuses [1, 0, 0, 2] it picks index 2. The list must not be empty, because index 0 is read,
     * and requestTimeList checks this.
     */
    private fun autoSelectList(list: ArrayList<GoodsTimeModel>?, refreshRemote: Boolean) {
        list ?:return
        var needChoose = list[0]
        var position = 1
        for(item in list) {
            if (item.status == 0) {
                needChoose = item
            } else {
                position++
            }
        }
        // defaultIcon runs on the chosen slot even when an existing selection stops the switch
        // below.
        needChoose.defaultIcon()
        if (lastClickItem != null) {
            return
        }
        // Index is found by identity, so that switchTime can scroll both strips to this slot.
        needChoose.position = list.indexOfFirst { it === needChoose }
        switchTime(needChoose, refreshRemote)
    }

    /**
     * 请求限时抢购时间列表
     */
    fun requestTimeList(timeView: HomeTimeView? = null) {
        request(object : HttpManager.HttpResult<BlueList<GoodsTimeModel>> {
            override fun failed(call: Call<BlueList<GoodsTimeModel>>, e: Throwable) {
                super.failed(call, e)
            }

            override fun success(call: Call<BlueList<GoodsTimeModel>>, response: Response<BlueList<GoodsTimeModel>>?) {
                // A null or empty response leaves the existing strips and selection as they are.
                val data = response?.body()?.data
                if (data == null || data.isEmpty()) {
                    return
                }

                // Start of today in seconds plus 86400, which is the start of tomorrow. Slots
                // beginning at or after it are marked forTomorrow.
                val toDayTime = (DateUtils.getDate("yyyy-MM-dd")?.time ?: 0L) / 1000 + 24 * 3600

                for (model in data) {
                    with(model) {
                        // Each default only fills a null field, so observable values already
                        // present are kept.
                        timeTextColor = timeTextColor ?: ObservableInt(R.color.text_title)
                        labelTextColor = labelTextColor ?: ObservableInt(R.color.gray_99)
                        forTomorrow = beginTime >= toDayTime
                        timeTextSize = timeTextSize ?: ObservableInt(30)
                        if (this.forTomorrow) {
                            width = width ?: ObservableInt(176)
                        } else {
                            width = width ?: ObservableInt(126)
                        }
                        lineVisible = lineVisible ?: ObservableInt(View.GONE)

                        // When a slot matches the previously selected marketing id, the old object
                        // is reset and this new object becomes the selection. That keeps the
                        // user's choice and makes autoSelectList skip its default.
                        if (lastClickItem?.marketingId == marketingId) {
                            lastClickItem?.reset()
                            select()
                            lastClickItem = this
                        }
                    }
                }

                autoSelectList(data, true)

                // Without a timeView only the selection is refreshed; the strips are not rebuilt.
                timeView?.let { setUpTimeList(data, it) }
            }
        }, HttpManager.service(HomeService::class.java).timeList())
    }

    private fun setUpTimeList(timeList: ArrayList<GoodsTimeModel>?, timeView: HomeTimeView) {
        timeList ?: return
        // A local copy of mActivity, so the builders below get a non-null context. It returns when
        // there is none.
        val mActivity = mActivity ?: return

        // The first call builds a single adapter over timeArray and attaches it to both the inline
        // strip and the sticky strip. Later calls only refill timeArray and notify.
        if (this.timeList == null || timeAdapter == null) {
            val info = BindingInfo.fromLayoutIdAndBindName(R.layout.item_home_time, 3)
                    .add(2, this)

            this.timeArray = ArrayList()

            this.timeArray?.addAll(timeList)
            timeAdapter = IAdapter(this@HomeVm.mActivity, this.timeArray, info)

            this.timeList = timeView.time

            this.timeList?.layoutManager =
                    CenterLayoutManager(mActivity).also {
                        it.orientation = LinearLayoutManager.HORIZONTAL
                    }
            this.timeList?.adapter = timeAdapter

            // Change animations are turned off so that select and reset on a slot redraw without
            // flashing.
            this.timeList?.itemAnimator?.changeDuration = 0
            val simpleItemAnimator1 = this.timeList?.itemAnimator as? SimpleItemAnimator
            simpleItemAnimator1?.supportsChangeAnimations = false

            topTimeList = homeView?.time
            topTimeList?.layoutManager =
                    CenterLayoutManager(mActivity).also {
                        it.orientation = LinearLayoutManager.HORIZONTAL
                    }
            topTimeList?.adapter = timeAdapter
            this.timeAdapter?.dataChanged()

            topTimeList?.itemAnimator?.changeDuration = 0
            val simpleItemAnimator = topTimeList?.itemAnimator as? SimpleItemAnimator
            simpleItemAnimator?.supportsChangeAnimations = false

        } else {
            this.timeArray?.clear()
            this.timeArray?.addAll(timeList)
            timeAdapter?.dataChanged()
        }

        //滑动到当前选中的
        fixScroll()
    }

    fun fixScroll() {
        // Counts up to the index whose marketingId matches the selection. If nothing matches,
        // findPosition ends at the array size, and if timeArray is null it stays 0.
        var findPosition = 0
        timeArray?.let { array ->
            for (item in array) {
                val findArgument = item.marketingId == lastClickItem?.marketingId
                if (findArgument) {
                    ILog.e("===scrollToPosition", "find ...")
                    break
                }
                ILog.e("===scrollToPosition", "position++ ..." + findPosition)
                findPosition++
            }
        }
        scrollToPosition(findPosition)
    }

    override fun search() {
        super.search()

        startActivity(SearchGoodsActivity::class.java)
    }

    override fun message() {
        super.message()
        AppLink.goNextIfLogin(mActivity, Intent(mActivity, MessageActivity::class.java))
    }

    override fun whaleBalance() {
        super.whaleBalance()
        (mActivity as? MainActivity)?.viewModel?.let { model ->
            (model as? MainActivityVm)?.selectTab(2)
        }
    }

    override fun businessLicense() {
        super.businessLicense()
        startActivity(BusinessLicenseActivity::class.java)
    }

    fun clickIcon(iconModel: SubjectParams?) {
        iconModel ?: return

        // The last icon in the row is special: it leads to the membership or invite flow instead
        // of a deep link. For example, with 5 icons, position 4 takes this path.
        if (iconModel.position == icons.size - 1) {
            lastIconClick()
            return
        }
        AppLink.deepLink(mActivity, iconModel)
    }

    private fun inviteOpenShop() {
        AppLink.inviteOpenShop(mActivity)
    }

    private fun beMember() {
        // Uses the fragment's activity, not mActivity, as the context.
        AppLink.gotoWebActivity(mFragment?.activity, HtmlLink.memberBenefits)
    }

    private fun lastIconClick() {
        if (User.isLogin) {
            if (User.isMember) {
                inviteOpenShop()
            } else {
                beMember()
            }
        } else {
            // For a guest, the follow-up is stored in LoginHook before login starts. Membership is
            // checked again on success, so the user lands on the page that fits their status after
            // logging in.
            LoginHook.afterLogin = object : AfterLogin {
                override fun onSuccess() {
                    if (User.isMember) {
                        inviteOpenShop()
                    } else {
                        beMember()
                    }
                }
            }

            User.goLogin(mActivity)
        }
    }

    fun viewDetail(item: GoodsItem) {
        AppLink.goodsDetail(mActivity, item.goodsInfoId, item.thirdShopId)
    }

    fun timeStatus(item: GoodsTimeModel): String? {
        // A slot that began before the start of today shows the yesterday label no matter what its
        // status is. Otherwise status 0, 1 and 2 map to buying, ended and upcoming, and any other
        // value gives an empty string.
        val today = DateUtils.dateToTimesTamp(DateUtils.getDate("yyyy-MM-dd"))
        if (item.beginTime < today) {
            return CommonTools.getString(mActivity, R.string.yesterday_buying)
        } else
            when {
                item.status == 0 -> return CommonTools.getString(mActivity, R.string.buying)
                item.status == 1 -> return CommonTools.getString(mActivity, R.string.status_end)
                item.status == 2 -> return CommonTools.getString(mActivity, R.string.for_begin)
                else -> return ""
            }
    }

    fun time(item: GoodsTimeModel): String? {
        // Slots for tomorrow show a fixed label instead of their start time, which is formatted as
        // HH:mm.
        return if (item.forTomorrow) {
            CommonTools.getString(mActivity, R.string.buy_tomorrow)
        } else {
            DateUtils.timesTampToDate(item.beginTime.toString(), "HH:mm")
        }
    }

    private fun scrollToPosition(index: Int?) {
        index ?: return
        // A repeat request for the same index is ignored, so each index is scrolled to only once
        // in a row.
        if (lastPosition == index) {
            return
        }
        timeList?.smoothScrollToPosition(index)
        topTimeList?.smoothScrollToPosition(index)
        lastPosition = index
    }

    fun actionLabel(item: GoodsItem?): String? {
        // A rebeatType of "2" always shows the share label. Otherwise the label depends on the
        // selected slot: status 0 gives buy, and anything else, including no selection, gives
        // about to start.
        if (item?.rebeatType == "2") {
            return share
        } else if (lastClickItem != null && lastClickItem!!.status == 0) {
            return buy
        } else {
            return aboutToStart
        }
    }

    fun blueWhaleLabel(): String? {
        return if (User.isMember) {
            earn
        } else {
            cashBack
        }
    }

    fun buyIconBg(item: GoodsItem?): Int {
        // Only items that are not of rebeatType "2", while the selected slot has status 2, get the
        // plain background. Every other case gets the buy background.
        return if (item?.rebeatType != "2" && lastClickItem?.status == 2) {
            R.drawable.bg_home_goods_item
        } else {
            R.drawable.bg_home_goods_item_buy
        }
    }

    fun beMemberHint(item: GoodsItem?): String? {
        // Inserts the item's shareIncome into the hint format. The result is null until
        // afterCreate has loaded the string.
        return beMemberHint?.let { hint ->
            return String.format(hint, item?.shareIncome)
        }
    }

    override fun switchTime(lastClickItem: GoodsTimeModel?, refreshRemote: Boolean) {
        super.switchTime(lastClickItem, refreshRemote)
        // The previous slot is reset before the new one is selected. If the same object is chosen
        // again, it still ends up selected.
        this.lastClickItem?.reset()
        lastClickItem?.select()
        this.lastClickItem = lastClickItem
        this.marketingId = lastClickItem?.marketingId
        // Scrolling relies on the slot's position field. autoSelectList sets it, and
        // scrollToPosition ignores a null value.
        scrollToPosition(lastClickItem?.position)

        // Reloads the main goods list only when asked, as autoSelectList does after a fetch.
        if (refreshRemote) {
            homeView?.list?.onRefresh()
        }
    }

}
