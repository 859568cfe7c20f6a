/*
 * Builds and checks web page links for webview screens. It supplies a member-benefits address with
 * the current time appended, adds an avatar parameter to a share page, and decides by substring
 * whether a URL needs login.
 */
package com.jallanex.store.http

import android.text.TextUtils

object HtmlLink {
    /**
     * 福利。 webview  跳转不带参数  在其他页面不需要登录，在该页面上需要登录
     */
    val memberBenefits: String
        get() = "https://appweb.shop.example/memberBenefits.html".plus("?timestamp=").plus(System.currentTimeMillis())

    /**
     * 为分享红包页面添加头像链接
     */
    fun AddRedPacketHead(htmlAddress: String, headUrl: String): String {
        // The address comes back unchanged when headUrl is empty or already contained in it.
        // Example: ("page.html", "a.png") yields "page.html?avatarUrl=a.png".
        return if (TextUtils.isEmpty(headUrl) || htmlAddress.contains(headUrl)) {
            htmlAddress
        } else {
            htmlAddress.plus("?avatarUrl=").plus(headUrl)
        }
    }

    fun isNeedLogin(url: String?): Boolean {
        // Empty or null URLs never require login.
        if (TextUtils.isEmpty(url)) {
            return false
        } else {
            if (url != null) {
                // Matching is by substring, so extra query text after either path still counts as
                // a match.
                if (url.contains("superReward/index.html")) {
                    return true
                } else if (url.contains("https://appweb.shop.example/memberBenefits.html")) {
                    return true
                }
                return false
            } else {
                throw NullPointerException()
            }
        }
    }

}
