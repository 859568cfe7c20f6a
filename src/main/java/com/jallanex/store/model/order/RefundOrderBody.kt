/*
 * Wraps a refund application under the backOrder key.
 */
package com.jallanex.store.model.order

class RefundOrderBody {
    var backOrder: RefundPostBody? = null
}
