/*
 * Handles taps on daily-list rows by opening the goods detail page, passing the item's goodsInfoId
 * as both arguments.
 */
package com.jallanex.store.ui.everydaylsit

import android.view.View
import com.jallanex.store.model.everydaylist.EveryDayListBean
import com.jallanex.store.utils.AppLink
import top.talrator.ibase.base.BaseViewModel

class EveryDayListFragmentVM : BaseViewModel() {

    fun onItemClic(view: View, item: EveryDayListBean) {
        AppLink.goodsDetail(getMActivity(), item.goodsInfoId, item.goodsInfoId)
    }

}
