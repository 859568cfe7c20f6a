/*
 * Wraps one page of items; list stays null when absent.
 */
package com.jallanex.store.model.home

import java.util.ArrayList

/**
 * 每日上新的一页商品
 */
class EverydayNewAddPage {
    var list: ArrayList<EverydayNewAdd>? = null
}
