/*
 * Base view model that passes each clicked area item to an optional next SelectAddressClick; when
 * none is set, the click is dropped.
 */
package com.jallanex.store.ui.selectaddress

import com.jallanex.store.model.AreaBean
import top.talrator.ibase.base.BaseViewModel

open class SelectAddressClickEvent(private val next: SelectAddressClick?): BaseViewModel(), SelectAddressClick {

    override fun itemClick(item: AreaBean) {
        this.next?.itemClick(item)
    }
}
