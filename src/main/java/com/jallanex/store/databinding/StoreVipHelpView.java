package com.jallanex.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the activity_store_vip_help layout: the help page of the VIP goods: title bar and the help text.
 */
public abstract class StoreVipHelpView extends ViewDataBinding {
    @NonNull
    public final top.talrator.ui.CommonTitleBar title;

    protected StoreVipHelpView(DataBindingComponent bindingComponent, View root, int localFieldCount, top.talrator.ui.CommonTitleBar title) {
        super(bindingComponent, root, localFieldCount);
        this.title = title;
    }
}
