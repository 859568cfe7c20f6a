package com.jallanex.store

import android.app.Activity
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.jallanex.store.data.SERVER_ADDRESS
import com.jallanex.store.http.UserService
import com.jallanex.store.model.UserInfo
import com.jallanex.store.utils.afterLogin
import com.jallanex.store.wxapi.WXEntryActivity
import com.talrelin.fastkotlin.user.ThirdUserConfig
import com.talrelin.fastkotlin.user.login.WeChatLogin
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import top.talrator.contentprovider.CommonData
import top.talrator.http.HttpManager
import top.talrator.utils.ThreadUtils
import java.io.File
import java.time.Duration

/**
 * What the tests and the start share: the backend replacement on a loopback port, with the app
 * pointed at it through its own debug setting and at its WeChat stand-in, and a way to wait as a
 * phone would.
 */
object AppHost {
    fun startServer(): backend.Server {
        // Tests share one JVM, where the app's singletons outlive each test's application: what
        // its start-up asked of the last test's stopped server is let fail and forgotten, and the
        // last user's token and WeChat handle are dropped, as a new process on a new install
        // would start.
        val end = System.currentTimeMillis() + 300
        while (System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        ShadowToast.reset()
        if (CommonData["loginToken"] == null) HttpManager.addCommonHeader("Authorization", null)
        dropWeChatHandle()
        val server = backend.Server.start(0)
        // As the develop-mode screen does: the stored setting, the global and the base URL.
        CommonData.put("SERVER_ADDRESS", server.address())
        SERVER_ADDRESS = server.address()
        HttpManager.setBaseUrl(SERVER_ADDRESS)
        ThirdUserConfig.weChatApi = server.address() + "/sns/"
        return server
    }

    /** Runs the main looper, letting background requests come back, until [done] holds. */
    fun waitFor(timeoutMs: Long = 8000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out waiting (last toast: " + ShadowToast.getTextOfLatestToast() + ")" }
            Thread.sleep(20)
        }
    }

    /**
     * Lets the main looper's clock run in steps, as time passes on a phone, until the app asks for
     * an activity (the splash's delay starts only when its background task is done).
     */
    fun nextStarted(timeoutMs: Long = 8000) {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        waitFor(timeoutMs) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            app.peekNextStartedActivity() != null
        }
    }

    /** Starts the activity that the app asked for last, as the system would. */
    fun <T : Activity> follow(cls: Class<T>): T {
        val intent: Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            ?: error("no activity was started")
        check(intent.component?.className == cls.name) { "started ${intent.component}" }
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /** [root] and every view under it, parents before their children. */
    fun views(root: View): List<View> =
        listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else emptyList()

    /** Where [view] lies in its window. */
    fun bounds(view: View): Rect {
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        return Rect(at[0], at[1], at[0] + view.width, at[1] + view.height)
    }

    /** Writes a PNG of what the activity shows under target/. */
    fun snapshot(activity: Activity, name: String): File {
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val file = File("target/$name.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    /**
     * For jobs that need a signed-in user: registers [phone] on the server with its SMS code, logs
     * in, and hands the reply to the app's own afterLogin, as the login screens do.
     */
    fun signIn(server: backend.Server, phone: String = "13800000001", password: String = "abc123"): UserInfo {
        val users = HttpManager.service(UserService::class.java)
        users.verifyCodeForCreateAccount(phone, System.currentTimeMillis(), "").execute()
        users.checkVerifyCode(phone, server.smsCode(phone)).execute()
        users.createAccount(phone, password, "SHOP01").execute()
        val info = users.login(phone, password).execute().body()
        var user: UserInfo? = null
        afterLogin(info, null, object : ThreadUtils.ICallBack<UserInfo> {
            override fun onResult(info: UserInfo?) { user = info }
        })
        waitFor { user != null }
        return user!!
    }

    /** Forgets the WeChat handle the app made, so the next one is made for the phone as it is now. */
    private fun dropWeChatHandle() = WeChatLogin::class.java.getDeclaredField("api").apply { isAccessible = true }.set(null, null)

    /** A phone with WeChat: its package with the signature the SDK checks and the API level it reads. */
    fun installWeChat() {
        dropWeChatHandle()
        val sdk = WXAPIFactory::class.java.getResourceAsStream("WXApiImplComm.class")!!.readBytes().toString(Charsets.ISO_8859_1)
        shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(PackageInfo().apply {
            packageName = "com.tencent.mm"
            signatures = arrayOf(Signature(Regex("308202eb[0-9a-f]+").find(sdk)!!.value))
            applicationInfo = ApplicationInfo().apply {
                packageName = "com.tencent.mm"
                metaData = Bundle().apply {
                    putInt("com.tencent.mm.BuildInfo.OPEN_SDK_VERSION", 0x28000000)
                    putString("com.tencent.mm.BuildInfo.OPEN_SDK_PAY_ENTRY_CLASSNAME", "com.tencent.mm.plugin.wallet_index.ui.OrderHandlerUI")
                }
            }
        })
    }

    /** WeChat handing its answer to the app's entry activity, as the SDK expects it. */
    fun <T : Activity> answerFromWeChat(cls: Class<T>, resp: BaseResp) {
        val content = "weixin://answer"
        val version = 0x28000000
        val intent = Intent(RuntimeEnvironment.getApplication(), cls).putExtras(Bundle().also { resp.toBundle(it) })
            .putExtra("wx_token_key", "com.tencent.mm.openapi.token").putExtra("_wxapi_command_type", resp.type)
            .putExtra("_mmessage_content", content).putExtra("_mmessage_sdkVersion", version).putExtra("_mmessage_appPackage", "com.tencent.mm")
            .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.b.a(content, version, "com.tencent.mm"))
        Robolectric.buildActivity(cls, intent).setup()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * WeChat's part of the sign-in the app has just asked of it: the user agrees there, and WeChat
     * hands the app a code that its web API (the server's stand-in) knows for this user.
     */
    fun weChatAgrees(server: backend.Server, unionId: String, nickname: String) {
        val asked = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        check(asked?.getStringExtra("_wxapi_sendauth_req_scope") == "snsapi_userinfo") { "WeChat was not asked: $asked" }
        answerFromWeChat(WXEntryActivity::class.java, SendAuth.Resp().apply { errCode = 0; code = server.weChat.code(unionId, nickname, 1, "") })
    }
}
