/*
 * Runs the cart, address, order, invoice and payment screens under Robolectric against a
 * backend.Server that each test starts and signs in to, and checks the results both on screen and
 * through the app's own HttpManager services. Data is set up by calling those services directly:
 * cart items, addresses, coupons and invoice profiles. Activities are then built, and a screen
 * started for a result is built from the recorded request, its result intent handed back with
 * receiveResult while the caller is paused and resumed around it. The helpers find views by shown
 * text, click the nearest clickable parent, wait between taps past the app's double-tap guard, and
 * lay out each window at 1080 by 1920 so lists bind their rows.
 */
package com.jallanex.store.ui.cart

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jallanex.store.AppHost
import com.jallanex.store.R
import com.jallanex.store.cache.AddressListCache
import com.jallanex.store.http.AddressService
import com.jallanex.store.http.CartService
import com.jallanex.store.http.CouponsService
import com.jallanex.store.http.GoodsService
import com.jallanex.store.http.OrderReturnService
import com.jallanex.store.http.OrderService
import com.jallanex.store.model.AddToCartModel
import com.jallanex.store.model.address.AddAddressBody
import com.jallanex.store.model.request.GetCouponsRequest
import com.jallanex.store.ui.cart.address.AddressManageActivity
import com.jallanex.store.ui.cart.address.CreateAddressActivity
import com.jallanex.store.ui.cart.coupon.CouponActivity
import com.jallanex.store.ui.cart.invoice.InvoiceSelectActivity
import com.jallanex.store.ui.cart.order.OrderActivity
import com.jallanex.store.ui.cart.pay.OrderPayActivity
import com.jallanex.store.ui.main.MainActivity
import com.jallanex.store.ui.marketing.OrderBonusActivity
import com.jallanex.store.ui.marketing.PayResultActivity
import com.jallanex.store.ui.selectaddress.SelectAddressActivity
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
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import top.talrator.http.HttpManager
import java.time.Duration

/** Cart, addresses, order confirmation, payment and its result. */
@RunWith(RobolectricTestRunner::class)
class CartOrderJobsTest {
    /**
     * Set anew in setUp before each test.
     */
    private lateinit var server: backend.Server

    @Before fun setUp() {
        server = AppHost.startServer()
        // Every test starts signed in on its own fresh server.
        AppHost.signIn(server)
    }
    @After fun tearDown() {
        server.stop()
    }

    @Test
    fun cart_listSelectChangeQuantityDeleteAndCheckout() {
        // Each pair is a SKU id and a quantity: 1010 once and 1020 twice, added before the main
        // screen loads the cart.
        addToCart("1010" to 1, "1020" to 2)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // rbnCart switches the main screen to the cart fragment.
        main.getContentView()!!.rbnCart.performClick()
        // settle lays out the window on each poll; without layout the RecyclerView binds no rows
        // and the count stays 0.
        AppHost.waitFor { settle(main); cartRows(main).size == 2 }
        // select the second goods, switch to edit mode, delete it and confirm
        cartRows(main)[1].first<CheckBox>().performClick()
        click(main, main.getString(R.string.cart_edit))
        click(main, main.getString(R.string.co_delete))
        // Deleting asks for confirmation in an AlertDialog, accepted with its positive button.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        AppHost.waitFor { settle(main); cartRows(main).size == 1 }
        // The server is checked too: only goods 1010 remains.
        assertEquals(listOf("1010"), cart().goodsInfos!!.map { it.id.toString() })
        // deleting ends edit mode by itself: select the other goods and raise its quantity
        cartRows(main)[0].first<CheckBox>().performClick()
        // The + is looked for inside that row only, so the buttons of other rows are not hit.
        click(cartRows(main)[0], "+")
        // Both the server's count and the row's shown text have to reach 2 before going on.
        AppHost.waitFor { settle(main); cart().goodsInfos!![0].goodsNum == 2L && cartRows(main)[0].texts().contains("2") }
        // the bottom bar counts the selection at the flash price (59.9 * 0.8 * 2)
        assertTrue(AppHost.views(main.window.decorView).texts().any { it.contains("95.84") })
        // The submit label carries the selected quantity in brackets, here one row of two units,
        // so the exact text is cart_submit plus (2).
        click(main, main.getString(R.string.cart_submit) + "(2)")
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(OrderActivity::class.java.name, started.component!!.className)
        // OrderActivity receives the selected cart row ids as the Integer list extra id; with one
        // row left it holds just that row's id.
        assertEquals(listOf(cart().shoppingCarts!![0].shoppingCartId!!.toInt()), started.getIntegerArrayListExtra("id"))
    }

    @Test
    fun addresses_addWithAreaPickerEditSetDefaultDeleteAndChoose() {
        // The controller is kept so the manage screen can be paused while another screen is on top
        // and resumed when it comes back.
        val mc = Robolectric.buildActivity(AddressManageActivity::class.java).setup()
        val manage = mc.get()
        click(manage, manage.getString(R.string.co_create_address))
        mc.pause()
        val create = AppHost.follow(CreateAddressActivity::class.java)
        val form = create.getContentView()!!
        form.name.setText("张三"); form.phone.setText("13912345678"); form.detail.setText("科技园1号")
        form.area.performClick()
        // Tapping the area field starts a picker for a result; the picker is built from that
        // recorded intent.
        val request = shadowOf(create).nextStartedActivityForResult
        val picker = Robolectric.buildActivity(SelectAddressActivity::class.java, request.intent).setup().get()
        // Province, city and district are picked in turn, each list waited for before its click.
        for (name in listOf("广东省", "深圳市", "南山区")) {
            waitText(picker, name)
            click(picker, name)
        }
        // After the district is picked, the picker finishes with its result.
        assertTrue(picker.isFinishing)
        // The picker's result intent is handed back to the create screen as the system would
        // deliver it.
        shadowOf(create).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(picker).resultIntent)
        settle(create)
        // The area field shows the three names joined with no separator.
        assertEquals("广东省深圳市南山区", form.area.text.toString())
        click(create, create.getString(R.string.co_save))
        AppHost.waitFor { create.isFinishing }
        // Saving finishes the screen and the server then holds the address with the picked
        // district.
        assertEquals("南山区", addresses()[0].districtName)
        // The second address is added through the service, so only the list has to show it.
        addAddress("李四", "13811112222", "福田路2号")
        // the list reloads on return: edit the first address
        mc.resume()
        AppHost.waitFor { settle(manage); rows(manage).size == 2 }
        // Each row has its own edit, default and delete labels, so clicking inside a row acts on
        // that address.
        click(rows(manage)[0], manage.getString(R.string.co_edit))
        mc.pause()
        val edit = AppHost.follow(CreateAddressActivity::class.java)
        // The edit form fills from the server asynchronously; the name appearing shows that it has
        // loaded.
        waitText(edit, "张三")
        edit.getContentView()!!.detail.setText("科技园9号")
        click(edit, edit.getString(R.string.co_save))
        AppHost.waitFor { edit.isFinishing }
        assertEquals("科技园9号", addresses()[0].detail)
        mc.resume()
        // set the second as default, then delete the first
        click(rows(manage)[1], manage.getString(R.string.co_default_address))
        // Setting the default is checked on the server by list index.
        AppHost.waitFor { addresses()[1].defaultAddress == true }
        click(rows(manage)[0], manage.getString(R.string.co_delete))
        // Deleting asks in a custom dialog, confirmed by its tvConfirm view and not by an
        // AlertDialog button.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvConfirm).performClick()
        AppHost.waitFor { settle(manage); addresses().size == 1 && rows(manage).size == 1 }
        assertEquals("李四", addresses()[0].name)
        // choosing one, as the order confirmation asks, hands its id back
        val choose = Robolectric.buildActivity(AddressManageActivity::class.java, Intent().setAction("address")).setup().get()
        AppHost.waitFor { settle(choose); rows(choose).size == 1 }
        tap(rows(choose)[0])
        // The id comes back as a string extra, so it is compared with the server's id as a string.
        assertEquals(addresses()[0].id.toString(), shadowOf(choose).resultIntent.getStringExtra("id"))
    }

    @Test
    fun confirmOrder_addressCouponInvoiceAndSubmit() {
        addAddress("张三", "13912345678", "科技园1号")
        // A coupon is claimed through CouponsService, so the order has one it can use.
        HttpManager.service(CouponsService::class.java).getCoupons(GetCouponsRequest(2, null)).execute()
        addToCart("1020" to 2)
        // The cart row of 1020 x2 is the only id in the order's list.
        val ids = arrayListOf(cart().shoppingCarts!![0].shoppingCartId!!.toInt())
        val oc = Robolectric.buildActivity(OrderActivity::class.java, Intent().putIntegerArrayListExtra("id", ids)).setup()
        val order = oc.get()
        // The coupon label showing means the order preview has loaded.
        waitText(order, order.getString(R.string.order_use_coupon))
        // no cross-border goods: the identity part stays hidden
        assertTrue(order.getString(R.string.co_identity_tip) !in AppHost.views(order.window.decorView).texts())
        // coupon: pick the one the order can use
        click(order, order.getString(R.string.order_use_coupon))
        // The coupon screen is started for a result; the order is paused while that screen is
        // built from the request.
        val couponRequest = shadowOf(order).nextStartedActivityForResult
        oc.pause()
        val coupons = Robolectric.buildActivity(CouponActivity::class.java, couponRequest.intent).setup().get()
        waitText(coupons, "¥5")
        // the ¥10 coupon from sign-up needs 99 and is shown as not usable; the claimed one fits
        assertTrue(rows(coupons).first { "¥10" in it.texts() }.texts().contains("满99元可用"))
        // Tapping the ¥5 row selects it, and confirm returns it in the result intent.
        tap(rows(coupons).first { "¥5" in it.texts() })
        click(coupons, coupons.getString(R.string.co_confirm))
        shadowOf(order).receiveResult(couponRequest.intent, Activity.RESULT_OK, shadowOf(coupons).resultIntent)
        oc.resume()
        // The coupon lowers the total: 67.80 for 1020 x2 with freight, minus 5, gives 62.80.
        waitText(order, "¥ 62.80")
        // invoice: a company's normal invoice
        click(order, order.getString(R.string.co_invoice))
        val invoiceRequest = shadowOf(order).nextStartedActivityForResult
        oc.pause()
        val invoice = Robolectric.buildActivity(InvoiceSelectActivity::class.java, invoiceRequest.intent).setup().get()
        click(invoice, invoice.getString(R.string.co_invoice_normal))
        waitText(invoice, "商品明细")
        click(invoice, invoice.getString(R.string.co_invoice_company))
        // Destructuring takes the first two shown EditTexts in tree order as the title and the tax
        // number.
        val (title, taxNo) = AppHost.views(invoice.window.decorView).filterIsInstance<android.widget.EditText>().filter { it.isShown }
        title.setText("某某公司"); taxNo.setText("91440300MA5F000000")
        // The content option is clicked after the fields are filled, and confirm then returns the
        // invoice.
        click(invoice, "商品明细")
        click(invoice, invoice.getString(R.string.co_confirm))
        shadowOf(order).receiveResult(invoiceRequest.intent, Activity.RESULT_OK, shadowOf(invoice).resultIntent)
        oc.resume()
        // The order shows the invoice as its type, content and title joined by dashes.
        waitText(order, "普通发票-商品明细-某某公司")
        click(order, order.getString(R.string.co_submit_order))
        // Submitting finishes the order screen and starts the payment screen, which follow builds.
        AppHost.waitFor { order.isFinishing }
        val pay = AppHost.follow(OrderPayActivity::class.java)
        // The order id is read from the payment screen's intent, with 0 as the default if it is
        // missing.
        val placed = HttpManager.service(OrderService::class.java).getOrderInfo(pay.intent.getIntExtra("orderId", 0).toString()).execute().body()!!
        // On the server the order is unpaid, with the 5.0 coupon, a 62.8 total and an invoice
        // attached, and the ordered goods have left the cart.
        assertEquals("0", placed.orderStatus)
        assertEquals(5.0, placed.couponPrice!!, 0.001)
        assertEquals(62.8, placed.orderPrice!!.toDouble(), 0.001)
        assertTrue(placed.orderInvoice != null)
        assertTrue(cart().goodsInfos.isNullOrEmpty())
    }

    @Test
    fun pay_sdkAnswersUnpaid_thenAPaidOrderShowsItsResult() {
        val (orderId, orderCode) = submitOrder()
        val intent = Intent(RuntimeEnvironment.getApplication(), OrderPayActivity::class.java)
            .putExtra("orderId", orderId).putExtra("orderCode", orderCode).putExtra("goOrderList", true).putExtra("is_order_return", true)
        val pay = Robolectric.buildActivity(OrderPayActivity::class.java, intent).setup().get()
        // The 67.8 amount shows once the payment details have loaded.
        waitText(pay, "67.8")
        // Confirming with the preselected method, the SDK answers unpaid and the screen toasts
        // pay_failed, so the order stays at status "0".
        click(pay, pay.getString(R.string.co_pay_confirm))
        AppHost.waitFor { ShadowToast.getTextOfLatestToast() == pay.getString(R.string.pay_failed) }
        assertEquals("0", order(orderId).orderStatus)
        // the payment notice reaches the backend (only a test sends it); the result page shows it
        assertTrue(server.markPaid(orderCode))
        assertEquals("1", order(orderId).orderStatus)
        // The pay result summary is fetched and passed to AppLink.toPayResult, which starts
        // PayResultActivity.
        val info = HttpManager.service(OrderReturnService::class.java).getPayResultTopInfo(orderCode).execute().body()!!
        assertTrue(info.isPaySuccess)
        AppLink.toPayResult(pay, orderId.toString(), orderCode, info)
        val result = AppHost.follow(PayResultActivity::class.java)
        // The red-packet dialog shows after the result page loads, so each poll settles the page
        // and checks the latest dialog.
        AppHost.waitFor { settle(result); ShadowDialog.getLatestDialog()?.isShowing == true }
        val packet = info.data!!.redPacketShareVo!!.redPacketSalary!!
        // The dialog's shown texts must include the red-packet amount from the server's answer.
        assertTrue(AppHost.views(ShadowDialog.getLatestDialog().window!!.decorView).texts().any { it.contains(packet) })
        val bonus = Robolectric.buildActivity(OrderBonusActivity::class.java).setup().get()
        // OrderBonusActivity, built fresh, has to load more than one row.
        AppHost.waitFor { settle(bonus); rows(bonus).size > 1 }
    }

    // ---- rules and error paths ----

    @Test
    fun createAddress_eachMissingFieldIsRefusedInOrder() {
        val create = Robolectric.buildActivity(CreateAddressActivity::class.java).setup().get()
        // save clicks the save button and returns the latest toast, so each step shows which rule
        // fired.
        val save = { click(create, create.getString(R.string.co_save)); ShadowToast.getTextOfLatestToast() }
        // With every field empty, the name is checked first.
        assertEquals(create.getString(R.string.create_address_error_name), save())
        val form = create.getContentView()!!
        form.name.setText("张三")
        assertEquals(create.getString(R.string.create_address_error_phone), save())
        // 1391234 is too short, yet the next message is about the area, because the phone's format
        // is checked only after area and detail.
        form.phone.setText("1391234")
        assertEquals(create.getString(R.string.create_address_error_area), save())
        (create.getViewModel() as com.jallanex.store.ui.cart.address.CreateAddressVm).userArea.set("广东省深圳市南山区")
        // The area was set on the view model's userArea, which bypasses the picker.
        assertEquals(create.getString(R.string.create_address_error_detail), save())
        form.detail.setText("科技园1号")
        // Only now is the short phone refused for its format.
        assertEquals(create.getString(R.string.create_address_error_phone_format), save())
        // After half a second of looper time the server holds no address and the screen is still
        // open.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertTrue(addresses().isEmpty())
        assertTrue(!create.isFinishing)
    }

    @Test
    fun areaPicker_aCachedListIsReplacedByTheServersNotShownTwice() {
        // The address list cache is filled from the server and awaited before the picker opens.
        AddressListCache.update()
        AppHost.waitFor { AddressListCache.fromCache() != null }
        val picker = Robolectric.buildActivity(SelectAddressActivity::class.java).setup().get()
        // The picker is watched for a full second of wall time, settling on each poll, so both the
        // cached and the server's list have had time to bind.
        val end = System.currentTimeMillis() + 1000
        AppHost.waitFor { settle(picker); System.currentTimeMillis() > end }
        // Each province appears once: the server's list replaces the cached one and is not
        // appended to it.
        assertEquals(listOf("北京市", "广东省"), rows(picker).flatMap { it.texts() })
    }

    @Test
    fun cart_submitWithNothingSelectedIsRefused_andMinusStopsAtOne() {
        addToCart("1020" to 1)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.getContentView()!!.rbnCart.performClick()
        AppHost.waitFor { settle(main); cartRows(main).size == 1 }
        // The label has no count in brackets because nothing is selected, and the tap must toast
        // cart_empty and start nothing.
        click(main, main.getString(R.string.cart_submit))
        assertEquals(main.getString(R.string.cart_empty), ShadowToast.getTextOfLatestToast())
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        // At quantity 1, minus changes nothing: no new toast appears, so the latest is still
        // cart_empty from the submit, and the server keeps 1.
        click(cartRows(main)[0], "-")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertEquals(main.getString(R.string.cart_empty), ShadowToast.getTextOfLatestToast())
        assertEquals(1L, cart().goodsInfos!![0].goodsNum)
    }

    @Test
    fun confirmOrder_withoutAddressTheServerRefusesAndNoOrderIsMade() {
        addToCart("1020" to 1)
        val ids = arrayListOf(cart().shoppingCarts!![0].shoppingCartId!!.toInt())
        val order = Robolectric.buildActivity(OrderActivity::class.java, Intent().putIntegerArrayListExtra("id", ids)).setup().get()
        // 29.9 is one 1020, shown once the preview has loaded even though no address exists.
        waitText(order, "29.9")
        click(order, order.getString(R.string.co_submit_order))
        // The server's refusal arrives as this toast; no screen starts and the cart row remains.
        AppHost.waitFor { ShadowToast.getTextOfLatestToast() == "请填写收货地址" }
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        assertEquals(1, cart().goodsInfos!!.size)
    }

    @Test
    fun confirmOrder_anAddressDeletedMeanwhileIsDroppedOnReturn() {
        addAddress("张三", "13912345678", "科技园1号")
        addToCart("1020" to 1)
        val ids = arrayListOf(cart().shoppingCarts!![0].shoppingCartId!!.toInt())
        val oc = Robolectric.buildActivity(OrderActivity::class.java, Intent().putIntegerArrayListExtra("id", ids)).setup()
        val order = oc.get()
        waitText(order, "张三")
        // the address screen deletes the only address; back on the order, the empty row shows
        oc.pause()
        HttpManager.service(AddressService::class.java).deleteAddress(addresses()[0].id.toString()).execute()
        oc.resume()
        // On resume the order reloads and shows the co_add_address row in place of the deleted
        // address.
        waitText(order, order.getString(R.string.co_add_address))
        assertTrue("张三" !in AppHost.views(order.window.decorView).texts())
    }

    @Test
    fun invoice_aCompanyTitleNeedsTheCompanyName() {
        // A DefaultAddress of all nulls fills the address extra, so the screen gets the extra but
        // no address data.
        val intent = Intent().putExtra("address", com.jallanex.store.model.address.DefaultAddress(null, null, null, null, null, null))
        val invoice = Robolectric.buildActivity(InvoiceSelectActivity::class.java, intent).setup().get()
        click(invoice, invoice.getString(R.string.co_invoice_normal))
        waitText(invoice, "商品明细")
        click(invoice, invoice.getString(R.string.co_invoice_company))
        // Company is chosen but no title is typed, so confirm toasts invoice_error_title and the
        // screen stays open.
        click(invoice, "商品明细")
        click(invoice, invoice.getString(R.string.co_confirm))
        assertEquals(invoice.getString(R.string.invoice_error_title), ShadowToast.getTextOfLatestToast())
        assertTrue(!invoice.isFinishing)
    }

    @Test
    fun invoice_aVatInvoiceForANewAddresseeTakesThePickedArea() {
        // A VAT invoice profile is saved and then approved on the server, so the screen offers the
        // added invoice option.
        HttpManager.service(com.jallanex.store.http.InvoiceService::class.java).saveTaxInvoice(com.jallanex.store.model.invoice.TaxInvoice().apply {
            orgName = "某某公司"; taxPayerNo = "91440300MA5F000000"; phone = "075512345678"; address = "深圳市南山区"
            bank = "招商银行"; bankAccount = "6225880012345678"; taxCert = "cert.png"; taxRegCopy = "copy.png"
        }).execute()
        server.approveTaxInvoice("13800000001")
        // The order's own address is passed in as the address extra.
        val home = com.jallanex.store.model.address.DefaultAddress("张三", "13912345678", "广东省", "深圳市", "南山区", "科技园1号")
        val invoice = Robolectric.buildActivity(InvoiceSelectActivity::class.java, Intent().putExtra("address", home)).setup().get()
        waitText(invoice, invoice.getString(R.string.co_invoice_added))
        click(invoice, invoice.getString(R.string.co_invoice_added))
        waitText(invoice, invoice.getString(R.string.co_invoice_use_default))
        click(invoice, invoice.getString(R.string.co_invoice_use_default))
        // After use_default is clicked, the first three shown EditTexts in tree order are name,
        // phone and detail, filled with a new addressee.
        val (name, phone, detail) = AppHost.views(invoice.window.decorView).filterIsInstance<android.widget.EditText>().filter { it.isShown }
        name.setText("李四"); phone.setText("13712345678"); detail.setText("长安街1号")
        click(invoice, invoice.getString(R.string.invoice_added_addressee_address_hint))
        // The area hint starts a picker for a result; instead of building it, an AreaInfo is
        // handed straight back.
        val pick = shadowOf(invoice).nextStartedActivityForResult
        shadowOf(invoice).receiveResult(pick.intent, Activity.RESULT_OK,
            Intent().putExtra("item", com.jallanex.store.model.AreaInfo(110000, "北京市", 110100, "北京市", 110101, "东城区")))
        click(invoice, invoice.getString(R.string.co_confirm))
        val sent = shadowOf(invoice).resultIntent.getSerializableExtra("result") as com.jallanex.store.model.invoice.OrderTaxInvoice
        // The returned OrderTaxInvoice must carry the typed name and detail with the picked area,
        // not the passed-in home address.
        assertEquals(listOf("李四", "北京市", "北京市", "东城区", "长安街1号"), listOf(sent.acceptorName, sent.province, sent.city, sent.district, sent.address))
    }

    // ---- helpers ----

    private fun addToCart(vararg goods: Pair<String, Int>) = goods.forEach {
        // Each pair is sent in its own call; the code 440305 is the same one cart() reads with, so
        // both use one cart.
        HttpManager.service(GoodsService::class.java).addToCart(AddToCartModel(it.first, "440305", it.second)).execute()
    }

    /**
     * !! makes a missing body fail the test at once.
     */
    private fun cart() = HttpManager.service(CartService::class.java).getShoppingCart("440305").execute().body()!!

    private fun addresses() = HttpManager.service(AddressService::class.java).address().execute().body()!!.list

    private fun addAddress(name: String, phone: String, detail: String) =
        HttpManager.service(AddressService::class.java).addAddress(AddAddressBody("440300", "440305", false, detail, "", name, "440000", phone)).execute()

    private fun order(id: Int) = HttpManager.service(OrderService::class.java).getOrderInfo(id.toString()).execute().body()!!

    /** Places an order of 1020 x2 (67.80 with freight) through the order confirmation. */
    private fun submitOrder(): Pair<Int, String> {
        // The order is placed through the order screen itself, not through the service.
        addAddress("张三", "13912345678", "科技园1号")
        addToCart("1020" to 2)
        val ids = arrayListOf(cart().shoppingCarts!![0].shoppingCartId!!.toInt())
        val order = Robolectric.buildActivity(OrderActivity::class.java, Intent().putIntegerArrayListExtra("id", ids)).setup().get()
        waitText(order, "67.8")
        click(order, order.getString(R.string.co_submit_order))
        AppHost.waitFor { order.isFinishing }
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        // The order id and code come from the intent that starts the payment screen after submit.
        return started.getIntExtra("orderId", 0) to started.getStringExtra("orderCode")!!
    }

    private fun settle(a: Activity) {
        // 20 ms of main-looper time runs any posted work before the layout.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        val d = a.window.decorView
        // An EXACTLY measure at 1080 by 1920, then layout, gives the RecyclerViews a size so they
        // create and bind their rows.
        d.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        d.layout(0, 0, 1080, 1920)
    }

    /**
     * Only shown TextViews count, so hidden labels in the tree never match.
     */
    private fun List<View>.texts() = filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }
    private fun View.texts() = AppHost.views(this).texts()
    /**
     * The first view of type T in the subtree; throws if there is none.
     */
    private inline fun <reified T : View> View.first(): T = AppHost.views(this).filterIsInstance<T>().first()

    /** The rows of the first list on screen that holds rows (item layouts in a RecyclerView). */
    private fun rows(a: Activity): List<View> =
        AppHost.views(a.window.decorView).filterIsInstance<RecyclerView>().firstOrNull { it.isShown && it.childCount > 0 }
            ?.let { rv -> (0 until rv.childCount).map { rv.getChildAt(it) } } ?: emptyList()

    /** The goods rows of the cart (the footer, which holds the disabled list, left out). */
    private fun cartRows(main: MainActivity): List<View> {
        // Empty while the cart fragment is missing or has no content view yet.
        val cart = main.supportFragmentManager.fragments.filterIsInstance<CartFragment>().firstOrNull() ?: return emptyList()
        val rv = cart.contentView?.recyclerView ?: return emptyList()
        // A row holding a RecyclerView is the footer with the disabled list, so it is dropped.
        return (0 until rv.childCount).map { rv.getChildAt(it) }.filter { AppHost.views(it).none { v -> v is RecyclerView } }
    }

    /** Waits until a shown text of [a] holds [text]; on time-out, tells what the screen shows. */
    private fun waitText(a: Activity, text: String) {
        // Each poll settles the screen first, so texts bound during layout are seen.
        try { AppHost.waitFor { settle(a); AppHost.views(a.window.decorView).texts().any { it.contains(text) } } }
        catch (e: IllegalStateException) { error("no \"$text\" on screen: " + AppHost.views(a.window.decorView).texts()) }
    }

    /**
     * Searches from the activity's decor view.
     */
    private fun click(a: Activity, text: String) = click(a.window.decorView, text)

    /**
     * A user's taps are apart: the app drops a second tap on one view within 150 ms of the wall
     * clock (System.currentTimeMillis, which Robolectric leaves real for app code).
     */
    private fun pause() {
        // 160 ms of real sleep gets past the 150 ms guard, and the 200 ms idle then runs whatever
        // the looper has due.
        Thread.sleep(160)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
    }

    /** Taps the first part of [row] that takes clicks. */
    private fun tap(row: View) {
        // Waits first so this tap is not taken for a repeat of the one before.
        pause()
        (AppHost.views(row).firstOrNull { it.hasOnClickListeners() } ?: error("nothing to tap in " + row.texts())).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Clicks the shown view with [text], or the nearest of its parents that takes clicks. */
    private fun click(root: View, text: String) {
        pause()
        // Only a shown TextView whose whole text equals the given text counts, not a partial
        // match.
        var v: View? = AppHost.views(root).filterIsInstance<TextView>().firstOrNull { it.isShown && it.text.toString() == text }
            ?: error("no \"$text\" on screen: " + root.texts())
        // Climbs the parents until one has a click listener.
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        (v ?: error("\"$text\" takes no click")).performClick()
        // Idles the looper so the work the click posts has run before the caller checks anything.
        shadowOf(Looper.getMainLooper()).idle()
    }
}
