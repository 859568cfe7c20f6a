package com.jallanex.store.ui.personal.order

import android.content.Intent
import com.jallanex.store.R
import com.jallanex.store.model.order.Express
import top.talrator.ibase.base.BaseViewModel

/**
 * The parcels of an order: the texts of their goods rows, and the tracking of one parcel.
 */
class ExpressNumVm : BaseViewModel() {

    fun getViewName(item: Express.GoodsInfoListBean?): String? = item?.goodsName

    fun getViewCount(item: Express.GoodsInfoListBean?): String? =
        mActivity?.getString(R.string.num_x, (item?.goodsInfoNum ?: 0).toString())

    /** Opens the tracking of this parcel, looked up by its express type, number and name. */
    fun lookExpress(express: Express?) {
        express ?: return
        mActivity?.startActivity(Intent(mActivity, ExpressInfoActivity::class.java)
            .putExtra("from_list", true)
            .putExtra("express_type", express.expressType)
            .putExtra("express_no", express.expressNo)
            .putExtra("express_name", express.expressName))
    }
}
