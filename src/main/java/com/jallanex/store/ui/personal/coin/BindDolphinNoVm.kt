/*
 * Drives the screen that binds a wallet account number to the logged-in user, in first-bind or
 * modify mode as chosen by mIsModifyBind. On creation it takes the activity's number field, sets
 * the title, asks the server whether this login already has a local wallet, and watches the field
 * to enable the bind button. Typing, scanning or the self-bind check fills the field. The
 * self-bind check or a lookup by number fills the shared observable fields and opens one
 * confirmation dialog. Confirming sends the bind request and, on success, finishes the activity
 * with RESULT_OK.
 */
package com.jallanex.store.ui.personal.coin

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.widget.EditText

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding

import com.jallanex.store.R
import com.jallanex.store.data.User
import com.jallanex.store.http.DolphinCoinService
import com.jallanex.store.model.CommonResponse
import com.jallanex.store.model.coin.DolphinInfoModel
import com.jallanex.store.ui.web.WebViewActivity
import com.talrelin.fastandroiddev.qrcode.Scan

import java.net.URLDecoder

import retrofit2.Call
import retrofit2.Response

import top.talrator.http.HttpManager
import top.talrator.ibase.base.BaseViewModel
import top.talrator.utils.ToastUtil

/**
 * mSmsCode is sent only in modify mode, together with the typed number.
 */
class BindDolphinNoVm(
        private val mIsModifyBind: Boolean,
        private val mSmsCode: String
): BaseViewModel() {

    /**
     * Request code for the scanner; onActivityResult handles only results that carry this code.
     */
    private val SCAN_CODE = 10023

    /**
     * mBindTitle, mHeadUrl, mBindName and mBindDolphinTxt are all rewritten by both dialog
     * builders before a dialog is shown, so they describe the dialog opened last.
     */
    val mBindTitle = ObservableField("")

    val mHeadUrl = ObservableField("")
    val mBindName = ObservableField("")
    val mBindDolphinTxt = ObservableField("")
    /**
     * Starts false; the text watcher sets it true exactly when the number field is non-empty.
     */
    val mBindBtnEnabled = ObservableBoolean(false)
    /**
     * Holds the dialog now on screen, so confirm, cancel or a newer dialog can dismiss it.
     */
    private var mBindDialog: Dialog? = null
    private var mDolphinNumEdit: EditText? = null
    private var mTextWatcher: TextWatcher? = null

    fun onClickToGet() {
        val intent = Intent(mActivity, WebViewActivity::class.java)
        intent.putExtra("url", "https://wallet.example/wallet")
        mActivity?.startActivity(intent)
    }

    override fun afterCreate() {
        super.afterCreate()
        mActivity?.let {
            // This must come before addEditListener, which attaches to the field at once. A null
            // contentView leaves the field null, and every later use of it does nothing.
            mDolphinNumEdit = (it as BindDolphinNoActivity).contentView?.dolphinNumber
        }
        if (mIsModifyBind) {
            titleBar()?.viewModel?.titleText?.set(mActivity?.getString(R.string.modify_bind_dolphin_account))
        } else {
            titleBar()?.viewModel?.titleText?.set(mActivity?.getString(R.string.bind_dolphin_gathering_account))
        }
        judgeShowSelfBindDialog()
        addEditListener()
    }

    /**
     * 判断登录账号是否绑定本地钱包，如果已绑定则提示是否更换为该账号绑定；
     * 如果未绑定延续原匹配逻辑
     */
    private fun judgeShowSelfBindDialog() {
        request(object : HttpManager.HttpResult<DolphinInfoModel> {
            override fun failed(call: Call<DolphinInfoModel>?, t: Throwable?) {
                super.failed(call, t)
            }

            override fun success(call: Call<DolphinInfoModel>?, response: Response<DolphinInfoModel>?) {
                // A missing body or data ends here with no dialog and no toast.
                val model = response?.body()?.data ?: return

                /**
                 * 已绑定本地钱包且账号无关联兑换地址时，提示绑定到该账号
                 */
                if (model.loginedDolphinPay && !mIsModifyBind) {
                    showSelfBindDialog(User.getUserInfo()?.mobile, model.icon, model.dolphinNickname, model.dolphinNo)
                }
            }



        }, HttpManager.service(DolphinCoinService::class.java).getDolphinInfo())
    }

    /**
     * 提示是否将绑定账号更换为已绑定本地钱包的账号
     */
    private fun showSelfBindDialog(mobile: String?, dolphinIcon: String?, dolphinName: String?, dolphinNumber: String?) {
        if (mActivity == null) return
        mBindTitle.set(mActivity?.getString(R.string.bind_self_dolphin_x, mobile))
        mHeadUrl.set(dolphinIcon)
        mBindName.set(dolphinName?.let { URLDecoder.decode(it, "utf-8") } ?: "")
        // Only the self-bind path writes the number into the field, because dialogSureBind reads
        // the number to bind from the field, not from the dialog.
        mDolphinNumEdit?.setText(dolphinNumber)
        mBindDolphinTxt.set(mActivity?.getString(R.string.dolphin_num_x, dolphinNumber))
        val view = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(mActivity!!), R.layout.dialog_bind_dolphin, null, false)
        // Passes this view model to the inflated binding, so the dialog layout can use the
        // observable fields set above.
        view.setVariable(2, this)
        val dialog = Dialog(mActivity!!, R.style.dialogTransparent)
        dialog.setContentView(view.root)
        // Dismiss any earlier dialog before the reference is replaced; otherwise that dialog would
        // stay on screen with nothing left to close it.
        mBindDialog?.dismiss()
        dialog.show()
        mBindDialog = dialog
    }

    /**
     * Confirm action of the dialog. Modify mode sends the field text plus mSmsCode and updates the
     * cached user's dolphinNo. First-bind mode sends only the text and returns it to the caller as
     * the dolphin_num extra. An empty field is sent as an empty string.
     */
    fun dialogSureBind() {
        if (mIsModifyBind) {
            request(object : HttpManager.HttpResult<CommonResponse> {
                override fun failed(call: Call<CommonResponse>?, t: Throwable?) {
                    super.failed(call, t)
                }

                override fun success(call: Call<CommonResponse>?, response: Response<CommonResponse>?) {
                    response?.body()?.let {
                        if (it.success()) {
                            ToastUtil.show(R.string.bind_success)
                            mBindDialog?.dismiss()
                            User.getUserInfo()?.dolphinNo = mDolphinNumEdit?.text?.toString()
                            mActivity?.setResult(Activity.RESULT_OK)
                            mActivity?.finish()
                        } else {
                            // A non-success response closes the dialog and shows the server
                            // message. A null body does nothing and leaves the dialog open.
                            mBindDialog?.dismiss()
                            ToastUtil.show(it.message)
                            return
                        }
                    }
                }

            }, HttpManager.service(DolphinCoinService::class.java).bindDolphinWithCode(mDolphinNumEdit?.text?.toString() ?: "", mSmsCode))
        } else {
            request(object : HttpManager.HttpResult<CommonResponse> {
                override fun failed(call: Call<CommonResponse>?, t: Throwable?) {
                    super.failed(call, t)
                }

                override fun success(call: Call<CommonResponse>?, response: Response<CommonResponse>?) {
                    response?.body()?.let {
                        if (it.success()) {
                            ToastUtil.show(R.string.bind_success)
                            mBindDialog?.dismiss()
                            // Reuses the activity's own launch intent as the result data.
                            val intent = (mActivity as? BindDolphinNoActivity)?.intent
                            intent?.putExtra("dolphin_num", mDolphinNumEdit?.text?.toString())
                            mActivity?.setResult(Activity.RESULT_OK, intent)
                            mActivity?.finish()
                        } else {
                            mBindDialog?.dismiss()
                            ToastUtil.show(it.message)
                        }
                    }
                }

            }, HttpManager.service(DolphinCoinService::class.java).bindDolphinNum(mDolphinNumEdit?.text?.toString() ?: ""))
        }
    }

    fun dialogCancel() {
        mBindDialog?.dismiss()
    }

    fun onScanClick() {
        mActivity?.startActivityForResult(Intent(mActivity, Scan::class.java), SCAN_CODE)
    }

    /**
     * Looks up whatever is in the field now; an empty field is queried as an empty string.
     */
    fun onBindDolphinNumberClick() {
        request(object : HttpManager.HttpResult<DolphinInfoModel> {
            override fun failed(call: Call<DolphinInfoModel>?, t: Throwable?) {
                super.failed(call, t)
            }

            override fun success(call: Call<DolphinInfoModel>?, response: Response<DolphinInfoModel>?) {
                response?.body()?.let {
                    val data = response.body()?.data
                    // Shows the dialog only when data exists and its nickname is non-empty; any
                    // other reply is treated as an unknown number.
                    if (!TextUtils.isEmpty(data?.dolphinNickname) && null != data) {
                        showBindDolphinDialog(User.getUserInfo()?.mobile, data.icon, data.dolphinNickname, data.dolphinNo)
                    } else {
                        ToastUtil.show(R.string.cant_find_dolphin_num)
                    }
                }
            }

        }, HttpManager.service(DolphinCoinService::class.java).getDolphinInfoByNumber(mDolphinNumEdit?.text?.toString() ?: ""))
    }

    private fun showBindDolphinDialog(mobile: String?, dolphinIcon: String?, dolphinName: String?, dolphinNumber: String?) {
        if (mActivity == null) return
        mBindTitle.set(mActivity?.getString(R.string.bind_dolphin_dialog_tip))
        mHeadUrl.set(dolphinIcon)
        // The caller has already checked that the nickname is non-empty.
        mBindName.set(URLDecoder.decode(dolphinName, "utf-8"))
        mBindDolphinTxt.set(mActivity?.getString(R.string.dolphin_num_x, dolphinNumber))
        val view = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(mActivity!!), R.layout.dialog_bind_dolphin, null, false)
        view.setVariable(2, this)
        val dialog = Dialog(mActivity!!, R.style.dialogTransparent)
        dialog.setContentView(view.root)
        mBindDialog?.dismiss()
        dialog.show()
        mBindDialog = dialog
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == SCAN_CODE) {
            val result = data?.extras?.getString("result") ?: return
            // The first cut keeps the text after the question mark, and the second keeps the text
            // after the last equals sign. For "a?dolphinNumber=123", the first cut gives
            // "dolphinNumber=123" and the second gives "123". If the marker is missing,
            // lastIndexOf returns -1, so the first cut keeps the whole string. A string with no
            // equals sign, such as "abc", comes through unchanged.
            val number = result.substring(result.lastIndexOf("?dolphinNumber=") + 1).let {
                 it.substring(it.lastIndexOf("=") + 1)
            }
            mDolphinNumEdit?.setText(number)
            // Moves the cursor to the end. The setText above also fires the watcher, which updates
            // the bind button.
            mDolphinNumEdit?.setSelection(mDolphinNumEdit?.length() ?: 0)
        }
    }

    private fun addEditListener() {
        // This is skipped when the activity is gone or finishing, and then the button stays
        // disabled.
        if (mActivity == null || mActivity!!.isFinishing) return
        if (null == mTextWatcher) {
            mTextWatcher = object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    if (exchangeAddressOk()) {
                        mBindBtnEnabled.set(true)
                    } else {
                        mBindBtnEnabled.set(false)
                    }
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            }
        }
        // Removing the watcher first means a repeated call does not register the same watcher
        // twice.
        mDolphinNumEdit?.removeTextChangedListener(mTextWatcher)
        mDolphinNumEdit?.addTextChangedListener(mTextWatcher)
    }

    private fun exchangeAddressOk(): Boolean {
        val txt = mDolphinNumEdit?.text?.toString()
        return !TextUtils.isEmpty(txt)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaches the watcher so the field no longer calls into this view model after it is
        // destroyed.
        mDolphinNumEdit?.removeTextChangedListener(mTextWatcher)
    }
}
