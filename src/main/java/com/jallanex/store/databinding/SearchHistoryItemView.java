/*
 * Holds the two bindable values, the history word and the view model, that a subclass sets through
 * setItem and setViewModel; the getters only return the stored fields.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallanex.store.ui.search.SearchGoodsVm;

/**
 * Binding base for one word of the search history and the SearchGoodsVm that searches it again.
 */
public abstract class SearchHistoryItemView extends ViewDataBinding {

    @Bindable
    protected String mItem;
    @Bindable
    protected SearchGoodsVm mViewModel;

    protected SearchHistoryItemView(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * SearchHistoryItemViewImpl stores the word in mItem, sets dirty bit 0x1 and requests a
     * rebind.
     */
    public abstract void setItem(@Nullable String item);

    public abstract void setViewModel(@Nullable SearchGoodsVm viewModel);

    @Nullable
    public String getItem() {
        return mItem;
    }

    @Nullable
    public SearchGoodsVm getViewModel() {
        return mViewModel;
    }
}
