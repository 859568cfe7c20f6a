/*
 * Response listing entries, each with a title, status and id plus two flags, isActive and select,
 * both false by default.
 */
package com.jallanex.store.model.home

import com.jallanex.store.model.CommonResponse

class HomeTimeModel : CommonResponse() {
    val data: ArrayList<Data>? = null

    class Data(
            var timeActivityTitle: String? = null,
            var timeActivityStatus: String? = null,
            var timeActivityId: String? = null,
            var isActive: Boolean = false,
            var select: Boolean = false)
}
