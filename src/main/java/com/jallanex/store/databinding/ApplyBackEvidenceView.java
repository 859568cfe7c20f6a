/*
 * Abstract binding holder for one evidence entry. It keeps the item string and the ApplyBackVm
 * that the concrete binding reads, and leaves the setters abstract so the subclass can flag each
 * change and schedule a rebind.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the item_apply_back_evidence layout: one evidence picture, or the button that adds one.
 */
public abstract class ApplyBackEvidenceView extends ViewDataBinding {

    /**
     * The concrete binding passes this value unchanged to the image loader and to the view model's
     * visibility and delete calls.
     */
    @Bindable
    protected java.lang.String mItem;
    @Bindable
    protected com.jallanex.store.ui.personal.back.ApplyBackVm mViewModel;

    protected ApplyBackEvidenceView(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setItem(@Nullable java.lang.String item);

    @Nullable
    public java.lang.String getItem() {
        return mItem;
    }

    public abstract void setViewModel(@Nullable com.jallanex.store.ui.personal.back.ApplyBackVm viewModel);

    @Nullable
    public com.jallanex.store.ui.personal.back.ApplyBackVm getViewModel() {
        return mViewModel;
    }
}
