package com.jallanex.store.hook

import android.content.Context
import com.jallanex.store.model.home.HomeModel
import com.jallanex.store.model.marketing.OrderSubjectGoods

// The view models call the counters of EventCount.kt with the context as the first argument.
fun eventCountAdvertAdd(context: Context?, item: HomeModel.Data.Adverts?) {
    context.eventCountAdvertAdd(item)
}

fun eventCountFloorAdd(context: Context?, item: HomeModel.Data.Floors?) {
    context.eventCountFloorAdd(item)
}

fun eventCountOrderReturnAdd(context: Context?, item: OrderSubjectGoods) {
    context.eventCountOrderReturnAdd(item)
}
