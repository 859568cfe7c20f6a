package com.jallanex.store.ui.personal

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.jallanex.store.AppHost
import com.jallanex.store.http.AddressService
import com.jallanex.store.http.OrderConfirmService
import com.jallanex.store.model.address.AddressPhoneBody
import com.jallanex.store.model.orderPay.SubmitOrderBody
import com.jallanex.store.ui.main.MainActivity
import com.jallanex.store.ui.personal.order.MyOrderListActivity
import com.jallanex.store.ui.user.UserFragment
import org.junit.After
import org.junit.Assert.assertEquals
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
import com.baidu.mobstat.MtjConfig
import com.baidu.mobstat.StatService
import android.content.Context
import top.talrator.http.HttpManager

/** The money area's jobs: the user tab, coins, OBS exchange, wealth, withdrawal, red packets (issue 10). */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowStatPush::class])
class MoneyJobsTest {
    private lateinit var server: backend.Server

    @Before fun start() { server = AppHost.startServer(); AppHost.signIn(server) }

    @After fun stop() = server.stop()

    @Test
    fun userTabShowsOrderCountsAndOpensTheOrderList() {
        placeOrder()
        placeOrder()
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent().putExtra("tabId", 4)).setup().get()
        val tab = main.supportFragmentManager.fragments.filterIsInstance<UserFragment>().first()
        val root = tab.view!!
        AppHost.waitFor { badge(root, "待付款").text == "2" }
        assertEquals(View.VISIBLE, badge(root, "待付款").visibility)
        assertEquals(View.GONE, badge(root, "待发货").visibility)
        click(root, "待付款")
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(MyOrderListActivity::class.java.name, next.component!!.className)
        assertEquals("0", next.getStringExtra("order_status"))
    }

    // ---- helpers -----------------------------------------------------------------------

    /** Submits an order of one item (a default address first) through the app's services; answers its code. */
    private fun placeOrder(sku: Int = 1010, num: Int = 1): String {
        HttpManager.service(AddressService::class.java).addAddress(
            AddressPhoneBody("440300", "440305", true, "科技园1号", "", "张三", "440000", "13800000001")).execute()
        val body = SubmitOrderBody().apply { skuId = sku; buyNum = num; againBuy = 1 }
        return HttpManager.service(OrderConfirmService::class.java).submitOrder(body).execute().body()!!.context!!.orderCode!!
    }

    private fun find(root: View, text: String): TextView? {
        if (root is TextView && root.text.toString() == text) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), text)?.let { return it }
        return null
    }

    /** Clicks the nearest clickable view holding [text], as a finger would. */
    private fun click(root: View, text: String) {
        var v: View? = find(root, text) ?: error("no $text")
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    /** The count badge beside a label in the same cell. */
    private fun badge(root: View, label: String): TextView = ((find(root, label)!!.parent as ViewGroup).getChildAt(0)) as TextView
}

/**
 * The analytics jar (mtj-sdk) has class files without stack maps, which the JVM refuses, and its
 * setPushId reaches for the pre-AndroidX support library. A signed-in user's push settings call it
 * on every start, so under the tests it records nothing (Robolectric instruments the class anew).
 */
@Implements(StatService::class)
class ShadowStatPush {
    companion object {
        @JvmStatic @Implementation
        fun setPushId(context: Context?, platform: MtjConfig.PushPlatform?, id: String?) {}
    }
}
