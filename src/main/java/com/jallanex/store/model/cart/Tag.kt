/*
 * Serializable tag with a nullable id, name, image and delete flag, none settable outside the
 * class.
 */
package com.jallanex.store.model.cart

import java.io.Serializable

class Tag : Serializable {
    var deleteFlag: DeleteFlag? = null
        private set
    var id: Long? = null
        private set
    var image: String? = null
        private set
    var name: String? = null
        private set
}
