/*
 * Robolectric tests cover my orders by state, the order detail, cancelling, confirming receipt,
 * parcels and logistics, after-sale returns and refunds, and the shop's order list. Each test
 * creates orders through the app's own services (newOrder, receivedOrder) and moves them on with
 * server.markPaid, server.ship or sureReceiveOrder. It then opens a screen with an intent extra,
 * waits on row counts or shown text, taps through, and asserts the final status through
 * OrderService. The top-level internal helpers at the end are shared with the invoice and coupon
 * tests. Lookups first lay out the window and idle the main looper, match only shown views, and
 * throw when a required text is absent. click climbs to the nearest clickable parent, spaces
 * repeated taps on a view, and idles the looper so the effects are visible to the next lookup.
 */
package com.jallanex.store.ui.personal.order

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import android.graphics.Bitmap
import android.net.Uri
import java.io.File
import org.robolectric.RuntimeEnvironment
import com.jallanex.store.ui.personal.back.ApplyBackActivity
import com.jallanex.store.ui.personal.shop.ShopOrderListActivity
import com.jallanex.store.ui.personal.back.BackInfoActivity
import com.jallanex.store.ui.personal.back.WriteLogisticsActivity
import com.jallanex.store.AppHost
import com.jallanex.store.http.AddressService
import com.jallanex.store.http.CartService
import com.jallanex.store.http.GoodsService
import com.jallanex.store.model.AddToCartModel
import com.jallanex.store.http.OrderConfirmService
import com.jallanex.store.http.OrderService
import com.jallanex.store.model.address.AddAddressBody
import com.jallanex.store.model.orderPay.SubmitOrderBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import top.talrator.http.HttpManager
import top.talrator.irecyclerview.IAdapter

/**
 * My orders by state, the order detail, cancelling, confirming receipt and the
 * logistics, against the backend replacement.
 */
@RunWith(RobolectricTestRunner::class)
class MyOrdersJobsTest {
    /**
     * Started and signed into before each test and stopped after it, so orders never leak between
     * tests.
     */
    private lateinit var server: backend.Server

    @Before
    fun setUp() {
        server = AppHost.startServer()
        AppHost.signIn(server)
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun listsByStateShowDetailAndCancel() {
        // unpaid holds the id and code; a second order is paid so that the tabs differ in count.
        val unpaid = newOrder()
        server.markPaid(newOrder().first)
        val list = Robolectric.buildActivity(MyOrderListActivity::class.java,
            Intent().putExtra("order_status", "0")).setup().get()
        AppHost.waitFor { rows(list, 1) == 1 }
        list.viewPager()!!.currentItem = 0
        AppHost.waitFor { rows(list, 0) == 2 }
        list.viewPager()!!.currentItem = 2
        AppHost.waitFor { rows(list, 2) == 1 }
        // Tab 1 is shown again because view() matches only shown views, and the unpaid row is on
        // that tab.
        list.viewPager()!!.currentItem = 1
        // the detail of the unpaid order
        click(list, view(list) { it is TextView && it.text.contains(unpaid.second) })
        val info = AppHost.follow(OrderInfoActivity::class.java)
        AppHost.waitFor { shows(info, "待付款") }
        // cancel it with a reason
        click(list, text(list, "取消订单"))
        val cancel = AppHost.follow(CancelOrderActivity::class.java)
        click(cancel, text(cancel, "我不想买了"))
        click(cancel, text(cancel, "确定取消"))
        AppHost.waitFor { cancel.isFinishing }
        // After cancelling, the server reports status "4" for that order.
        assertEquals("4", orders().getOrderInfo(unpaid.first).execute().body()!!.orderStatus)
    }

    @Test
    fun confirmReceiptAndLogistics() {
        // two goods from the cart, sent in two parcels
        listOf("1020", "1030").forEach { HttpManager.service(GoodsService::class.java).addToCart(AddToCartModel(it, "440305", 1)).execute() }
        val cart = HttpManager.service(CartService::class.java).getShoppingCart("440305").execute().body()!!.shoppingCarts
        val order = newOrder(cart = cart.map { it.shoppingCartId!!.toInt() }.toIntArray())
        server.markPaid(order.first)
        // Shipping in two parcels is why the parcel screen must show a second parcel.
        server.ship(order.first, 2)
        val list = Robolectric.buildActivity(MyOrderListActivity::class.java,
            Intent().putExtra("order_status", "2")).setup().get()
        // Opened with order_status "2", the shipped order appears on tab 3.
        AppHost.waitFor { rows(list, 3) == 1 }
        click(list, text(list, "查看物流"))
        // the parcel list: each parcel its goods, whose pictures (none in the seed) leave the placeholder
        val parcels = AppHost.follow(ExpressNumActivity::class.java)
        AppHost.waitFor { shows(parcels, "包裹2") && shows(parcels, "牛肉干") && shows(parcels, "芒果干") }
        click(parcels, text(parcels, "查看物流"))
        val express = AppHost.follow(ExpressInfoActivity::class.java)
        AppHost.waitFor { shows(express, "信息来源：顺丰速运") }
        click(list, text(list, "确认收货"))
        // The confirm button is taken from the last shown dialog; after it, tab 3 empties and the
        // status becomes "3".
        click(list, ShadowDialog.getLatestDialog().findViewById<View>(com.jallanex.store.R.id.tvConfirm))
        AppHost.waitFor { rows(list, 3) == 0 }
        assertEquals("3", orders().getOrderInfo(order.first).execute().body()!!.orderStatus)
    }

    @Test
    fun returnWithEvidenceThenWriteLogisticsListAndDetail() {
        val order = newOrder()
        server.markPaid(order.first)
        server.ship(order.first)
        // Receipt is confirmed through the service directly, so the order reaches the list as
        // received.
        orders().sureReceiveOrder(order.first).execute()
        val list = Robolectric.buildActivity(MyOrderListActivity::class.java,
            Intent().putExtra("order_status", "3")).setup().get()
        AppHost.waitFor { rows(list, 4) == 1 }
        click(list, text(list, "申请退货"))
        // Waits until the app has recorded an activity start, so that follow has a started
        // activity to build.
        AppHost.waitFor { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        val apply = AppHost.follow(ApplyBackActivity::class.java)
        AppHost.waitFor { shows(apply, "牛肉干") }
        // reason, evidence type, the goods, and one picture from the album
        click(apply, text(apply, "请选择退货原因"))
        click(apply, text(dialog(), "不想要了"))
        click(apply, text(apply, "请选择申请凭据"))
        click(apply, text(dialog(), "有发票"))
        // The CheckBox is searched only inside the list row that holds the goods name.
        click(apply, find(row(text(apply, "牛肉干"))) { it is CheckBox })
        // The view with id plus is excluded so that the other "+" is tapped, and that one opens
        // the picture sheet.
        click(apply, view(apply) { it is TextView && it.text.toString() == "+" && it.id != com.jallanex.store.R.id.plus })
        click(apply, text(dialog(), "从相册选择"))
        val pick = shadowOf(apply).nextStartedActivityForResult
        shadowOf(apply).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture(apply))))
        // With one picture picked the adapter counts 2 entries, while the stored return below
        // holds 1 image.
        AppHost.waitFor { ((apply.getViewModel() as com.jallanex.store.ui.personal.back.ApplyBackVm).photoAdapter?.getDataSize() ?: 0) == 2 }
        click(apply, view(apply) { it is Button && it.text.toString() == "申请退货" })
        AppHost.waitFor { apply.isFinishing }
        // single() fails the test unless exactly one after-sale order exists.
        val back = orders().getBackOrderList(1).execute().body()!!.list.single()
        assertEquals("不想要了", back.backReason)
        assertEquals(1, back.imgList!!.size)
        // the list of after-sale orders, its detail, and the return shipment
        val backs = Robolectric.buildActivity(BackOrderListActivity::class.java).setup().get()
        AppHost.waitFor { shows(backs, "退货申请") }
        click(backs, text(backs, "退货申请"))
        val info = AppHost.follow(BackInfoActivity::class.java)
        AppHost.waitFor { shows(info, "不想要了") }
        click(backs, text(backs, "填写退货物流"))
        val write = AppHost.follow(WriteLogisticsActivity::class.java)
        edits(write)[0].setText("顺丰速运")
        edits(write)[1].setText("SF123456")
        click(write, text(write, "提交"))
        AppHost.waitFor { write.isFinishing }
        // Writing the return logistics moves the after-sale order to status 1.
        assertEquals(1, orders().getBackOrderList(1).execute().body()!!.list.single().backOrderStatus)
    }

    @Test
    fun shopOrdersListAndSearch() {
        // the buyer signed up with the shop's invite code; the shop sees the buyer's orders
        val first = newOrder()
        server.markPaid(newOrder(1030).first)
        AppHost.signIn(server, "13800000000", "shop123456")
        val shop = Robolectric.buildActivity(ShopOrderListActivity::class.java,
            Intent().putExtra("display_type", 2)).setup().get()
        // Tab 0 lists both buyer orders and tab 2 lists only the paid one.
        AppHost.waitFor { shopRows(shop, 0) == 2 }
        shop.viewPager()!!.currentItem = 2
        AppHost.waitFor { shopRows(shop, 2) == 1 }
        // search by the order code
        shop.viewPager()!!.currentItem = 0
        click(shop, shop.findViewById(com.jallanex.store.R.id.commonTitleBarRightIcon))
        // Searching by the unpaid order's code narrows tab 0 to one row.
        shop.findViewById<EditText>(com.jallanex.store.R.id.searchEdit).setText(first.second)
        click(shop, text(shop, "搜索"))
        AppHost.waitFor { shopRows(shop, 0) == 1 }
    }

    @Test
    fun cancelNeedsAReason() {
        val order = newOrder()
        val cancel = Robolectric.buildActivity(CancelOrderActivity::class.java, Intent().putExtra("order_id", order.first)).setup().get()
        click(cancel, text(cancel, "确定取消"))
        assertEquals("请选择取消原因", ShadowToast.getTextOfLatestToast())
        // A failed check leaves the order at status "0" on the server.
        assertEquals("0", orders().getOrderInfo(order.first).execute().body()!!.orderStatus)
    }

    @Test
    fun salesReturnAsksForReasonEvidenceGoodsAndPictureInTurn() {
        val order = receivedOrder()
        val apply = Robolectric.buildActivity(ApplyBackActivity::class.java,
            Intent().putExtra("order_id", order).putExtra("isBack", "1")).setup().get()
        AppHost.waitFor { shows(apply, "牛肉干") }
        // Each call returns the toast of the first missing item, in this order: reason, evidence,
        // goods, picture.
        val submit = { click(apply, view(apply) { it is Button && it.text.toString() == "申请退货" }); ShadowToast.getTextOfLatestToast() }
        assertEquals("请选择退货原因", submit())
        click(apply, text(apply, "请选择退货原因"))
        click(apply, text(dialog(), "不想要了"))
        assertEquals("请选择申请凭据", submit())
        click(apply, text(apply, "请选择申请凭据"))
        click(apply, text(dialog(), "有发票"))
        assertEquals("请选择要退货的商品", submit())
        click(apply, find(row(text(apply, "牛肉干"))) { it is CheckBox })
        assertEquals("请上传凭证图片", submit())
        // No return reached the server.
        assertTrue(orders().getBackOrderList(1).execute().body()!!.list.isEmpty())
    }

    @Test
    fun aReturnedOrderCannotBeReturnedAgain() {
        val order = receivedOrder()
        val body = com.jallanex.store.model.order.RefundOrderBody().apply {
            // The refund is applied straight through the service, so the order is already in
            // after-sale when the list opens.
            backOrder = com.jallanex.store.model.order.RefundPostBody().apply { orderId = order; back = "2"; backReason = "1" }
        }
        orders().applyRefund(body).execute()
        val list = Robolectric.buildActivity(MyOrderListActivity::class.java, Intent().putExtra("order_status", "3")).setup().get()
        AppHost.waitFor { rows(list, 4) == 1 }
        // the button stays hidden: the order is already in an after-sale process
        assertTrue(view(list) { it is TextView && it.text.toString() == "申请退货" } == null)
        assertEquals(false, orders().checkOrder(order).execute().body())
        // a second refund asked all the same: the server's refusal shows and the screen stays
        val apply = Robolectric.buildActivity(ApplyBackActivity::class.java, Intent().putExtra("order_id", order).putExtra("isBack", "2")).setup().get()
        AppHost.waitFor { shows(apply, "请选择退款原因") }
        click(apply, text(apply, "请选择退款原因"))
        click(apply, text(dialog(), "不想要了"))
        click(apply, view(apply) { it is Button && it.text.toString() == "提交退款申请" })
        AppHost.waitFor { ShadowToast.getTextOfLatestToast() == "该订单不能申请售后" }
        assertTrue(!apply.isFinishing)
    }

    @Test
    fun returnLogisticsNeedCompanyThenNumber() {
        val write = Robolectric.buildActivity(WriteLogisticsActivity::class.java,
            Intent().putExtra("order_code", "SO1").putExtra("back_order_id", "1")).setup().get()
        click(write, text(write, "提交"))
        assertEquals("请填写物流公司", ShadowToast.getTextOfLatestToast())
        edits(write)[0].setText("顺丰速运")
        click(write, text(write, "提交"))
        assertEquals("请填写物流单号", ShadowToast.getTextOfLatestToast())
        // the server refuses an after-sale order that isn't there: its message shows, the screen stays
        edits(write)[1].setText("SF123456")
        click(write, text(write, "提交"))
        AppHost.waitFor { ShadowToast.getTextOfLatestToast() == "售后单不存在" }
        assertTrue(!write.isFinishing)
    }

    /** An order paid, shipped and received; gives its id. */
    private fun receivedOrder(): String {
        val id = newOrder().first
        server.markPaid(id)
        server.ship(id)
        orders().sureReceiveOrder(id).execute()
        return id
    }

    /**
     * A fragment other than OrderListFragment throws here; -1 means the list or adapter is not
     * there yet.
     */
    private fun shopRows(a: ShopOrderListActivity, tab: Int): Int =
        ((a.getFragment(tab) as OrderListFragment).contentView?.recyclerView?.adapter)?.getDataSize() ?: -1

    /**
     * A 40×30 PNG in the cache dir, so the Uri handed back as the picker result points at a real
     * file.
     */
    private fun picture(a: Activity): File = File(a.cacheDir, "evidence.png").also { f ->
        f.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private fun orders() = HttpManager.service(OrderService::class.java)

    /** Submits an order of one SKU (or of these cart lines) through the app's own services; gives its id and code. */
    private fun newOrder(skuId: Int = 1020, num: Int = 1, cart: IntArray? = null): Pair<String, String> {
        val addresses = HttpManager.service(AddressService::class.java)
        if (addresses.address().execute().body().isNullOrEmpty())
            addresses.addAddress(AddAddressBody("440300", "440305", true, "科技园1号", "", "张三", "440000", "13800000001")).execute()
        val body = SubmitOrderBody().apply { if (cart != null) shoppingCartIds = cart else { this.skuId = skuId; buyNum = num; againBuy = 1 } }
        val ctx = HttpManager.service(OrderConfirmService::class.java).submitOrder(body).execute().body()!!.context!!
        return ctx.orderId.toString() to ctx.orderCode!!
    }
}

/** Rows of the order list on tab [tab] of the my-orders screen. */
internal fun rows(list: MyOrderListActivity, tab: Int): Int {
    val f = list.getFragment(tab) as OrderListFragment
    return (f.contentView?.recyclerView?.adapter)?.getDataSize() ?: -1
}

/**
 * A fixed 1080×1920 measure and layout makes RecyclerViews create and bind their rows; idling then
 * runs the posted main-thread tasks before any search.
 */
internal fun lay(a: Activity) {
    val d = a.window.decorView
    d.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
    d.layout(0, 0, 1080, 1920)
    shadowOf(Looper.getMainLooper()).idle()
}


/**
 * Lays out first, then returns the first shown match, or null.
 */
internal fun view(a: Activity, match: (View) -> Boolean): View? {
    lay(a)
    return find(a.window.decorView, match)
}

/**
 * Only shown views match, which skips other pager pages and hidden rows.
 */
internal fun find(root: View, match: (View) -> Boolean): View? = AppHost.views(root).firstOrNull { it.isShown && match(it) }

/** The list row that holds [v]. */
internal fun row(v: View): View = if (v.parent is androidx.recyclerview.widget.RecyclerView) v else row(v.parent as View)

/** The root of the dialog shown last. */
internal fun dialog(): View = ShadowDialog.getLatestDialog().window!!.decorView

/**
 * Shown EditTexts in tree order; tests index into this list, so the field order on screen decides
 * which index is which field.
 */
internal fun edits(a: Activity): List<EditText> = AppHost.views(a.window.decorView).filterIsInstance<EditText>().filter { it.isShown }

/**
 * Has no layout step and is used on dialog roots; it throws with the text when nothing matches.
 */
internal fun text(root: View, s: String): View =
    find(root) { it is TextView && it.text.toString() == s } ?: error("no view shows \"$s\"")

/**
 * Returns a Boolean instead of throwing, which suits waitFor's polling.
 */
internal fun shows(a: Activity, s: String) = view(a) { it is TextView && it.text.toString() == s } != null

internal fun text(a: Activity, s: String): View =
    view(a) { it is TextView && it.text.toString() == s } ?: error("no view shows \"$s\"")

/**
 * Keys are weak, so views of finished activities can still be collected; each value is the
 * wall-clock time of that view's last tap.
 */
private val tapped = java.util.WeakHashMap<View, Long>()

/** Taps [v]: the tap goes to it or to the nearest parent that answers taps. */
internal fun click(a: Activity, v: View?) {
    var t = v!!
    // Walks up to the first view with a click listener, since a tapped label often has none
    // itself.
    while (!t.hasOnClickListeners() && t.parent is View) t = t.parent as View
    // a user's taps are apart: the app drops a second tap on a view within 150 ms (real time)
    val wait = 160 - (System.currentTimeMillis() - (tapped[t] ?: 0L))
    if (wait > 0) Thread.sleep(wait)
    // The time is recorded before the click, so the next tap on this view measures from here.
    tapped[t] = System.currentTimeMillis()
    t.performClick()
    // Idling runs the handlers the click posted before the caller looks again.
    shadowOf(Looper.getMainLooper()).idle()
}
