/*
 * Drives the invite-record search box: afterCreate attaches an editor-action listener and a focus
 * listener, focusing the box shows a shadow overlay, and submitting non-empty text opens
 * InviteSearchActivity with it. Every way out of a search runs onCancelSearchClick, which clears
 * focus, hides the shadow and keyboard and empties the box. Search handling reaches views only
 * through mActivity cast to InviteRecordActivity, so under any other host it does nothing.
 */
package com.jallanex.store.ui.user.record

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import top.talrator.ibase.base.BaseViewModel

class InviteRecordActivityVm: BaseViewModel() {

    fun onCancelSearchClick() {
         when (val activity = mActivity) {
             is InviteRecordActivity -> {
                 val contentView = activity.contentView
                 contentView?.searchEdit?.clearFocus()
                 setBackgroundAlpha(mActivity, 1.0f)
                 hideSoftWare(contentView?.searchEdit)
                 contentView?.searchEdit?.setText("")
             }
            else -> {}
        }
    }

    override fun afterCreate() {
        super.afterCreate()
        // The listeners are attached once, after the base setup, and keep the contentView read at
        // this point.
        initSearchEdit()
    }

    fun onFinishClick() {
        mActivity?.finish()
    }

    private fun initSearchEdit() {
        when (val activity = mActivity) {
            is InviteRecordActivity -> {
                val contentView = activity.contentView
                contentView?.searchEdit?.setOnEditorActionListener(object:
                    TextView.OnEditorActionListener {
                    override fun onEditorAction(p0: TextView?, p1: Int, event: KeyEvent?): Boolean {
                        // Fires for the Send and Done IME actions and for a hardware Enter key
                        // only on its down event, so the matching up event does not search a
                        // second time.
                        if (p1 == EditorInfo.IME_ACTION_SEND ||
                            p1 == EditorInfo.IME_ACTION_DONE ||
                            event != null && KeyEvent.KEYCODE_ENTER == event.keyCode && KeyEvent.ACTION_DOWN == event.action) {
                            // Blank input is not searched; the box is only reset.
                            if (TextUtils.isEmpty(contentView?.searchEdit?.text?.toString())) {
                                onCancelSearchClick()
                                return false
                            }
                            // The text must be read before onCancelSearchClick empties the box, or
                            // the search would start with an empty string.
                            doSearch(contentView?.searchEdit?.text?.toString())
                            onCancelSearchClick()
                        }
                        // Returning false leaves the action unconsumed, so the keyboard's default
                        // handling still runs.
                        return false
                    }
                })
                contentView?.searchEdit?.onFocusChangeListener = object: View.OnFocusChangeListener {
                    override fun onFocusChange(p0: View?, hasFocus: Boolean) {
                        if (hasFocus) {
                            setBackgroundAlpha(mActivity, 0f)
                        }
                    }
                }
            }
        }
    }

    private fun doSearch(name : String?) {
        val i = Intent(mActivity, InviteSearchActivity::class.java)
        i.putExtra("search_content", name)
        mActivity?.startActivity(i)
    }

    private fun setBackgroundAlpha(context: Context?, bgAlpha: Float) {
        if (context != null) {
            val activity: Activity? = mActivity as? InviteRecordActivity
            // Only the threshold matters: 0f shows the shadow and 1.0f hides it; the context
            // argument is used only for the null check.
            if (bgAlpha < 1) {
                val shadow = (activity as? InviteRecordActivity)?.contentView?.shadow
                shadow?.visibility = View.VISIBLE
            } else {
                val shadow = (activity as? InviteRecordActivity)?.contentView?.shadow
                shadow?.visibility = View.GONE
            }
        }
    }

    private fun hideSoftWare(view: View?) {
        if (null != mActivity && null != view) {
            val imm = mActivity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view?.windowToken, 0)
        }
    }
}
