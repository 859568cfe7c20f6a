/*
 * Opens the address picker screen by binding SelectAddressView to the activity_select_address
 * layout, paired with a new SelectAddressVm.
 */
package com.jallanex.store.ui.selectaddress

import com.jallanex.store.R
import com.jallanex.store.databinding.SelectAddressView
import top.talrator.ibase.base.BaseViewModel
import top.talrator.ibase.base.IBaseActivity

class SelectAddressActivity: IBaseActivity<SelectAddressView>() {

    override fun viewModel(): BaseViewModel = SelectAddressVm()

    override fun layoutId(): Int = R.layout.activity_select_address

}
