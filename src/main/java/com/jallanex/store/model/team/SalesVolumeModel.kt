package com.jallanex.store.model.team

import com.jallanex.store.model.CommonResponse

/**
 * Team sales by day; the days sit under page.list.
 */
class SalesVolumeModel : CommonResponse() {
    var page: Page? = null

    class Page {
        var list: ArrayList<DaySalesVolume>? = null
    }
}
