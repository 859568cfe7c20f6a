/*
 * Hosts a contract-signing page in a WebView taken from SignContractActivity, loading the "url"
 * extra once afterCreate has wired up the clients and settings. The WebViewClient keeps every link
 * inside the same view. The WebChromeClient shows page alerts as native dialogs, mirrors the page
 * title into the title bar and starts file pickers. A picker stores the page's callback in one of
 * two fields, and onActivityResult later delivers the chosen file to it or cancels it.
 * preBackPress and onDestroy handle history navigation and teardown of the view.
 */
package com.jallanex.store.ui.web

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.JsResult
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.app.AlertDialog

import com.jallanex.store.R

import top.talrator.ibase.base.BaseViewModel
import top.talrator.utils.CommonTools
import top.talrator.utils.ToastUtil

class SignContractVm : BaseViewModel() {

    /**
     * Single-Uri callback used by the selectFile path; cancelUpload runs before each new request,
     * so at most one of this and uploadMessage is pending.
     */
    private var mUploadMessage: ValueCallback<Uri>? = null
    private var webView: WebView? = null
    /**
     * Multi-Uri callback from onShowFileChooser, answered in onActivityResult on API 21 and above.
     */
    private var uploadMessage: ValueCallback<Array<Uri>>? = null

    /**
     * Request code for both picker paths; onActivityResult does not compare against it.
     */
    private val FILECHOOSER_RESULTCODE = 2

    private val webViewClient = object : WebViewClient() {

        // Loads the link in this view and returns true, so the system never hands it to a browser.
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean { //重写此方法表明点击网页里面的链接还是在当前的webview里跳转，不跳到浏览器那边
            webView?.loadUrl(url)
            return true
        }

        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest?): Boolean {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // The request URL is only read on API 21+, but true is returned on every version,
                // so nothing is passed on.
                request?.url?.toString()?.let { webView?.loadUrl(it) }
            }
            return true
        }
    }

    private val webChromeClient = object : WebChromeClient() {

        override fun onJsAlert(view: WebView?, url: String?, message: String?, result: JsResult?): Boolean {
            // Without an activity there is nowhere to show a dialog, so the default alert handling
            // is used instead.
            val mActivity = mActivity
            if (mActivity != null) {
                val builder = AlertDialog.Builder(mActivity)
                builder.setMessage(message)
                    .setPositiveButton(CommonTools.getString(mActivity, R.string.ok), null)
                builder.setCancelable(false)
                builder.create().show()
                if (result != null) {
                    // The alert is confirmed right after showing, so the page script resumes
                    // without waiting for the OK button.
                    result.confirm()
                }
                return true
            }
            return super.onJsAlert(view, url, message, result)
        }

        override fun onReceivedTitle(view: WebView?, title: String?) {
            // Each time the page reports a title, it replaces the title bar text through its bound
            // view model.
            titleBar()?.titleBarView?.viewModel?.titleText?.set(title)
            super.onReceivedTitle(view, title)
        }

        override fun onShowFileChooser(mWebView: WebView, filePathCallback: ValueCallback<Array<Uri>>, fileChooserParams: FileChooserParams): Boolean {
            // Answers any older pending callback with null first, because the page waits until its
            // callback is called.
            cancelUpload()
            uploadMessage = filePathCallback
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) return false
            val intent = fileChooserParams.createIntent()
            try {
                mActivity?.startActivityForResult(intent, FILECHOOSER_RESULTCODE)
            } catch (e: ActivityNotFoundException) {
                // Clears the stored callback when no picker app exists; returning false lets
                // WebView treat the request as unhandled.
                uploadMessage = null
                ToastUtil.show("Cannot Open File Chooser")
                return false
            }
            return true
        }

        // The three openFileChooser forms ignore the accept type and capture arguments and all go
        // through selectFile.
        fun openFileChooser(uploadMsg: ValueCallback<Uri>) {
            selectFile(uploadMsg)
        }

        private fun selectFile(uploadMsg: ValueCallback<Uri>) {
            cancelUpload()
            mUploadMessage = uploadMsg
            val intent = Intent(Intent.ACTION_GET_CONTENT)
            intent.addCategory(Intent.CATEGORY_OPENABLE)
            // Restricts the GET_CONTENT picker to images, shown through a system chooser titled
            // "File Browser".
            intent.type = "image/*" //未指定明确的文件类型，不能使用Intent.ACTION_GET_CONTENT，否则不会出现选择窗
            mActivity?.startActivityForResult(Intent.createChooser(intent, "File Browser"), FILECHOOSER_RESULTCODE)
        }

        fun openFileChooser(uploadMsg: ValueCallback<Uri>, acceptType: String) {
            selectFile(uploadMsg)
        }

        override fun openFileChooser(uploadMsg: ValueCallback<Uri>, acceptType: String, capture: String) {
            selectFile(uploadMsg)
        }
    }

    override fun afterCreate(activity: Activity?) {
        super.afterCreate(activity)
        // If the activity is not a SignContractActivity, webView stays null and every later call
        // on it does nothing.
        webView = (activity as? SignContractActivity)?.contentView?.webView
        initWeView()
        activity?.intent?.getStringExtra("url")?.let { webView?.loadUrl(it) }
    }

    private fun initWeView() {
        webView?.webChromeClient = webChromeClient
        webView?.webViewClient = webViewClient
        // Page scripts can call file.uploadFile(), whose body is empty.
        webView?.addJavascriptInterface(object {
            @JavascriptInterface
            fun uploadFile() {
            }
        }, "file")
        val webSettings = webView?.settings
        webSettings?.javaScriptEnabled = true
        webSettings?.domStorageEnabled = true
        webSettings?.setSupportZoom(true)
        webSettings?.builtInZoomControls = true
        webSettings?.useWideViewPort = true
        webSettings?.loadWithOverviewMode = true
        // File URLs get no access to other file or cross-origin content.
        webSettings?.allowFileAccessFromFileURLs = false
        webSettings?.allowUniversalAccessFromFileURLs = false
        webSettings?.useWideViewPort = true
        webSettings?.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        // Skips the cache, so each load fetches from the network.
        webSettings?.cacheMode = WebSettings.LOAD_NO_CACHE
        webSettings?.setSupportZoom(true)
        webSettings?.builtInZoomControls = true

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            webView?.setLayerType(View.LAYER_TYPE_HARDWARE, null)
            // Remote debugging of this app's WebView content is switched off.
            WebView.setWebContentsDebuggingEnabled(false)
        }

    }

    //处理取消的情况
    private fun cancelUpload() {
        // Null tells the page that nothing was chosen; both fields are then cleared so no callback
        // gets answered twice.
        uploadMessage?.onReceiveValue(null)
        mUploadMessage?.onReceiveValue(null)
        mUploadMessage = null
        uploadMessage = null
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) { //回调拿到的图片
        // Any non-OK result, such as the user backing out, cancels whichever callback is waiting.
        if (resultCode != Activity.RESULT_OK) {
            cancelUpload()
            return
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // parseResult turns the result intent into the Uri array the page expects.
            uploadMessage?.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, intent))
            uploadMessage = null
        }
        else {
            // Below API 21 only the single data Uri is passed, which is null if the intent had
            // none.
            val result = intent?.data
            mUploadMessage?.onReceiveValue(result)
            mUploadMessage = null
        }
    }

    override fun backPress(): Boolean {
        return super.backPress()
    }

    /**
     * Goes back in page history while there is one, and only then falls back to the base back
     * handling.
     */
    fun preBackPress(): Boolean {
        if (webView?.canGoBack() == true) {
            webView?.goBack()
            return true
        }
        return super.backPress()
    }

    override fun titleCloseClick() {
        super.titleCloseClick()
        mActivity?.finish()
    }

    override fun onDestroy() {
        // Removes the view from its parent before destroy so it is no longer attached when torn
        // down.
        val parent = webView?.parent
        if (parent is ViewGroup) {
            parent.removeView(webView)
        }
        webView?.destroy()
        super.onDestroy()
    }
}
