/*
 * Shows a floor's adverts as a six-span grid of goods cards, two or three to a row depending on
 * the floor's goods type. updateGoodsView is the only entry point. Its first call builds the
 * layout manager, the spacing decoration, the binding info and the adapter, and later calls only
 * refill the adapter's list. The span-size lookup reads the stored floor at layout time, so the
 * column count follows the floor passed last. The decoration reads that span size back to place
 * even gaps between columns.
 */
package com.jallanex.store.ui.widget.subject

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jallanex.store.R
import com.jallanex.store.databinding.ItemSubjectGoodsThreeBinding
import com.jallanex.store.model.home.HomeModel.Data
import com.jallanex.store.ui.home.subject.NewSubjectActivityVm
import top.talrator.glide.ImageLoader
import top.talrator.irecyclerview.BindingInfo
import top.talrator.irecyclerview.IAdapter
import top.talrator.irecyclerview.IBindingHolder
import top.talrator.utils.getWidth

class SubjectGoodsView(context: Context, attrs: AttributeSet?)
    :RecyclerView(context, attrs){
    private var mAdapter: IAdapter<Data.Adverts>? = null
    /**
     * Last floor passed in. The span-size lookup reads it through !!, so it must be set before the
     * grid lays out.
     */
    private var mSubjectGoods: Data.Floors? = null
    fun updateGoodsView(viewModel: NewSubjectActivityVm, subjectGoods: Data.Floors?) {
        // Returns at once when the stored floor is non-null and equal to the new one, so rebinding
        // unchanged data does no refresh.
        if (mSubjectGoods != null) {
            if (mSubjectGoods == subjectGoods) {
                return
            }
        }
        mSubjectGoods = subjectGoods
        // Later calls reuse the adapter and refill its list in place, then refresh the whole grid.
        // A null floor or one without adverts leaves the grid empty.
        if (mAdapter != null) {
            // A null or empty list is swapped for a fresh ArrayList, so the clear and addAll below
            // always have a mutable list.
            if (mAdapter!!.mData.isNullOrEmpty()) {
                mAdapter!!.mData = ArrayList()
            }
            mAdapter!!.mData!!.clear()
            if (!subjectGoods?.adverts.isNullOrEmpty()) {
                subjectGoods?.adverts?.let {
                    mAdapter!!.mData!!.addAll(it)
                }
            }
            mAdapter!!.notifyDataSetChanged()
            return
        }
        // A span size of 3 gives 6 / 3 = 2 cards per row for Data.Floors.GOODS_TWO. Otherwise 2
        // gives three per row.
        layoutManager = GridLayoutManager(context, 6).apply {
            spanSizeLookup = object: GridLayoutManager.SpanSizeLookup(){
                override fun getSpanSize(position: Int): Int {
                    return if(mSubjectGoods!!.goodsType == Data.Floors.GOODS_TWO){
                        3
                    }else{
                        2
                    }

                }
            }
        }
        // item and view model binding variable ids
        val bindInfo = BindingInfo.fromLayoutIdAndBindName(R.layout.item_subject_goods_three, 3)
                .add(2, viewModel)
                .setViewRecycledCallBack(object: BindingInfo.OnViewRecycled{
                    // Cancels the pending image load and restores the placeholder, so a reused
                    // holder does not show the previous card's picture.
                    override fun onRecycled(holder: IBindingHolder) {
                        ImageLoader.clear((holder.binding as? ItemSubjectGoodsThreeBinding)?.img)
                        (holder.binding as? ItemSubjectGoodsThreeBinding)?.img?.setImageResource(R.drawable.ic_subject_single_goods_holder)
                    }

                })

        val bList = ArrayList<Data.Adverts>()
        // Runs only on first setup, so later updates never stack a second decoration.
        setItemDecoration()
        if (!mSubjectGoods!!.adverts.isNullOrEmpty()) {
            mSubjectGoods!!.adverts?.let {
                bList.addAll(it)
            }
        }
        mAdapter = IAdapter(context, bList, bindInfo)
        adapter = mAdapter
    }

    private fun setItemDecoration(){
        addItemDecoration(object : RecyclerView.ItemDecoration(){
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: State) {
                val layoutManager = parent.layoutManager as GridLayoutManager
                val span = calculateSpan(view, parent)
                val rowSpan = calculateRowSpan(view, parent)
                val position = parent.getChildAdapterPosition(view)
                val spanSize = layoutManager.spanSizeLookup.getSpanSize(position)
                val columnCount = layoutManager.spanCount / spanSize
                // The insets split span across the columns. With 3 columns and a span of 60,
                // columns 0, 1 and 2 get left/right of 0/40, 20/20 and 40/0. Each inner gap totals
                // 60 and the outer edges get nothing.
                val collection = position % columnCount
                outRect.left = collection * span / columnCount
                outRect.right = span - (collection + 1) * span / columnCount

                // Only items past the first row get rowSpan above them.
                if (position >= columnCount) {
                    outRect.top = rowSpan
                }
            }
        })
    }

    /**
     * Gap shared out across a row: getWidth(22) for an item spanning all six spans, getWidth(20)
     * otherwise.
     */
    private fun calculateSpan(view: View, parent: RecyclerView): Int {
        val layoutManager = parent.layoutManager as GridLayoutManager
        val position = parent.getChildAdapterPosition(view)
        val spanSize = layoutManager.spanSizeLookup.getSpanSize(position)
        return if(spanSize == 6){
            getWidth(22)
        }else{
            getWidth(20)
        }
    }

    private fun calculateRowSpan(view: View, parent: RecyclerView): Int{
        return getWidth(32)
    }

    companion object
}
