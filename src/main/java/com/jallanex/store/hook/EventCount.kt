/*
 * Each extension logs one Baidu StatService event with count 1 for a home advert, a home floor or
 * an order return-cash item; a null Context logs nothing.
 */
package com.jallanex.store.hook

import android.content.Context
import com.baidu.mobstat.StatService
import com.jallanex.store.model.home.HomeModel
import com.jallanex.store.model.marketing.OrderSubjectGoods

//广告计数日志
fun Context?.eventCountAdvertAdd(item: HomeModel.Data.Adverts?) {
    this?.let {
        // The template is the event id, and the text is its label.
        StatService.onEvent(it, item?.template, item?.text, 1)
    }
}

fun Context?.eventCountFloorAdd(item: HomeModel.Data.Floors?) {
    this?.let {
        StatService.onEvent(it, item?.template, item?.text, 1)
    }
}


fun Context?.eventCountOrderReturnAdd(item: OrderSubjectGoods){
    this?.let {
        StatService.onEvent(it, "ORDER_RETURN_CASH", item.goodsName, 1)
    }
}
