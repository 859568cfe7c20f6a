/*
 * Snaps by one edge instead of the centre. findSnapView picks the child whose start or end lies
 * nearest the padded list edge. calculateDistanceToFinalSnap then returns the horizontal scroll
 * that brings that edge onto the list edge. Lists that cannot scroll horizontally keep plain
 * LinearSnapHelper behaviour.
 */
package top.talrator.irecyclerview.recyclerViewSnap

import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Snaps a horizontal list so that, after a fling, a row's start (Gravity.START) or end
 * (Gravity.END) lines up with the list's edge; any other gravity centres it.
 */
class GravityPagerSnapHelper(private val gravity: Int) : LinearSnapHelper() {

    private fun helper(layoutManager: RecyclerView.LayoutManager) = OrientationHelper.createHorizontalHelper(layoutManager)

    override fun calculateDistanceToFinalSnap(layoutManager: RecyclerView.LayoutManager, targetView: View): IntArray {
        // A null result from the parent becomes a zero distance.
        if (!layoutManager.canScrollHorizontally()) return super.calculateDistanceToFinalSnap(layoutManager, targetView) ?: IntArray(2)
        val h = helper(layoutManager)
        val dx = when (gravity) {
            // Example: a row starting at 40 with a left padding of 16 gives dx 24, so the list
            // scrolls 24 pixels and the row's start meets the padding.
            Gravity.START, Gravity.LEFT -> h.getDecoratedStart(targetView) - h.startAfterPadding
            Gravity.END, Gravity.RIGHT -> h.getDecoratedEnd(targetView) - h.endAfterPadding
            else -> return super.calculateDistanceToFinalSnap(layoutManager, targetView) ?: IntArray(2)
        }
        return intArrayOf(dx, 0)
    }

    override fun findSnapView(layoutManager: RecyclerView.LayoutManager): View? {
        if (!layoutManager.canScrollHorizontally() || gravity == Gravity.CENTER) return super.findSnapView(layoutManager)
        val h = helper(layoutManager)
        val edge = if (gravity == Gravity.END || gravity == Gravity.RIGHT) h.endAfterPadding else h.startAfterPadding
        var best: View? = null
        // Starting at Int.MAX_VALUE makes the first child win unless a nearer one follows. With no
        // children, null is returned and nothing snaps.
        var bestDistance = Int.MAX_VALUE
        for (i in 0 until layoutManager.childCount) {
            val child = layoutManager.getChildAt(i) ?: continue
            val pos = if (gravity == Gravity.END || gravity == Gravity.RIGHT) h.getDecoratedEnd(child) else h.getDecoratedStart(child)
            val distance = Math.abs(pos - edge)
            if (distance < bestDistance) {
                bestDistance = distance
                best = child
            }
        }
        return best
    }
}
