/*
 * Shows a subject page whose id comes from the "subjectId" intent extra; creation is cancelled
 * with a toast if it is missing. Pull-to-refresh forwards to NewSubjectActivityVm.refreshData, and
 * updatePullStatus ends the refresh animation. On each scroll, the list's current vertical offset
 * is read and the up icon is toggled at one screen height.
 */
package com.jallanex.store.ui.home.subject

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jallanex.store.R
import com.jallanex.store.databinding.ActivityNewSubjectBinding
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import top.talrator.ibase.base.BaseViewModel
import top.talrator.ibase.base.IBaseActivity
import top.talrator.utils.CommonTools
import top.talrator.utils.ToastUtil

class NewSubjectActivity : IBaseActivity<ActivityNewSubjectBinding>() {

    /**专题id*/
    private var mSubjectId: String? = null

    /**滑动距离*/
    private var mScrollY = 0

    override fun layoutId() = R.layout.activity_new_subject

    /**
     * viewModel() uses mSubjectId!!, so it relies on this having stored a non-null id first.
     */
    override fun cancelCreate(): Boolean {
        mSubjectId = intent?.extras?.getString("subjectId")
        if (mSubjectId == null){
            ToastUtil.show(R.string.no_this_subject)
            return true
        }
        return super.cancelCreate()
    }

    override fun afterCreate() {
        super.afterCreate()
        initPullLayout()
        initRecyclerView()
    }

    override fun viewModel(): BaseViewModel {
        return NewSubjectActivityVm(mSubjectId!!)
    }

    private fun initPullLayout(){
        contentView?.refreshLayout?.setOnRefreshListener(object : OnRefreshListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                refresh()
            }
        })
    }

    private fun refresh(){
        // The cast assumes viewModel() produced a NewSubjectActivityVm, as it does below.
        val vm = viewModel as NewSubjectActivityVm
        vm.refreshData()
    }

    fun updatePullStatus(){
        contentView?.refreshLayout?.finishRefresh()
    }

    var mAdapter: NewSubjectAdapter? = null
        private set

    private fun initRecyclerView(){
        contentView?.recyclerView?.layoutManager = OffsetLinearLayoutManager(this)
        mAdapter = NewSubjectAdapter(this, viewModel as NewSubjectActivityVm)
        contentView?.recyclerView?.adapter = mAdapter
        contentView?.recyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener(){
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Reads the actual offset from the RecyclerView each time rather than summing dy,
                // so it stays correct after jumps such as upToTop.
                mScrollY = getScrollYDistance()
                changeToUpBtn()
            }
        })
    }

    private fun changeToUpBtn(){
        val screenY = CommonTools.getScreenHeight(this)
        //显示
        if (mScrollY >= screenY && contentView?.toUpIcon?.visibility == View.GONE ){
            contentView?.toUpIcon?.visibility = View.VISIBLE
        }

        //隐藏
        if (mScrollY < screenY && contentView?.toUpIcon?.visibility == View.VISIBLE ){
            contentView?.toUpIcon?.visibility = View.GONE
        }
    }

    fun upToTop(){
        (contentView?.recyclerView?.layoutManager as? LinearLayoutManager)
                ?.scrollToPositionWithOffset(0, 0)
        // Hidden right away instead of waiting for the next scroll callback to reach
        // changeToUpBtn.
        contentView?.toUpIcon?.visibility = View.GONE
    }

    fun getScrollYDistance(): Int{
        // Falls back to 0 when the binding or RecyclerView is absent, which also hides the icon.
        return contentView?.recyclerView?.computeVerticalScrollOffset() ?: 0
    }

}
