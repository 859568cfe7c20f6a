/*
 * Declares the variables of one evidence-picture row, a String item and a BackInfoVm, as bindable
 * protected fields with plain getters. The concrete binding supplies the setters, which store the
 * value, mark it dirty and request a rebind, so callers should assign values through the setters
 * and not the fields.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the item_back_info_evidence layout: one evidence picture.
 */
public abstract class BackInfoEvidenceView extends ViewDataBinding {

    @Bindable
    protected java.lang.String mItem;
    @Bindable
    protected com.jallanex.store.ui.personal.back.BackInfoVm mViewModel;

    protected BackInfoEvidenceView(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setItem(@Nullable java.lang.String item);

    @Nullable
    public java.lang.String getItem() {
        return mItem;
    }

    public abstract void setViewModel(@Nullable com.jallanex.store.ui.personal.back.BackInfoVm viewModel);

    @Nullable
    public com.jallanex.store.ui.personal.back.BackInfoVm getViewModel() {
        return mViewModel;
    }
}
