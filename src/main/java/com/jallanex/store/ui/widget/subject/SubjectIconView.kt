/*
 * Shows a floor's adverts as icons on a 20-span grid, five per row by default or four when the
 * floor's iconType is Data.Floors.TYPE_FOUR. updateDataWithType builds the layout manager, spacing
 * decoration, binding info and adapter on its first call. Afterwards it only refills the adapter's
 * list. The span-size lookup reads the stored floor at layout time. The decoration reads the span
 * size back to pick its horizontal gap, so the spacing follows the icon type.
 */
package com.jallanex.store.ui.widget.subject

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jallanex.store.R
import com.jallanex.store.databinding.ItemSubjectIconBinding
import com.jallanex.store.model.home.HomeModel.Data
import com.jallanex.store.ui.home.subject.NewSubjectActivityVm
import top.talrator.glide.ImageLoader
import top.talrator.irecyclerview.BindingInfo
import top.talrator.irecyclerview.IAdapter
import top.talrator.irecyclerview.IBindingHolder
import top.talrator.utils.getWidth

class SubjectIconView(context: Context, attrs: AttributeSet?)
    :RecyclerView(context, attrs){
    private var mAdapter: IAdapter<Data.Adverts>? = null
    private var mSubjectIcons: Data.Floors? = null
    fun updateDataWithType(viewModel: NewSubjectActivityVm, floor: Data.Floors?) {
        // Skips all work when the stored floor is non-null and equal to the new one.
        if (mSubjectIcons != null && mSubjectIcons == floor) {
            return
        }
        mSubjectIcons = floor
        // Later calls keep the adapter. They make its list non-null, clear it and refill it from
        // the floor's adverts, then refresh the whole grid.
        if (mAdapter != null) {
            if (mAdapter!!.mData.isNullOrEmpty()) {
                mAdapter!!.mData = ArrayList()
            }
            mAdapter!!.mData!!.clear()
            if (floor != null && !floor.adverts.isNullOrEmpty()) {
                floor.adverts?.let {
                    mAdapter!!.mData!!.addAll(it)
                }
            }
            mAdapter!!.notifyDataSetChanged()
            return
        }
        // A span size of 4 gives 20 / 4 = 5 icons per row. TYPE_FOUR uses 5, giving 4 per row.
        layoutManager = GridLayoutManager(context, 20).apply {
            spanSizeLookup = object: GridLayoutManager.SpanSizeLookup(){
                override fun getSpanSize(position: Int): Int {
                    if(mSubjectIcons!!.iconType != Data.Floors.TYPE_FOUR){
                        return 4
                    }
                    return 5
                }
            }
        }
        // item and view model binding variable ids
        val bindInfo = BindingInfo.fromLayoutIdAndBindName(R.layout.item_subject_icon, 3)
                .add(2, viewModel)
                .setViewRecycledCallBack(object: BindingInfo.OnViewRecycled{
                    override fun onRecycled(holder: IBindingHolder) {
                        // Only cancels the image load. Unlike the goods grid, no placeholder is
                        // restored.
                        ImageLoader.clear((holder.binding as? ItemSubjectIconBinding)?.icon)
                    }

                })
        // Added only on this first-setup path, so later updates never add a second decoration.
        addItemDecoration(object : RecyclerView.ItemDecoration(){
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: State) {
                val layoutManager = parent.layoutManager as GridLayoutManager
                val span = calculateSpan(view, parent)
                val rowSpan = calculateRowSpan(view, parent)
                val position = parent.getChildAdapterPosition(view)
                val spanSize = layoutManager.spanSizeLookup.getSpanSize(position)
                val columnCount = layoutManager.spanCount / spanSize
                // With 4 columns and a span of 96, columns 0 to 3 get left/right of 0/72, 24/48,
                // 48/24 and 72/0. Each inner gap totals 96 and the outer edges stay at zero.
                val collection = position % columnCount
                outRect.left = collection * span / columnCount
                outRect.right = span - (collection + 1) * span / columnCount

                // Every item after the first row gets rowSpan on top.
                if (position >= columnCount) {
                    outRect.top = rowSpan
                }
            }
        })
        val bList = ArrayList<Data.Adverts>()
        // A null floor or one with no adverts starts the adapter with an empty list.
        if (mSubjectIcons != null && !mSubjectIcons?.adverts.isNullOrEmpty()) {
            mSubjectIcons?.adverts?.let {
                bList.addAll(it)
            }
        }
        mAdapter = IAdapter(context, bList, bindInfo)
        adapter = mAdapter
        mSubjectIcons = floor
    }

    /**
     * Total column gap: getWidth(96.67f) for four-per-row grids (span size 5), getWidth(50) for
     * five-per-row grids.
     */
    private fun calculateSpan(view: View, parent: RecyclerView): Int {
        val layoutManager = parent.layoutManager as GridLayoutManager
        val position = parent.getChildAdapterPosition(view)
        val spanSize = layoutManager.spanSizeLookup.getSpanSize(position)
        return if(spanSize == 5){
            getWidth(96.67f)
        }else{
            getWidth(50)
        }
    }

    /**
     * Same vertical gap for every row, whatever the icon type.
     */
    private fun calculateRowSpan(view: View, parent: RecyclerView): Int{
        return getWidth(24)
    }

    companion object
}
