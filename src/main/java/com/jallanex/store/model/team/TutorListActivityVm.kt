/*
 * Backs the tutor list screen with observable text for tutor and team counts and settlement
 * amounts, refreshed from the server on every resume. onResume calls httpTopInfo, which sends the
 * summary request through the base class's request helper and passes any returned data to
 * updateTopInfo to fill the fields. The tab handlers move the activity's view pager to page 0 or 1
 * and keep the two tab views' selected states opposite.
 */
package com.jallanex.store.model.team

import androidx.databinding.ObservableField
import com.jallanex.store.R
import com.jallanex.store.http.TeamService
import com.jallanex.store.ui.team.TutorListActivity
import retrofit2.Call
import retrofit2.Response
import top.talrator.http.HttpManager
import top.talrator.ibase.base.BaseViewModel

class TutorListActivityVm : BaseViewModel() {
    val mTutorPersonNumField = ObservableField<String>("")//导师人数
    val mTutorTeamPersonNumField = ObservableField<String>("")//团队总人数
    val mYesterdayTutorPersonNumField = ObservableField<String>("")//昨日新增导师数
    val mYesterdayTutorTeamPersonNumField = ObservableField<String>("")//昨日新增团队数
    val mWaitSettleField = ObservableField<String>("")//待结算
    val mHasSettleField = ObservableField<String>("")//已结算

    override fun onResume() {
        super.onResume()
        httpTopInfo()
    }

    fun onLeftTabClick() {
        (mActivity as? TutorListActivity)?.contentView?.viewPager?.setCurrentItem(0)
        (mActivity as? TutorListActivity)?.contentView?.tabLeft?.setSelected(true)
        (mActivity as? TutorListActivity)?.contentView?.tabRight?.setSelected(false)
    }

    fun onRightTabClick() {
        (mActivity as? TutorListActivity)?.contentView?.viewPager?.setCurrentItem(1)
        (mActivity as? TutorListActivity)?.contentView?.tabLeft?.setSelected(false)
        (mActivity as? TutorListActivity)?.contentView?.tabRight?.setSelected(true)
    }

    private fun httpTopInfo() {
        val call = HttpManager.service(TeamService::class.java).getTutorTopInfo()
        request(object : HttpManager.HttpResult<TutorModel> {
            override fun success(call: Call<TutorModel>?, response: Response<TutorModel>?) {
                // Only a body with non-null data updates the fields; otherwise the values from the
                // last successful load stay on screen.
                response?.body()?.data?.let {
                    updateTopInfo(it)
                }
            }

            override fun failed(call: Call<TutorModel>?, t: Throwable?) {
                super.failed(call, t)
            }
        }, call)
    }

    private fun updateTopInfo(bean: TutorTopBean) {
        mTutorPersonNumField.set(bean.tutorUserNumber)
        // The formatted fields use the activity's string resources, so with no activity attached
        // they become null while the plain count fields are still set.
        mYesterdayTutorPersonNumField.set(mActivity?.getString(R.string.yesterday_add_x, bean.ysdAddUserNumber))
        mTutorTeamPersonNumField.set(bean.tutorTeamUserNumber)
        mYesterdayTutorTeamPersonNumField.set(mActivity?.getString(R.string.yesterday_add_x, bean.ysdTeamAddUserNumber))
        mWaitSettleField.set(mActivity?.getString(R.string.wait_settle_x, bean.settlementTutorBenifit))
        mHasSettleField.set(mActivity?.getString(R.string.has_settle_x, bean.tutorBenifit))
    }
}
