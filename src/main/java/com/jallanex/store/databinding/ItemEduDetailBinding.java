/*
 * Exposes the views of one bred-member row as public final fields so callers can reach them
 * directly. It also stores an EduDetail together with the EduDetailActivityVm that formats it. The
 * views are handed in by a subclass that has already found them in the inflated layout. The
 * setters are left abstract so that subclass can mark changes and request a rebind.
 */
package com.jallanex.store.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallanex.store.model.team.EduDetail;
import com.jallanex.store.ui.team.EduDetailActivityVm;

/**
 * Binding base for the item_edu_detail layout: one bred member with level, team size and the
 * service fees of last and this month.
 */
public abstract class ItemEduDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView head;
    @NonNull
    public final LinearLayout lastMonthLayout;
    @NonNull
    public final View line;
    @NonNull
    public final TextView name;
    @NonNull
    public final LinearLayout nameLayout;
    @NonNull
    public final LinearLayout serviceFeeLayout;
    @NonNull
    public final View tab;
    @NonNull
    public final TextView time;
    @NonNull
    public final LinearLayout timeLayout;

    @Bindable
    protected EduDetail mItem;

    @Bindable
    protected EduDetailActivityVm mViewModel;

    /**
     * The arguments are stored in the order given. The four LinearLayout arguments share a type,
     * as do the two View arguments, so swapping any two of them still compiles but binds a field
     * to the wrong view.
     */
    protected ItemEduDetailBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            ImageView head, LinearLayout lastMonthLayout, View line, TextView name, LinearLayout nameLayout,
            LinearLayout serviceFeeLayout, View tab, TextView time, LinearLayout timeLayout) {
        super(bindingComponent, root, localFieldCount);
        this.head = head;
        this.lastMonthLayout = lastMonthLayout;
        this.line = line;
        this.name = name;
        this.nameLayout = nameLayout;
        this.serviceFeeLayout = serviceFeeLayout;
        this.tab = tab;
        this.time = time;
        this.timeLayout = timeLayout;
    }

    public abstract void setItem(@Nullable EduDetail item);

    /**
     * Returns the last value set, without triggering any binding.
     */
    @Nullable
    public EduDetail getItem() {
        return mItem;
    }

    public abstract void setViewModel(@Nullable EduDetailActivityVm viewModel);

    @Nullable
    public EduDetailActivityVm getViewModel() {
        return mViewModel;
    }
}
