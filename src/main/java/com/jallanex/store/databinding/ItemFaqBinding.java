/*
 * Gives public access to the question and answer TextViews of one FAQ row and holds the FAQBean
 * and FAQVm set on it. A subclass supplies the views once found and implements the setters so that
 * setting a value schedules a rebind.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base of the item_faq layout.
 */
public abstract class ItemFaqBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView answer;
    @NonNull
    public final android.widget.TextView question;

    @Bindable
    protected com.jallanex.store.model.withdraw.FAQBean mItem;
    @Bindable
    protected com.jallanex.store.ui.withdraw.FAQVm mViewModel;

    /**
     * The parameter order is answer before question. The subclass must pass the views in this
     * order, or the two fields are swapped.
     */
    protected ItemFaqBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.TextView answer
        , android.widget.TextView question) {
        super(bindingComponent, root, localFieldCount);
        this.answer = answer;
        this.question = question;
    }

    public abstract void setItem(@Nullable com.jallanex.store.model.withdraw.FAQBean item);

    @Nullable
    public com.jallanex.store.model.withdraw.FAQBean getItem() {
        return mItem;
    }

    public abstract void setViewModel(@Nullable com.jallanex.store.ui.withdraw.FAQVm viewModel);

    @Nullable
    public com.jallanex.store.ui.withdraw.FAQVm getViewModel() {
        return mViewModel;
    }
}
