/*
 * Loads the data for EveryDayListActivity: the classify list that becomes its tabs, and the buyer
 * nicknames that scroll in its switchText view. Both requests start from init, so they are sent as
 * soon as the activity creates this view model. Each success handler reaches the activity through
 * getMActivity.
 */
package com.jallanex.store.ui.everydaylsit

import android.annotation.TargetApi
import android.os.Build
import com.jallanex.store.R
import com.jallanex.store.http.EveryDayListService
import com.jallanex.store.model.everydaylist.EveryDayListClassify
import com.jallanex.store.model.everydaylist.WeiXinNameBean
import retrofit2.Call
import retrofit2.Response
import top.talrator.http.HttpManager
import top.talrator.ibase.base.BaseViewModel
import top.talrator.ui.CommonTitleBar

class EveryDayListViewModel : BaseViewModel() {

    init {
        update()
        getWeiXinName()
    }

    override fun titleBar(): CommonTitleBar? {
        return (getMActivity() as? EveryDayListActivity)?.getContentView()?.title
    }

    override fun onResume() {
        super.onResume()
        // Sets the title bar's back icon each time the screen resumes.
        titleBar()?.viewModel?.leftIcon?.set(R.mipmap.back_black_copy)
    }

    fun update() {
        request(object : HttpManager.HttpResult<EveryDayListClassify> {
            @TargetApi(Build.VERSION_CODES.KITKAT)
            override fun success(call: Call<EveryDayListClassify>?, response: Response<EveryDayListClassify>?) {
                var activity = getMActivity() as? EveryDayListActivity
                // A missing body or data passes null, which updateTab turns into an empty tab
                // list.
                activity?.updateTab(response?.body()?.data)
            }
        }, HttpManager.service(EveryDayListService::class.java).getEveryDayListClassify())
    }

    fun getWeiXinName() {
        request(object : HttpManager.HttpResult<WeiXinNameBean> {
            override fun success(call: Call<WeiXinNameBean>?, response: Response<WeiXinNameBean>?) {
                var list = ArrayList<String>()
                response?.body()?.data?.forEach {
                    // Empty nicknames are skipped because substring(0, 1) would throw on them.
                    // Every other name keeps only its first character, followed by the fixed
                    // suffix.
                    if (it.nickName.length > 0) {
                        list.add("${it.nickName.substring(0, 1)}***刚刚下单啦!")
                    }
                }
                (getMActivity() as? EveryDayListActivity)?.getContentView()?.switchText?.startPlay(list)
            }
        }, HttpManager.service(EveryDayListService::class.java).getWeiXinName())

    }

}
