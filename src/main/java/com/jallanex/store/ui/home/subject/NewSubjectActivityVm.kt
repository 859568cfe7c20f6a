/*
 * A view model for a subject page, created with a subject id. On creation it requests that
 * subject's detail and passes the result to the owning NewSubjectActivity, which updates the pull
 * status, the adapter template and the title bar text. Success updates run only when the activity
 * is a NewSubjectActivity. Formatting helpers turn an advert's price and rebate fields into
 * display strings from the activity's resources. Apart from onUpClick, each click handler records
 * a count event for the clicked advert or floor and then opens its detail through AppLink.
 */
package com.jallanex.store.ui.home.subject

import com.jallanex.store.R
import com.jallanex.store.hook.eventCountAdvertAdd
import com.jallanex.store.hook.eventCountFloorAdd
import com.jallanex.store.http.GoodsService
import com.jallanex.store.model.home.HomeModel
import com.jallanex.store.utils.AppLink

import retrofit2.Call
import retrofit2.Response

import top.talrator.http.HttpManager
import top.talrator.ibase.base.BaseViewModel

class NewSubjectActivityVm : BaseViewModel {

    /**
     * The id is sent to newSubjectDetail on every refresh and never changes after construction.
     */
    private val mSubjectId: String

    constructor(mSubjectId: String) {
        this.mSubjectId = mSubjectId
    }

    override fun afterCreate() {
        super.afterCreate()
        // The first load starts here, so the page fetches data without any user action.
        refreshData()
    }

    /**
     * Each call sends a new request; this is the entry point for both the first load and later
     * refreshes.
     */
    fun refreshData() {
        httpSubject()
    }
    
    private fun httpSubject() {
        request(object: HttpManager.HttpResult<HomeModel> {
            override fun success(call: Call<HomeModel>?, response: Response<HomeModel>?) {
                // If the activity is some other type, the response is dropped and the pull status
                // is not reset.
                if (mActivity is NewSubjectActivity) {
                    (mActivity as? NewSubjectActivity)?.updatePullStatus()
                    (mActivity as? NewSubjectActivity)?.mAdapter?.updateTemplate(response?.body())
                    showTitle(response?.body())
                }
            }

            override fun failed(call: Call<HomeModel>?, e: Throwable?) {
                // After the base failure handling, only the pull status is reset; the adapter and
                // title keep their previous contents.
                super.failed(call, e)
                (mActivity as? NewSubjectActivity)?.updatePullStatus()
            }
        }, HttpManager.service(GoodsService::class.java).newSubjectDetail(mSubjectId))
    }

    private fun showTitle(body: HomeModel?) {
        // A null body or null data sets the title text to null.
        titleBar()?.viewModel?.titleText?.set(body?.data?.subjectName)
    }

    fun getGoodsRmb(adverts: HomeModel.Data.Adverts?): String? {
        // A null advert still formats, with a null price argument; the result is null when there
        // is no activity.
        return mActivity?.getString(R.string.rmb_x, adverts?.price)
    }

    fun getGoodsIncome(adverts: HomeModel.Data.Adverts?): String? {
        if (adverts == null)
            return null
        // BACK selects the back_coin label; any other rebeatType, including null, selects
        // income_coin.
        if(adverts.rebeatType == HomeModel.Data.Adverts.BACK)
            return mActivity?.getString(R.string.back_coin)
        else
            return mActivity?.getString(R.string.income_coin)
    }

    fun getGoodsIncomeCount(adverts: HomeModel.Data.Adverts?): String? {
        if (adverts == null)
            return null
        if(adverts.rebeatType == HomeModel.Data.Adverts.BACK)
            // Same BACK split as getGoodsIncome, for example a backWcoin of "12" gives "12鲸币",
            // otherwise selfIncome is used.
            return adverts.backWcoin + "鲸币"
        else
            return adverts.selfIncome + "鲸币"
    }

    fun onUpClick() {
        (mActivity as? NewSubjectActivity)?.upToTop()
    }

    fun onBannerClick(adverts: HomeModel.Data.Adverts?) {
        eventCountAdvertAdd(mActivity, adverts)
        AppLink.viewAdDetail(adverts, mActivity)
    }

    fun onIconClick(adverts: HomeModel.Data.Adverts?) {
        eventCountAdvertAdd(mActivity, adverts)
        AppLink.viewAdDetail(adverts, mActivity)
    }

    fun onAdvertClick(adverts: HomeModel.Data.Adverts?) {
        eventCountAdvertAdd(mActivity, adverts)
        AppLink.viewAdDetail(adverts, mActivity)
    }

    fun onTitleClick(floors: HomeModel.Data.Floors?) {
        eventCountFloorAdd(mActivity, floors)
        AppLink.viewAdDetail(floors, mActivity)
    }



    fun onGoodsClick(adverts: HomeModel.Data.Adverts?) {
        eventCountAdvertAdd(mActivity, adverts)
        AppLink.viewAdDetail(adverts, mActivity)
    }

    /**
     * Unlike most handlers, this one and onTopClick take a non-null argument.
     */
    fun onLookMore(floor: HomeModel.Data.Floors) {
        eventCountFloorAdd(mActivity, floor)
        AppLink.viewAdDetail(floor, mActivity)
    }

    fun onTopClick(adverts: HomeModel.Data.Adverts) {
        eventCountAdvertAdd(mActivity, adverts)
        AppLink.viewAdDetail(adverts, mActivity)
    }

}
