package com.jallanex.store.ui.selectaddress

import com.jallanex.store.model.AreaBean

/**
 * Click of one area in the area picker list.
 */
interface SelectAddressClick {
    fun itemClick(item: AreaBean)
}
