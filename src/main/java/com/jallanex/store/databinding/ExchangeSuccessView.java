package com.jallanex.store.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallanex.store.ui.personal.coin.ExchangeSuccessVm;

import top.talrator.ui.CommonTitleBar;

/**
 * Binding base for the exchange success layout: the text block, the title bar and the
 * ExchangeSuccessVm.
 */
public abstract class ExchangeSuccessView extends ViewDataBinding {

    @NonNull
    public final LinearLayout layout;
    @NonNull
    public final CommonTitleBar title;

    @Bindable
    protected ExchangeSuccessVm mViewModel;

    protected ExchangeSuccessView(DataBindingComponent bindingComponent, View root, int localFieldCount
        , LinearLayout layout
        , CommonTitleBar title
        ) {
        super(bindingComponent, root, localFieldCount);
        this.layout = layout;
        this.title = title;
    }

    public abstract void setViewModel(@Nullable ExchangeSuccessVm viewModel);

    @Nullable
    public ExchangeSuccessVm getViewModel() {
        return mViewModel;
    }
}
