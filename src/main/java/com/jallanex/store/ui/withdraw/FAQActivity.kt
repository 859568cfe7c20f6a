/*
 * Shows a frequently-asked-questions list whose single entry is built in code rather than fetched.
 * The list base class gets its RecyclerView, item layout and view model from the overrides here,
 * and afterCreate replaces the adapter's data with one FAQBean.
 */
package com.jallanex.store.ui.withdraw

import com.jallanex.store.R
import com.jallanex.store.databinding.ActivityFaqBinding
import com.jallanex.store.model.withdraw.FAQBean
import com.jallanex.store.model.withdraw.FAQListModel
import retrofit2.Call
import top.talrator.ibase.base.BaseListActivity
import top.talrator.ibase.base.BaseViewModel
import top.talrator.irecyclerview.BindingInfo
import top.talrator.irecyclerview.IRecyclerView

class FAQActivity : BaseListActivity<ActivityFaqBinding, FAQBean, FAQListModel>(){

    override fun viewModel(): BaseViewModel {
        return FAQVm()
    }

    override fun recyclerView(): IRecyclerView? {
        return getContentView()?.recyclerView
    }

    /**
     * Returns null for every page, so the items come only from afterCreate.
     */
    override fun getListCall(page: Int): Call<FAQListModel>? {
        return null
    }

    override fun bindingInfo(): BindingInfo {
        return BindingInfo.fromLayoutIdAndBindName(R.layout.item_faq, 3).add(2, getViewModel()).setAfterCreateCallBack(FAQBindingInfoItemCreate())
    }

    override fun layoutId(): Int {
        return R.layout.activity_faq
    }

    override fun afterCreate() {
        super.afterCreate()
        val fAQBean = FAQBean()
        fAQBean.question = "1. 为什么要实名认证？"
        fAQBean.answer = "\n" +
                "根据新电商法要求，电商平台收入者需依法缴纳个人所得\n" +
                "税，且需实名认证以及电子签约。\n                        "

        // Clearing before adding keeps exactly one entry even if afterCreate runs again, and
        // notifyDataSetChanged then redraws the whole list.
        getIDataInterface()?.adapter?.mData?.clear()
        getIDataInterface()?.adapter?.mData?.add(fAQBean)
        getIDataInterface()?.adapter?.notifyDataSetChanged()
    }

}
