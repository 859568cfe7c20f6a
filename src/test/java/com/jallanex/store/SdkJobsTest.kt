package com.jallanex.store

import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.alibaba.sdk.android.push.MessageReceiver
import com.jallanex.store.ui.goodsdetail.GoodsDetailActivity
import com.jallanex.store.ui.splash.SplashActivity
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
 * The jobs of the outside SDKs (issue 5): a push opens what it points to, customer service opens
 * from a goods screen, WeChat sign-in, share and payment reach the SDK and their answers come back,
 * and the app starts with all its SDKs.
 */
@RunWith(RobolectricTestRunner::class)
class SdkJobsTest {
    private lateinit var server: backend.Server
    private val app get() = RuntimeEnvironment.getApplication()

    @Before fun start() { server = AppHost.startServer() }
    @After fun stop() = server.stop()

    @Test
    fun appStartsWithItsSdks() {
        // AppApplication ran initHttp and initPush at once, and the rest on a worker thread.
        AppHost.waitFor { Config.lifecycleCallback != null && channels().isNotEmpty() && CommonData.get("deviceToken") != null }
        val ids = app.resources.getStringArray(R.array.push_channel_id)
        assertEquals(ids.toSet(), channels().map { it.id }.toSet())
        assertEquals(NotificationManager.IMPORTANCE_HIGH, channels().first { it.id.endsWith("_high") }.importance)
        assertEquals(com.qiyukf.unicorn.api.Unicorn.options?.statusBarNotificationConfig?.notificationEntrance, com.jallanex.store.ui.QiYuPush::class.java)
    }

    @Test
    fun tappedPushOpensTheGoodsItPointsTo() {
        // The Aliyun SDK reports a tapped notification; no main screen is open to take it.
        app.sendBroadcast(Intent(MessageReceiver.ACTION_NOTIFICATION_OPENED).setPackage(app.packageName)
            .putExtra("title", "New").putExtra("extraMap", """{"type":"goodsDetail","params":"101"}"""))
        shadowOf(Looper.getMainLooper()).idle()
        val open = shadowOf(app).nextStartedActivity
        val target = app.packageManager.resolveActivity(open, 0)!!.activityInfo.name
        assertEquals(SplashActivity::class.java.name, target)
        // The splash opens the shop, then the goods the push named.
        Robolectric.buildActivity(SplashActivity::class.java, open).setup()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100))
        val goods = AppHost.follow(GoodsDetailActivity::class.java)
        AppHost.waitFor { texts(goods.window.decorView).any { "坚果礼盒" in it } }
    }

    private fun channels() = app.getSystemService(NotificationManager::class.java).notificationChannels

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
