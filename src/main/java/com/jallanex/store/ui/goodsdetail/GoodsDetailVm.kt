/*
 * Drives the goods detail screen. Once a delivery area is known, it loads the goods for that area,
 * rebuilds the page as header views of one RecyclerView adapter, and publishes its state through
 * observable fields that the layouts bind to. The area comes from InitAreaTask or the address
 * picker. Each area change, new sku id or ended countdown goes back through refreshView, which
 * clears and re-adds every section. Promotions, coupons and the HTML detail arrive through their
 * own requests after their headers exist. A handler-posted runnable runs the flash-sale countdown,
 * and the lifecycle pauses and resumes it. Bottom buttons and the SKU selector share
 * selectedSkuId, buyNumber and goodsDetailModel, and route to add-to-cart, checkout or sharing by
 * membership and the goods' VIP and cash-back flags.
 */
package com.jallanex.store.ui.goodsdetail

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewStub
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jallanex.store.R
import com.jallanex.store.data.User
import com.jallanex.store.databinding.EmptyGoodsDetailView
import com.jallanex.store.databinding.GoodsDetailBannerView
import com.jallanex.store.databinding.GoodsDetailHtmlView
import com.jallanex.store.databinding.GoodsDetailSpeAndAddressView
import com.jallanex.store.databinding.GoodsDetailTitlePriceView
import com.jallanex.store.databinding.GoodsPromotionsView
import com.jallanex.store.hook.HttpHook
import com.jallanex.store.http.CartService
import com.jallanex.store.http.GoodsService
import com.jallanex.store.http.store.StoreService
import com.jallanex.store.kefu.KeFuUtils
import com.jallanex.store.model.AddToCartModel
import com.jallanex.store.model.AreaBean
import com.jallanex.store.model.AreaInfo
import com.jallanex.store.model.CouponsItem
import com.jallanex.store.model.CouponsListModel
import com.jallanex.store.model.FreightModel
import com.jallanex.store.model.GoodsDetailImage
import com.jallanex.store.model.GoodsDetailModel
import com.jallanex.store.model.GoodsPromotionInfo
import com.jallanex.store.model.GoodsPromotionModel
import com.jallanex.store.model.GuessLikeGoodsItem
import com.jallanex.store.model.ShareBean
import com.jallanex.store.model.ShareModel
import com.jallanex.store.task.InitAreaTask
import com.jallanex.store.ui.goodsdetail.couponList.GoodsCouponListActivity
import com.jallanex.store.ui.goodsdetail.skuSelector.SkuSelectorVm
import com.jallanex.store.ui.goodsdetail.skuSelector.SkuSelectorVm.SkuSelectedListener
import com.jallanex.store.ui.selectaddress.SelectAddressActivity
import com.jallanex.store.ui.share.ShareClickEvent
import com.jallanex.store.ui.share.SharePicAndTextVm
import com.jallanex.store.ui.share.ShareVm
import com.jallanex.store.utils.AppLink
import com.talrelin.fastkotlin.user.ShareInfo

import retrofit2.Call
import retrofit2.Response

import top.talrator.contentprovider.CommonData
import top.talrator.http.HttpManager
import top.talrator.irecyclerview.BindingInfo
import top.talrator.irecyclerview.IAdapter
import top.talrator.irecyclerview.IRecyclerUtils
import top.talrator.irecyclerview.recyclerViewSnap.GravityPagerSnapHelper
import top.talrator.utils.CommonTools
import top.talrator.utils.IJson
import top.talrator.utils.RegularUtils
import top.talrator.utils.StringUtils
import top.talrator.utils.ThreadUtils
import top.talrator.utils.ToastUtil
import top.talrator.utils.getWidth

/**
 * Extends GoodsDetailClickEvent and overrides its click hooks; every override here calls super
 * first and then adds this screen's behaviour. goodsId is a var because refreshAfterSelected can
 * replace it, after which every later request uses the new id.
 */
class GoodsDetailVm (private var goodsId : String, private val thirdShopId : String, click: GoodsDetailClick? = null) : GoodsDetailClickEvent (click) {

    /**
     * Last goods detail received. refreshView's success assigns it before onGoodsDetail runs, so
     * the countdown, share and SKU code read the fresh model. It stays null until the first detail
     * arrives, and those paths fall back to defaults until then.
     */
    private var goodsDetailModel : GoodsDetailModel?= null
    /**
     * Banner item count, including a prepended video entry; used as the denominator of the "n /
     * total" page indicator.
     */
    private var totalImages : Int = 0
    /**
     * Accumulated vertical scroll of the main list in pixels, summed from every onScrolled dy;
     * changeColor maps it to the title bar background.
     */
    private var scrollY : Int = 0
    /**
     * Countdown value in seconds. Each tick decrements it, and onResume reduces it by the time
     * spent paused.
     */
    private var leftTimestamp : Int= 0
    private var promotionInfo : String?= null
    private var promotionAdapter : IAdapter<GoodsPromotionModel>?= null
    /**
     * Visible subset of totalPromotion. The same list instance is kept and refilled in place, so
     * the adapter built on it sees each expand or collapse once dataChanged is called.
     */
    private var promotionArray : ArrayList<GoodsPromotionModel>?= null
    /**
     * Full promotion list from the last response; promotionArray is derived from it.
     */
    private var totalPromotion : ArrayList<GoodsPromotionModel>? = null
    private var sharePicAndTextVm : SharePicAndTextVm?= null
    private var updateTimeRunnable : Runnable ?= null
    /**
     * elapsedRealtime in milliseconds when the countdown was paused; 0 means no pause is pending.
     */
    private var pausedAt : Long = 0
    private var menuScrollListener : RecyclerView.OnScrollListener? = null
    /**
     * Quantity, sku id and label come from the SKU selector callbacks; isSkuSelected requires all
     * three before add-to-cart or checkout can skip the selector.
     */
    private var buyNumber : Int = 0
    /**
     * Delivery area chosen by InitAreaTask or the address picker; refreshView does nothing while
     * it is null.
     */
    private var selectedAreaInfo : AreaInfo?= null
    private var selectedSkuId : String?= null
    /**
     * Cached share template; while it is present, sharing skips the network request.
     */
    private var shareBean : ShareBean?= null
    private var shareVm : ShareVm?= null
    private var skuSelectorVm : SkuSelectorVm?= null
    /**
     * Area id of selectedAreaInfo as text, set on every refreshView and sent with add-to-cart
     * requests.
     */
    private var districtId : String?= null
    /**
     * Format string of the countdown, chosen by whether the sale is running or not yet begun; it
     * receives day, hour, minute and second.
     */
    private var leftTimeHint : String?= null
    private var vipPriceTextView : TextView?= null


    val leftTime = ObservableField<String>("")
    val pointIndexMarginBottom = ObservableInt(132)
    val pointIndexText = ObservableField<String>("")
    val getCouponVisible = ObservableInt(View.VISIBLE)
    val promotionVisible = ObservableInt(View.VISIBLE)
    /**
     * Holds a color resource id when the list is at the top or past maxHeight, and a parsed ARGB
     * color in between; see changeColor.
     */
    val menuBackground = ObservableInt(R.color.transparent)
    val limitTimeBuyVisible = ObservableInt(View.GONE)
    val morePromotionVisible = ObservableInt(View.GONE)
    /**
     * Arrow angle of the promotion toggle: 90 means collapsed to three rows and 270 means
     * expanded. viewMorePromotion uses it as the state flag.
     */
    val morePromotionRotation = ObservableInt(90)
    val leftBottomText = ObservableField<SpannableString>()
    val rightBottomText = ObservableField<SpannableString>()
    val pictureAndTextColor = ObservableInt(R.color.ffffff)
    val pictureAndTextBg = ObservableInt(R.color.text_title)
    val htmlDetailVisible = ObservableInt(View.VISIBLE)
    val speAndParamColor = ObservableInt(R.color.text_title)
    val speAndParamBg = ObservableInt(R.drawable.bg_e5e5e5)
    val speAndParamVisible = ObservableInt(View.GONE)
    val pictureAndSpeVisible = ObservableInt(View.GONE)
    val noStockVisible = ObservableInt(View.GONE)
    val address = ObservableField<String>("")
    val stockText = ObservableField<String>("")
    val goodsDetailViewVisible = ObservableInt(View.VISIBLE)
    val goodsShareVisibleField = ObservableInt(View.GONE)
    val goodsChooseCartVisibleField = ObservableInt(View.GONE)
    val subTitleVisible = ObservableInt(View.VISIBLE)
    val vipPriceVisible = ObservableInt(View.GONE)
    val likeIcon = ObservableInt(R.drawable.icon_goods_like)
    val acrossGoodsVisible = ObservableInt(View.GONE)
    val cartGoodsNumField = ObservableField<String>("")
    val cartGoodsNumVisibility = ObservableInt(View.GONE)
    val buyMarginLeft = ObservableInt(0)
    val addToCartVisible = ObservableInt(View.GONE)
    val selectedSku = ObservableField<String>("")
    val emptyViewVisible = ObservableInt(View.GONE)
    val priceVisible = ObservableInt(View.GONE)
    val dolphinLabel = ObservableField<String>("")
    val limitTimePrice = ObservableField<String>("")
    val beMemberVisible = ObservableInt(View.GONE)
    val memberDolphinCountHint = ObservableField<String>("")
    val mOrderAnimVisibility = ObservableInt(View.GONE)  // 类似普通霸道彩，整个倒计时&提现入账 是否显示
    val mCashMoneyVisibility = ObservableInt(View.GONE)  // 提现余额 是否显示
    val mCashMoneyField = ObservableField<String>("")
    private val mCashBackVisibility = ObservableInt(View.GONE)  // 类似普通霸道彩。非会员提现余额是否显示，会员提现入账模块显不显示

    /**
     * Most goods ids kept in the comma-separated "last_goods_id" history.
     */
    private val maxViewHistory = 5
    /**
     * Scroll distance over which the title bar fades from transparent to white, scaled through
     * getWidth.
     */
    private val maxHeight = getWidth(240*2)
    /**
     * Seconds per minute; hour and day below build on it and split leftTimestamp into countdown
     * parts.
     */
    private val minute = 60
    private val hour = minute * 60
    private val day = hour * 24
    /**
     * Request code for the address picker; onActivityResult ignores results with any other code.
     */
    private val requestAddressCode = 1101

    /**
     * Single adapter of the main list. Its item list stays empty, and every section of the page is
     * a header view. buildAdapter initialises it, and afterCreate calls buildAdapter before any
     * request can add headers.
     */
    private lateinit var adapter : IAdapter<String>

    /**
     * Builds the list adapter first because every later callback adds header views to it. The area
     * lookup runs asynchronously, stores its result under "select_area" and triggers the first
     * detail load, so no detail is requested until an area exists. Like status, view history and
     * the cart badge need a login and do not wait for the area.
     */
    override fun afterCreate(activity: Activity?)  {
        super.afterCreate(activity)
        buildAdapter()
        InitAreaTask (object: ThreadUtils.ICallBack<AreaInfo> {
            override fun onResult(info: AreaInfo?) {
                selectedAreaInfo = info
                CommonData.put("select_area", IJson.toJson(info, AreaInfo::class.java), "userIdJson")
                refreshView()
            }
        }).execute()
        if (User.isLogin()) {
            updateLikeStatus()
            updateViewHistory()
            updateCartNum()
        }
    }

    /**
     * Acts only on a non-null id that differs from goodsId. That id replaces goodsId and the page
     * reloads. For a logged-in user, like status and view history follow, while the cart badge is
     * not refetched. The selector's onSelected passes the sku id here.
     */
    private fun refreshAfterSelected (goodsId: String?) {
        if(goodsId != null) {
            if(this.goodsId == goodsId) return
            this.goodsId = goodsId
            refreshView()
            if (User.isLogin()) {
                updateLikeStatus()
                updateViewHistory()
            }
        }
    }

    /**
     * 更新已看记录
     */
    private fun updateViewHistory () {
        // Runs on a worker thread. The return inside forEach leaves run() entirely, so an id
        // already in the history leaves the stored value untouched, position included.
        ThreadUtils.execute (object : Runnable {
            override fun run() {
                val history = CommonData.get("last_goods_id")
                val list = history?.split(",")

                list?.forEach { one ->
                    if(one == goodsId) return       // 已存在，直接返回
                }

                val length: Int = list?.size  ?: 0
                // When the history is full, keep the newest maxViewHistory - 1 ids and append the
                // new one. With a,b,c,d,e stored, start is 1 and the result is b,c,d,e,<goodsId>.
                if(length >= maxViewHistory) {
                    var start : Int = length - maxViewHistory + 1
                    val build = StringBuilder()
                    while (start < length) {
                        build.append(list?.get(start))
                        build.append(",")
                        start++
                    }
                    build.append(goodsId)
                    CommonData.put("last_goods_id", build.toString())
                } else {
                    // Below the limit, the old ids are copied in order and the new one appended.
                    // With no stored history, the value becomes just goodsId.
                    val build = StringBuilder()
                    list?.forEach {
                        build.append(it)
                        build.append(",")
                    }
                    build.append(goodsId)
                    CommonData.put("last_goods_id", build.toString())
                }
            }
        })
    }

    /**
     * 当前的商品是否被喜欢过了
     */
    private fun updateLikeStatus() {

        // A true body shows the liked icon, and false or a null body shows the unliked one. On
        // failure the icon keeps its current value.
        val resultHint = object : HttpManager.HttpResult<Boolean> {
            override fun failed(call: Call<Boolean>?, t: Throwable?) {
                super.failed(call, t)
            }

            override fun success(call: Call<Boolean>?, response: Response<Boolean>?) {
                if(response?.body() == true) likeIcon.set(R.drawable.icon_goods_liked)
                else likeIcon.set(R.drawable.icon_goods_like)
            }
        }
        request(resultHint, HttpManager.service (GoodsService::class.java).likeStatus(goodsId))
    }

    private fun updateCartNum() {
        request(object : HttpManager.HttpResult<Int> {
            override fun failed(call: Call<Int>?, t: Throwable?) {
                super.failed(call, t)
            }

            // Badge rules: a null body changes nothing, below 1 hides the badge, above 99 shows
            // "99+", and otherwise the number is shown. For example, 150 gives "99+" and 7 gives
            // "7".
            override fun success(call: Call<Int>?, response: Response<Int>?) {
                val num = response?.body()
                num?.let {
                    var string = num.toString()
                    if(num < 1) {
                        cartGoodsNumVisibility.set(View.GONE)
                        return
                    } else if(num > 99) {
                        string = "99+"
                    }
                    cartGoodsNumVisibility.set(View.VISIBLE)
                    cartGoodsNumField.set(string)
                }
            }
        }, HttpManager.service(CartService::class.java).count())
    }

    private fun buildAdapter() {
        var recyclerView: RecyclerView? = null

        // The RecyclerView comes from GoodsDetailActivity's content view. Under any other activity
        // recyclerView stays null, and the adapter is built without a list.
        val contentView = (this.mActivity as? GoodsDetailActivity)?.getContentView()
        recyclerView = contentView?.list
        recyclerView?.layoutManager =
                IRecyclerUtils.buildLinearLayout(mActivity)

        val info = BindingInfo.fromLayoutIdAndBindName(R.layout.item_subject_top_pic, 3)
        adapter = IAdapter<String>(mActivity, ArrayList<String>(), info)
        adapter.setRecyclerView(recyclerView)
    }

    /**
     * Requires selectedAreaInfo. It updates the address line, then requests the detail for that
     * area. The response sets the earn label by membership, stores the model and hands it to
     * onGoodsDetail. It also reports the view, with the goods id parsed to an int and no result
     * handler. It runs on first load, address change, sku change and countdown end.
     */
    private fun refreshView() {

        if (selectedAreaInfo == null) return

        // 设置收货地址
        afterAreaChange(selectedAreaInfo!!)

        // areaBean feeds both districtId and the detail request; the freight request later uses
        // its parentId.
        val areaBean = selectedAreaInfo!!.toAreaBean()
        districtId = areaBean.areaId.toString()

        val result = object : HttpManager.HttpResult<GoodsDetailModel> {
            override fun success(call: Call<GoodsDetailModel>?, response: Response<GoodsDetailModel>?) {
                val body = response?.body() ?: return
                if (!User.isMember()) {
                    dolphinLabel.set(CommonTools.getString(mActivity, R.string.cash_back)
                    )
                } else {
                    dolphinLabel.set(CommonTools.getString(mActivity, R.string.earn)
                    )
                }
                goodsDetailModel = body

                onGoodsDetail(body, areaBean)
            }

            override fun failed(call: Call<GoodsDetailModel>?, t: Throwable?) {
                super.failed(call, t)
            }
        }

        // 刷新 商品基础信息
        request(result, HttpManager.service(GoodsService::class.java)
                .goodsDetail(areaBean.areaId, goodsId, "0"))

        // 推荐浏览记录
        val list = ArrayList<Int>()
        list.add(StringUtils.getInt(goodsId))
        request(null, HttpManager.service(GoodsService::class.java).viewGoodsDetail(list))

    }

    /**
     * Fills the send-goods-to template with province, city and district names. If the template
     * string cannot be loaded, address is set to null.
     */
    private fun afterAreaChange(areaInfo: AreaInfo) {
        val sendGoodTo = CommonTools.getString (mActivity, R.string.send_goods_to)
        var formatStr : String ?= null
        sendGoodTo?.let {
            val param = arrayOf(
                    areaInfo.provinceName,
                    areaInfo.cityName,
                    areaInfo.districtName
            )
            formatStr = String.format(sendGoodTo, *param)
        }
        address.set(formatStr)
    }

    /**
     * Goods info is shown first. Freight is requested only when stock is at least 1, so for
     * sold-out goods stockText keeps the out-of-stock text set by initView; otherwise
     * showFreightInfo overwrites it. The freight query uses the area's parentId, a quantity of 1
     * and the goods weight.
     */
    private fun onGoodsDetail(goodsDetailModel: GoodsDetailModel, areaBean: AreaBean) {
        showGoodsInfo(goodsDetailModel)
        if (goodsDetailModel.getStock() < 1) return // 商品无法再购买
        HttpManager.send(object : HttpManager.HttpResult<FreightModel> {
            override fun success(call: Call<FreightModel>?, response: Response<FreightModel>?) {
                val body = response?.body() ?: return
                showFreightInfo(body)
            }
            override fun failed(call: Call<FreightModel>?, t: Throwable?) {
                super.failed(call, t)
            }
        }, HttpManager.service(GoodsService::class.java).freight(areaBean.parentId,
                goodsId,
                "0",
                1,
                goodsDetailModel.getWeight()))
    }

    /**
     * 商品已下架，显示空 view
     */
    private fun showEmptyView() {
        // The listener is registered before inflate, so the empty layout's binding gets this view
        // model the moment the stub inflates.
        val emptyView =
                (mActivity as? GoodsDetailActivity)?.getContentView()?.emptyView
        emptyView?.setOnInflateListener(object: ViewStub.OnInflateListener {
            override fun onInflate(stub: ViewStub?, inflated: View?) {
                val emptyGoodsDetailView : EmptyGoodsDetailView? = DataBindingUtil.bind(inflated!!)
                emptyGoodsDetailView?.viewModel = this@GoodsDetailVm
            }
        })
        emptyView?.viewStub?.inflate()
        emptyViewVisible.set(VISIBLE)
    }

    /**
     * VIP goods hide sharing and the cart entry. Goods whose added status is not "1" switch to the
     * empty view and stop here. Otherwise the old headers are cleared, because every reload runs
     * this again and would stack duplicate sections. The call order below is the on-screen header
     * order: banner, title and price, promotions, specs and address, HTML detail.
     */
    private fun showGoodsInfo(item : GoodsDetailModel) {
        if(item.isVipGoods()) { // 星宝商品
            goodsShareVisibleField.set(GONE)
            goodsChooseCartVisibleField.set(GONE)
        } else {
            goodsShareVisibleField.set(VISIBLE)
            goodsChooseCartVisibleField.set(VISIBLE)
        }

        if(item.getAddedStatus() != "1") {   // 已下架
            goodsDetailViewVisible.set(GONE)
            goodsShareVisibleField.set(GONE)
            goodsChooseCartVisibleField.set(GONE)
            showEmptyView()
            return
        }
        goodsDetailViewVisible.set(VISIBLE)
        adapter.clearHeaderView()

        initView (item)
        showImageList(item)
        showTitleAndPrice(item)
        showPromotionView()
        showSpeAndAddress(item)
        addHtmlDetail(item)

        // The adapter is reattached and notified only after all headers are added, and the scroll
        // listener is replaced rather than added a second time.
        val recyclerView = (mActivity as? GoodsDetailActivity)?.getContentView()?.list
        recyclerView?.adapter = adapter

        adapter.dataChanged()
        addScrollListener (recyclerView)
    }

    /**
     * Builds the bottom bar for members. VIP goods show only a share label on the right. Otherwise
     * the left label carries rebate plus self rebate, so "1.5" and "0.5" give 2.0 before
     * getShortDouble formats it. The right label depends on the cash-back flag.
     */
    private fun initBottomForMember(item : GoodsDetailModel) {
        beMemberVisible.set(GONE)
        if (item.isVipGoods()) {
            val string = CommonTools.getString(mActivity, R.string.share)
            rightBottomText.set(SpannableString(string))
            return
        }

        val string = CommonTools.getString(mActivity, R.string.goods_bottom_buy)
        val earnNum = StringUtils.getDouble(item.getRebateNum(), 0.0) +
                StringUtils.getDouble(item.getSelfRebateNum(), 0.0)
        var formatStr : String ?= null

        string?.let {
            val param = arrayOf(CommonTools.getShortDouble(earnNum).toString())
            formatStr = String.format(string, *param)
        }
        val buildString = SpannableString (formatStr)
        val span = AbsoluteSizeSpan(getWidth(24), false)
        // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE. The first three characters keep the layout's
        // text size, and everything from index 3 to the end is drawn at getWidth(24).
        buildString.setSpan (span, 3, buildString.length, 33)
        leftBottomText.set(buildString)

        // 赚（返）元宝机制
        if(!item.isContainCashBack()) {
            val shareIncome = CommonTools.getString(mActivity, R.string.goods_bottom_share)
            formatStr = null

            shareIncome?.let {
                // A null rebate shows as "0.0".
                val string = arrayOf<Any?>(item.getRebateNum() ?: "0.0")
                formatStr = String.format(shareIncome, *string)
            }
            val spannable = SpannableString(formatStr)
            val span = AbsoluteSizeSpan(getWidth(24), false)
            spannable.setSpan(span, 3, spannable.length, 33)
            rightBottomText.set(spannable)
            return
        }

        // 类似普通霸道彩商品（立即赚（返） 0.0
        val earn = if (!User.isMember()) {
            CommonTools.getString(mActivity, R.string.cash_back)
        } else {
            CommonTools.getString(mActivity, R.string.earn)
        }

        var shareIncome : String? = null
        shareIncome = mActivity?.getString(R.string.goods_buy_now_coin_is, earn,
                item.earnOrGetJustNum()?: "0.0",
                item.orderReturnMoneyGet())

        val spannable = SpannableString (shareIncome)
        val rightSpan = AbsoluteSizeSpan(getWidth(24), false)
        spannable.setSpan (rightSpan, 5, spannable.length, 33)
        rightBottomText.set(spannable)
    }

    /**
     * Builds the bottom bar for non-members. The become-member prompt shows, and the crossed-out
     * VIP price shows only for VIP goods. The hint is either free-for-member or the share income,
     * which shows "0.0" when null. The right label is become-member for VIP goods, buy-now for
     * ordinary goods, or the cash-back text. The left label is add to cart in every case.
     */
    private fun initBottomForUser(item: GoodsDetailModel) {
        beMemberVisible.set(VISIBLE)
        vipPriceVisible.set(GONE)
        if(item.isVipGoods()) {
            vipPriceVisible.set(VISIBLE)
            memberDolphinCountHint.set(CommonTools.getString(mActivity, R.string.free_for_member))
        } else {
            // 非会员：提示推广商品后可获得的元宝数量
            val string = CommonTools.getString(mActivity, R.string.hint_dolphin_count_member)
            var formatStr : String ?= null

            string?.let {
                val param = arrayOf(item.getShareIncome() ?: "0.0")
                formatStr = String.format(string, *param)
            }
            memberDolphinCountHint.set(formatStr)
        }

        if (!item.isContainCashBack()) {
            val int = if (item.isVipGoods()) R.string.be_star_member_now
                    else R.string.buy_now
            val string = CommonTools.getString(mActivity, int)
            val spannable = SpannableString(string)
            rightBottomText.set(spannable)
        } else {
            val earn = if (!User.isMember()) {
                CommonTools.getString(mActivity, R.string.cash_back)
            } else {
                CommonTools.getString(mActivity, R.string.earn)
            }

            var shareIncome : String? = null
            shareIncome = mActivity?.getString(R.string.goods_buy_now_coin_is, earn,
                            item.earnOrGetJustNum()?: "0.0",
                            item.orderReturnMoneyGet())

            val spannable = SpannableString (shareIncome)
            val span = AbsoluteSizeSpan(getWidth(24), false)
            spannable.setSpan (span, 5, spannable.length, 33)
            rightBottomText.set(spannable)
        }

        val addToCart = CommonTools.getString(mActivity, R.string.add_to_cart)
        val spannable = SpannableString (addToCart)
        leftBottomText.set(spannable)
    }

    /**
     * Sets the state-dependent flags of the page. Stock below 1 shows the restock strip with the
     * out-of-stock text. Membership picks which bottom bar is built. Cash-back is checked first,
     * so goods that are both cash-back and VIP get margin 110, a shown price and a hidden
     * add-to-cart button. VIP-only goods hide price and add-to-cart, and ordinary goods show both
     * with no margin.
     */
    private fun initView (item: GoodsDetailModel) {
        initOrderReturnStatus(item)
        if(item.getStock() < 1) {
            // 补货
            noStockVisible.set(VISIBLE)
            val outStock = CommonTools.getString(mActivity, R.string.out_stock)
            stockText.set(outStock)
        } else {
            noStockVisible.set(GONE)
        }

        if(User.isMember()) { // 会员
            initBottomForMember(item)
        } else {
            initBottomForUser(item)
        }

        // 普通霸道彩商品
        if(item.isContainCashBack()) {
            // 普通霸道彩
            buyMarginLeft.set(110)
            priceVisible.set(VISIBLE)
            addToCartVisible.set(GONE)
        } else if(item.isVipGoods()) {
            // 星宝商品
            buyMarginLeft.set(110)
            priceVisible.set(GONE)
            addToCartVisible.set(GONE)
        }else {
            buyMarginLeft.set(0)
            priceVisible.set(VISIBLE)
            addToCartVisible.set(VISIBLE)
        }

        if (item.getFlashSaleRemainTime() > 0 || item.getFlashSaleBeginTime() > 0) {  // 是不是限时购商品
            limitTimeBuyVisible.set(VISIBLE)
        } else {
            limitTimeBuyVisible.set(GONE)
        }

        // The flash-sale price replaces the generic label only before the sale begins and only
        // when a price is given. A running sale, or a pending one without a price, shows the plain
        // limit-time-buy label.
        if (item.getFlashSaleBeginTime() > 0) {
            if (!item.getFlashSalePrice().isNullOrEmpty()) {
                val timeBuyPrice = CommonTools.getString(mActivity, R.string.limit_time_buy_price)
                var formatStr : String ?= null

                timeBuyPrice?.let {
                    val params = arrayOf(item.getFlashSalePrice())
                    formatStr = String.format(timeBuyPrice, *params)
                }
                limitTimePrice.set(formatStr)
            } else {
                val limitTimeBuy = CommonTools.getString(mActivity, R.string.limit_time_buy)
                limitTimePrice.set(limitTimeBuy)
            }
        } else {
            val limitTimeBuy = CommonTools.getString(mActivity, R.string.limit_time_buy)
            limitTimePrice.set(limitTimeBuy)
        }

        // The cross-border flag arrives as text; only "1" shows the badge.
        if ("1" == item.isCrossBorder()) {
            acrossGoodsVisible.set(VISIBLE)
        } else {
            acrossGoodsVisible.set(GONE)
        }

        subTitleVisible.set(item.subTitleVisible())
    }

    /**
     * Removes the listener from the previous load first, so repeated reloads leave exactly one
     * listener adding to scrollY.
     */
    private fun addScrollListener(recyclerView: RecyclerView?) {
        menuScrollListener?.let { recyclerView?.removeOnScrollListener(it) }
        menuScrollListener = object: RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                scrollY += dy

                changeColor()
            }
        }
        menuScrollListener?.let { recyclerView?.addOnScrollListener(it) }
    }

    /**
     * Fades the title bar with scrollY. It is transparent at or above the top, resource white at
     * or beyond maxHeight, and in between white with alpha 255 * scrollY / maxHeight. If maxHeight
     * were 480, scrollY 240 would give alpha 127, hex "7f", and the color "#7fffffff".
     */
    private fun changeColor() {

        if (scrollY <= 0) {
            if (menuBackground.get() != R.color.transparent)
                menuBackground.set(R.color.transparent)
            return
        }

        if (scrollY >= maxHeight) {
            if ( menuBackground.get() != R.color.ffffff )
                menuBackground.set(R.color.ffffff)
            return
        }

        val alpha = (255 * scrollY / maxHeight.toFloat()).toInt()
        var string = alpha.toString(16)

        // 例如：3 => 03
        if( string.length < 2 ) string = "0$string"

        // Format #AARRGGBB: the two padded hex digits are the alpha, followed by white RGB.
        val color = "#${string}ffffff"
        menuBackground.set(Color.parseColor(color))
    }

    /**
     * Runs only for goods in stock, since onGoodsDetail stops before the freight request
     * otherwise. Free freight shows its fixed text; otherwise the fee is formatted into the
     * template.
     */
    private fun showFreightInfo(item: FreightModel) {
        if(item.getFree()) {
            stockText.set(CommonTools.getString(mActivity, R.string.freight_fee_free))
        } else {
            val string = CommonTools.getString(mActivity, R.string.freight_fee)
            var formatStr : String ?= null

            string?.let {
                val param = arrayOf(item.getFreightFee())
                formatStr = String.format(string, *param)
            }
            stockText.set(formatStr)
        }
    }

    /**
     * The promotion header is added at once with its lists empty. The promotion and coupon
     * requests fill them when they return, and their visibility fields hide whichever part comes
     * back empty.
     */
    private fun showPromotionView() {
        val promotionView = DataBindingUtil.inflate<GoodsPromotionsView>(
                LayoutInflater.from(mActivity),
                R.layout.view_goods_promotions,
                null,false
        )

        val view : View ?= promotionView.root
        promotionView.viewModel = this
        view?.let { adapter.addHeaderView(it) }

        fetchPromotion(promotionView)
        fetchAvailableTicket(promotionView)
    }

    /**
     * 当前可领取的优惠券
     */
    private fun fetchAvailableTicket(promotionView: GoodsPromotionsView) {
        // Guests are sent "0" as the user id.
        val observable =  HttpManager.service(GoodsService::class.java)
                .goodsCoupons(goodsId, User.getUserInfo()?.getId() ?: "0")
        val result = object : HttpManager.HttpResult<CouponsListModel> {
            override fun success(call: Call<CouponsListModel>?, response: Response<CouponsListModel>?) {
                val body = response?.body()

                setUpAvailableTicket(promotionView, body?.list)
            }
            override fun failed(call: Call<CouponsListModel>?, t: Throwable?) {
                super.failed(call, t)
            }
        }
        request(result, observable)
    }

    /**
     * Null or empty hides the coupon row. At most the first two coupons are shown: five coupons
     * yield two, and one yields one. Each call makes a fresh adapter.
     */
    private fun setUpAvailableTicket(view: GoodsPromotionsView, item: ArrayList<CouponsItem>?) {
        if (item.isNullOrEmpty()) {
            getCouponVisible.set(GONE)
            return
        }
        getCouponVisible.set(VISIBLE)
        val newArray = ArrayList<CouponsItem>()
        if (item.size > 2) newArray.addAll(item.subList(0, 2))
        else newArray.addAll(item)

        val bindingInfo = BindingInfo.fromLayoutIdAndBindName(R.layout.item_goods_get_ticket, 3).add(2, this)
        val adapter = IAdapter<CouponsItem>(mActivity, newArray, bindingInfo)
        val recyclerView = view.list
        recyclerView.layoutManager = IRecyclerUtils.buildHorizontalLinearLayout(mActivity)
        recyclerView.adapter = adapter
    }

    /**
     * Same request pattern as the coupons; the user id falls back to "0" for guests.
     */
    private fun fetchPromotion(promotionView: GoodsPromotionsView) {
        val observable = HttpManager.service(GoodsService::class.java)
                .goodsPromotionInfo(goodsId, User.getUserInfo()?.getId() ?: "0")
        val result = object : HttpManager.HttpResult<GoodsPromotionInfo> {
            override fun success(call: Call<GoodsPromotionInfo>?,
                                 response: Response<GoodsPromotionInfo>?) {
                val body = response?.body()

                setUpPromotion(promotionView, body?.getData())
            }

            override fun failed(call: Call<GoodsPromotionInfo>?, t: Throwable?) {
                super.failed(call, t)
            }
        }
        request(result, observable)
    }

    /**
     * 展开或收起促销信息
     */
    override fun viewMorePromotion() {
        super.viewMorePromotion()
        // Rotation 90 means collapsed, so the list expands to the full set and the arrow turns to
        // 270. Otherwise the first-three view is rebuilt. With five promotions, the list toggles
        // between 3 and 5 rows.
        if (morePromotionRotation.get() == 90) {
            promotionArray?.clear()
            promotionArray?.addAll(totalPromotion ?: ArrayList())
            promotionAdapter?.dataChanged()
            morePromotionRotation.set(270)
        } else {
            buildPromotionList()
            promotionAdapter?.dataChanged()
            morePromotionRotation.set(90)
        }
    }

    /**
     * Refills promotionArray in place, creating it only once, and shows the more toggle only when
     * there are more than three entries. Four entries show 3 with the toggle; 3 entries show all 3
     * without it.
     */
    private fun buildPromotionList() {
        promotionArray = promotionArray ?: ArrayList()
        promotionArray?.clear()

        val total = totalPromotion?.size ?: 0
        if (total > 3) {
            morePromotionVisible.set(VISIBLE)
            promotionArray?.addAll(totalPromotion?.subList(0, 3) ?: ArrayList())
        } else {
            morePromotionVisible.set(GONE)
            promotionArray?.addAll(totalPromotion ?: ArrayList())
        }
    }

    /**
     * Empty or null hides the section. Otherwise it stores the full list, builds the collapsed
     * view and binds a new adapter to the shared promotionArray, whose instance later toggles
     * refill.
     */
    private fun setUpPromotion(promotionView: GoodsPromotionsView, item: ArrayList<GoodsPromotionModel>?) {
        if (item.isNullOrEmpty()) {
            promotionVisible.set(GONE)
            return
        }
        promotionVisible.set(VISIBLE)

        totalPromotion = item
        buildPromotionList()

        val bindingInfo = BindingInfo.fromLayoutIdAndBindName(R.layout.item_goods_promotion, 3).add(2, this)
        promotionAdapter = IAdapter (mActivity, promotionArray, bindingInfo)

        val recyclerView = promotionView.promotionList
        recyclerView.layoutManager = IRecyclerUtils.buildLinearLayout(mActivity)
        recyclerView.adapter = promotionAdapter
    }

    /**
     * Builds the title and price header. The VIP price view keeps its existing paint flags, gains
     * anti-aliasing and strike-through, and shows the prefer price after a ¥ sign.
     */
    private fun showTitleAndPrice(item: GoodsDetailModel) {
        val titleAndPriceView = DataBindingUtil.inflate<GoodsDetailTitlePriceView>(
                LayoutInflater.from(mActivity),
                R.layout.view_goods_title_price,
                null,
                false
        )

        val view = titleAndPriceView.root

        titleAndPriceView.viewModel = this
        titleAndPriceView.item = item

        vipPriceTextView = titleAndPriceView.tvVipPrice
        vipPriceTextView?.paint?.isAntiAlias = true// 抗锯齿
        vipPriceTextView?.paint?.let { it.flags = it.flags or Paint.STRIKE_THRU_TEXT_FLAG }
        vipPriceTextView?.text = "¥" + item.getPreferPrice()

        adapter.addHeaderView(view)
    }

    /**
     * Builds the specs and address header; its binding receives both this view model and the goods
     * model.
     */
    private fun showSpeAndAddress(model: GoodsDetailModel) {
        val speAndAddress = DataBindingUtil.inflate<GoodsDetailSpeAndAddressView>(
                LayoutInflater.from(mActivity),
                R.layout.view_goods_spe_address,
                null,
                false
        )
        val view = speAndAddress.root

        speAndAddress.viewModel = this
        speAndAddress.item = model

        adapter.addHeaderView(view)
    }

    /**
     * The HTML header is added before its content exists. HtmlDetailCallback receives the web view
     * and handles the detail response.
     */
    private fun addHtmlDetail(item: GoodsDetailModel) {
        val goodsHtmlView = DataBindingUtil.inflate<GoodsDetailHtmlView>(
                LayoutInflater.from(mActivity),
                R.layout.view_goods_html,
                null,
                false
        )
        val view: View = goodsHtmlView.root

        goodsHtmlView.viewModel = this

        val webView = goodsHtmlView.webView

        adapter.addHeaderView(view)

        request(HtmlDetailCallback(webView),
                HttpManager.service(GoodsService::class.java).htmlDetail(goodsId))
    }

    /**
     * Returns before building the banner, and before starting the countdown, when the activity or
     * the image list is null. A valid video URL is inserted as the first banner item, so
     * totalImages counts it.
     */
    private fun showImageList(item: GoodsDetailModel) {
        val activity = mActivity ?: return
        val imageList : ArrayList<GoodsDetailImage> = item.getImageList() ?: return
        if(RegularUtils.isUrl(item.getVideoUrl())) {
            imageList.add(0, GoodsDetailImage(null, null, null, item.getVideoUrl()))
        }

        val bannerView = DataBindingUtil.inflate<GoodsDetailBannerView>(
                LayoutInflater.from(mActivity),
                R.layout.view_goods_banner,
                null,
                false)

        bannerView?.root?.let { adapter.addHeaderView(it) }
        bannerView?.viewModel = this

        val list = bannerView.scrollPager
        totalImages = imageList.size
        val bindingInfo = BindingInfo.fromLayoutIdAndBindName(R.layout.item_goods_detail_banner, 3).add(2, this)
        val iAdapter : IAdapter<GoodsDetailImage> ?= IAdapter(activity, imageList, bindingInfo)

        list.layoutManager = IRecyclerUtils.buildHorizontalLinearLayout(mActivity)
        list.adapter = iAdapter

        // Snaps each fling so one image aligns to the start, which makes the first completely
        // visible position the current page.
        GravityPagerSnapHelper (Gravity.START).attachToRecyclerView(list)

        list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // The indicator updates only once scrolling settles. With 4 images, coming to rest
                // on position 2 shows "3 / 4".
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val index = (list.layoutManager as? LinearLayoutManager)
                            ?.findFirstCompletelyVisibleItemPosition() ?: 0
                    pointIndexText.set("${index + 1} / $totalImages")
                }
                super.onScrollStateChanged(recyclerView, newState)
            }
        })

        pointIndexText.set("1 / $totalImages")
        // The countdown starts here, after the banner is built, from the model stored by
        // refreshView.
        initLeftTime ()
    }

    /**
     * Removes every pending callback on the handler, not just the tick. This only happens while a
     * countdown exists, and onResume re-posts the same runnable, so the countdown resumes less
     * the seconds spent paused.
     */
    override fun onPause() {
        super.onPause()
        updateTimeRunnable?.let {
            handler?.removeCallbacksAndMessages(null)
            pausedAt = SystemClock.elapsedRealtime()
        }
    }

    /**
     * Catches the countdown up: a pause of 2500 ms subtracts 2 seconds, because the division
     * truncates. Removing before posting keeps only one tick chain running.
     */
    override fun onResume() {
        super.onResume()
        updateTimeRunnable?.let {
            if (pausedAt > 0) {
                leftTimestamp -= ((SystemClock.elapsedRealtime() - pausedAt) / 1000).toInt()
                pausedAt = 0
            }
            handler?.removeCallbacks(it)
            handler?.post(it)
        }
    }

    /**
     * Builds the countdown tick at most once and reuses it. Each tick shows the time left and
     * re-posts itself one second later. leftTimestamp counts seconds and falls by one per tick, and
     * onResume subtracts the time spent paused. When it reaches zero the flash-sale badge is hidden, the
     * runnable is dropped and the detail is reloaded, which can start the next phase (a sale that
     * began now reports a remaining time).
     */
    private fun initUpdateTimeRunnable() : Runnable?{
        updateTimeRunnable = updateTimeRunnable ?: object: Runnable {
            override fun run() {
                if (leftTimestamp <= 0) {
                    limitTimeBuyVisible.set(GONE)
                    updateTimeRunnable = null
                    refreshView()
                    return
                }

                // For example, 90061 seconds splits into 1 day, 1 hour, 1 minute and 1 second,
                // each padded to "01".
                val day = leftTimestamp / this@GoodsDetailVm.day
                val hour = leftTimestamp % this@GoodsDetailVm.day / this@GoodsDetailVm.hour
                val min = leftTimestamp % this@GoodsDetailVm.hour / this@GoodsDetailVm.minute
                val second = leftTimestamp % this@GoodsDetailVm.minute
                var time : String ?= null
                leftTimeHint?.let { string ->
                    time = String.format(string,
                            this@GoodsDetailVm.fixTime(day),
                            this@GoodsDetailVm.fixTime(hour),
                            this@GoodsDetailVm.fixTime(min),
                            this@GoodsDetailVm.fixTime(second)
                    )
                }
                this@GoodsDetailVm.leftTime.set(time)
                // The next tick is scheduled and the value then decremented. The tick that finds 0
                // hides the badge and reloads instead of displaying it.
                handler?.postDelayed (updateTimeRunnable, 1000)
                leftTimestamp--
            }
        }

        return updateTimeRunnable
    }

    /**
     * Pads to two digits: 7 becomes "07" and 12 stays "12". Values of 100 or more keep all their
     * digits.
     */
    private fun fixTime (time: Int) : String {
        return if(time < 10) "0$time"  else time.toString()
    }

    /**
     * 限时购 倒计时
     */
    private fun initLeftTime () {
        // A running sale, with remaining time above 0, takes precedence; only otherwise is a
        // pending start time checked.
        val leftTimestamp = goodsDetailModel?.getFlashSaleRemainTime() ?: 0

        if (leftTimestamp <= 0) {
            initBeginTime()
            return
        }

        beginTimeLeft(leftTimestamp, R.string.limit_time_buy_left_time)
    }

    /**
     * 限时购 未开始
     */
    private fun initBeginTime () {
        // Zero or less means no upcoming sale, and no countdown is started.
        val beginTime = goodsDetailModel?.getFlashSaleBeginTime() ?: 0
        if (beginTime <= 0) return

        beginTimeLeft(beginTime, R.string.limit_time_buy_begin_time)
    }

    /**
     * 限时购倒计时
     */
    private fun beginTimeLeft (leftTimeStamp: Int, hint: Int) {
        this.leftTimestamp = leftTimeStamp   // 如果是 限时购倒计时，是结束时间；如果是，限时购未开始，是开始时间
        // A new countdown discards any pause recorded for the old one, so onResume does not
        // subtract stale time.
        pausedAt = 0
        leftTimeHint = CommonTools.getString(mActivity, hint)

        // The handler is created on first use. Clearing the runnable before posting stops a reload
        // from starting a second one-second chain beside the existing one.
        handler = handler ?: Handler()
        val runnable = initUpdateTimeRunnable()
        handler?.removeCallbacks(runnable)
        handler?.post(runnable)
    }

    override fun share() {
        super.share()
        doShare()
    }

    /**
     * Loads the share template behind the share dialog text. The result, even null, replaces the
     * cached bean. A null shows the server message or a generic error; otherwise the share panel
     * opens.
     */
    private fun httpShareInfo () {
        request(object : HttpManager.HttpResult<ShareModel> {
            override fun success(call: Call<ShareModel>?, response: Response<ShareModel>?) {
                val shareBean = response?.body()?.getData()
                this@GoodsDetailVm.shareBean = shareBean
                if (shareBean == null) {
                    val msg = response?.body()?.getMessage() ?:CommonTools.getString(
                            mActivity, R.string.error_http_request)
                    ToastUtil.show(msg)
                    return
                }
                initShareVm(shareBean)

            }
            override fun failed(call: Call<ShareModel>?, t: Throwable?) {
                super.failed(call, t)
            }
        }, HttpManager.service(StoreService::class.java).shareTemplateGoods(goodsId), R.string.dialog_share)
    }

    /**
     * Same request, but it caches only a non-null bean and then opens the picture-and-text share
     * instead of the panel.
     */
    private fun shareInfo () {
        request(object : HttpManager.HttpResult<ShareModel> {
            override fun success(call: Call<ShareModel>?, response: Response<ShareModel>?) {
                val shareBean = response?.body()?.getData()
                if (shareBean == null) {
                    val msg = response?.body()?.getMessage() ?:CommonTools.getString(
                            mActivity, R.string.error_http_request)
                    ToastUtil.show(msg)
                    return
                }

                this@GoodsDetailVm.shareBean = shareBean

                sharePictureAndText(shareBean)
            }
            override fun failed(call: Call<ShareModel>?, t: Throwable?) {
                super.failed(call, t)
            }
        }, HttpManager.service(StoreService::class.java).shareTemplateGoods(goodsId), R.string.dialog_share)
    }

    override fun selectAddress() {
        super.selectAddress()

        // Opened with requestAddressCode so the result comes back to onActivityResult.
        startActivity(SelectAddressActivity::class.java, null, false, requestAddressCode)
    }

    /**
     * Accepts only an OK result for the address request that carries an AreaInfo under "item";
     * anything else is ignored. The area is persisted under the same key as in afterCreate, and
     * then the page reloads for it.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if(requestCode != requestAddressCode || resultCode != Activity.RESULT_OK) return
        val intent = data ?: return
        val selectAddress = intent.getParcelableExtra<AreaInfo>("item") ?: return
        selectedAreaInfo = selectAddress
        CommonData.put("select_area", IJson.toJson(selectAddress, AreaInfo::class.java), "userIdJson")
        refreshView() // 地址发生变化
    }

    /**
     * ShareVm is created once. Its picture-and-text option reuses the cached shareBean or fetches
     * it through shareInfo. With a cached bean the share panel opens at once; otherwise
     * httpShareInfo loads the template first. The activity is reattached every time.
     */
    private fun doShare () {
        shareVm = shareVm ?: ShareVm (object : ShareClickEvent() {
            override fun sharePictureAndText() {
                super.sharePictureAndText()
                shareBean?.let {
                    this@GoodsDetailVm.sharePictureAndText(it)
                    return
                }
                shareInfo()
            }
        })
        shareVm?.mActivity = mActivity
        shareBean?.let { initShareVm(it); return }
        httpShareInfo()
    }

    /**
     * Builds the share payload. The bean's content fills both text fields, the link points at a
     * goods page built from the model's id, and the main image and launcher icon are attached. A
     * mini-program bean sends its symbol and path; otherwise the path becomes the link. The amount
     * is share income for non-members and the rebate for members.
     */
    private fun initShareVm(shareBean: ShareBean) {
        val contentView = (mActivity as? GoodsDetailActivity)?.getContentView()
        val shareViewStub = contentView?.shareViewStub
        val string = shareBean.getContent()

        val address = String.format("https://m.shop.example/item/%s.html", goodsDetailModel?.getId())
        val shareInfo =ShareInfo (shareBean.getContent(), string, address)
        shareInfo.imageUrl = goodsDetailModel?.mainImage()

        shareInfo.resId = R.mipmap.ic_launcher_round
        val isSmallProgram = shareBean.isMiniProgram()
        if (isSmallProgram) {
            shareInfo.miniProgramOriginId = shareBean.getAppletSymbol()
            shareInfo.miniProgramPath = shareBean.getPath()
        } else {
            shareInfo.link = shareBean.getPath()
        }
        val money = if (!User.isMember()) {
            goodsDetailModel?.getShareIncome()
        } else {
            goodsDetailModel?.getRebateNum()
        }

        shareVm?.show(shareInfo, shareViewStub, money, isSmallProgram)
    }

    /**
     * The view model is created once and reused; the activity is reattached on every call before
     * it shows in the content view's stub.
     */
    private fun sharePictureAndText(shareBean: ShareBean) {
        sharePicAndTextVm = sharePicAndTextVm ?: SharePicAndTextVm()
        sharePicAndTextVm?.mActivity = mActivity
        val viewStub = (mActivity as? GoodsDetailActivity)?.getContentView()
                ?.sharePictureAndTextView
        sharePicAndTextVm?.show(shareBean, viewStub)
    }

    /**
     * Fills the promotion template with a coupon's full-buy threshold and reduction. The template
     * is loaded once and cached in promotionInfo, which promotionInfo(item) shares.
     */
    fun couponDetail(item: CouponsItem?): String? {
        promotionInfo = promotionInfo ?: CommonTools.getString(mActivity, R.string.promotion_info)
        var formatStr: String ?= null

        promotionInfo?.let {
            val form = arrayOf(
                    item?.getFullbuyPrice().toString(),
                    item?.getReducePrice()
            )
            formatStr = String.format(promotionInfo!!, *form)
        }

        return formatStr
    }

    /**
     * Keeps the text before the first dot without rounding: "100.50" gives "100", "99.99" gives
     * "99", and null gives "".
     */
    private fun formatAmount(string: String?): String {
        return if(string == null) "" else string.split(".")[0]
    }

    /**
     * 促销满减信息
     */
    fun promotionInfo(item: GoodsPromotionModel?): String {
        if (item == null) return ""
        val string = StringBuilder()
        promotionInfo = promotionInfo ?: CommonTools.getString(mActivity, R.string.promotion_info)
        var formatStr: String ?= null

        val array = item.getReductionLevels()
        array?.forEachIndexed { index, reductionInfo ->
            promotionInfo?.let {
                val form = arrayOf(
                        formatAmount(reductionInfo.getFullAmount()),
                        formatAmount(reductionInfo.getReduction())
                )
                formatStr = String.format(promotionInfo!!, *form)
            }

            string.append(formatStr).append("；")
            if ((index + 1) % 2 == 0) string.append("\n")
        }

        val size = string.length
        if (size > 1) string.delete(size - 1, size)
        return string.toString()

    }

    /**
     * Wraps the marketing name in square brackets; a null item gives an empty string.
     */
    fun promotionName (item: GoodsPromotionModel?) : String {
        return if(item == null) "" else "[${item.getMarketingName()}]"
    }

    override fun viewCart() {
        super.viewCart()

        AppLink.goShoppingCartTab(mActivity)
    }

    override fun rightIconClick() {
        super.rightIconClick()
        share()
    }

    /**
     * The two tabs are mutually exclusive. This one takes the dark background and white text and
     * shows the HTML detail, while the other reverts and hides the spec panel. viewSpeAndParam is
     * the mirror image.
     */
    override fun viewPictureAndText() {
        super.viewPictureAndText()

        pictureAndTextBg.set(R.color.text_title)
        pictureAndTextColor.set(R.color.ffffff)
        htmlDetailVisible.set(VISIBLE)

        speAndParamBg.set(R.drawable.bg_e5e5e5)
        speAndParamColor.set(R.color.text_title)
        speAndParamVisible.set(GONE)
    }

    override fun viewSpeAndParam() {
        super.viewSpeAndParam()
        pictureAndTextBg.set(R.drawable.bg_e5e5e5)
        pictureAndTextColor.set(R.color.text_title)
        htmlDetailVisible.set(GONE)

        speAndParamBg.set(R.color.text_title)
        speAndParamColor.set(R.color.ffffff)
        speAndParamVisible.set(VISIBLE)
    }

    /**
     * Opens customer service with a message naming the goods id, and passes along the loaded
     * model, which may still be null.
     */
    override fun contactService() {
        super.contactService()
        KeFuUtils.contactService(
                CommonTools.getString(mActivity, R.string.service_title),
                "",
                "来自商品详情-商品Id $goodsId",
                mActivity,
                goodsDetailModel
        )
    }

    /**
     * Left button: ignored for VIP goods and blocked when out of stock. The member bar's left
     * label is the buy text, so members go to buyNow; others see add to cart.
     */
    override fun leftBottomClick() {
        super.leftBottomClick()
        if (goodsDetailModel?.isVipGoods() == true) return

        if(noStockVisible.get() == VISIBLE) {
            ToastUtil.show(R.string.goods_no_stock)
            return
        }

        if(User.isMember()) buyNow()
        else addToCart()
    }

    /**
     * Right button: members buy cash-back goods and share anything else, matching the member bar's
     * right label. Non-members go to buyNow in every case.
     */
    override fun rightBottomClick() {
        super.rightBottomClick()

        if(noStockVisible.get() == VISIBLE) {
            ToastUtil.show(R.string.goods_no_stock)
            return
        }

        if(User.isMember()) {
            if (goodsDetailModel?.isContainCashBack() == true) buyNow()
            else shareGoods()
        } else {
            buyNow()
        }
    }

    /**
     * 是否已经选择 SKU 和购买数量
     */
    private fun isSkuSelected() : Boolean {
        // Requires a label, a sku id and a quantity of at least 1; the selector callbacks set all
        // three together.
        return selectedSku.get() != null &&
                selectedSkuId != null &&
                buyNumber > 0
    }

    /**
     * The selector is created once but reinitialised and shown on every call. Its listener is
     * replaced each time, so only the latest caller's listener hears events. Each callback stores
     * sku id, label and quantity before forwarding, so handlers such as goBuy and doAdToCart read
     * the new selection. When showSkuImage is true, showLeftBtn is called.
     */
    private fun selectSku(listener: SkuSelectedListener ?= null, showSkuImage : Boolean = false) {
        skuSelectorVm = skuSelectorVm ?: SkuSelectorVm ()
        skuSelectorVm?.mActivity = mActivity
        skuSelectorVm?.initSkuSelectorVm()

        skuSelectorVm?.show(
                (mActivity as? GoodsDetailActivity)?.getContentView()?.skuView,
                null, null, goodsDetailModel
        )
        if (showSkuImage) skuSelectorVm?.showLeftBtn()

        skuSelectorVm?.skuSelectedListener = object : SkuSelectedListener() {
            override fun onSelected(skuId: String?, selected: String, buyNumber: Int) {
                super.onSelected(skuId, selected, buyNumber)
                selectedSkuId = skuId
                selectedSku.set(selected)
                this@GoodsDetailVm.buyNumber = buyNumber

                // Only onSelected also passes the sku id on to refreshAfterSelected.
                refreshAfterSelected(skuId)
                listener?.onSelected(skuId, selected, buyNumber)
            }

            override fun onRightClick(skuId: String, selected: String, buyNumber: Int) {
                super.onRightClick(skuId, selected, buyNumber)
                selectedSkuId = skuId
                selectedSku.set(selected)
                this@GoodsDetailVm.buyNumber = buyNumber

                listener?.onRightClick(skuId, selected, buyNumber)
            }

            override fun onLeftClick(skuId: String, selected: String, buyNumber: Int) {
                super.onLeftClick(skuId, selected, buyNumber)
                selectedSkuId = skuId
                selectedSku.set(selected)
                this@GoodsDetailVm.buyNumber = buyNumber
                listener?.onLeftClick(skuId, selected, buyNumber)
            }
        }
    }

    /**
     * 未选择sku、buyNumber，先选择 sku
     */
    private fun addToCart() {
        // With a complete selection, the item goes straight to the cart; otherwise the selector
        // opens and its right button adds it.
        if(isSkuSelected()) {
            doAdToCart()
            return
        }

        selectSku(object: SkuSelectedListener () {
            override fun onRightClick(skuId: String, selected: String, buyNumber: Int) {
                super.onRightClick(skuId, selected, buyNumber)
                doAdToCart()
            }
        }, false)
    }

    /**
     * Sends the current sku id, districtId and quantity with the add-to-cart dialog text and
     * HttpHook.loginHook; AddToCartCallback handles the result.
     */
    private fun doAdToCart() {
        if(noStockVisible.get() == VISIBLE) {
            ToastUtil.show(R.string.goods_no_stock)
            return
        }

        val model = AddToCartModel(selectedSkuId, districtId, buyNumber)
        request(AddToCartCallback(),
                HttpManager.service(GoodsService::class.java).addToCart(model),
                R.string.dialog_add_to_cart, HttpHook.loginHook
        )
    }

    /**
     * Opens the selector from the page. The right label follows the same cases as the bottom bar:
     * the cash-back earn text, share or become-member for VIP goods, and buy now otherwise. Only
     * ordinary goods get the left button. isVipGoodsAndIsMember is captured when the selector
     * opens, not on click.
     */
    override fun selectSku() {
        super.selectSku()

        val isVipGoodsAndIsMember = User.isMember() && goodsDetailModel?.isVipGoods() == true
        var rightText = SpannableString(mActivity?.getString(R.string.buy_now))

        var showSkuImage = false
        if(goodsDetailModel?.isContainCashBack() == true) {
            // 普通霸道彩商品
            val earn = if (!User.isMember()) {
                CommonTools.getString(mActivity, R.string.cash_back)
            } else {
                CommonTools.getString(mActivity, R.string.earn)
            }

            var shareIncome : String? = null
            shareIncome = mActivity?.getString(R.string.goods_buy_now_coin_is, earn,
                    goodsDetailModel?.earnOrGetJustNum()?: "0.0",
                    goodsDetailModel?.orderReturnMoneyGet())

            rightText = SpannableString(shareIncome)
            val span = AbsoluteSizeSpan(getWidth(24), false)
            rightText.setSpan (span, 5, rightText.length, 33)
        } else if(goodsDetailModel?.isVipGoods() == true) {
            // 星宝商品
            if (User.isMember()) {
                rightText = SpannableString(mActivity?.getString(R.string.share))
            } else {
                rightText = SpannableString(mActivity?.getString(R.string.be_star_member_now))
            }
        } else {
            showSkuImage = true
        }

        selectSku(object: SkuSelectedListener () {
            override fun onLeftClick(skuId: String, selected: String, buyNumber: Int) {
                super.onLeftClick(skuId, selected, buyNumber)
                doAdToCart()
            }

            override fun onRightClick(skuId: String, selected: String, buyNumber: Int) {
                super.onRightClick(skuId, selected, buyNumber)
                // 普通霸道彩
                if ( goodsDetailModel?.isContainCashBack() == true ) {
                    // buyNow finds the selection the selector just stored and goes straight to
                    // goBuy.
                    buyNow()
                } else if (isVipGoodsAndIsMember) {  // 星宝商品
                    share()
                } else { // 普通商品
                    goBuy()
                }
            }

        }, showSkuImage)

        skuSelectorVm?.setRightText(rightText)
    }

    /**
     * Goes to checkout directly when a selection exists. Otherwise it opens the selector with a
     * right label of ok, the cash-back earn text, or share or become-member for VIP goods. The
     * left add-to-cart button shows only for members, and never for cash-back goods. Right leads
     * to goBuy and left to doAdToCart.
     */
    private fun buyNow() {
        if (isSkuSelected()) {
            goBuy()
            return
        }
        var rightText = SpannableString(mActivity?.getString(R.string.ok))
        // 普通霸道彩商品
        if ( goodsDetailModel?.isContainCashBack() == true ) {
            val earn = if (!User.isMember()) {
                CommonTools.getString(mActivity, R.string.cash_back)
            } else {
                CommonTools.getString(mActivity, R.string.earn)
            }

            var shareIncome : String? = null
            shareIncome = mActivity?.getString(R.string.goods_buy_now_coin_is, earn,
                    goodsDetailModel?.earnOrGetJustNum()?: "0.0",
                    goodsDetailModel?.orderReturnMoneyGet())

            rightText = SpannableString(shareIncome)
            val span = AbsoluteSizeSpan(getWidth(24), false)
            rightText.setSpan (span, 5, rightText.length, 33)
        } else if(goodsDetailModel?.isVipGoods() == true) {
            // 星宝商品
            if (User.isMember()) {
                rightText = SpannableString(mActivity?.getString(R.string.share))
            } else {
                rightText = SpannableString(mActivity?.getString(R.string.be_star_member_now))
            }
        }

        // 是否显示左侧按钮
        val isShowSku = if ( goodsDetailModel?.isContainCashBack() == true) false else User.isMember()
        selectSku(object: SkuSelectedListener () {
            override fun onRightClick(skuId: String, selected: String, buyNumber: Int) {
                super.onRightClick(skuId, selected, buyNumber)
                goBuy()
            }
            override fun onLeftClick(skuId: String, selected: String, buyNumber: Int) {
                super.onLeftClick(skuId, selected, buyNumber)

                doAdToCart()
            }
        }, isShowSku)

        skuSelectorVm?.setRightText(rightText)
    }

    /**
     * Starts checkout with the sku id parsed to an int and the chosen quantity; blocked when out
     * of stock.
     */
    private fun goBuy() {
        if(noStockVisible.get() == VISIBLE) {
            ToastUtil.show(R.string.goods_no_stock)
            return
        }
        AppLink.startOrderActivity(mActivity, StringUtils.getInt(selectedSkuId), buyNumber)
    }

    private fun shareGoods() {
        share()
    }

    /**
     * The coupon list screen receives the goods id under "goodsId".
     */
    override fun getCoupon() {
        super.getCoupon()
        val bundle = Bundle()
        bundle.putString("goodsId", goodsId)
        startActivity(GoodsCouponListActivity::class.java, bundle)
    }

    /**
     * Opens another detail page for a recommended item, using that item's own goods and shop ids.
     */
    override fun viewGoodsDetail(item: GuessLikeGoodsItem) {
        super.viewGoodsDetail(item)
        AppLink.goodsDetail(mActivity, item.getGoodsId(), item.getThirdShopId())
    }

    /**
     * Cash-back goods start the frame animation of the content view's orderReturnAnim and show the
     * countdown and cash-back blocks; other goods hide both. The balance line shows only when the
     * balance parses to more than 0, and it displays the server string unchanged.
     */
    private fun initOrderReturnStatus(item: GoodsDetailModel) {
        if (item.isContainCashBack()) {
            if(mActivity is GoodsDetailActivity) {
                (((mActivity as GoodsDetailActivity).getContentView()?.orderReturnAnim?.drawable) as? AnimationDrawable)?.start()
            }
            mOrderAnimVisibility.set(VISIBLE)
            mCashBackVisibility.set(VISIBLE) // 显示
        } else {
            mOrderAnimVisibility.set(GONE)
            mCashBackVisibility.set(GONE)
        }
        val balanceAmount = StringUtils.getDouble(item.getBalanceAmount())
        if (balanceAmount > 0) {
            mCashMoneyVisibility.set(VISIBLE)
            mCashMoneyField.set(item.getBalanceAmount())
        } else {
            mCashMoneyVisibility.set(GONE)
        }
    }

    fun onMakeMoneyClick() {
        AppLink.goOrderBonusActivity(mActivity)
    }

}
