/*
 * Drives the store's home screen. It loads the home page, the time-sale slots and each slot's
 * goods, the bonus-money badge, and the red-packet balance and activity through HomeService.
 * Results go either to HomeFragment or to observable fields the layout binds to. afterCreate
 * starts the home and red-packet-activity requests once, while onResume re-checks the money badge
 * and balance each time the screen comes back. The time-sale goods are paged: the selected entry
 * in the fragment's timeAdapter data decides which slot is fetched, and timePageNum is shared by
 * onItemClick, onBottomListenerEvent, httpRefreshHome and the goods request's failure handler. The
 * remaining getters turn model fields into strings, colors, sizes and margins for item layouts.
 */
package com.jallanex.store.ui.home

import android.content.Intent
import android.graphics.drawable.AnimationDrawable
import android.util.Log
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.jallanex.store.R
import com.jallanex.store.databinding.HomeTimeTempView
import com.jallanex.store.hook.eventCountAdvertAdd
import com.jallanex.store.hook.eventCountFloorAdd
import com.jallanex.store.http.v2.HomeService
import com.jallanex.store.model.CommonResponse
import com.jallanex.store.model.home.HomeActivity
import com.jallanex.store.model.home.HomeBalance
import com.jallanex.store.model.home.HomeGoodsModel
import com.jallanex.store.model.home.HomeModel
import com.jallanex.store.model.home.HomeMoney
import com.jallanex.store.model.home.HomeTimeModel
import com.jallanex.store.ui.main.MainActivity
import com.jallanex.store.ui.main.MainActivityVm
import com.jallanex.store.ui.message.MessageActivity
import com.jallanex.store.ui.search.SearchGoodsActivity
import com.jallanex.store.utils.AppLink
import retrofit2.Call
import retrofit2.Response
import top.talrator.http.HttpManager
import top.talrator.ibase.base.BaseViewModel
import top.talrator.irecyclerview.IAdapter
import top.talrator.utils.RegularUtils
import top.talrator.utils.getWidth

/**
 * 首页
 */
class HomeFragmentVm(val fragment: HomeFragment) : BaseViewModel() {
    /**
     * These views start hidden; httpShowMoney and httpRedPacketBalance set the money and balance
     * views to VISIBLE only when the server answers with status "1".
     */
    val topViewVisibility = ObservableInt(View.GONE)
    val moneyViewVisibility = ObservableInt(View.GONE)
    val timeViewVisibility = ObservableInt(View.GONE)
    val balanceViewVisibility = ObservableInt(View.GONE)
    val balanceField = ObservableField<String>("")
    /**
     * Gate for httpTimeList, which clears it on entry; this class never sets it back to true, so
     * later calls return at once unless other code resets this public flag.
     */
    var timeCanRefresh = true
    /**
     * Page of the selected time slot's goods. Reset to 1 on a home refresh or a slot change, and
     * raised by one on each bottom-reached event, and lowered again when that page fails to load.
     */
    private var timePageNum = 1

    /**
     * Home content and the red-packet activity dialog are requested once per creation, unlike the
     * badge and balance, which onResume refreshes.
     */
    override fun afterCreate() {
        super.afterCreate()
        httpRefreshHome()
        httpRedPacketActivity()
    }

    override fun onResume() {
        super.onResume()
        httpShowMoney()
        httpRedPacketBalance()
    }

    /**
     * Jumps the fragment's list to its first position; does nothing if the content view or its
     * recycler view is null.
     */
    fun onTopClick() {
        fragment.contentView?.recyclerView?.scrollToPosition(0)
    }

    fun onMoneyClick() {
        AppLink.goOrderBonusActivity(fragment.activity)
    }

    fun onCloseBalanceClick() {
        httpCloseRedPacketBalance()
    }

    /**
     * Switches the main screen to the tab at index 1; nothing happens if the host activity is not
     * a MainActivity or its view model is not a MainActivityVm.
     */
    fun onClassiftClick() {
        (fragment.activity as? MainActivity)?.viewModel?.let {
            (it as? MainActivityVm)?.selectTab(1)
        }
    }

    /**
     * 点击搜索栏
     */
    fun onSearchClick() {
        startActivity(SearchGoodsActivity::class.java)
    }

    fun onLicenceClick() {
        startActivity(BusinessLicenseActivity::class.java)
    }

    /**
     * The message screen intent is handed to AppLink.goNextIfLogin instead of being started
     * directly.
     */
    fun onMessageClick() {
        AppLink.goNextIfLogin(mActivity, Intent(mActivity, MessageActivity::class.java))
    }

    /**
     * Each advert handler opens the detail through AppLink and then records a count event for the
     * same advert.
     */
    fun onIconClick(adverts: HomeModel.Data.Adverts) = AppLink.viewAdDetail(adverts, fragment.activity).also {
        eventCountAdvertAdd(mActivity, adverts)
    }

    fun onAdvertClick(adverts: HomeModel.Data.Adverts?) = AppLink.viewAdDetail(adverts, fragment.activity).also {
        eventCountAdvertAdd(mActivity, adverts)
    }

    fun onFloorsClick(floors: HomeModel.Data.Floors?) = AppLink.viewAdDetail(floors, fragment.activity).also {
        eventCountFloorAdd(fragment.activity, floors)
    }

    fun onTimeGoodsClick(item: HomeGoodsModel.Data.List) {
        AppLink.goodsDetail(fragment.activity, item.goodsInfoId, null)
    }

    fun getPrice(item: HomeModel.Data.Adverts) = mActivity?.getString(R.string.rmb_x, item.price)

    /**
     * A BACK rebate type shows backWcoin and any other type shows selfIncome, each followed by the
     * coin unit; for example, BACK with backWcoin "5" gives "5" plus the unit text.
     */
    fun getIncome(item: HomeModel.Data.Adverts): String {
        val coinUnit = fragment.getString(R.string.dolphin_coin)
        return when (item.rebeatType) {
            HomeModel.Data.Adverts.BACK -> item.backWcoin + coinUnit
            else -> item.selfIncome + coinUnit
        }
    }

    fun getIncomeType(item: HomeModel.Data.Adverts) = when (item.rebeatType) {
        HomeModel.Data.Adverts.BACK -> mActivity?.getString(R.string.back_coin)
        else -> mActivity?.getString(R.string.income_coin)
    }

    /**
     * Together with the right margin, this gives 30 at the row's outer ends and 0 + 20 = 20
     * between neighbouring adverts.
     */
    fun getAdvertMarginLeft(item: HomeModel.Data.Adverts): Int? = if (item.first) {
        30
    } else {
        0
    }

    fun getAdvertMarginRight(item: HomeModel.Data.Adverts): Int? = if (item.last) {
        30
    } else {
        20
    }

    /**
     * Active slots use home_color for both title and status; inactive slots use gray_333 for the
     * title and gray_999 for the status.
     */
    fun getItemTitleColor(item: HomeTimeModel.Data): Int? = if (item.isActive) {
        R.color.home_color
    } else {
        R.color.gray_333
    }

    fun getItemStatusColor(item: HomeTimeModel.Data): Int? = if (item.isActive) {
        R.color.home_color
    } else {
        R.color.gray_999
    }

    /**
     * Selection, not activity, drives size and underline: the selected slot gets getWidth(40) text
     * and a visible line, and the others get getWidth(28) and INVISIBLE, which keeps the line's
     * layout space.
     */
    fun getItemTextSize(item: HomeTimeModel.Data): Int? = if (item.select) {
        getWidth(40)
    } else {
        getWidth(28)
    }

    fun getItemLineVisibility(item: HomeTimeModel.Data): Int? = if (item.select) {
        View.VISIBLE
    } else {
        View.INVISIBLE
    }

    /**
     * Returns an empty string unless saleCount is numeric and above zero; for example, "0" or
     * "abc" give "", while "12" fills home_goods_sale_count with "12".
     */
    fun getTimeGoodsSaleCount(item: HomeGoodsModel.Data.List): String {
        if (!RegularUtils.isNumber(item.saleCount)) {
            return ""
        }
        if ((item.saleCount?.toDouble() ?: 0.0) <= 0) {
            return ""
        }
        return fragment.getString(R.string.home_goods_sale_count).format(item.saleCount)
    }

    /**
     * A rebeatType of "1" picks the back-coin label; any other value, including null, picks the
     * income label.
     */
    fun getTimeGoodsIncomeType(item: HomeGoodsModel.Data.List) = when (item.rebeatType) {
        "1" -> mActivity?.getString(R.string.back_coin)
        else -> mActivity?.getString(R.string.income_coin)
    }

    /**
     * The same "1" check picks shopping text over share text.
     */
    fun getTimeGoodsShareType(item: HomeGoodsModel.Data.List) = when (item.rebeatType) {
        "1" -> mActivity?.getString(R.string.home_goods_shopping)
        else -> mActivity?.getString(R.string.home_goods_share)
    }

    fun getTimeGoodsIncome(item: HomeGoodsModel.Data.List) = fragment.getString(R.string.home_goods_income).format(item.rebateNum)

    /**
     * Marks as selected each slot whose timeActivityId matches and clears the rest, resets paging,
     * then loads page 1 of that slot into fragment.timeView.
     */
    fun onItemClick(item: HomeTimeModel.Data) {
        (fragment.timeAdapter?.mData ?: arrayListOf()).forEach {
            if (it.timeActivityId == item.timeActivityId) {
                it.select = true
            } else {
                it.select = false
            }
        }
        timePageNum = 1
        fragment.timeAdapter?.notifyDataSetChanged()

        httpTimeGoodsList(fragment.timeView, item.timeActivityId)
    }

    /**
     * The page is raised before the request, and only the first selected slot is fetched; if no
     * slot is selected, no request is sent.
     */
    fun onBottomListenerEvent(view: HomeTimeTempView?) {
        timePageNum++
        (fragment.timeAdapter?.mData ?: arrayListOf()).forEach {
            if (it.select) {
                httpTimeGoodsList(view, it.timeActivityId, timePageNum)
                return
            }
        }
    }

    /**
     * Paging restarts with each home load. finishRefresh runs after the fragment has rebuilt the
     * view from a body, and also on failure.
     */
    fun httpRefreshHome() {
        timePageNum = 1
        object : HttpManager.HttpResult<HomeModel> {
            override fun success(call: Call<HomeModel>, response: Response<HomeModel>) {
                response?.body()?.let {
                    fragment.refreshHomeView(it)
                    fragment.contentView?.refreshLayout?.finishRefresh()
                }
            }

            override fun failed(call: Call<HomeModel>, e: Throwable) {
                fragment.contentView?.refreshLayout?.finishRefresh()
            }
        }.request(HttpManager.service(HomeService::class.java)?.home())
    }

    /**
     * Each slot's select is seeded from isActive, so the active slot starts selected before the
     * fragment draws the list.
     */
    fun httpTimeList(view: HomeTimeTempView?) {
        if (!timeCanRefresh) {
            return
        }
        timeCanRefresh = false
        object : HttpManager.HttpResult<HomeTimeModel> {
            override fun success(call: Call<HomeTimeModel>, response: Response<HomeTimeModel>) {
                response?.body()?.let {
                    (it?.data ?: arrayListOf()).forEach {
                        it.select = it.isActive
                    }
                    fragment.refreshTimeView(view, it)
                }
            }
        }.request(HttpManager.service(HomeService::class.java)?.timeSale())
    }

    /**
     * Page 1 replaces the goods shown, while later pages are passed with the append flag only when
     * non-empty, so an empty later page leaves the list unchanged. A null slot id returns from the
     * call before any request is sent.
     */
    fun httpTimeGoodsList(view: HomeTimeTempView?, s: String?, pageNum: Int = 1) {
        object : HttpManager.HttpResult<HomeGoodsModel> {
            override fun success(call: Call<HomeGoodsModel>, response: Response<HomeGoodsModel>) {
                response?.body()?.let {
                    Log.e("HomeFragmentVm", "page = $pageNum,size = ${it.data?.list?.size}")
                    if (pageNum > 1) {
                        if (it.data?.list?.isNotEmpty() == true) {
                            fragment.refreshTimeGoodsView(view, it, true)
                        }
                    } else {
                        fragment.refreshTimeGoodsView(view, it)
                    }
                }
            }

            override fun failed(call: Call<HomeGoodsModel>, e: Throwable) {
                // Rolls the counter back only if the failed page is still the latest one asked
                // for. For example, page 2 failing while timePageNum is 2 sets it to 1, so the
                // next bottom event asks for page 2 again. A late failure after a slot change has
                // reset the counter to 1 leaves it alone.
                if (pageNum > 1 && pageNum == timePageNum) {
                    timePageNum--
                }
            }
        }.request(HttpManager.service(HomeService::class.java)?.timeGoodsList(pageNum, s ?: return))
    }

    private fun httpShowMoney() {
        object : HttpManager.HttpResult<HomeMoney> {
            override fun success(call: Call<HomeMoney>, response: Response<HomeMoney>) {
                // The animation is stopped and the badge hidden first, so every answer starts from
                // hidden; only data "1" restarts the animation and shows the badge.
                val anim = (fragment.contentView?.ivMoney?.drawable as? AnimationDrawable)
                anim?.stop()
                moneyViewVisibility.set(View.GONE)
                val status = response?.body()?.data
                if (status == "1") {
                    anim?.start()
                    moneyViewVisibility.set(View.VISIBLE)
                }
            }
        }.request(HttpManager.service(HomeService::class.java)?.showMoney())
    }

    private fun httpCloseRedPacketBalance() {
        object : HttpManager.HttpResult<CommonResponse> {
            override fun success(call: Call<CommonResponse>, response: Response<CommonResponse>) {
                // After closing, the balance is fetched again, so the card follows the server's
                // status rather than being hidden locally.
                httpRedPacketBalance()
            }
        }.request(HttpManager.service(HomeService::class.java)?.closeRedPacketBalance())
    }

    /**
     * Sent from the red-packet dialog's dismiss listener; the answer is ignored.
     */
    private fun httpCloseRedPacketActivity() {
        object : HttpManager.HttpResult<CommonResponse> {
            override fun success(call: Call<CommonResponse>, response: Response<CommonResponse>) {
            }
        }.request(HttpManager.service(HomeService::class.java)?.closeRedPacketActivity())
    }

    private fun httpRedPacketBalance() {
        object : HttpManager.HttpResult<HomeBalance> {
            override fun success(call: Call<HomeBalance>, response: Response<HomeBalance>) {
                // Hidden first, then shown only for status "1", with accountBalance formatted into
                // home_dialog_balance.
                response?.body()?.let { data ->
                    balanceViewVisibility.set(View.GONE)
                    if (data.data?.status == "1") {
                        balanceField.set(fragment.getString(R.string.home_dialog_balance).format(data.data?.accountBalance))
                        balanceViewVisibility.set(View.VISIBLE)
                    }
                }
            }
        }.request(HttpManager.service(HomeService::class.java)?.getRedPacketBalance())
    }

    private fun httpRedPacketActivity() {
        object : HttpManager.HttpResult<HomeActivity> {
            override fun success(call: Call<HomeActivity>, response: Response<HomeActivity>) {
                // A dialog is built only when the body has non-null data whose status is "1"; the
                // whole response is passed to RedPacketDialog.
                response?.body()?.data?.let {
                    val data = response?.body() ?: return
                    if (data?.data?.status == "1") {
                        // Skipped if the fragment is no longer attached to an activity. Closing the
                        // dialog in any way sends the close request.
                        val activity = fragment.activity ?: return
                        val dialog = RedPacketDialog(activity, data)
                        dialog.setOnDismissListener {
                            httpCloseRedPacketActivity()
                        }
                        dialog.show()
                    }
                }
            }
        }.request(HttpManager.service(HomeService::class.java)?.getRedPacketActivity())
    }

    fun onBalanceClick() {
    }
}
