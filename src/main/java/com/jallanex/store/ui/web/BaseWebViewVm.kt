/*
 * Prepares a screen's web view by syncing cookies, installing link and download handlers, enabling
 * JavaScript with a JsFun bridge and loading content from intent extras. Subclasses supply the web
 * view and may override title, url, contentData and loadUrl. A title bar exists only when the host
 * is a WebViewActivity. A url accepted by RegularUtils.isCommonUrl wins; otherwise the "data"
 * extra, if present, is shown as HTML.
 */
package com.jallanex.store.ui.web

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.webkit.DownloadListener
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.jallanex.store.utils.syncCookie
import top.talrator.ibase.base.BaseViewModel
import top.talrator.ui.CommonTitleBar
import top.talrator.ui.ProgressWebView
import top.talrator.utils.RegularUtils

abstract class BaseWebViewVm : BaseViewModel() {

    override fun titleBar(): CommonTitleBar? {
        return if (mActivity !is WebViewActivity) null else
            (mActivity as WebViewActivity).contentView?.title
    }

    open fun title(): String? {
        return mActivity?.intent?.getStringExtra("title")
    }

    open fun url() : String? {
        return mActivity?.intent?.getStringExtra("url")
    }

    open fun contentData() : String? {
        return mActivity?.intent?.getStringExtra("data")
    }

    abstract fun webView() : ProgressWebView?

    override fun afterCreate(activity: Activity) {
        super.afterCreate(activity)
        syncCookie()
        val webView = webView()
        initWebClient(webView)
        initWebSettings(webView)
        // A title extra is shown as given. Without one, initTitle shows the page's own title as it
        // arrives.
        if (titleBar()?.viewModel != null) {
            val title = title()
            if (title == null) {
                initTitle(webView)
            } else {
                titleBar()?.viewModel?.titleText?.set(title)
            }
        }
        val url = url()
        if (RegularUtils.isCommonUrl(url)) {
            webView?.loadUrl(url!!)
            return
        }

        val contentData = contentData()
        // The content is loaded as UTF-8 HTML with a null base URL. If neither the url nor the
        // data is usable, the view stays empty.
        if (contentData != null) {
            webView?.loadDataWithBaseURL(null, contentData, "text/html", "UTF-8", null)
        }
    }

    private fun initTitle(webView: ProgressWebView?) {
        // This chrome client is installed only when the title comes from the page. Progress is
        // therefore forwarded to ProgressWebView only in that case.
        webView?.webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
                if (title != null) {
                    titleBar()?.viewModel?.titleText?.set(title)
                }
            }

            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                webView?.onProgressChanged(view, newProgress)
            }
        }
    }

    private fun initWebClient(webView: ProgressWebView?) {
        webView?.webViewClient = object : WebViewClient(){
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                // Returning false lets the WebView load the URL itself. A subclass returns true
                // from loadUrl to handle the link instead.
                if (url != null) return loadUrl(url)
                return false
            }

            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                // Newer platforms call this request-based overload, and it also forwards to
                // loadUrl so link handling lives in one place.
                return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
                    val url = request?.url?.toString()
                    url?.let { loadUrl(it) } ?: false
                }else false
            }
        }
        // Downloads are handed to any app that can view the URL, but only if some app can open a
        // web link.
        if (isBrowseInstall()) {
            webView?.setDownloadListener(object : DownloadListener {
                override fun onDownloadStart(url: String?, userAgent: String?, contentDisposition: String?, mimetype: String?, contentLength: Long) {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    mActivity?.startActivity(intent)
                }
            })
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebSettings(webView: ProgressWebView?) {
        webView?.settings?.javaScriptEnabled = true
        webView?.addJavascriptInterface(JsFun(webView.context), "blueWhale")
    }

    private fun isBrowseInstall() : Boolean{
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("http://www.google.com"))
        // This is true when at least one activity resolves a plain http VIEW intent. A missing
        // activity or package manager counts as 0.
        return (mActivity?.packageManager?.queryIntentActivities(intent,0)?.size ?: 0) > 0
    }

    open fun loadUrl(url : String) : Boolean{
        return false
    }
}
