/*
 * Wraps a single optional Order, which stays null until assigned.
 */
package com.jallanex.store.model.order

class OrderWrap {
    var order: Order? = null
}
