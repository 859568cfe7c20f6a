/*
 * Holds the three views that a subclass finds in the layout and passes to the constructor. It also
 * holds the PayPassVm bound to them in mViewModel, which getViewModel reads back.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base of the pay password dialog: the password field, the line under it and the confirm button.
 */
public abstract class ExchangePassDialogView extends ViewDataBinding {

    @NonNull
    public final android.view.View line;
    /**
     * Exposed as a public final field, so callers reach the password input without a view lookup.
     */
    @NonNull
    public final android.widget.EditText passwordEdit;
    @NonNull
    public final android.widget.TextView sureBtn;

    @Bindable
    protected com.jallanex.store.ui.withdraw.PayPassVm mViewModel;

    protected ExchangePassDialogView(DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.view.View line
        , android.widget.EditText passwordEdit
        , android.widget.TextView sureBtn) {
        super(bindingComponent, root, localFieldCount);
        this.line = line;
        this.passwordEdit = passwordEdit;
        this.sureBtn = sureBtn;
    }

    /**
     * A subclass stores the model here; getViewModel returns null until it has been called.
     */
    public abstract void setViewModel(@Nullable com.jallanex.store.ui.withdraw.PayPassVm viewModel);

    @Nullable
    public com.jallanex.store.ui.withdraw.PayPassVm getViewModel() {
        return mViewModel;
    }
}
