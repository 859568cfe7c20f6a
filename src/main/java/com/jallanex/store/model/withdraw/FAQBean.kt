/*
 * One question and its answer from the withdrawal help list.
 */
package com.jallanex.store.model.withdraw

class FAQBean {
    var question: String? = null
    var answer: String? = null
}
