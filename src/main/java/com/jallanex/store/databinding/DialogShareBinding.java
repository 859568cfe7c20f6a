package com.jallanex.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the dialog_share layout: the share sheet of a web page: WeChat chat, friends circle, copy link and cancel.
 */
public abstract class DialogShareBinding extends ViewDataBinding {
    @Bindable
    protected com.jallanex.store.ui.web.WebViewVm mViewModel;

    protected DialogShareBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setViewModel(@Nullable com.jallanex.store.ui.web.WebViewVm viewModel);

    @Nullable
    public com.jallanex.store.ui.web.WebViewVm getViewModel() {
        return mViewModel;
    }
}
