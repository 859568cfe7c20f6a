/*
 * Screen for the business license that binds activity_business_license to a new BusinessLicenseVm.
 */
package com.jallanex.store.ui.home

import com.jallanex.store.R
import com.jallanex.store.databinding.BusinessLicenseView
import top.talrator.ibase.base.BaseViewModel
import top.talrator.ibase.base.IBaseActivity

class BusinessLicenseActivity : IBaseActivity<BusinessLicenseView>() {

    override fun viewModel(): BaseViewModel? {
        return BusinessLicenseVm()
    }

    override fun layoutId(): Int {
        return R.layout.activity_business_license
    }
}
