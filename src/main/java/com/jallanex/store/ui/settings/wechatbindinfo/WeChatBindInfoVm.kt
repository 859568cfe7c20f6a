/*
 * Shows the WeChat nickname and avatar stored on the current user and lets the user remove that
 * binding after confirming. afterCreate copies both values into observable fields for the layout.
 * unbind builds one ConfirmDialog lazily and reuses it. The dialog's cancel button carries the
 * delete label and calls doUnbind, which sends the unbind request and, on success, refreshes the
 * user info before closing the screen.
 */
package com.jallanex.store.ui.settings.wechatbindinfo

import android.app.Activity
import android.content.Context

import androidx.databinding.ObservableField

import com.jallanex.store.R
import com.jallanex.store.data.User
import com.jallanex.store.http.UserService
import com.jallanex.store.model.CommonResponse
import com.jallanex.store.model.UserInfo
import com.jallanex.store.ui.widget.ConfirmDialog
import com.jallanex.store.utils.fetchUserInfo

import retrofit2.Call
import retrofit2.Response

import top.talrator.http.HttpManager
import top.talrator.ui.CommonTitleBar
import top.talrator.utils.CommonTools
import top.talrator.utils.ThreadUtils
import top.talrator.utils.ToastUtil

class WeChatBindInfoVm(click: WeChatBindInfoClick? = null) : WeChatBindInfoClickEvent(click) {

    override fun titleBar(): CommonTitleBar? {

        // Null when the host activity is not WeChatBindInfoActivity or its binding has no content
        // view yet.
        return (mActivity as? WeChatBindInfoActivity)?.contentView?.title
    }

    private var dialog : ConfirmDialog? = null
    val userHeaderIcon : ObservableField<String> = ObservableField("")
    val nickName : ObservableField<String> = ObservableField("")

    override fun afterCreate(activity: Activity?) {

        super.afterCreate(activity)
        // If no user info is stored, both fields are set to null rather than kept at the empty
        // string.
        nickName.set(User.getUserInfo()?.weChatNickName)
        userHeaderIcon.set(User.getUserInfo()?.weChatHeader)
    }

    override fun unbind() {

        super.unbind()
        // The dialog and its listener are built only on the first tap, and later taps reuse the
        // same instance.
        if (dialog == null) {
            dialog = ConfirmDialog(mActivity as Context, object : ConfirmDialog.ConfirmDialogClickListener() {

                override fun onCancel() {

                    // The cancel button is labelled as the delete action, so cancelling is what
                    // removes the binding, while the confirm button keeps it.
                    super.onCancel()
                    doUnbind()
                }

            })
        }
        // Labels, colours, message and text size are applied again on every call, just before the
        // dialog is shown.
        dialog?.contentTextColor(R.color.color_333333)?.setCancelBtText(CommonTools.getString(mActivity as Context, R.string.delete_bind))
                ?.setConfirmBtText(CommonTools.getString(mActivity as Context, R.string.no_delete_bind_now))
                ?.setConfirmBtTextColor(R.color.theme)?.setCancelBtTextColor(R.color.color_666666)
                ?.setMsg(R.string.unbind_content)?.contentTextSize(32)?.show()
    }

    private fun doUnbind() {

        request(object : HttpManager.HttpResult<CommonResponse> {

            override fun failed(call: Call<CommonResponse>?, e: Throwable?) {

                super.failed(call, e)
            }

            override fun success(call: Call<CommonResponse>?, response: Response<CommonResponse>?) {

                val body = response?.body()
                // A missing body and an unsuccessful body both show the server message, or an
                // empty toast when there is none.
                if (body == null || !body.success()) {
                    ToastUtil.show(body?.message ?: "")
                } else {
                    // The user info is fetched again so the stored WeChat fields match the server.
                    // The success toast and finish run whatever the fetch returns, even null.
                    fetchUserInfo(object : ThreadUtils.ICallBack<UserInfo> {

                        override fun onResult(t: UserInfo?) {

                            ToastUtil.show(R.string.unbind_success)
                            mActivity?.finish()
                        }

                    })
                }
            }

        }, HttpManager.service(UserService::class.java).unBind(), R.string.loading)
    }
}
