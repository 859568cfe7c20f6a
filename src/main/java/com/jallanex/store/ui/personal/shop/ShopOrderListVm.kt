package com.jallanex.store.ui.personal.shop

import android.view.View
import androidx.databinding.ObservableInt
import top.talrator.ibase.base.BaseViewModel
import top.talrator.ui.CommonTitleBar
import top.talrator.utils.CommonTools

/**
 * The order tabs' title bar: the search icon swaps the title for a search bar with a shade over
 * the list; searching sends the text to the tabs, and back or the shade leave the search.
 */
class ShopOrderListVm : BaseViewModel() {

    val mSearchShowField = ObservableInt(View.GONE)
    val mTitleShowField = ObservableInt(View.VISIBLE)

    /** The text the tabs were last searched with, null when they show every order. */
    private var searched: String? = null

    private val activity: ShopOrderListActivity?
        get() = mActivity as? ShopOrderListActivity

    override fun titleBar(): CommonTitleBar? = activity?.contentView?.title

    override fun rightIconClick() {
        mTitleShowField.set(View.GONE)
        mSearchShowField.set(View.VISIBLE)
        activity?.contentView?.shadow?.visibility = View.VISIBLE
        activity?.contentView?.searchEdit?.requestFocus()
    }

    fun onSearchClick() {
        val text = activity?.contentView?.searchEdit?.text?.toString()?.trim()
        CommonTools.closeIme(mActivity)
        activity?.contentView?.shadow?.visibility = View.GONE
        searched = if (text.isNullOrEmpty()) null else text
        activity?.search(searched)
    }

    /** Leaves the search bar; the tabs show every order again if they were searched. */
    fun finishSearch() {
        CommonTools.closeIme(mActivity)
        activity?.contentView?.shadow?.visibility = View.GONE
        activity?.contentView?.searchEdit?.setText("")
        mSearchShowField.set(View.GONE)
        mTitleShowField.set(View.VISIBLE)
        if (searched != null) {
            searched = null
            activity?.search(null)
        }
    }

    override fun backPress(): Boolean {
        if (mSearchShowField.get() == View.VISIBLE) {
            finishSearch()
            return true
        }
        return super.backPress()
    }
}
