/*
 * A view model for a screen that exchanges a typed obs amount. On every resume it reloads the
 * account's DolphinInfo from DolphinCoinService and shows either a bind button or the bound
 * number. A TextWatcher tidies each edit of the amount field and recomputes whether the exchange
 * button is enabled. A tap on exchange goes through a pay-password check, then the PayPassVm
 * password dialog, then clickOk into submitExchange, whose result picks a success screen, a
 * password-error dialog or a toast. mDolphinInfo is the shared state: until it loads, the amount
 * field is cleared and the button stays disabled.
 */
package com.jallanex.store.ui.personal.coin

import android.app.Dialog
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.widget.EditText

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.jallanex.store.R
import com.jallanex.store.data.User
import com.jallanex.store.http.DolphinCoinService
import com.jallanex.store.model.coin.DolphinInfo
import com.jallanex.store.model.coin.DolphinInfoModel
import com.jallanex.store.model.coin.ExchangeBody
import com.jallanex.store.model.coin.ExchangeResultModel
import com.jallanex.store.ui.updatepayPw.UpdatePayPwActivity
import com.jallanex.store.ui.widget.ConfirmDialog
import com.jallanex.store.ui.withdraw.PayPassVm
import com.jallanex.store.utils.AppLink
import com.jallanex.store.utils.DoubleFormat

import retrofit2.Call
import retrofit2.Response

import top.talrator.contentprovider.CommonData
import top.talrator.http.HttpManager
import top.talrator.utils.StringUtils
import top.talrator.utils.ToastUtil

class ExchangeObsVm : PayPassVm() {
    /**
     * True only when exchangeNumOk and exchangeAddressOk both pass. It is set in updateDolphinInfo
     * and again by the text watcher after each accepted edit.
     */
    val mExchangeEnabled = ObservableBoolean(false)
    val mBindBtnVisible = ObservableInt(View.GONE)
    val mDolphinNumberVisible = ObservableInt(View.GONE)
    val mDolphinNumberTxt = ObservableField("")
    val mMaxExchangeNum = ObservableField("")
    val mRateTxt = ObservableField("")
    /**
     * Taken from the activity's content view in afterCreate. It stays null if the activity is not
     * an ExchangeObsActivity, and then every amount check fails.
     */
    private var mObsEdit: EditText? = null
    /**
     * Cleared while the watcher empties the field itself, so the callback from that setText
     * returns at once.
     */
    private var mWatcherUsable = true

    override fun afterCreate() {
        super.afterCreate()
        // Must run before addEditListener, which attaches the watcher to this field.
        mObsEdit = (mActivity as? ExchangeObsActivity)?.getContentView()?.obs
        addEditListener()
    }

    override fun onResume() {
        super.onResume()
        // The tip check runs before the request, so it uses the cached user info rather than the
        // fresh DolphinInfo.
        dealShowTip()
        getHttpExchangeInfo()
    }

    private fun dealShowTip() {
        if (!mHasShowTipDialog) judgeShowTipDialog()
        // The flag is written false after the check on every resume, so the tip can only appear on
        // the very first entry.
        CommonData.put("first_enter_exchange", false)
    }

    private fun judgeShowTipDialog() {

        if (User.getUserInfo() != null) {
            // A null stored value also counts as a first entry.
            if (CommonData.get("first_enter_exchange")?.toBoolean() != false) {
                // Shows the bind tip only to a user who has a wallet address but no dolphinNo yet.
                if (!TextUtils.isEmpty(User.getUserInfo()!!.walletAddress)) {
                    if (TextUtils.isEmpty(User.getUserInfo()!!.dolphinNo)) {
                        showTipDialog()
                        mHasShowTipDialog = true
                    }
                }
            }
        }
    }

    private fun getHttpExchangeInfo() {
        request(object : HttpManager.HttpResult<DolphinInfoModel> {
            override fun success(
                call: Call<DolphinInfoModel>?,
                response: Response<DolphinInfoModel>?
            ) {
                // A missing body or data leaves the previous mDolphinInfo and the UI unchanged.
                response?.body()?.data?.let {
                    mDolphinInfo = it
                    updateDolphinInfo(it)
                }
            }
        }, HttpManager.service(DolphinCoinService::class.java).getDolphinInfo())
    }

    private fun updateDolphinInfo(info: DolphinInfo) {
        if (info.bindDolphinNo) {
            mBindBtnVisible.set(View.GONE)
            mDolphinNumberVisible.set(View.VISIBLE)
            mDolphinNumberTxt.set(info.dolphinNo)
        } else {
            mBindBtnVisible.set(View.VISIBLE)
            mDolphinNumberVisible.set(View.GONE)
        }
        mRateTxt.set(info.obsExchangeExplain)
        mMaxExchangeNum.set(info.obsExphain)
        // Recomputed here because loading info fires no text change, and text typed before the
        // load was cleared anyway.
        mExchangeEnabled.set(exchangeNumOk() && exchangeAddressOk())
    }

    fun onBinDolphinClick() {
        mActivity?.startActivity(Intent(mActivity, BindDolphinNoActivity::class.java))
    }

    private fun showTipDialog() {
        ConfirmDialog(mActivity, object : ConfirmDialog.ConfirmDialogClickListener() {
            override fun onConfirm() {
                super.onConfirm()
                mActivity?.startActivity(Intent(mActivity, BindDolphinNoActivity::class.java))
            }
        }).let {
            it.title(R.string.tip)
            it.setMsg(R.string.first_exchange_tip)
            it.setConfirmBtText(mActivity?.getString(R.string.go_to_bind))
            it.hideCancel().show()

        }
    }

    override fun rightTextClick() {
        super.rightTextClick()
        // The explanation text comes from the loaded info, so nothing is shown until it arrives.
        if (mDolphinInfo == null) return
        ConfirmDialog(mActivity).let {
            it.title(R.string.explain)
            it.setMsg(mDolphinInfo!!.hintExphain)
            it.setConfirmBtText(mActivity?.getString(R.string.got_it))
            it.setTxtGravity(Gravity.CENTER_VERTICAL)
            it.hideCancel().show()
        }
    }

    fun onAllExchangeClick() {
        mDolphinInfo?.let {
            mObsEdit?.let { edit ->
                edit.setText(it.obs.toString())
                edit.setSelection(edit.length())
            }
        }
    }

    fun onExchangeClick() {
        // Needs loaded info and a set pay password before the password dialog opens. The amount
        // rules are enforced only through the button's enabled state.
        if (mActivity == null || mActivity!!.isFinishing) return
        mDolphinInfo?.let {
            StringUtils.getDouble(mObsEdit?.text?.toString()).let { exchangeNum ->
                if (!verifyPwUsable()) return
                verifyPass()
            }
        }
    }

    private fun verifyPwUsable(): Boolean {
        // Returns false when there is no user info. A user without a pay password is prompted to
        // set one.
        User.getUserInfo()?.let {
            return if (it.holdPwd) true
            else {
                showSetPwDialog()
                false
            }
        }
        return false
    }

    private var mSetPassDialog: ConfirmDialog? = null

    private fun showSetPwDialog() {
        mSetPassDialog = ConfirmDialog(mActivity, object : ConfirmDialog.ConfirmDialogClickListener() {
            override fun onConfirm() {
                super.onConfirm()
                AppLink.toSetPayPass(mActivity)
            }
        })
        mSetPassDialog?.title(R.string.not_set_pay_password)
        mSetPassDialog?.setMsg(R.string.please_set_pay_password)
        mSetPassDialog?.setConfirmBtText(mActivity?.getString(R.string.to_set))

        mSetPassDialog?.show()
    }

    private var mPayDialog: Dialog? = null

    private fun verifyPass() {
        // Keeps the dialog from PayPassVm so that success, a final password error or a cancel can
        // dismiss it.
        mPayDialog = verifyPassWord()
    }

    /**
     * Called by PayPassVm with the entered password.
     */
    override fun clickOk(pass: String) {
        super.clickOk(pass)
        submitExchange(pass)
    }

    override fun onPayCancel() {
        super.onPayCancel()
        mPayDialog?.dismiss()
    }

    /**
     * For a wrong password that can still be retried: the pay dialog stays open, cancel means
     * retry, and confirm opens UpdatePayPwActivity.
     */
    private fun showPassErrorDialog(msg: String?) {
        ConfirmDialog(mActivity, object : ConfirmDialog.ConfirmDialogClickListener() {
            override fun onConfirm() {
                super.onConfirm()
                startActivity(UpdatePayPwActivity::class.java)
            }
        }).let {
            it.setMsg(msg)
            it.setConfirmBtText(mActivity?.getString(R.string.forget_pw))
            it.setCancelBtText(mActivity?.getString(R.string.retry_input))
            it.show()
        }
    }

    /**
     * For the final allowed attempt: the pay dialog is already dismissed and only the
     * forgot-password action remains.
     */
    private fun showLastPassErrorDialog(msg: String?) {
        ConfirmDialog(mActivity, object : ConfirmDialog.ConfirmDialogClickListener() {
            override fun onConfirm() {
                super.onConfirm()
                startActivity(UpdatePayPwActivity::class.java)
            }
        }).let {
            it.setMsg(msg)
            it.setConfirmBtText(mActivity?.getString(R.string.forget_pw))
            it.hideCancel().show()
        }
    }

    private fun submitExchange(pass: String) {
        val body = ExchangeBody()
        body.password = pass
        // The amount is read again from the field at submit time, not from a saved value.
        body.obs = mObsEdit?.text.toString().toDouble()

        request(object : HttpManager.HttpResult<ExchangeResultModel> {
            override fun success(
                call: Call<ExchangeResultModel>?,
                response: Response<ExchangeResultModel>?
            ) {
                // A null body ends the callback without feedback.
                val model = response?.body() ?: return
                if (model.success()) {
                    mPayDialog?.dismiss()
                    Intent(mActivity, ExchangeSuccessActivity::class.java).let {
                        it.putExtra("title", model.data?.title)
                        it.putExtra("tip", model.data?.tip)
                        mActivity?.startActivity(it)
                    }

                    // Finishes this screen after starting the success screen, so going back skips
                    // the exchange form.
                    mActivity!!.finish()
                } else {
                    // The last-attempt error is checked first. The again and plain password errors
                    // both lead to the retry dialog.
                    if (model.isLastPayPassError()) {
                        mPayDialog?.dismiss()
                        showLastPassErrorDialog(model.message)
                    } else if (model.isAgainPayPassError()) {
                        showPassErrorDialog(model.message)
                    } else if (model.isPayPassError()) {
                        showPassErrorDialog(model.message)
                    } else {
                        // Any other failure shows only the server message.
                        ToastUtil.show(model.message)
                    }

                }
            }

        }, HttpManager.service(DolphinCoinService::class.java).exchangeObs(body), R.string.applying)

    }

    private var mTextWatcher: TextWatcher? = null
    private fun addEditListener() {
        // Builds the watcher once. The remove before the add below keeps a repeated call from
        // registering it twice.
        if (mActivity == null || mActivity!!.isFinishing) return
        if (mTextWatcher == null) {
            // Normalizes the typed amount and updates whether exchanging is possible
            mTextWatcher = object : TextWatcher {
                override fun afterTextChanged(p0: Editable?) {
                    p0?.let {
                        if (!mWatcherUsable) return@let
                        val view = (mActivity as ExchangeObsActivity)
                            .getContentView()
                        val edit = view?.obs
                        // With no info loaded yet, any typed text is erased. The return leaves
                        // afterTextChanged entirely.
                        if (mDolphinInfo == null) {
                            mWatcherUsable = false
                            mObsEdit?.setText("")
                            mWatcherUsable = true
                            return
                        }
                        // A lone "." becomes "0.". The setText re-runs the watcher, and "0." then
                        // falls through to the checks.
                        if (p0.toString() == ".") {
                            edit?.setText("0.")
                            edit?.setSelection(edit.length())
                            return
                        }
                        // Trims input with more than two decimal places. That setText re-runs the
                        // watcher on the new text, so this pass stops here.
                        if (dealNumBeyond(p0.toString())) return
                        // Several zeros that parse to zero, such as "00" or "000", collapse to
                        // "0".
                        if (!TextUtils.isEmpty(p0.toString())) if (
                            !p0.startsWith("0.")
                            && p0.startsWith("0")
                            && p0.length > 1
                            && StringUtils.getDouble(p0.toString()) == 0.toDouble()
                        ) {
                            edit?.setText("0")
                            edit?.setSelection(edit.length())
                            return
                        }

                        // Leading zeros before a nonzero value, such as "05", are handed to
                        // DoubleFormat.subPreZero, and the watcher runs again on the result.
                        if (!TextUtils.isEmpty(p0.toString())) if (
                            !p0.startsWith("0.")
                            && p0.startsWith("0")
                            && p0.length > 1
                        ) {
                            edit?.setText(DoubleFormat.subPreZero(p0.toString()))
                            edit?.setSelection(edit.length())
                            return
                        }

                        // Reached only once the text needs no more rewriting.
                        if (exchangeNumOk() && exchangeAddressOk()) mExchangeEnabled.set(true)
                        else mExchangeEnabled.set(false)
                    }
                }

                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }
            }
        }

        mObsEdit?.removeTextChangedListener(mTextWatcher)
        mObsEdit?.addTextChangedListener(mTextWatcher)
    }

    // Cuts the input down when it has more than two decimal places
    private fun dealNumBeyond(s: String): Boolean {
        val edit = mObsEdit
        if (TextUtils.isEmpty(s)) return false
        val dotIndex = s.indexOf(".")
        if (dotIndex < 0) return false
        // Counts the digits after the dot. For "1.234" that is 5-1-1=3, so the text is reformatted
        // through coinNotInValueOf. "1.23" gives 2 and is kept.
        if (s.length - dotIndex - 1 > 2) {
            edit?.setText(DoubleFormat.coinNotInValueOf(s.toDouble()))
            edit?.setSelection(edit.length())
            return true
        }
        return false
    }

    /**
     * Passes only with info loaded, a nonempty amount above zero and at least obsFloor. With
     * obsFloor 10, "9.5" fails and "10" passes.
     */
    private fun exchangeNumOk(): Boolean {
        val edit = mObsEdit
        val numStr = edit?.text?.toString()
        if (mDolphinInfo != null) {
            if (TextUtils.isEmpty(numStr)) return false
            if (numStr!!.toDouble() - 0.0 <= 0.0 ) return false
            if (numStr.toDouble() - mDolphinInfo!!.obsFloor >= 0.0 ) {
                if (!TextUtils.isEmpty(numStr)) {
                    return true
                }
            } else return false
        }
        return false
    }

    private fun exchangeAddressOk(): Boolean {
        if (mDolphinInfo != null) {
            // The server's binding flag decides this, not the local user info.
            return mDolphinInfo!!.bindDolphinNo
        }
        return false
    }

    /**
     * Set only when the tip was actually shown, and it stops a second check within this view
     * model.
     */
    private var mHasShowTipDialog = false

    /**
     * Written only by a successful getHttpExchangeInfo.
     */
    private var mDolphinInfo: DolphinInfo? = null

    override fun onDestroy() {
        super.onDestroy()
        // Detaches the watcher so later text changes on the field no longer reach this view model.
        mObsEdit?.removeTextChangedListener(mTextWatcher)

    }
}
