/*
 * View model for the followed-goods rows and the title bar. A row click first goes to any chained
 * handler, then opens the goods detail screen with the goods and shop ids. sellCount formats the
 * sales figure for display.
 */
package com.jallanex.store.ui.followedgoods

import android.os.Bundle

import com.jallanex.store.R
import com.jallanex.store.model.SearchGoodsBean
import com.jallanex.store.ui.goodsdetail.GoodsDetailActivity

import top.talrator.ui.CommonTitleBar
import top.talrator.utils.CommonTools

class FollowedGoodsVm(click: FollowedGoodsClick? = null) : FollowedGoodsClickEvent(click) {
    override fun titleBar(): CommonTitleBar? {
        return (mActivity as? FollowedGoodsActivity)?.contentView?.title
    }

    override fun viewDetail(bean: SearchGoodsBean?) {
        super.viewDetail(bean)
        val b = Bundle()
        b.putString("goodsId", bean?.id)
        b.putString("thirdShopId", bean?.thirdShopId)
        startActivity(GoodsDetailActivity::class.java, b)
    }

    fun sellCount(bean: SearchGoodsBean?): String? {
        return CommonTools.getString(mActivity, R.string.search_goods_info)?.let {
            // A null bean or salesCount shows as "0"; if the format string cannot be loaded, the
            // result is null.
            String.format(it, bean?.salesCount?:"0")
        }
    }
}
