/*
 * Nullable fields for one record: amount text, gmtCreate as a Long, and two explanation strings.
 */
package com.jallanex.store.model.marketing

class RedPacketRecord {
    var amount: String? = null

    var gmtCreate: Long? = null

    var nidExplain: String? = null

    var orderExplain: String? = null
}
