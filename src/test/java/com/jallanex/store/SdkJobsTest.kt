/*
 * Drives the app under Robolectric against a backend.Server that AppHost.startServer opens before
 * each test and that is stopped after it, to check the jobs handed to outside SDKs: push taps and
 * messages, customer service, WeChat sign-in, share and payment, Alipay, and the start-up that
 * sets them up. Each test builds its activities with Robolectric and reads the intents the app
 * starts from the shadow application. Where an SDK would answer from another app, AppHost feeds a
 * response back. Asynchronous work is waited out with AppHost.waitFor or by idling the main looper
 * before asserting. Orders are placed and read back through the app's own HttpManager services, so
 * the checks see the server's state and not only the screen.
 */
package com.jallanex.store

import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.alibaba.sdk.android.push.MessageReceiver
import com.bravibex.alipush.AliMessageManager
import com.bravibex.alipush.PopupPushActivity
import com.jallanex.store.ui.couponscenter.CouponsCenterActivity
import com.jallanex.store.ui.goodsdetail.GoodsDetailActivity
import com.jallanex.store.ui.main.MainActivity
import com.jallanex.store.ui.splash.SplashActivity
import com.jallanex.store.ui.login.NewLoginActivity
import com.talrelin.fastkotlin.user.errorCodeFailed
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import android.app.Activity
import com.jallanex.store.data.User
import com.jallanex.store.http.AddressService
import com.jallanex.store.http.OrderConfirmService
import com.jallanex.store.http.OrderService
import com.jallanex.store.model.address.AddAddressBody
import com.jallanex.store.model.orderPay.SubmitOrderBody
import com.jallanex.store.model.orderPay.SubmitOrderResult
import com.jallanex.store.ui.cart.pay.OrderPayActivity
import com.jallanex.store.wxapi.WXEntryActivity
import com.jallanex.store.wxapi.WXPayEntryActivity
import com.qiyukf.unicorn.ui.activity.ServiceMessageActivity
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelpay.PayResp
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import top.talrator.ibase.IApplication
import top.talrator.http.HttpManager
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
import top.talrator.contentprovider.CommonData
import top.talrator.ibase.Config
import java.time.Duration

/**
 * The jobs of the outside SDKs: a push opens what it points to, customer service opens
 * from a goods screen, WeChat sign-in, share and payment reach the SDK and their answers come back,
 * and the app starts with all its SDKs.
 */
@RunWith(RobolectricTestRunner::class)
class SdkJobsTest {
    /**
     * Set anew in start before each test; being lateinit, reading it before that throws.
     */
    private lateinit var server: backend.Server
    /**
     * A getter, so each read fetches the current application and not one captured when the test
     * object was built.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Each test gets its own server, and JUnit runs stop after the test even when the test fails.
     */
    @Before fun start() { server = AppHost.startServer() }
    @After fun stop() = server.stop()

    @Test
    fun appStartsWithItsSdks() {
        // AppApplication ran initHttp and initPush at once, and the rest on a worker thread.
        AppHost.waitFor { Config.lifecycleCallback != null && channels().isNotEmpty() && CommonData.get("deviceToken") != null }
        // assertSame demands the very instance the base library holds in IApplication.app, not an
        // equal one.
        assertSame(app, IApplication.app)
        val ids = app.resources.getStringArray(R.array.push_channel_id)
        // Every id in push_channel_id must have a channel, and no other channel may exist;
        // comparing sets ignores order and duplicates.
        assertEquals(ids.toSet(), channels().map { it.id }.toSet())
        // The channel whose id ends in _high must carry IMPORTANCE_HIGH; first throws if there is
        // no such channel.
        assertEquals(NotificationManager.IMPORTANCE_HIGH, channels().first { it.id.endsWith("_high") }.importance)
        // The ?. chain turns a missing options or config into null, which fails against QiYuPush.
        assertEquals(com.qiyukf.unicorn.api.Unicorn.options?.statusBarNotificationConfig?.notificationEntrance, com.jallanex.store.ui.QiYuPush::class.java)
    }

    @Test
    fun tappedPushOpensTheGoodsItPointsTo() {
        // The Aliyun SDK reports a tapped notification; no main screen is open to take it (one
        // left by an earlier test in this JVM would still hold the listener).
        AliMessageManager.pushClickListener(null)
        // extraMap is a JSON string naming the target type and its params; setPackage limits
        // delivery to the app's own package.
        app.sendBroadcast(Intent(MessageReceiver.ACTION_NOTIFICATION_OPENED).setPackage(app.packageName)
            .putExtra("title", "New").putExtra("extraMap", """{"type":"goodsDetail","params":"101"}"""))
        // Under Robolectric the broadcast is delivered on the main looper, so it is drained before
        // the started activity is read.
        shadowOf(Looper.getMainLooper()).idle()
        val open = shadowOf(app).nextStartedActivity
        // Resolving through the package manager gives the target class whether the intent names a
        // component or not; !! fails the test if nothing resolves.
        val target = app.packageManager.resolveActivity(open, 0)!!.activityInfo.name
        assertEquals(SplashActivity::class.java.name, target)
        // The splash opens the shop, then the goods the push named.
        Robolectric.buildActivity(SplashActivity::class.java, open).setup()
        // The first start, the shop screen, is taken off with nextStarted so that follow reaches
        // the goods screen after it.
        AppHost.nextStarted()
        val goods = AppHost.follow(GoodsDetailActivity::class.java)
        // Goods 101 loads from the server asynchronously; the wait ends once any TextView on the
        // screen shows its name.
        AppHost.waitFor { texts(goods.window.decorView).any { "坚果礼盒" in it } }
    }

    @Test
    fun pushTappedWhileTheShopIsOpenGoesStraightToItsTarget() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        // The main screen's own start-up launches are cleared, so the next started activity is the
        // one the push causes.
        shadowOf(app).clearNextStartedActivities()
        app.sendBroadcast(Intent(MessageReceiver.ACTION_NOTIFICATION_OPENED).setPackage(app.packageName)
            .putExtra("extraMap", """{"type":"goodsDetail","params":"102"}"""))
        shadowOf(Looper.getMainLooper()).idle()
        val open = shadowOf(app).nextStartedActivity
        // With the shop open no splash comes in between: the intent names GoodsDetailActivity and
        // carries the push's params as goodsId.
        assertEquals(GoodsDetailActivity::class.java.name, open.component?.className)
        assertEquals("102", open.getStringExtra("goodsId"))
        // Destroyed so this main screen does not stay behind holding the push click listener for
        // later tests in the same JVM.
        main.destroy()
    }

    @Test
    fun vendorChannelPushOpensThroughTheSplash() {
        AppHost.signIn(server)
        val popup = Robolectric.buildActivity(PopupPushActivity::class.java, Intent().putExtra("title", "Coupons")
            .putExtra("type", "couponCenter").putExtra("params", "")).setup().get()
        // The popup finishes during setup after handing its title, type and params on.
        assertTrue(popup.isFinishing)
        val open = shadowOf(app).nextStartedActivity
        assertEquals("couponCenter", open.getStringExtra("type"))
        // The splash built from the forwarded intent starts the shop first, skipped with
        // nextStarted, and then the screen named by type.
        val splash = Robolectric.buildActivity(SplashActivity::class.java, open).setup().get()
        AppHost.nextStarted()
        assertEquals(CouponsCenterActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
        // the push is taken off the intent, so a second pass doesn't open it again
        assertFalse(splash.intent.hasExtra("type"))
    }

    @Test
    fun pushMessageIsShownAsANotificationThatOpensTheApp() {
        val content = """{"type":"couponCenter"}"""
        app.sendBroadcast(Intent(MessageReceiver.ACTION_MESSAGE).setPackage(app.packageName).putExtra("title", "Sale").putExtra("content", content))
        shadowOf(Looper.getMainLooper()).idle()
        // A data message, unlike a tap, must post exactly one notification; single fails on none
        // or on several.
        val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Sale", shadowOf(shown).contentTitle)
        // The PendingIntent is unwrapped to the intent it would fire, which has to lead to the
        // splash and carry the raw content string unchanged.
        val open = shadowOf(shown.contentIntent).savedIntent
        assertEquals(SplashActivity::class.java.name, app.packageManager.resolveActivity(open, 0)!!.activityInfo.name)
        assertEquals(content, open.getStringExtra("content"))
    }

    @Test
    fun customerServiceOpensFromTheGoodsWithItsCard() {
        val user = AppHost.signIn(server)
        // Customer service knows who signs in.
        assertEquals(user.id, com.qiyukf.unicorn.api.Unicorn.userInfo?.userId)
        // Unicorn's userInfo data is a JSON array of objects with a key and an index; it is folded
        // into a key-to-index map, where opt gives null for a missing index.
        val data = org.json.JSONArray(com.qiyukf.unicorn.api.Unicorn.userInfo?.data).let { a -> (0 until a.length()).associate { a.getJSONObject(it).getString("key") to a.getJSONObject(it).opt("index") } }
        // Comparing the two lookups as one pair checks userId at index 1 and nickname at 2 in a
        // single assertion.
        assertEquals(1 to 2, data["userId"] to data["nickname"])
        val goods = Robolectric.buildActivity(GoodsDetailActivity::class.java, Intent().putExtra("goodsId", "101")).setup().get()
        AppHost.waitFor { texts(goods.window.decorView).any { "坚果礼盒" in it } }
        // The service button starts ServiceMessageActivity, which follow builds so that its views
        // can be read.
        goods.findViewById<View>(R.id.goodsDetailService).performClick()
        val chat = AppHost.follow(ServiceMessageActivity::class.java)
        val shown = texts(chat.window.decorView)
        // The card carries the goods shown: the name of its first SKU and that SKU's id.
        assertTrue(shown.toString(), shown.contains("来自商品详情-商品Id 101") && shown.contains("坚果礼盒 原味") && shown.any { it.endsWith("商品ID: 1010") })
    }

    @Test
    fun weChatSignInReachesWeChatAndTakesItsAnswer() {
        // Without this the tap only shows error_no_we_chat, as weChatSignInNeedsWeChatInstalled
        // checks.
        AppHost.installWeChat()
        val login = Robolectric.buildActivity(NewLoginActivity::class.java).setup().get()
        viewWithText(login, R.string.account_wechat_login).performClick()
        val req = shadowOf(app).nextStartedActivity
        assertEquals("com.tencent.mm", req.component?.packageName)
        // The scope is read from the extra name under which WeChat's SDK writes it into the auth
        // request.
        assertEquals("snsapi_userinfo", req.getStringExtra("_wxapi_sendauth_req_scope"))
        // WeChat answers with a code, which the app takes to WeChat's web API; one that WeChat never
        // handed out gets its error answer there, and the sign-in fails.
        AppHost.answerFromWeChat(WXEntryActivity::class.java, SendAuth.Resp().apply { errCode = 0; code = "c0de" })
        AppHost.waitFor { ShadowLog.getLogsForTag("===Login===").isNotEmpty() }
        // The outcome is taken from the ===Login=== log tag, which must hold exactly one entry;
        // errorCodeFailed marks a failed exchange, not a WeChat error code.
        assertEquals("login failed, errorCode is $errorCodeFailed", ShadowLog.getLogsForTag("===Login===").single().msg)
        // A failed sign-in leaves no user signed in and starts no screen.
        assertFalse(User.isLogin())
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun weChatShareOfTheGoodsReachesWeChat() {
        AppHost.signIn(server)
        AppHost.installWeChat()
        val goods = Robolectric.buildActivity(GoodsDetailActivity::class.java, Intent().putExtra("goodsId", "101")).setup().get()
        AppHost.waitFor { texts(goods.window.decorView).any { "坚果礼盒" in it } }
        goods.findViewById<View>(R.id.goodsDetailShare).performClick()
        // The share panel appears after the tap; its 微信好友 entry is then found by text and the
        // first match is clicked.
        AppHost.waitFor { texts(goods.window.decorView).contains("微信好友") }
        val friends = ArrayList<View>().also { goods.window.decorView.findViewsWithText(it, "微信好友", View.FIND_VIEWS_WITH_TEXT) }
        friends.first().performClick()
        var req: Intent? = null
        // The request may arrive only after further work, so waitFor polls nextStartedActivity and
        // keeps the first non-null intent in req.
        AppHost.waitFor { shadowOf(app).nextStartedActivity?.also { req = it } != null }
        assertEquals("com.tencent.mm", req!!.component?.packageName)
        // fromBundle rebuilds the shared WXMediaMessage from the intent's extras; its title must
        // not be empty.
        val message = WXMediaMessage.Builder.fromBundle(req!!.extras!!)
        assertTrue(message.title, message.title?.isNotEmpty() == true)
        // WXSceneSession is a chat, not the timeline; the default of -1 makes a missing extra
        // fail.
        assertEquals(SendMessageToWX.Req.WXSceneSession, req!!.getIntExtra("_wxapi_sendmessagetowx_req_scene", -1))
    }

    @Test
    fun weChatPaymentReachesWeChatAndTakesItsAnswer() {
        AppHost.signIn(server)
        AppHost.installWeChat()
        val order = placeOrder()
        val pay = Robolectric.buildActivity(OrderPayActivity::class.java, Intent().putExtra("orderId", order.orderId)
            .putExtra("orderCode", order.orderCode)).setup().get()
        (viewWithText(pay, R.string.co_wechat_pay).parent as View).performClick()
        // The WeChat option is chosen through the view holding its label, and then payment is
        // confirmed.
        viewWithText(pay, R.string.co_pay_confirm).performClick()
        var req: Intent? = null
        AppHost.waitFor { shadowOf(app).nextStartedActivity?.also { req = it } != null }
        assertEquals("com.tencent.mm", req!!.component?.packageName)
        // The prepay id comes from the server's payment answer; only its wx prefix is checked.
        assertTrue(req!!.getStringExtra("_wxapi_payreq_prepayid")!!.startsWith("wx"))
        // The user gives the payment up in WeChat: the screen says so and the order stays unpaid.
        AppHost.answerFromWeChat(WXPayEntryActivity::class.java, PayResp().apply { errCode = BaseResp.ErrCode.ERR_USER_CANCEL })
        // A cancel shows pay_cancel straight away, and the server still reports the order as "0".
        assertEquals(pay.getString(R.string.pay_cancel), ShadowToast.getTextOfLatestToast())
        assertEquals("0", orderStatus(order))
    }

    @Test
    fun alipayAnswersUnpaidAndTheOrderStaysUnpaid() {
        AppHost.signIn(server)
        val order = placeOrder()
        val pay = Robolectric.buildActivity(OrderPayActivity::class.java, Intent().putExtra("orderId", order.orderId)
            .putExtra("orderCode", order.orderCode)).setup().get()
        (viewWithText(pay, R.string.co_alipay).parent as View).performClick()
        viewWithText(pay, R.string.co_pay_confirm).performClick()
        // The answer arrives later, so waitFor polls until the latest toast is pay_failed before
        // the order status is read.
        AppHost.waitFor { ShadowToast.getTextOfLatestToast() == pay.getString(R.string.pay_failed) }
        assertEquals("0", orderStatus(order))
    }

    @Test
    fun weChatSignInNeedsWeChatInstalled() {
        // WeChat is not installed here, so the tap has to show error_no_we_chat and start nothing.
        val login = Robolectric.buildActivity(NewLoginActivity::class.java).setup().get()
        viewWithText(login, R.string.account_wechat_login).performClick()
        assertEquals(login.getString(R.string.error_no_we_chat), ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun cancelledWeChatSignInAsksWeChatApiNothing() {
        AppHost.installWeChat()
        val login = Robolectric.buildActivity(NewLoginActivity::class.java).setup().get()
        viewWithText(login, R.string.account_wechat_login).performClick()
        AppHost.answerFromWeChat(WXEntryActivity::class.java, SendAuth.Resp().apply { errCode = BaseResp.ErrCode.ERR_USER_CANCEL })
        // Half a second of main-looper time lets the login finish handling the answer before the
        // log is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        // The sign-in ends with WeChat's own code for the cancel, not with a failed exchange.
        assertEquals("login failed, errorCode is ${BaseResp.ErrCode.ERR_USER_CANCEL}", ShadowLog.getLogsForTag("===Login===").single().msg)
    }

    /** An unpaid order of one goods, placed through the app's own services. */
    private fun placeOrder(): SubmitOrderResult.Context {
        // The address comes first; confirmOrder_withoutAddressTheServerRefusesAndNoOrderIsMade
        // shows that an order without one is refused.
        HttpManager.service(AddressService::class.java).addAddress(AddAddressBody("440300", "440305", true, "科技园1号", "", "张三", "440000", "13800000001")).execute()
        // One unit of SKU 1010.
        val body = SubmitOrderBody().apply { skuId = 1010; buyNum = 1; againBuy = 1 }
        // Both the response body and its context must be present, or !! throws and the test fails.
        return HttpManager.service(OrderConfirmService::class.java).submitOrder(body).execute().body()!!.context!!
    }

    /**
     * The status string read from the server; the payment tests expect "0" for an unpaid order.
     */
    private fun orderStatus(order: SubmitOrderResult.Context) =
        HttpManager.service(OrderService::class.java).getOrderInfo(order.orderId.toString()).execute().body()!!.orderStatus

    private fun viewWithText(activity: Activity, text: Int): View {
        val all = ArrayList<View>()
        // FIND_VIEWS_WITH_TEXT matches TextViews whose text contains the resource string, ignoring
        // case, so a longer label can match too.
        activity.window.decorView.findViewsWithText(all, activity.getString(text), View.FIND_VIEWS_WITH_TEXT)
        // Throws NoSuchElementException when nothing matches.
        return all.first()
    }

    /**
     * The channels registered by the app, read again on each call.
     */
    private fun channels() = app.getSystemService(NotificationManager::class.java).notificationChannels

    /**
     * Walks the tree depth first in child order and collects the text of every TextView, shown or
     * hidden, Buttons included; other leaf views add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
