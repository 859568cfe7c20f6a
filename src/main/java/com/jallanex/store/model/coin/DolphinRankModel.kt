/*
 * Wraps the dividend ranking. Both page and its list may be null.
 */
package com.jallanex.store.model.coin

import com.jallanex.store.model.CommonResponse

/**
 * Dividend ranking; the rows sit under page.list.
 */
class DolphinRankModel : CommonResponse() {
    var page: PageBean? = null

    class PageBean {
        var list: ArrayList<DolphinRank>? = null

        class DolphinRank {
            /**
             * The values are text and are shown as given.
             */
            var dividend: String? = null
            var obs: String? = null
        }
    }
}
