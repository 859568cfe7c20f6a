/*
 * Declares the variables a search-result row binds, a SearchResult item and a
 * SearchResultActivityVm, and exposes the avatar ImageView publicly. The subclass supplies the
 * setters, which record the change and schedule a rebind. The getters here just return the last
 * value set, or null before any set.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the item_search_result layout: one found team member: avatar, nickname, level, phone and joining day.
 */
public abstract class ItemSearchResultBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the view the subclass locates, and never reassigned
     * afterwards.
     */
    @NonNull
    public final android.widget.ImageView head;

    @Bindable
    protected com.jallanex.store.model.team.SearchResult mItem;

    @Bindable
    protected com.jallanex.store.ui.team.SearchResultActivityVm mViewModel;

    protected ItemSearchResultBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, android.widget.ImageView head) {
        super(bindingComponent, root, localFieldCount);
        this.head = head;
    }

    public abstract void setItem(@Nullable com.jallanex.store.model.team.SearchResult item);

    @Nullable
    public com.jallanex.store.model.team.SearchResult getItem() {
        return mItem;
    }

    public abstract void setViewModel(@Nullable com.jallanex.store.ui.team.SearchResultActivityVm viewModel);

    @Nullable
    public com.jallanex.store.ui.team.SearchResultActivityVm getViewModel() {
        return mViewModel;
    }
}
