/*
 * Abstract base for the everyday-new screen's binding: it holds the recycler view, title bar and
 * scroll-up icon handed in by a subclass, plus the EverydayNewGoodsActivityVm field that the
 * subclass fills.
 */
package com.jallanex.store.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallanex.store.ui.home.subject.EverydayNewGoodsActivityVm;

import top.talrator.irecyclerview.IRecyclerView;
import top.talrator.ui.CommonTitleBar;

public abstract class ActivityEverydayNewAddBinding extends ViewDataBinding {
    @NonNull
    public final IRecyclerView recyclerView;
    @NonNull
    public final CommonTitleBar title;
    @NonNull
    public final ImageView toUpIcon;
    protected EverydayNewGoodsActivityVm mViewModel;

    protected ActivityEverydayNewAddBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, int localFieldCount
        , IRecyclerView recyclerView
        , CommonTitleBar title
        , ImageView toUpIcon
        ) {
        // localFieldCount comes from the subclass and sets how many observable slots the base
        // reserves.
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.title = title;
        this.toUpIcon = toUpIcon;
    }
}
