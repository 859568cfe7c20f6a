/*
 * Drives the store, VIP, invitation, team, sharing and web-page screens under Robolectric against
 * a backend server that is started for each test. Test data is built through the app's own HTTP
 * services. join registers a number under an inviter's code, buy places an order and has the
 * server mark it paid, and signIn or signInWithCode switch the signed-in user, so the order of
 * these calls decides whose figures a screen shows. Fragments are hosted in a fresh MainActivity.
 * click finds a text, climbs to a view with a click listener and idles the main looper around the
 * click. WeChat requests are caught by ShadowWxApi into a shared list that each test starts empty.
 */
package com.jallanex.store.ui.store

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.jallanex.store.AppHost
import com.jallanex.store.R
import com.jallanex.store.databinding.GoodsDetailView
import com.jallanex.store.http.HtmlLink
import com.jallanex.store.http.UserService
import com.jallanex.store.http.store.StoreService
import com.jallanex.store.ui.goodsdetail.GoodsDetailActivity
import com.jallanex.store.ui.main.MainActivity
import com.jallanex.store.http.AddressService
import com.jallanex.store.http.OrderConfirmService
import com.jallanex.store.model.address.AddAddressBody
import com.jallanex.store.model.orderPay.SubmitOrderBody
import com.jallanex.store.model.orderPay.SubmitOrderResult
import com.jallanex.store.model.UserInfo
import com.jallanex.store.utils.afterLogin
import com.jallanex.store.ui.team.SalesVolumeActivity
import com.jallanex.store.ui.team.SearchResultActivity
import com.jallanex.store.ui.team.TeamIncomeActivity
import com.jallanex.store.ui.team.TeamIncomeActivityVm
import com.jallanex.store.ui.team.TeamManageActivity
import com.jallanex.store.ui.team.TeamManageActivityVm
import com.jallanex.store.ui.team.TeamMemberActivity
import com.jallanex.store.ui.team.TodayNewAddActivity
import com.jallanex.store.ui.team.TutorListActivity
import com.jallanex.store.ui.team.TutorListFragment
import com.jallanex.store.ui.user.record.InviteRecordActivity
import com.jallanex.store.ui.user.record.InviteSearchActivity
import com.jallanex.store.ui.web.JsFun
import com.jallanex.store.ui.web.SignContractActivity
import com.jallanex.store.ui.web.WebViewActivity
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import top.talrator.http.HttpManager
import top.talrator.utils.ThreadUtils

/**
 * Store, VIP, invitations, team, sharing and web pages, against the backend replacement.
 * Team figures come from users registered with the signed-in user's invite code.
 */
@RunWith(RobolectricTestRunner::class)
// The WeChat SDK jar carries classes without stack map frames, which the JVM's verifier refuses;
// Robolectric's instrumentation writes them again with frames.
@Config(shadows = [ShadowWxApi::class], instrumentedPackages = ["com.tencent.mm.opensdk"])
class StoreTeamJobsTest {
    private lateinit var server: backend.Server


    /**
     * ShadowWxApi.sent lives in a companion object and persists across tests, so it is cleared
     * together with the server start.
     */
    @Before fun start() { server = AppHost.startServer(); ShadowWxApi.sent.clear() }

    @After fun stop() = server.stop()

    @Test
    fun storeTabShowsTheOwnerCardTeamAndVipPages() {
        signIn("13800000101")
        val code = myCode()
        join("13800000102", code)
        val store = host(StoreFragment())
        // "今日+1" appears only because one user joined with this code during the test.
        AppHost.waitFor { shows(store.view!!, "邀请码：$code") && shows(store.view!!, "今日+1") }
        // The copy action puts the invite code on the system clipboard, which clipboard() reads
        // back.
        click(store.view!!, "复制")
        assertEquals(code, clipboard())
        assertEquals("邀请码已复制", ShadowToast.getTextOfLatestToast())
        click(store.view!!, "会员说明")
        val help = AppHost.follow(VipHelpActivity::class.java)
        // The first view with a click listener on the help screen closes it.
        firstClickable(help.window.decorView).performClick()
        assertTrue(help.isFinishing)
        // The VIP page lists the goods only members may buy, under its owner card.
        val vip = host(StoreVipFragment())
        val list = vip.view!!.findViewById<RecyclerView>(R.id.recyclerView)
        // Two goods are expected from the server's VIP list.
        AppHost.waitFor { (list.adapter?.itemCount ?: 0) == 2 }
        // The list is measured and laid out by hand at 1080 by 4000, then the looper is idled, so
        // the RecyclerView binds its rows before their texts are searched.
        list.measure(0, 0); list.layout(0, 0, 1080, 4000)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(shows(list, "蚕丝被"))
        click(list, "会员说明")
        AppHost.follow(StoreVipHelpActivity::class.java)
        // The member-benefits page opens goods the page links to in the app.
        val web = host(VipWebFragment()).view!!.let { AppHost.views(it).first { v -> v is WebView } as WebView }
        // Only the part before "timestamp=" is compared, so whatever follows it may differ between
        // the page load and this check.
        assertTrue(shadowOf(web).lastLoadedUrl.startsWith(HtmlLink.memberBenefits.substringBefore("timestamp=")))
        // Returning true means the app handles this scheme itself; here it opens goods detail for
        // id 1101.
        assertTrue(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, "oxyz://goodsDetail/1101"))
        AppHost.follow(GoodsDetailActivity::class.java)
    }

    @Test
    fun inviteFansAndVipsAndShareTheInvitation() {
        signIn("13800000201")
        val code = myCode()
        join("13800000202", code)
        // The second number is still signed in after buy, so the inviter signs in again before the
        // screens load its figures.
        buy("13800000202", 1100)   // the member gift: the fan becomes a VIP
        signIn("13800000201")
        val fans = Robolectric.buildActivity(InviteFanActivity::class.java).setup().get()
        val root = fans.window.decorView
        // Invitees are shown masked, keeping the first three and last four digits.
        AppHost.waitFor { shows(root, "我的邀请码：$code") && shows(root, "138****0202") }
        click(root, "邀请粉丝")
        val dialog = ShadowDialog.getLatestDialog()
        click(dialog.window!!.decorView, "微信好友")
        AppHost.waitFor { ShadowWxApi.sent.isNotEmpty() }
        // The friend option sends to WXSceneSession.
        assertEquals(SendMessageToWX.Req.WXSceneSession, (ShadowWxApi.sent.last() as SendMessageToWX.Req).scene)
        click(root, "邀请粉丝")
        click(ShadowDialog.getLatestDialog().window!!.decorView, "生成图片")
        val card = AppHost.follow(InviteFanShareActivity::class.java)
        assertTrue(shows(card.window.decorView, code))
        // Invite VIPs: the figures, the member gift list, then the invitation goes to WeChat.
        val vip = Robolectric.buildActivity(InviteVipActivity::class.java).setup().get()
        val vroot = vip.window.decorView
        // These figures come from the one fan who bought the member gift.
        AppHost.waitFor { shows(vroot, "已邀请1人") && shows(vroot, "累计获得30.00元宝") }
        // Cleared so that link() reads the request from this share and not the fan-share one.
        ShadowWxApi.sent.clear()
        click(vroot, "邀请好友")
        AppHost.waitFor { ShadowWxApi.sent.isNotEmpty() }
        // The invitation link carries an empty id and the inviter's code.
        assertEquals(server.address() + "/share?id=&code=$code", link())
        click(vroot, "邀请规则")
        AppHost.follow(InviteVipProtocolActivity::class.java)
        click(vroot, "生成海报")
        val poster = AppHost.follow(InviteVipShareActivity::class.java)
        AppHost.waitFor { shows(poster.window.decorView, "邀请码：$code") }
    }

    @Test
    fun invitationRecordsListTheFansAndSearchThem() {
        signIn("13800000301")
        val code = myCode()
        join("13800000302", code)
        join("13800000303", code)
        val record = Robolectric.buildActivity(InviteRecordActivity::class.java).setup().get()
        // The pager is switched by index, and the wait below checks both joined numbers on that
        // page.
        record.contentView!!.viewPager.currentItem = 1
        AppHost.waitFor { shows(record.window.decorView, "138****0302") && shows(record.window.decorView, "138****0303") }
        // The latent fans (not yet members) are the same two.
        record.contentView!!.viewPager.currentItem = 2
        // Two matches are expected because the page left behind stays attached to the pager, so
        // the same number appears on both lists.
        AppHost.waitFor { count(record.window.decorView, "138****0303") >= 2 }
        val edit = record.contentView!!.searchEdit
        edit.setText("0303")
        // IME_ACTION_DONE starts the search, which opens a search screen with the entered text.
        edit.onEditorAction(EditorInfo.IME_ACTION_DONE)
        val search = AppHost.follow(InviteSearchActivity::class.java)
        AppHost.waitFor { shows(search.window.decorView, "电话：138****0303") }
        // Searching for "0303" leaves the other fan out.
        assertTrue(!shows(search.window.decorView, "138****0302"))
        // The history screen: those invited who have not paid yet.
        val history = Robolectric.buildActivity(InviteHistoryActivity::class.java).setup().get()
        click(history.window.decorView, "未付款")
        AppHost.waitFor { shows(history.window.decorView, "138****0302") }
    }

    @Test
    fun teamScreensCountTheMembersOfTheTeam() {
        // The shop's dolphin (level 2), who signs in with an SMS code, and the team under it.
        val dolphin = "13600000002"
        // The dolphin account logs in with an SMS code and takes no password.
        signInWithCode(dolphin)
        val code = myCode()
        join("13800000402", code)
        join("13800000403", code)
        signIn("13800000402")
        // 0402 invites 0404, so the dolphin's team has two direct members and one second-level
        // member.
        join("13800000404", myCode())
        signInWithCode(dolphin)
        // tabId 4 opens the main screen on the tab that holds the team management entry.
        val me = Robolectric.buildActivity(MainActivity::class.java, Intent().putExtra("tabId", 4)).setup().get()
        AppHost.waitFor { AppHost.views(me.window.decorView).any { it is TextView && it.text == "团队管理" && it.isShown } }
        click(me.window.decorView, "团队管理")
        val manage = AppHost.follow(TeamManageActivity::class.java)
        // The total is 3: 0402 and 0403 directly, plus 0404 through 0402.
        AppHost.waitFor { (manage.viewModel as TeamManageActivityVm).teamAllPeopleField.get() == "3" }
        assertTrue(shows(manage.window.decorView, "3"))
        click(manage.window.decorView, "查看今日新增 >")
        val today = AppHost.follow(TodayNewAddActivity::class.java)
        AppHost.waitFor { shows(today.window.decorView, "app_0404") }
        // The manage screen is still alive after today's screen opens, so its views can be clicked
        // again.
        click(manage.window.decorView, "团队总人数")
        val member = AppHost.follow(TeamMemberActivity::class.java)
        val mroot = member.window.decorView
        AppHost.waitFor { shows(mroot, "app_0402") && shows(mroot, "app_0403") }
        // The member-invited tab shows 0404, who came in through 0402.
        click(mroot, "成员邀请的")
        AppHost.waitFor { shows(mroot, "app_0404") }
        member.contentView!!.searchEdit.setText("0403")
        member.contentView!!.searchEdit.onEditorAction(EditorInfo.IME_ACTION_DONE)
        val result = AppHost.follow(SearchResultActivity::class.java)
        AppHost.waitFor { shows(result.window.decorView, "app_0403") }
        assertTrue(!shows(result.window.decorView, "app_0402"))
        // Tutors: my pupils, then their team.
        val tutors = Robolectric.buildActivity(TutorListActivity::class.java).setup().get()
        // Item counts of each tutor list fragment in fragment manager order; a null stands for a
        // list that is not ready yet.
        val lists = { tutors.supportFragmentManager.fragments.filterIsInstance<TutorListFragment>().map { it.contentView?.list?.mRecyclerView?.adapter?.itemCount } }
        // The first list holds the dolphin's two pupils and the second list holds the one member
        // of their team.
        AppHost.waitFor { lists() == listOf(2, 1) && shows(tutors.window.decorView, "app_0402") }
        click(tutors.window.decorView, "学员团队")
        assertEquals(1, tutors.contentView!!.viewPager.currentItem)
        AppHost.waitFor { shows(tutors.window.decorView, "app_0404") }
    }

    @Test
    fun teamIncomeAndSalesComeFromTheFansPaidOrders() {
        signIn("13800000901")
        join("13800000902", myCode())
        // The fan's paid order is the only income source for the inviter.
        val order = buy("13800000902", 1010)
        signIn("13800000901")
        val income = Robolectric.buildActivity(TeamIncomeActivity::class.java).setup().get()
        val vm = income.viewModel as TeamIncomeActivityVm
        // The month and total figures start at "0" and change once the server's figures have
        // loaded.
        AppHost.waitFor { vm.totalIncomeField.get() != "0" && vm.monthIncomeField.get() != "0" }
        assertTrue(vm.totalIncomeField.get()!!.toDouble() > 0)
        assertTrue(shows(income.window.decorView, vm.totalIncomeField.get()!!))
        // The arrows: no month after the current one; the month before had no income.
        val month = vm.monthField.get()
        click(income.window.decorView, ">")
        assertEquals(month, vm.monthField.get())
        click(income.window.decorView, "<")
        // The month before shows "0.00", a different text from the starting "0", so the wait ends
        // only after the reload.
        AppHost.waitFor { vm.monthIncomeField.get() == "0.00" }
        assertTrue(vm.monthField.get() != month && shows(income.window.decorView, vm.monthField.get()!!))
        val sales = Robolectric.buildActivity(SalesVolumeActivity::class.java).setup().get()
        // The sales screen lists the paid order's amount exactly as the order result gave it.
        AppHost.waitFor { shows(sales.window.decorView, order.amt!!) }
    }

    @Test
    fun shareGoodsAndItsPictureToWeChat() {
        signIn("13800000501")
        // goodsId 1010 is the sku bought in the income test; thirdShopId "0" is passed along as
        // given.
        val goods = Robolectric.buildActivity(GoodsDetailActivity::class.java,
            Intent().putExtra("goodsId", "1010").putExtra("thirdShopId", "0")).setup().get()
        AppHost.waitFor { goods.contentView?.share != null && shows(goods.window.decorView, "坚果礼盒") }
        (goods.contentView as GoodsDetailView).share.performClick()
        AppHost.waitFor { shows(goods.window.decorView, "图文分享") }
        // The heading stays clear of the panel's close button.
        val heading = AppHost.views(goods.window.decorView).filterIsInstance<TextView>().first { it.text.startsWith("分享给好友") }
        // The close button is taken as the last child of the heading's grandparent.
        val close = (heading.parent.parent as ViewGroup).let { it.getChildAt(it.childCount - 1) }
        // The close view's bounds are shrunk by its padding, so only the drawn glyph area has to
        // stay clear of the heading.
        val glyph = AppHost.bounds(close).apply { left += close.paddingLeft; top += close.paddingTop; right -= close.paddingRight; bottom -= close.paddingBottom }
        assertTrue(heading.isShown && close.isShown && !AppHost.bounds(heading).intersect(glyph))
        click(goods.window.decorView, "微信好友")
        AppHost.waitFor { ShadowWxApi.sent.isNotEmpty() }
        // Shared goods links start with the goods id and carry more parameters after it.
        assertTrue(link().startsWith(server.address() + "/share?id=1010&"))
        ShadowWxApi.sent.clear()
        // The title count is taken first; the picture share adds another view holding the title,
        // so the wait checks for a higher count.
        val titles = count(goods.window.decorView, "坚果礼盒")
        click(goods.window.decorView, "图文分享")
        AppHost.waitFor { shows(goods.window.decorView, "长按识别二维码") && count(goods.window.decorView, "坚果礼盒") > titles }
        click(goods.window.decorView, "朋友圈")
        AppHost.waitFor { ShadowWxApi.sent.isNotEmpty() }
        // The moments option sends to WXSceneTimeline.
        assertEquals(SendMessageToWX.Req.WXSceneTimeline, (ShadowWxApi.sent.last() as SendMessageToWX.Req).scene)
    }

    @Test
    fun webPagesShareThroughTheirBridgeAndContractsSign() {
        signIn("13800000601")
        val url = server.address() + "/esign/1"
        val web = Robolectric.buildActivity(WebViewActivity::class.java,
            Intent().putExtra("url", url).putExtra("title", "签约")).setup().get()
        assertTrue(shows(web.window.decorView, "签约"))
        val view = web.contentView!!.webView
        assertEquals(url, shadowOf(view as WebView).lastLoadedUrl)
        assertTrue(shadowOf(view).webViewClient.shouldOverrideUrlLoading(view, "oxyz://community/share?url=http%3A%2F%2Fa.example%2Fp&title=T&desc=D"))
        click(ShadowDialog.getLatestDialog().window!!.decorView, "微信好友")
        AppHost.waitFor { ShadowWxApi.sent.isNotEmpty() }
        val shared = ShadowWxApi.sent.last() as SendMessageToWX.Req
        assertEquals("http://a.example/p", (shared.message.mediaObject as WXWebpageObject).webpageUrl)
        assertEquals("T", shared.message.title)
        // The page's own script calls the bridge.
        ShadowWxApi.sent.clear()
        (shadowOf(view).getJavascriptInterface("blueWhale") as JsFun).shareToFriendCircle("http://a.example/q", "T", "D", "")
        AppHost.waitFor { ShadowWxApi.sent.isNotEmpty() }
        assertEquals(SendMessageToWX.Req.WXSceneTimeline, (ShadowWxApi.sent.last() as SendMessageToWX.Req).scene)
        // The page's picture, handed over as base64, lands in the album folder.
        val png = java.io.ByteArrayOutputStream().also { android.graphics.Bitmap.createBitmap(6, 4, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        (shadowOf(view).getJavascriptInterface("blueWhale") as JsFun).saveImageToPic(android.util.Base64.encodeToString(png.toByteArray(), android.util.Base64.NO_WRAP))
        AppHost.waitFor { ShadowToast.getTextOfLatestToast() == "已保存到相册" }
        val album = java.io.File(android.os.Environment.getExternalStorageDirectory(), "DCIM/" + web.getString(R.string.app_name))
        // Exactly one file should be in the album folder, and it should decode to the width of 6.
        assertEquals(6, android.graphics.BitmapFactory.decodeFile(album.listFiles()!!.single().path).width)
        // Contract signing keeps every link in its page and steps back through them.
        val sign = Robolectric.buildActivity(SignContractActivity::class.java, Intent().putExtra("url", url)).setup().get()
        val page = sign.contentView!!.webView as WebView
        assertEquals(url, shadowOf(page).lastLoadedUrl)
        // Seeds the shadow's history, which a real WebView would fill on its own.
        shadowOf(page).pushEntryToHistory(url)   // as a WebView keeps the pages it has shown
        // Returning true and then loading the link itself keeps navigation inside the page.
        assertTrue(shadowOf(page).webViewClient.shouldOverrideUrlLoading(page, "$url?step=2"))
        assertEquals("$url?step=2", shadowOf(page).lastLoadedUrl)
        shadowOf(page).pushEntryToHistory("$url?step=2")
        // Action 0 is ACTION_DOWN. With two history entries the press steps the page back instead
        // of closing the screen.
        sign.onKeyDown(android.view.KeyEvent.KEYCODE_BACK, android.view.KeyEvent(0, android.view.KeyEvent.KEYCODE_BACK))
        assertEquals(1, shadowOf(page).goBackInvocations)
        assertTrue(!sign.isFinishing)
        // With no page left to go back to, the press finishes the screen.
        sign.onKeyDown(android.view.KeyEvent.KEYCODE_BACK, android.view.KeyEvent(0, android.view.KeyEvent.KEYCODE_BACK))
        assertTrue(sign.isFinishing)
    }

    @Test
    fun teamManagementIsForDolphinsAndBlueWhalesGetATip() {
        // A plain member's click opens nothing; the shop's blue-whale owner gets the tip dialog.
        signIn("13800000701")
        val store = host(StoreFragment())
        AppHost.waitFor { shows(store.view!!, "邀请码：") }
        click(store.view!!, "团队管理")
        // Passes when nothing was started, or when what was started is not team management.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.takeIf { it.component?.className == TeamManageActivity::class.java.name })
        // The shop's own seed account signs in with its own password.
        signIn("13800000000", "shop123456")
        click(store.view!!, "团队管理")
        // The tip dialog for the team entry is shown asynchronously, so the test waits for it.
        AppHost.waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertTrue(shows(ShadowDialog.getLatestDialog().window!!.decorView, "蓝鲸"))
    }

    @Test
    fun shareRefusesWithoutAnImageAndEmptySearchesOpenNothing() {
        signIn("13800000801")
        // A poster with no picture yet is not shared.
        val poster = Robolectric.buildActivity(InviteVipShareActivity::class.java).setup().get()
        click(poster.window.decorView, "微信好友")
        // Both actions are refused with a toast while the poster has no picture, and nothing
        // reaches WeChat.
        assertEquals("分享失败", ShadowToast.getTextOfLatestToast())
        click(poster.window.decorView, "保存图片")
        assertEquals("保存失败", ShadowToast.getTextOfLatestToast())
        assertTrue(ShadowWxApi.sent.isEmpty())
        // An empty search only closes the search bar.
        val record = Robolectric.buildActivity(InviteRecordActivity::class.java).setup().get()
        record.contentView!!.searchEdit.setText("")
        record.contentView!!.searchEdit.onEditorAction(EditorInfo.IME_ACTION_DONE)
        // No search screen is started for an empty query.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        // A search that matches nobody shows an empty list.
        val search = Robolectric.buildActivity(InviteSearchActivity::class.java, Intent().putExtra("search_content", "9999")).setup().get()
        // The stub is inflated once the empty search result has loaded.
        AppHost.waitFor { search.contentView!!.stub.isInflated }
        // No phone rows are shown.
        assertEquals(0, count(search.window.decorView, "电话："))
    }

    // ---- helpers ------------------------------------------------------------------------------

    private fun signIn(phone: String, password: String = "abc123") {
        // Every account in these tests uses "abc123" unless a password is given.
        AppHost.signIn(server, phone, password)
    }

    /** Signs [phone] in with the SMS code the server sends it, as the code login does. */
    private fun signInWithCode(phone: String) {
        // Asks the server to send a login code, reads that code from the server, and logs in with
        // it. The app's afterLogin then stores the session. The callback sets done, and the wait
        // lasts until it has run.
        val users = HttpManager.service(UserService::class.java)
        users.loginVerifyCode(phone, System.currentTimeMillis(), "").execute()
        var done = false
        afterLogin(users.loginWithVerifyCode(phone, server.smsCode(phone)).execute().body(), null,
            object : ThreadUtils.ICallBack<UserInfo> { override fun onResult(info: UserInfo?) { done = true } })
        AppHost.waitFor { done }
    }

    /** Registers [phone] with an invite code through the app's own UserService calls. */
    private fun join(phone: String, code: String) {
        // Asks for a sign-up code, confirms it with the server and creates the account under the
        // invite code. Only the creating call's HTTP success is checked.
        val users = HttpManager.service(UserService::class.java)
        users.verifyCodeForCreateAccount(phone, System.currentTimeMillis(), "").execute()
        users.checkVerifyCode(phone, server.smsCode(phone)).execute()
        assertTrue(users.createAccount(phone, "abc123", code).execute().isSuccessful)
    }

    /** Signs [phone] in and has it buy one of the sku at once, paid as the payment service would mark it. */
    private fun buy(phone: String, sku: Int): SubmitOrderResult.Context {
        signIn(phone)
        // An address is saved for the buyer before the order is submitted.
        HttpManager.service(AddressService::class.java).addAddress(AddAddressBody("440300", "440305", true, "科技园1号", "", "张三", "440000", phone)).execute()
        // One unit of the sku is ordered; the order context, including its code and amount, is
        // returned to the test.
        val order = HttpManager.service(OrderConfirmService::class.java).submitOrder(SubmitOrderBody().apply { skuId = sku; buyNum = 1; againBuy = 1 }).execute().body()!!.context!!
        // markPaid must return true, which means the server found the order code.
        assertTrue(server.markPaid(order.orderCode!!))
        return order
    }

    /** The link of the web page shared last. */
    private fun link() = ((ShadowWxApi.sent.last() as SendMessageToWX.Req).message.mediaObject as WXWebpageObject).webpageUrl

    /**
     * The signed-in user's invite code as the server holds it. Each !! makes the test fail here if
     * a level of the reply is missing.
     */
    private fun myCode(): String = HttpManager.service(StoreService::class.java).loadInviteInfo().execute().body()!!.data!!.invitationCode!!

    /** Shows the fragment in the main screen's tab frame, as the tabs are shown. */
    private fun <F : Fragment> host(f: F): F {
        // A new MainActivity for each call. The fragment is added to its frame with commitNow, and
        // the looper is idled so that work the fragment posts has run.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.supportFragmentManager.beginTransaction().add(R.id.frame_layout, f).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        return f
    }

    private fun clipboard(): String? {
        // Returns the text of the clip's first item, or null when the clipboard holds no clip.
        val cm = RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        return cm.primaryClip?.getItemAt(0)?.text?.toString()
    }

    /**
     * Counts views whose text contains the given text, leaving out EditText fields so typed search
     * text does not count.
     */
    private fun count(root: View, text: String) = AppHost.views(root).count { it is TextView && it !is EditText && it.text.toString().contains(text) }

    private fun shows(root: View, text: String) = count(root, text) > 0

    /**
     * Throws NoSuchElementException when no view in the tree has a click listener.
     */
    private fun firstClickable(root: View) = AppHost.views(root).first { it.hasOnClickListeners() }

    /** Clicks the text's view (the last one, below any title bar), or the nearest parent that takes clicks. */
    private fun click(root: View, text: String) {
        // The looper is idled before the search so pending layout and bindings are in place, and
        // again after the click so its effects have run.
        shadowOf(Looper.getMainLooper()).idle()
        // Uses the last exact match in tree order, which skips a title bar holding the same text.
        var v: View? = AppHost.views(root).last { it is TextView && it.text.toString() == text }
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        // Throws NullPointerException when no ancestor has a click listener.
        v!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }
}

/** Takes the WeChat requests the app sends, as WeChat would (no WeChat app runs here). */
@Implements(className = "com.tencent.mm.opensdk.openapi.BaseWXApiImplV10", isInAndroidSdk = false)
class ShadowWxApi {
    /**
     * Shared by every test in this JVM; the test class clears it before each test.
     */
    companion object { val sent = mutableListOf<BaseReq>() }

    /**
     * Records the request and reports success without launching anything.
     */
    @Implementation
    fun sendReq(req: BaseReq): Boolean { sent.add(req); return true }
}
