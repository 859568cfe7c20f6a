/*
 * Central navigation helper. Most public methods build an Intent for one screen, fill its extras
 * and start it from the given Activity, Fragment or view model, and return without effect when
 * that host is null. The three viewAdDetail overloads, pushDetail and deepLink map a numeric type
 * or an action string onto these same launchers, so home-page data, push messages and subject
 * parameters share one routing table. Screens that need a signed-in user check User.isLogin.
 * goNextIfLogin also stores the target Intent in LoginHook.afterLogin so the screen opens once
 * login succeeds, while the other checks only open the login screen.
 */
package com.jallanex.store.utils

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.jallanex.store.data.User
import com.jallanex.store.hook.AfterLogin
import com.jallanex.store.hook.LoginHook
import com.jallanex.store.http.HtmlLink
import com.jallanex.store.model.AdInfo
import com.jallanex.store.model.SearchParams
import com.jallanex.store.model.SubjectParams
import com.jallanex.store.model.coupon.CouponResponse
import com.jallanex.store.model.home.HomeModel
import com.jallanex.store.model.invoice.DefaultAddress
import com.jallanex.store.model.invoice.OrderTaxInvoice
import com.jallanex.store.model.marketing.PayResultTopInfoModel
import com.jallanex.store.ui.cart.address.AddressManageActivity
import com.jallanex.store.ui.cart.coupon.CouponActivity
import com.jallanex.store.ui.cart.invoice.InvoiceSelectActivity
import com.jallanex.store.ui.cart.order.OrderActivity
import com.jallanex.store.ui.cart.pay.OrderPayActivity
import com.jallanex.store.ui.couponscenter.CouponsCenterActivity
import com.jallanex.store.ui.everydaylsit.EveryDayListActivity
import com.jallanex.store.ui.goodsdetail.GoodsDetailActivity
import com.jallanex.store.ui.home.subject.EverydayNewGoodsActivity
import com.jallanex.store.ui.home.subject.NewSubjectActivity
import com.jallanex.store.ui.main.MainActivity
import com.jallanex.store.ui.main.MainActivityVm
import com.jallanex.store.ui.marketing.OrderBonusActivity
import com.jallanex.store.ui.marketing.PayResultActivity
import com.jallanex.store.ui.marketing.RedPacketRecordActivity
import com.jallanex.store.ui.marketing.redPacket.RedPacketActivityDetailActivity
import com.jallanex.store.ui.marketing.redPacket.RedPacketCenterActivity
import com.jallanex.store.ui.mycoupons.MyCouponsActivity
import com.jallanex.store.ui.personal.back.BackInfoActivity
import com.jallanex.store.ui.personal.coin.BindDolphinNoActivity
import com.jallanex.store.ui.personal.coin.CoinDetailActivity
import com.jallanex.store.ui.personal.coin.ExchangeObsActivity
import com.jallanex.store.ui.personal.order.BackOrderListActivity
import com.jallanex.store.ui.personal.order.MyOrderListActivity
import com.jallanex.store.ui.personal.order.OrderInfoActivity
import com.jallanex.store.ui.personal.shop.ShopOrderListActivity
import com.jallanex.store.ui.search.SearchGoodsActivity
import com.jallanex.store.ui.settings.increasedticket.IncreasedTicketActivity
import com.jallanex.store.ui.settings.invoice.MyInvoiceActivity
import com.jallanex.store.ui.store.InviteFanActivity
import com.jallanex.store.ui.store.InviteFanShareActivity
import com.jallanex.store.ui.store.InviteVipActivity
import com.jallanex.store.ui.team.EduDetailActivity
import com.jallanex.store.ui.team.SalesVolumeActivity
import com.jallanex.store.ui.team.TeamIncomeActivity
import com.jallanex.store.ui.team.TeamManageActivity
import com.jallanex.store.ui.team.TeamMemberActivity
import com.jallanex.store.ui.team.TodayNewAddActivity
import com.jallanex.store.ui.team.TutorListActivity
import com.jallanex.store.ui.updatepayPw.UpdatePayPwActivity
import com.jallanex.store.ui.user.record.InviteRecordActivity
import com.jallanex.store.ui.web.WebViewActivity
import java.io.Serializable
import top.talrator.ibase.base.BaseViewModel
import top.talrator.utils.StringUtils

/**
 * Singleton with no fields, so each call depends only on its arguments and on User and LoginHook
 * state.
 */
object AppLink {

    /**
     * Attaches the bundle's extras to the intent and starts it, and does nothing when activity is
     * null; goodsDetail is the only caller here, and the other launchers inline the same steps.
     */
    private fun linkTo(activity: Activity?, intent: Intent, bundle: Bundle) {
        activity?.run {
            intent.putExtras(bundle)
            activity.startActivity(intent)
        }
    }

    //商品详情
    fun goodsDetail(activity: Activity?, goodsId: String?, thirdShopId: String?) {
        // Returns before any Intent is built when goodsId or activity is null.
        goodsId ?: return
        activity ?: return
        val intent = Intent(activity, GoodsDetailActivity::class.java)
        val bundle = Bundle()
        bundle.putString("goodsId", goodsId)
        // A missing thirdShopId is sent as "0", so the detail screen always receives a shop id
        // string.
        bundle.putString("thirdShopId", thirdShopId ?: "0")
        linkTo(activity, intent, bundle)
    }

    /***
     *首页 活动图片跳转方式
     * 2: 跳转到商品列表（无参数时跳转到商品分类页）
     * 3: 跳转到商品详情
     * 4: 跳转到专场
     * 5: 品牌
     * 6：优惠券
     * 7. 跳转到h5
     * 8. 跳转到商品分类页
     * 9. 跳转到数据攻略页
     * 10. 跳转到邀请开店页面
     * 11. 跳转到邀请老粉页面
     * 12. 跳转到成为会员页面
     * 13. 跳转到赚钱tab
     * 14. 跳转到新品列表
     * 15. 跳转到惊喜礼包列表
     */
    fun viewAdDetail( info: AdInfo?,  activity: Activity?) {
        if (info != null) {
            activity?.run {
                // The type codes are the ones listed above; any other value matches no branch and
                // nothing opens.
                when (info.type) {
                    2 -> {
                        // With a param present, it is sent as the category id and converted to Int
                        // in searchGoodsActivity; only a null param falls back to the classify
                        // tab, which is tabId 1 of MainActivity.
                        info.param?.let {
                            searchGoodsActivity(activity, it)
                        } ?: goClassifyTab(activity)
                    }
                    3 -> goodsDetail(activity, info.param, null)
                    4 -> subject(activity, info.param)
                    5 -> {
                        // Wraps the single param in a one-element list so the list overload sends
                        // it under "brand"; a null param opens nothing.
                        info.param?.let {
                            val arrayList = arrayListOf(it)
                            searchGoodsActivity(activity, arrayList)
                        }
                    }
                    6 -> couponCenter(activity)
                    7 -> gotoWebActivity(activity, info.param)
                    8 -> goClassifyTab(activity)
                    9 -> gotoEveryDataActivity(activity)
                    10 -> inviteOpenShop(activity)
                    11 -> inviteFans(activity)
                    12 -> gotoBecomeVip(activity)
                    13 -> goWealthTab(activity)
                    14 -> goDailyNewActivity(activity)
                    15 -> goOrderBonusActivity(activity)
                }
            }

        }
    }

    /***
     *首页 活动图片跳转方式
     */
    fun viewAdDetail( adverts: HomeModel.Data.Adverts?,  activity: Activity?) {
        if (adverts != null) {
            activity?.run {
                // Routes on action strings instead of numeric types, and an unknown or null action
                // does nothing; WmGoodsDetail passes a null thirdShopId, so goodsDetail sends "0".
                when(adverts.action){
                    "WmGoodsDetail"       //商品详情
                    -> goodsDetail(activity,adverts.actionParam?.goodsInfoId,null)
                    "Subject"             //主题
                    -> subject(activity,adverts.actionParam?.subjectId)
                    "GoodsList"           //各种列表
                    ->{
                        // cateId wins over brands, and only its first entry is used. The fallback
                        // after ?: runs only when cateId is null or empty. If brands is empty, nothing
                        // opens and the classify tab is not shown, because let still yields Unit.
                        adverts.actionParam?.searchParam?.cateId?.firstOrNull()?.let {
                            searchGoodsActivity(activity, it)
                        } ?: run {
                            adverts.actionParam?.searchParam?.brands?.let {
                                searchGoodsActivity(activity, it)
                            } ?: goClassifyTab(activity)
                        }
                    }//跳转到商品列表
                    "h5Link"              //h5
                    ->gotoWebActivity(activity,adverts.actionParam?.h5Link)
                    "CouponCenter"        //优惠券
                    ->couponCenter(activity)
                    "goodsSort"          //跳转到商品分类页
                    ->goClassifyTab(activity)
                    "salesRank"          //跳转到数据攻略页
                    ->gotoEveryDataActivity(activity)
                    "inviteShop"         //跳转到邀请开店页面
                    ->inviteOpenShop(activity)
                    "inviteFans"         //跳转到邀请老粉页面
                    ->inviteFans(activity)
                    "becomeVip"          //跳转到成为会员页面
                    ->gotoBecomeVip(activity)
                    "fortuneCenter"      //跳转到赚钱tab
                    ->goWealthTab(activity)
                    "dailyNew"           //跳转到新品列表
                    ->goDailyNewActivity(activity)
                    "redPacketSubject"   //跳转到惊喜礼包列表
                    ->goOrderBonusActivity(activity)
                }
            }
        }
    }

    /***
     *首页 活动图片跳转方式
     */
    fun viewAdDetail( floors: HomeModel.Data.Floors?,  activity: Activity?) {
        if (floors != null) {
            activity?.run {
                // Uses the same action table and the same GoodsList precedence as the Adverts
                // overload, but reads from the floor's actionParam.
                when(floors.action){
                    "WmGoodsDetail"       //商品详情
                    -> goodsDetail(activity,floors.actionParam?.goodsInfoId,null)
                    "Subject"             //主题
                    -> subject(activity,floors.actionParam?.subjectId)
                    "GoodsList"           //各种列表
                    ->{
                        floors.actionParam?.searchParam?.cateId?.firstOrNull()?.let {
                            searchGoodsActivity(activity, it)
                        } ?: run {
                            floors.actionParam?.searchParam?.brands?.let {
                                searchGoodsActivity(activity, it)
                            } ?: goClassifyTab(activity)
                        }
                    }//跳转到商品列表
                    "h5Link"              //h5
                    ->gotoWebActivity(activity,floors.actionParam?.h5Link)
                    "CouponCenter"        //优惠券
                    ->couponCenter(activity)
                    "goodsSort"          //跳转到商品分类页
                    ->goClassifyTab(activity)
                    "salesRank"          //跳转到数据攻略页
                    ->gotoEveryDataActivity(activity)
                    "inviteShop"         //跳转到邀请开店页面
                    ->inviteOpenShop(activity)
                    "inviteFans"         //跳转到邀请老粉页面
                    ->inviteFans(activity)
                    "becomeVip"          //跳转到成为会员页面
                    ->gotoBecomeVip(activity)
                    "fortuneCenter"      //跳转到赚钱tab
                    ->goWealthTab(activity)
                    "dailyNew"           //跳转到新品列表
                    ->goDailyNewActivity(activity)
                    "redPacketSubject"   //跳转到惊喜礼包列表
                    ->goOrderBonusActivity(activity)
                }
            }
        }
    }

    /**
     * 推送消息跳转
     */
    fun pushDetail(type: String?, id: String? , activity: Activity?){
        activity?.run {
            // run is inline, so this return leaves pushDetail itself when type is null; any
            // unknown type falls through the when without navigating.
            type ?: return
            // Only the subject, goodsDetail, h5 and orderDetail entries use id; a null id opens
            // nothing for goodsDetail and orderDetail, and the goodsDetail push passes "0"
            // explicitly as thirdShopId.
            when (type) {
                "subject" -> subject(activity, id)
                "shopOrderAfterSaleList" -> toShopBackOrderList(activity)
                "shopOrderWaitPayList" -> toShopWaitPayOrderList( activity)
                "balanceDetail" -> startActivity(Intent(activity, CoinDetailActivity::class.java))
                "newMemberOfToday" -> goNewAddPerson(activity)
                "goodsDetail" -> goodsDetail(activity, id, "0")
                "inviteDetail" -> startActivity(Intent(activity, InviteRecordActivity::class.java))
                "h5" -> gotoWebActivity(activity, id)
                "orderDetail" -> orderDetail(activity, id)
                "couponCenter" -> couponCenter( activity)
                "shopOrderPaidList" -> toShopWaitSendOrderList(activity)
            }
        }

    }

    /**
     * Opens the pay-password screen directly, with no login check and no extras.
     */
    fun toSetPayPass( activity: Activity?) {
        activity?:return
        activity.startActivity(Intent(activity, UpdatePayPwActivity::class.java))
    }

    /**
     * On this path the selected cart ids go under "id", and, unlike the skuId overload,
     * OrderActivity starts without a login check.
     */
    fun startOrderActivity( activity: Activity?,  selectedCartId: ArrayList<Int>?) {
        activity?:return

        val intent = Intent(activity, OrderActivity::class.java)
        intent.putIntegerArrayListExtra("id", selectedCartId)
        activity.startActivity(intent)
    }

    fun startOrderActivity( activity: Activity?,  skuId: Int?,  buyNum: Int?) {
        activity?:return
        val intent = Intent(activity, OrderActivity::class.java)
        // The cast to Serializable? makes Kotlin choose putExtra(String, Serializable), which
        // accepts null, because the Int overload cannot take an Int?; a boxed Integer is
        // Serializable, so skuId 42 arrives as an Integer extra.
        intent.putExtra("skuId",skuId as Serializable?)
        intent.putExtra("buyNum",buyNum as Serializable?)
        // Goes through goNextIfLogin, so a signed-out user sees login first and the order screen
        // opens after login succeeds.
        goNextIfLogin(activity,intent)
    }

    fun startCouponActivity( activity: Activity?,  couponResponse: CouponResponse?) {
        activity?:return
        val intent = Intent(activity, CouponActivity::class.java)
        intent.putExtra("coupon", couponResponse)
        // Request code 1 comes back to the caller's onActivityResult; it differs from 2 (invoice)
        // and 3 (default for order pay) below, which lets one caller tell the results apart.
        activity.startActivityForResult(intent, 1)
    }

    fun startInvoiceActivity( activity: Activity?,  invoice : OrderTaxInvoice?,defaultAddress: DefaultAddress) {
        activity?:return
        val intent = Intent(activity, InvoiceSelectActivity::class.java)
        // defaultAddress is non-null by signature, while invoice may be null and is put as it is
        // under "result".
        intent.putExtra("address", defaultAddress)
        intent.putExtra("result", invoice)
        activity.startActivityForResult(intent, 2)
    }

    fun startOrderPayActivity( activity: Activity?,  orderId: Int?, orderCode: String?, goOrderList: Boolean = true, requestCode: Int? = null, price : String? = null,isOrderReturn:Boolean = false) {
        activity?:return
        val intent = Intent(activity, OrderPayActivity::class.java)
        intent.putExtra("orderId", orderId)
        intent.putExtra("orderCode", orderCode)
        intent.putExtra("goOrderList",goOrderList)
        intent.putExtra("price",price)
        intent.putExtra("is_order_return",isOrderReturn)
        // startActivityForResult returns Unit, so run yields a non-null value and the ?: branch
        // runs only when requestCode is null; requestCode 7 launches with 7, and null launches
        // with 3.
        requestCode?.run {
            activity.startActivityForResult(intent,this)
        }?:activity.startActivityForResult(intent, 3)
    }

    fun startOrderPayActivity( fragment: Fragment?,  orderId: Int?, orderCode: String?, goOrderList: Boolean = true, requestCode: Int? = null,isOrderReturn:Boolean = false) {
        // Checks both the fragment and its host activity; past this line the fragment is
        // smart-cast to non-null.
        fragment?.activity?:return
        val intent = Intent(fragment.activity, OrderPayActivity::class.java)
        intent.putExtra("orderId", orderId)
        intent.putExtra("orderCode", orderCode)
        intent.putExtra("goOrderList",goOrderList)
        intent.putExtra("is_order_return",isOrderReturn)
        requestCode?.run {
            // Launching through the fragment delivers the result to the fragment's
            // onActivityResult instead of the activity's; unlike the Activity overload, this one
            // sends no price extra.
            fragment.startActivityForResult(intent,this)
        }?:fragment.startActivityForResult(intent, 3)
    }

    fun startInviteFanShareActivity( activity: Activity?,  couponName: String?, couponNum: String?) {
        activity ?: return
        val intent = Intent(activity, InviteFanShareActivity::class.java)
        // The coupon name and count travel as Strings under "coupon" and "number".
        intent.putExtra("coupon", couponName)
        intent.putExtra("number", couponNum)
        activity.startActivity(intent)
    }

    fun startAddressManageActivity( activity: Activity?) {
        activity?:return
        activity.startActivity(Intent(activity, AddressManageActivity::class.java))
    }

    //优惠券中心
    fun couponCenter( activity: Activity?) {
        activity?.run {
            // Requires login through goNextIfLogin, and every route that reaches the coupon center
            // (ads, push, deep link) inherits this.
            goNextIfLogin(activity, Intent(activity,CouponsCenterActivity::class.java))
        }
    }

    //我的优惠券
    fun myCoupon( activity: Activity?) {
        activity?.run {
            goNextIfLogin(activity, Intent(activity,MyCouponsActivity::class.java))
        }
    }
    //订单详情
    fun orderDetail(activity: Activity?, orderId : String?) {
        activity?.run {
            // A null orderId opens nothing; the id travels as a String under order_id.
            orderId?.run {
                val bundle = Bundle()
                bundle.putString("order_id", this)
                val intent = Intent(activity,OrderInfoActivity::class.java)
                intent.putExtras(bundle)
                activity.startActivity(intent)
            }
        }
    }

    //退款售后订单详情
    fun backOrderDetail(activity: Activity?, type: String?, orderId : String?) {
        activity?.run {
            val bundle = Bundle()
            // Unlike orderDetail, this puts a null orderId or type into the bundle as it is and
            // still opens the screen.
            bundle.putString("back_order_id", orderId)
            bundle.putString("isBack", type)
            val intent = Intent(activity,BackInfoActivity::class.java)
            intent.putExtras(bundle)
            activity.startActivity(intent)
        }
    }

    fun deepLink(activity: Activity?, params: SubjectParams) {
        activity?.run {
            // Handles only four actions, and any other action opens nothing; a null actionParam
            // turns the goods-detail branch into a no-op.
            when(params.action){
                "WmGoodsDetail"       //商品详情
                -> params.actionParam?.run {goodsDetail(activity,goodsInfoId,"0")}
                "GoodsList"           //各种列表
                ->goodsList(activity,params.actionParam?.searchParam)
                "Subject"             //主题
                ->subject(activity,params.actionParam?.subjectId)
                "CouponCenter"        //优惠券
                ->couponCenter(activity)
            }
        }
    }

    //邀请开店
    fun inviteOpenShop(activity: Activity?) {
        activity?.run {
            // A signed-out user gets only the login screen; this page does not reopen after login,
            // unlike targets of goNextIfLogin.
            if(!User.isLogin()){
                User.goLogin(this)
                return
            }
            startActivity(Intent(this,InviteVipActivity::class.java))
        }
    }

    //邀请粉丝
    fun inviteFans(activity: Activity?) {
        activity?.run {
            if(!User.isLogin()){
                User.goLogin(this)
                return
            }
            startActivity(Intent(this,InviteFanActivity::class.java))
        }
    }

    //跳成为会员页面
    fun gotoBecomeVip(activity: Activity?) {
        activity?.run {
            // Opens the fixed HtmlLink.memberBenefits page through gotoWebActivity, so that URL's
            // own login rule applies as well.
            gotoWebActivity(this,HtmlLink.memberBenefits)
        }
    }

    fun subject(activity: Activity?, id : String?) {
        activity?.run {
            val bundle = Bundle()
            // A null id is still put into the bundle, and the subject screen still opens.
            bundle.putString("subjectId", id)
            val intent = Intent(activity,NewSubjectActivity::class.java)
            intent.putExtras(bundle)
            activity.startActivity(intent)
        }
    }

    private fun searchGoodsActivity(activity: Activity?, brand: String) {
        activity?.run {
            val bundle = Bundle()
            // The string parameter goes through StringUtils.getInt and is stored as an Int under
            // cateId, even though the parameter is named brand.
            bundle.putInt("cateId", StringUtils.getInt(brand))
            val intent = Intent(activity, SearchGoodsActivity::class.java)
            intent.putExtras(bundle)
            activity.startActivity(intent)
        }
    }

    private fun searchGoodsActivity(activity: Activity?, brand: ArrayList<String>) {
        activity?.run {
            // An empty list opens nothing; only the first element is sent under brand, so
            // ["a","b"] sends "a".
            if (brand.isEmpty()) {
                return
            }
            val bundle = Bundle()
            bundle.putString("brand", brand[0])
            val intent = Intent(activity, SearchGoodsActivity::class.java)
            intent.putExtras(bundle)
            activity.startActivity(intent)
        }
    }

    fun goHomeTab( activity: Activity?) {
        // Values passed as tabId are 0 here, 1 for classify, 2 for wealth and 3 for cart;
        // goMemberTab instead selects 4 directly on the view model.
        goMainTab(activity, 0)
    }

    fun goWealthTab( activity: Activity?) {
        // A signed-out user is sent to login, and the wealth tab does not open afterwards.
        if(!User.isLogin()){
            User.goLogin(activity)
            return
        }
        goMainTab(activity, 2)
    }

    fun goClassifyTab( activity: Activity?) {
        goMainTab(activity, 1)
    }

    /**
     * Starts no Activity: after the login check it selects tab 4 on the view model of the current
     * MainActivity, and does nothing when activity is not a MainActivity or its viewModel is not a
     * MainActivityVm.
     */
    fun goMemberTab( activity: Activity?) {
        if(!User.isLogin()){
            User.goLogin(activity)
            return
        }
        (activity as? MainActivity)?.viewModel?.let{it as? MainActivityVm}?.selectTab(4)
    }

    fun goShoppingCartTab( activity: Activity?) {
        goMainTab(activity, 3)
    }

    private fun goMainTab(activity: Activity?, tabId: Int) {
        activity?.run {
            val bundle = Bundle()
            bundle.putInt("tabId", tabId)
            // Starts MainActivity with the chosen tabId and sets no intent flags, so whether this
            // reuses an existing MainActivity depends on that activity's launch mode and code.
            val intent = Intent(activity,MainActivity::class.java)
            intent.putExtras(bundle)
            activity.startActivity(intent)
        }
    }

    private fun goodsList(activity: Activity?, params: SearchParams?) {
        activity?.run {
            params?.cateId?.run {
                // This return leaves goodsList, so brands are ignored whenever cateId has at least
                // one entry; an empty cateId list falls through to brands.
                if (this.isNotEmpty()) {
                    searchGoodsActivity(activity, this[0])
                    return
                }
            }
            // A null params or brands returns without navigating, and an empty brands list also
            // opens nothing inside searchGoodsActivity; unlike the ad overloads, there is no
            // classify-tab fallback.
            searchGoodsActivity(activity, params?.brands?:return)
        }
    }

    /***
     * 订单tab
     */
    fun toShopOrderAllList(activity: Activity?) {
        activity?.run{
            val intent = Intent(activity,ShopOrderListActivity::class.java)
            // Every toShop* launcher passes display_type 2, while the non-shop launchers below
            // omit it.
            intent.putExtra("display_type",2)
            activity.startActivity(intent)
        }
    }

    fun toShopWaitPayOrderList( activity: Activity?) {
        activity?.run{
            val intent = Intent(activity,MyOrderListActivity::class.java)
            intent.putExtra("display_type",2)
            // order_status goes as a String, not an Int: "0", "1" or "2" across the three status
            // launchers.
            intent.putExtra("order_status","0")
            activity.startActivity(intent)
        }
    }

    fun toShopWaitSendOrderList( activity: Activity?) {
        activity?.run{
            val intent = Intent(activity,MyOrderListActivity::class.java)
            intent.putExtra("display_type",2)
            intent.putExtra("order_status","1")
            activity.startActivity(intent)
        }
    }

    fun toShopWaitReceiveOrderList( activity: Activity?) {
        activity?.run{
            val intent = Intent(activity,MyOrderListActivity::class.java)
            intent.putExtra("display_type",2)
            intent.putExtra("order_status","2")
            activity.startActivity(intent)
        }
    }

    fun toBackOrderList( activity: Activity?) {
        activity?.run{
            // Opens the after-sale list with no extras, unlike toShopBackOrderList.
            startActivity(Intent(activity,BackOrderListActivity::class.java))
        }
    }

    fun toShopBackOrderList( activity: Activity?) {
        activity?.run{
            // Opens the same screen as toBackOrderList; only display_type 2 tells the two apart.
            val intent = Intent(activity,BackOrderListActivity::class.java)
            intent.putExtra("display_type",2)
            activity.startActivity(intent)
        }
    }

    /***
     * 发票相关
     */
    fun myInvoice( model : BaseViewModel?){
        // Launches through the view model's own startActivity with a class instead of an Intent,
        // so no Activity reference is needed.
        model?.run{startActivity(MyInvoiceActivity::class.java)}
    }

    fun increasedTicket( activity: Activity?){
        // Starts with no login check and no extras.
        activity?.run{ startActivity(Intent(activity,IncreasedTicketActivity::class.java))}
    }

    /***
     * 订单
     * 我的订单列表
     */
    fun toAllOrderList( activity: Activity?) {
        activity?.run{
            // Sends no extras, so MyOrderListActivity gets neither display_type nor order_status.
            val intent = Intent(activity,MyOrderListActivity::class.java)
            activity.startActivity(intent)
        }
    }

    fun toNormalOrderList( activity: Activity?) {
        activity?.run{
            // Opens ShopOrderListActivity without display_type, unlike toShopOrderAllList, which
            // passes 2.
            val intent = Intent(activity,ShopOrderListActivity::class.java)
            activity.startActivity(intent)
        }
    }

    fun toWaitPayOrderList( activity: Activity?) {
        activity?.run{
            val intent = Intent(activity,MyOrderListActivity::class.java)
            // Passes the same order_status "0" as toShopWaitPayOrderList, but without
            // display_type.
            intent.putExtra("order_status","0")
            activity.startActivity(intent)
        }
    }

    fun goNextIfLogin( activity: Activity?,  intent: Intent) {
        activity ?: return
        // A signed-in user gets the intent started at once, and the rest of this branch never
        // runs.
        if (User.isLogin()) {
            activity.startActivity(intent)
        } else {
            // 登录成功后继续打开目标页面
            LoginHook.afterLogin = object : AfterLogin() {
                override fun onSuccess() {
                    activity.startActivity(intent)
                }
            }
            User.goLogin(activity)
        }
    }

    fun gotoWebActivity( activity: Activity?, url: String? = null, title: String? = null, data: String? = null) {
        activity?.run {
            val intent = Intent(this, WebViewActivity::class.java)
            // Login is required only when HtmlLink.isNeedLogin accepts the url; in that case only
            // the login screen opens, and the web page does not reopen afterwards.
            if (HtmlLink.isNeedLogin(url) && !User.isLogin()) {
                User.goLogin(this)
            } else {
                // url, title and data are put even when null, and the defaults let callers pass
                // just a url.
                intent.putExtra("url", url)
                intent.putExtra("title", title)
                intent.putExtra("data", data)
                this.startActivity(intent)
            }
        }
    }

    //跳转到OBS兑换页面
    fun gotoObsExchangeActivity( activity: Activity?) {
        activity?.run{
            val intent = Intent(activity,ExchangeObsActivity::class.java)
            // Opens the exchange screen with no extras and no login check.
            activity.startActivity(intent)
        }
    }

    /**
     * 绑定海豚账号
     */
    fun goBindDolphin(activity: Activity?){
        activity?.run{
            // Opens the binding screen with no extras or login check.
            startActivity(Intent(this,BindDolphinNoActivity::class.java))
        }
    }

    /**
     * 团队会员列表
     */
    fun goTeamMember(activity: Activity?){
        activity?.run{
            // The team screens from here on start without a login check or extras.
            startActivity(Intent(this,TeamMemberActivity::class.java))
        }
    }

    /**
     * 团队上级管理
     */
    fun goTeamManage(activity: Activity?){
        activity?.run{
            startActivity(Intent(this,TeamManageActivity::class.java))
        }
    }

    /**
     * 团队收益列表
     */
    fun goTeamIncome(activity: Activity?){
        activity?.run{
            startActivity(Intent(this,TeamIncomeActivity::class.java))
        }
    }

    /**
     * 团队任务
     */
    fun goTeamEduDetail(activity: Activity?){
        activity?.run{
            startActivity(Intent(this,EduDetailActivity::class.java))
        }
    }

    /**
     * 今日销售额
     */
    fun goSalesVolume(activity: Activity?){
        activity?.run{
            startActivity(Intent(this,SalesVolumeActivity::class.java))
        }
    }

    /**
     * 今日新增
     */
    fun goNewAddPerson(activity: Activity?){
        // Also the target of the newMemberOfToday push type.
        activity?.run{
            startActivity(Intent(this,TodayNewAddActivity::class.java))
        }
    }

    /**
     * 我的导师
     */
    fun goTutorActivity(activity: Activity?){
        activity?.run{
            startActivity(Intent(this,TutorListActivity::class.java))
        }
    }

    /**
     * 每日数据攻略
     */
    fun gotoEveryDataActivity(activity: Activity?){
        activity?.run{
            // Also reached from ad type 9 and from the salesRank action.
            startActivity(Intent(activity,EveryDayListActivity::class.java))
        }
    }

    /**
     * 惊喜礼包
     */
    fun goOrderBonusActivity(activity: Activity?){
        activity?.run{
            // Target of ad type 15 and of the redPacketSubject action.
            startActivity(Intent(this,  OrderBonusActivity::class.java))
        }
    }

    fun toPayResult(activity: Activity?,
                    orderId: String?,
                    orderCode: String?,
                    payResultInfoModel: PayResultTopInfoModel) {
        activity?.run{
            val intent = Intent(activity, PayResultActivity::class.java)
            // orderCode and orderId travel as Strings under order_code and order_id, and the
            // result model goes under pay_result_info.
            intent.putExtra("order_code", orderCode)
            intent.putExtra("order_id", orderId)
            intent.putExtra("pay_result_info", payResultInfoModel)
            startActivity(intent)
        }
    }

    /***
     * 到 助力详情页
     */
    fun toAssistInfo(activity: Activity?, helpCode: String?) {
        activity?.run{
            val intent = Intent(activity,RedPacketActivityDetailActivity::class.java)
            // helpCode is sent under the key order_code, the same key toPayResult uses for an
            // order code.
            intent.putExtra("order_code",helpCode)
            startActivity(intent)
        }
    }

    /**
     * 领取大礼界面
     */
    fun toRedPacketCenter(activity: Activity?) {
        activity?.run{
            // Opens with no extras and no login check, as does the record screen below.
            startActivity(Intent(activity,RedPacketCenterActivity::class.java))
        }
    }

    /**
     * 领取大礼记录界面
     */
    fun toRedPacketRecord(activity: Activity?) {
        activity?.run{
            startActivity(Intent(activity,RedPacketRecordActivity::class.java))
        }
    }

    /**
     * 新品首发
     */
    fun goDailyNewActivity(activity: Activity?) {
        activity?.run{
            // Target of ad type 14 and of the dailyNew action, with no login check.
            startActivity(Intent(this, EverydayNewGoodsActivity::class.java))
        }
    }
}
