/*
 * Base binding for the first password-reset screen. It holds the code input, the right-side text
 * and the title bar passed in by a subclass, plus a FindPwVm slot that the subclass fills and
 * binds.
 */
package com.jallanex.store.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallanex.store.ui.login.FindPwVm;

import top.talrator.ui.CommonTitleBar;

public abstract class FindPwView extends ViewDataBinding {

    @NonNull
    public final EditText code;

    @NonNull
    public final TextView right;

    @NonNull
    public final CommonTitleBar title;
    @Bindable
    protected FindPwVm mViewModel;

    protected FindPwView(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        EditText code, TextView right, CommonTitleBar title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.code = code;
        this.right = right;
        this.title = title;
    }
}
