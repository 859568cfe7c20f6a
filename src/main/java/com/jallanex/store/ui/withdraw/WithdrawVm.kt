/*
 * Backs the withdrawal screen: each resume fetches the account's withdraw info, shows a signed or
 * unsigned card state and the available and frozen balances, and checks every edit of the amount
 * field to drive the over-limit hint, the submit button and an expected-tax lookup. The fetched
 * WithdrawInfo in mWithdrawInfo is shared state that every check reads, and until it arrives any
 * typed amount is wiped. Withdrawing first requires a pay password to exist, then opens the
 * inherited password dialog, whose confirmation posts the amount and password and branches on the
 * response codes. afterCreate must bind mMoneyEditText before addEditListener runs, since the
 * watcher is attached to that field.
 */
package com.jallanex.store.ui.withdraw

import android.app.Dialog
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText

import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.jallanex.store.R
import com.jallanex.store.data.User
import com.jallanex.store.http.WithdrawService
import com.jallanex.store.model.CommonResponse
import com.jallanex.store.model.withdraw.TaxModel
import com.jallanex.store.model.withdraw.WithdrawInfo
import com.jallanex.store.model.withdraw.WithdrawInfoModel
import com.jallanex.store.ui.updatepayPw.UpdatePayPwActivity
import com.jallanex.store.ui.widget.ConfirmDialog
import com.jallanex.store.utils.AppLink
import com.jallanex.store.utils.DoubleFormat
import com.jallanex.store.utils.StrUtil

import retrofit2.Call
import retrofit2.Response

import top.talrator.http.HttpManager
import top.talrator.utils.CommonTools
import top.talrator.utils.StringUtils
import top.talrator.utils.ToastUtil

class WithdrawVm : PayPassVm() {

    val mSignTip = ObservableField("")

    val mSignGo = ObservableField("")

    val mTaxTxt = ObservableField("")

    val mCanWithdrawTxtVisible = ObservableInt(View.VISIBLE)

    val mFreezeTxtVisible = ObservableInt(View.VISIBLE)

    val mCanWithdrawIconVisible = ObservableInt(View.VISIBLE)

    val mWithdrawOverVisible = ObservableInt(View.GONE)

    /**
     * Only the amount watcher changes this, so it becomes true only after a positive amount has
     * been typed and the card is signed.
     */
    val mWithdrawBtnEnabled = ObservableBoolean(false)

    val mCardDragVisible = ObservableInt(View.GONE)

    val mAddCardVisible = ObservableInt(View.GONE)

    val mBankName = ObservableField<String>("")

    val mBankCardNo = ObservableField<String>("")

    private var mMoneyEditText: EditText? = null

    private var mTextWatcher: TextWatcher? = null

    /**
     * Null until the first info response; the watcher, the all-amount button, the sign button and
     * both validity checks treat null as "not ready".
     */
    private var mWithdrawInfo: WithdrawInfo? = null

    /**
     * Last expected tax returned for the amount still in the field; forwarded to the success
     * screen.
     */
    private var mTax = ""

    /**
     * 点击提现时候弹出的请输入支付密码dialog
     */
    private var mPayDialog: Dialog? = null


    private var mSetPassDialog: ConfirmDialog? = null

    /**
     * Cleared only around the watcher's own setText(""), so that change does not re-enter the
     * watcher's logic.
     */
    private var mWatcherUsable = true

    override fun afterCreate() {
        super.afterCreate()
        if (null != mActivity) {
            // Takes the amount field from the activity's binding; if the activity is not a
            // WithdrawActivity this stays null and the watcher is never attached.
            mMoneyEditText = (mActivity as? WithdrawActivity)?.contentView?.money
        }
        mTaxTxt.set(mActivity?.getString(R.string.expected_tax_x, "0"))
        addEditListener()
    }

    override fun onResume() {
        super.onResume()
        // Fetching on every resume picks up a card signed on another screen, since
        // updateWithdrawInfo redraws the sign state from the new data.
        getHttpWithdrawInfo()
    }

    private fun getHttpWithdrawInfo() {
        request(object : HttpManager.HttpResult<WithdrawInfoModel> {
            override fun success(call: Call<WithdrawInfoModel>?, response: Response<WithdrawInfoModel>?) {
                // A missing body or data leaves the screen in its previous state.
                val data = response?.body()?.data ?: return
                updateWithdrawInfo(data)
            }

            override fun failed(call: Call<WithdrawInfoModel>?, t: Throwable?) {
                super.failed(call, t)
            }
        }, HttpManager.service(WithdrawService::class.java).getWithdrawInfo())
    }

    private fun updateWithdrawInfo(withdrawInfo: WithdrawInfo) {
        mWithdrawInfo = withdrawInfo

        if (withdrawInfo.isSign) {
            setSignedDisplay()
        } else {
            setNotSignedDisplay()
        }

        setCommonDisplay()
    }

    /**
     * Each balance line is built from three resource strings by StrUtil.mergeTextWithColor, with
     * the amount given the text_title color; nothing is drawn while the activity is gone.
     */
    private fun setCommonDisplay() {
        val contentView = (mActivity as? WithdrawActivity)?.contentView
        val title = mActivity?.getString(R.string.can_withdraw_money)
        val num = mActivity?.getString(R.string.rmb_x, mWithdrawInfo?.remainAmount)
        val mergedMoney = mActivity?.getString(R.string.yuan)
        if (mActivity != null) {
            val mergedTxt = StrUtil.mergeTextWithColor(title, num, ContextCompat.getColor(mActivity!!, R.color.text_title), mergedMoney)
            contentView?.canWithdrawNum?.text = mergedTxt
        }

        val title2 = mActivity?.getString(R.string.freeze_money)
        val num2 = mActivity?.getString(R.string.rmb_x, mWithdrawInfo?.freezeAmount)
        val mergedMoney2 = mActivity?.getString(R.string.yuan)
        if (mActivity != null) {
            val mergedTxt2 = StrUtil.mergeTextWithColor(title2, num2, ContextCompat.getColor(mActivity!!, R.color.text_title), mergedMoney2)
            contentView?.freezeNum?.text = mergedTxt2
        }
    }

    /**
     * The signed state shows the card box filled from the response and hides the add-card prompt;
     * setNotSignedDisplay does the reverse and leaves the bank fields untouched.
     */
    private fun setSignedDisplay() {
        mSignTip.set(mActivity?.getString(R.string.has_sign))
        mSignGo.set(mActivity?.getString(R.string.look_for))
        mCardDragVisible.set(View.VISIBLE)
        mAddCardVisible.set(View.GONE)
        mBankName.set(mWithdrawInfo?.bankName)
        mBankCardNo.set(mWithdrawInfo?.bankCardNo)
    }

    private fun setNotSignedDisplay() {
        mSignTip.set(mActivity?.getString(R.string.not_sign_cant_withdraw))
        mSignGo.set(mActivity?.getString(R.string.go_to_sign))
        mCardDragVisible.set(View.GONE)
        mAddCardVisible.set(View.VISIBLE)
    }

    fun onTaxClick() {
        val confirmDialog = ConfirmDialog(mActivity)
        confirmDialog.setMsg(R.string.tax_info_explain)
        confirmDialog.setConfirmBtText(CommonTools.getString(mActivity, R.string.got_it))
        confirmDialog.hideCancel().show()
    }

    fun onFreezeInfoClick() {
        val confirmDialog = ConfirmDialog(mActivity)
        confirmDialog.setMsg(R.string.freeze_info_explain)
        confirmDialog.setConfirmBtText(CommonTools.getString(mActivity, R.string.got_it))
        confirmDialog.hideCancel().show()
    }

    fun onAddCardClick() {
        val confirmDialog = ConfirmDialog(mActivity, object : ConfirmDialog.ConfirmDialogClickListener() {

            override fun onConfirm() {
                super.onConfirm()
                mActivity?.startActivity(Intent(mActivity, SignBankActivity::class.java))
            }
        })
        confirmDialog.setMsg(R.string.add_card_explain)
        confirmDialog.setConfirmBtText(CommonTools.getString(mActivity, R.string.go_to_sign))
        confirmDialog.show()
    }

    /**
     * The extra passed here is read by TelCodeActivity.
     */
    fun onModifyCard() {
        val i = Intent(mActivity, TelCodeActivity::class.java)
        i.putExtra("for_which", 13)
        mActivity?.startActivity(i)
    }

    fun onSignOrLookClick() {
        // Taps before the first info response do nothing.
        if (mWithdrawInfo != null) {
            if (mWithdrawInfo!!.isSign) {
                AppLink.gotoWebActivity(mActivity, "https://web.shop.example/signed.html", mActivity?.getString(R.string.look_for_sign))
            } else {
                val intent = Intent(mActivity, SignBankActivity::class.java)
                mActivity?.startActivity(intent)
            }
        }
    }

    /**
     * Dismisses the password dialog only if it is still open.
     */
    override fun onPayCancel() {
        if (null != mPayDialog && mPayDialog!!.isShowing) {
            mPayDialog!!.dismiss()
        }
    }

    fun onAllWithdrawClick() {
        if (null == mWithdrawInfo) {
            return
        }

        if (null != mMoneyEditText) {
            val balance = mWithdrawInfo!!.remainAmount
            // setText fires the watcher, so the full balance goes through the same checks and tax
            // lookup as typed input.
            mMoneyEditText!!.setText(balance)
            mMoneyEditText!!.setSelection(mMoneyEditText!!.length())
        }
    }

    /**
     * The page argument is the amount the tax was requested for, captured so a reply can be
     * matched against the field.
     */
    private fun getHttpTax(page: String) {
        request(object : HttpManager.HttpResult<TaxModel> {

            override fun failed(call: Call<TaxModel>?, t: Throwable?) {
                super.failed(call, t)
            }

            override fun success(call: Call<TaxModel>?, response: Response<TaxModel>?) {
                val body = response?.body() ?: return
                val data = body.data ?: return
                // Replies for an older amount are dropped: typing "12" then "123" sends two
                // requests, and if the "12" reply lands last it is ignored, so the label and mTax
                // always belong to the current text.
                if (page != mMoneyEditText?.text?.toString()) {
                    return
                }
                mTaxTxt.set(mActivity?.getString(R.string.expected_tax_x, data))

                mTax = data
            }
        }, HttpManager.service(WithdrawService::class.java).getTax(page))
    }

    fun normalQAClick() {
        AppLink.gotoWebActivity(mActivity, "https://web.shop.example/questions.html", mActivity?.getString(R.string.faq_instructions))
    }

    fun onWithdrawClick() {
        if (!verifyPwUsable()) {
            return
        }

        verifyPass()
    }

    /**
     * Returns false without any dialog when no user info is stored; when the user holds no pay
     * password it prompts to set one instead.
     */
    private fun verifyPwUsable(): Boolean {
        val userInfo = User.getUserInfo() ?: return false
        if (userInfo.holdPwd) {
            return true
        }

        showSetPwDialog()
        return false
    }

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

    private fun verifyPass() {
        mPayDialog = verifyPassWord()
    }

    /**
     * Submits only while the dialog opened by verifyPass is showing, so a confirmation arriving
     * after it closed sends nothing.
     */
    override fun clickOk(pass: String) {
        super.clickOk(pass)
        if (null != mPayDialog && mPayDialog!!.isShowing) {
            submitWithDraw(pass)
        }
    }

    private fun submitWithDraw(pass: String) {
        request(object : HttpManager.HttpResult<CommonResponse> {

            override fun success(call: Call<CommonResponse>?, response: Response<CommonResponse>?) {
                val body = response?.body() ?: return
                // Order matters: success is checked first, then the password-error kinds, then the
                // tax code, with the server message toasted for anything else.
                if (body.success()) {
                    mPayDialog?.dismiss()
                    val intent = Intent(mActivity, WithdrawSuccessActivity::class.java)
                    intent.putExtra("withdraw_num", mMoneyEditText?.text?.toString())
                    intent.putExtra("tax_num", mTax)
                    mActivity?.startActivityForResult(intent, 10033)
                } else if (body.isLastPayPassError) {
                    mPayDialog?.dismiss()
                    showLastPassErrorDialog(body.message)
                } else if (body.isAgainPayPassError) {
                    showPassErrorDialog(body.message)
                } else if (body.isPayPassError) {
                    showPassErrorDialog(body.message)
                } else if (body.isTaxMuchCode) {
                    showTaxMessageDialog(body)
                } else {
                    ToastUtil.show(body.message)
                }

            }

            override fun failed(call: Call<CommonResponse>?, t: Throwable?) {
                super.failed(call, t)
            }
        }, HttpManager.service(WithdrawService::class.java).applyWithdraw(pass, mMoneyEditText?.text?.toString() ?: ""), R.string.applying)
    }

    private fun showTaxMessageDialog(body: CommonResponse) {
        val confirmDialog = ConfirmDialog(mActivity)
        confirmDialog.setMsg(body.message)
        confirmDialog.setConfirmBtText(CommonTools.getString(mActivity, R.string.got_it))
        confirmDialog.title(R.string.withdraw_fail)
        confirmDialog.hideCancel().show()
    }

    private fun showPassErrorDialog(str: String?) {
        val confirmDialog = ConfirmDialog(mActivity, object : ConfirmDialog.ConfirmDialogClickListener() {

            override fun onConfirm() {
                super.onConfirm()
                startActivity(UpdatePayPwActivity::class.java)
            }
        })
        confirmDialog.setMsg(str)
        confirmDialog.setConfirmBtText(mActivity?.getString(R.string.forget_pw))
        confirmDialog.setCancelBtText(mActivity?.getString(R.string.retry_input))
        confirmDialog.show()
    }

    private fun showLastPassErrorDialog(str: String?) {
        val confirmDialog = ConfirmDialog(mActivity, object : ConfirmDialog.ConfirmDialogClickListener() {

            override fun onConfirm() {
                super.onConfirm()
                startActivity(UpdatePayPwActivity::class.java)
            }
        })
        confirmDialog.setMsg(str)
        confirmDialog.setConfirmBtText(mActivity?.getString(R.string.forget_pw))
        confirmDialog.hideCancel().show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 10033 is the request code used when opening the success screen, so coming back from it
        // ends this screen.
        if (requestCode == 10033) {
            mActivity?.finish()
        }
    }

    private fun addEditListener() {
        if (mActivity == null || mActivity!!.isFinishing) {
            return
        }

        // The watcher is created once and reused; removing before adding keeps it from being
        // registered twice on the field.
        if (null == mTextWatcher) {
            mTextWatcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                // Any setText below re-enters this method with the new text, so each rewrite
                // returns early and the rewritten value gets the full checks on that second pass.
                override fun afterTextChanged(editable: Editable?) {
                    if (null == editable || !mWatcherUsable) {
                        return
                    }
                    val text = mMoneyEditText
                    // Without withdraw info no limit can be checked, so the field is emptied with
                    // the guard off to avoid recursing.
                    if (mWithdrawInfo == null) {
                        mWatcherUsable = false
                        text?.setText("")
                        mWatcherUsable = true
                        return
                    }
                    // A lone "." becomes "0."; on re-entry "0." starts with "0." so it skips both
                    // zero rules, has no decimals to cut, and is compared as zero.
                    if (editable.toString() == ".") {
                        text?.setText("0.")
                        text?.setSelection(text.length())
                        return
                    }

                    // an all-zero input such as "00" collapses to a single "0"
                    if (!TextUtils.isEmpty(editable.toString()) && !editable.startsWith("0.") && editable.startsWith("0") && editable.length > 1 && StringUtils.getDouble(editable.toString()) == 0.0) {
                        text?.setText("0")
                        text?.setSelection(text.length())
                        return
                    }

                    // A leading zero before other digits, such as "05", is handed to
                    // DoubleFormat.subPreZero and the result replaces the text; "0.5" is left
                    // alone by the startsWith("0.") test.
                    if (!TextUtils.isEmpty(editable.toString()) && !editable.startsWith("0.") && editable.startsWith("0") && editable.length > 1) {
                        val aftStr = DoubleFormat.subPreZero(editable.toString())
                        text?.setText(aftStr)
                        text?.setSelection(text.length())
                        return
                    }

                    // If the decimals were cut, the shortened text arrives through re-entry, so
                    // this pass stops.
                    if (dealNumBeyond(editable.toString())) {
                        return
                    }

                    val inputted = StringUtils.getDouble(editable.toString())
                    val remainAmount = StringUtils.getDouble(mWithdrawInfo!!.remainAmount)
                    // Equal counts as allowed: with remainAmount "100.00", "100" passes and
                    // "100.01" switches to the over-limit hint.
                    val isMoneyOk = !(inputted > remainAmount)

                    // The over-limit hint replaces the balance texts and icon; the two groups are
                    // always shown in opposite states.
                    if (!isMoneyOk) {
                        mCanWithdrawTxtVisible.set(View.GONE)
                        mFreezeTxtVisible.set(View.GONE)
                        mCanWithdrawIconVisible.set(View.GONE)
                        mWithdrawOverVisible.set(View.VISIBLE)
                    } else {
                        mCanWithdrawTxtVisible.set(View.VISIBLE)
                        mFreezeTxtVisible.set(View.VISIBLE)
                        mCanWithdrawIconVisible.set(View.VISIBLE)
                        mWithdrawOverVisible.set(View.GONE)
                    }
                    val numOk = withdrawNumOk()
                    // The over-limit flag does not feed into this: an amount above the balance can
                    // still enable the button and trigger a tax request.
                    if (numOk && withdrawCardOk()) {
                        mWithdrawBtnEnabled.set(true)
                        getHttpTax(text?.text.toString())
                    } else {
                        // The tax label resets to "0" only for an empty or zero amount; an
                        // unsigned card keeps whatever tax was shown.
                        if (!numOk) {
                            mTaxTxt.set(mActivity?.getString(R.string.expected_tax_x, "0"))
                        }
                        mWithdrawBtnEnabled.set(false)
                    }
                }
            }
        }
        mMoneyEditText?.removeTextChangedListener(mTextWatcher)
        mMoneyEditText?.addTextChangedListener(mTextWatcher)
    }

    /**
     * Cuts the input down to two decimal places.
     */
    private fun dealNumBeyond(s: String): Boolean {
        val editText = mMoneyEditText
        if (TextUtils.isEmpty(s)) {
            return false
        }
        val i = s.indexOf(".")
        if (i < 0) {
            return false
        }
        // Counts the characters after the first dot: "12.345" has the dot at index 2, so 6 - 2 - 1
        // = 3, which is more than two and sends the value through DoubleFormat.coinNotInValueOf.
        val lengthAft = s.length - i - 1
        if (lengthAft > 2) {
            val aft = s.toDouble()
            val `val` = DoubleFormat.coinNotInValueOf(aft)
            editText?.setText(`val`)
            editText?.setSelection(editText.length())
            return true
        }

        return false
    }

    /**
     * @return 输入框中的提现金额合法，比如为空的时候就是不合法
     */
    private fun withdrawNumOk(): Boolean {
        // Empty, unparsable or zero text all fail here, as does any amount entered before withdraw
        // info exists.
        val numStr = mMoneyEditText?.text?.toString()
        if (null == mWithdrawInfo) {
            return false
        }
        if (TextUtils.isEmpty(numStr)) {
            return false
        }
        return StringUtils.getDouble(numStr) > 0
    }


    /**
     * @return 该用户的提现卡已经签约，如果还没签约或者解约了的话，那么就是提现卡不合法
     */
    private fun withdrawCardOk(): Boolean {
        if (null == mWithdrawInfo) {
            return false
        }
        return mWithdrawInfo!!.isSign

    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaches the watcher so the field no longer calls into this view model after the screen
        // is destroyed.
        mMoneyEditText?.removeTextChangedListener(mTextWatcher)
    }

    companion object
}
