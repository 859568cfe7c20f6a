/*
 * Address list screen built on the base list activity, which loads an AddressListArray through the
 * address service and renders each AddressItem with item_address. This activity only supplies the
 * recycler view and empty-view stub from its binding, while AddressManageVm handles the row
 * actions and calls refresh here.
 */
package com.jallanex.store.ui.cart.address

import androidx.databinding.ViewStubProxy
import com.jallanex.store.R
import com.jallanex.store.databinding.AddressManageView
import com.jallanex.store.http.AddressService
import com.jallanex.store.model.address.AddressItem
import com.jallanex.store.model.address.AddressListArray
import retrofit2.Call
import top.talrator.http.HttpManager
import top.talrator.ibase.base.BaseListActivity
import top.talrator.ibase.base.BaseViewModel
import top.talrator.irecyclerview.BindingInfo
import top.talrator.irecyclerview.IRecyclerView

class AddressManageActivity : BaseListActivity<AddressManageView, AddressItem, AddressListArray>(){

    override fun viewModel(): BaseViewModel = AddressManageVm()

    override fun layoutId() = R.layout.activity_address_manage

    /**
     * Besides the item layout, the view model is bound as an extra variable so that row clicks
     * reach AddressManageVm.
     */
    override fun bindingInfo() = BindingInfo
        .fromLayoutIdAndBindName(R.layout.item_address, 3).add(2, getViewModel())

    /**
     * The page argument is ignored, so every load requests the full address list.
     */
    override fun getListCall(page: Int): Call<AddressListArray>? = HttpManager.service(
        AddressService::class.java).address()

    override fun recyclerView(): IRecyclerView? = getContentView()?.recyclerView

    override fun emptyViewStubProxy(): ViewStubProxy? = getContentView()?.viewStub

}
