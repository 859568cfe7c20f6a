/*
 * View model for the invite screen. Each resume fetches the invite stats and formats them into
 * observable string fields for data binding. An invite click shares to WeChat straight away when a
 * share template is cached in inviteInfo. Otherwise it first fetches the template, and the fetch's
 * success callback then starts the share. mCircleVisible is recomputed from each fetched template
 * and hides the circle option for mini-program shares.
 */
package com.jallanex.store.ui.store

import android.app.Dialog
import android.view.View

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.jallanex.store.R
import com.jallanex.store.http.store.StoreService
import com.jallanex.store.model.ShareBean
import com.jallanex.store.model.ShareModel
import com.jallanex.store.model.store.home.NewInvite
import com.jallanex.store.model.store.home.VipGoods
import com.jallanex.store.ui.user.record.InviteRecordActivity
import com.talrelin.fastkotlin.user.ShareInfo
import com.talrelin.fastkotlin.user.share.WeChatShare

import retrofit2.Call
import retrofit2.Response

import top.talrator.glide.ImageLoader
import top.talrator.http.HttpManager
import top.talrator.ibase.base.BaseViewModel
import top.talrator.ui.CommonTitleBar
import top.talrator.utils.ToastUtil

class InviteVipActivityVm : BaseViewModel() {
    val inviteNumField = ObservableField<String>()
    val incomeTotalField = ObservableField<String>()
    private val inviteIncomeBgField = ObservableField<String>()
    val inviteContentField = ObservableField<String>()
    private val userGetField = ObservableField<String>()
    /**
     * Starts as "400"; no code in this class writes it again.
     */
    val friendGetField = ObservableField<String>("400")
    override fun titleBar(): CommonTitleBar? {
        // Null when mActivity is not an InviteVipActivity.
        return (mActivity as? InviteVipActivity)?.contentView?.titleBar
    }

    private var shareDialog: Dialog? = null

    override fun onResume() {
        // Runs on every resume, so the counts refresh after returning from the record or share
        // screens.
        httpNewInvite()
    }

    fun getPrice(item: VipGoods.Data.DataList): String{
        // With no attached activity the format pattern is empty, so the result is an empty string.
        return String.format(mActivity?.getString(R.string.invite_vip_price) ?: "", item.price)
    }
    fun onProtocolClick() {
        startActivity(InviteVipProtocolActivity::class.java)
    }

    fun onStartHistoryClick() {
        startActivity(InviteRecordActivity::class.java)
    }

   /**
    * Null until httpShareTemplate succeeds with data; after that every share reuses it.
    */
   private  var inviteInfo: ShareBean? = null

    fun onInviteClick() {
        // Either branch ends in onShareWxClick, because the fetch's success callback calls it, so
        // one click is enough to share.
        if (inviteInfo != null) {
            onShareWxClick()
        }
        else {
            httpShareTemplate()
        }
    }

    fun onShareImageClick(){
        onShareImgClick()
    }

    fun onShareWxClick() {
        val data = inviteInfo
        if (data == null) ToastUtil.show(R.string.dialog_share)
        else {
            val shareInfo = ShareInfo(data.keyword, data.content, null)
            shareInfo.imageUrl = data.url
            shareInfo.resId = R.mipmap.ic_launcher_round
            // For a mini program, path becomes the program path and appletSymbol its original id;
            // otherwise path is the web link.
            if (data.isMiniProgram) {
                shareInfo.miniProgramOriginId = data.appletSymbol
                shareInfo.miniProgramPath = data.path
                WeChatShare().init(mActivity).shareMiniProgram(shareInfo)
            } else {
                shareInfo.link = data.path
                // This call and the one in onShareCircleClick build the same ShareInfo and differ
                // only in this boolean.
                WeChatShare().init(mActivity).doShare(shareInfo, true)
            }
        }
    }

    fun onShareCircleClick() {
        val data = inviteInfo
        if (data == null) ToastUtil.show(R.string.dialog_share)
        else {
            val shareInfo = ShareInfo(data.keyword, data.content, null)
            shareInfo.imageUrl = data.url
            shareInfo.resId = R.mipmap.ic_launcher_round
            shareInfo.link = data.path
            WeChatShare().init(mActivity).doShare(shareInfo, false)
        }
    }

    fun onShareImgClick() {
        // dismiss runs only when a dialog is held.
        shareDialog?.dismiss()
        startActivity(InviteVipShareActivity::class.java)
    }

    fun onCancelShareClick() {
        shareDialog?.dismiss()
    }

    private fun httpNewInvite() {
        request(object : HttpManager.HttpResult<NewInvite> {
            override fun success(call: Call<NewInvite>?, response: Response<NewInvite>?) {
                // A null body makes refreshInviteView return early, keeping the previous text.
                refreshInviteView(response?.body())
            }
            override fun failed(call: Call<NewInvite>?, error: Throwable?) {
                // Only defers to the base handler, so the fields keep their old values.
                super.failed(call, error)
            }
        }, HttpManager.service(StoreService::class.java).newInvite())
    }

    private fun httpShareTemplate() {
        request(object : HttpManager.HttpResult<ShareModel> {
            override fun success(call: Call<ShareModel>?, response: Response<ShareModel>?) {
                // An empty reply keeps the cached template rather than clearing it.
                inviteInfo = response?.body()?.data ?: inviteInfo
                // GONE only for a mini-program template; a still-null inviteInfo shows the circle
                // option.
                if (inviteInfo != null && inviteInfo?.isMiniProgram == true) {
                    mCircleVisible.set(View.GONE)
                } else {
                    mCircleVisible.set(View.VISIBLE)
                }
                ImageLoader.getFromUrl(mActivity, inviteInfo?.img, -1, -1, null)
                // If inviteInfo is still null here, this shows the share toast instead of sharing.
                onShareWxClick()
            }

            override fun failed(call: Call<ShareModel>?, error: Throwable?) {
                super.failed(call, error)
            }
        }, HttpManager.service(StoreService::class.java).shareTemplateMini(5, null, "miniProgram"), R.string.toast_wait)
    }

    /**
     * Starts GONE, so the circle option stays hidden until a non-mini-program template arrives.
     */
    val mCircleVisible = ObservableInt(View.GONE)

    private fun refreshInviteView(invite: NewInvite?) {
        // A null response leaves every field unchanged.
        val data = invite ?: return
        // Each field fills a string resource pattern with a server number; for example, friendNum
        // 3 fills invite_vip_friend_num with "3".
        inviteNumField.set(String.format(mActivity?.getString(R.string.invite_vip_friend_num) ?: "", data.friendNum.toString()))
        incomeTotalField.set(String.format(mActivity?.getString(R.string.invite_vip_income_total) ?: "", data.totalInvitePoint.toString()))
        inviteIncomeBgField.set(String.format(mActivity?.getString(R.string.invite_vip_bg_hint) ?: "", data.inviteIncome.toString()))
        // inviteIncome feeds three fields: the background hint, this raw value and the content
        // text.
        userGetField.set(data.inviteIncome.toString())
        inviteContentField.set(String.format(mActivity?.getString(R.string.invite_vip_income) ?: "", data.inviteIncome.toString()))
    }
}
