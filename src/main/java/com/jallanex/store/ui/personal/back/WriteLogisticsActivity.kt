/*
 * Screen where the user enters return shipping details; it needs the order code and return order
 * id extras and passes both to WriteLogisticsVm, which does the submitting.
 */
package com.jallanex.store.ui.personal.back

import com.jallanex.store.R
import com.jallanex.store.databinding.WriteLogisticsView

import top.talrator.ibase.base.BaseViewModel
import top.talrator.ibase.base.IBaseActivity

class WriteLogisticsActivity : IBaseActivity<WriteLogisticsView>() {
    private var orderNo: String? = null
    private var backOrderId: String? = null

    override fun layoutId(): Int = R.layout.activity_write_logistics

    override fun viewModel(): BaseViewModel {
        return WriteLogisticsVm()
    }

    override fun cancelCreate(): Boolean {
        orderNo = intent?.extras?.getString("order_code")
        backOrderId = intent?.extras?.getString("back_order_id")

        // True, which stops creation, when either extra is missing.
        return orderNo == null || backOrderId == null
    }

    override fun afterCreate() {
        super.afterCreate()
        (viewModel as WriteLogisticsVm).setBackOrderId(backOrderId)
        (viewModel as WriteLogisticsVm).setOrderNo(orderNo)
    }
}
