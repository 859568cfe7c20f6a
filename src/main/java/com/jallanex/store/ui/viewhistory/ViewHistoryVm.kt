/*
 * Handles the view-history screen's actions: clearing the whole history behind a confirmation
 * dialog, and opening a goods detail page. The title bar's right text leads to clearAll, which
 * shows a dialog whose confirm sends the clear request. On success a toast is shown and the owning
 * ViewHistoryActivity reloads its list.
 */
package com.jallanex.store.ui.viewhistory

import android.os.Bundle

import com.jallanex.store.R
import com.jallanex.store.http.GoodsService
import com.jallanex.store.model.SearchGoodsBean
import com.jallanex.store.ui.goodsdetail.GoodsDetailActivity
import com.jallanex.store.ui.widget.ConfirmDialog

import retrofit2.Call
import retrofit2.Response

import top.talrator.http.HttpManager
import top.talrator.ui.CommonTitleBar
import top.talrator.utils.CommonTools
import top.talrator.utils.ToastUtil

class ViewHistoryVm(click: ViewHistoryClick? = null) : ViewHistoryClickEvent(click) {

    private var dialog: ConfirmDialog? = null

    override fun titleBar(): CommonTitleBar? {
        return (mActivity as? ViewHistoryActivity)?.contentView?.title
    }

    override fun rightTextClick() {
        super.rightTextClick()
        clearAll()
    }

    override fun clearAll() {
        super.clearAll()
        // The dialog is built on first use and reused on later taps; only its message is set again
        // each time.
        dialog = dialog ?: ConfirmDialog(mActivity,
                object : ConfirmDialog.ConfirmDialogClickListener() {

                    override fun onConfirm() {
                        super.onConfirm()
                        clearHistory()
                    }
                })
        dialog?.setMsg(CommonTools.getString(mActivity, R.string.confirm_clear_view_history))?.show()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels any dialog still open so it does not outlive the screen.
        dialog?.cancel()
    }

    private fun clearHistory() {
        request(object : HttpManager.HttpResult<Int> {

            override fun success(call: Call<Int>?, response: Response<Int>?) {
                ToastUtil.show(R.string.toast_after_clear_view_history)
                (mActivity as? ViewHistoryActivity)?.refresh()
            }
        }, HttpManager.service(GoodsService::class.java).clearHistory(), R.string.dialog_clear_view_history)
    }

    override fun viewDetail(bean: SearchGoodsBean?) {
        super.viewDetail(bean)
        // Both ids are put as given, so a null bean yields null values for both keys.
        val bundle = Bundle().apply {
            putString("goodsId", bean?.id)
            putString("thirdShopId", bean?.thirdShopId)
        }
        startActivity(GoodsDetailActivity::class.java, bundle)
    }
}
