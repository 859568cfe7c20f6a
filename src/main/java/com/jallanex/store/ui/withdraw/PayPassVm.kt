/*
 * Base view model for entering a payment password. The password comes either from the bound pass
 * field through sureClick() or from the bottom dialog's editor action. Both paths call
 * sureClick(String), which debounces repeated submits and hands accepted ones to clickOk for
 * subclasses to override.
 */
package com.jallanex.store.ui.withdraw

import android.app.Dialog
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import com.jallanex.store.R
import com.jallanex.store.databinding.ExchangePassDialogView
import top.talrator.ibase.base.BaseViewModel
import top.talrator.utils.ToastUtil

open class PayPassVm : BaseViewModel() {

    val pass = ObservableField("")

    /**
     * Time of the last submit attempt, whether it was accepted or not; null until the first one.
     */
    private var mLastCommitTime : Long? = null

    open fun sureClick(){
        if(TextUtils.isEmpty(pass.get())){
            ToastUtil.show(R.string.pay_pass_empty)
            return
        }

        pass.get()?.let { sureClick(it) }
    }

    open fun onPayCancel(){}

    /**
     * Requires mActivity to be set, since it is dereferenced with !!. The dialog is pinned to the
     * bottom at full width and is returned already showing.
     */
    open fun verifyPassWord(): Dialog {
        val dialog: Dialog
        val inflater = LayoutInflater.from(mActivity!!)
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.dialog_exchange_pass, null, false)

        dialog = Dialog(mActivity!!, R.style.dialogTransparent)
        dialog.setContentView(binding.root)
        val passwordEdit = (binding as ExchangePassDialogView).passwordEdit
        setPassWordEditSendListener(passwordEdit)
        binding.setVariable(2, this)

        val window = dialog.window
        window?.setGravity(Gravity.BOTTOM)
        val params: WindowManager.LayoutParams? = window?.attributes
        params?.width = WindowManager.LayoutParams.MATCH_PARENT
        window?.attributes = params
        dialog.show()
        return  dialog
    }

    private fun setPassWordEditSendListener(passwordEdit: EditText) {
        // Returns false in every branch, so the edit text's default action handling still runs.
        passwordEdit.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEND || actionId == EditorInfo.IME_ACTION_DONE ||
                    event != null && KeyEvent.KEYCODE_ENTER == event.keyCode && event.action == KeyEvent.ACTION_DOWN) {
                if(TextUtils.isEmpty(passwordEdit.text.toString())){
                    ToastUtil.show(R.string.pay_pass_empty)
                    return@setOnEditorActionListener false
                }

                sureClick(passwordEdit.text.toString())
            }
            false
        }
    }

    open fun sureClick(pass: String){
        // The timestamp is updated on every call, so taps at 0, 800 and 1900 ms run, skip (800 ≤
        // 1000) and run (1900 − 800 = 1100 > 1000).
        if(mLastCommitTime == null){
            clickOk(pass)
        }else if(System.currentTimeMillis() - mLastCommitTime!! > 1000){
            clickOk(pass)
        }

        mLastCommitTime = System.currentTimeMillis()
    }

    open fun clickOk(pass: String){
        // The default clears the password so the next entry starts empty.
        this.pass.set("")
    }

}
