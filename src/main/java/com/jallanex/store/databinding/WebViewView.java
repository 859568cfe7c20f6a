/*
 * Declares the abstract binding for a layout that holds a CommonTitleBar and a ProgressWebView as
 * public final views, plus a protected WebViewVm slot that a subclass fills through its setter.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class WebViewView extends ViewDataBinding {
    @NonNull
    public final top.talrator.ui.CommonTitleBar title;
    @NonNull
    public final top.talrator.ui.ProgressWebView webView;
    
    protected com.jallanex.store.ui.web.WebViewVm mViewModel;

    protected WebViewView(DataBindingComponent bindingComponent, View root, int localFieldCount, top.talrator.ui.CommonTitleBar title, top.talrator.ui.ProgressWebView webView) {
       super(bindingComponent, root, localFieldCount);
       this.title = title;
       this.webView = webView;
    }
}
