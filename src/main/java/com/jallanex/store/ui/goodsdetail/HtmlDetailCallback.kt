/*
 * Puts the HTML description from an HtmlDetail response into the web view supplied at
 * construction.
 */
package com.jallanex.store.ui.goodsdetail

import com.jallanex.store.model.HtmlDetail

import retrofit2.Call
import retrofit2.Response

import top.talrator.http.HttpManager
import top.talrator.ui.ProgressWebView

class HtmlDetailCallback(private val webViewView: ProgressWebView): HttpManager.HttpResult<HtmlDetail> {
    override fun success(call: Call<HtmlDetail>?, response: Response<HtmlDetail>?) {
        // A null response, body or desc skips loading, so the web view keeps whatever it showed
        // before.
        response?.body()?.desc?.let {
            webViewView.loadDataWithBaseURL(null, it, "text/html", "UTF-8", null)
        }
    }

}
