package com.jallanex.store.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallanex.store.ui.personal.coin.BindDolphinNoVm;

import top.talrator.ui.CommonTitleBar;

/**
 * Binding base for the bind-dolphin-account layout: the number input, the scan and get buttons,
 * the title bar and the BindDolphinNoVm.
 */
public abstract class ActivityBindDolphinAccountBinding extends ViewDataBinding {

    @NonNull
    public final EditText dolphinNumber;
    @NonNull
    public final TextView getDolphinBtn;
    @NonNull
    public final ImageView scanBtn;
    @NonNull
    public final CommonTitleBar title;

    @Bindable
    protected BindDolphinNoVm mViewModel;

    protected ActivityBindDolphinAccountBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , EditText dolphinNumber
        , TextView getDolphinBtn
        , ImageView scanBtn
        , CommonTitleBar title
        ) {
        super(bindingComponent, root, localFieldCount);
        this.dolphinNumber = dolphinNumber;
        this.getDolphinBtn = getDolphinBtn;
        this.scanBtn = scanBtn;
        this.title = title;
    }

    public abstract void setViewModel(@Nullable BindDolphinNoVm viewModel);

    @Nullable
    public BindDolphinNoVm getViewModel() {
        return mViewModel;
    }
}
