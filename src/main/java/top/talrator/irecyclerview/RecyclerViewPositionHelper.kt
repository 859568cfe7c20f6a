package top.talrator.irecyclerview

import androidx.recyclerview.widget.RecyclerView

/**
 * Finds the first row whose bottom lies below offset pixels from the list's top, whatever the
 * layout manager (for lists whose top part is covered, e.g. by a header of that height).
 */
class RecyclerViewPositionHelper private constructor(private val recyclerView: RecyclerView, private val offset: Int) {
    companion object {
        fun createHelper(recyclerView: RecyclerView, offset: Int) = RecyclerViewPositionHelper(recyclerView, offset)
    }

    /**
     * Adapter position of that row, or RecyclerView.NO_POSITION when no row qualifies.
     */
    fun findFirstVisibleItemPosition(): Int {
        val top = recyclerView.paddingTop + offset
        for (i in 0 until recyclerView.childCount) {
            val child = recyclerView.getChildAt(i)
            if (child.bottom > top) return recyclerView.getChildAdapterPosition(child)
        }
        return RecyclerView.NO_POSITION
    }
}
