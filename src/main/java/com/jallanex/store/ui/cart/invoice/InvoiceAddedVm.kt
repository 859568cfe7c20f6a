/*
 * Backs an invoice-adding screen with observable fields bound by its layout. On every resume it
 * fetches the customer's tax invoice qualification through InvoiceService and turns its audit
 * state into visibilities and texts. The addressee is either the default address passed by the
 * host activity or a new one typed into a form, switched by mAddresseeChecked. confirmClick checks
 * the chosen address, builds an OrderTaxInvoice from the fetched record and returns it to the host
 * as the "result" extra with RESULT_OK.
 */
package com.jallanex.store.ui.cart.invoice

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.jallanex.store.R
import com.jallanex.store.http.InvoiceService
import com.jallanex.store.model.AreaInfo
import com.jallanex.store.model.invoice.DefaultAddress
import com.jallanex.store.model.invoice.OrderTaxInvoice
import com.jallanex.store.model.invoice.TaxInvoice
import com.jallanex.store.ui.selectaddress.SelectAddressActivity
import com.jallanex.store.utils.AppLink
import retrofit2.Call
import retrofit2.Response
import top.talrator.http.HttpManager
import top.talrator.ibase.base.BaseViewModel
import top.talrator.utils.RegularUtils
import top.talrator.utils.ToastUtil

class InvoiceAddedVm(private val fragment: InvoiceAddedFragment)
    : BaseViewModel() {

    /**
     * Latest record from queryByCustomerIdNew; null until a response with a body arrives, and
     * confirmClick does nothing while it is null.
     */
    private var mData: TaxInvoice? = null
    /**
     * All visibilities start GONE, so no section shows until refreshAddedView or
     * refreshNewAddressView sets one.
     */
    val mApplyVisibility = ObservableInt(View.GONE)
    val mSubmitVisibility = ObservableInt(View.GONE)
    val mConfirmVisibility = ObservableInt(View.GONE)
    val mInvoiceVisibility = ObservableInt(View.GONE)
    val mAddresseeNewVisibility = ObservableInt(View.GONE)
    val mAddresseeDefaultVisibility = ObservableInt(View.GONE)
    val mNewName = ObservableField<String>()
    val mNewPhone = ObservableField<String>()
    val mNewAddress = ObservableField<String>()
    val mBankString = ObservableField<String>()
    val mApplyString = ObservableField<String>()
    val mPhoneString = ObservableField<String>()
    val mConfirmString = ObservableField<String>()
    val mAddressString = ObservableField<String>()
    val mOrgNameString = ObservableField<String>()
    val mNewAddressDetail = ObservableField<String>()
    val mTaxPayerNoString = ObservableField<String>()
    val mBankAccountString = ObservableField<String>()
    val mDefaultNameString = ObservableField<String>()
    val mDefaultPhoneString = ObservableField<String>()
    val mDefaultAddressString = ObservableField<String>()
    /**
     * True selects the default addressee and false the new-addressee form; starting true means the
     * default block shows first.
     */
    val mAddresseeChecked = ObservableBoolean(true)
    var mDefaultAddress: DefaultAddress? = null
        private set
    /**
     * The area picked in SelectAddressActivity for a new addressee.
     */
    var mNewArea: AreaInfo? = null

    override fun afterCreate() {
        super.afterCreate()
        // Both casts are safe casts, so a different host activity or a missing extra leaves
        // mDefaultAddress null and the default-branch order fields null.
        mDefaultAddress = (mActivity as? InvoiceSelectActivity)?.intent?.getSerializableExtra("address") as? DefaultAddress
        mDefaultNameString.set(mDefaultAddress?.name)
        mDefaultPhoneString.set(mDefaultAddress?.phone)
        mDefaultAddressString.set(mDefaultAddress?.address)
        // Initial apply text; refreshAddedView replaces it for audit states 0 and 2.
        mApplyString.set(fragment.getString(R.string.invoice_added_not))
        mActivity?.intent?.getSerializableExtra("result") as? OrderTaxInvoice ?: return
    }

    override fun onResume() {
        super.onResume()
        // Running on each resume re-queries the audit state and re-applies the addressee toggle
        // after returning from the apply page or SelectAddressActivity.
        queryByCustomerIdNew()
        refreshNewAddressView()
    }

    fun applyClick() {
        AppLink.increasedTicket(fragment.mActivity)
    }

    fun confirmClick() {
        if (mData == null) return
        val taxInvoice = OrderTaxInvoice()
        // Fixed values for this order: invoice type 2 and third id 0.
        taxInvoice.invoiceType = 2
        taxInvoice.thirdId = 0
        taxInvoice.aptitudeId = mData?.id?.toInt()
        if (mAddresseeChecked.get()) {
            taxInvoice.province = mDefaultAddress?.province
            taxInvoice.city = mDefaultAddress?.city
            taxInvoice.district = mDefaultAddress?.district
            taxInvoice.acceptorName = mDefaultAddress?.name
            taxInvoice.phone = mDefaultAddress?.phone
            taxInvoice.address = mDefaultAddress?.address
        } else {
            // Checks run in order and stop at the first failure, so only one toast shows per tap.
            if (mNewName.get().isNullOrBlank()) {
                ToastUtil.show(R.string.invoice_added_name_error)
                return
            }
            if (!RegularUtils.isCommonPhone(mNewPhone.get())) {
                ToastUtil.show(R.string.invoice_added_phone_error)
                return
            }
            // The address field still holding the hint text means no area has been picked yet.
            if (mNewAddress.get() == mActivity?.getString(R.string.invoice_added_addressee_address_hint)) {
                ToastUtil.show(R.string.invoice_added_address_error)
                return
            }
            if (mNewAddressDetail.get().isNullOrBlank()) {
                ToastUtil.show(R.string.invoice_added_detail_error)
                return
            }
            taxInvoice.acceptorName = mNewName.get()
            taxInvoice.phone = mNewPhone.get()
            // Area names come from mNewArea, which nothing in this class assigns; if it is null
            // these three stay null even though the text checks passed.
            taxInvoice.province = mNewArea?.provinceName
            taxInvoice.city = mNewArea?.cityName
            taxInvoice.district = mNewArea?.districtName
            taxInvoice.address = mNewAddressDetail.get()
        }
        val intent = Intent()
        intent.putExtra("result", taxInvoice)
        // The host that started this screen reads the order from the "result" extra.
        mActivity?.setResult(Activity.RESULT_OK, intent)
        mActivity?.finish()
    }

    fun selectAddressClick() {
        // Opens the area picker with request code 0.
        mActivity?.startActivityForResult(
            Intent(mActivity, SelectAddressActivity::class.java),
            0
        )
    }

    fun addresseeClick() {
        // Flips between default and new addressee, then updates which block is visible.
        mAddresseeChecked.set(!mAddresseeChecked.get())
        refreshNewAddressView()
    }

    private fun queryByCustomerIdNew() {
        request(object : HttpManager.HttpResult<TaxInvoice> {
            override fun success(call: Call<TaxInvoice>, it: Response<TaxInvoice>?) {
                // A response without a body sets mData to null, which refreshAddedView ignores, so
                // the previous visibilities stay.
                mData = it?.body()
                refreshAddedView(mData)
            }

            override fun failed(call: Call<TaxInvoice>, e: Throwable) {
                super.failed(call, e)
            }
        }, HttpManager.service(InvoiceService::class.java).queryByCustomerIdNew())
    }

    private fun refreshNewAddressView() {
        // Resetting to the default layout first makes each call set both flags fully, whatever
        // they held before.
        mAddresseeNewVisibility.set(View.GONE)
        mAddresseeDefaultVisibility.set(View.VISIBLE)
        if (!mAddresseeChecked.get()) {
            mAddresseeNewVisibility.set(View.VISIBLE)
            mAddresseeDefaultVisibility.set(View.GONE)
        }
    }

    private fun refreshAddedView(data: TaxInvoice?) {
        if (data == null) return
        // Maps the audit state. For example, null shows apply and confirm, with confirm labelled
        // by invoice_added_apply; any value other than null, 0, 1 or 2 changes nothing.
        when(data.auditState) {
            null -> {
                mApplyVisibility.set(View.VISIBLE)
                mConfirmVisibility.set(View.VISIBLE)
                mConfirmString.set(fragment.getString(R.string.invoice_added_apply))
            }
            // State 0 shows the applying text and hides confirm.
            0 -> {
                mApplyVisibility.set(View.VISIBLE)
                mConfirmVisibility.set(View.GONE)
                mApplyString.set(fragment.getString(R.string.invoice_added_applying))
            }
            // State 1 fills the qualification details and swaps the apply and confirm views for
            // the submit and invoice sections.
            1 -> {
                mBankString.set(data.bank)
                mPhoneString.set(data.phone)
                mOrgNameString.set(data.orgName)
                mAddressString.set(data.address)
                mTaxPayerNoString.set(data.taxPayerNo)
                mBankAccountString.set(data.bankAccount)
                mApplyVisibility.set(View.GONE)
                mConfirmVisibility.set(View.GONE)
                mSubmitVisibility.set(View.VISIBLE)
                mInvoiceVisibility.set(View.VISIBLE)
            }
            // State 2 shows the failed apply text and labels confirm with invoice_added_update.
            2 -> {
                mApplyVisibility.set(View.VISIBLE)
                mConfirmVisibility.set(View.VISIBLE)
                mConfirmString.set(fragment.getString(R.string.invoice_added_update))
                mApplyString.set(fragment.getString(R.string.invoice_added_apply_failed))
            }
        }
    }
}
