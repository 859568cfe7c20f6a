/*
 * Lists tutors for one status, taken from the "tutor_status" argument that TutorAdapter sets.
 * cancelCreate stores that status, and getListCall sends it to TeamService.getTutorList with the
 * page number and a fixed page size of 10.
 */
package com.jallanex.store.ui.team

import androidx.databinding.ViewStubProxy

import com.jallanex.store.R
import com.jallanex.store.databinding.FragmentTutorListBinding
import com.jallanex.store.http.TeamService
import com.jallanex.store.model.team.TutorBean
import com.jallanex.store.model.team.TutorListModel

import retrofit2.Call

import top.talrator.http.HttpManager
import top.talrator.ibase.base.BaseListFragment
import top.talrator.ibase.base.BaseViewModel
import top.talrator.irecyclerview.BindingInfo
import top.talrator.irecyclerview.IRecyclerView

public class TutorListFragment :
        BaseListFragment<FragmentTutorListBinding, TutorBean, TutorListModel>() {

    private var mTutorStatus: Int = 0

    override fun cancelCreate(): Boolean {
        // Missing arguments leave the status at 0.
        mTutorStatus = arguments?.getInt("tutor_status", 0) ?: 0
        return false
    }

    override fun viewModel(): BaseViewModel = TutorListFragmentVm()

    override fun bindingInfo(): BindingInfo = BindingInfo
                .fromLayoutIdAndBindName(R.layout.item_tutor, 3)
            .add(2, getViewModel<BaseViewModel>())

    override fun getListCall(pageNo: Int): Call<TutorListModel> =
            HttpManager.service(TeamService::class.java).getTutorList(mTutorStatus, null, pageNo, 10)

    override fun recyclerView(): IRecyclerView? {
        contentView?.list?.setPageSize(10)
        contentView?.list?.setCanRefresh(false)
        return contentView?.list
    }

    override fun emptyViewStubProxy(): ViewStubProxy? =
            contentView?.viewStub

    override fun afterCreate() {
        super.afterCreate()
        // Set after super.afterCreate() so this value, not whatever base setup left, is the one in
        // place afterwards.
        refreshOnResume = false
    }

    override fun layoutId(): Int {
        return R.layout.fragment_tutor_list
    }
}
