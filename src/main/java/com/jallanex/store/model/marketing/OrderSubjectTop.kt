/*
 * Two nullable strings, maxRedMoney and url, both null until set.
 */
package com.jallanex.store.model.marketing

class OrderSubjectTop {
    var maxRedMoney: String? = null

    var url: String? = null
}
