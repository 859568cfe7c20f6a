/*
 * Hosts the goods category screen. It supplies the layout and a GoodsClassifyVm that holds this
 * fragment, so the view model can reach the binding's left and right lists.
 */
package com.jallanex.store.ui.goodsclassify

import com.jallanex.store.R
import com.jallanex.store.databinding.GoodsClassifyView

import top.talrator.ibase.base.BaseViewModel
import top.talrator.ibase.base.IBaseFragment

class GoodsClassifyFragment : IBaseFragment<GoodsClassifyView>() {

    override fun viewModel(): BaseViewModel  = GoodsClassifyVm(this)

    override fun layoutId(): Int  = R.layout.fragment_goods_classify

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
