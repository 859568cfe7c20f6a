package top.talrator.irecyclerview

import androidx.recyclerview.widget.GridLayoutManager

class ScrollableGridLayoutManager protected constructor() : GridLayoutManager(null, 0) {
    /**
     * Both flags start false, so scrolling stays blocked in each direction until it is enabled.
     */
    var scrollVertically = false
    var scrollHorizontally = false

    override fun canScrollVertically(): Boolean {
        return scrollVertically
    }

    override fun canScrollHorizontally(): Boolean {
        return scrollHorizontally
    }
}
