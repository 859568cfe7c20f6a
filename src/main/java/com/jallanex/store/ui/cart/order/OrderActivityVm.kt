/*
 * Backs the order confirmation screen and turns server data into observable fields that the layout
 * binds to. Each onResume shows a progress dialog and runs a chain of requests: address list, then
 * address detail, then coupons, then confirm data. Each step starts the next one from its success
 * callback, so later steps see the address and coupon state set by earlier ones. The confirm data
 * is stored in mData, and orderAmountDouble is derived from it; the row getters, totals, red
 * packet input and submission all read these. Submission is debounced, checks identity first when
 * cross-border goods are present, then posts the order and opens payment.
 */
package com.jallanex.store.ui.cart.order

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.CompoundButton

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.jallanex.store.R
import com.jallanex.store.http.CouponsService
import com.jallanex.store.http.OrderConfirmService
import com.jallanex.store.model.CommonResponse
import com.jallanex.store.model.address.AddressItem
import com.jallanex.store.model.address.AddressUpdate
import com.jallanex.store.model.base.SelectionModel
import com.jallanex.store.model.cart.GoodsInfo
import com.jallanex.store.model.confirm.ConfirmDataBody
import com.jallanex.store.model.confirm.OrderConfirmSeller
import com.jallanex.store.model.confirm.ResultMsg
import com.jallanex.store.model.confirm.WmShoppingCartVo
import com.jallanex.store.model.coupon.CouponResponse
import com.jallanex.store.model.invoice.DefaultAddress
import com.jallanex.store.model.invoice.OrderTaxInvoice
import com.jallanex.store.model.orderPay.SubmitOrderBody
import com.jallanex.store.model.orderPay.SubmitOrderResult
import com.jallanex.store.ui.cart.address.AddressManageActivity
import com.jallanex.store.utils.AppLink
import com.jallanex.store.utils.DoubleFormat

import java.math.BigDecimal
import java.util.ArrayList
import java.util.HashMap

import retrofit2.Call
import retrofit2.Response

import top.talrator.http.HttpManager
import top.talrator.ibase.base.BaseViewModel
import top.talrator.irecyclerview.BindingInfo
import top.talrator.irecyclerview.IAdapter
import top.talrator.irecyclerview.IRecyclerUtils
import top.talrator.ui.CommonTitleBar
import top.talrator.ui.ProgressDialog
import top.talrator.utils.RegularUtils
import top.talrator.utils.ToastUtil

/**
 * Holds all screen state as observable fields that the layout binds to. The network, dialog and
 * lifecycle work is driven by the request chain below.
 */
class OrderActivityVm : BaseViewModel() {

    /**
     * Latest coupon list. Each refresh replaces it, passing the previous list to
     * SelectionModel.keepSelection. getCouponCodeId reads the selected entry from it, and
     * onCouponClick passes it to the coupon screen.
     */
    var mCouponData : CouponResponse? = null

    /**
     * Read by onInvoiceClick, refreshInvoiceTypeView and setParameterAndSubmitOrder. When null,
     * the order is sent without orderTaxInvoice and the invoice row shows the no-invoice text.
     */
    var mInvoice : OrderTaxInvoice? = null

    /**
     * 是否获取地址
     */
    val mAddressVisibility = ObservableInt(View.GONE)
    /**
     * 是否有身份证
     */
    val mIdentityVisibility = ObservableInt(View.GONE)
    /**
     * 是否获取优惠券
     */
    val mCouponNumVisibility = ObservableInt(View.GONE)
    /**
     * 是否获取收货地址
     */
    val mAddressEmptyVisibility = ObservableInt(View.VISIBLE)
    /**
     * 是默认收货地址
     */
    val mDefaultAddressVisibility = ObservableInt(View.GONE)
    /**
     * 是否优惠券优惠
     */
    val mCouponDiscountVisibility = ObservableInt(View.GONE)
    /**
     * 是否显示销量优惠
     */
    val mMarketingDiscountVisibility = ObservableInt(View.GONE)
    /**
     * 优惠券
     */
    val mCouponVisibility = ObservableInt(View.GONE)
    /**
     * 商品金额
     */
    val mGoodsPriceVisibility = ObservableInt(View.GONE)
    /**
     * 运费
     */
    val mFreightFeeVisibility = ObservableInt(View.GONE)
    /**
     * 合计
     */
    val mAllPriceVisibility = ObservableInt(View.GONE)
    /**
     * 合计价格
     */
    val mAllPrice = ObservableField<String>("")
    /**
     * The red packet fields below are refilled from mData.context by refreshRedPacketView after
     * every confirm request.
     */
    val showPacketTipField = ObservableField<String>("")
    val deductMoneyField = ObservableField<String>("")
    /**
     * Red packet amount to apply. It starts as deductMoney after each refresh and is rewritten by
     * redPacketTextChangedListener. At submission it is subtracted from the payable amount, but
     * only while redPacketSwitch is on and the text is numeric.
     */
    val useRedPacketField = ObservableField<String>("")
    val redPacketCountField = ObservableField<String>("")
    /**
     * Mirrors the switch state. refreshRedPacketView sets it to true whenever deductMoney is
     * non-zero.
     */
    val redPacketSwitch = ObservableBoolean(false)
    val redPacketVisibility = ObservableInt(View.GONE)
    val redPacketBottomVisibility = ObservableInt(View.GONE)
    val redPacketEmptyVisibility = ObservableInt(View.VISIBLE)
    val inputRedPacketVisibility = ObservableInt(View.GONE)

    val mUserName = ObservableField<String>()
    val mUserPhone = ObservableField<String>()
    val mUserAddress = ObservableField<String>()
    val mInvoiceType = ObservableField<String>()
    /**
     * 优惠券使用个数
     */
    val mCouponNumber = ObservableField<String>()
    /**
     * 优惠券
     */
    val mCouponStatus = ObservableField<String>()
    /**
     * 当前地址id
     */
    val mCurrentAddressId = ObservableField<String>()

    /**
     * The amount strings below are all written in refreshOtherView from the summed per-seller
     * amounts.
     */
    val originalAmount = ObservableField<String>()

    val freightAmount = ObservableField<String>()

    val couponDiscount = ObservableField<String>()

    val orderAmount = ObservableField<String>()

    /**
     * Sum of orderAmount over every seller, reset to 0.0 on each refresh. The red packet deduction
     * and the cashback figure are both computed from this base, so it must be set before
     * refreshRedPacketView runs.
     */
    var orderAmountDouble = 0.0
        private set

    /**
     * 销量优惠
     */
    val marketingDiscount = ObservableField<String>()
    /**
     * 备注
     */
    val orderRemark = ObservableField<String>("")
    /**
     * 备注数字
     */
    val orderRemarkNumber = ObservableField<String>()
    /**
     * 身份姓名
     */
    val identityName = ObservableField<String>()
    /**
     * 身份证号
     */
    val identityCode = ObservableField<String>()

    /**
     * 备注最多45字
     */
    private var mRemarkLimit = 45

    /**
     * 地址
     */
    private var mDefaultAddress : AddressItem? = null

    /**
     * 默认地址
     */
    private var mDefaultAddressDetail : AddressUpdate? = null

    /**
     * 数据
     */
    private var mData : ResultMsg = ResultMsg()

    /**
     * dialog
     */
    private var mNegativeDialog: AlertDialog? = null

    /**
     * dialog 正反都选
     */
    private var mPositiveAndNegativeDialog: AlertDialog? = null

    /**
     * 红包优惠规则dialog
     */
    private var mRedPacketHelpDialog : android.app.AlertDialog? = null

    /**
     * 立即购买的商品id
     */
    private var skuId : Int? = -1

    /**
     * 立即购买的商品数量
     */
    private var buyNum : Int? = -1

    /**
     * 购物车id
     */
    private var mCartId : ArrayList<Int>? = null

    /**
     * 优惠券
     */
    private var mCouponId : Long = -1

    /**
     * 三方id
     */
    private var thirdId : Int = 0

    /**
     * dialog
     */
    private var mDialog : ProgressDialog? = null

    /**
     * Time of the last accepted submit tap, used for the 2000 ms debounce in onSubmitOrder.
     */
    private var lastClickTime: Long = 0

    /**
     * Returns the title bar only when the host is an OrderActivity; otherwise it returns null.
     */
    override fun titleBar(): CommonTitleBar? {
        return (mActivity as? OrderActivity)?.contentView?.titleBar
    }

    @SuppressLint("SetTextI18n")
    override fun afterCreate(activity: Activity) {
        super.afterCreate(activity)

        // Reads the entry parameters: the "id" cart id list, or "skuId" and "buyNum" for a buy-now
        // order (both default to -1). It then attaches the remark, red packet text and switch
        // listeners once for the view's lifetime.
        orderRemarkNumber.set("0/$mRemarkLimit")
        mCartId = (mActivity as? OrderActivity)?.intent?.getIntegerArrayListExtra("id")
        skuId = (mActivity as? OrderActivity)?.intent?.getIntExtra("skuId", -1)
        buyNum = (mActivity as? OrderActivity)?.intent?.getIntExtra("buyNum", -1)

        (mActivity as? OrderActivity)?.contentView?.edtRemark?.addTextChangedListener(remarkTextChangedListener())
        (mActivity as? OrderActivity)?.contentView?.edtRedPacket?.addTextChangedListener(redPacketTextChangedListener())
        (mActivity as? OrderActivity)?.contentView?.redPacketSwitch?.setOnCheckedChangeListener(redPacketSwitchOnCheckedChangeListener())
    }

    @SuppressLint("CheckResult")
    override fun onResume() {
        // Every resume reloads everything, so the address, coupon or invoice chosen on another
        // screen is picked up when the user returns.
        super.onResume()

        showDialog()

        httpRefreshDefaultAddress()
    }

    /**
     * 选择优惠券
     */
    fun onCouponClick() {

        // Updates the enabled state and disDiscount of the coupons from the current confirm data
        // first, so the coupon screen receives an up-to-date mCouponData.
        refreshCouponView()
        AppLink.startCouponActivity(mActivity, mCouponData)
    }

    /**
     * 选择发票
     */
    fun onInvoiceClick() {
        // Every field is null when no address detail has been loaded.
        val address = DefaultAddress(
                mDefaultAddressDetail?.name,
                mDefaultAddressDetail?.mobile,
                mDefaultAddressDetail?.provinceName,
                mDefaultAddressDetail?.cityName,
                mDefaultAddressDetail?.districtName,
                mDefaultAddressDetail?.detail)
        AppLink.startInvoiceActivity(mActivity, mInvoice, address)
    }

    /**
     * 查看地址简介
     */
    @SuppressLint("CheckResult")
    fun onSelectAddressClick() {

        // Opens the address screen with action "address" and request code 0. When the user comes
        // back, onResume reloads the address chain. A non-empty mCurrentAddressId then decides
        // which detail is fetched.
        val intent = Intent(mActivity, AddressManageActivity::class.java)
        intent.action = "address"
        mActivity?.startActivityForResult(intent, 0)

    }

    /**
     * 提交订单
     */
    fun onSubmitOrder() {
        // Taps less than 2000 ms after the last accepted tap are ignored. For example, taps at 0
        // and 1500 ms accept only the first, while a tap at 2100 ms is accepted. The timestamp is
        // stored before validation, so a tap that fails the identity checks still starts the
        // window.
        if (System.currentTimeMillis() - lastClickTime < 2000) {
            return
        }
        lastClickTime = System.currentTimeMillis()

        // The identity section is visible only when the confirm data contains cross-border goods.
        // In that case name, code and an address detail are required, and submission happens only
        // after httpCheckIdentity succeeds.
        if (mIdentityVisibility.get() == View.VISIBLE) {
            if (identityCode.get().isNullOrBlank()) {
                ToastUtil.show(R.string.order_identity_code_hint)
                return
            }
            if (identityName.get().isNullOrBlank()) {
                ToastUtil.show(R.string.order_identity_name_hint)
                return
            }
            if (mDefaultAddressDetail == null) {
                ToastUtil.show(R.string.create_address_error_detail)
                return
            }
            httpCheckIdentity()
        }else {
            setParameterAndSubmitOrder()
        }
    }

    /**
     * These row accessors are called from the item layout, which receives this view model through
     * refreshGoodsListView.
     */
    fun getGoodsImage(item: WmShoppingCartVo): String? {
        return item.goodsInfo?.image
    }

    fun getGoodsName(item: WmShoppingCartVo): String? {
        return item.goodsInfo?.name
    }

    /**
     * 显示规格
     */
    fun getGoodsSpec(item: WmShoppingCartVo): String? {
        // A null spec list gives an empty string, and an empty list gives only the order_spec
        // label. Otherwise each specValueRemark is followed by "+" and the last "+" is cut off.
        // For example, "Red" and "XL" become "Red+XL+", then "Red+XL", appended to the label.
        if (item.goodsInfo?.specItemList == null) return ""
        if (item.goodsInfo?.specItemList?.size ?: 0 > 0) {
            var specValueRemark = ""
            item.goodsInfo?.specItemList?.let {
                for (goodsSpecItem in it) {
                    specValueRemark += goodsSpecItem.specValueRemark
                    specValueRemark += "+"
                }
            }
            return mActivity?.getString(R.string.order_spec) + specValueRemark.substring(0, specValueRemark.length - 1)
        }else {
            return mActivity?.getString(R.string.order_spec)
        }
    }

    /**
     * For example, goodsNum 3 shows as "×3".
     */
    fun getGoodsNum(item: WmShoppingCartVo): String {
        return "×${item.goodsNum}"
    }

    /**
     * The raw Double is printed without fixed decimals, so 12.5 shows as "¥12.5". A null price
     * returns null.
     */
    fun getGoodsPrice(item: WmShoppingCartVo): String? {
        val goodsPrice = getGoodsDoublePrice(item.goodsInfo)

        return if (goodsPrice != null) {
            "¥$goodsPrice"
        } else {
            null
        }
    }

    /**
     * 显示Vip标志
     */
    fun getVipSignVisibility(item: WmShoppingCartVo, resultMsg: ResultMsg): Int {
        // These three depend only on the whole order's isVipConfirmOrder flag, not on the row
        // item.
        return if (resultMsg.context?.isVipConfirmOrder == true) View.VISIBLE else View.GONE
    }

    fun getGoodsPriceColor(item: WmShoppingCartVo, resultMsg: ResultMsg): Int {
        return if (resultMsg.context?.isVipConfirmOrder == true) R.color.text_title else R.color.order_theme
    }

    fun getIsVipSign(item: WmShoppingCartVo, resultMsg: ResultMsg): Boolean {
        return resultMsg.context?.isVipConfirmOrder == true
    }

    fun onRedPacketHelpClick() {
        // The dialog is built once, using the deductIntrol text in mData at the first click. Later
        // clicks show that same dialog.
        if (mRedPacketHelpDialog == null) {
            val dialog = android.app.AlertDialog.Builder(mActivity)
                    .setTitle(mActivity?.getString(R.string.app_name))
                    .setMessage(mData.context?.deductIntrol)
                    .setNegativeButton(R.string.coupon_confirm, null)
                    .setCancelable(false)
            mRedPacketHelpDialog = dialog.create()
        }

        // Calling dismiss before show re-displays the dialog whether or not it is already showing.
        mRedPacketHelpDialog?.dismiss()
        mRedPacketHelpDialog?.show()
    }

    /**
     * 根据商品规格获取商品价格
     */
    private fun getGoodsDoublePrice(info: GoodsInfo?): Double? {
        // The price comes from the last goodsStocks entry, using 1.0 when that entry has no price.
        // It is then multiplied by rushDiscount for every marketing entry whose rush productId
        // equals the goods id. For example, price 100 with one matching discount of 0.8 gives
        // 80.0, and two matching entries of 0.8 and 0.5 give 40.0.
        if (info?.goodsStocks == null) return null
        return if (info.goodsStocks.isNullOrEmpty()) {
            null
        } else {
            var price = info.goodsStocks!![info.goodsStocks!!.size - 1].price ?: 1.0
            val discountList = mData.context?.orderMarketingList ?: ArrayList()
            for (orderMarketing in discountList) {
                if (orderMarketing.marketing?.marketingRush?.productId == info.id) {
                    price *= (orderMarketing.marketing?.marketingRush?.rushDiscount ?: 1.0)
                }
            }
            price
        }
    }

    @SuppressLint("CheckResult")
    private fun httpRefreshDefaultAddress() {
        // First step of the chain. The address flagged defaultAddress is chosen, or the first one
        // if none is flagged. With no addresses, the detail is cleared, the empty-address view is
        // shown, and the chain skips straight to coupons, so the confirm request carries no
        // addressId.
        request(object : HttpManager.HttpResult<Array<AddressItem>> {
            override fun success(call: Call<Array<AddressItem>>, response: Response<Array<AddressItem>>?) {
                val items = response?.body()
                if (items != null && items.isNotEmpty()) {
                    mDefaultAddress = items[0]
                    for (item in items) {
                        if (item.defaultAddress == true) {
                            mDefaultAddress = item
                            break
                        }
                    }
                    // An address id already held in mCurrentAddressId takes precedence over the
                    // default address.
                    val id = if (mCurrentAddressId.get().isNullOrEmpty()) {
                        mDefaultAddress?.id.toString()
                    } else {
                        mCurrentAddressId.get().toString()
                    }
                    httpRefreshDefaultAddressDetail(id)
                } else {
                    mDefaultAddressDetail = null
                    mAddressVisibility.set(View.GONE)
                    mAddressEmptyVisibility.set(View.VISIBLE)
                    httpRefreshCoupon()
                }
            }

            override fun failed(call: Call<Array<AddressItem>>, e: Throwable) {
                // On failure only the progress dialog is closed; the chain stops until the next
                // resume.
                networkFailed()
            }
        }, HttpManager.service(OrderConfirmService::class.java).getAddress())
    }

    @SuppressLint("CheckResult")
    private fun httpRefreshDefaultAddressDetail(id: String) {
        request(object : HttpManager.HttpResult<AddressUpdate> {
            override fun success(call: Call<AddressUpdate>, response: Response<AddressUpdate>?) {
                // A null body leaves the address views unchanged, because
                // refreshDefaultAddressView does nothing for null. The chain still continues to
                // coupons.
                mDefaultAddressDetail = response?.body()
                refreshDefaultAddressView()

                httpRefreshCoupon()
            }

            override fun failed(call: Call<AddressUpdate>, e: Throwable) {
                networkFailed()
            }
        }, HttpManager.service(OrderConfirmService::class.java).getAddressDetail(id))
    }

    @SuppressLint("CheckResult")
    private fun httpRefreshCoupon() {
        // When a previous list exists, the new list's data is replaced by the result of
        // keepSelection. A null body keeps the old mCouponData. In both cases the confirm request
        // follows.
        request(object : HttpManager.HttpResult<CouponResponse> {
            override fun success(call: Call<CouponResponse>, response: Response<CouponResponse>?) {
                response?.body()?.let {
                    if (mCouponData != null) {
                        it.data = SelectionModel.keepSelection(mCouponData?.data, it.data)
                    }
                    mCouponData = it
                }

                httpRefreshConfirmData()
            }

            override fun failed(call: Call<CouponResponse>, e: Throwable) {
                networkFailed()
            }
        }, HttpManager.service(CouponsService::class.java).coupons(1))
    }

    @SuppressLint("CheckResult")
    private fun httpRefreshConfirmData() {
        // Address fields go in only when a detail is loaded, and againBuy starts at 0. mCouponId
        // is recalculated here, and submission reuses this value. The coupon map maps the coupon
        // code id to thirdId as text. A buy-now order (skuId and buyNum both not -1) sends those
        // with againBuy 1; otherwise the cart ids are sent.
        val body = ConfirmDataBody()
        val array = mCartId?.toList()?.toIntArray()
        mDefaultAddressDetail?.let {
            body.addressId = it.id
            body.districtId = it.country?.toInt()
            body.againBuy = 0
        }
        mCouponId = getCouponCodeId()
        if (mCouponId != -1L) {
            val couponMap = HashMap<Long, String>()
            couponMap[mCouponId] = thirdId.toString()
            body.couponMap = couponMap
        }
        if (skuId != -1 && buyNum != -1) {
            body.buyNum = buyNum
            body.skuId = skuId
            body.againBuy = 1
        }else {
            body.shoppingCartIds = array?.toTypedArray()
        }

        HttpManager.send(object : HttpManager.HttpResult<ResultMsg> {
            override fun success(call: Call<ResultMsg>, response: Response<ResultMsg>?) {
                response?.let {
                    // An empty body ends the chain with the progress dialog closed and the
                    // previous mData kept.
                    if (it.body() == null) {
                        dismissDialog()
                        return
                    }
                    // Replacing mData here changes what every row getter, total and the submission
                    // read.
                    mData = it.body()!!

                    // Code 1 fills the screen; any other code goes to the error dialogs.
                    if (mData.code == 1) {
                        confirmDataSuccess()
                    }else {
                        confirmDataFailed()
                    }
                }
            }

            override fun failed(call: Call<ResultMsg>, e: Throwable) {
                networkFailed()
            }
        }, HttpManager.service(OrderConfirmService::class.java).getConfirmData(body))
    }

    /**
     * 提交订单
     */
    @SuppressLint("CheckResult")
    private fun httpSubmitOrder(body: SubmitOrderBody) {
        // On code 1, opens the payment screen with the order id, order code, amt and
        // isOrderReturn. It then finishes this screen and clears mActivity, so later mActivity?.
        // calls do nothing. A null body returns with no message.
        request(object : HttpManager.HttpResult<SubmitOrderResult> {
            override fun success(call: Call<SubmitOrderResult>, response: Response<SubmitOrderResult>?) {
                response?.let {
                    val result = it.body() ?: return

                    if (result.code == 1) {
                        AppLink.startOrderPayActivity(mActivity,
                                result.context?.orderId,
                                result.context?.orderCode,
                                true, null, result.context?.amt,
                                result.isOrderReturn)
                        mActivity?.finish()
                        mActivity = null
                    }else {
                        submitOrderFailed(result)
                    }
                }
            }
        }, HttpManager.service(OrderConfirmService::class.java).submitOrder(body), R.string.dialog_submit_order)
    }

    /**
     * 验证身份信息
     */
    @SuppressLint("CheckResult")
    private fun httpCheckIdentity() {
        // Sends the entered name and id number together with the address id. On success the order
        // is submitted; otherwise the server message is shown.
        val map = HashMap<String, String>()
        map["name"] = identityName.get().toString()
        map["idcard"] = identityCode.get().toString()
        map["addressId"] = mDefaultAddressDetail?.id.toString()
        request(object : HttpManager.HttpResult<CommonResponse> {
            override fun success(call: Call<CommonResponse>, response: Response<CommonResponse>?) {
                response?.body()?.let {
                    if (it.success()) {
                        setParameterAndSubmitOrder()
                    }else {
                        ToastUtil.show(it.message ?: "")
                    }
                }
            }
        }, HttpManager.service(OrderConfirmService::class.java).checkIdentity(map))
    }

    /**
     * One progress dialog is created on first use and reused by every refresh.
     */
    private fun showDialog() {
        if (mDialog == null) mDialog = ProgressDialog(mActivity)
        mDialog?.show()
    }

    private fun dismissDialog() {
        mDialog?.dismiss()
    }

    private fun confirmDataSuccess() {
        // refreshRedPacketView must run after refreshOtherView, because it reads the
        // orderAmountDouble that refreshOtherView computes.
        refreshGoodsListView()
        refreshOtherView()
        refreshRedPacketView()

        dismissDialog()
    }

    private fun confirmDataFailed() {
        // When errorMsgData has entries, the title is msg, or errorMsg if msg is empty, and the
        // body lists each goods name followed by a newline. For example, "A" and "B" give
        // "A\nB\n". Otherwise a non-zero code shows the non-cancelable address dialog, and code 0
        // shows msg or errorMsg under the app name.
        if ((mData.context?.errorMsgData?.size ?: 0) > 0) {
            var msg = mData.msg
            if (msg.isNullOrEmpty()) {
                msg = mData.errorMsg
            }
            var text = ""
            val array = mData.context?.errorMsgData ?: ArrayList()
            for (item in array) {
                text += "${item.goodsName}\n"
            }
            showDisableGoodsDialog(msg, text)
        }else {
            if (mData.code != 0) {
                showAddressNotGoodsDialog(mData.errorConetxtToString(), false)
            }else {
                var msg = mData.msg
                if (msg.isNullOrEmpty()) {
                    msg = mData.errorMsg
                }
                showDisableGoodsDialog(mActivity?.getString(R.string.app_name), msg)
            }
        }
    }

    private fun submitOrderFailed(result: SubmitOrderResult) {
        // Each listed negative code maps to its own string resource. Any other code shows the
        // first non-blank of msg or errorMsg, and falls back to message.
        when (result.code) {
            -6 -> ToastUtil.show(R.string.order_submit_error_6)
            -5 -> ToastUtil.show(R.string.order_submit_error_5)
            -3 -> ToastUtil.show(R.string.order_submit_error_3)
            -2 -> ToastUtil.show(R.string.order_submit_error_2)
            -1 -> ToastUtil.show(R.string.order_submit_error_1)
            -10 -> ToastUtil.show(R.string.order_submit_error_10)
            -64 -> ToastUtil.show(R.string.order_submit_error_64)

            else -> {
                when {
                    !result.msg.isNullOrBlank() -> ToastUtil.show(result.msg.toString())
                    !result.errorMsg.isNullOrBlank() -> ToastUtil.show(result.errorMsg.toString())

                    else -> {
                        ToastUtil.show(result.message ?: "")
                    }
                }
            }
        }
    }

    private fun refreshDefaultAddressView() {
        // A null detail leaves the address fields as they were.
        if (mDefaultAddressDetail != null) {
            mAddressEmptyVisibility.set(View.GONE)
            mAddressVisibility.set(View.VISIBLE)
            mUserName.set(mDefaultAddressDetail?.name)
            mUserPhone.set(mDefaultAddressDetail?.mobile)
            // The parts are joined with no separator: province, city, district, then detail.
            mUserAddress.set("${mDefaultAddressDetail?.provinceName}${mDefaultAddressDetail?.cityName}${mDefaultAddressDetail?.districtName}${mDefaultAddressDetail?.detail}")

            if (mDefaultAddressDetail?.defaultAddress == true) {
                mDefaultAddressVisibility.set(View.VISIBLE)
            }else {
                mDefaultAddressVisibility.set(View.GONE)
            }
        }
    }

    private fun refreshCouponView() {
        // Only the first seller's coupon maps are used. Coupons whose couponId appears in
        // couponInfos get isDisable set to false, and those in unableCouponInfos get disDiscount
        // from others. When couponInfos is null, the unable pass is skipped as well.
        if (mCouponData != null && mData.context != null) {
            val orderConfirmSeller = mData.context?.orderConfirmSeller ?: return

            if (!orderConfirmSeller.isNullOrEmpty()) {
                val disableCoupon = mData.context?.orderConfirmSeller!![0].unableCouponInfos
                val availableCoupon = mData.context?.orderConfirmSeller!![0].couponInfos
                if (availableCoupon == null) return
                run outside@ {
                    availableCoupon.values.forEach {
                        mCouponData?.data!!.forEach { item ->
                            if (it.couponId == item.couponId) {
                                item.isDisable = false
                            }
                        }
                    }
                }
                if (disableCoupon == null) return
                run disable@ {
                    disableCoupon.values.forEach {
                        mCouponData?.data!!.forEach { item ->
                            if (it.couponId == item.couponId) {
                                item.disDiscount = it.others?.disDiscount
                            }
                        }
                    }
                }
            }
        }
    }

    private fun refreshOtherView() {

        // A VIP order hides the coupon, goods amount and freight rows and shows only the total;
        // otherwise the reverse.
        if (mData.context?.isVipConfirmOrder == true) {
            mCouponVisibility.set(View.GONE)
            mGoodsPriceVisibility.set(View.GONE)
            mFreightFeeVisibility.set(View.GONE)
            mAllPriceVisibility.set(View.VISIBLE)
        }else {
            mCouponVisibility.set(View.VISIBLE)
            mGoodsPriceVisibility.set(View.VISIBLE)
            mFreightFeeVisibility.set(View.VISIBLE)
            mAllPriceVisibility.set(View.GONE)
        }

        mData.context?.orderConfirmSeller?.let { list ->
            if (!list.isNullOrEmpty()) {
                val data = mData.context?.orderConfirmSeller!![0]
                // The coupon status text uses the first seller only, while the amounts below are
                // summed over all sellers.
                refreshCouponStatusView(data)

                var originalAmount = 0.0
                var freightAmount = 0.0
                var couponDiscount = 0.0
                var marketingDiscount = 0.0
                // The discount rows are hidden first and shown again if any seller has a positive
                // discount.
                mCouponDiscountVisibility.set(View.GONE)
                mMarketingDiscountVisibility.set(View.GONE)
                orderAmountDouble = 0.0
                // Sellers without orderAmount are skipped. For example, sellers with orderAmount
                // 50.0 and 30.5 give orderAmountDouble 80.5.
                mData.context?.orderConfirmSeller?.forEach {
                    if (it.orderAmount != null) {
                        orderAmountDouble += it.orderAmount!!.orderAmount
                        originalAmount += it.orderAmount!!.originalAmount
                        freightAmount += it.orderAmount!!.freightAmount
                        couponDiscount += it.orderAmount!!.couponDiscount
                        marketingDiscount += it.orderAmount!!.marketingDiscount

                        if (it.orderAmount!!.couponDiscount > 0) {
                            mCouponDiscountVisibility.set(View.VISIBLE)
                        }
                        if (it.orderAmount!!.marketingDiscount > 0) {
                            mMarketingDiscountVisibility.set(View.VISIBLE)
                        }
                    }
                }
                // The order and original amounts go through DoubleFormat.valueOf with 2. The
                // marketing, freight and coupon amounts print the raw Double, so a freight of 10.0
                // shows as "+ ¥ 10.0".
                this.orderAmount.set("¥ ${DoubleFormat.valueOf(orderAmountDouble, 2)}")
                mAllPrice.set("¥ ${DoubleFormat.valueOf(orderAmountDouble, 2)}")
                this.marketingDiscount.set("- ¥ $marketingDiscount")
                this.originalAmount.set("¥ ${DoubleFormat.valueOf(originalAmount, 2)}")
                this.freightAmount.set("+ ¥ $freightAmount")
                this.couponDiscount.set("- ¥ $couponDiscount")
                // When a coupon is applied, this replaces the text refreshCouponStatusView just
                // set with the discount amount.
                if (mCouponId != -1L) {
                    mCouponStatus.set("-¥ $couponDiscount")
                }
            }
        }

        // These three run even when there are no sellers.
        showErrorDialog(mData.errorCode)
        refreshCheckIdentityView()
        refreshInvoiceTypeView()
    }

    private fun showErrorDialog(errorCode: Int) {
        // Error code -1 shows the cancelable address dialog, but only if an address is loaded.
        // Codes -5 to -2 inclusive show the disabled goods dialog. Any other code shows nothing.
        if (errorCode == -1) {
            if (mDefaultAddressDetail != null) {
                showAddressNotGoodsDialog(mData.errorConetxtToString(), true)
            }
        }else if (errorCode in -5..-2) {
            showDisableGoodsDialog(mActivity?.getString(R.string.order_disable_goods), mData.errorConetxtToString())
        }
    }

    /**
     * 优惠券刷新
     */
    private fun refreshCouponStatusView(data: OrderConfirmSeller) {
        // For example, three couponInfos entries format order_use_num with "3".
        if (!data.couponInfos.isNullOrEmpty()) {
            mCouponNumVisibility.set(View.VISIBLE)
            mCouponStatus.set(mActivity?.getString(R.string.order_use_coupon))
            val format = mActivity?.getString(R.string.order_use_num).toString()
            mCouponNumber.set(String.format(format, "${data.couponInfos?.size}"))
        }else {
            mCouponStatus.set(mActivity?.getString(R.string.order_not_coupon))
            mCouponNumVisibility.set(View.GONE)
        }
    }

    /**
     * 根据订单商品判断是否显示身份证选项
     */
    private fun refreshCheckIdentityView() {
        // Reset first, then set visible at the first goods with a non-zero isCrossBorder (null
        // counts as 0). The function returns on that first match. When an address is loaded, its
        // name and idNo overwrite the identity fields on every refresh.
        mIdentityVisibility.set(View.GONE)
        mData.context?.shoppingCartList?.let { list ->
            if (!list.isNullOrEmpty()) {
                list.forEach {
                    if (it.goodsInfo?.isCrossBorder ?: 0 != 0 ) {
                        mIdentityVisibility.set(View.VISIBLE)

                        if (mDefaultAddressDetail != null) {
                            identityName.set(mDefaultAddressDetail?.name)
                            identityCode.set(mDefaultAddressDetail?.idNo)
                        }

                        return
                    }
                }
            }
        }
    }

    /**
     * 根据发票判断显示发票的类型
     */
    private fun refreshInvoiceTypeView() {
        // Set on each refresh, so a null invoice, or a type 1 invoice whose invoiceCat is neither
        // "1" nor "2", ends with this text.
        mInvoiceType.set(mActivity?.getString(R.string.order_not_invoice))

        if (mInvoice != null) {
            // invoiceType 1 uses the normal invoice text with the detail formatted in; for
            // invoiceCat "2" the title is appended. Type 2 uses the added invoice text. Any other
            // type keeps the "no invoice" text.
            when(mInvoice?.invoiceType) {

                1 -> {
                    if (mInvoice?.invoiceCat == "1") {
                        val format = mActivity?.getString(R.string.order_invoice_normal).toString()
                        mInvoiceType.set(String.format(format, mInvoice?.detail))
                    }else if (mInvoice?.invoiceCat == "2") {
                        val format = mActivity?.getString(R.string.order_invoice_normal).toString()
                        mInvoiceType.set("${String.format(format, mInvoice?.detail)}-${mInvoice?.invoiceTitle}")
                    }
                }

                2 -> {
                    mInvoiceType.set(mActivity?.getString(R.string.order_invoice_added))
                }

                else -> {

                }
            }
        }
    }

    /**
     * 根据是否可以使用红包，使用红包展示的状况
     */
    @SuppressLint("SetTextI18n")
    private fun refreshRedPacketView() {
        // Starts from the hidden state on every refresh. The amount field is filled with
        // deductMoney as text, for example 5.0 gives "5.0".
        redPacketVisibility.set(View.GONE)
        redPacketBottomVisibility.set(View.GONE)
        redPacketEmptyVisibility.set(View.VISIBLE)
        showPacketTipField.set(mData.context?.showPacketTip)
        useRedPacketField.set(mData.context?.deductMoney.toString())
        deductMoneyField.set(String.format(mActivity?.getString(R.string.order_red_packet_deduction) ?: "", mData.context?.deductMoney))

        // For orderType "1", the cashback is orderAmountDouble × deductRatio. For example, 80.5 ×
        // 0.1 is about 8.05 and is formatted to 2 places. A missing ratio counts as 0.0.
        if (mData.context?.orderType == "1") {
            redPacketEmptyVisibility.set(View.GONE)
            redPacketBottomVisibility.set(View.VISIBLE)

            val deductRatio = mData.context?.deductRatio ?: 0.0
            val cashbackSalary = BigDecimal(orderAmountDouble).multiply(BigDecimal(deductRatio)).toDouble()
            redPacketCountField.set(String.format(mActivity?.getString(R.string.order_red_packet_count) ?: "", mData.context?.benifitMoney, DoubleFormat.valueOf(cashbackSalary, 2)))
        }
        // A zero or missing deductMoney leaves the red packet section hidden and redPacketSwitch
        // unchanged.
        if ((mData.context?.deductMoney ?: 0.0) == 0.0) return

        // 红包
        redPacketSwitch.set(true)
        redPacketVisibility.set(View.VISIBLE)
        redPacketEmptyVisibility.set(View.GONE)

    }

    /**
     * 添加数据
     */
    private fun refreshGoodsListView() {
        // A new layout manager and adapter are set on every confirm refresh. Each row is bound to
        // the cart item, this view model and mData, so the row getters can take both the item and
        // the ResultMsg.
        val activity = mActivity as? OrderActivity
        val recyclerView = activity?.contentView?.goods

        recyclerView?.layoutManager = IRecyclerUtils.buildLinearLayout(activity)

        val binding = BindingInfo.fromLayoutIdAndBindName(R.layout.item_order_details, 3)
                .add(2, this)
                .add(8, mData)

        val adapter = IAdapter(activity, mData.context?.shoppingCartList, binding, false)

        recyclerView?.adapter = adapter
    }

    /**
     * 设置参数，再转跳到支付界面
     */
    private fun setParameterAndSubmitOrder() {
        // Buy-now and cart orders are told apart by the same skuId/buyNum rule as in
        // httpRefreshConfirmData.
        val body = SubmitOrderBody()
        mDefaultAddressDetail?.let {
            body.addressId = it.id
        }
        if (skuId != -1 && buyNum != -1) {
            body.buyNum = buyNum
            body.skuId = skuId
            body.againBuy = 1
        }else {
            body.shoppingCartIds = mCartId?.toList()?.toIntArray()
        }

        // With the switch on and a numeric amount, the red packet is subtracted from
        // orderAmountDouble, with a floor of 0.01. For example, 80.5 − 5 gives 75.5, and 3 − 5
        // gives 0.01. Otherwise the full amount is sent.
        var doubleAmount = orderAmountDouble
        if (redPacketSwitch.get() && RegularUtils.isNumber(useRedPacketField.get())) {
            doubleAmount = BigDecimal(orderAmountDouble).subtract(BigDecimal(useRedPacketField.get())).toDouble()
            if (doubleAmount <= 0.01) {
                doubleAmount = 0.01
            }

            body.redPacketSalary = (useRedPacketField.get()?.toDouble() ?: 0).toString()
        }

        body.amt = DoubleFormat.valueOf(doubleAmount, 2)
        // Uses mCouponId and thirdId from the last confirm request. Here thirdId is sent as a
        // number rather than as text.
        if (mCouponId != -1L) {
            val map = HashMap<Long, Long>()
            map[mCouponId] = thirdId.toLong()
            body.couponMap = map
        }

        // The same remark text is stored under every thirdShopId in the cart list. Items that
        // share a shop collapse into one key.
        val orderRemarkMap = HashMap<String, String>()
        val list = mData.context?.shoppingCartList ?: ArrayList()
        list.forEach {
            orderRemarkMap[it.thirdShopId.toString()] = orderRemark.get().toString()
        }
        body.orderRemarkMap = orderRemarkMap

        if (mInvoice != null) {// 发票
            body.orderTaxInvoice = mInvoice
        }

        httpSubmitOrder(body)
    }

    /**
     * 选择地址和返回购物车按钮
     */
    private fun changeAddressClickListener() = DialogInterface.OnClickListener { _, _ ->
        onSelectAddressClick()
    }
    /**
     * Used by both error dialogs: one button reopens address selection, the other closes this
     * screen.
     */
    private fun goBackToCartClickListener() = DialogInterface.OnClickListener { _, _ ->
        mActivity?.finish()
    }
    /**
     * 提示收货地址问题的dialog
     */
    private fun showAddressNotGoodsDialog(message: String?, cancelable: Boolean) {
        // The dialog is built only on the first call. Later calls show that same dialog again,
        // with the new message and cancelable flag.
        if (mPositiveAndNegativeDialog == null) {
            val dialog = AlertDialog.Builder(mActivity)
                    .setTitle(R.string.order_out_of_stock)
                    .setMessage(message)
                    .setPositiveButton(R.string.order_change_address, changeAddressClickListener())
                    .setNegativeButton(R.string.order_go_back_to_cart, goBackToCartClickListener())
                    .setCancelable(cancelable)
            mPositiveAndNegativeDialog = dialog.create()
        }
        mPositiveAndNegativeDialog?.setMessage(message)
        mPositiveAndNegativeDialog?.setCancelable(cancelable)

        mPositiveAndNegativeDialog?.dismiss()
        mPositiveAndNegativeDialog?.show()
    }
    /**
     * 提示商品问题的dialog
     */
    private fun showDisableGoodsDialog(title: String?, message: String?) {
        // The dialog is built once. Later calls update its title and message.
        if (mNegativeDialog == null) {
            val dialog = AlertDialog.Builder(mActivity)
                    .setTitle(title)
                    .setMessage(message)
                    .setNegativeButton(R.string.order_go_back_to_cart, goBackToCartClickListener())
                    .setCancelable(false)
            mNegativeDialog = dialog.create()
        }
        mNegativeDialog?.setTitle(title)
        mNegativeDialog?.setMessage(message)

        mNegativeDialog?.dismiss()
        mNegativeDialog?.show()
    }

    /**
     * Only closes the progress dialog; no message is shown to the user.
     */
    private fun networkFailed() {
        dismissDialog()
    }

    private fun remarkTextChangedListener() = object : TextWatcher {
        // The length check reads the bound orderRemark field, not s. Text longer than mRemarkLimit
        // is cut back to the first 45 characters, and the cursor moves to the end. The counter
        // then shows the length against the limit, for example "12/45".
        override fun afterTextChanged(s: Editable?) {
            if (orderRemark.get() != null) {
                if (orderRemark.get()?.length!! > mRemarkLimit) {// 限制备注的字数
                    (mActivity as? OrderActivity)?.contentView?.edtRemark?.setText(
                            orderRemark.get()!!.substring(0, mRemarkLimit))

                    (mActivity as? OrderActivity)?.contentView?.edtRemark?.setSelection(
                            orderRemark.get()!!.length)
                }
                orderRemarkNumber.set("${orderRemark.get()?.length}/${mRemarkLimit}")
            }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }
    }

    private fun redPacketTextChangedListener() = object :TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            // Tidies the typed amount step by step. "." becomes "0.". A leading zero with no dot
            // keeps only the second character, so "05" becomes "5" and "012" becomes "1". A number
            // above deductMoney loses its last character, so "56" against a limit of 5 becomes
            // "5". More than two decimals are cut to two, so "3.456" becomes "3.45".
            var result = useRedPacketField.get() ?: ""
            run {
                if (result.length == 1 && result == ".")
                    result = "0."
            }
            if (result.length > 1) {
                run {
                    if (result[0] == '0') {
                        if (result.indexOf(".") == -1)
                            result = "${result[1]}"
                    }
                }
            }

            if (RegularUtils.isNumber(result) && result.toDouble() > (mData.context?.deductMoney ?: 0.0)) {
                result = result.substring(0, result.length - 1)
            }

            run {
                if (result.indexOf(".") > 0) {
                    if (result.substring(result.indexOf(".")).length > 2) {
                        result = result.substring(0, result.indexOf(".")) +
                                result.substring(result.indexOf("."), result.indexOf(".") + 3)
                    }
                }
            }
            useRedPacketField.set(result)

            // Recomputes the payable amount and cashback from the cleaned text, with the same 0.01
            // floor used at submission. For example, 80.5 with "5" shows 75.5. Non-numeric text,
            // such as an empty field, keeps the full amount. Finally the cursor is moved to the
            // end of the text.
            var doubleAmount = orderAmountDouble
            if (RegularUtils.isNumber(result)) {
                doubleAmount = BigDecimal(orderAmountDouble).subtract(BigDecimal(result)).toDouble()
                if (doubleAmount <= 0.01) {
                    doubleAmount = 0.01
                }
            }
            val deductRatio = mData.context?.deductRatio ?: 0.0
            val cashbackSalary = BigDecimal(doubleAmount).multiply(BigDecimal(deductRatio)).toDouble()
            orderAmount.set("¥ ${DoubleFormat.valueOf(doubleAmount, 2)}")
            redPacketCountField.set(String.format(mActivity?.getString(R.string.order_red_packet_count) ?: "",
                    mData.context?.benifitMoney, DoubleFormat.valueOf(cashbackSalary, 2)))

            (mActivity as? OrderActivity)?.contentView?.edtRedPacket?.setSelection(
                    (mActivity as? OrderActivity)?.contentView?.edtRedPacket?.text?.toString()?.trim()?.length ?: 0)
        }
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }
    }

    /**
     * Turning the switch on shows the input and writes the current amount back into it, so the red
     * packet watcher recomputes the payable amount. Turning it off restores the full amount and
     * cashback but keeps useRedPacketField. Submission ignores that field while the switch is off.
     */
    private fun redPacketSwitchOnCheckedChangeListener() = CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
        redPacketSwitch.set(isChecked)
        if (isChecked) {// 可以输入使用红包金额
            inputRedPacketVisibility.set(View.VISIBLE)
            (mActivity as? OrderActivity)?.contentView?.edtRedPacket?.setText(useRedPacketField.get())
        }else {
            // 不使用红包时恢复应付金额
            val deductRatio = mData.context?.deductRatio ?: 0.0
            val cashbackSalary = BigDecimal(orderAmountDouble).multiply(BigDecimal(deductRatio)).toDouble()
            orderAmount.set("¥ ${DoubleFormat.valueOf(orderAmountDouble, 2)}")
            redPacketCountField.set(String.format(mActivity?.getString(R.string.order_red_packet_count) ?: "",
                    mData.context?.benifitMoney, DoubleFormat.valueOf(cashbackSalary, 2)))
            inputRedPacketVisibility.set(View.GONE)
        }
    }

    /**
     * 获取当前选择的优惠券
     *
     * @return 返回选择的优惠券id
     */
    private fun getCouponCodeId(): Long {
        // The first selected coupon decides the result. A selected coupon with no couponCodeId, or
        // no selection or no list at all, gives -1, meaning no coupon. Otherwise thirdId is taken
        // from the coupon (null gives 0), or set to -1 for couponKind 2. When no coupon with a
        // code id is found, thirdId keeps its earlier value.
        mCouponData?.let { ret ->
            for (info in ret.data!!) {
                if (info.selected) {
                    if (info.couponCodeId == null) {
                        return -1
                    } else {
                        thirdId = (info.thirdId ?: 0L).toInt()
                        if (info.couponKind == 2) {
                            thirdId = -1
                        }
                        return info.couponCodeId ?: 0
                    }
                }
            }
        }
        return -1
    }

    /**
     * Closes the three reusable message dialogs when the screen pauses; they are shown again on
     * demand later.
     */
    override fun onPause() {
        super.onPause()
        mNegativeDialog?.dismiss()
        mRedPacketHelpDialog?.dismiss()
        mPositiveAndNegativeDialog?.dismiss()
    }
}
