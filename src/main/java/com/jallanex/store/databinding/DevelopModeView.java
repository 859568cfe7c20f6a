/*
 * Holds the develop mode screen's title bar view and a bindable DevelopModeVm for a concrete
 * binding to fill; it declares no setter, so a subclass must assign mViewModel itself.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallanex.store.ui.about.DevelopModeVm;

/**
 * Binding base for the develop mode screen: its title bar and the DevelopModeVm.
 */
public abstract class DevelopModeView extends ViewDataBinding {

    @NonNull
    public final top.talrator.ui.CommonTitleBar title;

    @Bindable
    protected DevelopModeVm mViewModel;

    /**
     * Passes the root and the observed-field count up to ViewDataBinding and keeps the title bar
     * it is given.
     */
    protected DevelopModeView(DataBindingComponent bindingComponent, View root, int localFieldCount
        , top.talrator.ui.CommonTitleBar title
        ) {
        super(bindingComponent, root, localFieldCount);
        this.title = title;
    }
}
