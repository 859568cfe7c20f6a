package com.jallanex.store.ui.settings.invoice

import android.content.Intent
import com.jallanex.store.R
import com.jallanex.store.model.MyInvoiceModel
import com.jallanex.store.utils.AppLink
import top.talrator.ibase.base.BaseViewModel
import top.talrator.utils.CommonTools

/**
 * Rows of my invoices: the order, its goods and the invoice state ("0" being issued, anything
 * else issued, as the tabs). A row opens the invoice, its head the order, its picture the goods.
 */
class MyInvoiceVm : BaseViewModel() {

    fun orderNum(item: MyInvoiceModel?): String? = CommonTools.getString(mActivity, R.string.label_order_no)?.format(item?.orderCode ?: "")

    fun invoiceStatus(item: MyInvoiceModel?): String? =
        mActivity?.resources?.getStringArray(R.array.tab_my_invoice)?.get(if (item?.status == "0") 1 else 2)

    fun goodsImage(item: MyInvoiceModel?): String? = item?.goodsImg

    fun goodsName(item: MyInvoiceModel?): String? = item?.goodsName

    fun orderPrice(item: MyInvoiceModel?): String? = mActivity?.getString(R.string.display_pay_price, item?.orderPrice ?: "")

    fun viewDetail(item: MyInvoiceModel?) {
        val code = item?.orderCode ?: return
        mActivity?.startActivity(Intent(mActivity, InvoiceDetailActivity::class.java).putExtra("order_code", code))
    }

    fun orderDetail(item: MyInvoiceModel?) {
        AppLink.orderDetail(mActivity, item?.orderId)
    }

    fun goodsDetail(item: MyInvoiceModel?) {
        AppLink.goodsDetail(mActivity, item?.goodsInfoId, item?.thirdShopId)
    }
}
