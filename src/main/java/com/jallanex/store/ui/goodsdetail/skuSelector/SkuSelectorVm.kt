/*
 * A view model for a SKU picker panel. show() either uses a given goods detail or looks up the
 * area and fetches the detail; initView then fills price, rebate text, image and stock flag and
 * inflates the ViewStub once. After inflation it binds itself, loads the spec groups and then the
 * sku-to-spec table, and builds an outer list of groups, each with a wrapping list of value chips.
 * Each chip pick goes through onSelected, which records one choice per specId, resolves a skuId
 * when every group has a choice, and refetches the detail for that sku. The buttons check stock
 * and selection, pass skuId, label and count to skuSelectedListener, and then hide the panel.
 */
package com.jallanex.store.ui.goodsdetail.skuSelector

import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.util.SparseArray
import android.view.View
import android.view.ViewStub

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ViewDataBinding
import androidx.databinding.ViewStubProxy

import com.jallanex.store.R
import com.jallanex.store.data.User
import com.jallanex.store.databinding.GoodsSpeListItemView
import com.jallanex.store.databinding.SelectSkuView
import com.jallanex.store.http.GoodsService
import com.jallanex.store.model.AreaBean
import com.jallanex.store.model.AreaInfo
import com.jallanex.store.model.GoodsDetailModel
import com.jallanex.store.model.GoodsSpeListModel
import com.jallanex.store.model.GoodsSpeModel
import com.jallanex.store.model.SkuSpeModel
import com.jallanex.store.task.SelectAreaTask
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager

import retrofit2.Call
import retrofit2.Response

import top.talrator.http.HttpManager
import top.talrator.irecyclerview.BindingInfo
import top.talrator.irecyclerview.IAdapter
import top.talrator.irecyclerview.IRecyclerUtils
import top.talrator.utils.CommonTools
import top.talrator.utils.RegularUtils
import top.talrator.utils.ThreadUtils
import top.talrator.utils.ToastUtil
import top.talrator.utils.getHeight
import top.talrator.utils.getWidth

/**
 * Observable fields are read by the SelectSkuView binding. Every click override calls the
 * SkuSelectorClickEvent super method first.
 */
class SkuSelectorVm(click: SkuSelectorClick? = null) : SkuSelectorClickEvent(click){

    /**
     * Cached result of SelectAreaTask. While it is null, onSelected looks the area up again before
     * refetching.
     */
    private var areaBean: AreaBean? = null
    /**
     * Set to true inside the inflate listener. After that, initView only reopens the panel,
     * because the stub has already been replaced by its layout.
     */
    private var inflated = false
    private var selectedSkuId: String? = null // 当前被选中的sku
    private var selectedTitle : String? = null
    /**
     * Overwritten on each show call and reused by the refetch in onSelected.
     */
    private var shopId: String? = null //第三方门店id

    val visible = ObservableInt(View.GONE)
    /**
     * Keyed by specId and holding one chosen value per spec group. Putting a value for the same
     * specId replaces the earlier pick.
     */
    private val selectedList = SparseArray<GoodsSpeModel>()
    /**
     * Each entry ties a skuId to its full set of spec values. It is filled in setUpList and
     * searched by updateSku.
     */
    private var skuSpeList = ArrayList<SkuSpeModel>()
    val image = ObservableField("")
    val selectedCount = ObservableField("1")
    /**
     * Int copy of selectedCount that starts at 1. Listeners receive this value.
     */
    private var selectedCountInt = 1
    val price = ObservableField("")
    val subTitle = ObservableField("")
    val selected = ObservableField("")
    val leftBtnVisible = ObservableInt(View.GONE)
    val rightBtnVisible = ObservableInt(View.VISIBLE)
    val rightBtnText = ObservableField<SpannableString>()

    /**
     * Minus button background: gray_f5 while the count is 1, gray_e5 above 1.
     */
    val delCountBg = ObservableInt(R.color.gray_f5)
    val noStockVisible = ObservableInt(View.GONE) //无货标识

    var skuSelectedListener: SkuSelectedListener? = null

    /**
     * Reads its label from mActivity, so call it once the activity is set.
     */
    fun initSkuSelectorVm() {


        rightBtnText.set(SpannableString(mActivity?.getString(R.string.ok)))
    }

    /**
     * Needs either a model, or both goodsId and thirdShopId, plus a non-null stub. A given model
     * is used directly; otherwise the area is resolved first and the detail is fetched for that
     * area.
     */
    fun show(viewStubProxy: ViewStubProxy?, goodsId: String? = null, thirdShopId: String? = null, model: GoodsDetailModel? = null) {
        shopId = thirdShopId
        if(model == null) {
            if(goodsId == null || thirdShopId == null) {
                return
            }
        }
        if(viewStubProxy == null) {
            return
        }

        if(model != null) {
            initView(model, viewStubProxy)
            return
        }

        if(goodsId == null) {
            return
        }
        SelectAreaTask(object : ThreadUtils.ICallBack<AreaInfo> {
            override fun onResult(result: AreaInfo?) {
                areaBean = result?.toAreaBean()
                if(areaBean == null) {
                    return
                }
                fetchGoodsDetail(goodsId, thirdShopId, viewStubProxy, areaBean)
            }
        }).execute()

    }

    /**
     * Two-button mode: the left button is shown and the right label becomes buy_now.
     */
    fun showLeftBtn() {
        leftBtnVisible.set(View.VISIBLE)
        rightBtnText.set(SpannableString(mActivity?.getString(R.string.buy_now)))
    }

    /**
     * 设置立即购买按钮的文案和样式
     * @param spannableString 需要自定义写入字体内容
     */
    fun setRightText(spannableString: SpannableString) {
        rightBtnText.set(spannableString)
    }

    /**
     * Restores single-button mode with the ok label. initView calls this on every reopen after the
     * first inflation, so showLeftBtn must be called after show to keep the left button.
     */
    fun hideLeftBtn() {
        leftBtnVisible.set(View.GONE)
        rightBtnText.set(SpannableString(mActivity?.getString(R.string.ok)))

    }



    /**
     * onSelected passes selectedSkuId as goodsId, so a null sku id skips the request. With refresh
     * true, only the displayed fields are updated and the stub is left alone.
     */
    private fun fetchGoodsDetail(goodsId: String?, thirdShopId: String?, viewStubProxy: ViewStubProxy?, areaBean: AreaBean?, refresh: Boolean = false) {
        if(areaBean == null) {
            return
        }

        if(goodsId == null) {
            return
        }

        request(object : HttpManager.HttpResult<GoodsDetailModel> {
            override fun success(call: Call<GoodsDetailModel>?, response: Response<GoodsDetailModel>?) {
                // A response without a body ends the callback without any change.
                val detail = response?.body() ?: return

                if(refresh) {
                    initData(detail)
                    return
                }

                if(viewStubProxy == null) {
                    return
                }

                initView(detail, viewStubProxy)
            }
        }, HttpManager.service(GoodsService::class.java).goodsDetail(areaBean.areaId, goodsId, "0"))
    }

    /**
     * The first call sets defaults, fills data and inflates. Later calls only reset the buttons
     * and show the panel again.
     */
    private fun initView(goodsDetailModel: GoodsDetailModel, viewStubProxy: ViewStubProxy?) {
        if(inflated) {
            hideLeftBtn()
            visible.set(View.VISIBLE)
            return
        }

        // Placeholder prompt that stays until a chip is picked.
        selected.set(CommonTools.getString(mActivity, R.string.hint_select_sku)) //先给默认值

        selectedTitle = CommonTools.getString(mActivity, R.string.selected)

        initData(goodsDetailModel)

        // Registered before inflate() below, which calls this listener while inflating.
        viewStubProxy?.viewStub?.setOnInflateListener(object : ViewStub.OnInflateListener {
            override fun onInflate(stub: ViewStub?, inflated: View) {
                val bind = DataBindingUtil.bind<SelectSkuView>(inflated)
                bind?.viewModel = this@SkuSelectorVm
                this@SkuSelectorVm.inflated = true
                // The spec lists are requested only now, because they fill RecyclerViews that
                // exist only in the bound layout.
                fetchSpeList(bind, goodsDetailModel.spuId)
            }
        })




        viewStubProxy?.viewStub?.inflate()
    }

    private fun initData(goodsDetailModel: GoodsDetailModel) {
        // Members get two numbers in the rebate text, for example selfRebateNum 5 and rebateNum 3
        // give "5+3". Non-members get only selfRebateNum.
        price.set("¥ ${goodsDetailModel.preferPrice}")
        subTitle.set(if(User.isMember()) CommonTools.getString(mActivity, R.string.back_coin_for_sku)?.let { String.format(it, "${goodsDetailModel.selfRebateNum}+${goodsDetailModel.rebateNum}") }
        else CommonTools.getString(mActivity, R.string.back_coin_for_sku)?.let { String.format(it, goodsDetailModel.selfRebateNum) })
        // Only a URL replaces the image, so a refetched detail without one keeps the current
        // picture.
        if(RegularUtils.isUrl(goodsDetailModel.image)) {
            image.set(goodsDetailModel.image)
        }


        //无货标识
        if(goodsDetailModel.stock>0) {
            // Stock of 0 or less shows the no-stock mark, and both button handlers read this flag
            // to block the action.
            noStockVisible.set(View.GONE)
        } else {
            noStockVisible.set(View.VISIBLE)
        }

        goodsDetailModel.let {
                // Only cash-back goods replace the right button label. Otherwise the label keeps
                // whatever it had before.
                if(it.isContainCashBack) {
                    val key = if(!User.isMember()) CommonTools.getString(mActivity, R.string.cash_back) else CommonTools.getString(mActivity, R.string.earn)
                    val spannableString = SpannableString(mActivity?.getString(R.string.goods_buy_now_coin_is, *arrayOf(key,it.earnOrGetJustNum()?: "0.0",it.orderReturnMoneyGet())))
                    // From index 5 to the end, the text is drawn at an absolute size of
                    // getWidth(24) pixels (dip is false).
                    spannableString.setSpan(AbsoluteSizeSpan(getWidth(24), false), 5, spannableString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    setRightText(spannableString)
                }

        }
    }

    /**
     * The first of two chained requests. A null spuId returns before any request is made.
     */
    private fun fetchSpeList(skuView: SelectSkuView?, spuId: String?){
        if(skuView == null) {
            return
        }
        request(object : HttpManager.HttpResult<ArrayList<GoodsSpeListModel>> {
            override fun success(call: Call<ArrayList<GoodsSpeListModel>>?, response: Response<ArrayList<GoodsSpeListModel>>?) {
                val speList = response?.body() ?: return
                fetchSkuSpeList(skuView, speList, spuId)
            }
        }, HttpManager.service(GoodsService::class.java).speList(spuId ?: return))
    }

    /**
     * Runs once the spec groups have arrived, because setUpList needs both lists.
     */
    private fun fetchSkuSpeList(skuView: SelectSkuView?, goodsSpeListModel: ArrayList<GoodsSpeListModel>, spuId: String?){
        request(object : HttpManager.HttpResult<ArrayList<SkuSpeModel>> {
            override fun success(call: Call<ArrayList<SkuSpeModel>>?, response: Response<ArrayList<SkuSpeModel>>?) {
                val skuSpeList= response?.body() ?: return
                    setUpList(skuView!!, goodsSpeListModel, skuSpeList)

            }
        }, HttpManager.service(GoodsService::class.java).skuSpeList(spuId ?: return))
    }

    /**
     * 设置规格列表 列表套列表
     */
    private fun setUpList(skuView: SelectSkuView, goodsSpeListModel: ArrayList<GoodsSpeListModel>, skuSpeList: ArrayList<SkuSpeModel>) {
        // Appended to the field so that onSelected and updateSku can match against it.
        this.skuSpeList.addAll(skuSpeList)
        val list = skuView.list
        list.layoutManager = IRecyclerUtils.buildLinearLayout(mActivity)

        // Caps the outer list at getHeight(448) pixels, so many groups scroll inside the panel.
        IRecyclerUtils.setMaxHeight(list, getHeight(448))

        // Each outer row builds its own inner chip list in the after-create callback.
        val bindingInfo = BindingInfo.fromLayoutIdAndBindName(
                R.layout.item_goods_sku_list,
                3).setAfterCreateCallBack(object : BindingInfo.ItemCreate {
            override fun <T : Any?> onCreated(data: T, pos: Int, binding: ViewDataBinding?) {
                if(binding is GoodsSpeListItemView && data is GoodsSpeListModel) {
                    setUpSkuList(binding, data)
                }
            }
        })

        list.adapter = IAdapter(mActivity, goodsSpeListModel, bindingInfo)

        // The panel becomes visible only after both lists have loaded and the adapter is set.
        visible.set(View.VISIBLE)
    }

    /**
     * Lays out one group's values as chips that wrap onto new rows.
     */
    private fun setUpSkuList(skuView: GoodsSpeListItemView, goodsSpeListModel: GoodsSpeListModel) {
        val list = skuView.list
        val layoutManager = FlexboxLayoutManager(mActivity)
        layoutManager.flexDirection = FlexDirection.ROW
        layoutManager.flexWrap = FlexWrap.WRAP
        list.layoutManager = layoutManager
        // Each value gets fresh observables in the unselected grey style, which onSelected later
        // switches.
        goodsSpeListModel.specValueList?.forEach {
            it.bgResId = ObservableInt(R.drawable.radius_f6f6f6)
            it.textColorResId = ObservableInt(R.color.text_title)
        }
        // add(2, this) binds this view model into each chip so that taps reach onSelected.
        val bindingInfo = BindingInfo.fromLayoutIdAndBindName(
                R.layout.item_goods_sku,
                 3).add(2, this).setAfterCreateCallBack(object : BindingInfo.ItemCreate {
            override fun <T : Any?> onCreated(data: T, pos: Int, binding: ViewDataBinding?) {
                // The first value created in each group is auto-selected, so a default sku
                // resolves once every group's first chip exists.
                if(pos == 0 && data is GoodsSpeModel) {
                    onSelected(data)
                }
            }
        })
        list.adapter = IAdapter(mActivity, goodsSpeListModel.specValueList, bindingInfo)
    }

    override fun onSelected(item: GoodsSpeModel) {
        super.onSelected(item)
        // Picks are ignored until the sku table has loaded.
        if (skuSpeList.isEmpty()) {
            return
        }
        // The earlier pick in the same group goes back to grey.
        val lastModel = selectedList.get(item.specId)
        lastModel?.bgResId?.set(R.drawable.radius_f6f6f6)
        lastModel?.textColorResId?.set(R.color.text_title)

        item.bgResId.set(R.drawable.radius_ff6100)
        item.textColorResId.set(R.color.white)
        selectedList.put(item.specId, item)

        // Compares the number of picked groups with the first sku's spec count. With colour and
        // size, the first pick gives 1 of 2 and no lookup; the second gives 2 and updateSku runs.
        if(selectedList.size() == skuSpeList[0].spuSpecValues?.size) {
            updateSku()
        }

        // For example, the selected title plus "Red + L".
        val selectedText = selectedTitle + selectedText()


        selected.set(selectedText)

        // selectedSkuId is recomputed only when all groups are picked, so it is either null or the
        // last resolved sku.
        skuSelectedListener.apply {
            this?.onSelected(selectedSkuId, selectedText, selectedCountInt)
        }

        // Refetches the detail for the chosen sku to refresh price, stock and rebate, resolving
        // the area first if none is cached.
        if(areaBean == null) {
            SelectAreaTask(object : ThreadUtils.ICallBack<AreaInfo> {
                override fun onResult(result: AreaInfo?) {
                    areaBean = result?.toAreaBean()
                    if(areaBean == null) {
                        return
                    }
                    fetchGoodsDetail(selectedSkuId, shopId, null, areaBean, true)
                }
            }).execute()
        } else {
            fetchGoodsDetail(selectedSkuId, shopId, null, areaBean, true)
        }


    }



    /**
     * Joins the remarks in SparseArray order, which is ascending specId, with " + ". With three
     * entries, count is 1: the loop appends entries 0 and 1 with separators, then entry 2. With
     * one entry, count is -1, the loop is skipped and only entry 0 is returned.
     */
    private fun selectedText(): String {
        val count = selectedList.size() - 2
        val builder = StringBuilder()
        if(count >= 0) {
            for(i in 0..count) {
                builder.append(selectedList.valueAt(i).specValueRemark)
                builder.append(" + ")
            }
        }
        return builder.append(selectedList.valueAt(count + 1).specValueRemark).toString()
    }

    private fun updateSku() {
        // Cleared first so that a combination with no matching sku leaves null, which the button
        // handlers report as select_sku.
        selectedSkuId = null
        skuSpeList.forEach { data ->
            data.spuSpecValues?.let {
                for(i in it) {
                    val specValue = selectedList.get(i.specId)
                    if(specValue == null || specValue.specValueId != i.specValueId) {
                        // Skips to the next sku as soon as one spec value differs. Only a sku
                        // matching every selected value reaches the assignment. If none matches,
                        // selectedSkuId stays null.
                        return@forEach
                    }
                }
            }
            // Reached only when every value matched, or when this sku lists no spec values. The
            // first such sku wins.
            selectedSkuId = data.skuId
            // Leaves updateSku entirely, not just this forEach step.
            return
        }
    }

    /**
     * Checks run in order: stock, then a resolved sku, then a label. Only when all pass does the
     * listener get the values and the panel close.
     */
    override fun leftBtnClick() {
        super.leftBtnClick()

        //无货标识
        if(noStockVisible.get()==View.VISIBLE) {
            ToastUtil.show(R.string.goods_no_stock)
            return
        }

        if(selectedSkuId == null) {
            ToastUtil.show(R.string.select_sku)
            return
        }
        // selected starts as the hint text, so this branch runs only if it was cleared to null.
        val selectedSku = selected.get() ?: run {
            ToastUtil.show(R.string.select_sku)
            return
        }

        skuSelectedListener.apply {
            this?.onLeftClick(selectedSkuId!!, selectedSku, selectedCountInt)
        }
        close()
    }

    /**
     * Same checks and order as leftBtnClick, but reports through onRightClick.
     */
    override fun rightBtnClick() {
        super.rightBtnClick()

        //无货标识
        if(noStockVisible.get()==View.VISIBLE) {
            ToastUtil.show(R.string.goods_no_stock)
            return
        }

        if(selectedSkuId == null) {
            ToastUtil.show(R.string.select_sku)
            return
        }
        val selectedSku = selected.get() ?: run {
            ToastUtil.show(R.string.select_sku)
            return
        }

        skuSelectedListener.apply {
            this?.onRightClick(selectedSkuId!!, selectedSku, selectedCountInt)
        }
        close()
    }

    /**
     * Has no upper bound. Any count above 1 shows the active minus background.
     */
    override fun addCount() {
        super.addCount()
        selectedCountInt++
        selectedCount.set(selectedCountInt.toString())
        delCountBg.set(R.color.gray_e5)
    }

    /**
     * The count never drops below 1. For example, going from 2 to 1 sets gray_f5.
     */
    override fun delCount() {
        super.delCount()
        if(selectedCountInt < 2) {
            delCountBg.set(R.color.gray_f5)
            return
        }
        selectedCountInt--
        selectedCount.set(selectedCountInt.toString())
        delCountBg.set(if(selectedCountInt > 1) R.color.gray_e5 else R.color.gray_f5)
    }

    /**
     * Only hides the panel. Selections, count and the inflated view are kept for the next show.
     */
    override fun close() {
        super.close()
        visible.set(View.GONE)
    }

    /**
     * Every method is an empty open no-op, so callers override only what they need. skuId is
     * nullable in onSelected because it fires before a sku resolves.
     */
    open class SkuSelectedListener {
        open fun onSelected(skuId: String?, selected: String, selectedCount: Int) {

        }

        open fun onLeftClick(skuId: String, selected: String, selectedCount: Int) {

        }

        open fun onRightClick(skuId: String, selected: String, selectedCount: Int) {

        }


    }
}
