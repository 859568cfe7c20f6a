/*
 * Holds the views of the SMS check layout that carry ids, together with the bindable view model. A
 * generated subclass passes the inflated views into the constructor and implements setViewModel.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base of the SMS check screen: the title bar, the get-code button and the layout that holds it.
 */
public abstract class ActivityTelCodeBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.RelativeLayout codeBtnLayout;
    @NonNull
    public final android.widget.TextView smsCodeBtn;
    @NonNull
    public final top.talrator.ui.CommonTitleBar title;

    @Bindable
    protected com.jallanex.store.ui.withdraw.TelCodeVm mViewModel;

    /**
     * localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
     */
    protected ActivityTelCodeBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.RelativeLayout codeBtnLayout
        , android.widget.TextView smsCodeBtn
        , top.talrator.ui.CommonTitleBar title) {
        super(bindingComponent, root, localFieldCount);
        this.codeBtnLayout = codeBtnLayout;
        this.smsCodeBtn = smsCodeBtn;
        this.title = title;
    }

    /**
     * Left to the subclass; getViewModel returns whatever it stores in mViewModel.
     */
    public abstract void setViewModel(@Nullable com.jallanex.store.ui.withdraw.TelCodeVm viewModel);

    /**
     * Null until a model has been stored.
     */
    @Nullable
    public com.jallanex.store.ui.withdraw.TelCodeVm getViewModel() {
        return mViewModel;
    }
}
