/*
 * Drives the payment result screen and its dialogs. afterCreate passes the intent's top-info model
 * to updateTopInfo, which sets the button texts, starts the header countdown and flipper when
 * PayResultActivity's header exists, and opens a centred result dialog. Closing that dialog
 * through onWindowUnLockClick, or tapping the right icon, opens a bottom share dialog whose WeChat
 * action fetches share data once, caches it and then shares a mini program or a link. Layouts bind
 * this object under variable id 2 and call its click and formatting methods.
 */
package com.jallanex.store.ui.marketing

import android.app.Dialog
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import com.jallanex.store.R
import com.jallanex.store.data.User
import com.jallanex.store.databinding.DialogPayResultEnterBinding
import com.jallanex.store.databinding.DialogSelectShareTypeBinding
import com.jallanex.store.http.store.StoreService
import com.jallanex.store.model.ShareBean
import com.jallanex.store.model.ShareModel
import com.jallanex.store.model.marketing.PayResultGoods
import com.jallanex.store.model.marketing.PayResultTopInfo
import com.jallanex.store.model.marketing.PayResultTopInfoModel
import com.jallanex.store.utils.AppLink
import com.talrelin.fastkotlin.user.ShareInfo
import com.talrelin.fastkotlin.user.share.WeChatShare
import retrofit2.Call
import retrofit2.Response
import top.talrator.http.HttpManager
import top.talrator.ibase.base.BaseViewModel
import top.talrator.utils.ToastUtil

/**
 * mOrderCode is non-null and becomes part of the share request key; mOrderId is only forwarded to
 * the order detail link.
 */
class PayResultViewModel(private val mOrderCode: String, private val mOrderId: String?,
                         private val mPayResultInfoModel: PayResultTopInfoModel?) : BaseViewModel() {

    companion object

    /**
     * Text holders for bound views; the two button fields are set in updateTopInfo and the two
     * dialog fields in showResultDialog.
     */
    val mInviteBtnField = ObservableField("")
    val mDialogHeadField = ObservableField("")
    val mDialogAmountField = ObservableField("")
    val mShareBtnField = ObservableField("")

    // two-column grid: gap between the left and right item
    fun getItemLeftMargin(position: Int): Int {
        if (position % 2 == 0) return 0
        return 10
    }

    /**
     * Mirror of the left margin: position 0 gets left 0 and right 10, position 1 gets left 10 and
     * right 0, so only the inner edges of each row are spaced.
     */
    fun getItemRightMargin(position: Int): Int {
        if (position % 2 == 0) return 10
        return 0
    }

    override fun afterCreate() {
        super.afterCreate()
        updateTopInfo(mPayResultInfoModel)
    }

    private fun updateTopInfo(model: PayResultTopInfoModel?) {
        // Stored even when null; onShareWxClick refuses to share until this holds a value.
        this.mPayResultTopInfo = model?.data?.redPacketShareVo

        mShareBtnField.set(model?.data?.redPacketShareVo?.shareBt)
        mInviteBtnField.set(model?.data?.redPacketShareVo?.assitantBt)

        // Skipped for any other host; the header binding is also null before addHeader, in which
        // case the countdown and flipper are left untouched.
        if (mActivity is PayResultActivity) {
            val headBinding = (mActivity as PayResultActivity).mHeadViewBinding
            val endTime = model?.data?.redPacketShareVo?.activityEndTime
            if (endTime != null && headBinding != null) {
                headBinding.countDown?.start(endTime)
            }
            val list = model?.data?.redPacketShareVo?.list
            if (list != null && list.isNotEmpty() && headBinding != null) {
                headBinding.viewFlipper?.setData(list)
            }
        }
        showResultDialog(model)
    }

    /**
     * Each call builds a new full-width dialog and overwrites mResultEnterDialog, so
     * dismissResultDialog can only close the latest one.
     */
    private fun showResultDialog(model: PayResultTopInfoModel?) {
        val inflate = LayoutInflater.from(mActivity!!)
        val dialogBinding = DataBindingUtil.inflate<DialogPayResultEnterBinding>(inflate, R.layout.dialog_pay_result_enter,
                null, false)
        mResultEnterDialog = Dialog(mActivity!!, R.style.dialogTransparent)
        mResultEnterDialog!!.setContentView(dialogBinding.root)
        dialogBinding.setVariable(2, this)
        mDialogAmountField.set(mActivity?.getString(R.string.rmb_x, model?.data?.redPacketShareVo?.redPacketSalary))
        mDialogHeadField.set(User.getUserInfo()?.image)
        val window = mResultEnterDialog!!.window
        window?.setGravity(Gravity.CENTER)
        val params = window?.attributes
        params?.width = ViewGroup.LayoutParams.MATCH_PARENT
        window?.attributes = params
        mResultEnterDialog!!.show()
    }

    private var mResultEnterDialog: Dialog? = null

    fun dismissResultDialog() {
        if (mResultEnterDialog?.isShowing == true) {
            mResultEnterDialog?.dismiss()
        }
    }

    fun onWindowUnLockClick() {
        if (mResultEnterDialog?.isShowing == true) {
            mResultEnterDialog?.dismiss()
        }
        showShareDialog()
    }

    fun getPrice(item: PayResultGoods): String? {
        return mActivity?.getString(R.string.rmb_x, item.goodsMoney)
    }

    /**
     * Formats two values into coin_return: the item's whaleMoney first, then its redCashbackMoney.
     */
    fun getCoinAndObs(item: PayResultGoods): String? {
        return mActivity?.getString(R.string.coin_return, item.whaleMoney, item.redCashbackMoney)
    }

    fun goLookOrder() {
        AppLink.orderDetail(mActivity, mOrderId)
        mActivity?.finish()
    }

    fun goHome() {
        AppLink.goHomeTab(mActivity)
        mActivity?.finish()
    }

    fun onGoodsClick(item: PayResultGoods) {
        AppLink.goodsDetail(mActivity, item.goodsInfoId, null)
    }

    override fun rightIconClick() {
        super.rightIconClick()
        showShareDialog()
    }

    private var mShareDialog: Dialog? = null

    /**
     * Like the result dialog, each call creates a new dialog held in mShareDialog, here anchored
     * to the bottom at full width; onShareCancel only dismisses the latest one.
     */
    private fun showShareDialog() {
        val inflate = LayoutInflater.from(mActivity!!)
        val dialogBinding = DataBindingUtil.inflate<DialogSelectShareTypeBinding>(inflate, R.layout.dialog_select_share_type,
                null, false)
        mShareDialog = Dialog(mActivity!!, R.style.dialogTransparent)
        mShareDialog!!.setContentView(dialogBinding.root)
        dialogBinding.setVariable(2, this)
        val window = mShareDialog!!.window
        window?.setGravity(Gravity.BOTTOM)
        val params = window?.attributes
        params?.width = ViewGroup.LayoutParams.MATCH_PARENT
        window?.attributes = params
        mShareDialog!!.show()
    }

    private var mPayResultTopInfo: PayResultTopInfo? = null

    /**
     * Two-step flow: a tap with no cached bean only requests share info; on success the callback
     * stores mShareBean and calls this method again, which then shares.
     */
    fun onShareWxClick() {
        if (mPayResultTopInfo == null) {
            ToastUtil.show(R.string.pay_result_error)
            return
        }
        if (mShareBean == null) {
            httpShareInfo()
        } else {
            doShare(mShareBean!!)
        }
    }

    private fun doShare(bean: ShareBean) {
        // Title and description both use bean.content; a mini-program bean shares with its applet
        // id and path, otherwise path becomes the web link.
        val shareInfo = ShareInfo(bean.content, bean.content, null)
        shareInfo.setImageUrl(bean.img)
        shareInfo.setResId(R.mipmap.ic_launcher_round)
        if (bean.isMiniProgram) {
            shareInfo.setMiniProgramOriginId(bean.appletSymbol)
            shareInfo.setMiniProgramPath(bean.path)
            WeChatShare().init(mActivity).shareMiniProgram(shareInfo)
        } else {
            shareInfo.setLink(bean.path)
            WeChatShare().init(mActivity).doShare(shareInfo, true)
        }
    }

    fun onShareCancel() {
        if (mShareDialog?.isShowing == true) {
            mShareDialog?.dismiss()
        }
    }

    /**
     * Stays null after an empty response, so the next tap requests again.
     */
    var mShareBean: ShareBean? = null
    private fun httpShareInfo() {
        val result = object : HttpManager.HttpResult<ShareModel> {
            override fun failed(call: Call<ShareModel>?, t: Throwable?) {
                super.failed(call, t)
            }

            override fun success(call: Call<ShareModel>?, body: Response<ShareModel>?) {
                val data = body?.body()?.data
                if (data == null) {
                    ToastUtil.show(R.string.share_error)
                    return
                }
                mShareBean = data
                onShareWxClick()
            }
        }
        // The key joins salary and order code with an underscore, e.g. salary 5 and order A1 give
        // "5_A1"; onShareWxClick has already ensured mPayResultTopInfo is set.
        request(result, HttpManager.service(StoreService::class.java)
                .shareTemplateMini(11, "${mPayResultTopInfo?.redPacketSalary}_${mOrderCode}", null),
                R.string.dialog_share)
    }
}
