/*
 * Runs the order payment screen: it keeps the Alipay/WeChat choice and the displayed amount in
 * observable fields, and starts the chosen payment when the user confirms. Each payment first asks
 * the server for signed pay parameters and then hands them to the matching payment SDK. Both SDK
 * callbacks end in the shared onPaySuccess or onPayFailed handlers. onPaySuccess sets RESULT_OK
 * and then opens either the pay result page or the order list, depending on the constructor flags.
 * Pressing back asks for confirmation before the screen is closed with RESULT_CANCELED.
 */
package com.jallanex.store.ui.cart.pay

import android.app.Activity

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.alipay.sdk.pay.demo.AlipayUtils
import com.jallanex.store.R
import com.jallanex.store.http.OrderPayService
import com.jallanex.store.http.OrderReturnService
import com.jallanex.store.model.marketing.PayResultTopInfoModel
import com.jallanex.store.model.orderPay.AliApyInfo
import com.jallanex.store.model.orderPay.AliPayModel
import com.jallanex.store.model.orderPay.WeChatPayInfo
import com.jallanex.store.model.orderPay.WeChatPayModel
import com.jallanex.store.ui.widget.ConfirmDialog
import com.jallanex.store.utils.AppLink
import com.jallanex.store.utils.fetchUserInfo
import com.talrelin.fastkotlin.user.login.WeChatLogin
import com.talrelin.fastkotlin.user.pay.PayCallBack
import com.talrelin.fastkotlin.user.pay.WeChatPay

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import retrofit2.Call
import retrofit2.Response

import top.talrator.contentprovider.CommonData
import top.talrator.http.HttpManager
import top.talrator.ibase.base.BaseViewModel
import top.talrator.ui.CommonTitleBar
import top.talrator.utils.CommonTools
import top.talrator.utils.ToastUtil

class OrderPayVm(private val orderId: Int, private val orderCode: String, private val goOrderList: Boolean,
                 private val price: String?, private val toPayResult: Boolean): BaseViewModel(){

    /**
     * Holds the host cast to OrderPayActivity, or null if the host is some other activity; the
     * rest of the code works through mActivity instead.
     */
    private var activity: OrderPayActivity? = null
    /**
     * Created lazily on the first back press and reused after that, so only one confirm dialog
     * exists per view model.
     */
    private var askDialog: ConfirmDialog? = null

    val mMoneyField = ObservableField<String>()

    val aliPaySelected = ObservableBoolean(false)
    val weChatSelected = ObservableBoolean(false)

    override fun afterCreate(activity: Activity?) {
        super.afterCreate(activity)
        this.activity = activity as? OrderPayActivity
        // Restores the last choice saved by selectAliPay or selectWeChat. Alipay is chosen unless
        // the stored value equals the string "false", so with nothing stored the default is
        // Alipay.
        if ("false" != CommonData.get("useAliPay")) aliPaySelected.set(true) else weChatSelected.set(true)
    }

    override fun titleBar(): CommonTitleBar? {
        return (mActivity as? OrderPayActivity)?.contentView?.titleBar
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the amount is shown again after the user returns from a payment
        // app.
        refreshLatestPrice()
    }

    /**
     * The two flags are kept mutually exclusive by the select methods; the toast only shows if
     * neither flag is set.
     */
    fun confirmClick(){
        if (aliPaySelected.get()) aliPay()
        else if (weChatSelected.get()) weChatPay()
        else ToastUtil.show(R.string.unsupported_pay_type)
    }

    private fun aliPay(){
        request(object : HttpManager.HttpResult<AliApyInfo> {

            override fun failed(call: Call<AliApyInfo>?, t: Throwable?) {
                super.failed(call, t)
            }

            override fun success(call: Call<AliApyInfo>?, response: Response<AliApyInfo>?) {
                val data = response?.body()
                // A missing body and a body reporting failure are handled the same way: both show
                // the server message, or an empty string if there is none.
                if (data != null && data.success()) doAliPay(data.data)
                else ToastUtil.show(data?.message ?: "")
            }
        }, HttpManager.service(OrderPayService::class.java).aliPay(orderCode, orderId), R.string.dialog_pay_info)
    }

    /**
     * Shared by both payment SDK callbacks.
     */
    private fun onPaySuccess(){
        ToastUtil.show(R.string.pay_success)
        fetchUserInfo(null, null, 0)
        mActivity?.setResult(Activity.RESULT_OK)
        // toPayResult takes priority over goOrderList. If both are false, the result is set but
        // the activity stays open.
        if (toPayResult) {
            dealWithSpecialOrder()
        }
        else if (goOrderList) {
            AppLink.toNormalOrderList(mActivity)
            mActivity?.finish()
        }
    }
    
    /**
     * Only the exact string "cancel" from an SDK counts as a user cancel; every other error shows
     * the generic failure toast.
     */
    private fun onPayFailed(s: String) {
        when (s) {
            "cancel"   -> ToastUtil.show(R.string.pay_cancel)
            else       -> ToastUtil.show(R.string.pay_failed)
        }
    }

    private fun doAliPay(model: AliPayModel?){
        if (model == null) return
        AlipayUtils.doPay(mActivity, model.payInfo, object : AlipayUtils.AliPayCallBack(){
            override fun onSuccess() {
                onPaySuccess()
            }
            override fun onFailed(error: String) {
                onPayFailed(error)
            }
        })
    }

    private fun weChatPay(){
        request(object : HttpManager.HttpResult<WeChatPayInfo> {

            override fun failed(call: Call<WeChatPayInfo>?, t: Throwable?) {
                super.failed(call, t)
            }

            override fun success(call: Call<WeChatPayInfo>?, response: Response<WeChatPayInfo>?) {
                val data = response?.body()
                if (data != null && data.success()) doWeChatPay(data.data)
                else ToastUtil.show(data?.message ?: "")
            }
        }, HttpManager.service(OrderPayService::class.java).weChatPay(orderCode, orderId), R.string.dialog_pay_info)
    }


    private fun doWeChatPay(model: WeChatPayModel?){
        if (model == null) return
        // Shadows the inherited property with a non-null local; if the screen is already gone, the
        // payment is silently dropped.
        val mActivity = mActivity ?: return
        // Checks that WeChat is installed and supports the API before calling the SDK, and stops
        // with a specific toast otherwise.
        val wxLogin = WeChatLogin().init(mActivity)
        if (!wxLogin.hasInstalled()) {
            ToastUtil.show(R.string.error_no_we_chat)
            return
        }
        if (!wxLogin.supportApi()){
            ToastUtil.show(R.string.error_support_we_chat)
            return
        }
        WeChatPay.doPay(mActivity, model.appid, model.partnerid, model.prepayid,
                model.noncestr, model.timestamp, model.sign,
                object : PayCallBack(){
                    override fun onSuccess(prepayId: String) {
                        // onPaySuccess may already finish the activity, and the server notify
                        // below is still sent afterwards.
                        onPaySuccess()
                        notifyWeChatSuccess(model)
                    }
                    override fun onFailed(error: String) {
                        onPayFailed(error)
                    }
                })
    }

    private fun notifyWeChatSuccess(model: WeChatPayModel){
        // Sends the order's nonce to the server with no callback, so its result is ignored.
        request(null, HttpManager.service(OrderPayService::class.java).weChatPayNotify(model.noncestr))
    }

    private fun cancelPay(){
        mActivity?.setResult(Activity.RESULT_CANCELED)
        mActivity?.finish()
    }

    /**
     * Always returns true, which consumes the back press; the screen only closes through the
     * dialog's confirm action.
     */
    override fun backPress(): Boolean {
        when (askDialog) {
            null -> askDialog = ConfirmDialog(mActivity, object : ConfirmDialog.ConfirmDialogClickListener() {

                override fun onConfirm() {
                    super.onConfirm()
                    cancelPay()
                }
            })
        }
        askDialog?.setMsg(R.string.dialog_cancel_pay)?.show()
        return true
    }


    /**
     * Persists the choice so the next afterCreate preselects it.
     */
    fun selectAliPay(){
        weChatSelected.set(false)
        aliPaySelected.set(true)
        CommonData.put("useAliPay", true)
    }

    fun selectWeChat(){
        aliPaySelected.set(false)
        weChatSelected.set(true)
        CommonData.put("useAliPay", false)
    }

    private fun refreshLatestPrice(){
        // A price passed in by the caller is formatted directly, with no network call. For
        // example, "12.50" is put into the pay_yuan format string.
        if (!price.isNullOrEmpty()) {
            mMoneyField.set(CommonTools.getString(mActivity, R.string.pay_yuan)?.format(price))
        }
        else request(object : HttpManager.HttpResult<Double> {
            override fun failed(call: Call<Double>?, t: Throwable?) {
                super.failed(call, t)
            }

            override fun success(call: Call<Double>?, response: Response<Double>?) {
                val data: Double? = response?.body()
                if (data == null) ToastUtil.show(R.string.error_http_request)
                else mMoneyField.set(CommonTools.getString(mActivity, R.string.pay_yuan)?.format(data))
            }

        }, HttpManager.service(OrderPayService::class.java).latestPrice(orderId.toString()))
    }

    // Opens the pay result page when the server confirms payment, otherwise the order list.
    private fun dealWithSpecialOrder()= GlobalScope.launch(Dispatchers.Main) {
        val payResultTopInfo = service(OrderReturnService::class.java).getPayResultTopInfo(orderCode)
        // A null result and a result whose isPaySuccess is false both lead to the order list
        // branch.
        val result: PayResultTopInfoModel? = execute(payResultTopInfo)
        if (result != null && result.isPaySuccess) {
            AppLink.toPayResult(mActivity, orderId.toString(), orderCode, result)
            mActivity?.finish()
        }else{
            AppLink.toNormalOrderList(mActivity)
            mActivity?.finish()
        }
    }
}
