/*
 * Holds a nullable list of OrderSubjectGoods rows, null until assigned.
 */
package com.jallanex.store.model.marketing

class DataList {
    var dataList: ArrayList<OrderSubjectGoods>? = null
}
