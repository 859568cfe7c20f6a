/*
 * Shows a list of daily sales volumes in a RecyclerView. afterCreate sets up the list and creates
 * the adapter with the view model. The view model later pushes fetched data in through refreshData
 * and forwards day-row clicks through clickDayLine, and both reach the adapter. Both calls do
 * nothing if they arrive before afterCreate has created the adapter.
 */
package com.jallanex.store.ui.team

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.jallanex.store.R
import com.jallanex.store.databinding.ActivitySalesVolumeBinding
import com.jallanex.store.model.team.DaySalesVolume

import top.talrator.ibase.base.BaseViewModel
import top.talrator.ibase.base.IBaseActivity

class SalesVolumeActivity: IBaseActivity<ActivitySalesVolumeBinding>() {
    private var adapter: SalesAdapter? = null

    override fun layoutId(): Int {
        return R.layout.activity_sales_volume
    }

    override fun viewModel(): BaseViewModel {
        return SalesVolumeActivityVm()
    }

    override fun afterCreate() {
        super.afterCreate()
        contentView?.let {
            it.list?.layoutManager = LinearLayoutManager(this)
            it.list?.itemAnimator = DefaultItemAnimator()
        }
        adapter = SalesAdapter(this, viewModel)
        contentView?.list?.adapter = adapter
    }

    override fun onResume() {
        super.onResume()
    }

    fun refreshData(data: ArrayList<DaySalesVolume>) {
        adapter?.setVolumeData(data)
        // The whole list is redrawn after each data set is handed over.
        adapter?.notifyDataSetChanged()
    }

    fun clickDayLine(position: Int) {
        adapter?.clickDayLine(position)
    }

}
