/*
 * Connects the fragment's web view and the member-benefits URL to BaseWebViewVm, and catches two
 * app links on that page.
 */
package com.jallanex.store.ui.store

import com.jallanex.store.data.User
import com.jallanex.store.http.HtmlLink
import com.jallanex.store.ui.web.BaseWebViewVm
import com.jallanex.store.utils.AppLink

import top.talrator.ui.ProgressWebView

class VipWebVm(private val fragment : VipWebFragment) : BaseWebViewVm() {

    override fun webView(): ProgressWebView? {
        return fragment.contentView?.webView
    }

    fun reLoadUrl() {
        fragment.contentView?.webView?.loadUrl(url())
    }

    override fun url(): String {
        return HtmlLink.memberBenefits
    }

    override fun loadUrl(url: String): Boolean {
        // The part after the prefix is passed as the goods id, with a null shop id. The login link
        // opens login. Both return true, and every other URL returns false.
        if (url.startsWith("oxyz://goodsDetail/")) {
            AppLink.goodsDetail(mActivity, url.removePrefix("oxyz://goodsDetail/"), null)
            return true
        }else if(url.startsWith("oxyz://login")){
            User.goLogin(mActivity)
            return true
        }
        return false
    }
}
