package com.jallanex.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base of the first card binding screen: its title bar over the name, ID and card fields and the sign button.
 */
public abstract class ActivitySignBankBinding extends ViewDataBinding {

    @NonNull
    public final top.talrator.ui.CommonTitleBar title;

    @Bindable
    protected com.jallanex.store.ui.withdraw.SignBankVm mViewModel;

    protected ActivitySignBankBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , top.talrator.ui.CommonTitleBar title) {
        super(bindingComponent, root, localFieldCount);
        this.title = title;
    }

    public abstract void setViewModel(@Nullable com.jallanex.store.ui.withdraw.SignBankVm viewModel);

    @Nullable
    public com.jallanex.store.ui.withdraw.SignBankVm getViewModel() {
        return mViewModel;
    }
}
