/*
 * Collects name, ID and card number for the first card binding and sends them with firstBindCard.
 * It then opens the returned contract page in SignContractActivity under request code 10033, and
 * finishes the screen when that page returns.
 */
package com.jallanex.store.ui.withdraw

import android.content.Intent
import android.text.TextUtils
import androidx.databinding.ObservableField
import com.jallanex.store.R
import com.jallanex.store.http.WithdrawService
import com.jallanex.store.model.withdraw.SignAddressModel
import com.jallanex.store.model.withdraw.SignBankBody
import com.jallanex.store.ui.web.SignContractActivity
import retrofit2.Call
import retrofit2.Response
import top.talrator.http.HttpManager
import top.talrator.ibase.base.BaseViewModel
import top.talrator.utils.ToastUtil

class SignBankVm : BaseViewModel(){

    val mNameTxt = ObservableField("")
    val mIdTxt = ObservableField("")
    val mCardTxt = ObservableField("")

    companion object {
    }

    override fun onResume() {
        super.onResume()
    }

    fun onSignClick(){
        // Fields are checked in the order name, ID, card, and only the first empty one is reported
        // before returning.
        if(TextUtils.isEmpty(mNameTxt.get())){
            ToastUtil.show(R.string.please_input_name)
            return
        }
        if(TextUtils.isEmpty(mIdTxt.get())){
            ToastUtil.show(R.string.please_input_id)
            return
        }
        if(TextUtils.isEmpty(mCardTxt.get())){
            ToastUtil.show(R.string.please_input_card)
            return
        }

        request(object : HttpManager.HttpResult<SignAddressModel> {
            override fun failed(call: Call<SignAddressModel>?, e: Throwable?) {
                super.failed(call, e)
            }

            override fun success(call: Call<SignAddressModel>?, response: Response<SignAddressModel>?) {
                // A missing body stops here without any feedback.
                val body = response?.body() ?: return
                if(body.success()){
                    // The body's data is passed as the "url" extra; a failed result shows the
                    // server message instead.
                    mActivity?.startActivityForResult(Intent(mActivity, SignContractActivity::class.java).putExtra("url", body.data), 10033)
                }else{
                    ToastUtil.show(body.message)
                }
            }
        }, HttpManager.service(WithdrawService::class.java).firstBindCard(SignBankBody(mNameTxt.get() ?: "", mIdTxt.get() ?: "", mCardTxt.get() ?: "")), R.string.applying)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)

        // Finishes on any result code for 10033, so leaving the contract page in any way also
        // closes this screen.
        if(requestCode == 10033){
            mActivity?.finish()
        }
    }
}
