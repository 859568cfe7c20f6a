/*
 * Abstract binding base that exposes the bind-dolphin dialog's eight views as public final fields
 * and keeps the current BindDolphinNoVm. Callers reach the views through these fields and swap the
 * model through setViewModel, which a subclass implements; getViewModel only returns the last
 * value stored in mViewModel.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base of the bind-dolphin dialog: the question, the account's head, name and number, and the cancel and confirm buttons.
 */
public abstract class DialogBindDolphinBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView dolphinAccount;
    @NonNull
    public final android.widget.ImageView head;
    @NonNull
    public final android.view.View line;
    @NonNull
    public final android.view.View line2;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvConfirm;

    /**
     * A subclass sets this in setViewModel; it is null until then, so getViewModel can return
     * null.
     */
    @Bindable
    protected com.jallanex.store.ui.personal.coin.BindDolphinNoVm mViewModel;

    /**
     * Each view argument is stored as given and nothing is looked up here, so the subclass must
     * pass the views in exactly this parameter order.
     */
    protected DialogBindDolphinBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.TextView dolphinAccount
        , android.widget.ImageView head
        , android.view.View line
        , android.view.View line2
        , android.widget.TextView name
        , android.widget.TextView title
        , android.widget.TextView tvCancel
        , android.widget.TextView tvConfirm) {
        super(bindingComponent, root, localFieldCount);
        this.dolphinAccount = dolphinAccount;
        this.head = head;
        this.line = line;
        this.line2 = line2;
        this.name = name;
        this.title = title;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }

    /**
     * Abstract, so the concrete binding decides how a new model, or null, is stored and rebound.
     */
    public abstract void setViewModel(@Nullable com.jallanex.store.ui.personal.coin.BindDolphinNoVm viewModel);

    @Nullable
    public com.jallanex.store.ui.personal.coin.BindDolphinNoVm getViewModel() {
        return mViewModel;
    }
}
