/*
 * Robolectric tests drive the store's shopping screens against a backend server started before
 * each test and stopped after it, checking both what the views show and what the server records
 * when read back through HttpManager services. Each test builds an activity, waits with
 * AppHost.waitFor for its asynchronous loads, then lays the window out at a fixed size so that
 * list rows exist and report their text. Views are found and tapped by their visible text, and
 * screens opened by a tap are taken up with AppHost.follow. Some tests seed server state first,
 * either by direct server calls or by the order helper.
 */
package com.jallanex.store.ui.home

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.AnimationDrawable
import android.os.Looper
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.jallanex.store.AppHost
import com.jallanex.store.R
import com.jallanex.store.databinding.SearchGoodsView
import com.jallanex.store.http.AddressService
import com.jallanex.store.http.CartService
import com.jallanex.store.http.OrderConfirmService
import com.jallanex.store.http.v2.HomeService
import com.jallanex.store.model.address.AddressPhoneBody
import com.jallanex.store.model.home.HomeModel
import com.jallanex.store.http.CouponsService
import com.jallanex.store.http.GoodsService
import com.jallanex.store.http.MessageService
import com.jallanex.store.model.orderPay.SubmitOrderBody
import com.jallanex.store.ui.everydaylsit.EveryDayListActivity
import com.jallanex.store.ui.everydaylsit.EveryDayListFragment
import com.jallanex.store.ui.followedgoods.FollowedGoodsActivity
import com.jallanex.store.ui.goodsclassify.GoodsClassifyFragment
import com.jallanex.store.ui.goodsdetail.GoodsDetailActivity
import com.jallanex.store.ui.goodsdetail.GoodsDetailVm
import com.jallanex.store.ui.goodsdetail.couponList.GoodsCouponListActivity
import com.jallanex.store.ui.home.subject.EverydayNewGoodsActivity
import com.jallanex.store.ui.home.subject.NewSubjectActivity
import com.jallanex.store.ui.home.subject.SubjectActivity
import com.jallanex.store.ui.main.MainActivity
import com.jallanex.store.ui.login.NewLoginActivity
import com.jallanex.store.ui.main.MainActivityVm
import com.jallanex.store.ui.message.MessageActivity
import com.jallanex.store.ui.message.MessageTypeActivity
import com.jallanex.store.ui.cart.order.OrderActivity
import com.jallanex.store.ui.search.SearchGoodsActivity
import com.jallanex.store.ui.selectaddress.SelectAddressActivity
import com.jallanex.store.ui.viewhistory.ViewHistoryActivity
import com.jallanex.store.utils.AppLink
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import top.talrator.http.HttpManager
import top.talrator.ibase.base.BaseListActivity
import top.talrator.irecyclerview.IAdapter
import top.talrator.irecyclerview.IRecyclerView
import top.talrator.utils.IJson
import java.time.Duration

/** Home, classify, search, goods detail, special pages, follows and history, messages. */
@RunWith(RobolectricTestRunner::class)
class ShoppingJobsTest {
    /**
     * Assigned in start and stopped in stop; tests also seed it directly, as with markPaid and
     * follow.
     */
    private lateinit var server: backend.Server
    /**
     * A getter, so each use reads the current application for strings and intents.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before fun start() { server = AppHost.startServer() }
    @After fun stop() = server.stop()

    /**
     * The home feed is expected to hold six adapter items, one per floor described below, before
     * any text is checked.
     */
    @Test fun homeShowsItsFloorsAndAnIconOpensWhatItPointsTo() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val home = main.supportFragmentManager.fragments.first { it is HomeFragment } as HomeFragment
        val feed = home.contentView!!.recyclerView
        // banner, icons, title, flash-sale slots and their goods, goods list (the hot list, best seller first)
        AppHost.waitFor { (feed.adapter?.itemCount ?: 0) == 6 }
        // Layout runs inside the wait so that rows bound after each load are measured before their
        // texts are read.
        AppHost.waitFor { layout(main); texts(feed).containsAll(listOf("热卖推荐", "每日上新", "食品", "绿茶饮料", "蚕丝被")) }
        // the flash sale's slot lists its three goods
        AppHost.waitFor { home.timeView?.recyclerViewGoods?.adapter?.itemCount == 3 }
        // The tap goes to the nearest ancestor with a click listener, because the label itself may
        // not take clicks.
        click(feed, "每日上新")
        AppHost.follow(EverydayNewGoodsActivity::class.java)
    }

    /**
     * The red packet dialog depends on a paid order that exists before the main screen loads.
     */
    @Test fun homeShowsThePaidOrdersRedPacket() {
        AppHost.signIn(server)
        // order buys one unit of SKU 1010 and returns its code; markPaid must report true before
        // MainActivity is built.
        assertTrue(server.markPaid(order(1010, 1)))
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        AppHost.waitFor { ShadowDialog.getLatestDialog() is RedPacketDialog }
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(texts(dialog.window!!.decorView).any { it.startsWith("¥") })
        // The close button is found on the dialog itself, because it is the latest dialog shown.
        dialog.findViewById<View>(R.id.ivCancel).performClick()
        // closing it tells the server, which then offers it no more
        AppHost.waitFor { HttpManager.service(HomeService::class.java).getRedPacketActivity().execute().body()?.data?.status == "0" }
        // Finished so that the main screen does not stay alive beyond this test.
        main.finish()
    }

    @Test fun classifyShowsSubCategoriesAndATileOpensItsGoods() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        (main.viewModel as MainActivityVm).selectTab(1)
        AppHost.waitFor { main.supportFragmentManager.fragments.any { it is GoodsClassifyFragment && it.isVisible } }
        val view = (main.supportFragmentManager.fragments.first { it is GoodsClassifyFragment } as GoodsClassifyFragment).contentView!!
        // Two top categories in the left list; the right side starts on the first one, snacks and
        // drinks.
        AppHost.waitFor { view.left.adapter?.itemCount == 2 }
        // Right-hand tiles are only readable once laid out.
        layout(main)
        assertTrue(texts(view.right).containsAll(listOf("零食", "饮品")))
        // Choosing the second top category swaps the right side, which must be laid out again
        // before reading.
        click(view.left, "家居")
        layout(main)
        assertTrue(texts(view.right).containsAll(listOf("厨具", "床品")))
        // last picks the last shown match, so a tile is tapped rather than an earlier view with
        // the same text.
        click(view.right, "厨具", last = true)
        val search = AppHost.follow(SearchGoodsActivity::class.java)
        // count gives -1 until the list and its IAdapter exist, so the wait also covers the screen
        // still loading.
        AppHost.waitFor { count((search.contentView as SearchGoodsView).list) == 2 }
    }

    @Test fun searchPagesThroughResultsAndRemembersTheWord() {
        // var because the test builds a second search screen later to check the stored history.
        var a = Robolectric.buildActivity(SearchGoodsActivity::class.java, Intent(app, SearchGoodsActivity::class.java)).setup().get()
        var v = a.contentView as SearchGoodsView
        v.input.setText("干")
        // Tapping the search label starts the query for the word in the input.
        click(v.root, app.getString(R.string.shopping_search))
        AppHost.waitFor { count(v.list) == 2 }
        layout(a)
        assertTrue(texts(v.list).containsAll(listOf("牛肉干", "芒果干")))
        // an empty word lists all goods, a page of ten; the next page adds nothing and ends the list
        v.input.setText("")
        click(v.root, app.getString(R.string.shopping_search))
        // Ten is one full page; loadMore below asks for page two.
        AppHost.waitFor { count(v.list) == 10 }
        (a as BaseListActivity<*, *, *>).getIDataInterface()!!.loadMore()
        // Waiting on pageNo confirms the second page was requested and handled; the count staying
        // at ten shows it added nothing.
        AppHost.waitFor { a.getIDataInterface()!!.pageNo == 2 }
        assertEquals(10, count(v.list))
        a.finish()
        // the next search screen shows the word, and a tap searches it again
        a = Robolectric.buildActivity(SearchGoodsActivity::class.java, Intent(app, SearchGoodsActivity::class.java)).setup().get()
        v = a.contentView as SearchGoodsView
        // The first history entry is still the earlier word, so the empty search did not take its
        // place.
        assertEquals("干", (v.historyList.getChildAt(0) as TextView).text.toString())
        v.historyList.getChildAt(0).performClick()
        AppHost.waitFor { count(v.list) == 2 }
    }

    @Test fun goodsDetailChoosesASkuAddsToCartAndBuysNow() {
        AppHost.signIn(server)
        // an ordinary goods (no cash back), which the detail lets into the cart
        val a = detail("1070")
        // Goods 1070 first shows its white SKU and price.
        AppHost.waitFor { layout(a); texts(a.window.decorView).containsAll(listOf("陶瓷刀具套装 白色", "69.00")) }
        // the price reads with its ¥
        texts(a.window.decorView).let { assertEquals("¥", it[it.indexOf("69.00") - 1]) }
        // Adding to the cart first opens the spec panel, where a colour must be picked.
        click(a.window.decorView, app.getString(R.string.add_to_cart))
        AppHost.waitFor { layout(a); texts(a.window.decorView).contains("黑色") }
        click(a.window.decorView, "黑色")
        click(a.window.decorView, app.getString(R.string.ok))
        // The cart count read from the server proves the add went through, not just the UI.
        AppHost.waitFor { HttpManager.service(CartService::class.java).count().execute().body() == 1 }
        val cart = HttpManager.service(CartService::class.java).getShoppingCart("0").execute().body()!!
        // The cart holds SKU 1071, the black one chosen, not the 1070 the detail page was opened
        // with.
        assertEquals(1071L, cart.shoppingCarts[0].goodsInfoId)
        // the page now shows the chosen SKU; its spec row opens the panel with both buttons, whose 加入购物车 adds one more
        AppHost.waitFor { layout(a); texts(a.window.decorView).containsAll(listOf("陶瓷刀具套装 黑色", "103.50")) }
        click(a.window.decorView, app.getString(R.string.shopping_spec))
        // The spec panel is the view with id bottom; its texts are checked apart from the rest of
        // the page.
        val panel = a.findViewById<View>(R.id.bottom)
        assertTrue(texts(panel).containsAll(listOf(app.getString(R.string.add_to_cart), app.getString(R.string.buy_now))))
        layout(a)
        // single fails if the quantity label is missing or appears more than once.
        val count = AppHost.views(panel).filterIsInstance<TextView>().single { it.text == app.getString(R.string.shopping_buy_count) }
        // A height of at least the text size shows the label is not clipped after layout.
        assertTrue(count.isShown && count.height >= count.textSize)
        click(panel, app.getString(R.string.add_to_cart))
        // One more add from the spec row's panel brings the count from one to two.
        AppHost.waitFor { HttpManager.service(CartService::class.java).count().execute().body() == 2 }
        // the address row opens the address choice; buying goes straight to the order with the SKU
        AppHost.waitFor { layout(a); texts(a.window.decorView).contains(app.getString(R.string.shopping_delivery)) }
        click(a.window.decorView, app.getString(R.string.shopping_delivery))
        // nextStartedActivity takes intents from a queue, so this reads the address screen before
        // the buy tap adds its own.
        assertEquals(SelectAddressActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        click(a.window.decorView, app.getString(R.string.buy_now))
        val order = shadowOf(app).nextStartedActivity
        assertEquals(OrderActivity::class.java.name, order.component!!.className)
        // The order intent carries the chosen SKU as a serializable Int.
        assertEquals(1071, order.getSerializableExtra("skuId"))
    }

    @Test fun goodsCouponsAreClaimedFromTheDetail() {
        AppHost.signIn(server)
        val a = detail("1010")
        AppHost.waitFor { layout(a); texts(a.window.decorView).contains(app.getString(R.string.shopping_coupon)) }
        // cash-back goods: the floating icon runs above the bottom bar, and the buy button's cash-back line is readable
        val icon = a.contentView!!.orderReturnAnim
        // Here bottom on the content view is the bottom bar view, whose top the icon must not
        // pass.
        assertTrue((icon.drawable as AnimationDrawable).isRunning && icon.bottom <= a.contentView!!.bottom.top)
        val buy = (a.findViewById<ViewGroup>(R.id.goodsDetailBuy).getChildAt(0) as TextView).text as Spanned
        val sizes = buy.getSpans(0, buy.length, AbsoluteSizeSpan::class.java).map { it.size }
        // The buy label's second line is the cash-back text, and every absolute size span on it is
        // at least 8, so no part is shrunk out of reading.
        assertTrue(buy.lines()[1].startsWith("返") && sizes.isNotEmpty() && sizes.all { it >= 8 })
        click(a.window.decorView, app.getString(R.string.shopping_coupon))
        val list = AppHost.follow(GoodsCouponListActivity::class.java)
        val rv = list.contentView!!.list
        // the shop-wide coupon (the new user's welcome gift) and the snacks coupon fit these nuts; the home goods coupon does not
        AppHost.waitFor { count(rv) == 2 }
        layout(list)
        // The row with "50" in its text is the snacks coupon; the first clickable view inside it
        // claims it.
        clickIn(couponRow(rv, "50")).performClick()
        AppHost.waitFor { ShadowToast.getTextOfLatestToast() == app.getString(R.string.toast_coupon_success) }
        // Two coupons: the welcome one from signing up and the one just claimed.
        assertEquals(2, HttpManager.service(CouponsService::class.java).myCoupons(1).execute().body()!!.list.size)
    }

    @Test fun subjectPagesListTheCategorysGoods() {
        val s = Robolectric.buildActivity(SubjectActivity::class.java, Intent(app, SubjectActivity::class.java).putExtra("subjectId", "1")).setup().get()
        AppHost.waitFor { count(s.contentView!!.list) == 2 }
        AppHost.waitFor { layout(s); texts(s.window.decorView).containsAll(listOf("食品", "坚果礼盒", "绿茶饮料")) }
        val n = Robolectric.buildActivity(NewSubjectActivity::class.java, Intent(app, NewSubjectActivity::class.java).putExtra("subjectId", "2")).setup().get()
        AppHost.waitFor { layout(n); texts(n.window.decorView).containsAll(listOf("家居", "不粘炒锅", "蚕丝被")) }
        // Subject 2 must not show subject 1's goods.
        assertTrue(texts(n.window.decorView).none { it == "坚果礼盒" })
    }

    @Test fun everydayPagesAndTheBusinessLicence() {
        val e = Robolectric.buildActivity(EverydayNewGoodsActivity::class.java).setup().get()
        // Ten rows is one full page of new goods.
        AppHost.waitFor { count(e.contentView!!.recyclerView) == 10 }
        val l = Robolectric.buildActivity(EveryDayListActivity::class.java).setup().get()
        // the all tab, then one per top category
        AppHost.waitFor { l.getContentView()!!.tabLayout.tabCount == 3 }
        // Any fragment with a full page will do, since which tab loads first is not fixed.
        AppHost.waitFor { l.supportFragmentManager.fragments.filterIsInstance<EveryDayListFragment>().any { count(it.getContentView()?.recyclerView) == 10 } }
        // the licence page shows the picture that the backend serves
        val b = Robolectric.buildActivity(BusinessLicenseActivity::class.java).setup().get()
        // The licence image is found by its content description, and single requires exactly one.
        val licence = AppHost.views(b.window.decorView).filterIsInstance<ImageView>().single { it.contentDescription == app.getString(R.string.shopping_business_license) }
        // idleFor advances the main looper clock by 20 ms on each try, so work posted with a
        // delay, such as loading the image, can run.
        AppHost.waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); licence.drawable != null }
    }

    @Test fun followedGoodsAndBrowsingHistory() {
        AppHost.signIn(server)
        // The server records the follow for the signed-in phone before the list loads.
        server.follow("13800000001", "1020")
        val f = Robolectric.buildActivity(FollowedGoodsActivity::class.java).setup().get()
        AppHost.waitFor { count(f.contentView!!.list) == 1 }
        layout(f)
        click(f.contentView!!.list, "牛肉干")
        val d = AppHost.follow(GoodsDetailActivity::class.java)
        // The detail opened from the followed list shows the liked icon once its state has loaded.
        AppHost.waitFor { (d.viewModel as GoodsDetailVm).likeIcon.get() == R.drawable.icon_goods_liked }
        // the page records the visit; the history lists it, and clearing it (confirmed) empties it on the server too
        AppHost.waitFor { HttpManager.service(GoodsService::class.java).viewHistory(1, 0).execute().body()!!.list.size == 1 }
        val h = Robolectric.buildActivity(ViewHistoryActivity::class.java).setup().get()
        AppHost.waitFor { count(h.contentView!!.list) == 1 }
        click(h.contentView!!.title, app.getString(R.string.shopping_clear))
        // Confirming the dialog does the clearing; the cancel path is tested separately below.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvConfirm).performClick()
        AppHost.waitFor { count(h.contentView!!.list) == 0 }
        // Checked without waiting because the list was already empty on screen.
        assertEquals(0, HttpManager.service(GoodsService::class.java).viewHistory(1, 0).execute().body()!!.list.size)
    }

    @Test fun messagesByTypeAreReadWhenOpened() {
        AppHost.signIn(server)
        // signing up brought the welcome coupon, and with it a promotions message
        val m = Robolectric.buildActivity(MessageActivity::class.java).setup().get()
        AppHost.waitFor { count(m.contentView!!.list) > 0 }
        layout(m)
        // The promotions type (pushType 1) holds one unread message from the welcome coupon.
        assertEquals(1, HttpManager.service(MessageService::class.java).msgList(null).execute().body()!!.first { it.pushType == 1 }.count)
        val title = app.getString(R.string.shopping_msg_promotion)
        click(m.contentView!!.list, title)
        val t = AppHost.follow(MessageTypeActivity::class.java)
        // The type screen lists just that one message.
        AppHost.waitFor { count(t.contentView!!.list) == 1 }
        AppHost.waitFor { layout(t); texts(t.window.decorView).contains("优惠券到账") }
        // opening the type marks its messages read on the server
        AppHost.waitFor { HttpManager.service(MessageService::class.java).msgList(null).execute().body()!!.first { it.pushType == 1 }.count == 0 }
    }

    // rules and error paths

    @Test fun aGuestIsSentToSignInBeforeTheMessages() {
        // No signIn here, so the user is a guest.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val home = main.supportFragmentManager.fragments.first { it is HomeFragment } as HomeFragment
        layout(main)
        click(home.contentView!!.root, app.getString(R.string.shopping_message))
        // The message icon sends a guest to the login screen instead of the messages.
        assertEquals(NewLoginActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test fun theChosenTabOutlastsARecreation() {
        // The controller is kept, not the activity, because recreate replaces the activity;
        // c.get() then returns the new one.
        val c = Robolectric.buildActivity(MainActivity::class.java).setup()
        (c.get().viewModel as MainActivityVm).selectTab(1)
        shadowOf(Looper.getMainLooper()).idle()
        // turning the phone: the classify tab comes back, and a guest is not sent to sign in
        c.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        // A null next intent means nothing was started, so the recreated screen did not send the
        // guest to sign in.
        assertEquals(null, shadowOf(app).nextStartedActivity?.component?.className)
        // The view model's flag and the fragment's visibility both show the classify tab came
        // back.
        assertTrue((c.get().viewModel as MainActivityVm).classifySelected.get())
        assertTrue(c.get().supportFragmentManager.fragments.any { it is GoodsClassifyFragment && it.isVisible })
    }

    @Test fun aGoodsListBannerWithNoCategoryOpensTheBrandOrTheClassifyTab() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // the backend may send an empty category list with the goods-list action
        AppLink.viewAdDetail(advert("""{"searchParam":{"cateId":[],"brands":["2"]}}"""), main)
        val search = AppHost.follow(SearchGoodsActivity::class.java)
        AppHost.waitFor { layout(search); texts(search.window.decorView).containsAll(listOf("牛肉干", "不粘炒锅", "全棉四件套")) }
        // With no category and no brand, the action opens the main screen instead of a search.
        AppLink.viewAdDetail(advert("""{"searchParam":{"cateId":[]}}"""), main)
        val tab = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, tab.component!!.className)
        // getIntExtra defaults to 0, so 1 proves the classify tab was asked for.
        assertEquals(1, tab.getIntExtra("tabId", 0))
    }

    @Test fun searchWithNoHitShowsTheEmptyView() {
        val a = Robolectric.buildActivity(SearchGoodsActivity::class.java, Intent(app, SearchGoodsActivity::class.java)).setup().get()
        val v = a.contentView as SearchGoodsView
        v.input.setText("没有这种商品")
        click(v.root, app.getString(R.string.shopping_search))
        // The empty view is inflated only when the search returns nothing.
        AppHost.waitFor { v.emptyView.isInflated }
        // Zero, not -1, shows the list loaded with no data.
        assertEquals(0, count(v.list))
    }

    @Test fun goodsThatAreGoneShowTheEmptyDetail() {
        // No goods has this id, so the detail shows its empty view.
        val a = detail("999999")
        AppHost.waitFor { a.contentView!!.emptyView.isInflated }
    }

    @Test fun soldOutGoodsStayOutOfTheCart() {
        AppHost.signIn(server)
        // Buying twenty units leaves this SKU with no stock.
        order(1070, 20)
        val a = detail("1070")
        AppHost.waitFor { layout(a); texts(a.window.decorView).contains(app.getString(R.string.out_stock)) }
        click(a.window.decorView, app.getString(R.string.add_to_cart))
        // The toast is checked at once, since the add is refused without a request, and the cart
        // stays empty.
        assertEquals(app.getString(R.string.goods_no_stock), ShadowToast.getTextOfLatestToast())
        assertEquals(0, HttpManager.service(CartService::class.java).count().execute().body())
    }

    @Test fun aCouponIsClaimedOnceOnly() {
        AppHost.signIn(server)
        // Opened directly with the goods id, without going through the detail page.
        val list = Robolectric.buildActivity(GoodsCouponListActivity::class.java, Intent(app, GoodsCouponListActivity::class.java).putExtra("goodsId", "1010")).setup().get()
        AppHost.waitFor { count(list.contentView!!.list) == 2 }
        layout(list)
        // the shop-wide coupon came with signing up
        clickIn(couponRow(list.contentView!!.list, "99")).performClick()
        AppHost.waitFor { ShadowToast.getTextOfLatestToast() == "您已领取过该优惠券" }
        // Still one coupon, so the second claim added nothing.
        assertEquals(1, HttpManager.service(CouponsService::class.java).myCoupons(1).execute().body()!!.list.size)
    }

    @Test fun clearingHistoryNeedsTheConfirmation() {
        AppHost.signIn(server)
        // Viewing goods through the service records a visit without opening the detail page.
        HttpManager.service(GoodsService::class.java).viewGoodsDetail(arrayListOf(1030)).execute()
        val h = Robolectric.buildActivity(ViewHistoryActivity::class.java).setup().get()
        AppHost.waitFor { count(h.contentView!!.list) == 1 }
        click(h.contentView!!.title, app.getString(R.string.shopping_clear))
        // Cancelling the dialog must leave the history untouched.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvCancel).performClick()
        // Idling lets any work started by the cancel run before the server is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, HttpManager.service(GoodsService::class.java).viewHistory(1, 0).execute().body()!!.list.size)
    }

    // helpers

    /** Orders [n] of a SKU straight away for the signed-in user (with an address); the order's code. */
    private fun order(sku: Int, n: Int): String {
        // An address is added first because the order needs one; each call adds another.
        HttpManager.service(AddressService::class.java).addAddress(AddressPhoneBody("110100", "110101", true, "长安街1号", "0", "张三", "110000", "13800000001")).execute()
        val body = SubmitOrderBody().apply { skuId = sku; buyNum = n; againBuy = 1 }
        // Any missing part of the reply throws here and fails the test.
        return HttpManager.service(OrderConfirmService::class.java).submitOrder(body).execute().body()!!.context!!.orderCode!!
    }

    /** A home banner as the app reads it from the home data, with the goods-list action. */
    private fun advert(actionParam: String) = IJson.fromJson("""{"id":"9","title":"好物","action":"GoodsList","actionParam":$actionParam}""",
            HomeModel.Data.Adverts::class.java) as HomeModel.Data.Adverts

    /**
     * Opens the detail for goods id in shop 1 and runs it through setup.
     */
    private fun detail(id: String) = Robolectric.buildActivity(GoodsDetailActivity::class.java,
            Intent(app, GoodsDetailActivity::class.java).putExtra("goodsId", id).putExtra("thirdShopId", "1")).setup().get()

    /**
     * Measures and lays out the whole window at 1080 by 8000 pixels, tall enough for long pages to
     * bind most rows, then idles the main looper to run work that was posted.
     */
    private fun layout(a: Activity) {
        val v = a.window.decorView
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY))
        v.layout(0, 0, 1080, 8000)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Texts of shown TextViews only, in the order AppHost.views returns them; hidden views are
     * left out.
     */
    private fun texts(v: View) = AppHost.views(v).filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }

    /**
     * Walks up from the view to the first ancestor that has a click listener, itself included.
     */
    private fun clickable(v: View): View {
        var c = v
        while (!c.hasOnClickListeners()) c = c.parent as View
        return c
    }

    /**
     * Looks only at rows currently attached to the RecyclerView, so the list must be laid out, and
     * takes the first whose shown text contains fullBuy.
     */
    private fun couponRow(list: IRecyclerView, fullBuy: String): View {
        val rv = list.mRecyclerView!!
        return (0 until rv.childCount).map { rv.getChildAt(it) }.first { texts(it).any { t -> t.contains(fullBuy) } }
    }

    /** The first view in [v] (itself included) that takes clicks. */
    private fun clickIn(v: View): View = AppHost.views(v).first { it.hasOnClickListeners() }

    /**
     * Fails with the list of shown texts when none matches; otherwise taps the first or last match
     * through its clickable ancestor, then idles so the click's posted work runs.
     */
    private fun click(root: View, text: String, last: Boolean = false) {
        val hits = AppHost.views(root).filterIsInstance<TextView>().filter { it.isShown && it.text.toString() == text }
        assertTrue("no \"$text\" shown in ${texts(root)}", hits.isNotEmpty())
        clickable(if (last) hits.last() else hits.first()).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Size of the adapter's data, or -1 when the list, its RecyclerView or an IAdapter is missing,
     * which keeps "not loaded" apart from "empty".
     */
    private fun count(list: IRecyclerView?) = (list?.mRecyclerView?.adapter as? IAdapter<*>)?.mData?.size ?: -1
}
