/*
 * Declares the binding of a row that has two TextViews, three plain Views and a bindable
 * GoodsParamModel item. The subclass constructor hands in all five views from its mapped views.
 * getItem returns mItem as stored, so the subclass's setItem has to write that field for the
 * getter to see the new item.
 */
package com.jallanex.store.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallanex.store.model.GoodsParamModel;

/**
 * Binding base for one row of the goods parameter table: the name and value cells, the lines
 * around them and the GoodsParamModel item.
 */
public abstract class GoodsDetailSpeItemView extends ViewDataBinding {

    @NonNull
    public final View left;
    @NonNull
    public final View line;
    @NonNull
    public final TextView name;
    @NonNull
    public final View right;
    @NonNull
    public final TextView value;

    @Bindable
    protected GoodsParamModel mItem;

    protected GoodsDetailSpeItemView(DataBindingComponent bindingComponent, View root, int localFieldCount
        , View left
        , View line
        , TextView name
        , View right
        , TextView value
        ) {
        super(bindingComponent, root, localFieldCount);
        this.left = left;
        this.line = line;
        this.name = name;
        this.right = right;
        this.value = value;
    }

    /**
     * Accepts null; the getter then returns null as well.
     */
    public abstract void setItem(@Nullable GoodsParamModel item);

    @Nullable
    public GoodsParamModel getItem() {
        return mItem;
    }
}
