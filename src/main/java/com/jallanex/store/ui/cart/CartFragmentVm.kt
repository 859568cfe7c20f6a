/*
 * Runs the shopping cart screen. On resume or pull-to-refresh it shows a login prompt, or, when
 * the user is logged in, fetches the cart, the cart count and the coupon list. CartFragmentHelper
 * parses the cart, tracks selection and computes prices, and this view model reads availableList,
 * disableList and selectedList to fill two IAdapter lists: the main list, and a list of
 * unavailable goods inside an inflated footer. Data-bound observable fields carry visibilities,
 * totals and button texts to the layout. Quantity changes and deletes call the server and then
 * rerun onResume to reload everything. The title bar's right text also holds the edit state: it is
 * compared with the finish string to tell whether delete mode is active.
 */
package com.jallanex.store.ui.cart

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.recyclerview.widget.RecyclerView

import com.jallanex.store.R
import com.jallanex.store.data.User
import com.jallanex.store.databinding.CartFooterView
import com.jallanex.store.http.CartService
import com.jallanex.store.http.CouponsService
import com.jallanex.store.model.CommonResponse
import com.jallanex.store.model.CouponsItem
import com.jallanex.store.model.CouponsListModel
import com.jallanex.store.model.cart.GoodsInfo
import com.jallanex.store.model.cart.MarketingInfoResponse
import com.jallanex.store.model.cart.ShoppingCart
import com.jallanex.store.model.cart.WmShoppingCartResponse
import com.jallanex.store.model.request.CouponsListRequest
import com.jallanex.store.ui.main.MainActivity
import com.jallanex.store.ui.main.MainActivityVm
import com.jallanex.store.utils.AppLink
import com.jallanex.store.utils.DoubleFormat

import retrofit2.Call
import retrofit2.Response

import top.talrator.contentprovider.CommonData
import top.talrator.http.HttpManager
import top.talrator.http.HttpManager.HttpResult
import top.talrator.ibase.base.BaseViewModel
import top.talrator.irecyclerview.BindingInfo
import top.talrator.irecyclerview.IAdapter
import top.talrator.irecyclerview.IRecyclerUtils
import top.talrator.ui.CommonTitleBar
import top.talrator.utils.ToastUtil

/**
 * Bound to one CartFragment, which it uses for strings, context, its content views and its
 * activity.
 */
class CartFragmentVm(val fragment: CartFragment): BaseViewModel() {
    val mDisableVisibility = ObservableInt(View.GONE)
    val mLoginVisibility = ObservableInt(View.GONE)
    val mCouponVisibility = ObservableInt(View.GONE)
    val mEmptyVisibility = ObservableInt(View.VISIBLE)
    val mCartVisibility = ObservableInt(View.GONE)
    val mDeleteVisibility = ObservableInt(View.GONE)
    val mSubmitVisibility = ObservableInt(View.VISIBLE)
    /**
     * Set to 4 in delete mode and 0 in normal mode by rightTextClick; only the layout reads it.
     */
    val mBottomCount = ObservableInt(0)
    val mBottomBackground = ObservableInt(R.color.white)
    val selectAllField = ObservableBoolean(false)
    val submitField = ObservableField<String>("")
    val totalField = ObservableField<String>("")
    val couponField = ObservableField<String>("")
    val discountsField = ObservableField<String>("")

    /**
     * Shown in the submit button label; this class only reads it, in refreshBottomView.
     */
    var selectedNumber = 0
    /**
     * isListEmpty treats a null list the same as an empty one.
     */
    var disableList: ArrayList<GoodsInfo>? = null
    var availableList: ArrayList<GoodsInfo>? = null
    var selectedList: ArrayList<GoodsInfo>? = null
    var rushMap: HashMap<Long, GoodsInfo>? = null
    var reductionMap: HashMap<Long, GoodsInfo>? = null
    var discountMap: HashMap<Long, GoodsInfo>? = null
    var marketingList: ArrayList<MarketingInfoResponse>? = null
    var shoppingCarts: ArrayList<ShoppingCart>? = null

    /**
     * Created in initView; every call goes through a safe call, so any call made before
     * afterCreate does nothing.
     */
    private var helper: CartFragmentHelper? = null
    /**
     * Inflated once in initView, then added to the main adapter as its footer; it also holds the
     * recycler for unavailable goods.
     */
    private var footerView: View? = null
    private var recyclerView: RecyclerView? = null
    private var bindingInfo: BindingInfo? = null
    private var iAdapter: IAdapter<GoodsInfo>? = null

    private var disableRecyclerView: RecyclerView? = null
    private var disableBindingInfo: BindingInfo? = null
    private var disableAdapter: IAdapter<GoodsInfo>? = null


    /**
     * Must run before onResume so that helper, selectedList and the footer exist when the first
     * responses arrive.
     */
    override fun afterCreate(activity: Activity?) {
        super.afterCreate(activity)
        initView()
        initSubmitText()
    }

    /**
     * Also runs on pull-to-refresh and after each successful edit or delete. The three requests
     * are independent, so their callbacks can finish in any order. loginView runs at once against
     * the lists from the previous load, and refreshCartView corrects the title again when the cart
     * arrives.
     */
    override fun onResume() {
        super.onResume()
        helper?.onResume()
        if (User.isLogin()) {
            httpRefreshCart()
            httpRefreshCount()
            httpRefreshCouponCount()
            loginView()
        } else {
            logoutView()
        }
    }

    override fun titleBar(): CommonTitleBar? {
        return fragment.contentView?.titleBar
    }

    private fun initView() {
        helper = CartFragmentHelper(this)
        selectedList = ArrayList()
        // Pull-to-refresh reruns the whole resume path, including helper.onResume.
        fragment.contentView?.refresh?.setOnRefreshListener{onResume()}
        // Inflated with no parent and without attaching, so the adapter can add it as a footer;
        // its binding targets this view model.
        footerView = DataBindingUtil.inflate<CartFooterView>(
            LayoutInflater.from(fragment.context), R.layout.fragment_cart_footer, null, false
        ).apply {
            viewModel = this@CartFragmentVm
        }.root

        titleBar()?.viewModel?.leftIcon?.set(-100)
    }

    /**
     * No request is sent while logged out, so the refresh spinner is stopped here directly.
     */
    private fun logoutView() {
        titleBar()?.viewModel?.rightText?.set("")
        mLoginVisibility.set(View.VISIBLE)
        mEmptyVisibility.set(View.VISIBLE)
        mCartVisibility.set(View.GONE)
        fragment.contentView?.refresh?.finishRefresh()
    }

    /**
     * True only when both lists are null or empty; one unavailable item alone makes the cart count
     * as non-empty.
     */
    private fun isListEmpty(): Boolean {
        return if (availableList?.size ?: 0 == 0) {
            if (disableList?.size ?: 0 == 0) {
                true
            } else {
                false
            }
        } else {
            false
        }
    }

    /**
     * Keeps the finish label if it is already shown, so delete mode survives the reload that
     * follows a quantity change.
     */
    private fun loginView() {
        if (isListEmpty()) {
            titleBar()?.viewModel?.rightText?.set("")
        } else {
            if (titleBar()?.viewModel?.rightText?.get() != fragment.getString(R.string.cart_finish)) {
                titleBar()?.viewModel?.rightText?.set(fragment.getString(R.string.address_edit))
            }
        }
        mLoginVisibility.set(View.GONE)
    }

    /**
     * An empty right text means there is nothing to edit, so the click is ignored. Otherwise the
     * click swaps the bottom bar between submit mode and delete mode.
     */
    override fun rightTextClick() {
        if (titleBar()?.viewModel?.rightText?.get().isNullOrEmpty()) {
            return
        }

        if (titleBar()?.viewModel?.rightText?.get() == fragment.getString(R.string.cart_edit)) {
            mBottomCount.set(4)
            mSubmitVisibility.set(View.GONE)
            mDeleteVisibility.set(View.VISIBLE)
            mBottomBackground.set(R.color.white)
            titleBar()?.viewModel?.rightText?.set(fragment.getString(R.string.cart_finish))
        } else {
            mBottomCount.set(0)
            mSubmitVisibility.set(View.VISIBLE)
            mDeleteVisibility.set(View.GONE)
            mBottomBackground.set(R.color.white)
            titleBar()?.viewModel?.rightText?.set(fragment.getString(R.string.cart_edit))
        }
    }

    /**
     * Select-all changes every row, so the lists are rebound as well as the bottom bar.
     */
    fun onSelectAllClick() {
        helper?.selectAllGoods()
        refreshCartView()
        refreshBottomView()
    }

    /**
     * Only the bottom bar is recomputed; the list itself is not rebound here.
     */
    fun onSelectGoodsClick(item: GoodsInfo) {
        helper?.selectGoods(item)
        refreshBottomView()
    }

    fun onLoginClick() {
        User.goLogin(mActivity)
    }

    fun onShoppingClick() {
        (fragment.activity as? MainActivity)?.viewModel?.let { vm ->
            (vm as? MainActivityVm)?.selectTab(0)
        }
    }

    /**
     * Each selected goods id is mapped to its cart entry id through the helper, and the order
     * screen receives those cart ids. A missing mapping becomes "0", which parses as 0.
     */
    fun onSubmitClick() {
        if (selectedList.isNullOrEmpty()) {
            ToastUtil.show(R.string.cart_empty)
            return
        }

        val ids = ArrayList<Int>()
        for (i in selectedList ?: ArrayList()) {
            ids.add(Integer.parseInt(helper?.getShoppingCartId(i.id.toString()) ?: "0"))
        }
        AppLink.startOrderActivity(fragment.activity, ids)
    }

    fun onDeleteClick() {
        showDeleteConfirmDialog()
    }

    /**
     * Reads the rows from the disable adapter's data rather than disableList, and does nothing if
     * that adapter has not been created yet.
     */
    fun onClearDisableClick() {
        disableAdapter?.mData?.let {
            val ids = Array<Int?>(it.size) {i ->
                Integer.parseInt(helper?.getShoppingCartId(it[i].id.toString()) ?: "0")
            }
            httpDeleteGoods(ids)
        }
    }

    /**
     * Decrements only from above one, so a count of 3 sends "2", while a count of 1 or null sends
     * nothing. Removing an item goes through delete mode instead.
     */
    fun onMinusClick(info: GoodsInfo) {
        if (info.goodsNum != null && (info.goodsNum ?: 0L) > 1L) {
            httpUpdateGoodsNumber(info.id.toString(), (info.goodsNum?.minus(1L)).toString())
        }
    }

    /**
     * The new count is computed locally and sent as text; on success the list reloads through
     * onResume.
     */
    fun onPlusClick(info: GoodsInfo) {
        httpUpdateGoodsNumber(info.id.toString(), (info.goodsNum?.plus(1L)).toString())
    }

    fun onGoodsDetailClick(item: GoodsInfo) {
        AppLink.goodsDetail(fragment.activity, item.id.toString(), item.thirdShopId.toString())
    }

    fun onCouponClick() {
        AppLink.couponCenter(fragment.activity)
    }

    fun getImageUrl(item: GoodsInfo): String? = item.image

    fun getGoodsName(item: GoodsInfo): String? = item.name

    /**
     * Joins each specValueRemark with "+" and drops the trailing "+". For example, "Red" and "XL"
     * give the spec prefix followed by "Red+XL". An empty list gives only the prefix, and a null
     * list gives "".
     */
    fun getGoodsSpec(item: GoodsInfo): String {
        item.specItemList?.let {
            if (it.size > 0) {
                var specStr = ""
                for (spec in it) {
                    specStr += spec.specValueRemark + "+"
                }
                return fragment.getString(R.string.order_spec) +
                        specStr.substring(0, specStr.length - 1)
            }
            return fragment.getString(R.string.order_spec)
        }
        return ""
    }

    fun getGoodsPrice(item: GoodsInfo): String? = helper?.getGoodsPrice(item)

    fun getGoodsNum(item: GoodsInfo): String {
        return item.goodsNum.toString()
    }

    /**
     * This getter and the three below share one test: an item is sold out when its first stock
     * entry is zero or less. A missing or empty stock list counts as in stock.
     */
    fun getStock(item: GoodsInfo): Int? {
        return item.goodsStocks?.let { if (!it.isEmpty() && it[0].stock!! <= 0) View.VISIBLE else View.GONE } ?: View.GONE
    }

    /**
     * Sold-out items get the lighter gray title colour.
     */
    fun getTitleColor(item: GoodsInfo): Int? {
        return item.goodsStocks?.let { if (!it.isEmpty() && it[0].stock!! <= 0) R.color.gray_999 else R.color.gray_333 } ?: R.color.gray_333
    }

    /**
     * Sold-out items get the lighter gray spec colour.
     */
    fun getSpecColor(item: GoodsInfo): Int? {
        return item.goodsStocks?.let { if (!it.isEmpty() && it[0].stock!! <= 0) R.color.gray_999 else R.color.gray_666 } ?: R.color.gray_666
    }

    /**
     * Hides the quantity controls for sold-out items.
     */
    fun getAdjustNumber(item: GoodsInfo): Int? {
        return item.goodsStocks?.let {
            if (!it.isEmpty() && it[0].stock!! <= 0) View.GONE else View.VISIBLE
        } ?: View.VISIBLE
    }

    fun getActivityVisibility(item: GoodsInfo): Int? = helper?.getActivityVisibility(item)

    fun getActivityName(item: GoodsInfo): String? = helper?.getActivityName(item)

    fun getActivityContent(item: GoodsInfo): String? = helper?.getActivityContent(item)

    /**
     * Falls back to a fixed district when none is stored. On success the helper parses the body
     * before both views refresh, and the spinner stops.
     */
    private fun httpRefreshCart() {
        val districtId = CommonData.get("default_districtId") ?: "5"
        val response = object : HttpResult<WmShoppingCartResponse> {
            override fun success(call: Call<WmShoppingCartResponse>?, response: Response<WmShoppingCartResponse>?) {
                helper?.httpRefreshCartSuccess(response?.body())
                refreshCartView()
                refreshBottomView()
                fragment.contentView?.refresh?.finishRefresh()
            }

            override fun failed(call: Call<WmShoppingCartResponse>?, e: Throwable?) {
                networkFailed(e)
            }
        }
        HttpManager.send(response, HttpManager.service(CartService::class.java).getShoppingCart(districtId))
    }

    /**
     * Passes the server's item count to MainActivityVm when the host activity is MainActivity; a
     * null body is ignored.
     */
    private fun httpRefreshCount() {
        val http = object : HttpResult<Int> {
            override fun success(call: Call<Int>?, response: Response<Int>?) {
                val count = response?.body() ?: return
                (fragment.activity as? MainActivity)?.viewModel?.let { vm ->
                    (vm as? MainActivityVm)?.setGoodsNum(count)
                }
            }
        }
        HttpManager.send(http, HttpManager.service(CartService::class.java).count())
    }

    /**
     * The id passed in is a goods id; it is translated to the cart entry id here, and an empty
     * string is sent if there is no mapping.
     */
    private fun httpUpdateGoodsNumber(id: String, num: String) {
        val http = object : HttpResult<CommonResponse> {
            override fun success(call: Call<CommonResponse>?, response: Response<CommonResponse>?) {
                val result = response?.body() ?: return
                if (result.success()) {
                    onResume()
                } else {
                    ToastUtil.show(result.message ?: "")
                }
            }

            override fun failed(call: Call<CommonResponse>?, e: Throwable?) {
                networkFailed(e)
            }
        }
        request(
            http,
            HttpManager.service(CartService::class.java).updateGoodsNumber(helper?.getShoppingCartId(id)?:"", num)
        )
    }

    /**
     * On success the cart reloads, and if delete mode is active, rightTextClick takes its non-edit
     * branch to return to submit mode. A failed request only shows a toast and leaves the view as
     * it was.
     */
    private fun httpDeleteGoods(ids: Array<Int?>) {
        val http = object : HttpResult<CommonResponse> {
            override fun success(call: Call<CommonResponse>?, response: Response<CommonResponse>?) {
                val result = response?.body() ?: return
                if (result.success().not()) {
                    ToastUtil.show(result.message ?: "")
                    return
                }
                onResume()
                if (titleBar()?.viewModel?.rightText?.get() == fragment.getString(R.string.cart_finish)) {
                    rightTextClick()
                }
            }

            override fun failed(call: Call<CommonResponse>?, e: Throwable?) {
                ToastUtil.show(e?.message ?: "")
            }
        }
        request(http, HttpManager.service(CartService::class.java).deleteGoods(ids))
    }

    /**
     * The response body goes straight to refreshCouponCountView.
     */
    private fun httpRefreshCouponCount() {
        request(object : HttpResult<CouponsListModel> {
            override fun success(call: Call<CouponsListModel>?, response: Response<CouponsListModel>?) {
                refreshCouponCountView(response?.body())
            }
        }, HttpManager.service(CouponsService::class.java).couponsList(CouponsListRequest(0, 0)))
    }

    /**
     * Also used by refreshCartView for a cart that loaded empty, so an empty cart and a failed
     * load look the same; the throwable is not read.
     */
    private fun networkFailed(e: Throwable?) {
        mEmptyVisibility.set(View.VISIBLE)
        mCartVisibility.set(View.GONE)
        titleBar()?.viewModel?.rightText?.set("")
        fragment.contentView?.refresh?.finishRefresh()
    }

    /**
     * Builds the layout manager, binding info and adapter on the first call only, and adds the
     * footer once when the adapter is created. Later calls just swap the data and notify.
     */
    private fun refreshCartItemListView(list: ArrayList<GoodsInfo>?) {
        mEmptyVisibility.set(View.GONE)
        mCartVisibility.set(View.VISIBLE)

        if (recyclerView == null) {
            recyclerView = fragment.contentView?.recyclerView?.apply {
                layoutManager = IRecyclerUtils.buildLinearLayout(fragment.context)
            }
        }
        if (bindingInfo == null) {
            // data-binding variable ids: 3 for the item, 2 for this view model
            bindingInfo = BindingInfo.fromLayoutIdAndBindName(R.layout.item_shopping_cart, 3)
                .add(2, this)
        }
        if (iAdapter == null) {
            iAdapter = IAdapter(fragment.context, list, bindingInfo)
            footerView?.let {
                iAdapter?.addFooterView(it)
                iAdapter?.showCustomFooter()
            }
            recyclerView?.adapter = iAdapter
        }
        iAdapter?.mData = list
        iAdapter?.notifyDataSetChanged()
    }

    /**
     * The unavailable block is shown only when the list has items. Its recycler is found inside
     * footerView, so the footer must already be inflated.
     */
    private fun refreshCartDisableListView(list: ArrayList<GoodsInfo>?) {
        mDisableVisibility.set(View.GONE)
        if (list?.size ?: 0 > 0) {
            mDisableVisibility.set(View.VISIBLE)
        }
        if (disableRecyclerView == null) {
            disableRecyclerView = footerView?.findViewById<RecyclerView>(R.id.disable_recycler)?.apply {
                layoutManager = IRecyclerUtils.buildLinearLayout(fragment.context)
            }
        }
        if (disableBindingInfo == null) {
            disableBindingInfo = BindingInfo
                .fromLayoutIdAndBindName(R.layout.item_shopping_cart_disable, 3)
                .add(2, this)
        }
        if (disableAdapter == null) {
            disableAdapter = IAdapter(fragment.context, list, disableBindingInfo)
            disableRecyclerView?.adapter = disableAdapter
        }
        disableAdapter?.mData = list
        disableAdapter?.notifyDataSetChanged()
    }

    /**
     * Counts coupons whose couponStatus is 0. For example, statuses 0, 1 and 0 give 2, and "2" is
     * formatted into the label. A null model returns early and leaves the current visibility
     * unchanged.
     */
    private fun refreshCouponCountView(model: CouponsListModel?) {
        val coupons = model ?: return
        var count = 0
        for (coupon in coupons.data?:ArrayList<CouponsItem>()) {
            if (coupon.couponStatus == 0) {
                count += 1
            }
        }
        if (count > 0) {
            mCouponVisibility.set(View.VISIBLE)
            couponField.set(String.format(fragment.getString(R.string.cart_coupon_count), count.toString()))
        } else {
            mCouponVisibility.set(View.GONE)
        }
    }

    /**
     * Shows total minus discountTotal. For example, a total of 120.0 with a discount of 20.0 shows
     * ¥ followed by DoubleFormat of 100.0. Select-all is checked only when no available item is
     * unselected, and it is cleared for an empty list.
     */
    private fun refreshBottomView() {
        if (selectedList.isNullOrEmpty().not()) {
            val bottomInfo = helper?.getBottomInfo()
            val discountTotal = bottomInfo?.discountTotal ?: 0.0
            val total = bottomInfo?.total ?: 0.0
            submitField.set(fragment.getString(R.string.cart_submit) + "(" + selectedNumber + ")")
            totalField.set(fragment.getString(R.string.cart_count) + "¥" + DoubleFormat.valueOf(total - discountTotal))
            discountsField.set(String.format(fragment.getString(R.string.cart_discounts), "¥" + DoubleFormat.valueOf(bottomInfo?.discountTotal ?: 0.0)))
        } else {
            initSubmitText()
        }
        for (item in availableList ?: ArrayList<GoodsInfo>()) {
            if (item.selected.not()) {
                selectAllField.set(false)
                return
            }
        }
        if (availableList?.isEmpty() == true) {
            selectAllField.set(false)
        } else {
            selectAllField.set(true)
        }
    }

    /**
     * An empty cart reuses networkFailed to show the empty state and clear the title text.
     * Otherwise the title is filled only when it is blank, so a finish label stays.
     */
    private fun refreshCartView() {
        refreshCartItemListView(availableList)
        refreshCartDisableListView(disableList)
        if (isListEmpty()) {
            networkFailed(null)
        } else {
            if (titleBar()?.viewModel?.rightText?.get().isNullOrEmpty()) {
                titleBar()?.viewModel?.rightText?.set(fragment.getString(R.string.address_edit))
            }
        }
    }

    /**
     * Resets the bottom bar to zero values, without the currency sign.
     */
    private fun initSubmitText() {
        submitField.set(fragment.getString(R.string.cart_submit))
        totalField.set(fragment.getString(R.string.cart_count) + "0.0")
        discountsField.set(String.format(fragment.getString(R.string.cart_discounts), "0.0"))
    }

    private fun showDeleteConfirmDialog(){
        AlertDialog.Builder(mActivity)
            .setTitle(R.string.string_hint)
            .setMessage(fragment.getString(R.string.cart_delete_confirm))
            .setPositiveButton(R.string.string_confirm, deleteConfirmClickListener())
            .setNegativeButton(R.string.string_cancel, null)
            .create()
            .show()
    }

    /**
     * The ids are built from selectedList when the user confirms, not when the dialog opens. An
     * empty selection shows a toast and sends no request.
     */
    private fun deleteConfirmClickListener(): DialogInterface.OnClickListener {
        return DialogInterface.OnClickListener { di: DialogInterface, i: Int ->
            val ids = Array<Int?>(selectedList?.size ?: 0) { id ->
                if (!selectedList.isNullOrEmpty()) {
                    Integer.parseInt(helper?.getShoppingCartId(selectedList!![id].id.toString())?:"0")
                } else {
                    null
                }
            }
            if (ids.isEmpty()){
                ToastUtil.show(R.string.cart_delete_not_select)
                return@OnClickListener
            }
            httpDeleteGoods(ids)
        }
    }
}
