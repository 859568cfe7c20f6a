/*
 * Drives a six-character invite code screen: one bound text field feeds inviteCode, and each
 * change is split into six per-slot fields plus a cursor offset and a cursor flag for the layout.
 * Once six characters exist, the code is looked up on the server, and the inviter's nickname and
 * avatar are shown in a lazily inflated stub. useCode then dismisses that stub and binds the code
 * using the constructor's token. Only after binding succeeds is the token stored and attached to
 * later requests, user info fetched, any pending login hook fired and the activity closed.
 */
package com.jallanex.store.ui.login

import android.app.Activity
import android.view.WindowManager
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.jallanex.store.R
import com.jallanex.store.databinding.InviteCodeInfoView
import com.jallanex.store.hook.LoginHook
import com.jallanex.store.http.UserService
import com.jallanex.store.model.CommonResponse
import com.jallanex.store.model.UserInfo
import com.jallanex.store.model.v2.BlueData
import com.jallanex.store.utils.fetchUserInfo
import com.jallanex.store.utils.updateNickName
import com.talrelin.fastkotlin.user.ThirdUserInfo
import retrofit2.Call
import retrofit2.Response
import top.talrator.contentprovider.CommonData
import top.talrator.http.HttpManager
import top.talrator.ui.IViewStub
import top.talrator.utils.CommonTools
import top.talrator.utils.ILog
import top.talrator.utils.ThreadUtils
import top.talrator.utils.ToastUtil
import top.talrator.viewModel.ViewStubViewModel

class InviteCodeVm(var token: String, var thirdUserInfo: ThirdUserInfo?) : ViewStubViewModel(){

    /**
     * Created on the first successful lookup and reused afterwards, so repeat lookups inflate the
     * same stub.
     */
    private var inviteCodeInfoStub : IViewStub<InviteCodeInfoView>? = null
    /**
     * Holds the raw text typed into the single input; the six fields below mirror its characters
     * one per slot.
     */
    val inviteCode = ObservableField("")
    val firstCode = ObservableField("")
    val secondCode = ObservableField("")
    val thirdCode = ObservableField("")
    val fourthCode = ObservableField("")
    val fifthCode = ObservableField("")
    val sixthCode = ObservableField("")
    /**
     * Cursor offset, which starts at 130 for an empty code and moves 84 per entered character in
     * onChange.
     */
    val marginLeft = ObservableInt(130)
    val cursorVisible = ObservableInt(0)
    val userNickName = ObservableField("")
    val userHeader = ObservableField("")

    override fun afterCreate(activity: Activity) {
        super.afterCreate(activity)
        // Every change to inviteCode, including edits from the bound input, reruns onChange.
        inviteCode.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback(){
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                onChange()
            }
        })
        // Asks for the soft keyboard to stay shown and focuses the input so typing can start at
        // once.
        mActivity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
        (mActivity as? InviteCodeActivity)?.contentView?.inviteCode?.requestFocus()
    }

    private fun onChange(){
        // A null value skips every update.
        inviteCode.get()?.apply {
            val length = length
            // Each change that leaves six or more characters triggers the lookup again; the offset
            // keeps its last value.
            if (length >= 6){
                inputFinish()
                cursorVisible.set(8)
            }else{
                // With two characters, for example, the offset becomes 130 + 2*84 = 298.
                var position = 130+length*84
                marginLeft.set(position)
                cursorVisible.set(0)
                //防止删除时，有部分视图未删除
                for (i in length until 6){
                    updateInput(i, "")
                }
            }

            // For input longer than six, indexes above 5 match no branch in updateInput and are
            // dropped.
            for (i in 0 until length){
                val temp = substring(i, i+1)
                updateInput(i, temp)
            }
        }
    }

    private fun updateInput(index : Int, value : String){
        ILog.e("===value===", value)
        when(index){
            0 -> firstCode.set(value)
            1 -> secondCode.set(value)
            2 -> thirdCode.set(value)
            3 -> fourthCode.set(value)
            4 -> fifthCode.set(value)
            5 -> sixthCode.set(value)
        }
    }

    private fun inputFinish(){
        request(object : HttpManager.HttpResult<BlueData<UserInfo>>{

            override fun success(call: Call<BlueData<UserInfo>>?, response: Response<BlueData<UserInfo>>?) {
                var ret = response?.body()
                var userInfo = ret?.data
                // A missing body, a failed result or missing data shows the server message,
                // falling back to the generic request error string.
                if (ret == null || !ret.success() || userInfo == null){
                    ToastUtil.show(ret?.message?:CommonTools.getString(mActivity, R.string.error_http_request))
                    return
                }
                userNickName.set(userInfo.nickname)
                userHeader.set(userInfo.image)

                // Closes the keyboard before the inviter's details appear in the stub inflated
                // into the activity's inviteCodeInfo view.
                CommonTools.closeIme(mActivity)
                inviteCodeInfoStub = inviteCodeInfoStub ?: IViewStub(this@InviteCodeVm)
                inviteCodeInfoStub?.inflate((mActivity as? InviteCodeActivity)?.contentView?.inviteCodeInfo)
            }
        }, HttpManager.service(UserService::class.java).inviteInfo(inviteCode.get()), R.string.dialog_check_invite_code)
    }

    fun focusChange(focused : Boolean){
        // Losing focus leaves the cursor flag unchanged.
        if (focused){
            cursorVisible.set(0)
        }
    }

    fun useCode(){
        inviteCodeInfoStub?.cancel()
        setInviteCode()
    }

    override fun onDestroy() {
        CommonTools.closeIme(mActivity)
        super.onDestroy()
    }

    private fun setInviteCode(){
        request(object : HttpManager.HttpResult<CommonResponse>{
            override fun success(call: Call<CommonResponse>?, response: Response<CommonResponse>?) {
                // The return below exits success, so the final toast is reached only when the body
                // is null or not successful.
                response?.body()?.apply {
                    if (success()){
                        // The token is saved and set as a common Authorization header only after
                        // the server accepts the code.
                        CommonData.put("loginToken", token)
                        HttpManager.addCommonHeader("Authorization", "Bearer $token")
                        fetchUserInfo(object : ThreadUtils.ICallBack<UserInfo>{
                            override fun onResult(info: UserInfo) {
                                // The pending after-login hook runs once and is then cleared so it
                                // cannot fire again.
                                LoginHook.afterLogin?.onSuccess()
                                LoginHook.afterLogin = null

                                updateNickName(this@InviteCodeVm, thirdUserInfo?.nickName, null, null)
                                mActivity?.finish()
                            }
                        }, thirdUserInfo)
                        return
                    }
                }
                // Shows the server message, or an empty string when there is none.
                ToastUtil.show(response?.body()?.message?:"")
            }
        }, HttpManager.service(UserService::class.java).bindInviteCode(inviteCode.get(), "Bearer $token"), R.string.dialog_bind_invite_code)
    }
}
