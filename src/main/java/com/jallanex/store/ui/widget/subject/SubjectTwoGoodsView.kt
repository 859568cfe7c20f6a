/*
 * Shows a floor's adverts in a six-span grid, two or three per row depending on the floor's
 * goodsType. The first updateGoodsView call builds the layout manager, the binding info, the item
 * decoration and the adapter. Later calls with a different floor only refill the existing
 * adapter's list and notify it. The span lookup reads mSubjectGoods on every layout pass, so the
 * column count follows the latest floor. The decoration splits the horizontal gap between columns
 * and adds a top gap from the second row on.
 */
package com.jallanex.store.ui.widget.subject

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jallanex.store.R
import com.jallanex.store.model.home.HomeModel
import com.jallanex.store.ui.home.subject.NewSubjectActivityVm

import top.talrator.glide.ImageLoader
import top.talrator.irecyclerview.BindingInfo
import top.talrator.irecyclerview.IAdapter
import top.talrator.irecyclerview.IBindingHolder
import top.talrator.utils.getWidth
import com.jallanex.store.databinding.ItemSubjectGoodsTwoBinding

class SubjectTwoGoodsView @JvmOverloads constructor(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs){
    
    /**
     * It is created by the first update, and once it is non-null, later updates take the refill
     * path.
     */
    private var mAdapter : IAdapter<HomeModel.Data.Adverts>? = null
    private var mSubjectGoods : HomeModel.Data.Floors? = null

    companion object {
    }

    fun updateGoodsView(viewModel: NewSubjectActivityVm, subjectGoods: HomeModel.Data.Floors?) {
        //判断是否和上一次的数据不一致，如果一样则不更新数据
        if (mSubjectGoods == null || mSubjectGoods != subjectGoods) {
            mSubjectGoods = subjectGoods
            if (mAdapter != null) {
                // A missing or empty list is replaced with a new one before the clear, so the !!
                // on the next line never meets null.
                if (mAdapter?.mData == null || mAdapter?.mData?.isEmpty() != false) {
                    mAdapter?.mData = ArrayList()
                }
                mAdapter!!.mData!!.clear()
                subjectGoods?.let {
                    val data = it.adverts
                    if (data != null && data.isNotEmpty()) {
                        mAdapter!!.mData!!.addAll(data)
                    }
                }
                mAdapter!!.notifyDataSetChanged()
            } else {
                val layoutManager = GridLayoutManager(context, 6)
                layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    // GOODS_TWO gives span 3 of 6, which puts two items in a row; any other type
                    // gives span 2, which puts three in a row.
                    override fun getSpanSize(position: Int): Int {
                        return if (mSubjectGoods!!.goodsType == HomeModel.Data.Floors.GOODS_TWO) {
                            3
                        } else {
                            2
                        }
                    }
                }
                setLayoutManager(layoutManager)
                val info = BindingInfo.fromLayoutIdAndBindName(R.layout.item_subject_goods_two, 3).add(2, viewModel)
                info.setViewRecycledCallBack(object : BindingInfo.OnViewRecycled {
                    override fun onRecycled(holder: IBindingHolder) {
                        // On recycle, cancel the image load and put back the placeholder, so a
                        // reused row does not keep the previous item's picture.
                        val item = holder.binding as? ItemSubjectGoodsTwoBinding
                        val img = item?.img
                        ImageLoader.clear(img)
                        img?.setImageResource(R.drawable.ic_subject_single_goods_holder)
                    }
                })
                // This is only reached on first setup, so the decoration is added once.
                setItemDecoration()
                // The adverts go into the adapter's own list, which the refill path later clears
                // and reuses.
                val data = ArrayList<HomeModel.Data.Adverts>()
                val adverts = mSubjectGoods!!.adverts
                if (adverts != null && adverts.isNotEmpty()) data.addAll(adverts)
                mAdapter = IAdapter(context, data, info)
                adapter = mAdapter
            }
        }
    }

    private fun setItemDecoration() {
        addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: State) {
                val layoutManager = parent.layoutManager as GridLayoutManager
                val lineDistance = calculateSpan(view, parent)
                val rowDistance = calculateRowSpan(view, parent)
                val position = parent.getChildAdapterPosition(view)
                var spanSize = layoutManager.spanSizeLookup
                        .getSpanSize(position)
                // Items per row: 6 / 3 = 2, or 6 / 2 = 3.
                val lineTotalCount = layoutManager.spanCount / spanSize
                val column = position % lineTotalCount
                // With 3 per row and a gap of 20, the left/right offsets are 0/14, 6/7 and 13/0.
                // Each inner gap totals 20 and the outer edges stay flush.
                outRect.left = column * lineDistance / lineTotalCount
                outRect.right = lineDistance - (column + 1) * lineDistance / lineTotalCount
                // Only rows after the first get a top gap.
                if (position >= lineTotalCount) {
                    outRect.top = rowDistance
                }
            }
        })
    }

    private fun calculateSpan(view: View, parent: RecyclerView): Int {
        val layoutManager = parent.layoutManager as GridLayoutManager
        val position = parent.getChildAdapterPosition(view)
        val spanSize = layoutManager.spanSizeLookup.getSpanSize(position)
        // A full-row span of 6 gets getWidth(22); a span of 2 or 3 gets getWidth(20).
        return if (spanSize == 6) {
            getWidth(22)
        } else {
            getWidth(20)
        }
    }

    private fun calculateRowSpan(view: View, parent: RecyclerView): Int {
        // The row gap is fixed and does not depend on the item.
        return getWidth(32)
    }
}
