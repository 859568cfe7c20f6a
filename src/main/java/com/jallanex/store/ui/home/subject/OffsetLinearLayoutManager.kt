package com.jallanex.store.ui.home.subject

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A vertical LinearLayoutManager whose scroll offset is the real distance from the top: the
 * heights of the rows above the first visible one, as they were last seen, plus how far that row
 * has scrolled out. Rows of different heights make the default estimate jump.
 */
class OffsetLinearLayoutManager(context: Context) : LinearLayoutManager(context) {

    private val heights = HashMap<Int, Int>()

    override fun computeVerticalScrollOffset(state: RecyclerView.State): Int {
        if (childCount == 0) {
            return 0
        }
        for (i in 0 until childCount) {
            val child = getChildAt(i) ?: continue
            heights[getPosition(child)] = child.height
        }
        val first = findFirstVisibleItemPosition()
        val firstView = findViewByPosition(first) ?: return 0
        var offset = -firstView.top
        for (position in 0 until first) {
            offset += heights[position] ?: 0
        }
        return offset
    }
}
