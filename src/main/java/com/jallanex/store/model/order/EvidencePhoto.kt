package com.jallanex.store.model.order

import com.jallanex.store.model.CommonResponse

/**
 * Reply to an evidence image upload; data is the stored image's URL.
 */
class EvidencePhoto : CommonResponse() {
    var data: String? = null
}
