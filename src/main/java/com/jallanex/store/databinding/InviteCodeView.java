package com.jallanex.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallanex.store.ui.login.InviteCodeVm;

/**
 * Binding base for the invite code screen: the hidden code input, the stub of the inviter card and the status bar space, and the InviteCodeVm.
 */
public abstract class InviteCodeView extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText inviteCode;
    @NonNull
    public final androidx.databinding.ViewStubProxy inviteCodeInfo;
    @NonNull
    public final android.view.View statusBar;

    @Bindable
    protected InviteCodeVm mViewModel;

    protected InviteCodeView(DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.EditText inviteCode
        , androidx.databinding.ViewStubProxy inviteCodeInfo
        , android.view.View statusBar
        ) {
        super(bindingComponent, root, localFieldCount);
        this.inviteCode = inviteCode;
        this.inviteCodeInfo = inviteCodeInfo;
        this.statusBar = statusBar;
    }
}
