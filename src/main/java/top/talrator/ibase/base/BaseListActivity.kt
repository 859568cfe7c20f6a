package top.talrator.ibase.base

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.databinding.ViewStubProxy
import retrofit2.Call
import top.talrator.http.HttpManager
import top.talrator.ibase.R
import top.talrator.irecyclerview.BindingInfo
import top.talrator.irecyclerview.IDataInterface
import top.talrator.irecyclerview.IRecyclerView
import top.talrator.irecyclerview.IResponseData

/**
 * An activity whose layout holds one IRecyclerView that pages and refreshes through
 * getListCall. The list loads on the first resume and again on every resume while
 * refreshOnResume holds; an empty first page shows the view of emptyViewStubProxy.
 */
abstract class BaseListActivity<Bind : ViewDataBinding, Bean, Model : IResponseData<Bean>?> : IBaseActivity<Bind>() {
    // Callers read both iDataInterface and getIDataInterface().
    @get:JvmName("iDataInterface")
    var iDataInterface: IDataInterface<Bean, Model>? = null
        private set

    fun getIDataInterface() = iDataInterface

    var recyclerView: IRecyclerView? = null
        private set

    // Callers write both refreshOnResume = x and setRefreshOnResume(x).
    @set:JvmName("refreshOnResume")
    var refreshOnResume = true

    fun setRefreshOnResume(refresh: Boolean) {
        refreshOnResume = refresh
    }

    /**
     * Kept for subclasses that wire a click on the empty view once.
     */
    var onClickListener: View.OnClickListener? = null

    private var loaded = false

    abstract fun bindingInfo(): BindingInfo?

    // Subclasses answer Call<Model> or Call<Model?>.
    abstract fun getListCall(page: Int): Call<out Model?>?

    abstract fun recyclerView(): IRecyclerView?

    open fun emptyViewStubProxy(): ViewStubProxy? = null

    open fun getFooterLayoutId(): Int = R.layout.bravibex_view_irecyclerview_footer

    open fun addHeader() {}

    open fun addFooter() {}

    open fun beforeHttpRequest(type: Int): HttpManager.BeforeRequestHook? = null

    /**
     * Called with each answer before its items are added; false keeps them out. The first page
     * shows or hides the empty view.
     */
    open fun onDataGet(model: Model?): Boolean {
        if (iDataInterface?.pageNo == 1) onDataShow(model?.list)
        return true
    }

    open fun afterBindToView(model: Model?) {}

    open fun onDataShow(list: List<Bean>?) {
        showOrHideEmptyView(list.isNullOrEmpty())
    }

    open fun showOrHideEmptyView(show: Boolean) {
        val proxy = emptyViewStubProxy() ?: return
        if (!show && !proxy.isInflated) return
        emptyView()?.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * The view of emptyViewStubProxy, inflated on first use.
     */
    fun emptyView(): View? {
        val proxy = emptyViewStubProxy() ?: return null
        if (!proxy.isInflated) proxy.viewStub?.inflate()
        return proxy.root
    }

    /**
     * Loads the list again from its first page.
     */
    fun refresh() {
        recyclerView?.onRefresh()
    }

    override fun initViewAndData() {
        super.initViewAndData()
        val dataInterface = object : IDataInterface<Bean, Model>(this@BaseListActivity, bindingInfo()) {
            override val footerLayoutId: Int
                get() = this@BaseListActivity.getFooterLayoutId()

            @Suppress("UNCHECKED_CAST")
            override fun getListCall(page: Int) = this@BaseListActivity.getListCall(page) as Call<Model>?

            override fun onDataGet(model: Model?) = this@BaseListActivity.onDataGet(model)

            override fun afterBindToView(model: Model?) = this@BaseListActivity.afterBindToView(model)

            override fun beforeHttpRequest(type: Int) = this@BaseListActivity.beforeHttpRequest(type)

            override fun addHeader() = this@BaseListActivity.addHeader()

            override fun addFooter() = this@BaseListActivity.addFooter()
        }
        iDataInterface = dataInterface
        recyclerView = recyclerView()
        recyclerView?.dataInterface(dataInterface)
        viewModel?.setIRecyclerView(recyclerView)
    }

    override fun onResume() {
        super.onResume()
        if (!loaded || refreshOnResume) {
            loaded = true
            refresh()
        }
    }

    override fun onDestroy() {
        recyclerView?.onDestroy()
        super.onDestroy()
    }
}
