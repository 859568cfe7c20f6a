/*
 * Screen shell that pairs the activity_increased_ticket layout with a new IncreasedTicketVm, both
 * returned through the two IBaseActivity overrides below.
 */
package com.jallanex.store.ui.settings.increasedticket

import com.jallanex.store.R
import com.jallanex.store.databinding.IncreasedTicketView

import top.talrator.ibase.base.BaseViewModel
import top.talrator.ibase.base.IBaseActivity

class IncreasedTicketActivity : IBaseActivity<IncreasedTicketView>() {

    override fun viewModel(): BaseViewModel {
        return IncreasedTicketVm()
    }

    override fun layoutId(): Int {
        return R.layout.activity_increased_ticket
    }
}
