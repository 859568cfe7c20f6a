/*
 * Drives the SMS verification step that must pass before the user changes a bound bank card
 * (mForWhich 13) or bound dolphin account (14). afterCreate fills the phone number, title and tip
 * for that mode. onGetSmsCodeClick sends the code request and starts a one-second countdown on the
 * shared handler, which hides the get-code button until leftTime runs out. onNextClick checks the
 * entered code with the matching service and, on success, opens the follow-up screen for a result.
 * onActivityResult then closes this screen once that follow-up screen returns RESULT_OK.
 */
package com.jallanex.store.ui.withdraw

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.text.TextUtils
import android.view.View

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.jallanex.store.R
import com.jallanex.store.data.User
import com.jallanex.store.http.DolphinCoinService
import com.jallanex.store.http.WithdrawService
import com.jallanex.store.model.CommonResponse
import com.jallanex.store.ui.personal.coin.BindDolphinNoActivity

import retrofit2.Call
import retrofit2.Response

import top.talrator.http.HttpManager
import top.talrator.ibase.base.BaseViewModel
import top.talrator.utils.ToastUtil

// mForWhich: 13 = modify bound bank card, 14 = modify bound dolphin account
class TelCodeVm(private val mForWhich: Int) : BaseViewModel() {
    /**
     * Built on the first call to runnable() and reused after that, so every later post schedules
     * this same instance.
     */
    private var mUpdateTimeoutRunnable: Runnable? = null
    val mTipContent = ObservableField("")
    val mPhoneNumber = ObservableField("")
    val mCodeNumber = ObservableField("")
    val mLeftCanSendTxt = ObservableField("")
    val mLeftCanSendVisible = ObservableInt(View.GONE)
    val mGetCodeVisible = ObservableInt(View.VISIBLE)
    /**
     * Seconds still to wait before another code can be requested. Each tick lowers it by one, and
     * it goes back to 60 when it reaches zero.
     */
    private var leftTime = 60

    override fun afterCreate() {
        super.afterCreate()
        updateTitleInfo()
    }

    fun onGetSmsCodeClick() {
        getHttpSmsCode()
        // The handler is created here only if it is still null. Posting without a delay runs the
        // first tick right away.
        handler = handler ?: Handler()
        handler?.post(runnable())
    }

    private fun getHttpSmsCode() {
        // Every value other than 13 uses DolphinCoinService, including unexpected ones.
        val call = if (mForWhich != 13)
            HttpManager.service(DolphinCoinService::class.java).getSmsCode()
        else HttpManager.service(WithdrawService::class.java).getSmsCode()
        request(object :
            HttpManager.HttpResult<CommonResponse> {
            // The result is ignored. The countdown started in onGetSmsCodeClick runs whether or
            // not this request succeeds.
            override fun success(
                call: Call<CommonResponse>, response: Response<CommonResponse>?
            ) {

            }
        }, call)
    }

    // Countdown that re-posts itself every second until the code can be requested again
    private fun runnable() = mUpdateTimeoutRunnable ?: object : Runnable {
        override fun run() {
            // Trace: the first tick shows 60 and leaves 59. The tick that shows 1 leaves 0. The
            // tick after that goes to the reset branch, so the button comes back after about 60
            // seconds.
            if (leftTime > 0) {
                mGetCodeVisible.set(View.GONE)
                mLeftCanSendTxt.set(getMActivity()?.getString(R.string.x_seconds_again_get, leftTime.toString()))
                mLeftCanSendVisible.set(View.VISIBLE)
                handler?.postDelayed(this, 1000)
                leftTime--
            } else {
                leftTime = 60
                mLeftCanSendVisible.set(View.GONE)
                // The text is reset to the full 60 while it is hidden, so the next countdown does
                // not briefly show a stale value.
                mLeftCanSendTxt.set(getMActivity()?.getString(R.string.x_seconds_again_get, leftTime.toString()))
                mGetCodeVisible.set(View.VISIBLE)
            }
        }
    }.apply {
        mUpdateTimeoutRunnable = this
    }

    fun onNextClick() {
        // TextUtils.isEmpty is also true for null, so a field that was never filled is caught here
        // too.
        if (TextUtils.isEmpty(mCodeNumber.get())) {
            ToastUtil.show(R.string.sms_code_empty)
            return
        }
        val call = if (mForWhich != 13)
            HttpManager.service(DolphinCoinService::class.java).verifySmsCode(mCodeNumber.get() ?: "")
        else HttpManager.service(WithdrawService::class.java).verifySmsCode(mCodeNumber.get() ?: "")
        request(object :
            HttpManager.HttpResult<CommonResponse> {
            override fun success(
                call: Call<CommonResponse>, response: Response<CommonResponse>?
            ) {
                // A missing body returns silently, with no toast.
                val commonResponse = response?.body()?: return
                if (commonResponse.success()) {
                    // A mode other than 13 or 14 passes verification but opens nothing.
                    when (mForWhich) {
                        13 -> {
                            val intent = Intent(getMActivity(), ModifyBindCardActivity::class.java)
                            // The verified code goes along as the sms_code extra.
                            intent.putExtra("sms_code",mCodeNumber.get())
                            // This request code must match the 10332 check in onActivityResult.
                            getMActivity()?.startActivityForResult(intent, 10332)
                        }
                        14 -> {
                            val intent = Intent(getMActivity(), BindDolphinNoActivity::class.java)
                            intent.putExtra("sms_code",mCodeNumber.get())
                            intent.putExtra("modify_bind_dolphin",true)
                            getMActivity()?.startActivityForResult(intent, 10333)
                        }
                    }
                } else {
                    ToastUtil.show(commonResponse.message)
                }
            }
        }, call)
    }

    private fun updateTitleInfo() {
        // If no user info is stored, the phone number field is set to null.
        mPhoneNumber.set(User.getUserInfo()?.mobile)
        var title: String?
        var tip: String?
        when (mForWhich) {
            13 -> {
                title = getMActivity()?.getString(R.string.modify_bind_bank_card) ?: ""
                tip = getMActivity()?.getString(R.string.modify_card_tel_tip) ?: ""
            }
            14 -> {
                title = getMActivity()?.getString(R.string.modify_bind_dolphin_account) ?: ""
                tip = getMActivity()?.getString(R.string.modify_bind_dolphin_tel_tip) ?: ""
            }
            else -> {
                tip = ""
                title = ""
            }
        }
        // Nothing happens if there is no title bar or title view model.
        titleBar()?.viewModel?.titleText?.set(title)
        mTipContent.set(tip)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results leave this screen open, so the user can enter the code
        // again.
        if (requestCode == 10332 && resultCode == Activity.RESULT_OK) {
            getMActivity()?.finish()
        } else if (requestCode == 10333 && resultCode == Activity.RESULT_OK) {
            getMActivity()?.finish()
        }
    }

    companion object
}
