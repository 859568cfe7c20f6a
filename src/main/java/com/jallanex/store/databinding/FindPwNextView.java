/*
 * Holds the six views of the second password-reset step, together with a FindPwNextVm slot that a
 * subclass binds. The constructor only stores the views it is given, so the subclass decides which
 * layout views feed each field.
 */
package com.jallanex.store.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallanex.store.ui.login.FindPwNextVm;

import top.talrator.ui.CommonTitleBar;

public abstract class FindPwNextView extends ViewDataBinding {

    @NonNull
    public final TextView hint;

    @NonNull
    public final EditText password;

    @NonNull
    public final EditText passwordAgain;

    @NonNull
    public final TextView sendAgain;

    @NonNull
    public final CommonTitleBar title;

    @NonNull
    public final EditText verifyCode;
    @Bindable
    protected FindPwNextVm mViewModel;

    protected FindPwNextView(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        TextView hint, EditText password, EditText passwordAgain, TextView sendAgain, CommonTitleBar title, EditText verifyCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hint = hint;
        this.password = password;
        this.passwordAgain = passwordAgain;
        this.sendAgain = sendAgain;
        this.title = title;
        this.verifyCode = verifyCode;
    }
}
