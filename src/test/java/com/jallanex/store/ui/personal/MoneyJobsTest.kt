/*
 * Drives the money screens end to end under Robolectric against the backend replacement held in
 * server. Each test starts signed in, creates and moves orders through the app's own HTTP services
 * and server calls such as markPaid and ship, then opens activities or MainActivity tabs. It
 * checks what their views show and which screen they start. placeOrder records each order code's
 * id in ids so that later receipt and refund calls can address the order; earnedOrder, backOrder
 * and friendBuys build on it. The view helpers find, edit, lists and click walk the view tree by
 * text or hint, and most of them idle the main looper first so that pending bindings have run
 * before a view is looked up.
 */
package com.jallanex.store.ui.personal

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jallanex.store.AppHost
import com.jallanex.store.R
import com.jallanex.store.http.AddressService
import com.jallanex.store.http.DolphinCoinService
import com.jallanex.store.http.OrderConfirmService
import com.jallanex.store.http.OrderService
import com.jallanex.store.http.RedPacketService
import com.jallanex.store.http.UserService
import com.jallanex.store.http.WithdrawService
import com.jallanex.store.model.address.AddressPhoneBody
import com.jallanex.store.model.order.RefundOrderBody
import com.jallanex.store.model.order.RefundPostBody
import com.jallanex.store.model.orderPay.SubmitOrderBody
import com.jallanex.store.ui.main.MainActivity
import com.jallanex.store.ui.marketing.RedPacketMethodActivity
import com.jallanex.store.ui.marketing.RedPacketRecordActivity
import com.jallanex.store.ui.marketing.RedPacketUseRecordFragment
import com.jallanex.store.ui.marketing.redPacket.RedPacketActivityDetailActivity
import com.jallanex.store.ui.marketing.redPacket.RedPacketActivityRecordActivity
import com.jallanex.store.ui.marketing.redPacket.RedPacketCenterActivity
import com.jallanex.store.ui.personal.coin.BindDolphinNoActivity
import com.jallanex.store.ui.personal.coin.CoinBalanceActivity
import com.jallanex.store.ui.personal.coin.CoinDetailActivity
import com.jallanex.store.ui.personal.coin.CoinDetailFragment
import com.jallanex.store.ui.personal.coin.ExchangeObsActivity
import com.jallanex.store.ui.personal.coin.ExchangeSuccessActivity
import com.jallanex.store.ui.personal.coin.FreezeCoinActivity
import com.jallanex.store.ui.personal.coin.TotalCoinActivity
import com.jallanex.store.ui.personal.order.MyOrderListActivity
import com.jallanex.store.ui.user.UserFragment
import com.jallanex.store.ui.wealth.WealthFragment
import com.jallanex.store.ui.widget.CountDownView
import com.jallanex.store.ui.withdraw.FAQActivity
import com.jallanex.store.ui.withdraw.ModifyBindCardActivity
import com.jallanex.store.ui.withdraw.SignBankActivity
import com.jallanex.store.ui.withdraw.TelCodeActivity
import com.jallanex.store.ui.withdraw.WithdrawActivity
import com.jallanex.store.ui.withdraw.WithdrawSuccessActivity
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
import top.talrator.irecyclerview.IAdapter
import java.time.Duration

/** The money area's jobs: the user tab, coins, OBS exchange, wealth, withdrawal, red packets. */
@RunWith(RobolectricTestRunner::class)
class MoneyJobsTest {
    /**
     * Set in start before every test and stopped in stop after it; the helpers move orders along
     * with markPaid and ship and read SMS codes from it with smsCode.
     */
    private lateinit var server: backend.Server

    /**
     * Signing in right after the server starts means every test begins as the test user;
     * AppHost.signIn(server) with no phone is also how setPayPassword and the red packet test
     * return to that user.
     */
    @Before fun start() { server = AppHost.startServer(); AppHost.signIn(server) }

    @After fun stop() = server.stop()

    @Test
    fun userTabShowsOrderCountsAndOpensTheOrderList() {
        // Two orders: the first stays unpaid and the second is marked paid, so the 待付款 and 待发货
        // badges are each expected to read 1.
        placeOrder(); server.markPaid(placeOrder())
        // The extra tabId 4 opens MainActivity on the tab whose fragment is the UserFragment
        // looked up on the next line.
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent().putExtra("tabId", 4)).setup().get()
        val root = main.supportFragmentManager.fragments.filterIsInstance<UserFragment>().first().view!!
        // The badges are filled once the counts arrive, so the test polls until both read 1 rather
        // than checking once.
        AppHost.waitFor { badge(root, "待付款").text == "1" && badge(root, "待发货").text == "1" }
        // A user without a picture sees the default avatar.
        assertTrue(root.findViewById<ImageView>(R.id.avatar).drawable != null)
        assertEquals(View.VISIBLE, badge(root, "待付款").visibility)
        // No order has been shipped, so the 待收货 badge stays hidden rather than showing 0.
        assertEquals(View.GONE, badge(root, "待收货").visibility)
        // The four labels keep one line whichever counts show.
        laidOut(root)
        // Without the layout pass in laidOut every bound would be zero, and this comparison would
        // hold whatever the layout did.
        assertEquals(AppHost.bounds(find(root, "待付款")!!).top, AppHost.bounds(find(root, "待收货")!!).top)
        // The paid order's red packet waits to be unlocked: the row says so beside its amount.
        AppHost.waitFor { find(root, "待解锁红包 ¥")?.isShown == true }
        click(root, "待付款")
        // started takes the intent off the queue, so each later started call sees only the
        // activity started after it.
        val next = started()
        assertEquals(MyOrderListActivity::class.java.name, next.component!!.className)
        // The list opened for the 待付款 label receives order_status as the string 0.
        assertEquals("0", next.getStringExtra("order_status"))
    }

    @Test
    fun personalCentreShowsOrderCountsAndCoins() {
        placeOrder()
        // Same two orders as the user tab test: one unpaid, one paid.
        server.markPaid(placeOrder())
        val root = personalCentre()
        // laidOut runs inside the wait, so each poll measures again and views that appear late
        // still get bounds.
        AppHost.waitFor { laidOut(root).findViewById<TextView>(R.id.noSendCount)?.text == "1" }
        assertEquals("1", root.findViewById<TextView>(R.id.noPayCount).text)
        // The expected coin text comes from the service the screen reads, with trailing zeros and
        // then a trailing point trimmed: 12.50 becomes 12.5 and 3.00 becomes 3.
        val coins = HttpManager.service(DolphinCoinService::class.java).getMyAssert().execute().body()!!.data!!
        AppHost.waitFor { find(laidOut(root), coins.settleWcoin.trimEnd('0').trimEnd('.')) != null }
        // The label itself has no listener; click climbs to its nearest parent that has one.
        click(root, "元宝余额")
        assertEquals(CoinBalanceActivity::class.java.name, started().component!!.className)
    }

    @Test
    fun coinsBalanceTotalDetailFrozenAndGain() {
        // Two units of SKU 1011, paid, shipped and received, leave settled coins on the account,
        // so the balance, total and detail screens all have something to show.
        earnedOrder(1011, 2)
        val coins = HttpManager.service(DolphinCoinService::class.java).getMyAssert().execute().body()!!.data!!
        val balance = Robolectric.buildActivity(CoinBalanceActivity::class.java).setup().get()
        AppHost.waitFor { find(content(balance), coins.wcoin.trimEnd('0').trimEnd('.')) != null }
        click(content(balance), "明细")
        val detail = AppHost.follow(CoinDetailActivity::class.java)
        // Each tab its own rows: 全部 and 收入 the order's coins, 支出 none.
        val rows = { tab: Int -> (detail.getFragment(tab) as CoinDetailFragment).contentView?.list?.adapter?.getDataSize() ?: 0 }
        // Pages are switched one at a time so each tab's fragment loads before it is counted; tabs
        // 0 and 1 expect one row and tab 2 none.
        for (tab in 0..2) { detail.contentView!!.viewPager.currentItem = tab; AppHost.waitFor { rows(tab) == if (tab < 2) 1 else 0 } }
        assertEquals(listOf(1, 1, 0), (0..2).map(rows))
        // total_coin_num hands sumWcoin to the screen, and the test looks for that exact string
        // rather than a trimmed one.
        val total = Robolectric.buildActivity(TotalCoinActivity::class.java, Intent().putExtra("total_coin_num", coins.sumWcoin)).setup().get()
        AppHost.waitFor { find(content(total), coins.sumWcoin) != null }
        // An after-sale freezes the order's unsettled coins: a second, unreceived order is returned.
        val paid = placeOrder(); server.markPaid(paid)
        backOrder(paid)
        val frozen = HttpManager.service(DolphinCoinService::class.java).getMyAssert().execute().body()!!.data!!.freezeWcoin
        // freezeWcoin comes back as a string; converting it makes the check a numeric one.
        assertTrue(frozen.toDouble() > 0)
        val freeze = Robolectric.buildActivity(FreezeCoinActivity::class.java, Intent().putExtra("freeze_coin_num", frozen)).setup().get()
        // Passes once some list on the freeze screen holds exactly one item.
        AppHost.waitFor { lists(content(freeze)).any { it.adapter!!.itemCount == 1 } }
    }

    @Test
    fun bindDolphinNumberThenExchangeObs() {
        earnedOrder(1011, 2)
        setPayPassword("123456")
        // The OBS balance before the exchange, kept to compare with the balance afterwards.
        val obs = HttpManager.service(DolphinCoinService::class.java).getMyAssert().execute().body()!!.data!!.obs.toDouble()
        val exchange = Robolectric.buildActivity(ExchangeObsActivity::class.java).setup().get()
        // 去绑定 is visible while no dolphin number is bound to the account.
        AppHost.waitFor { find(content(exchange), "去绑定")?.visibility == View.VISIBLE }
        click(content(exchange), "去绑定")
        val bind = AppHost.follow(BindDolphinNoActivity::class.java)
        bind.contentView!!.dolphinNumber.setText("AB1234")
        click(content(bind), "立即绑定")
        // Binding asks for confirmation in a dialog; tapping 确定 in it sends the bind, and the
        // screen then finishes.
        AppHost.waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        click(ShadowDialog.getLatestDialog().window!!.decorView, "确定")
        AppHost.waitFor { bind.isFinishing }
        // The server now holds the number typed into the field.
        assertEquals("AB1234", HttpManager.service(DolphinCoinService::class.java).getDolphinInfo().execute().body()!!.data!!.dolphinNo)
        // A new ExchangeObsActivity is built because the first one was showing the unbound state.
        val again = Robolectric.buildActivity(ExchangeObsActivity::class.java).setup().get()
        AppHost.waitFor { find(content(again), "AB1234") != null }
        // Exchanges 2 OBS; the pay password dialog follows the tap and payWith fills it.
        again.getContentView()!!.obs.setText("2")
        click(content(again), "立即兑换")
        payWith("123456")
        AppHost.waitFor { again.isFinishing }
        assertEquals(ExchangeSuccessActivity::class.java.name, started().component!!.className)
        // The delta of 0.001 absorbs rounding of the doubles: with 5 OBS before the exchange, 3.0
        // is expected.
        assertEquals(obs - 2, HttpManager.service(DolphinCoinService::class.java).getMyAssert().execute().body()!!.data!!.obs.toDouble(), 0.001)
    }

    @Test
    fun wealthTabShowsAssetsAndOpensItsScreens() {
        earnedOrder(1011, 1)
        // The totals the wealth tab should show, as strings from the same service.
        val sum = HttpManager.service(DolphinCoinService::class.java).getTotalAssert().execute().body()!!.data!!
        // The extra tabId 2 opens MainActivity on the tab holding WealthFragment.
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent().putExtra("tabId", 2)).setup().get()
        val tab = main.supportFragmentManager.fragments.filterIsInstance<WealthFragment>().first()
        AppHost.waitFor { find(tab.view!!, sum.treasureWcoin!!) != null && find(tab.view!!, sum.obsWcoin!!) != null }
        // Each click is followed by started, which takes that click's intent off the queue, so the
        // three checks do not see each other's screens.
        click(tab.view!!, "提现")
        assertEquals(WithdrawActivity::class.java.name, started().component!!.className)
        click(tab.view!!, "兑换OBS")
        assertEquals(ExchangeObsActivity::class.java.name, started().component!!.className)
        click(tab.view!!, "红包资产")
        assertEquals(RedPacketCenterActivity::class.java.name, started().component!!.className)
    }

    @Test
    fun signCardModifyItWithSmsThenWithdraw() {
        earnedOrder(1011, 2)
        setPayPassword("123456")
        val withdraw = Robolectric.buildActivity(WithdrawActivity::class.java).setup().get()
        // 去签约 shows while no card is signed for withdrawal.
        AppHost.waitFor { find(content(withdraw), "去签约") != null }
        click(content(withdraw), "去签约")
        val sign = AppHost.follow(SignBankActivity::class.java)
        // Fields are found by their hints, since the form has several EditTexts.
        edit(content(sign), "请输入姓名").setText("张三")
        edit(content(sign), "请输入身份证号").setText("44030519900101123X")
        edit(content(sign), "请输入银行卡号").setText("6222020200112233445")
        click(content(sign), "立即签约")
        // Signing ends by starting a screen with a url extra; the test stops once that intent is
        // queued rather than opening it.
        AppHost.waitFor { shadowOf(sign).nextStartedActivity?.getStringExtra("url") != null }
        // The contract is signed: the card shows; change it with an SMS code.
        val signed = Robolectric.buildActivity(WithdrawActivity::class.java).setup().get()
        // A fresh WithdrawActivity reloads the signed state: the 修改 entry and a withdrawable
        // amount.
        AppHost.waitFor { find(content(signed), "修改") != null && signed.contentView!!.canWithdrawNum.text.isNotEmpty() }
        click(content(signed), "修改")
        val tel = AppHost.follow(TelCodeActivity::class.java)
        // The code on record before the request, so the wait below can tell when a new one has
        // been issued.
        val old = server.smsCode("13800000001")
        click(content(tel), "获取验证码")
        AppHost.waitFor { server.smsCode("13800000001") != old }
        edit(content(tel), "请输入验证码").setText(server.smsCode("13800000001"))
        click(content(tel), "下一步")
        // TelCodeActivity starts ModifyBindCardActivity for a result; peeking leaves the intent
        // queued, so the next line can build the screen from it.
        AppHost.waitFor { shadowOf(tel).peekNextStartedActivityForResult()?.intent?.component?.className == ModifyBindCardActivity::class.java.name }
        // Built from that same intent, so the modify screen receives whatever extras the code
        // screen set.
        val modify = Robolectric.buildActivity(ModifyBindCardActivity::class.java, shadowOf(tel).peekNextStartedActivityForResult().intent).setup().get()
        edit(content(modify), "请输入银行卡号").setText("6228480000111122223")
        click(content(modify), "确定")
        // On a timeout the test fails with the latest toast in its message instead of a bare
        // timeout.
        try { AppHost.waitFor { modify.isFinishing } } catch (e: IllegalStateException) { error("toast: " + ShadowToast.getTextOfLatestToast()) }
        assertEquals("6228480000111122223", HttpManager.service(WithdrawService::class.java).getWithdrawInfo().execute().body()!!.data!!.bankCardNo)
        // Withdraw the whole balance with the pay password.
        val money = Robolectric.buildActivity(WithdrawActivity::class.java).setup().get()
        // remainAmount is a string and is compared as text with what the screen shows.
        val before = HttpManager.service(WithdrawService::class.java).getWithdrawInfo().execute().body()!!.data!!.remainAmount!!
        AppHost.waitFor { money.contentView!!.canWithdrawNum.text.contains(before) }
        // 全部提现 fills the amount field with the whole withdrawable balance.
        click(content(money), "全部提现")
        assertEquals(before, money.contentView!!.money.text.toString())
        // The label 提现 matches more than one view; last reverses the matches, so among views with
        // their own listener the later one in the tree is tapped.
        click(content(money), "提现", last = true)
        payWith("123456")
        AppHost.waitFor { shadowOf(money).peekNextStartedActivityForResult()?.intent?.component?.className == WithdrawSuccessActivity::class.java.name }
        // Taking the intent here removes it from the queue; the peek above left it in place.
        val done = shadowOf(money).nextStartedActivityForResult.intent
        assertEquals(WithdrawSuccessActivity::class.java.name, done.component!!.className)
        assertEquals(before, done.getStringExtra("withdraw_num"))
        // After the whole balance is withdrawn, the server reports 0.00 remaining.
        assertEquals("0.00", HttpManager.service(WithdrawService::class.java).getWithdrawInfo().execute().body()!!.data!!.remainAmount)
        val success = Robolectric.buildActivity(WithdrawSuccessActivity::class.java, done).setup().get()
        assertTrue(find(content(success), before) != null)
        val faq = Robolectric.buildActivity(FAQActivity::class.java).setup().get()
        // The FAQ screen is expected to list exactly one item.
        AppHost.waitFor { lists(content(faq)).any { it.adapter!!.itemCount == 1 } }
    }

    @Test
    fun redPacketsUnlockedByFriendsThenGotAndUsed() {
        // The test user's own order, paid, whose red packet starts out locked.
        val mine = placeOrder(); server.markPaid(mine)
        // Still locked: the centre, the 待解锁 detail and the 解锁记录 tab count down in readable digits.
        val open = Robolectric.buildActivity(RedPacketCenterActivity::class.java).setup().get()
        AppHost.waitFor { countDowns(content(open)).isNotEmpty() }
        // While the packet is locked, the centre's first visible countdown must be readable and
        // must tick.
        assertRuns(countDowns(content(open)).first())
        val locked = Robolectric.buildActivity(RedPacketActivityDetailActivity::class.java, Intent().putExtra("order_code", mine)).setup().get()
        // Waits for the detail's title, a shown countdown and at least one digit among the
        // countdown's texts.
        AppHost.waitFor { find(content(locked), "好友助力领红包") != null && locked.contentView!!.countDownView.isShown && texts(locked.contentView!!.countDownView).any { it.isDigit() } }
        assertRuns(locked.contentView!!.countDownView)
        val unlocking = Robolectric.buildActivity(RedPacketActivityRecordActivity::class.java).setup().get()
        // The tab label carries the count of locked orders, 1 here.
        AppHost.waitFor { find(content(unlocking), "解锁记录(1)") != null }
        click(content(unlocking), "解锁记录(1)")
        AppHost.waitFor { countDowns(content(unlocking)).isNotEmpty() }
        assertRuns(countDowns(content(unlocking)).first())
        val code = HttpManager.service(UserService::class.java).getUserSellInfo().execute().body()!!.data!!.invitationCode!!
        // Three friends register with the test user's invite code and each pays an order, from
        // phones 13900000001 to 13900000003.
        for (i in 1..3) friendBuys(code, "1390000000$i")
        // friendBuys leaves the last friend signed in, so the test user signs in again before
        // reading the account.
        AppHost.signIn(server)
        val account = HttpManager.service(RedPacketService::class.java).centerAccount().execute().body()!!.data!!
        assertTrue(account.balanceAmount!!.toDouble() > 0)
        val centre = Robolectric.buildActivity(RedPacketCenterActivity::class.java).setup().get()
        // The centre shows the balance string as the service returned it, after the 红包余额：¥ prefix.
        AppHost.waitFor { find(content(centre), "红包余额：¥" + account.balanceAmount) != null }
        click(content(centre), "活动记录")
        val records = AppHost.follow(RedPacketActivityRecordActivity::class.java)
        // Three activation records, one per friend, next to the one unlock record of the test
        // user's order.
        AppHost.waitFor { find(content(records), "激活记录(3)") != null && find(content(records), "解锁记录(1)") != null }
        AppHost.waitFor { find(content(records), "已激活") != null }
        click(content(centre), "红包明细")
        val detail = AppHost.follow(RedPacketRecordActivity::class.java)
        AppHost.waitFor { lists(content(detail)).any { it.adapter!!.itemCount == 1 } }
        val helped = Robolectric.buildActivity(RedPacketActivityDetailActivity::class.java, Intent().putExtra("order_code", mine)).setup().get()
        AppHost.waitFor { find(content(helped), "好友助力领红包") != null }
        // Its countdown runs to the packet's end, a day after the payment (all zeros once that has passed).
        AppHost.waitFor { texts(helped.contentView!!.countDownView).any { it in '1'..'9' } }
        // Spend it on 21 orders: the use records come 20 to a page, the next at the bottom.
        repeat(20) { placeOrder(1011, red = "0.01") }
        // The 21st order passes the balance read earlier as its red packet amount.
        placeOrder(red = account.balanceAmount)
        val used = Robolectric.buildActivity(RedPacketRecordActivity::class.java).setup().get()
        // Page 1 of the pager holds the use records.
        used.contentView!!.fragmentPager.currentItem = 1
        // Data sizes of every list on the screen, sorted so the expectation does not depend on
        // their order in the tree.
        val useRecords = { lists(content(used)).map { (it.adapter as IAdapter<*>).getDataSize() }.sorted() }
        // Two lists: one with a single item and the use list with its first page of 20.
        AppHost.waitFor { useRecords() == listOf(1, 20) }
        // loadMore asks the fragment for the next page, which brings the 21st record.
        used.supportFragmentManager.fragments.filterIsInstance<RedPacketUseRecordFragment>().single().getIDataInterface()!!.loadMore()
        AppHost.waitFor { useRecords() == listOf(1, 21) }
        val how = Robolectric.buildActivity(RedPacketMethodActivity::class.java).setup().get()
        click(content(how), "去领红包")
        // The method screen's 去领红包 leads to OrderBonusActivity.
        assertEquals(com.jallanex.store.ui.marketing.OrderBonusActivity::class.java.name, started().component!!.className)
    }

    // ---- rules and error paths ------------------------------------------------------------

    @Test
    fun withdrawRefusesAnAmountOverTheBalanceOrUnderTheMinimum() {
        // A single unit of SKU 1010, received, gives a small settled balance to withdraw from.
        earnedOrder(1010, 1)
        setPayPassword("123456")
        // The card is signed straight through the service so the withdraw screen accepts an amount
        // without the signing screens.
        HttpManager.service(WithdrawService::class.java).firstBindCard(
            com.jallanex.store.model.withdraw.SignBankBody("张三", "44030519900101123X", "6222020200112233445")).execute()
        val withdraw = Robolectric.buildActivity(WithdrawActivity::class.java).setup().get()
        AppHost.waitFor { withdraw.contentView!!.canWithdrawNum.text.isNotEmpty() }
        // 100000 is over the balance, so the warning shows as soon as the text is set, without any
        // tap.
        withdraw.contentView!!.money.setText("100000")
        assertEquals(View.VISIBLE, find(content(withdraw), "输入金额超过可提现金额")!!.visibility)
        // A third decimal is cut off: the balance plus one more digit leaves the balance, within the limit.
        val balance = HttpManager.service(WithdrawService::class.java).getWithdrawInfo().execute().body()!!.data!!.remainAmount!!
        // Appending 5 adds a third decimal: with a balance of 12.34 the text 12.345 is cut back to
        // 12.34.
        withdraw.contentView!!.money.setText(balance + "5")
        assertEquals(balance, withdraw.contentView!!.money.text.toString())
        assertEquals(View.GONE, find(content(withdraw), "输入金额超过可提现金额")!!.visibility)
        // 1 is within the balance, so no warning shows, though it is below the minimum checked
        // later.
        withdraw.contentView!!.money.setText("1")
        assertEquals(View.GONE, find(content(withdraw), "输入金额超过可提现金额")!!.visibility)
        click(content(withdraw), "提现", last = true)
        payWith("123456")
        // The amount passes the screen's own check and is refused only after the pay password,
        // with the 提现金额不能低于10 toast.
        AppHost.waitFor { ShadowToast.getTextOfLatestToast() == "提现金额不能低于10" }
    }

    @Test
    fun signingChecksEachFieldAndExchangeAsksForAPayPasswordFirst() {
        val sign = Robolectric.buildActivity(SignBankActivity::class.java).setup().get()
        // With every field empty, the first complaint concerns the name.
        click(content(sign), "立即签约")
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast())
        edit(content(sign), "请输入姓名").setText("张三")
        click(content(sign), "立即签约")
        assertEquals("请输入身份证号", ShadowToast.getTextOfLatestToast())
        // An ID of 123 gets past the screen's empty-field checks, and the refusal arrives later as
        // a toast, hence the wait.
        edit(content(sign), "请输入身份证号").setText("123")
        edit(content(sign), "请输入银行卡号").setText("6222020200112233445")
        click(content(sign), "立即签约")
        try { AppHost.waitFor { ShadowToast.getTextOfLatestToast() == "请填写正确的姓名和身份证号" } } catch (e: IllegalStateException) { error("toast: " + ShadowToast.getTextOfLatestToast()) }
        // Without a pay password the exchange asks to set one first.
        HttpManager.service(DolphinCoinService::class.java).bindDolphinNum("AB1234").execute()
        val exchange = Robolectric.buildActivity(ExchangeObsActivity::class.java).setup().get()
        AppHost.waitFor { find(content(exchange), "AB1234") != null }
        exchange.getContentView()!!.obs.setText("1")
        click(content(exchange), "立即兑换")
        // The exchange stops at a dialog saying no pay password is set.
        assertTrue(find(ShadowDialog.getLatestDialog().window!!.decorView, "未设置支付密码") != null)
    }

    // ---- helpers -----------------------------------------------------------------------

    private val ids = HashMap<String, String>()

    /** Submits an order of one SKU (a default address first) through the app's services; answers its code. */
    private fun placeOrder(sku: Int = 1010, num: Int = 1, red: String? = null): String {
        // Adds a default address every time so the order has somewhere to ship; the call's result
        // is not checked.
        HttpManager.service(AddressService::class.java).addAddress(
            AddressPhoneBody("440300", "440305", true, "科技园1号", "", "张三", "440000", "13800000001")).execute()
        // red goes into redPacketSalary as given; null sends the order without a red packet
        // amount.
        val body = SubmitOrderBody().apply { skuId = sku; buyNum = num; againBuy = 1; redPacketSalary = red }
        // context holds the new order's code and id.
        val made = HttpManager.service(OrderConfirmService::class.java).submitOrder(body).execute().body()!!.context!!
        // Maps the code to the id as a string, the form that sureReceiveOrder and the refund body
        // take.
        ids[made.orderCode!!] = made.orderId.toString()
        return made.orderCode!!
    }

    /** An order paid, sent and received: its coins settle and bring as many OBS. */
    private fun earnedOrder(sku: Int, num: Int): String {
        val code = placeOrder(sku, num)
        // Paid and shipped on the server side, then received through the app's service, so its
        // coins can settle.
        server.markPaid(code); server.ship(code)
        HttpManager.service(OrderService::class.java).sureReceiveOrder(ids[code]!!).execute()
        return code
    }

    /** Asks for a refund of a paid order, as the order screens do. */
    private fun backOrder(code: String) {
        // back 2 and backReason 1 are the values this test sends as the refund kind and reason.
        val body = RefundOrderBody().apply { backOrder = RefundPostBody().apply { back = "2"; orderId = ids[code]; backReason = "1" } }
        HttpManager.service(OrderService::class.java).applyRefund(body).execute()
    }

    /** Types the pay password into the dialog the screen shows and confirms it. */
    private fun payWith(pass: String) {
        val dialog = ShadowDialog.getLatestDialog()
        // Fails with the latest dialog's texts when that dialog has no passwordEdit, or with null
        // texts when no dialog was shown.
        val edit = dialog?.findViewById<EditText>(R.id.passwordEdit) ?: error("no pay dialog: " + dialog?.window?.decorView?.let { texts(it) })
        edit.setText(pass)
        // click climbs from the 确定 label to its clickable parent in the dialog.
        click(dialog.window!!.decorView, "确定")
    }

    /** The countdowns shown under [root]. */
    private fun countDowns(root: View): List<CountDownView> = AppHost.views(root).filterIsInstance<CountDownView>().filter { it.isShown }

    /** The countdown's digits are at least 9sp high, laid out whole, and change as the clock runs. */
    private fun assertRuns(countDown: CountDownView) {
        // Child index 6 is the view this check reads as the seconds digits.
        val seconds = countDown.getChildAt(6) as TextView
        // 9sp converted to pixels with the countdown's own display metrics, so the bound follows
        // the screen density.
        assertTrue("digits of ${seconds.textSize}px", seconds.textSize >= android.util.TypedValue.applyDimension(android.util.TypedValue.COMPLEX_UNIT_SP, 9f, countDown.resources.displayMetrics))
        // A view shorter than its text size would clip the digits.
        assertTrue("digits ${seconds.height}px high", seconds.height >= seconds.textSize)
        val before = texts(countDown)
        // Advances the main looper 1.5 seconds; the countdown's texts must differ afterwards.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
        assertTrue(texts(countDown) != before)
    }

    /**
     * Joins, depth first, the text of every TextView under v, each followed by a space; other leaf
     * views add nothing, so a group with 12 and 34 gives "12 34 ".
     */
    private fun texts(v: View): String = if (v is TextView) v.text.toString() + " " else if (v is ViewGroup) (0 until v.childCount).joinToString("") { texts(v.getChildAt(it)) } else ""

    private fun setPayPassword(pass: String) {
        val users = HttpManager.service(UserService::class.java)
        // Requests an SMS code for the pay password, then reads it from the server for 13800000001
        // and sets the password with it.
        users.setPayPassCode().execute()
        users.updatePayPass(server.smsCode("13800000001"), pass).execute()
        // Signs the test user in again once the password is set.
        AppHost.signIn(server)
    }

    /** A friend registers with [code] and pays an order, then the test user signs in again. */
    private fun friendBuys(code: String, phone: String) {
        val users = HttpManager.service(UserService::class.java)
        // Registers the friend's phone with the same three calls as an ordinary sign-up, reading
        // the code from the server.
        users.verifyCodeForCreateAccount(phone, System.currentTimeMillis(), "").execute()
        users.checkVerifyCode(phone, server.smsCode(phone)).execute()
        // The invite code links the friend to the test user.
        users.createAccount(phone, "abc123", code).execute()
        // Signed in as the friend, so the order placed next belongs to the friend.
        AppHost.signIn(server, phone)
        server.markPaid(placeOrder())
    }

    private fun personalCentre(): View {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // A PersonalCenterFragment is laid over the activity's content; commitNow attaches it
        // synchronously, so its view exists once the looper has idled.
        val fragment = PersonalCenterFragment()
        main.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        return fragment.view!!
    }

    /** Lays the window out as a phone screen would, so lists bind their rows. */
    private fun laidOut(v: View): View {
        val w = v.rootView
        // Measures the whole window at exactly 1080 by 1920 pixels and lays it out from the
        // origin, so views get real bounds and lists bind their rows.
        w.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        w.layout(0, 0, 1080, 1920)
        return v
    }

    /**
     * Fails at once when no activity was started, instead of returning null.
     */
    private fun started(): Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: error("nothing started")

    /** What the activity shows, once pending bindings have run. */
    private fun content(a: Activity): View { shadowOf(Looper.getMainLooper()).idle(); return a.window.decorView }

    private fun find(root: View, text: String): TextView? {
        // Depth first, returns the first TextView whose text equals text exactly; EditTexts and
        // Buttons match too, since they are TextViews.
        if (root is TextView && root.text.toString() == text) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), text)?.let { return it }
        return null
    }

    private fun edit(root: View, hint: String): EditText {
        if (root is EditText && root.hint?.toString() == hint) return root
        // A child with no match throws, which is caught so that the next child is tried.
        if (root is ViewGroup) for (i in 0 until root.childCount) try { return edit(root.getChildAt(i), hint) } catch (e: NoSuchElementException) {}
        throw NoSuchElementException(hint)
    }

    private fun lists(root: View): List<RecyclerView> {
        // Idles first so that lists bound by pending work are present.
        shadowOf(Looper.getMainLooper()).idle()
        val out = ArrayList<RecyclerView>()
        if (root is RecyclerView) out.add(root)
        if (root is ViewGroup) for (i in 0 until root.childCount) out.addAll(lists(root.getChildAt(i)))
        return out
    }

    private fun findAll(root: View, text: String, out: MutableList<TextView> = ArrayList()): List<TextView> {
        // Collects every exact match in tree order, unlike find, which stops at the first one.
        if (root is TextView && root.text.toString() == text) out.add(root)
        if (root is ViewGroup) for (i in 0 until root.childCount) findAll(root.getChildAt(i), text, out)
        return out
    }

    /** Clicks the nearest clickable view holding [text], as a finger would (it must be enabled). */
    private fun click(root: View, text: String, last: Boolean = false) {
        // Matches with their own listener sort first, keeping tree order (or reversed with last)
        // among equals; each is then replaced by itself or its nearest ancestor with a listener,
        // matches with none are dropped, and the first left is tapped.
        val v = findAll(root, text).let { if (last) it.reversed() else it }.sortedBy { if (it.hasOnClickListeners()) 0 else 1 }.mapNotNull { t ->
            var v: View? = t
            while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
            v
        }.firstOrNull() ?: error("nothing to click: $text")
        // A finger is not faster than the screens' double-tap guard (150 ms).
        Thread.sleep(160)
        // 200 ms of looper time lets posted and delayed work run before the enabled check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        // A disabled view would ignore the tap, so the test fails here rather than at a later
        // wait.
        assertTrue("$text is disabled", v.isEnabled)
        v.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The count badge beside a label in the same cell. */
    private fun badge(root: View, label: String): TextView = ((find(root, label)!!.parent as ViewGroup).getChildAt(0)) as TextView
}
