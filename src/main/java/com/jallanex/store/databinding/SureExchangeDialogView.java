/*
 * Declares the bound views and the view model slot of the exchange confirmation dialog, and leaves
 * to a subclass how the model reaches those views. The constructor takes views already found in
 * the inflated layout and keeps them in final public fields. A subclass's setViewModel stores the
 * model in mViewModel, and getViewModel reads it back.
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
 * Binding base for the exchange confirmation dialog: its close button and line, the title, the
 * three lines of the exchange and the OldExchangeObsVm.
 */
public abstract class SureExchangeDialogView extends ViewDataBinding {

    @NonNull
    public final ImageView cancelBtn;
    @NonNull
    public final TextView firstLine;
    @NonNull
    public final ImageView line;
    @NonNull
    public final TextView secondLine;
    @NonNull
    public final TextView thirdLine;
    @NonNull
    public final TextView title;

    @Bindable
    protected OldExchangeObsVm mViewModel;

    protected SureExchangeDialogView(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView cancelBtn
        , TextView firstLine
        , ImageView line
        , TextView secondLine
        , TextView thirdLine
        , TextView title
        ) {
        // localFieldCount is the number of observable slots the subclass will register with the
        // parent.
        super(bindingComponent, root, localFieldCount);
        this.cancelBtn = cancelBtn;
        this.firstLine = firstLine;
        this.line = line;
        this.secondLine = secondLine;
        this.thirdLine = thirdLine;
        this.title = title;
    }

    public abstract void setViewModel(@Nullable OldExchangeObsVm viewModel);

    @Nullable
    public OldExchangeObsVm getViewModel() {
        return mViewModel;
    }
}
