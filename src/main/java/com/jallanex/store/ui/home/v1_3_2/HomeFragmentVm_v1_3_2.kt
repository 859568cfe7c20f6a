/*
 * Backs the home screen: it exposes observable visibility flags and an image URL for data binding,
 * shows a one-time dialog ad and a middle banner ad, and builds the labels, times and backgrounds
 * for time slots and goods items. afterCreate must run first, because it loads the localized
 * strings that the label methods return and registers the scroll listener and membership receiver.
 * onResume then refreshes the member hint and both ads, and onDestroy unregisters the receiver.
 * The selected time slot in lastClickItem is shared state: switchTime updates it, and actionLabel
 * and buyIconBg read its status.
 */
package com.jallanex.store.ui.home.v1_3_2

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.view.View

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jallanex.store.R
import com.jallanex.store.cache.AdsCache
import com.jallanex.store.data.User
import com.jallanex.store.databinding.HomeView
import com.jallanex.store.hook.AfterLogin
import com.jallanex.store.hook.LoginHook
import com.jallanex.store.http.DolphinCoinService
import com.jallanex.store.http.HtmlLink
import com.jallanex.store.model.AdInfo
import com.jallanex.store.model.AdInfoModel
import com.jallanex.store.model.SubjectParams
import com.jallanex.store.model.v2.GoodsItem
import com.jallanex.store.model.v2.GoodsTimeModel
import com.jallanex.store.ui.advertising.AdDialog
import com.jallanex.store.ui.home.BusinessLicenseActivity
import com.jallanex.store.ui.home.HomeClickEvent
import com.jallanex.store.ui.main.MainActivity
import com.jallanex.store.ui.main.MainActivityVm
import com.jallanex.store.ui.message.MessageActivity
import com.jallanex.store.ui.search.SearchGoodsActivity
import com.jallanex.store.utils.AppLink

import java.util.ArrayList

import retrofit2.Call
import retrofit2.Response

import top.talrator.http.HttpManager
import top.talrator.irecyclerview.RecyclerViewPositionHelper
import top.talrator.utils.CommonTools
import top.talrator.utils.DateUtils
import top.talrator.utils.ILog

class HomeFragmentVm_v1_3_2: HomeClickEvent() {
    /**
     * Index last passed to scrollToPosition; because it starts at 0, a first request for slot 0
     * does not scroll.
     */
    private var lastPosition = 0
    private var timeList: RecyclerView? = null
    private var topTimeList: RecyclerView? = null
    /**
     * Currently selected time slot; its status picks the action label and button background for
     * every goods item.
     */
    private var lastClickItem: GoodsTimeModel? = null
    private var marketingId: String? = null
    private var beMemberBroadcast: BroadcastReceiver? = null
    private var icons: ArrayList<SubjectParams>? = null
    private var homeView: HomeView? = null
    private var earn: String? = null
    private var cashBack: String?= null
    private var share: String?= null
    private var buy: String?= null
    private var aboutToStart: String? = null
    private var beMemberHint: String? = null
    /**
     * Visibility of the sticky copy of the time list, toggled by scroll position in
     * addScrollListener.
     */
    private val topTimeListVisible = ObservableInt(View.GONE)
    fun getTopTimeListVisible(): ObservableInt = topTimeListVisible
    private val beMemberHintVisible = ObservableInt(View.GONE)
    fun getBeMemberHintVisible(): ObservableInt = beMemberHintVisible
    private val homeAdImage = ObservableField<String>()
    fun getHomeAdImage(): ObservableField<String> = homeAdImage

    private val homeAdVisible = ObservableInt(View.GONE)
    fun getHomeAdVisible(): ObservableInt = homeAdVisible
    override fun afterCreate(activity: Activity?) {
        super.afterCreate(activity)

        earn = CommonTools.getString(mActivity, R.string.earn)
        cashBack = CommonTools.getString(mActivity, R.string.cash_back)
        share = CommonTools.getString(mActivity, R.string.share)
        buy = CommonTools.getString(mActivity, R.string.buy_now)
        aboutToStart = CommonTools.getString(mActivity, R.string.about_to_start)
        beMemberHint = CommonTools.getString(mActivity, R.string.invite_be_member_home)

        addScrollListener()
        addRefreshVipIconReceiver()
    }

    override fun onResume() {
        super.onResume()
        refreshIcon()

        fetchAds()

        showAds(AdsCache.dialogAd())
    }

    /**
     * Advert id of the last dialog shown, so repeated onResume calls with the same cached ad open
     * no second dialog.
     */
    private var lastAdvertId: String? = null
    private fun showAds(ad: AdInfoModel?) {

        // A null model yields null through the safe call, so nothing is shown.
        var adInfo: AdInfo? = ad?.validAd()

        if (adInfo != null) {

            if (lastAdvertId == adInfo.advertId) return
            lastAdvertId = adInfo.advertId
            AdDialog(mActivity).show(adInfo)
        }
    }

    private fun fetchAds() {
        request(object : HttpManager.HttpResult<AdInfoModel> {
            override fun success(call: Call<AdInfoModel>?, response: Response<AdInfoModel>?) {
                // A failed parse, null body or no valid ad passes null, which hides the middle
                // banner.
                showAd(response?.body()?.validAd())
            }

        }, HttpManager.service(DolphinCoinService::class.java).getPersonalAd(AdInfo.POSITION_HOME_MIDDLE))
    }

    /**
     * Ad currently displayed in the middle banner, kept for viewHomeMiddleAd and cleared whenever
     * the banner hides.
     */
    private var adInfo: AdInfo? = null
    private fun showAd(adInfo: AdInfo?) {
        if (adInfo == null) {
            this.adInfo = null
            homeAdVisible.set(View.GONE)
            return
        }
        homeAdVisible.set(View.VISIBLE)
        homeAdImage.set(adInfo.img)
        this.adInfo = adInfo
    }

    fun viewHomeMiddleAd() {
        AppLink.viewAdDetail(adInfo, mActivity)
    }
    private fun addScrollListener() {
        homeView?.list?.mRecyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Position is found with the list header height taken into account; for example 2
                // hides the sticky list and 3 shows it, and the show/hide methods ignore repeats,
                // so every scroll event can call them.
                var position = RecyclerViewPositionHelper.createHelper(recyclerView, homeView!!.list.headerHeight).findFirstVisibleItemPosition()
                ILog.e("===position===", "position is $position")
                if(position >= 3) {
                    showTopTimeList()
                } else {
                    hideTopTimeList()
                }
            }
        })
    }

    private fun showTopTimeList() {
        if(topTimeListVisible.get() == View.GONE) {
            // The first child's left offset and adapter position are copied, so the sticky list
            // opens at the same horizontal scroll as the inline list; with no child it stays
            // hidden.
            var view: View? = timeList?.layoutManager?.getChildAt(0)
            if(view == null) return
            var left = view.left
            var itemPosition = timeList?.layoutManager?.getPosition(view)?: 0
            topTimeListVisible.set(View.VISIBLE)
            (topTimeList?.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(itemPosition, left)
        }
    }

    private fun hideTopTimeList() {
        if(topTimeListVisible.get() == View.VISIBLE) {
            // Hidden before the child check, so the sticky list disappears even if it has no child
            // to copy the offset from.
            topTimeListVisible.set(View.GONE)
            var view: View? = topTimeList?.layoutManager?.getChildAt(0)
            if(view == null) return
            var left = view.left
            var itemPosition = topTimeList?.layoutManager?.getPosition(view)?: 0
            (timeList?.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(itemPosition, left)
        }
    }

    private fun addRefreshVipIconReceiver() {
        val activity = mActivity ?: return
        // Members already have the hint hidden, so the receiver is registered only for
        // non-members, on the action package name plus ".beMember".
        if(User.isMember()) return
        val intentFilter = IntentFilter(activity.packageName + ".beMember")
        val broadcast = beMemberReceiver()
        LocalBroadcastManager.getInstance(activity).registerReceiver(broadcast, intentFilter)
        // Kept so onDestroy can unregister the same instance.
        beMemberBroadcast = broadcast
    }

    private fun beMemberReceiver(): BroadcastReceiver = object: BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // Re-evaluates the member hint and asks the main screen to update its tabs after
            // becoming a member.
            refreshIcon()
            refreshTab()
        }
    }

    private fun refreshTab() {
        ((mActivity as? MainActivity)?.viewModel as? MainActivityVm)?.afterBeMember()
    }

    override fun onDestroy() {
        // Unregisters only when a receiver was registered; resetting to null keeps a second
        // onDestroy from unregistering twice.
        if (beMemberBroadcast != null && mActivity != null) {
            LocalBroadcastManager.getInstance(mActivity!!).unregisterReceiver(beMemberBroadcast!!)
            beMemberBroadcast = null
        }

        super.onDestroy()
    }

    private fun refreshIcon() {
        if(User.isMember()) beMemberHintVisible.set(View.GONE)
        else beMemberHintVisible.set(View.VISIBLE)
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
        ((mActivity as? MainActivity)?.viewModel as? MainActivityVm)?.selectTab(2)
    }

    override fun businessLicense() {
        super.businessLicense()
        startActivity(BusinessLicenseActivity::class.java)
    }

    fun clickIcon(item: SubjectParams ?) {
        item ?: return
        // The last icon (with 5 icons, position 4) opens the membership or invite flow; every
        // other icon follows its deep link.
        if(item.position == icons!!.size - 1) {
            lastIconClick()
        } else AppLink.deepLink(mActivity, item)
    }

    private fun inviteOpenShop() {
        AppLink.inviteOpenShop(mActivity)
    }

    private fun beMember() {
        AppLink.gotoWebActivity(mFragment?.activity, HtmlLink.memberBenefits)
    }

    private fun lastIconClick() {
        if(User.isLogin()) {
            if(User.isMember()) inviteOpenShop()
            else beMember()
        } else {
            // Stored callback that repeats the same member check once login succeeds, so the user
            // lands where a logged-in click would go.
            LoginHook.afterLogin = object : AfterLogin() {
                override fun onSuccess() {
                    if(User.isMember()) inviteOpenShop()
                    else beMember()
                }
            }
            User.goLogin(mActivity)
        }
    }

    fun viewDetail(item: GoodsItem) {
        AppLink.goodsDetail(mActivity, item.goodsInfoId, item.thirdShopId)
    }

    fun timeStatus(item: GoodsTimeModel): String? {
        // Midnight of today as a timestamp; any slot beginning before it is labelled as
        // yesterday's sale whatever its status.
        var today = DateUtils.dateToTimesTamp(DateUtils.getDate("yyyy-MM-dd"))
        return when {
            item.beginTime < today -> CommonTools.getString(mActivity, R.string.yesterday_buying)
            // Status 0 means buying, 1 ended and 2 not yet begun; any other status gives an empty
            // string.
            item.status == 0 -> CommonTools.getString(mActivity, R.string.buying)
            item.status == 1 -> CommonTools.getString(mActivity, R.string.status_end)
            item.status == 2 -> CommonTools.getString(mActivity, R.string.for_begin)
            else -> ""
        }

    }

    fun time(item: GoodsTimeModel): String? {
        // Tomorrow slots show a fixed label instead of their HH:mm start time.
        if(item.forTomorrow) return CommonTools.getString(mActivity, R.string.buy_tomorrow)
        return DateUtils.timesTampToDate(item.beginTime.toString(), "HH:mm")
    }

    private fun scrollToPosition(integer: Int?) {
        integer ?: return

        // Skips a repeat request for the same index; otherwise both lists scroll, which keeps the
        // inline and sticky lists aligned.
        if(lastPosition == integer) return

        timeList?.smoothScrollToPosition(integer)
        topTimeList?.smoothScrollToPosition(integer)
        lastPosition = integer
    }

    fun actionLabel(item: GoodsItem?): String? {
        return when {
            (item?.rebeatType == "2") -> share
            lastClickItem?.status == 0 -> buy
            else -> aboutToStart
        }
    }

    fun blueWhaleLabel(): String ? = if(User.isMember()) earn else cashBack

    fun buyIconBg(item: GoodsItem?): Int {
        return when {
            // Only a selected slot with status 2 and a rebeatType other than "2" gets the plain
            // background; all other cases use the buy background.
            item?.rebeatType == "2" -> R.drawable.bg_home_goods_item_buy
            lastClickItem?.status == 2 -> R.drawable.bg_home_goods_item
            else -> R.drawable.bg_home_goods_item_buy
        }
    }

    fun beMemberHint(item: GoodsItem?): String? {
        // Before afterCreate loads the template this returns null; otherwise shareIncome is
        // inserted into it.
        return if(beMemberHint == null) null else String.format(beMemberHint!!, item?.shareIncome)
    }

    override fun switchTime(item: GoodsTimeModel?, freshData: Boolean) {
        super.switchTime(item, freshData)
        // The previous slot is reset before the new one is selected, so reselecting the same slot
        // leaves it selected.
        lastClickItem?.reset()
        item?.select()
        lastClickItem = item
        marketingId = item?.marketingId

        // A null item or position is ignored by scrollToPosition.
        scrollToPosition(item?.position)

        // The goods list is reloaded only when the caller asks for fresh data.
        if(freshData) {
            homeView?.list?.onRefresh()
        }
    }
}
