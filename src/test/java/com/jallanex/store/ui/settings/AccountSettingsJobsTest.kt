/*
 * Drives the app's account screens under Robolectric against a local backend server that is
 * started for each test and stopped after it. Each test checks what the screens show and what the
 * server then holds. A test signs a phone number in through AppHost, opens a screen, and finds
 * views by their string resource or hint. It taps them and follows the activity each tap starts.
 * Waits go through until, which polls AppHost.waitFor and reports the latest toast on a timeout.
 * Verification codes are read from what the server recorded for the number, and the rule tests end
 * by checking the server state stayed unchanged.
 */
package com.jallanex.store.ui.settings

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import com.jallanex.store.AppHost
import com.jallanex.store.R
import com.jallanex.store.data.User
import com.jallanex.store.http.MessageService
import com.jallanex.store.http.UserService
import com.jallanex.store.model.UserInfo
import com.jallanex.store.ui.about.AboutActivity
import com.jallanex.store.ui.about.DevelopModeActivity
import com.jallanex.store.ui.editgender.EditGenderActivity
import com.jallanex.store.ui.login.NewLoginActivity
import com.jallanex.store.ui.main.MainActivity
import com.jallanex.store.ui.personal.back.UploadUserImageDialogFragment
import com.jallanex.store.ui.pushsettings.PushSettingsActivity
import com.jallanex.store.ui.settings.accountsecurity.AccountSecurityActivity
import com.jallanex.store.ui.settings.accountsecurity.BindWeChatActivity
import com.jallanex.store.ui.settings.userinfo.UserInfoActivity
import com.jallanex.store.ui.settings.wechatbindinfo.WeChatBindInfoActivity
import com.jallanex.store.ui.updatenickName.UpdateNickNameActivity
import com.jallanex.store.ui.updatepayPw.UpdatePayPwActivity
import com.jallanex.store.ui.updatepayPw.UpdatePayPwNextActivity
import com.jallanex.store.ui.updatephone.UpdatePhoneActivity
import com.jallanex.store.ui.updatephone.UpdatePhoneNextActivity
import com.jallanex.store.ui.updatepw.UpdatePwActivity
import com.jallanex.store.ui.updatepw.UpdatePwNextActivity
import com.jallanex.store.utils.deviceToken
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import top.talrator.contentprovider.CommonData
import top.talrator.http.HttpManager
import java.io.File

/**
 * Settings and log out, the profile, account security, the WeChat binding,
 * push settings, and about with develop mode; each driven through its screens against the
 * backend replacement.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
// The analytics and WeChat SDK jars hold class-version-51 code without stack maps, which the JVM's
// verifier refuses (VerifyError); instrumented by Robolectric, their classes are rewritten with frames.
class AccountSettingsJobsTest {
    /**
     * Assigned anew in setUp for every test, so no server state carries over from one test to the
     * next.
     */
    private lateinit var server: backend.Server
    private val phone = "13800000001"
    /**
     * A getter, so every use asks HttpManager for the service again; the develop-mode test relies
     * on calls made after the address change reaching the other server.
     */
    private val users get() = HttpManager.service(UserService::class.java)

    /**
     * Every test needs the server running before any screen or sign-in touches the network.
     */
    @Before fun setUp() { server = AppHost.startServer() }

    @After fun tearDown() { server.stop() }

    /** The signed-in user as the server now holds it. */
    private fun remote(): UserInfo = users.userInfo(0).execute().body()!!

    /**
     * Builds the activity and runs it through create, start and resume. It then waits once on
     * AppHost with a condition that is already true, the same way tap ends after a click.
     */
    private fun <T : Activity> start(cls: Class<T>, intent: Intent = Intent()): T =
        Robolectric.buildActivity(cls, intent).setup().get().also { AppHost.waitFor { true } }

    /**
     * Signs in, checks that the settings entries appear, opens the profile, then logs out through
     * the confirm dialog. It verifies the screens started, that the token no longer works on the
     * server, and that the server address survives the log out.
     */
    @Test
    fun settingsOpenItsEntriesAndLogOut() {
        AppHost.signIn(server, phone)
        val settings = start(SettingsActivity::class.java)
        // The title is looked up by its exact text, so the screen must have shown it by the time
        // start returns.
        assertTrue(settings.text(R.string.account_title_settings).isShown)
        // The server's invoice settings enable the increased-ticket entry.
        until { settings.text(R.string.account_increased_ticket).isShown }
        settings.tap(R.string.account_user_info)
        // nextStarted consumes one started activity from the application's queue, so each later
        // call sees the next one.
        assertEquals(UserInfoActivity::class.java.name, nextStarted())
        settings.tap(R.string.account_exit)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvConfirm).performClick()
        assertFalse(User.isLogin())
        // Main is started, then the login screen over it (the last one started comes first here).
        assertEquals(NewLoginActivity::class.java.name, nextStarted())
        assertEquals(MainActivity::class.java.name, nextStarted())
        assertTrue(settings.isFinishing)
        // The token is gone: the server no longer knows who asks; the chosen server stays.
        assertFalse(remote().success())
        assertEquals(server.address(), CommonData.get("SERVER_ADDRESS"))
    }

    /**
     * Keeps the ActivityController, not just the activity, so the profile can be paused and
     * resumed after the two edit screens finish.
     */
    @Test
    fun profileNicknameAndGender() {
        AppHost.signIn(server, phone)
        val screen = Robolectric.buildActivity(UserInfoActivity::class.java).setup()
        val info = screen.get()
        // The nickname the server gives this account to start with; the nickname rule test expects
        // the same value to remain after its refusals.
        until { info.hasText("app_0001") }
        info.tap(R.string.account_nick_name)
        val nick = AppHost.follow(UpdateNickNameActivity::class.java)
        nick.field(R.string.account_hint_nick_name).setText("Seaside42")
        nick.tap(R.string.account_save)
        // The edit screen finishes only after the save is through, so the server read that follows
        // already sees the new name.
        until { nick.isFinishing }
        assertEquals("Seaside42", remote().nickname)
        info.tap(R.string.account_gender)
        val gender = AppHost.follow(EditGenderActivity::class.java)
        gender.tap(R.string.account_woman)
        gender.tap(R.string.account_save)
        until { gender.isFinishing }
        // Tapping the woman option and saving leaves "2" in the server's gender field.
        assertEquals("2", remote().gender)
        // Back on the profile, it shows what was saved.
        screen.pause().resume()
        until { info.hasText("Seaside42") && info.hasText(info.getString(R.string.gender_woman)) }
    }

    @Test
    fun profileAvatarFromTheAlbum() {
        AppHost.signIn(server, phone)
        val info = start(UserInfoActivity::class.java)
        info.tap(R.string.account_header)
        // The picker dialog is looked up by the tag "UserInfoVm" once the tap has shown it.
        until { info.supportFragmentManager.findFragmentByTag("UserInfoVm") != null }
        val picker = info.supportFragmentManager.findFragmentByTag("UserInfoVm") as UploadUserImageDialogFragment
        // What the album hands back: the picked picture's uri.
        val png = File(RuntimeEnvironment.getApplication().cacheDir, "picked.png")
        // A 40 by 30 PNG is written with the JVM's ImageIO, because the test runs on the desktop
        // JVM and no album exists.
        javax.imageio.ImageIO.write(java.awt.image.BufferedImage(40, 30, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", png)
        // Hands the result straight to the picker fragment with request code 1, as if the album
        // had returned this file.
        picker.onActivityResult(1, Activity.RESULT_OK, Intent().setData(Uri.fromFile(png)))
        // The server's image path contains "/files/" only after the upload has gone through and
        // the profile has been updated.
        until { remote().image?.contains("/files/") == true }
        // The locally cached user must then match the server, which proves the app refreshed its
        // copy after the upload.
        until { User.getUserInfo()?.image == remote().image }
    }

    @Test
    fun changePhone() {
        AppHost.signIn(server, phone)
        val security = start(AccountSecurityActivity::class.java)
        security.tap(R.string.account_phone)
        val first = AppHost.follow(UpdatePhoneActivity::class.java)
        // sendCode returns the exact code the server sent to this number, so the first step always
        // gets a valid code.
        first.field(R.string.account_hint_verify_code).setText(first.sendCode(R.string.send_verify_code, phone))
        first.tap(R.string.account_next)
        // Peeks without consuming, so AppHost.follow can still take the started intent of the
        // second step.
        until { shadowOf(first).peekNextStartedActivity() != null }
        val second = AppHost.follow(UpdatePhoneNextActivity::class.java)
        val newPhone = "13900000002"
        second.field(R.string.account_hint_new_phone).setText(newPhone)
        second.field(R.string.account_hint_verify_code).setText(second.sendCode(R.string.send_verify_code, newPhone))
        second.tap(R.string.account_next)
        until { ShadowToast.getTextOfLatestToast() == second.getString(R.string.phone_update_success) }
        // The local user picks up the new number only after the server accepts it, so the wait
        // covers the app's refresh.
        until { User.getUserInfo()?.mobile == newPhone }
        assertEquals(newPhone, remote().mobile)
    }

    @Test
    fun changeLoginPassword() {
        AppHost.signIn(server, phone, "abc123")
        val security = start(AccountSecurityActivity::class.java)
        security.tap(R.string.account_login_password)
        val first = AppHost.follow(UpdatePwActivity::class.java)
        first.field(R.string.account_hint_verify_code).setText(first.sendCode(R.string.send_verify_code, phone))
        first.tap(R.string.account_next)
        until { shadowOf(first).peekNextStartedActivity() != null }
        val second = AppHost.follow(UpdatePwNextActivity::class.java)
        second.field(R.string.account_hint_new_password).setText("newpw789")
        second.tap(R.string.account_finish)
        until { ShadowToast.getTextOfLatestToast() == second.getString(R.string.reset_pw_success) }
        until { User.isLogin() && User.getUserInfo() != null }
        // The old password must now fail and the new one succeed, checked through the login call
        // itself rather than through the screen.
        assertFalse(users.login(phone, "abc123").execute().body()!!.success())
        assertTrue(users.login(phone, "newpw789").execute().body()!!.success())
    }

    @Test
    fun setPayPassword() {
        AppHost.signIn(server, phone)
        val security = start(AccountSecurityActivity::class.java)
        security.tap(R.string.account_pay_password)
        val first = AppHost.follow(UpdatePayPwActivity::class.java)
        first.field(R.string.account_hint_verify_code).setText(first.sendCode(R.string.send_verify_code, phone))
        first.tap(R.string.account_next)
        until { shadowOf(first).peekNextStartedActivity() != null }
        val second = AppHost.follow(UpdatePayPwNextActivity::class.java)
        // The same six digits go into both fields; the rule test shows that any mismatch stops at
        // a toast.
        second.field(R.string.account_hint_pay_password).setText("246810")
        second.field(R.string.account_hint_password_again).setText("246810")
        second.tap(R.string.account_finish)
        until { ShadowToast.getTextOfLatestToast() == second.getString(R.string.reset_pw_success) }
        // holdPwd on the server turns true once a pay password exists.
        assertTrue(remote().holdPwd)
    }

    @Test
    fun bindWeChatThenSeeAndUndoIt() {
        AppHost.signIn(server, phone)
        // Installed before the security screen opens, so the screen sees WeChat present from its
        // first load.
        AppHost.installWeChat()
        val security = start(AccountSecurityActivity::class.java)
        // Before binding, the WeChat row shows the unlinked text.
        until { security.hasText(security.getString(R.string.unlink)) }
        security.tap(R.string.account_wechat_bind)
        val bind = AppHost.follow(BindWeChatActivity::class.java)
        bind.field(R.string.account_hint_verify_code).setText(bind.sendCode(R.string.get_verify_code, phone))
        bind.tap(R.string.account_submit)
        // WeChat's consent is given only after submit, when the bind screen is waiting for it.
        AppHost.weChatAgrees(server, "wx-union-7", "海风")
        until { bind.isFinishing }
        assertEquals(bind.getString(R.string.success_bind_we_chat), ShadowToast.getTextOfLatestToast())
        // hasBindWx is compared with true, so a null value counts as not bound.
        assertTrue(remote().hasBindWx == true)
        // The security screen now names the WeChat account, and opens the binding from there.
        val again = start(AccountSecurityActivity::class.java)
        until { again.hasText("海风") }
        again.tap(R.string.account_wechat_bind)
        val infoScreen = AppHost.follow(WeChatBindInfoActivity::class.java)
        assertTrue(infoScreen.hasText("海风"))
        infoScreen.tap(R.string.account_unbind)
        // The dialog's cancel button is the one labelled to delete the binding.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvCancel).performClick()
        until { infoScreen.isFinishing }
        assertEquals(infoScreen.getString(R.string.unbind_success), ShadowToast.getTextOfLatestToast())
        assertFalse(remote().hasBindWx == true)
    }

    @Test
    fun pushSettingsSwitchIsSaved() {
        AppHost.signIn(server, phone)
        val push = start(PushSettingsActivity::class.java)
        // The push settings are stored per device token, so the toggle waits until a token exists.
        until { deviceToken() != null }
        val promotion = push.switchBeside(R.string.account_push_promotion)
        val before = promotion.isChecked
        promotion.performClick()
        until { ShadowToast.getTextOfLatestToast() == push.getString(R.string.toast_save_success) }
        val saved = HttpManager.service(MessageService::class.java).pushInfo(deviceToken()!!).execute().body()!!
        // The switch flips whatever state it had: checked before means the server should now hold
        // 0, unchecked means 1.
        assertEquals(if (before) 0 else 1, saved.isDiscount)
        // The logistics switch is left alone and must still read 1, so a save touches only the
        // flag that changed.
        assertEquals(1, saved.isLogistics)
    }

    @Test
    fun aboutShowsVersionAndDevelopModeSetsTheServer() {
        // Runs without a sign-in; the about screen and develop mode need no user.
        val about = start(AboutActivity::class.java)
        assertTrue(about.hasText("1.0.0"))
        // The server knows a version, so the check button shows.
        until { about.text(R.string.account_check_version).isShown }
        // Four taps on the version open develop mode (a debug build).
        repeat(4) { Thread.sleep(160); about.textContaining("1.0.0").performClick() }
        val develop = AppHost.follow(DevelopModeActivity::class.java)
        // Port 0 lets the second server take any free port; its address is read back with
        // address().
        val other = backend.Server.start(0)
        try {
            develop.field(R.string.account_hint_server).setText(other.address())
            develop.tap(R.string.account_update_server)
            // The new address is stored as soon as the update tap returns, with no wait needed.
            assertEquals(other.address(), CommonData.get("SERVER_ADDRESS"))
            // Requests now reach the other server.
            users.verifyCodeForCreateAccount("13700000003", System.currentTimeMillis(), "").execute()
            assertNotNull(other.smsCode("13700000003"))
            assertNull(server.smsCode("13700000003"))
        } finally {
            // Stops the second server even when an assertion above fails, so its port is not left
            // open.
            other.stop()
        }
    }

    /** Waits as AppHost.waitFor does; on a timeout tells the last toast, which names most refusals. */
    private fun until(done: () -> Boolean) {
        // Only the IllegalStateException that AppHost.waitFor throws on a timeout is turned into
        // an AssertionError; any other failure passes through unchanged.
        try { AppHost.waitFor(done = done) } catch (e: IllegalStateException) {
            throw AssertionError("timed out; last toast: " + ShadowToast.getTextOfLatestToast(), e)
        }
    }

    // ---- rules and error paths -----------------------------------------------------------------

    @Test
    fun rule_nicknameTakesFourToTwentyLettersOrDigits() {
        AppHost.signIn(server, phone)
        val nick = start(UpdateNickNameActivity::class.java)
        val field = nick.field(R.string.account_hint_nick_name)
        field.setText("a#b!")
        // Characters outside letters and digits are dropped as they are entered, so "a#b!" keeps
        // nothing and the field reads "".
        assertEquals("", field.text.toString())
        field.setText("abc")
        // Three letters is one short of the four-letter minimum, so the save is refused with the
        // length error.
        nick.tap(R.string.account_save)
        assertEquals(nick.getString(R.string.error_nick_name_len), ShadowToast.getTextOfLatestToast())
        // Twenty-one letters is one past the limit of twenty.
        field.setText("a".repeat(21))
        // Together with the 160 ms wait inside tap, this gives 510 ms between the two save taps,
        // just past the 500 ms guard.
        Thread.sleep(350) // the title bar's save text takes one tap per 500 ms
        nick.tap(R.string.account_save)
        assertEquals(nick.getString(R.string.too_long_nick_name_len), ShadowToast.getTextOfLatestToast())
        assertFalse(nick.isFinishing)
        // The server still holds the starting nickname, so neither refused save reached it.
        assertEquals("app_0001", remote().nickname)
    }

    @Test
    fun rule_nicknameFieldTakesAShortNameAfterAFullOne() {
        AppHost.signIn(server, phone)
        val nick = start(UpdateNickNameActivity::class.java)
        val field = nick.field(R.string.account_hint_nick_name)
        // The field holds 30 bytes: fill it, clear it, then enter a short name.
        field.setText("a".repeat(30))
        field.setText("")
        field.setText("Seaside42")
        // The field must hold the whole short name; no byte count is left over from the full
        // entry.
        assertEquals("Seaside42", field.text.toString())
        nick.tap(R.string.account_save)
        until { nick.isFinishing }
        assertEquals("Seaside42", remote().nickname)
    }

    @Test
    fun rule_securityStepsCheckTheCodeAndThePasswords() {
        AppHost.signIn(server, phone, "abc123")
        val pw = start(UpdatePwActivity::class.java)
        // Tapping next with an empty code field is refused on the device with a toast, before any
        // request is sent.
        pw.tap(R.string.account_next)
        assertEquals(pw.getString(R.string.error_input_code), ShadowToast.getTextOfLatestToast())
        val code = pw.sendCode(R.string.send_verify_code, phone)
        // Picks a six-digit code that is certain to differ from the real one: "111111" if the real
        // code is "000000", otherwise "000000".
        pw.field(R.string.account_hint_verify_code).setText(if (code == "000000") "111111" else "000000")
        pw.tap(R.string.account_next)
        // The server's refusal arrives as a toast text, so the wait compares that text.
        until { ShadowToast.getTextOfLatestToast() == "验证码错误" }
        // No second step is started after a refused code.
        assertNull(shadowOf(pw).peekNextStartedActivity())
        // A new password under six characters is not sent.
        val next = start(UpdatePwNextActivity::class.java)
        next.field(R.string.account_hint_new_password).setText("12345")
        next.tap(R.string.account_finish)
        // The old password still signs in, so the five-character password was never sent.
        assertTrue(users.login(phone, "abc123").execute().body()!!.success())
        // The pay password and its repeat must match.
        val pay = start(UpdatePayPwNextActivity::class.java, Intent().putExtra("sms_code", code))
        pay.field(R.string.account_hint_pay_password).setText("246810")
        pay.field(R.string.account_hint_password_again).setText("246811")
        pay.tap(R.string.account_finish)
        assertEquals(pay.getString(R.string.error_password_mismatch), ShadowToast.getTextOfLatestToast())
        // Mismatched entries leave holdPwd false on the server.
        assertFalse(remote().holdPwd)
    }

    @Test
    fun rule_newPhoneMustBeWellFormedAndFree() {
        AppHost.signIn(server, phone)
        val first = start(UpdatePhoneActivity::class.java)
        first.field(R.string.account_hint_verify_code).setText(first.sendCode(R.string.send_verify_code, phone))
        first.tap(R.string.account_next)
        until { shadowOf(first).peekNextStartedActivity() != null }
        val second = AppHost.follow(UpdatePhoneNextActivity::class.java)
        // Seven digits is not a full phone number, so the send tap is refused on the device and
        // the toast is checked at once, without a wait.
        second.field(R.string.account_hint_new_phone).setText("1380000")
        second.tap(R.string.send_verify_code)
        assertEquals(second.getString(R.string.error_phone), ShadowToast.getTextOfLatestToast())
        // The shop's own seed account already holds this number.
        second.field(R.string.account_hint_new_phone).setText("13800000000")
        second.tap(R.string.send_verify_code)
        // This refusal comes from the server, so the test waits for its toast.
        until { ShadowToast.getTextOfLatestToast() == "该手机号已注册" }
        // Neither refusal changed the account's number.
        assertEquals(phone, remote().mobile)
    }

    @Test
    fun rule_weChatBindingNeedsWeChatAndTheRightCode() {
        AppHost.signIn(server, phone)
        val bind = start(BindWeChatActivity::class.java)
        // No WeChat app on this device: the sign-in is not even asked for.
        bind.tap(R.string.account_submit)
        assertEquals(bind.getString(R.string.error_no_we_chat), ShadowToast.getTextOfLatestToast())
        val code = bind.sendCode(R.string.get_verify_code, phone)
        // A code that is certain to be wrong, chosen the same way as in the password test.
        bind.field(R.string.account_hint_verify_code).setText(if (code == "000000") "111111" else "000000")
        AppHost.installWeChat()
        bind.tap(R.string.account_submit)
        // WeChat agrees, so the refusal can only come from the wrong code.
        AppHost.weChatAgrees(server, "wx-union-8", "海风")
        until { ShadowToast.getTextOfLatestToast() == "验证码错误" }
        // The bind screen stays open and the server records no binding.
        assertFalse(bind.isFinishing)
        assertFalse(remote().hasBindWx == true)
    }

    @Test
    fun rule_developModeRefusesAMalformedAddress() {
        val develop = start(DevelopModeActivity::class.java)
        // An address given as host and port alone, with no scheme, is refused.
        develop.field(R.string.account_hint_server).setText("127.0.0.1:8080")
        develop.tap(R.string.account_update_server)
        assertEquals("Error Server Address Format", ShadowToast.getTextOfLatestToast())
        // The stored server address still points at this test's server.
        assertEquals(server.address(), CommonData.get("SERVER_ADDRESS"))
    }

    /**
     * Reads and removes the next started activity from the application shadow; returns null when
     * none is left.
     */
    private fun nextStarted(): String? =
        shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.component?.className

    /**
     * Every view under the window's decor view, the decor view included.
     */
    private fun Activity.views(): Sequence<View> = window.decorView.all()

    /**
     * Walks the tree lazily in pre-order: a view first, then each child's subtree in child order.
     */
    private fun View.all(): Sequence<View> = sequence {
        yield(this@all)
        if (this@all is ViewGroup) for (i in 0 until childCount) yieldAll(getChildAt(i).all())
    }

    /**
     * Matches by containment and also looks inside EditText fields, unlike text and
     * textContaining.
     */
    private fun Activity.hasText(s: String) = views().any { it is TextView && it.text.toString().contains(s) }

    /**
     * An exact match on the resolved string, skipping EditText so that a field whose content
     * matches a label is never chosen. Throws NoSuchElementException when no view matches.
     */
    private fun Activity.text(res: Int): TextView =
        views().filterIsInstance<TextView>().first { it !is EditText && it.text.toString() == getString(res) }

    private fun Activity.textContaining(s: String): TextView =
        views().filterIsInstance<TextView>().first { it !is EditText && it.text.toString().contains(s) }

    /** Taps the view a user would touch to reach this text: the text or its clickable row. */
    private fun Activity.tap(res: Int) {
        // Climbs from the label through its parents until it reaches one that takes clicks.
        var v: View = text(res)
        while (!v.isClickable) v = v.parent as View
        // The app's click guard drops a second tap within 150 ms, as a phone would see it.
        Thread.sleep(160)
        // performClick returns true only if a click listener ran, so a tap that reached nothing
        // fails here.
        assertTrue(v.performClick())
        // The wait ends at once; it gives the work the click started one turn through
        // AppHost.waitFor.
        until { true }
    }

    /** Taps the send button and waits for the new code the server sent to [to]. */
    private fun Activity.sendCode(res: Int, to: String): String {
        // The previous code is remembered so that only a newly sent one ends the wait; a new code
        // equal to the old one would not.
        val before = server.smsCode(to)
        tap(res)
        until { server.smsCode(to).let { it != null && it != before } }
        return server.smsCode(to)!!
    }

    /**
     * Finds a field by its hint text. The field's content does not matter, so the same call works
     * before and after text is entered.
     */
    private fun Activity.field(hint: Int): EditText =
        views().filterIsInstance<EditText>().first { it.hint?.toString() == getString(hint) }

    /**
     * Climbs from the label until it reaches an ancestor that holds a CompoundButton, then returns
     * the first one found in that ancestor.
     */
    private fun Activity.switchBeside(res: Int): CompoundButton {
        var row: View = text(res)
        while (row.all().none { it is CompoundButton }) row = row.parent as View
        return row.all().filterIsInstance<CompoundButton>().first()
    }
}
