/*
 * Binding base for a layout with one exposed LinearLayout and a VipHelpActivityVm view model.
 * Subclasses implement setViewModel, and getViewModel reads back whatever they stored in
 * mViewModel.
 */
package com.jallanex.store.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallanex.store.ui.store.VipHelpActivityVm;

/**
 * Binding base for the activity_vip_help layout: the VIP explanation card under its close button.
 */
public abstract class VipHelpView extends ViewDataBinding {
    @NonNull
    public final LinearLayout layout;

    @Bindable
    protected VipHelpActivityVm mViewModel;

    protected VipHelpView(DataBindingComponent bindingComponent, View root, int localFieldCount, LinearLayout layout) {
        super(bindingComponent, root, localFieldCount);
        this.layout = layout;
    }

    public abstract void setViewModel(@Nullable VipHelpActivityVm viewModel);

    /**
     * Returns the model last stored by a subclass, or null if none has been set.
     */
    @Nullable
    public VipHelpActivityVm getViewModel() {
        return mViewModel;
    }
}
