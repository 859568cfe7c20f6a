/*
 * Opens the goods detail screen. It reads the goods id and an optional third-shop id from the
 * launching intent, then builds a GoodsDetailVm from both.
 */
package com.jallanex.store.ui.goodsdetail

import com.jallanex.store.R
import com.jallanex.store.databinding.GoodsDetailView

import top.talrator.ibase.base.BaseViewModel
import top.talrator.ibase.base.IBaseActivity

class GoodsDetailActivity: IBaseActivity<GoodsDetailView>() {
    private lateinit var goodsId: String
    private lateinit var thirdShopId: String
    override fun layoutId(): Int {
        transparent()
        return R.layout.activity_goods_detail
    }

    /**
     * Both fields are lateinit, so this throws if it runs before cancelCreate() has set them.
     */
    override fun viewModel(): BaseViewModel {
        return GoodsDetailVm(goodsId, thirdShopId)
    }

    override fun cancelCreate(): Boolean {
        // A missing goodsId returns true here before either field is assigned.
        val goodsId: String = intent?.extras?.getString("goodsId") ?: return true
        thirdShopId = intent?.extras?.getString("thirdShopId") ?: "0"
        this.goodsId = goodsId
        return false
    }
}
