/*
 * Each view arrives through the constructor from a subclass that looked it up in the layout. The
 * model lives in mViewModel, written only by the subclass's setViewModel and read by getViewModel.
 */
package com.jallanex.store.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallanex.store.ui.personal.coin.OldExchangeObsVm;

/**
 * Binding base for the exchange tip dialog: its close button and line, the tip text and the
 * OldExchangeObsVm that the clicks go to.
 */
public abstract class ExchangeTipDialogView extends ViewDataBinding {

    @NonNull
    public final ImageView cancelBtn;
    @NonNull
    public final TextView firstLine;
    @NonNull
    public final ImageView line;

    @Bindable
    protected OldExchangeObsVm mViewModel;

    /**
     * localFieldCount sets how many observables the subclass can watch.
     */
    protected ExchangeTipDialogView(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView cancelBtn
        , TextView firstLine
        , ImageView line
        ) {
        super(bindingComponent, root, localFieldCount);
        this.cancelBtn = cancelBtn;
        this.firstLine = firstLine;
        this.line = line;
    }

    /**
     * The subclass decides how the dialog's views react to the new model.
     */
    public abstract void setViewModel(@Nullable OldExchangeObsVm viewModel);

    @Nullable
    public OldExchangeObsVm getViewModel() {
        return mViewModel;
    }
}
