/*
 * Holds the two values a goods row binds: an OrderSubjectGoods and the OrderBonusVm that formats
 * it and receives its join clicks. Each getter returns what the subclass setter last stored, null
 * until then. The setters are abstract so the subclass can mark each change and schedule a rebind.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the item_order_subject layout: one goods of the cashback page.
 */
public abstract class ItemOrderSubjectBinding extends ViewDataBinding {

    @Bindable
    protected com.jallanex.store.model.marketing.OrderSubjectGoods mItem;
    @Bindable
    protected com.jallanex.store.ui.marketing.OrderBonusVm mViewModel;

    protected ItemOrderSubjectBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setItem(@Nullable com.jallanex.store.model.marketing.OrderSubjectGoods item);

    @Nullable
    public com.jallanex.store.model.marketing.OrderSubjectGoods getItem() {
        return mItem;
    }

    public abstract void setViewModel(@Nullable com.jallanex.store.ui.marketing.OrderBonusVm viewModel);

    @Nullable
    public com.jallanex.store.ui.marketing.OrderBonusVm getViewModel() {
        return mViewModel;
    }
}
