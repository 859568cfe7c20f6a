/*
 * View model for changing the bound bank card. On creation it loads the user's real name into
 * mNameTip. onSureClick sends the entered card number together with the SMS code given at
 * construction, and closes the screen with RESULT_OK once the server accepts it.
 */
package com.jallanex.store.ui.withdraw

import android.app.Activity
import android.text.TextUtils
import androidx.databinding.ObservableField
import com.jallanex.store.R
import com.jallanex.store.http.WithdrawService
import com.jallanex.store.model.CommonResponse
import com.jallanex.store.model.withdraw.NameModel
import com.jallanex.store.ui.widget.ConfirmDialog
import retrofit2.Call
import retrofit2.Response
import top.talrator.http.HttpManager
import top.talrator.ibase.base.BaseViewModel
import top.talrator.utils.CommonTools
import top.talrator.utils.ToastUtil

class ModifyBindCardVm(private val mSmsCode: String) : BaseViewModel(){

    /**
     * Formatted hint that contains the real name; it stays empty until the name request succeeds.
     */
    val mNameTip = ObservableField("")
    val mCardNumber = ObservableField("")

    override fun afterCreate() {
        super.afterCreate()
        getHttpNameInfo()
    }

    private fun getHttpNameInfo() {
        request(object : HttpManager.HttpResult<NameModel> {
            override fun failed(call: Call<NameModel>?, e: Throwable?) {
                super.failed(call, e)
            }

            override fun success(call: Call<NameModel>?, response: Response<NameModel>?) {
                // A missing body or missing data gives an empty name, so the hint is still
                // formatted, just without a name.
                val name = response?.body()?.data ?: ""
                mNameTip.set(mActivity?.getString(R.string.modify_card_tip_x, name))
            }
        }, HttpManager.service(WithdrawService::class.java).getRealName())
    }

    /**
     * Informational dialog with only a confirm button, because hideCancel removes the cancel
     * choice.
     */
    fun showTipDialog() {
        val dialog = ConfirmDialog(mActivity)
        dialog.setMsg(R.string.modify_bind_card_window_tip)
        dialog.setConfirmBtText(CommonTools.getString(mActivity, R.string.got_it))
        dialog.hideCancel().show()
    }

    fun onSureClick() {
        // Blocks the request when the card number is null or empty; no other format check is made
        // here.
        if(TextUtils.isEmpty(mCardNumber.get())){
            ToastUtil.show(R.string.please_input_bank_card)
            return
        }
        request(object : HttpManager.HttpResult<CommonResponse> {
            override fun failed(call: Call<CommonResponse>?, e: Throwable?) {
                super.failed(call, e)
            }

            override fun success(call: Call<CommonResponse>?, response: Response<CommonResponse>?) {
                // A response without a body is ignored and the screen stays open.
                val body = response?.body() ?: return
                if(body.success()){
                    ToastUtil.show(R.string.modify_success)
                    mActivity?.setResult(Activity.RESULT_OK)
                    mActivity?.finish()
                }else{
                    ToastUtil.show(body.message)
                }
            }
        }, HttpManager.service(WithdrawService::class.java).modifyBindCard(mCardNumber.get() ?: "", mSmsCode), R.string.modifying)
    }


}
