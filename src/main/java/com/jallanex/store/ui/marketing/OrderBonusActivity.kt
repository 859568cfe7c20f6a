/*
 * Shows a paged list of order-return subject goods, loaded page by page through OrderReturnService
 * and drawn by the base list activity with OrderBonusVm bound into every row. When the base asks
 * for a request hook of type 1, the activity status is checked first: the request goes ahead only
 * if it is open, and otherwise empty data is reported. On page 1, a header entry is put in front
 * of a non-empty list, and the view-holder callback gives it its own layout. A scroll listener
 * adds up vertical movement to show or hide a back-to-top icon, and toTop resets that count.
 */
package com.jallanex.store.ui.marketing

import android.view.View
import android.widget.TextView

import androidx.databinding.ViewStubProxy
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jallanex.store.R
import com.jallanex.store.databinding.ActivityOrderBonusBinding
import com.jallanex.store.http.OrderReturnService
import com.jallanex.store.model.marketing.OrderSubjectGoods
import com.jallanex.store.model.marketing.OrderSubjectModel
import com.jallanex.store.utils.AppLink

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import retrofit2.Call

import top.talrator.http.HttpManager
import top.talrator.ibase.base.BaseListActivity
import top.talrator.ibase.base.BaseViewModel
import top.talrator.irecyclerview.BindingInfo
import top.talrator.irecyclerview.IRecyclerView
import top.talrator.utils.CommonTools

class OrderBonusActivity : BaseListActivity<ActivityOrderBonusBinding, OrderSubjectGoods, OrderSubjectModel>() {

    override fun viewModel(): BaseViewModel = OrderBonusVm()
    /**
     * View type for header entries. Every other entry gets Int.MIN_VALUE, which getLayoutId maps
     * to the regular item layout.
     */
    val HEADER =  2

    override fun bindingInfo(): BindingInfo {
        return BindingInfo.fromLayoutIdAndBindName(R.layout.item_order_subject, 3)
                .add(2, getViewModel())
                .setViewHolderCallBack(object : BindingInfo.ViewHolderCallBack{
                    override fun <T> getViewType(t: T): Int {
                        val bean = t as? OrderSubjectGoods
                        return if (bean != null && bean.isHeader) HEADER else Int.MIN_VALUE
                    }
                    override fun getLayoutId(viewType: Int): Int {
                        return if (viewType == HEADER) R.layout.header_order_subject else R.layout.item_order_subject
                    }
                })
    }

    override fun onDataGet(model: OrderSubjectModel?): Boolean {

        val dataInterface = iDataInterface

        // The header is added only on page 1 with a non-empty list. An empty first page therefore
        // still reaches the empty view and does not show a lone header.
        if (dataInterface != null && dataInterface.pageNo == 1) {

            val list = model?.data?.dataList
            if (list == null || list.isEmpty()) {
                return super.onDataGet(model)
            }
            val top = OrderSubjectGoods().apply {
                isHeader = true
            }
            // For example, a first page of 10 goods becomes 11 entries, with the header at index 0
            // and goods at 1 through 10.
            model?.data?.dataList?.add(0, top)
            return super.onDataGet(model)
        }
        return super.onDataGet(model)
    }

    override fun getListCall(page: Int): Call<OrderSubjectModel> {
        return HttpManager.service(OrderReturnService::class.java).getSubjectGoods(page)
    }

    override fun recyclerView(): IRecyclerView? {
        contentView?.recyclerView?.pageSize = 10
        contentView?.recyclerView?.mShowBottomLineSize = 3
        // With this off, returning to the screen does not reload the list.
        refreshOnResume = false
        return contentView?.recyclerView
    }

    override fun emptyViewStubProxy(): ViewStubProxy? {
        return contentView?.stub
    }

    override fun showOrHideEmptyView(show: Boolean) {
        if (activity == null || contentView == null) {
            return
        }
        emptyView()?.let { view->
            view.visibility = if (show) View.VISIBLE else View.GONE
            // The listener is created and attached only once, so repeated show calls don't rebind
            // the button.
            if (onClickListener == null) {
                onClickListener = View.OnClickListener {
                    goStroll()
                }
                view.findViewById<TextView>(R.id.strollBtn)?.setOnClickListener(onClickListener)
            }
        }
    }

    private fun  goStroll() {
        AppLink.goHomeTab(this)
    }

    override fun beforeHttpRequest(type: Int): HttpManager.BeforeRequestHook? {
        return if(type == 1){
            object : HttpManager.BeforeRequestHook{
                override fun beforeRequest(continueHttpRequest: HttpManager.ContinueHttpRequest) {
                    httpActivityOpen(continueHttpRequest)
                }
            }
        }else{
            super.beforeHttpRequest(type)
        }
    }

    /**
     * This runs on the main dispatcher. Only an explicit true from the status call lets the held
     * request go ahead. A null status or false ends loading as empty data.
     */
    private fun httpActivityOpen(request: HttpManager.ContinueHttpRequest)  = GlobalScope.launch(Dispatchers.Main) {
        val status = HttpManager.execute(HttpManager.service(OrderReturnService::class.java).getActivityStatus())
        val shouldNext = status?.isOrderReturnOpen
        if (shouldNext != null && shouldNext){
            request.doContinue()
        }else{
            iDataInterface?.onSuccess(null) //活动未开启，按空数据处理
        }
    }

    /**
     * mScrollY is the running sum of every dy the list reports. mScreenY holds the screen height,
     * which afterCreate fills in.
     */
    private var mScrollY:Int = 0
    private var mScreenY:Int = 0

    override fun afterCreate() {
        super.afterCreate()
        mScreenY = CommonTools.getScreenHeight(this)
        contentView?.recyclerView?.mRecyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener(){
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                mScrollY += dy
                showOrHideToTop()
            }
        })
    }

    private fun showOrHideToTop() {
        // For example, with a 2000 px screen, the icon appears once the summed scroll passes 4000
        // px.
        if (mScrollY > mScreenY * 2){
            contentView?.toUpIcon?.visibility = View.VISIBLE
        }else{
            contentView?.toUpIcon?.visibility = View.GONE
        }
    }

    override fun getFooterLayoutId(): Int {
        return R.layout.footer_order_return
    }

    override fun layoutId(): Int {
        return R.layout.activity_order_bonus
    }

    /**
     * OrderBonusVm.onUpClick calls this. The counter is reset to match the jump to position 0, and
     * the icon is hidden right away. It scrolls only when the layout manager is a
     * LinearLayoutManager.
     */
    fun toTop() {
        mScrollY = 0
        contentView?.toUpIcon?.visibility = View.GONE
        val layoutManager = contentView?.recyclerView?.mRecyclerView?.layoutManager
        (layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(0, 0)
    }
}
