/*
 * Holds the observable header texts for the tracking screen and exposes accessors for an
 * AddressStation's text and time. updateInfo URL-decodes the carrier name with UTF-8 and formats
 * both strings through the activity's resources, so both are set to null while mActivity is null.
 */
package com.jallanex.store.ui.personal.order

import androidx.databinding.ObservableField
import com.jallanex.store.R
import com.jallanex.store.model.order.AddressStation
import com.jallanex.store.model.order.ExpressMsg
import java.net.URLDecoder
import top.talrator.ibase.base.BaseViewModel

class ExpressInfoVm : BaseViewModel() {
    val infoFrom: ObservableField<String> = ObservableField()
    val expressId: ObservableField<String> = ObservableField()

    fun getAddressInfo(addressInfo: AddressStation): String? {
        return addressInfo.context
    }

    fun getTime(addressInfo: AddressStation): String? {
        return addressInfo.time
    }

    fun updateInfo(expressMsg: ExpressMsg) {
        val from = URLDecoder.decode(expressMsg.expressName, "utf-8")
        infoFrom.set(mActivity?.getString(R.string.info_from_x, from))
        expressId.set(mActivity?.getString(R.string.express_id_x, expressMsg.expressNo))
    }
}
