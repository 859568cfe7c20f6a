/*
 * Shows the invoice details of one order, named by the orderCode given at construction, through
 * observable fields that a data-bound layout reads. afterCreate fills the order label and remark,
 * then requests the invoice from InvoiceService. A successful response goes to updateInvoiceInfo,
 * which picks the normal or the extras branch by invoice type and then sets the status text. Each
 * branch turns on its own visibility flag and fills only its own fields, so the other branch's
 * fields keep their empty defaults. copy and contactUs are actions for the layout to call.
 */
package com.jallanex.store.ui.settings.invoice

import android.app.Activity
import android.view.View

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.jallanex.store.R
import com.jallanex.store.http.InvoiceService
import com.jallanex.store.kefu.KeFuUtils
import com.jallanex.store.model.ExtrasInvoiceModel
import com.jallanex.store.model.InvoiceDetail
import com.jallanex.store.model.InvoiceDetailModel
import com.jallanex.store.model.v2.BlueData

import retrofit2.Call
import retrofit2.Response

import top.talrator.http.HttpManager
import top.talrator.ibase.base.BaseViewModel
import top.talrator.utils.CommonTools
import top.talrator.utils.ToastUtil

class InvoiceDetailVm(private val orderCode: String) : BaseViewModel() {

    val orderNo = ObservableField<String>("")
    val invoiceStatus = ObservableField<String>("")
    val invoiceType = ObservableField<String>("")
    val invoiceContent = ObservableField<String>("")
    val invoiceHead = ObservableField<String>("")
    val invoiceTaxPayerNo = ObservableField<String>("")
    val invoiceRemark = ObservableField<String>("")

    /**
     * Both start GONE; once a detail arrives exactly one of them is set VISIBLE, and neither is if
     * the response carries no data.
     */
    val normalInvoiceVisible = ObservableInt(View.GONE)
    val extrasInvoiceVisible = ObservableInt(View.GONE)

    val companyName = ObservableField<String>("")
    val companyPhone = ObservableField<String>("")
    val companyAddress = ObservableField<String>("")
    val bankName = ObservableField<String>("")
    val bankAccount = ObservableField<String>("")

    val receiverName = ObservableField<String>("")
    val receiverPhone = ObservableField<String>("")
    val receiverArea = ObservableField<String>("")
    val receiverAddress = ObservableField<String>("")
    /**
     * Shared by both branches: the extras branch always shows the taxpayer number, while the
     * normal branch decides by invoiceCat.
     */
    val invoiceTaxPayerNoVisible = ObservableInt(View.GONE)

    /**
     * Server invoiceType value that selects the normal layout; any other value, null included,
     * selects the extras layout.
     */
    private val normalInvoiceType = 1

    override fun afterCreate(activity: Activity) {
        super.afterCreate(activity)
        // The label resource serves as a format template with orderCode as its argument; a null
        // resource leaves the field null.
        orderNo.set(CommonTools.getString(activity, R.string.label_order_no)?.format(orderCode))
        invoiceRemark.set(CommonTools.getString(activity, R.string.invoice_remark))
        invoiceInfo()
    }

    private fun invoiceInfo() {
        request(object : HttpManager.HttpResult<BlueData<InvoiceDetail>> {
            override fun success(call: Call<BlueData<InvoiceDetail>>?, response: Response<BlueData<InvoiceDetail>>?) {
                // A missing body or null data is passed on as null, which updateInvoiceInfo
                // ignores, leaving every field at its default.
                updateInvoiceInfo(response?.body()?.data)
            }

            override fun failed(call: Call<BlueData<InvoiceDetail>>?, t: Throwable?) {
                super.failed(call, t)
            }
        }, HttpManager.service(InvoiceService::class.java).invoiceDetail(orderCode))
    }

    private fun updateInvoiceInfo(invoiceDetail: InvoiceDetail?) {
        invoiceDetail?.apply {
            // A null orderTaxInvoice makes the left side null, so it takes the extras branch with
            // null arguments and those fields render from the "" fallbacks.
            if (orderTaxInvoice?.invoiceType == normalInvoiceType)
                normalInvoice(orderTaxInvoice)
            else extrasInvoice(orderTaxInvoice, taxInvoiceAptitude)
            updateStatus(orderTaxInvoice)
        }
    }

    private fun extrasInvoice(orderTaxInvoice: InvoiceDetailModel?, taxInvoiceAptitude: ExtrasInvoiceModel?) {
        extrasInvoiceVisible.set(View.VISIBLE)
        invoiceTaxPayerNoVisible.set(View.VISIBLE)
        invoiceType.set(CommonTools.getString(mActivity, R.string.invoice_type_extras))

        // Company fields come from taxInvoiceAptitude and receiver fields from orderTaxInvoice;
        // each null value becomes "" before formatting, so the template still renders.
        companyName.set(CommonTools.getString(mActivity, R.string.invoice_company_name)?.format(taxInvoiceAptitude?.orgName
                ?: ""))
        invoiceTaxPayerNo.set(CommonTools.getString(mActivity, R.string.invoice_tax_payer_no)?.format(taxInvoiceAptitude?.taxPayerNo
                ?: ""))
        companyPhone.set(CommonTools.getString(mActivity, R.string.invoice_company_phone)?.format(taxInvoiceAptitude?.phone
                ?: ""))
        companyAddress.set(CommonTools.getString(mActivity, R.string.invoice_company_address)?.format(taxInvoiceAptitude?.address
                ?: ""))
        bankName.set(CommonTools.getString(mActivity, R.string.invoice_company_bank)?.format(taxInvoiceAptitude?.bank
                ?: ""))

        bankAccount.set(CommonTools.getString(mActivity, R.string.invoice_company_bank_account)?.format(taxInvoiceAptitude?.bankAccount
                ?: ""))

        receiverName.set(CommonTools.getString(mActivity, R.string.invoice_receiver_name)?.format(orderTaxInvoice?.acceptorName
                ?: ""))
        receiverPhone.set(CommonTools.getString(mActivity, R.string.invoice_receiver_phone)?.format(orderTaxInvoice?.phone
                ?: ""))

        // Province, city and district are joined with no separator, so "A", "B" and a null
        // district give "AB".
        receiverArea.set(CommonTools.getString(mActivity, R.string.invoice_receiver_area)?.format((orderTaxInvoice?.province ?: "") +
                (orderTaxInvoice?.city ?: "") +
                (orderTaxInvoice?.district ?: "")))
        receiverAddress.set(CommonTools.getString(mActivity, R.string.invoice_receiver_address)?.format(orderTaxInvoice?.address
                ?: ""))
    }

    private fun updateStatus(orderTaxInvoice: InvoiceDetailModel?) {
        // Reuses the labels of the tab_my_invoice array; indexes 1 and 2 are read, so the array
        // must hold at least three entries.
        val array = mActivity?.resources?.getStringArray(R.array.tab_my_invoice)
        // Status "0" maps to entry 1; any other value, null included, maps to entry 2.
        when (orderTaxInvoice?.status) {
            "0" -> invoiceStatus.set(array?.get(1))
            else -> invoiceStatus.set(array?.get(2))
        }
    }

    private fun normalInvoice(orderTaxInvoice: InvoiceDetailModel?) {

        normalInvoiceVisible.set(View.VISIBLE)

        //invoiceCat为"2"时显示纳税人识别号
        invoiceTaxPayerNoVisible.set(if (orderTaxInvoice?.invoiceCat == "2") View.VISIBLE else View.GONE)
        // Filled even while hidden, from orderTaxInvoice's taxpayerNo rather than the aptitude
        // record's taxPayerNo.
        invoiceTaxPayerNo.set(CommonTools.getString(mActivity, R.string.invoice_tax_payer_no)?.format(orderTaxInvoice?.taxpayerNo
                ?: ""))

        invoiceHead.set(CommonTools.getString(mActivity, R.string.invoice_head)?.format(orderTaxInvoice?.invoiceTitle
                ?: ""))

        invoiceContent.set(CommonTools.getString(mActivity, R.string.invoice_content)?.format(orderTaxInvoice?.detail
                ?: ""))

        invoiceType.set(CommonTools.getString(mActivity, R.string.invoice_type_normal))
    }

    fun copy() {
        // Copies the raw orderCode, not the formatted orderNo label.
        CommonTools.copyToClipboard(orderCode)
        ToastUtil.show(R.string.toast_copy_order_no)
    }

    fun contactUs() {
        // Opens the customer-service flow titled with the online_service string; the two middle
        // arguments are passed as null.
        KeFuUtils.contactService(CommonTools.getString(mActivity, R.string.online_service), null, null, mActivity)
    }
}
