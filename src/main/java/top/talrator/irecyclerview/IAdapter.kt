/*
 * Every adapter position falls into one region, found by subtracting the header count and then the
 * data count. getItemViewType encodes that region as an offset from one of three base constants,
 * and onCreateViewHolder decodes it back to a stored view or, for item types, inflates a
 * data-bound layout. Header and footer views get a fresh FrameLayout holder with no binding, so
 * onBindViewHolder and onViewRecycled skip them. Adding headers or footers notifies the whole
 * list, while the load-more and custom-footer setters change getItemCount without notifying.
 */
package top.talrator.irecyclerview

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import top.talrator.ibase.base.BaseListItem

/**
 * List adapter bound by a BindingInfo. Rows run: header views, the items of mData, the custom
 * footer views (only while showCustomFooter is in force) and, last, the load-more footer (while
 * needLoadMore). Items get the view type of BindingInfo.ViewHolderCallBack, or Int.MIN_VALUE.
 */
class IAdapter<T> @JvmOverloads constructor(
    private val context: Context?,
    @set:JvmName("mData") var mData: ArrayList<T>?,
    private val bindingInfo: BindingInfo?,
    private var needLoadMore: Boolean = true
) : RecyclerView.Adapter<RecyclerViewHolder>() {
    /**
     * Each base leaves 10000 codes: header i gets TYPE_HEADER + i and footer i gets TYPE_FOOTER +
     * i. Item view types from ViewHolderCallBack must stay outside Int.MAX_VALUE - 30000 up to
     * Int.MAX_VALUE - 10000, or they are taken for headers or footers.
     */
    private companion object {
        const val TYPE_HEADER = Int.MAX_VALUE - 30000
        const val TYPE_FOOTER = Int.MAX_VALUE - 20000
        const val TYPE_LOAD_MORE = Int.MAX_VALUE - 10000
    }

    private val headers = ArrayList<View>()
    private val footers = ArrayList<View>()
    private var loadMoreView: View? = null
    private var showCustomFooter = false
    private var recyclerView: RecyclerView? = null

    /**
     * False while the list scrolls, when IRecyclerView is told not to refresh rows then.
     */
    var scrollFinished = true

    // Callers write both mData = x and setMData(x).
    fun setMData(data: ArrayList<T>?) {
        mData = data
    }

    fun setRecyclerView(recyclerView: RecyclerView?) {
        this.recyclerView = recyclerView
    }

    fun getDataSize() = mData?.size ?: 0

    fun getHeaderSize() = headers.size

    fun getFooterSize() = footers.size

    private fun shownFooters() = if (showCustomFooter) footers.size else 0

    private fun hasLoadMore() = needLoadMore && loadMoreView != null

    /**
     * Example: 2 headers, 10 items, 1 shown footer and a load-more view with needLoadMore give 2 +
     * 10 + 1 + 1 = 14 rows.
     */
    override fun getItemCount() = headers.size + getDataSize() + shownFooters() + if (hasLoadMore()) 1 else 0

    fun isHeaderView(position: Int) = position < headers.size

    /**
     * True for a custom footer or the load-more row.
     */
    fun isBottomView(position: Int) = position >= headers.size + getDataSize()

    override fun getItemViewType(position: Int): Int {
        if (isHeaderView(position)) return TYPE_HEADER + position
        val index = position - headers.size
        if (index < getDataSize()) {
            val item = mData!![index]
            (item as? BaseListItem)?.position = index
            return bindingInfo?.viewHolderCallBack?.getViewType(item) ?: Int.MIN_VALUE
        }
        // With the example above, position 12 gives index 10 and footerIndex 0, which is a footer.
        // Position 13 gives footerIndex 1, past the shown footers, which is the load-more type.
        val footerIndex = index - getDataSize()
        return if (footerIndex < shownFooters()) TYPE_FOOTER + footerIndex else TYPE_LOAD_MORE
    }

    private fun wrap(view: View?): RecyclerViewHolder {
        val holder = FrameLayout(view?.context ?: context!!)
        holder.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        if (view != null) {
            (view.parent as? ViewGroup)?.removeView(view)
            holder.addView(view)
        }
        return RecyclerViewHolder(holder, null)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder {
        when {
            // The load-more type is tested first, by equality, and the two ranges follow.
            // getOrNull yields an empty holder when the index no longer matches a stored view.
            viewType == TYPE_LOAD_MORE -> return wrap(loadMoreView)
            viewType >= TYPE_FOOTER && viewType < TYPE_LOAD_MORE -> return wrap(footers.getOrNull(viewType - TYPE_FOOTER))
            viewType >= TYPE_HEADER && viewType < TYPE_FOOTER -> return wrap(headers.getOrNull(viewType - TYPE_HEADER))
        }
        val info = bindingInfo ?: throw RuntimeException("IAdapter needs a BindingInfo to build rows")
        val callBack = info.viewHolderCallBack
        // Int.MIN_VALUE, or the lack of a callback, means the default layout.
        val layoutId = if (viewType == Int.MIN_VALUE || callBack == null) info.layoutId else callBack.getLayoutId(viewType)
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context ?: parent.context), layoutId, parent, false)
        return RecyclerViewHolder(binding.root, binding)
    }

    override fun onBindViewHolder(holder: RecyclerViewHolder, position: Int) {
        // Header and footer holders carry no binding, and an index outside mData binds nothing.
        val binding = holder.binding ?: return
        val index = position - headers.size
        val item = mData?.getOrNull(index) ?: return
        val info = bindingInfo ?: return
        binding.setVariable(info.bindName, item)
        val params = info.params
        for (i in 0 until params.size()) binding.setVariable(params.keyAt(i), params.valueAt(i))
        // Bindings are flushed before ItemCreate runs, so its code sees views already filled with
        // the item and the params.
        binding.executePendingBindings()
        info.itemCreate?.onCreated(item, index, binding)
    }

    override fun onViewRecycled(holder: RecyclerViewHolder) {
        super.onViewRecycled(holder)
        if (holder.binding != null) bindingInfo?.onViewRecycled?.onViewRecycled(holder)
    }

    fun dataChanged() {
        notifyDataSetChanged()
    }

    fun addHeaderView(view: View) {
        // A view already in the list is not added a second time.
        if (!headers.contains(view)) headers.add(view)
        notifyDataSetChanged()
    }

    fun clearHeaderView() {
        headers.clear()
        notifyDataSetChanged()
    }

    fun addFooterView(view: View) {
        if (!footers.contains(view)) footers.add(view)
        notifyDataSetChanged()
    }

    fun addLoadMoreFooter(view: View) {
        // The new view takes effect at the next notify. Until a view is set, hasLoadMore is false
        // and no load-more row exists.
        loadMoreView = view
    }

    /**
     * Whether the load-more row is part of the list.
     */
    fun setNeedLoadMore(need: Boolean) {
        needLoadMore = need
    }

    /**
     * Keeps the load-more row but shows or hides its content.
     */
    fun setVNeedLoadMore(need: Boolean) {
        loadMoreView?.visibility = if (need) View.VISIBLE else View.GONE
    }

    fun showCustomFooter() {
        showCustomFooter = true
    }

    fun hideCustomFooter() {
        showCustomFooter = false
    }

    /**
     * True when the load-more row is on screen.
     */
    fun isFooterVisible(): Boolean {
        val view = loadMoreView ?: return false
        // The view's parent is the wrapping FrameLayout, and that frame having a parent means the
        // row is attached to the list. isShown also requires every ancestor to be visible.
        return hasLoadMore() && view.isShown && view.parent != null && (view.parent as View).parent != null
    }
}
