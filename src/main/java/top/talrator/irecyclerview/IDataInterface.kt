package top.talrator.irecyclerview

import android.content.Context
import java.lang.ref.WeakReference
import retrofit2.Call
import retrofit2.Response
import top.talrator.http.HttpManager
import top.talrator.ibase.R

/**
 * Feeds an IRecyclerView page by page: getListCall gives the request of a page (pages count from
 * 1), the items of each answer are added to data, and the list is told whether more pages may
 * follow (a page as long as the list's pageSize). refresh starts again from page 1.
 */
abstract class IDataInterface<Bean, Model : IResponseData<Bean>?>(context: Context?, bindingInfo: BindingInfo?) {
    companion object {
        const val TYPE_REFRESH = 1
        const val TYPE_LOAD_MORE = 2
    }

    val data: ArrayList<Bean>? = ArrayList()
    val adapter: IAdapter<Bean>? = IAdapter(context, data, bindingInfo)
    // Callers read both pageNo and getPageNo().
    @get:JvmName("pageNo")
    var pageNo = 1
        private set

    fun getPageNo() = pageNo

    private var loadingPage = 1
    private var weakRecyclerView: WeakReference<IRecyclerView>? = null
    private var call: Call<Model>? = null

    open val footerLayoutId: Int
        get() = R.layout.bravibex_view_irecyclerview_footer

    fun setIRecyclerView(recyclerView: IRecyclerView?) {
        weakRecyclerView = WeakReference<IRecyclerView>(recyclerView)
    }

    fun getIRecyclerView() = weakRecyclerView?.get()

    abstract fun getListCall(page: Int): Call<Model>?

    /**
     * Called with each answer before its items are added; returning false keeps them out.
     */
    open fun onDataGet(model: Model?): Boolean = true

    open fun afterBindToView(model: Model?) {}

    /**
     * A hook to hold the request of the given type (TYPE_REFRESH or TYPE_LOAD_MORE) back.
     */
    open fun beforeHttpRequest(type: Int): HttpManager.BeforeRequestHook? = null

    open fun addHeader() {}

    open fun addFooter() {}

    fun refresh() {
        request(1, TYPE_REFRESH)
    }

    fun loadMore() {
        request(pageNo + 1, TYPE_LOAD_MORE)
    }

    private fun request(page: Int, type: Int) {
        val newCall = getListCall(page)
        if (newCall == null) {
            getIRecyclerView()?.loadFinish(false, false)
            return
        }
        call?.cancel()
        call = newCall
        loadingPage = page
        HttpManager.send(object : HttpManager.HttpResult<Model> {
            override fun success(call: Call<Model>, response: Response<Model>) {
                if (call.isCanceled) return
                onSuccess(response.body())
            }

            override fun failed(call: Call<Model>, t: Throwable) {
                if (call.isCanceled) return
                getIRecyclerView()?.loadFinish(false, false)
            }
        }, newCall, beforeHttpRequest(type))
    }

    /**
     * Takes the answer to the page being loaded (also a stand-in answer such as null for an empty
     * one): page 1 starts the data afresh, onDataGet may keep the items out, afterBindToView
     * follows.
     */
    fun onSuccess(model: Model?) {
        pageNo = loadingPage
        if (pageNo == 1) data?.clear()
        if (onDataGet(model)) bindDataToView(model) else {
            if (pageNo == 1) adapter?.dataChanged()
            getIRecyclerView()?.loadFinish(false, false)
        }
        afterBindToView(model)
    }

    /**
     * Adds the items of model to the list and tells the list whether more pages may follow.
     */
    fun bindDataToView(model: Model?) {
        val list = model?.list
        if (list != null) data?.addAll(list)
        adapter?.dataChanged()
        val recyclerView = getIRecyclerView()
        recyclerView?.loadFinish((list?.size ?: 0) >= recyclerView.pageSize, false)
    }

    open fun destroy() {
        call?.cancel()
        call = null
        weakRecyclerView = null
    }
}
