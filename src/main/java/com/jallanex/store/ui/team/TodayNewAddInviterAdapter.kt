package com.jallanex.store.ui.team

import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jallanex.store.model.team.TodayNewAdd

/**
 * The chain of members who invited one of today's new members, nearest first, in one row.
 */
class TodayNewAddInviterAdapter : RecyclerView.Adapter<TodayNewAddInviterAdapter.Holder>() {

    private var mDatas: ArrayList<TodayNewAdd.Inviter>? = null

    fun setmDatas(datas: ArrayList<TodayNewAdd.Inviter>?) {
        mDatas = datas
    }

    override fun getItemCount(): Int = mDatas?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val text = TextView(parent.context)
        text.textSize = 12f
        text.setTextColor(0xFF666666.toInt())
        text.setPadding(0, 0, 16, 0)
        return Holder(text)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // Every inviter but the first is led by an arrow, e.g. "A", "> B", "> C".
        val name = mDatas?.get(position)?.nickname ?: ""
        holder.text.text = if (position == 0) name else "> $name"
    }

    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    companion object {
        /**
         * Binding adapter of item_today_add: a row keeps its adapter when reused and only swaps
         * the inviters.
         */
        @JvmStatic
        fun setInviters(view: RecyclerView, inviters: ArrayList<TodayNewAdd.Inviter>?) {
            val adapter = view.adapter as? TodayNewAddInviterAdapter ?: TodayNewAddInviterAdapter().also {
                view.layoutManager = LinearLayoutManager(view.context, LinearLayoutManager.HORIZONTAL, false)
                view.adapter = it
            }
            adapter.setmDatas(inviters)
            adapter.notifyDataSetChanged()
        }
    }
}
