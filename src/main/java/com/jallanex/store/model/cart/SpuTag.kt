/*
 * Serializable product-to-Tag link whose deleteFlag is always DeleteFlag.NO.
 */
package com.jallanex.store.model.cart

import java.io.Serializable

class SpuTag : Serializable {
    var id: Long? = null
        private set
    var spuId: Long? = null
        private set
    var tag: Tag? = null
        private set
    val deleteFlag: DeleteFlag = DeleteFlag.NO
}
