/*
 * Handles the search screen's input and row actions. After creation it attaches an editor-action
 * listener and a focus listener to the search box. When the box gains focus, a shadow view is
 * shown. Submitting non-empty text starts a search through the activity. Both submit and cancel
 * hide the shadow and the keyboard, then clear the box. Row helpers copy a phone number and format
 * the phone and login time for display.
 */
package com.jallanex.store.ui.user.record

import android.content.Context
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import com.jallanex.store.R
import com.jallanex.store.model.user.LatencyFan
import top.talrator.ibase.base.BaseViewModel
import top.talrator.utils.CommonTools
import top.talrator.utils.DateUtils
import top.talrator.utils.ToastUtil

class InviteSearchActivityVm : BaseViewModel() {

    override fun afterCreate() {
        super.afterCreate()
        // The listeners need the activity's binding, so they are attached only after base
        // creation.
        initSearchEdit()
    }

    fun onFinishClick() {
        mActivity?.finish()
    }

    fun onCopyClick(item: LatencyFan.Data.List) {
        CommonTools.copyToClipboard(item.phone)
        ToastUtil.show(R.string.copy_success)
    }

    fun getTel(item: LatencyFan.Data.List): String? {
        return mActivity?.getString(R.string.tel_x, item.phone)
    }

    fun getLastLoginTime(item: LatencyFan.Data.List): String? {
        return mActivity?.getString(R.string.last_login_time, DateUtils.timesTampToDate(item.loginTime.toString(), "yyyy-MM-dd HH:mm:ss"))
    }

    fun onCancelSearchClick() {
        if (mActivity != null && mActivity is InviteSearchActivity) {
            val activity: InviteSearchActivity = mActivity as InviteSearchActivity
            activity.contentView?.searchEdit?.clearFocus()
            // Alpha 1 hides the shadow that was shown when the box gained focus.
            setBackgroundAlpha(mActivity as Context?, 1f)
            hideSoftWare(activity.contentView?.searchEdit)
            // Clearing the text does not change the search that is running, because mSearchContent
            // already holds the query.
            activity.contentView?.searchEdit?.setText("")
        }
    }

    private fun initSearchEdit() {
        if (mActivity != null && mActivity is InviteSearchActivity) {
            val activity: InviteSearchActivity = mActivity as InviteSearchActivity
            activity.contentView?.searchEdit?.setOnEditorActionListener(object : TextView.OnEditorActionListener {
                override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
                    // Handles the keyboard's send or done action, or a hardware Enter key press
                    // (its ACTION_DOWN only).
                    if (actionId == EditorInfo.IME_ACTION_SEND || actionId == EditorInfo.IME_ACTION_DONE ||
                            (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN)) {
                        val content = activity.contentView?.searchEdit?.text?.toString()
                        // An empty submit only closes the search state and starts no request.
                        if (TextUtils.isEmpty(content)) {
                            onCancelSearchClick()
                            return false
                        }
                        // The query must be copied before onCancelSearchClick clears the box.
                        doSearch(activity.contentView?.searchEdit?.text?.toString())
                        onCancelSearchClick()
                    }
                    // Returns false in every case, so the event is not marked as consumed and the
                    // default editor handling still runs.
                    return false
                }
            })

            activity.contentView?.searchEdit?.onFocusChangeListener = object : View.OnFocusChangeListener {
                override fun onFocusChange(v: View?, hasFocus: Boolean) {
                    if (hasFocus) {
                        // Only gaining focus shows the shadow; losing focus does nothing here, and
                        // it is hidden in onCancelSearchClick.
                        setBackgroundAlpha(mActivity as Context?, 0f)
                    }
                }
            }
        }
    }

    private fun doSearch(content: String?) {
        if (mActivity != null && mActivity is InviteSearchActivity) {
            // The dialog stays open until the activity's afterBindToView calls disMissDialog.
            showDialog(msg = R.string.search_ing)
            (mActivity as InviteSearchActivity).mSearchContent = content?: ""
            (mActivity as InviteSearchActivity).refresh()
        }
    }

    private fun setBackgroundAlpha(context: Context? , alpha: Float) {
        // The context is only checked for null and is not otherwise used; the shadow view is found
        // through the activity's binding.
        if (context != null) {
            val activity = mActivity as? InviteSearchActivity
            val binding = activity?.contentView
            // Any alpha below 1 shows the shadow, and 1 or more hides it: 0f shows it and 1f hides
            // it.
            if (alpha < 1f) {
                binding?.shadow?.visibility = View.VISIBLE
            } else {
                binding?.shadow?.visibility = View.GONE
            }
        }
    }

    /**
     * 隐藏软键盘

     * @param view 焦点视图
     */
    private fun hideSoftWare(view: View?) {
        if (mActivity == null || view == null) {
            return
        }
        // The box's window token is used to ask the input method manager to close the keyboard for
        // that window.
        val imm = mActivity!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0)
    }

    fun disMissDialog() {
        cancelDialog()
    }


}
