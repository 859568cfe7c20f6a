/*
 * Stateless RecyclerView helpers: one checks whether the list is showing its first item, some
 * build layout managers while tolerating a null context, and one caps a list's height once after
 * layout. The methods share no state and need no call order.
 */
package top.talrator.irecyclerview

import android.content.Context
import android.os.Build
import android.view.ViewTreeObserver
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

object IRecyclerUtils {
    fun isFirstVisible(view: RecyclerView?): Boolean {
        val layoutManager = view?.layoutManager
        // GridLayoutManager is a subclass of LinearLayoutManager, and both branches use the same
        // test. The result is true when item 0 is fully visible or the last visible position is 0.
        return if (layoutManager is GridLayoutManager) {
            !((layoutManager.findFirstCompletelyVisibleItemPosition() != 0 && layoutManager.findLastVisibleItemPosition() != 0))
        } else if (layoutManager is LinearLayoutManager) {
            !(layoutManager.findFirstCompletelyVisibleItemPosition() != 0 && layoutManager.findLastVisibleItemPosition() != 0)
        } else if (layoutManager is StaggeredGridLayoutManager) {
            // Passing null lets the manager allocate the array, with one entry per span. Only span
            // 0 is checked.
            val firstPositions = layoutManager.findFirstCompletelyVisibleItemPositions(null)
            val lastPositions = layoutManager.findLastVisibleItemPositions(null)
            if (null != firstPositions && firstPositions.isNotEmpty() && null != lastPositions && lastPositions.isNotEmpty()) {
                !(firstPositions[0] != 0 && lastPositions[0] != 0)
            } else {
                false
            }
        } else {
            // A null view, a missing layout manager or an unknown layout manager all count as not
            // showing the first item.
            false
        }
    }

    /**
     * With no context this returns null instead of a manager.
     */
    fun buildGridLayout(context: Context?, spanCount: Int): GridLayoutManager? {
        return if (null != context) {
            GridLayoutManager(context, spanCount)
        } else {
            null
        }
    }

    fun buildLinearLayout(context: Context?): LinearLayoutManager? {
        return if (null != context) {
            LinearLayoutManager(context)
        } else {
            null
        }
    }

    /**
     * This builder does no null check and passes the context straight to LinearLayoutManager.
     */
    fun buildHorizontalLinearLayout(context: Context?): LinearLayoutManager {
        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        return layoutManager
    }

    /**
     * The listener removes itself on the first global layout, so the cap is applied only once and
     * later content changes are not re-measured.
     */
    fun setMaxHeight(recyclerView: RecyclerView, maxHeight: Int) {
        recyclerView.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val params = recyclerView.layoutParams
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    recyclerView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                } else {
                    recyclerView.viewTreeObserver.removeGlobalOnLayoutListener(this)
                }
                // For example, a height of 300 with a max of 500 pins the height at 300, and a
                // height of 800 gives 500.
                if (recyclerView.height < maxHeight) {
                    params.height = recyclerView.height
                } else {
                    params.height = maxHeight
                }
                recyclerView.layoutParams = params
            }
        })
    }
}
