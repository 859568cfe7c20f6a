/*
 * Gives the WeChat group prompt a public topView LinearLayout and one bindable MainActivityVm.
 * getViewModel returns the stored field. setViewModel is abstract, so a subclass decides how the
 * prompt refreshes when the view model changes.
 */
package com.jallanex.store.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallanex.store.ui.main.MainActivityVm;

/**
 * Binding base for the join-the-member-WeChat-group prompt: its card and the MainActivityVm that
 * fills it.
 */
public abstract class JoinMemberWeChatGroupView extends ViewDataBinding {

    @NonNull
    public final LinearLayout topView;

    @Bindable
    protected MainActivityVm mViewModel;

    protected JoinMemberWeChatGroupView(DataBindingComponent bindingComponent, View root, int localFieldCount
        , LinearLayout topView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.topView = topView;
    }

    public abstract void setViewModel(@Nullable MainActivityVm viewModel);

    @Nullable
    public MainActivityVm getViewModel() {
        return mViewModel;
    }
}
