/*
 * Hosts the add/edit address form. A non-null intent action is taken as the address id, stored on
 * CreateAddressVm and used to load the existing address; otherwise the form starts empty and is
 * saved as a new address. Region picks from SelectAddressActivity come back through
 * onActivityResult.
 */
package com.jallanex.store.ui.cart.address

import android.app.Activity
import android.content.Intent
import com.jallanex.store.R
import com.jallanex.store.databinding.CreateAddressView
import com.jallanex.store.model.AreaInfo
import top.talrator.ibase.base.BaseViewModel
import top.talrator.ibase.base.IBaseActivity

class CreateAddressActivity : IBaseActivity<CreateAddressView>(){

    override fun viewModel(): BaseViewModel = CreateAddressVm()

    override fun layoutId() = R.layout.activity_create_address

    override fun afterCreate() {
        intent.action?.let {
            (getViewModel() as? CreateAddressVm)?.id = it
            (getViewModel() as? CreateAddressVm)?.getAddress()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK){
            val item = data?.extras?.getParcelable<AreaInfo>("item")
            // Any request code with RESULT_OK is accepted. The district id is stored in country,
            // and the three names are joined without separators for display.
            val area = "${item?.provinceName}${item?.cityName}${item?.districtName}"
            (getViewModel() as? CreateAddressVm)?.city = item?.cityId.toString()
            (getViewModel() as? CreateAddressVm)?.province = item?.provinceId.toString()
            (getViewModel() as? CreateAddressVm)?.country = item?.districtId.toString()
            (getViewModel() as? CreateAddressVm)?.userArea?.set(area)
        }
        super.onActivityResult(requestCode, resultCode, data)
    }
}
