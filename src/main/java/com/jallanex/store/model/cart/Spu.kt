/*
 * Serializable product record whose properties are all nullable, start as null, and can only be
 * set from inside the class, which never sets them.
 */
package com.jallanex.store.model.cart

import java.io.Serializable

class Spu : Serializable {
    var catId: Long? = null
        private set
    var deleteFlag: DeleteFlag? = null
        private set
    var id: Long? = null
        private set
    var image: String? = null
        private set
    var name: String? = null
        private set
    var no: String? = null
        private set
    var price: Double? = null
        private set
    var subtitle: String? = null
        private set
    var typeId: Long? = null
        private set
}
