/*
 * Gives the bind-dolphin-account screen typed access to four views, the number field, the
 * get-a-number link, the scan button and the title bar, together with the BindDolphinNoVm slot. A
 * concrete binding passes these views into the constructor and supplies setViewModel.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base of the bind-dolphin-account screen: the title bar, the number field, the scan button and the get-a-number link.
 */
public abstract class ActivityBindDolphinAccountBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText dolphinNumber;
    @NonNull
    public final android.widget.TextView getDolphinBtn;
    @NonNull
    public final android.widget.ImageView scanBtn;
    @NonNull
    public final top.talrator.ui.CommonTitleBar title;

    @Bindable
    protected com.jallanex.store.ui.personal.coin.BindDolphinNoVm mViewModel;

    /**
     * localFieldCount is the number of observable slots the concrete binding tracks. The four
     * views arrive already cast from its bindings array.
     */
    protected ActivityBindDolphinAccountBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.EditText dolphinNumber
        , android.widget.TextView getDolphinBtn
        , android.widget.ImageView scanBtn
        , top.talrator.ui.CommonTitleBar title) {
        super(bindingComponent, root, localFieldCount);
        this.dolphinNumber = dolphinNumber;
        this.getDolphinBtn = getDolphinBtn;
        this.scanBtn = scanBtn;
        this.title = title;
    }

    public abstract void setViewModel(@Nullable com.jallanex.store.ui.personal.coin.BindDolphinNoVm viewModel);

    /**
     * Returns the stored model, which is null until one is set.
     */
    @Nullable
    public com.jallanex.store.ui.personal.coin.BindDolphinNoVm getViewModel() {
        return mViewModel;
    }
}
