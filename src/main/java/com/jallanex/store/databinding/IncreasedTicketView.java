/*
 * Declares four views of its layout as public final fields and one bindable view-model variable,
 * leaving setViewModel for the subclass to implement. The subclass constructor passes in the
 * views, and getViewModel returns mViewModel, which stays null until a subclass stores a value.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the activity_increased_ticket layout: the VAT invoice qualification form, its two pictures, the big picture view and the buttons.
 */
public abstract class IncreasedTicketView extends ViewDataBinding {

    @NonNull
    public final android.view.View bottom;
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final android.view.View line;
    @NonNull
    public final top.talrator.ui.CommonTitleBar title;

    @Bindable
    protected com.jallanex.store.ui.settings.increasedticket.IncreasedTicketVm mViewModel;

    protected IncreasedTicketView(DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.view.View bottom
        , android.widget.ImageView icon
        , android.view.View line
        , top.talrator.ui.CommonTitleBar title) {
        super(bindingComponent, root, localFieldCount);
        this.bottom = bottom;
        this.icon = icon;
        this.line = line;
        this.title = title;
    }

    public abstract void setViewModel(@Nullable com.jallanex.store.ui.settings.increasedticket.IncreasedTicketVm viewModel);

    @Nullable
    public com.jallanex.store.ui.settings.increasedticket.IncreasedTicketVm getViewModel() {
        return mViewModel;
    }
}
