/*
 * Lists the user's invoices of one type as a paged list, with rows bound to item_my_invoice_list
 * and to MyInvoiceVm. cancelCreate stores the validated "type" argument, which getListCall sends
 * with every page request. The fragment uses the coupons binding and layout for its list and its
 * empty-view stub.
 */
package com.jallanex.store.ui.settings.invoice

import android.graphics.Color

import androidx.databinding.ViewStubProxy

import com.jallanex.store.R
import com.jallanex.store.databinding.CouponsFragmentView
import com.jallanex.store.http.InvoiceService
import com.jallanex.store.model.MyInvoiceModel
import com.jallanex.store.model.v2.BlueList

import retrofit2.Call

import top.talrator.http.HttpManager
import top.talrator.ibase.base.BaseListFragment
import top.talrator.ibase.base.BaseViewModel
import top.talrator.irecyclerview.BindingInfo
import top.talrator.irecyclerview.IRecyclerView

class MyInvoiceFragment : BaseListFragment<CouponsFragmentView, MyInvoiceModel, BlueList<MyInvoiceModel>>() {

    private var type: Int = 0

    override fun cancelCreate(): Boolean {
        // Missing arguments or a missing "type" key give -1, which the range check rejects; only
        // 0, 1 and 2 are stored, and true is returned for anything else.
        var type = -1
        if (arguments != null) {
            type = arguments!!.getInt("type", -1)
        }
        if (type !in 0..2) return true
        this.type = type
        return false
    }

    override fun viewModel(): BaseViewModel {
        return MyInvoiceVm()
    }

    override fun afterCreate() {
        super.afterCreate()
        contentView?.root?.setBackgroundColor(Color.parseColor("#F7F7F7"))
    }

    override fun bindingInfo(): BindingInfo {
        // binding variable ids: 3 for the item, 2 for the view model
        return BindingInfo.fromLayoutIdAndBindName(R.layout.item_my_invoice_list, 3).add(2, viewModel)
    }

    override fun getListCall(page: Int): Call<BlueList<MyInvoiceModel>> {
        // Shifts the page number down by one, so page 1 is requested as 0.
        return HttpManager.service(InvoiceService::class.java).invoiceList(type, page - 1)
    }

    override fun recyclerView(): IRecyclerView? {
        return contentView?.list
    }

    override fun layoutId(): Int {
        return R.layout.fragment_my_coupons
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun emptyViewStubProxy(): ViewStubProxy? {
        return contentView?.viewStub
    }
}
