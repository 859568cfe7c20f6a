/*
 * Describes a binding for a layout that holds one ProgressWebView: the view is a final field set
 * once by the constructor, and the view model sits in a bindable field that the subclass fills.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the fragment_vip_web layout: the web page of the VIP tab.
 */
public abstract class VipWebView extends ViewDataBinding {
    @NonNull
    public final top.talrator.ui.ProgressWebView webView;

    @Bindable
    protected com.jallanex.store.ui.store.VipWebVm mViewModel;

    protected VipWebView(DataBindingComponent bindingComponent, View root, int localFieldCount, top.talrator.ui.ProgressWebView webView) {
        super(bindingComponent, root, localFieldCount);
        this.webView = webView;
    }

    /**
     * VipWebViewImpl stores the argument in mViewModel, which getViewModel then returns; null is
     * accepted.
     */
    public abstract void setViewModel(@Nullable com.jallanex.store.ui.store.VipWebVm viewModel);

    @Nullable
    public com.jallanex.store.ui.store.VipWebVm getViewModel() {
        return mViewModel;
    }
}
