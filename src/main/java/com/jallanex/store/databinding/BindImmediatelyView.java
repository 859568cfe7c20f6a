/*
 * Holds the title bar view and the BindImmediatelyVm for the screen that binds an existing
 * account; a subclass supplies setViewModel, and getViewModel just returns whatever reference was
 * last stored in mViewModel.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallanex.store.ui.bindphone.BindImmediatelyVm;

/**
 * Binding base for binding an existing account to a third-party sign-in: its title bar and the BindImmediatelyVm.
 */
public abstract class BindImmediatelyView extends ViewDataBinding {

    @NonNull
    public final top.talrator.ui.CommonTitleBar title;

    @Bindable
    protected BindImmediatelyVm mViewModel;

    protected BindImmediatelyView(DataBindingComponent bindingComponent, View root, int localFieldCount
        , top.talrator.ui.CommonTitleBar title
        ) {
        super(bindingComponent, root, localFieldCount);
        this.title = title;
    }

    /**
     * BindImmediatelyViewImpl stores the model in mViewModel here and then requests a rebind, so
     * getViewModel reflects the change at once.
     */
    public abstract void setViewModel(@Nullable BindImmediatelyVm viewModel);

    @Nullable
    public BindImmediatelyVm getViewModel() {
        return mViewModel;
    }
}
