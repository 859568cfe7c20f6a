/*
 * Robolectric tests drive the invoice, VAT qualification and coupon screens against a backend
 * server that is started and signed into before each test and stopped after it. Each test builds
 * an activity, polls with AppHost.waitFor until its asynchronous list or view model has loaded,
 * then taps and types through the shared helpers (click, text, edits, shows) defined with the
 * order tests. Results are checked on screen and then read back through the app's own HttpManager
 * services, so both the UI path and the stored state are covered.
 */
package com.jallanex.store.ui.personal.order

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.widget.FrameLayout
import com.jallanex.store.AppHost
import com.jallanex.store.http.AddressService
import com.jallanex.store.http.CouponsService
import com.jallanex.store.http.InvoiceService
import com.jallanex.store.http.OrderConfirmService
import com.jallanex.store.model.address.AddAddressBody
import com.jallanex.store.model.invoice.OrderTaxInvoice
import com.jallanex.store.model.orderPay.SubmitOrderBody
import com.jallanex.store.ui.couponscenter.CouponsCenterActivity
import com.jallanex.store.ui.couponscenter.CouponsCenterFragment
import com.jallanex.store.ui.mycoupons.CouponsFragment
import com.jallanex.store.ui.mycoupons.MyCouponsActivity
import com.jallanex.store.ui.settings.increasedticket.IncreasedTicketActivity
import com.jallanex.store.ui.settings.invoice.InvoiceDetailActivity
import com.jallanex.store.ui.settings.invoice.MyInvoiceActivity
import com.jallanex.store.ui.settings.invoice.MyInvoiceFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import top.talrator.http.HttpManager
import top.talrator.ibase.base.BaseListFragment
import top.talrator.irecyclerview.IAdapter
import java.io.File

/** My invoices, the invoice detail, the VAT qualification; coupons. */
@RunWith(RobolectricTestRunner::class)
class InvoicesCouponsJobsTest {
    /**
     * Set in setUp before every test and stopped in tearDown, so each test starts against a fresh
     * backend.
     */
    private lateinit var server: backend.Server

    @Before
    fun setUp() {
        server = AppHost.startServer()
        // Sign-in needs the running server; later HttpManager calls in the test go out as this
        // user.
        AppHost.signIn(server)
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun myInvoicesDetailAndVatQualification() {
        // The order carries a normal invoice, and paying it is what makes the single row appear on
        // the first invoice tab.
        server.markPaid(invoicedOrder())
        val mine = Robolectric.buildActivity(MyInvoiceActivity::class.java).setup().get()
        // tabRows gives -1 until the fragment's list and adapter exist, so the wait cannot pass
        // before the list loads.
        AppHost.waitFor { tabRows(mine.getFragment(0)) == 1 }
        click(mine, text(mine, "牛肉干"))
        val detail = AppHost.follow(InvoiceDetailActivity::class.java)
        AppHost.waitFor { shows(detail, "发票抬头：某某公司") }
        // the VAT invoice papers: the fields and both pictures
        val ticket = Robolectric.buildActivity(IncreasedTicketActivity::class.java).setup().get()
        val vm = ticket.getViewModel() as com.jallanex.store.ui.settings.increasedticket.IncreasedTicketVm
        // A non-empty status means the qualification screen has finished its first load, so the
        // fields typed below are not overwritten by it.
        AppHost.waitFor { !vm.status.get().isNullOrEmpty() }
        // The values land in the shown EditTexts in tree order, so field i receives value i.
        listOf("某某公司", "91440300MA5F000000", "075512345678", "深圳市南山区", "招商银行", "6225880012345678")
            .forEachIndexed { i, s -> edits(ticket)[i].setText(s) }
        // Clickable FrameLayouts in tree order: index 0 fills businessLicenseUrl and index 1 fills
        // taxpayerPictureUrl, as the two waits check.
        val pictures = AppHost.views(ticket.window.decorView).filter { it is FrameLayout && it.hasOnClickListeners() }
        pick(ticket, pictures[0]) { vm.businessLicenseUrl.get() != null }
        pick(ticket, pictures[1]) { vm.taxpayerPictureUrl.get() != null }
        click(ticket, text(ticket, "提交"))
        // Success is judged on the server: the stored qualification must come back with the typed
        // company name.
        AppHost.waitFor { HttpManager.service(InvoiceService::class.java).queryByCustomerIdNew().execute().body()?.orgName == "某某公司" }
    }

    @Test
    fun vatQualificationChecksNameNumberLengthAndPictures() {
        val ticket = Robolectric.buildActivity(IncreasedTicketActivity::class.java).setup().get()
        val vm = ticket.getViewModel() as com.jallanex.store.ui.settings.increasedticket.IncreasedTicketVm
        AppHost.waitFor { !vm.status.get().isNullOrEmpty() }
        // Each call taps submit and returns the latest toast text, so every assert reads the
        // message from that tap.
        val submit = { click(ticket, text(ticket, "提交")); ShadowToast.getTextOfLatestToast() }
        assertEquals("请填写单位名称", submit())
        edits(ticket)[0].setText("某某公司")
        // Five characters fail the taxpayer-number length check and yield the string resource
        // compared below.
        edits(ticket)[1].setText("12345")
        assertEquals(ticket.getString(com.jallanex.store.R.string.error_len_tax_payer_no), submit())
        // The i + 1 offset keeps the name in field 0 and overwrites the short number in field 1.
        listOf("91440300MA5F000000", "075512345678", "深圳市南山区", "招商银行", "6225880012345678")
            .forEachIndexed { i, s -> edits(ticket)[i + 1].setText(s) }
        // All text now passes, so the first missing thing reported is the business licence
        // picture.
        assertEquals("请上传营业执照复印件", submit())
        // No submit reached the server, so no organisation name is stored.
        assertEquals(null, HttpManager.service(InvoiceService::class.java).queryByCustomerIdNew().execute().body()?.orgName)
    }

    @Test
    fun claimInTheCentreThenSeeMyCoupons() {
        val centre = Robolectric.buildActivity(CouponsCenterActivity::class.java).setup().get()
        // The first tab of the centre lists three coupons.
        AppHost.waitFor { tabRows(centre.getFragment(0)) == 3 }
        // The first shown claim button is tapped; hidden pages of the pager are skipped by
        // isShown.
        click(centre, AppHost.views(centre.window.decorView).first { it is android.widget.Button && it.text == "立即领取" && it.isShown })
        AppHost.waitFor { ShadowToast.getTextOfLatestToast() == "领取成功" }
        AppHost.waitFor { AppHost.views(centre.window.decorView).any { it is android.widget.TextView && it.text == "已领取" && it.isShown } }
        // The welcome coupon of a new account, and the one claimed.
        AppHost.waitFor { HttpManager.service(CouponsService::class.java).myCoupons(1).execute().body()?.list?.size == 2 }
        val mine = Robolectric.buildActivity(MyCouponsActivity::class.java).setup().get()
        AppHost.waitFor { tabRows(mine.getFragment(0)) == 2 }
        // Tab 2 of my coupons is expected to stay empty.
        mine.viewPager()!!.currentItem = 2
        AppHost.waitFor { tabRows(mine.getFragment(2)) == 0 }
    }

    /** Picks one album picture through the upload sheet that tapping [v] opens. */
    private fun pick(a: Activity, v: android.view.View, done: () -> Boolean) {
        // Tapping the picture slot opens the upload sheet, whose album entry starts a picker
        // activity for result.
        click(a, v)
        click(a, text(dialog(), "从相册选择"))
        val asked = shadowOf(a).nextStartedActivityForResult
        // A 40×30 PNG is written to the cache dir, so the returned Uri points at a real file.
        val file = File(a.cacheDir, "paper.png").also { f -> f.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) } }
        // The picker request captured above is answered with RESULT_OK and the file Uri, as a
        // gallery would answer it.
        shadowOf(a).receiveResult(asked.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        AppHost.waitFor(done = done)
    }

    /**
     * Returns -1 for other fragment types or before the list and adapter exist, which keeps "not
     * loaded" apart from a real 0.
     */
    private fun tabRows(f: androidx.fragment.app.Fragment?): Int {
        val rv = when (f) {
            is MyInvoiceFragment -> f.contentView?.list
            is CouponsCenterFragment -> f.contentView?.list
            is CouponsFragment -> f.contentView?.list
            else -> null
        }
        return rv?.adapter?.getDataSize() ?: -1
    }

    /** An order with a normal invoice, submitted through the app's own services; gives its id. */
    private fun invoicedOrder(): String {
        HttpManager.service(AddressService::class.java)
            .addAddress(AddAddressBody("440300", "440305", true, "科技园1号", "", "张三", "440000", "13800000001")).execute()
        val body = SubmitOrderBody().apply {
            skuId = 1020; buyNum = 1; againBuy = 1
            orderTaxInvoice = OrderTaxInvoice().apply { invoiceType = 1; invoiceTitle = "某某公司"; detail = "商品明细" }
        }
        return HttpManager.service(OrderConfirmService::class.java).submitOrder(body).execute().body()!!.context!!.orderId.toString()
    }
}
