/*
 * Abstract binding for the SMS-code login layout. It stores the nine views that a subclass finds
 * in the inflated layout: the phone and code inputs with their underline views, the add, hint and
 * label texts, the title bar and the user agreement text. It also keeps a bindable slot for the
 * VerifyCodeLoginVm.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallanex.store.ui.login.VerifyCodeLoginVm;

/**
 * Binding base for SMS-code login: the phone and code inputs with their lines, the labels and the title bar, and the VerifyCodeLoginVm.
 */
public abstract class VerifyCodeLoginView extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView add;
    @NonNull
    public final android.widget.TextView hint;
    @NonNull
    public final android.widget.TextView label;
    @NonNull
    public final android.widget.EditText phone;
    @NonNull
    public final android.view.View phoneLine;
    @NonNull
    public final android.widget.EditText smsCode;
    @NonNull
    public final android.view.View smsCodeLine;
    @NonNull
    public final top.talrator.ui.CommonTitleBar title;
    @NonNull
    public final android.widget.TextView userAgreement;

    @Bindable
    protected VerifyCodeLoginVm mViewModel;

    protected VerifyCodeLoginView(DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.TextView add
        , android.widget.TextView hint
        , android.widget.TextView label
        , android.widget.EditText phone
        , android.view.View phoneLine
        , android.widget.EditText smsCode
        , android.view.View smsCodeLine
        , top.talrator.ui.CommonTitleBar title
        , android.widget.TextView userAgreement
        ) {
        // Views are stored exactly as passed, so the @NonNull promise on each public field holds
        // only if the subclass supplies non-null views.
        super(bindingComponent, root, localFieldCount);
        this.add = add;
        this.hint = hint;
        this.label = label;
        this.phone = phone;
        this.phoneLine = phoneLine;
        this.smsCode = smsCode;
        this.smsCodeLine = smsCodeLine;
        this.title = title;
        this.userAgreement = userAgreement;
    }
}
