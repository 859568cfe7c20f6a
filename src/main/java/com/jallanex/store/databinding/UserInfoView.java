/*
 * Abstract binding for the profile layout. A subclass looks up the title bar and passes it to the
 * constructor. The subclass must also implement setViewModel so that it stores the view model in
 * mViewModel, because getViewModel returns that field, which is null until one is set.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallanex.store.ui.settings.userinfo.UserInfoVm;

/**
 * Binding base for the profile screen: its title bar and the UserInfoVm.
 */
public abstract class UserInfoView extends ViewDataBinding {

    @NonNull
    public final top.talrator.ui.CommonTitleBar title;

    @Bindable
    protected UserInfoVm mViewModel;

    protected UserInfoView(DataBindingComponent bindingComponent, View root, int localFieldCount
        , top.talrator.ui.CommonTitleBar title
        ) {
        super(bindingComponent, root, localFieldCount);
        this.title = title;
    }

    public abstract void setViewModel(@Nullable UserInfoVm viewModel);

    @Nullable
    public UserInfoVm getViewModel() {
        return mViewModel;
    }
}
