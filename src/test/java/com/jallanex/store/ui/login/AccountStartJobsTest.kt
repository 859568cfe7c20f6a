package com.jallanex.store.ui.login

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.jallanex.store.AppHost
import com.jallanex.store.R
import com.jallanex.store.data.User
import com.jallanex.store.hook.LoginHook
import com.jallanex.store.http.DolphinCoinService
import com.jallanex.store.http.UserService
import com.jallanex.store.model.AdInfo
import com.jallanex.store.model.AdInfoModel
import com.jallanex.store.ui.bindphone.BindAfterCreateActivity
import com.jallanex.store.ui.bindphone.BindImmediatelyActivity
import com.jallanex.store.ui.bindphone.BindPhoneActivity
import com.jallanex.store.ui.goodsclassify.GoodsClassifyFragment
import com.jallanex.store.ui.guide.GuideActivity
import com.jallanex.store.ui.guide.GuideVm
import com.jallanex.store.ui.main.MainActivity
import com.jallanex.store.ui.newaccount.CreateAccountActivity
import com.jallanex.store.ui.newaccount.CreateAccountNextActivity
import com.jallanex.store.ui.splash.SplashActivity
import com.jallanex.store.ui.web.WebViewActivity
import com.talrelin.fastkotlin.user.ThirdUserInfo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import top.talrator.contentprovider.CommonData
import top.talrator.http.HttpManager
import top.talrator.utils.IJson
import java.net.URL
import java.time.Duration

/**
 * First launch, password and SMS-code login, registration, binding a phone to
 * a WeChat sign-in and resetting a forgotten password, each driven through its screens against the
 * backend replacement; then the rules and error paths those jobs rest on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "zh-rCN")
class AccountStartJobsTest {
    private lateinit var server: backend.Server
    private val users get() = HttpManager.service(UserService::class.java)

    @Before fun start() { server = AppHost.startServer() }

    @After fun stop() {
        server.stop()
        HttpManager.addCommonHeader("Authorization", null)
        LoginHook.afterLogin = null
    }

    // Splash, guide pages on a first run, the main tabs, and the update the server offers.
    @Test fun firstLaunchGuidesToTheMainTabsAndOffersTheUpdate() {
        server.release("9.9.0", "修复了登录问题", 0)
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        AppHost.nextStarted()
        val guide = AppHost.follow(GuideActivity::class.java)
        val vm = guide.viewModel as GuideVm
        guide.getContentView()!!.viewPager.currentItem = 1
        idle()
        assertEquals(R.drawable.icon_guide_selected, vm.secondDrawable.get())
        assertEquals(View.INVISIBLE, button(guide, R.string.account_guide_open).visibility)
        guide.getContentView()!!.viewPager.currentItem = 3
        idle()
        assertEquals(View.GONE, vm.pointVisible.get())
        click(guide, R.string.account_guide_open)
        assertEquals("false", CommonData["firstUse"])
        val main = AppHost.follow(MainActivity::class.java)
        // The version check finds 9.9.0 newer than the installed 1.0.0 and shows its notes.
        waitFor { ShadowDialog.getLatestDialog()?.let { texts(it.window!!.decorView).contains("修复了登录问题") } == true }
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        // The stand-in release has no download address.
        click(dialog.window!!.decorView, R.string.account_update_now)
        assertEquals(string(R.string.download_fail), ShadowToast.getTextOfLatestToast())
        click(main, R.string.account_tab_classify)
        waitFor { main.supportFragmentManager.fragments.any { it is GoodsClassifyFragment && it.isVisible } }
        // The "me" tab needs a login first.
        click(main, R.string.account_tab_user)
        assertEquals(NewLoginActivity::class.java.name, started())
    }

    // Phone and password.
    @Test fun logsInWithPhoneAndPassword() {
        register(PHONE, "abc123")
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // The phone and password fields line up.
        assertEquals(AppHost.bounds(edits(login)[0]).run { left to right }, AppHost.bounds(edits(login)[1]).run { left to right })
        edits(login)[0].setText(PHONE)
        edits(login)[1].setText("abc123")
        click(login, R.string.account_login)
        waitFor { User.getUserInfo()?.mobile == PHONE && login.isFinishing }
        assertTrue(User.isLogin())
        assertEquals(PHONE, users.userInfo(0).execute().body()!!.mobile)
    }

    // An SMS code instead of the password, on a phone set to English.
    @Config(qualifiers = "en-rUS")
    @Test fun logsInWithAnSmsCode() {
        register(PHONE, "abc123")
        // The screen the app opens for a login (User.goLogin), then its phone entry.
        val start = Robolectric.buildActivity(NewLoginActivity::class.java).setup().get()
        click(start, R.string.account_phone_login)
        val login = AppHost.follow(VerifyCodeLoginActivity::class.java)
        edits(login)[0].setText(PHONE)
        click(login, R.string.get_verify_code)
        waitFor { (login.viewModel as VerifyCodeLoginVm).verifyCodeText.get()!!.endsWith("s") }
        edits(login)[1].setText(server.smsCode(PHONE))
        click(login, R.string.account_login)
        waitFor { User.getUserInfo()?.mobile == PHONE && login.isFinishing }
        assertEquals(PHONE, users.userInfo(0).execute().body()!!.mobile)
    }

    // Phone and code, password, then the inviter's code.
    @Test fun registersAnAccountWithAnInviteCode() {
        val create = Robolectric.buildActivity(CreateAccountActivity::class.java).setup().get()
        // The screen opens quietly, and its agreement opens in the web page.
        click(create, R.string.account_user_agreement)
        waitFor { started(false) == WebViewActivity::class.java.name }
        assertNull(ShadowToast.getTextOfLatestToast())
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.getStringExtra("data")!!.contains("同意本协议"))
        edits(create)[0].setText(NEW_PHONE)
        click(create, R.string.sendVerifyCode)
        waitFor { ShadowToast.getTextOfLatestToast() == string(R.string.hint_verifyCodeSend) }
        edits(create)[1].setText(server.smsCode(NEW_PHONE))
        AppHost.views(create.window.decorView).filterIsInstance<CheckBox>().single().performClick()
        click(create, R.string.account_next)
        waitFor { started(false) == CreateAccountNextActivity::class.java.name }
        val next = AppHost.follow(CreateAccountNextActivity::class.java)
        edits(next)[0].setText("abc123")
        edits(next)[1].setText("abc123")
        click(next, R.string.account_submit)
        // The new account has no inviter yet, so the invite-code screen asks for one: the level-2 member's.
        useInviteCode("DOLPH2", "海豚小店")
        assertEquals(true, users.login(NEW_PHONE, "abc123").execute().body()!!.holdInviteCode)
        // The nickname update sent on the way out carries no WeChat name: once it is through, the
        // account keeps its nickname.
        val end = System.currentTimeMillis() + 500
        while (System.currentTimeMillis() < end) { idle(); Thread.sleep(20) }
        assertEquals("app_0022", users.userInfo(0).execute().body()!!.nickname)
    }

    // A new WeChat user is asked for a phone, binds one and is signed in; once bound, WeChat
    // alone signs the user in.
    @Test fun bindsAPhoneToAWeChatSignIn() {
        // The inviter is a freshly registered account, with the six characters the invite screen takes.
        AppHost.signIn(server, PHONE)
        val code = users.getUserSellInfo().execute().body()!!.data!!.invitationCode!!
        assertEquals(code, 6, code.length)
        User.logout()
        AppHost.installWeChat()
        val start = Robolectric.buildActivity(NewLoginActivity::class.java).setup().get()
        click(start, R.string.account_wechat_login)
        AppHost.weChatAgrees(server, UNION_ID, "微信用户")
        waitFor { started(false) == NewBindPhoneActivity::class.java.name }
        val bind = AppHost.follow(NewBindPhoneActivity::class.java)
        edits(bind)[0].setText(NEW_PHONE)
        click(bind, R.string.get_verify_code)
        waitFor { ShadowToast.getTextOfLatestToast() == string(R.string.verifyCode_send) }
        edits(bind)[1].setText(server.smsCode(NEW_PHONE))
        click(bind, R.string.account_bind)
        useInviteCode(code, "app_0011")
        assertEquals("微信用户", User.getUserInfo()?.nickname)
        User.logout()
        val again = Robolectric.buildActivity(NewLoginActivity::class.java).setup().get()
        click(again, R.string.account_wechat_login)
        AppHost.weChatAgrees(server, UNION_ID, "微信用户")
        waitFor { User.getUserInfo()?.mobile == NEW_PHONE && again.isFinishing }
    }

    /** The invite-code screen that a new account is sent to: the inviter's code, then signed in as NEW_PHONE. */
    private fun useInviteCode(code: String, inviter: String) {
        waitFor { started(false) == InviteCodeActivity::class.java.name }
        val invite = AppHost.follow(InviteCodeActivity::class.java)
        edits(invite)[0].setText(code)
        waitFor { texts(invite.window.decorView).contains(inviter) }
        click(invite, R.string.account_use_invite_code)
        waitFor { User.getUserInfo()?.mobile == NEW_PHONE && invite.isFinishing }
    }

    // Captcha, SMS code, new password, then logged in with it.
    @Test fun resetsAForgottenPassword() {
        register(PHONE, "abc123")
        val find = Robolectric.buildActivity(FindPwActivity::class.java).setup().get()
        edits(find)[0].setText(PHONE)
        edits(find)[1].setText(captchaOf(find))
        click(find, R.string.account_next)
        waitFor { started(false) == FindPwNextActivity::class.java.name }
        val next = AppHost.follow(FindPwNextActivity::class.java)
        edits(next)[0].setText(server.smsCode(PHONE))
        edits(next)[1].setText("newpw88")
        edits(next)[2].setText("newpw88")
        click(next, R.string.account_reset_password)
        waitFor { User.getUserInfo()?.mobile == PHONE && next.isFinishing }
        assertTrue(users.login(PHONE, "newpw88").execute().body()!!.success())
        assertFalse(users.login(PHONE, "abc123").execute().body()!!.success())
    }

    // A later start skips the guide and shows the cached splash ad with its countdown.
    @Test fun laterLaunchShowsTheSplashAdCountdownThenTheMainTabs() {
        CommonData.put("firstUse", false)
        // As AdsCache keeps it once an earlier start has loaded its image.
        val ads = HttpManager.service(DolphinCoinService::class.java).getPersonalAd(AdInfo.POSITION_SPLASH).execute().body()
        CommonData.put("ad_splash", IJson.toJson(ads, AdInfoModel::class.java))
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // The splash's two seconds start only once its background task is done: the clock runs in
        // steps until the ad shows.
        waitFor { idleFor(100); texts(splash.window.decorView).contains(string(R.string.skip_text).format(5)) }
        idleFor(1000)
        assertTrue(texts(splash.window.decorView).contains(string(R.string.skip_text).format(4)))
        assertNull(started(false))
        click(splash, string(R.string.skip_text).format(4))
        assertEquals(MainActivity::class.java.name, started())
    }

    @Test fun updateDialogWaitsTwelveHoursUnlessTheUpdateIsForced() {
        server.release("9.9.0", "小修小补", 0)
        CommonData.put("firstUse", false)
        CommonData.put("version_window_time", System.currentTimeMillis() - 3600_000L)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        waitFor { main.get().supportFragmentManager.fragments.isNotEmpty() }
        idleFor(1000)
        server.release("9.9.1", "必须更新", 2)
        main.pause().resume()
        waitFor { ShadowDialog.getLatestDialog()?.let { texts(it.window!!.decorView).contains("必须更新") } == true }
        // The first check, an hour after the last window, showed nothing.
        assertFalse(ShadowDialog.getShownDialogs().any { texts(it.window!!.decorView).contains("小修小补") })
        // A forced update can't be put aside with the back key.
        ShadowDialog.getLatestDialog().onBackPressed()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test fun passwordLoginChecksEachFieldAndRefusesAWrongPassword() {
        register(PHONE, "abc123")
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        fun attempt(phone: String, pw: String): String? {
            edits(login)[0].setText(phone)
            edits(login)[1].setText(pw)
            click(login, R.string.account_login)
            return ShadowToast.getTextOfLatestToast()
        }
        assertEquals(string(R.string.error_input_phone), attempt("", "abc123"))
        assertEquals(string(R.string.error_phone), attempt("1380000", "abc123"))
        assertEquals(string(R.string.error_input_password), attempt(PHONE, ""))
        assertEquals(string(R.string.error_input_password_len), attempt(PHONE, "abc"))
        attempt(PHONE, "wrong99")
        waitFor { ShadowToast.getTextOfLatestToast() == "账号或密码错误" }
        assertFalse(User.isLogin())
    }

    @Test fun smsLoginRefusesAWrongCodeAndSendsANewPhoneToTheInviteCode() {
        val login = Robolectric.buildActivity(VerifyCodeLoginActivity::class.java).setup().get()
        // The send-code button stands on the code field's line.
        val field = AppHost.bounds(edits(login)[1]); val send = AppHost.bounds(button(login, R.string.get_verify_code))
        assertTrue("$send beside $field", send.top >= field.top && send.bottom <= field.bottom)
        edits(login)[0].setText(NEW_PHONE)
        click(login, R.string.get_verify_code)
        waitFor { server.smsCode(NEW_PHONE) != null }
        val code = server.smsCode(NEW_PHONE)!!
        edits(login)[1].setText(if (code == "000000") "111111" else "000000")
        click(login, R.string.account_login)
        waitFor { ShadowToast.getTextOfLatestToast() == "验证码错误" }
        edits(login)[1].setText(code)
        click(login, R.string.account_login)
        waitFor { started(false) == InviteCodeActivity::class.java.name }
        assertFalse(User.isLogin())
    }

    @Test fun registrationNeedsTheAgreementANewPhoneAMatchingRepeatAndAKnownInviteCode() {
        register(PHONE, "abc123")
        val create = Robolectric.buildActivity(CreateAccountActivity::class.java).setup().get()
        edits(create)[0].setText(PHONE)
        edits(create)[1].setText("123456")
        click(create, R.string.account_next)
        assertEquals(string(R.string.error_agree_first), ShadowToast.getTextOfLatestToast())
        click(create, R.string.sendVerifyCode)
        waitFor { ShadowToast.getTextOfLatestToast() == "该手机号已注册" }
        val next = Robolectric.buildActivity(CreateAccountNextActivity::class.java,
            android.content.Intent().putExtra("phone", NEW_PHONE)).setup().get()
        edits(next)[0].setText("abc123")
        edits(next)[1].setText("abc124")
        click(next, R.string.account_submit)
        assertEquals(string(R.string.error_password_mismatch), ShadowToast.getTextOfLatestToast())
        val token = users.login(PHONE, "abc123").execute().body()!!.token
        val invite = Robolectric.buildActivity(InviteCodeActivity::class.java,
            android.content.Intent().putExtra("token", token)).setup().get()
        edits(invite)[0].setText("NOBODY")
        waitFor { ShadowToast.getTextOfLatestToast() == "邀请码不存在" }
    }

    @Test fun weChatUserBindsAnExistingAccountOnlyWithItsPassword() {
        register(PHONE, "abc123")
        val choose = Robolectric.buildActivity(BindPhoneActivity::class.java, weChatIntent()).setup().get()
        assertTrue(texts(choose.window.decorView).any { it.contains("微信用户") })
        click(choose, R.string.account_bind_immediately)
        val bind = AppHost.follow(BindImmediatelyActivity::class.java)
        edits(bind)[0].setText(PHONE)
        edits(bind)[1].setText("wrong99")
        click(bind, R.string.account_bind_account)
        waitFor { ShadowToast.getTextOfLatestToast() == "账号或密码错误" }
        assertEquals(false, users.isWeChatBindPhone(UNION_ID).execute().body())
        edits(bind)[1].setText("abc123")
        click(bind, R.string.account_bind_account)
        waitFor { User.getUserInfo()?.mobile == PHONE && bind.isFinishing }
        assertEquals(true, users.isWeChatBindPhone(UNION_ID).execute().body())
    }

    @Test fun weChatUserCreatesANewAccountOnTheBindScreens() {
        val choose = Robolectric.buildActivity(BindPhoneActivity::class.java, weChatIntent()).setup().get()
        click(choose, R.string.account_create_new_account)
        val create = AppHost.follow(BindAfterCreateActivity::class.java)
        edits(create)[0].setText(NEW_PHONE)
        click(create, R.string.sendVerifyCode)
        waitFor { ShadowToast.getTextOfLatestToast() == string(R.string.verifyCode_send) }
        edits(create)[1].setText(server.smsCode(NEW_PHONE))
        edits(create)[2].setText("abc123")
        click(create, R.string.account_create_bind_account)
        waitFor { started(false) == InviteCodeActivity::class.java.name }
        assertEquals(true, users.isWeChatBindPhone(UNION_ID).execute().body())
        assertTrue(users.login(NEW_PHONE, "abc123").execute().body()!!.success())
    }

    @Test fun findPasswordRefusesAWrongCaptchaAndAnUnknownPhone() {
        register(PHONE, "abc123")
        val find = Robolectric.buildActivity(FindPwActivity::class.java).setup().get()
        edits(find)[0].setText(PHONE)
        edits(find)[1].setText("zz")
        // Fewer than four captcha letters keep "next" disabled: nothing is sent.
        click(find, R.string.account_next)
        idle()
        assertNull(ShadowToast.getTextOfLatestToast())
        val captcha = captchaOf(find)
        edits(find)[1].setText(if (captcha == "ZZZZ") "YYYY" else "ZZZZ")
        click(find, R.string.account_next)
        waitFor { ShadowToast.getTextOfLatestToast() == "图形验证码错误" }
        edits(find)[0].setText(NEW_PHONE)
        edits(find)[1].setText(captchaOf(find))
        click(find, R.string.account_next)
        waitFor { ShadowToast.getTextOfLatestToast() == "该手机号未注册" }
        assertNull(started(false))
    }

    // Registers a phone on the server (with the shop's invite code) without signing in.
    private fun register(phone: String, password: String) {
        users.verifyCodeForCreateAccount(phone, System.currentTimeMillis(), "").execute()
        users.checkVerifyCode(phone, server.smsCode(phone)).execute()
        assertTrue(users.createAccount(phone, password, "SHOP01").execute().body()!!.success())
    }

    private fun weChatUser() = ThirdUserInfo(UNION_ID, "unionid", "wechat", "微信用户", "").apply {
        unionId = UNION_ID
        accessToken = "wx-access"
    }

    private fun weChatIntent() = android.content.Intent().putExtra("thirdUserInfo", weChatUser())

    /** The captcha the screen shows after a refresh: its image, loaded here as the screen's image view would. */
    private fun captchaOf(find: FindPwActivity): String {
        val vm = find.viewModel as FindPwVm
        vm.refreshCode()
        val url = vm.imageUrl.get()!!
        URL(url).openStream().use { it.readBytes() }
        return server.captcha(url.substringAfter("uuid="))
    }

    private fun string(id: Int) = RuntimeEnvironment.getApplication().getString(id)

    private fun started(take: Boolean = true): String? {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        return (if (take) app.nextStartedActivity else app.peekNextStartedActivity())?.component?.className
    }

    /** AppHost.waitFor, telling on a timeout what the screen last said and asked for. */
    private fun waitFor(done: () -> Boolean) = try { AppHost.waitFor(done = done) } catch (e: IllegalStateException) {
        throw AssertionError("timed out; last toast: " + ShadowToast.getTextOfLatestToast() + ", started: " + started(false))
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun idleFor(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun texts(root: View) = AppHost.views(root).filterIsInstance<TextView>().map { it.text.toString() }

    private fun edits(a: Activity) = AppHost.views(a.window.decorView).filterIsInstance<EditText>()

    private fun button(a: Activity, id: Int) = AppHost.views(a.window.decorView)
        .first { it is TextView && it.text.toString() == string(id) && it.hasOnClickListeners() }

    private fun click(a: Activity, id: Int) = click(a.window.decorView, string(id))

    private fun click(root: View, id: Int) = click(root, string(id))

    private fun click(a: Activity, text: String) = click(a.window.decorView, text)

    /** Taps the view showing [text] that reacts to taps, then lets the looper run. */
    private fun click(root: View, text: String) {
        idle()
        // The bound clicks drop a tap that comes within 150 ms of the last one, as a finger can't.
        Thread.sleep(160)
        AppHost.views(root).first { it is TextView && it.text.toString() == text && it.hasOnClickListeners() }.performClick()
        idle()
    }

    private companion object {
        const val PHONE = "13800000011"
        const val NEW_PHONE = "13900000022"
        const val UNION_ID = "wx-union-0001"
    }
}
