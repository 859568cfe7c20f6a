package top.talrator.irecyclerview

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

/**
 * A grid manager whose scrolling is off in both directions by default, until the matching flag is
 * set to true.
 */
class ScrollableGridLayoutManager(context: Context?, spanCount: Int) : GridLayoutManager(context, spanCount) {
    var scrollVertically = false
    var scrollHorizontally = false

    override fun canScrollVertically(): Boolean {
        return scrollVertically
    }

    override fun canScrollHorizontally(): Boolean {
        return scrollHorizontally
    }
}
