/*
 * Asks the store service for share content and forwards it to WeChat, either as a mini program
 * card or as a link. share sends the request while showing a loading text, and doShare picks the
 * form from the returned bean.
 */
package com.jallanex.store.ui.share

import com.jallanex.store.R
import com.jallanex.store.http.store.StoreService
import com.jallanex.store.model.ShareBean
import com.jallanex.store.model.ShareModel
import com.talrelin.fastkotlin.user.ShareInfo
import com.talrelin.fastkotlin.user.share.WeChatShare

import retrofit2.Call
import retrofit2.Response

import top.talrator.http.HttpManager
import top.talrator.ibase.base.BaseViewModel
import top.talrator.utils.ToastUtil

open class BaseShareRedPacketVm : BaseViewModel() {

    open fun share(param : String?, path : String?) {

        // Joins both values with an underscore. A null argument becomes the text "null", so ("a",
        // null) gives "a_null".
        val param2 = param + "_" + path
        request(object : HttpManager.HttpResult<ShareModel> {

            override fun failed(call: Call<ShareModel>?, e: Throwable?) {

                super.failed(call, e)
            }

            override fun success(call: Call<ShareModel>?, response: Response<ShareModel>?) {

                val bean = response?.body()?.data
                // A missing body and missing data both end in the error toast.
                if (bean == null) {
                    ToastUtil.show(R.string.share_error)
                } else {
                    doShare(bean)
                }
            }
        }, HttpManager.service(StoreService::class.java).shareTemplateMini(11, param2, null), R.string.dialog_share)
    }

    private fun doShare(bean: ShareBean) {

        val info = ShareInfo(bean.content, bean.content, null)
        info.imageUrl = bean.img
        info.resId = R.mipmap.ic_launcher_round
        // A mini program share uses path as the page inside the program named by appletSymbol.
        // Otherwise path becomes the web link.
        if (bean.isMiniProgram) {
            info.miniProgramOriginId = bean.appletSymbol
            info.miniProgramPath = bean.path
            WeChatShare().init(mActivity).shareMiniProgram(info)
        } else {
            info.link = bean.path
            WeChatShare().init(mActivity).doShare(info, true)
        }
    }
}
