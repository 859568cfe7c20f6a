/*
 * Supplies the grid item margins by position, the coin label text, and click handlers that either
 * call back into EverydayNewGoodsActivity or open goods detail through AppLink.
 */
package com.jallanex.store.ui.home.subject

import androidx.databinding.ObservableField
import com.jallanex.store.R
import com.jallanex.store.model.home.EverydayNewAdd
import com.jallanex.store.utils.AppLink
import top.talrator.ibase.base.BaseViewModel

class EverydayNewGoodsActivityVm : BaseViewModel() {

    companion object

    private val mTopImgField = ObservableField<String>("")

    /**
     * Positions 0 and 1 form the first row and get the extra top margin; by parity, position 4
     * (left column) gets left 30 and right 10, while position 5 gets left 10 and right 30.
     */
    fun getItemTopMargin(position: Int) = if (position < 2) 32 else 0

    fun getItemLeftMargin(position: Int) = if (position % 2 == 0) 30 else 10

    fun getItemRightMargin(position: Int) = if (position % 2 == 0) 10 else 30

    fun getItemBottomMargin(position: Int) = if (position % 2 == 0) 20 else 20


    /**
     * Returns null when no activity is attached, as does getRebeatTypeText.
     */
    fun getCoin(item: EverydayNewAdd) = mActivity?.getString(R.string.x_coin, item.selfRebateNum)

    fun getRebeatTypeText(item: EverydayNewAdd): String?{
        return if (item.isRebeatMakeType())
            mActivity?.getString(R.string.income_coin)
        else
            mActivity?.getString(R.string.back_coin)
    }

    fun onUpClick(){
        (mActivity as? EverydayNewGoodsActivity)?.run {

            this.toTop()
        }
    }

    fun onGOodsClick(item: EverydayNewAdd){
        AppLink.goodsDetail(mActivity, item.goodsInfoId, null)
    }
}
