/*
 * Activity that inflates activity_webview and is driven by a WebViewVm.
 */
package com.jallanex.store.ui.web

import com.jallanex.store.R
import com.jallanex.store.databinding.WebViewView

import top.talrator.ibase.base.BaseViewModel
import top.talrator.ibase.base.IBaseActivity

class WebViewActivity : IBaseActivity<WebViewView>() {

    override fun viewModel(): BaseViewModel {
        return WebViewVm()
    }

    override fun layoutId(): Int {
        return R.layout.activity_webview
    }
}
