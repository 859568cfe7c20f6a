/*
 * Abstract binding base that holds the seven views of a login layout as public final fields, plus
 * a bindable LoginVm field. A concrete subclass locates the views and passes them to the
 * constructor.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LoginView extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText account;
    @NonNull
    public final android.widget.RelativeLayout input;
    @NonNull
    public final android.widget.Button login;
    @NonNull
    public final android.widget.TextView qq;
    @NonNull
    public final top.talrator.ui.CommonTitleBar title;
    @NonNull
    public final android.widget.TextView weibo;
    @NonNull
    public final android.widget.TextView weixin;
    /**
     * Protected so the subclass can read and replace it; it stays null until a view model is set.
     */
    @Bindable
    protected com.jallanex.store.ui.login.LoginVm mViewModel;

    /**
     * localFieldCount is handed to ViewDataBinding and sets how many observable slots the subclass
     * may register.
     */
    protected LoginView(androidx.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.EditText account
        , android.widget.RelativeLayout input
        , android.widget.Button login
        , android.widget.TextView qq
        , top.talrator.ui.CommonTitleBar title
        , android.widget.TextView weibo
        , android.widget.TextView weixin
        ) {
        super(bindingComponent, root, localFieldCount);
        this.account = account;
        this.input = input;
        this.login = login;
        this.qq = qq;
        this.title = title;
        this.weibo = weibo;
        this.weixin = weixin;
    }
}
