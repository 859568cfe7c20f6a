/*
 * Base class for the everyday-new-goods row binding. It keeps the single imgView handed to its
 * constructor, and has protected slots for an EverydayNewAdd item and an
 * EverydayNewGoodsActivityVm view model that a subclass fills. The observable field count goes
 * straight to ViewDataBinding.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallanex.store.model.home.EverydayNewAdd;
import com.jallanex.store.ui.home.subject.EverydayNewGoodsActivityVm;

public abstract class ItemEverydayNewGoodsBinding extends ViewDataBinding {
  @NonNull
    public final android.widget.ImageView imgView;
    /**
     * Both slots may be null until a subclass stores a value.
     */
    @Nullable
    protected EverydayNewAdd mItem;
    @Nullable
    protected EverydayNewGoodsActivityVm mViewModel;

    protected ItemEverydayNewGoodsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, int localFieldCount
        , android.widget.ImageView imgView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.imgView = imgView;
    }
}
