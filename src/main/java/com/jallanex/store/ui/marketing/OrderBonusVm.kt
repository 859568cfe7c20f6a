/*
 * View model for OrderBonusActivity. On creation it fetches a top-info value into an observable
 * field. On a right-icon click it fetches share data once, caches it, and shares it through WeChat
 * either as a mini program or as a link. It also turns item fields into display strings and
 * handles clicks, including onUpClick, which calls back into the activity's toTop.
 */
package com.jallanex.store.ui.marketing

import androidx.databinding.ObservableField

import com.jallanex.store.R
import com.jallanex.store.hook.eventCountOrderReturnAdd
import com.jallanex.store.http.OrderReturnService
import com.jallanex.store.http.store.StoreService
import com.jallanex.store.model.ShareBean
import com.jallanex.store.model.ShareModel
import com.jallanex.store.model.marketing.OrderSubjectGoods
import com.jallanex.store.model.marketing.OrderSubjectTopInfoModel
import com.jallanex.store.utils.AppLink
import com.talrelin.fastkotlin.user.ShareInfo
import com.talrelin.fastkotlin.user.share.WeChatShare

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import retrofit2.Call
import retrofit2.Response

import top.talrator.http.HttpManager
import top.talrator.ibase.base.BaseViewModel
import top.talrator.utils.StringUtils
import top.talrator.utils.ToastUtil

class OrderBonusVm : BaseViewModel() {

    var mShareBean : ShareBean? = null
    /**
     * Starts as an empty string, so the bound view shows nothing until the top-info request
     * returns.
     */
    val mTopInfoField = ObservableField<String>("")

    override fun afterCreate() {
        super.afterCreate()
        httpTopInfo()
    }

    private fun httpTopInfo() = GlobalScope.launch(Dispatchers.Main) {
        updateTopInfo(execute(service(OrderReturnService::class.java).getRedMaxMoney()))
    }

    private fun updateTopInfo(data: OrderSubjectTopInfoModel?) {
        data?.data?.url.let {
            mTopInfoField.set(it)
        }
    }

    override fun rightIconClick() {
        super.rightIconClick()
        // The first click fetches the data and shares from the success callback. Later clicks
        // reuse the cached bean without a network call.
        if (mShareBean == null){
            httpShareInfo()
        }else{
            doShare(mShareBean ?: return)
        }
    }

    private fun httpShareInfo() {
        request(object : HttpManager.HttpResult<ShareModel> {

            override fun failed(call: Call<ShareModel>, e: Throwable) {
                super.failed(call, e)
            }

            override fun success(call: Call<ShareModel>, response: Response<ShareModel>?) {
                val model = response?.body()
                val data = model?.data
                // A missing body or data shows a toast and leaves the cache null, so the next
                // click tries the request again.
                if (data == null){
                    ToastUtil.show(R.string.share_error)
                    return
                }
                mShareBean = data
                doShare(mShareBean ?: throw NullPointerException())
            }
        }, HttpManager.service(StoreService::class.java).shareTemplateMini(13, null, null), R.string.dialog_share)
    }

    private fun doShare(bean: ShareBean) {
        // The content is used for both the title and the description, and the app's round launcher
        // icon is set as the image resource.
        val info = ShareInfo(bean.content, bean.content, null)
        info.setImageUrl(bean.img)
        info.setResId(R.mipmap.ic_launcher_round)
        // For a mini program, the bean's appletSymbol and path become the origin id and page path.
        // Otherwise, the path is shared as a plain link.
        if (bean.isMiniProgram){
            info.miniProgramOriginId = bean.appletSymbol
            info.miniProgramPath = bean.path
            WeChatShare().init(mActivity).shareMiniProgram(info)
        }else{
            info.link = bean.path
            WeChatShare().init(mActivity).doShare(info, true)
        }
    }

    fun getAssistanceNum(bean: OrderSubjectGoods?): String? {
        // This formatter and the ones below return null while mActivity is null.
        return mActivity?.getString(
                R.string.x_has_join,
                bean?.assistancePeople
        )
    }

    fun getPrice(bean: OrderSubjectGoods?): String? {
        return mActivity?.getString(
                R.string.rmb_x,
                bean?.goodsMoney
        )
    }

    fun getMarketPrice(bean: OrderSubjectGoods?): String? {
        return mActivity?.getString(
                R.string.rmb_x,
                bean?.marketPrice
        )
    }

    fun getCoinAndReturn(bean: OrderSubjectGoods?):String? {
        // For example, whaleMoney "5" with cashback "3" uses coin_return with both values. A
        // whaleMoney of "0" or null falls through to x_yuan with only the cashback.
        if (bean?.whaleMoney != null && StringUtils.getDouble(bean.whaleMoney) > 0){
            return mActivity?.getString(
                    R.string.coin_return,
                    bean.whaleMoney,
                    bean.redCashbackMoney
            )
        }
        return mActivity?.getString(
                R.string.x_yuan,
                bean?.redCashbackMoney
        )
    }

    fun onJoinClick(item: OrderSubjectGoods) {
        // The event is recorded before the goods detail page opens.
        eventCountOrderReturnAdd(mActivity, item)
        AppLink.goodsDetail(mActivity, item.goodsInfoId, null)
    }

    fun onRedMethodClick() {
        AppLink.gotoWebActivity(mActivity, "https://appweb.store.example/redPacketStrategy.html")
    }

    fun onUpClick() {
        // Scrolls only when the owning activity is an OrderBonusActivity. Otherwise the click does
        // nothing.
        if (mActivity != null && mActivity is OrderBonusActivity){
            (mActivity as OrderBonusActivity).toTop()
        }
    }
}
