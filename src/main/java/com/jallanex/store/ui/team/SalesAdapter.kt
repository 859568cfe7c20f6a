/*
 * Adapter for a day-by-day sales list where one day can be expanded to show its orders as extra
 * rows directly beneath it. data holds the days and clickPosition the index of the expanded day,
 * or -1; item count, view type and binding all derive adapter positions from these two. Because
 * order rows follow the expanded day, that day's data index equals its adapter position, while
 * each later day is shifted down by its order count. setVolumeData does not notify, so a redraw
 * waits for clickDayLine or an outside notify.
 */
package com.jallanex.store.ui.team

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.jallanex.store.R
import com.jallanex.store.model.team.DaySalesVolume
import top.talrator.ibase.base.BaseViewModel

class SalesAdapter(private val context: Context, private val viewModel: BaseViewModel?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var clickPosition = -1
    private val data = ArrayList<DaySalesVolume>()

    fun setVolumeData(data: ArrayList<DaySalesVolume>) {
        this.data.clear()
        this.data.addAll(data)
    }

    // clicking the expanded day again collapses it
    fun clickDayLine(clickPosition: Int) {
        var position = clickPosition
        // Only a repeat click on an expanded day that has orders collapses it; a repeat click on a
        // day with no orders keeps it selected.
        if (this.clickPosition != -1 && (data[this.clickPosition].orders != null && data[this.clickPosition].orders?.size != 0)
                && position == this.clickPosition) {
            position = -1
        }
        this.clickPosition = position
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        if (clickPosition == -1) return data.size
        if (data[clickPosition].orders == null || data[clickPosition].orders?.size ?: 0 <= 0) {
            return data.size
        }
        // For example, 5 days with day 1 expanded and holding 3 orders gives 8 rows.
        return data.size + data[clickPosition].orders!!.size
    }

    // 3: order row under the expanded day, 2: day row
    override fun getItemViewType(position: Int): Int {
        return if (clickPosition == -1 || data[clickPosition].orders == null
                || data[clickPosition].orders!!.size == 0) {
            2
        } else {
            // In that example, positions 2 to 4 are order rows and position 5 is a day row again.
            if (position > clickPosition && position <= clickPosition + data[clickPosition].orders!!.size) {
                3
            } else {
                2
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 3) {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), R.layout.item_order_sales_volume, parent, false)
            OrderHolder(binding)
        } else {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), R.layout.item_day_sales_volume, parent, false)
            DayHolder(binding)
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        if (viewHolder is DayHolder) {
            var truePosition = position
            if (clickPosition != -1 && position > clickPosition) {
                // Maps the adapter position back to a data index, so position 5 in that example
                // becomes day 2.
                truePosition -= data[clickPosition].orders?.size ?: 0
            }
            val item = data[truePosition]
            viewHolder.binding.setVariable(3, item)
            viewHolder.binding.setVariable(13, truePosition)
            viewHolder.binding.setVariable(2, viewModel)
            viewHolder.binding.setVariable(5, clickPosition)
            viewHolder.binding.executePendingBindings()
        } else if (viewHolder is OrderHolder) {
            val item = data[clickPosition]
            // The order index is the offset past the day row, so position 3 gives order 1.
            viewHolder.binding.setVariable(3, item.orders!![position - clickPosition - 1])
            viewHolder.binding.setVariable(11, data[clickPosition])
            viewHolder.binding.setVariable(7, position - clickPosition - 1)
            viewHolder.binding.setVariable(2, viewModel)
            viewHolder.binding.executePendingBindings()
        }
    }

    class DayHolder constructor(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    class OrderHolder constructor(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    companion object
}
