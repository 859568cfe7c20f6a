/*
 * Drives a web page in a ProgressWebView and catches custom-scheme links in loadUrl before they
 * load. A share link copies its query parameters into the url, title, desc and imgUrl fields and
 * opens a bottom share dialog. That dialog's buttons send those fields to WeChat or copy a fixed
 * link, then close it. Other scheme links open native screens. The page is reloaded on resume
 * except on the wallet page.
 */
package com.jallanex.store.ui.web

import android.app.Dialog
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.jallanex.store.R
import com.jallanex.store.data.User
import com.jallanex.store.utils.AppLink
import com.talrelin.fastkotlin.user.ShareInfo
import com.talrelin.fastkotlin.user.share.WeChatShare

import top.talrator.ui.ProgressWebView
import top.talrator.utils.CommonTools
import top.talrator.utils.ILog
import top.talrator.utils.StringUtils
import top.talrator.utils.ToastUtil

class WebViewVm : BaseWebViewVm() {

    /**
     * These four fields are filled from a share link and read later by the dialog's buttons; a
     * missing parameter leaves its field null.
     */
    private var url: String? = null
    private var title: String? = null
    private var desc: String? = null
    private var imgUrl: String? = null

    private var shareDialog: Dialog? = null

    override fun onResume() {
        super.onResume()
        // Reloads whenever the screen resumes, except on the wallet page.
        if (needReload()) {
            webView()?.reload()
        }
    }

    override fun webView(): ProgressWebView? {
        return (mActivity as? WebViewActivity)?.contentView?.webView
    }

    /**
     * Returns true when the link was handled here; other links return false.
     */
    override fun loadUrl(url: String): Boolean {
        ILog.e("===url", url)
        // The first four checks use contains, so a scheme string anywhere in the URL, even in a
        // query value, triggers them.
        if (url.contains("oxyz://community/share")) { //分享
            // The parameters are decoded as UTF-8, and this.url is needed because the parameter of
            // the same name shadows the field.
            val params = StringUtils.getUrlParams(url, "utf-8")
            this.url = params["url"]
            title = params["title"]
            desc = params["desc"]
            imgUrl = params["imgUrl"]
            toShare()
            return true
        } else if (url.contains("oxyz://obs/exchange")) { // 跳转到 obs 兑换页面
            AppLink.gotoObsExchangeActivity(mActivity)
            return true
        } else if (url.contains("oxyz://login")) {  // 跳转到登录页面
            User.goLogin(mActivity)
            return true
        }else if (url.contains("oxyz://obs/toBindDolphin")) {  // 跳转到APP内绑定页面
            AppLink.goBindDolphin(mActivity)
            return true
        }
        else if(url.startsWith("oxyz://goodsDetail/")){ //    跳转到商品详情页面   oxyz://goodsDetail/商品ID
            AppLink.goodsDetail(mActivity, url.removePrefix("oxyz://goodsDetail/"), null)
            return true
        }
        return false
    }

    private fun toShare() {
        mActivity?.run {
            val layoutInflater = LayoutInflater.from(this)
            // The !! throws if inflation gives no binding.
            val binding = DataBindingUtil.inflate<ViewDataBinding>(layoutInflater, R.layout.dialog_share, null, false)!!
            binding.setVariable(2, this@WebViewVm)
            // A new dialog is built on each share and replaces the earlier reference; the window
            // is then pinned to the bottom at full width.
            shareDialog = Dialog(this, R.style.dialogTransparent)
            shareDialog?.setContentView(binding.root)
            val window = shareDialog?.window
            window?.setGravity(Gravity.BOTTOM)
            val params = window?.attributes
            params?.width = ViewGroup.LayoutParams.MATCH_PARENT
            window?.attributes = params
            shareDialog?.show()
        }
    }

    /**
     * Button handler that closes the share dialog; the send and copy actions call it when they
     * finish.
     */
    fun onCancel() {
        shareDialog?.dismiss()
    }

    fun sendWx() {

        val info = ShareInfo(title, desc, url)
        info.imageUrl = imgUrl
        info.resId = R.mipmap.ic_launcher_round

        // Differs from sendFriendCircle only by the true flag passed to doShare; the launcher icon
        // is set as resId.
        WeChatShare().init(mActivity).doShare(info, true)

        onCancel()
    }

    fun sendFriendCircle() {
        val info = ShareInfo(title, desc, url)
        info.imageUrl = imgUrl
        info.resId = R.mipmap.ic_launcher_round

        WeChatShare().init(mActivity).doShare(info)

        onCancel()
    }

    fun copyToClipboard() {
        // Copies a fixed address, not the url taken from the share link.
        CommonTools.copyToClipboard("https://appweb.example/sharebonus.html")
        ToastUtil.show(R.string.copy_success)
        onCancel()
    }

    override fun backPress(): Boolean {
        // Steps back through page history before the base back handling.
        if (webView()?.canGoBack() == true) {
            webView()?.goBack()
            return true
        }
        return super.backPress()
    }

    private fun needReload() : Boolean{
        return url() != "https://wallet.example/wallet"
    }
}
