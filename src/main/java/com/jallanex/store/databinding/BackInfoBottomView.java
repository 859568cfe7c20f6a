/*
 * Abstract binding for the after-sale detail footer that exposes three RecyclerViews as public
 * final fields, which no binding expression fills. It also stores an OrderBottomInfo item and a
 * BackInfoVm. BackInfoBottomViewImpl passes the list views in through the constructor and
 * implements both setters, while the getters only return the stored fields.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the item_back_info_bottom layout: reason, remark, evidence pictures, progress log, messages and the return shipment button.
 */
public abstract class BackInfoBottomView extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView backLogRecycler;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView messageRecycler;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @Bindable
    protected com.jallanex.store.model.order.OrderBottomInfo mItem;
    @Bindable
    protected com.jallanex.store.ui.personal.back.BackInfoVm mViewModel;

    /**
     * The parameter order is backLogRecycler, messageRecycler, recyclerView. The subclass takes
     * each from its own bindings slot, so any reordering here must be mirrored there.
     */
    protected BackInfoBottomView(DataBindingComponent bindingComponent, View root, int localFieldCount
        , androidx.recyclerview.widget.RecyclerView backLogRecycler
        , androidx.recyclerview.widget.RecyclerView messageRecycler
        , androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.backLogRecycler = backLogRecycler;
        this.messageRecycler = messageRecycler;
        this.recyclerView = recyclerView;
    }

    public abstract void setItem(@Nullable com.jallanex.store.model.order.OrderBottomInfo item);

    @Nullable
    public com.jallanex.store.model.order.OrderBottomInfo getItem() {
        return mItem;
    }

    public abstract void setViewModel(@Nullable com.jallanex.store.ui.personal.back.BackInfoVm viewModel);

    @Nullable
    public com.jallanex.store.ui.personal.back.BackInfoVm getViewModel() {
        return mViewModel;
    }
}
