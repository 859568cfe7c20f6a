/*
 * Fills three TextViews of a coin detail row from a CoinDetail item and a CoinDetailFragVm. Each
 * setter records which input changed as a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits and rewrites only the texts that depend on
 * them. The remark and amount come from the item alone, while the time text needs both the item
 * and the view model.
 */
package com.jallanex.store.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallanex.store.R;

import top.talrator.utils.AutoLayoutKt;

/**
 * Binds one coin detail row: what the coins were for, when, and the signed amount.
 */
public class CoinDetailItemViewImpl extends CoinDetailItemView {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps the ids of firstStab and line to slots 1 and 5 of the bindings array, so
        // mapBindings finds these two views by id rather than by a binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.firstStab, 1);
        sViewsWithIds.put(R.id.line, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Bit 0x1 marks a new item, 0x2 a new viewModel and 0x4 a full rebind. The field starts with
     * every bit set, and the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public CoinDetailItemViewImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a six-slot array; the constructor casts slot 0
        // to the root LinearLayout and slots 2 to 4 to the bound TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CoinDetailItemViewImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[5]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views, and
        // setRootTag then stores this binding on the root.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (com.jallanex.store.BR.item == variableId) {
            setItem((com.jallanex.store.model.coin.CoinDetail) variable);
            return true;
        }
        else if (com.jallanex.store.BR.viewModel == variableId) {
            setViewModel((com.jallanex.store.ui.personal.coin.CoinDetailFragVm) variable);
            return true;
        }
        return false;
    }

    public void setItem(@Nullable com.jallanex.store.model.coin.CoinDetail item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.jallanex.store.BR.item);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.jallanex.store.ui.personal.coin.CoinDetailFragVm viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.jallanex.store.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a setter that runs during this pass
            // raises fresh bits for a later pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallanex.store.model.coin.CoinDetail item = mItem;
        com.jallanex.store.ui.personal.coin.CoinDetailFragVm viewModel = mViewModel;
        java.lang.CharSequence p0 = null;
        // Example: after only setViewModel the flags are 0x2. Since 0x2 & 0x5 is zero, the remark
        // and amount are skipped, while 0x2 & 0x7 is nonzero, so the time is recomputed. If either
        // input is null, that text stays null and its TextView is cleared.
        if ((dirtyFlags & 0x5L) != 0 && item != null) p0 = item.getRemark();
        java.lang.CharSequence p1 = null;
        if ((dirtyFlags & 0x7L) != 0 && item != null && viewModel != null) p1 = viewModel.getTime(item);
        java.lang.CharSequence p2 = null;
        if ((dirtyFlags & 0x5L) != 0 && item != null) p2 = item.getAmount();
        if ((dirtyFlags & 0x4L) != 0) {
        }
        if ((dirtyFlags & 0x5L) != 0) androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, p0);
        if ((dirtyFlags & 0x7L) != 0) androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, p1);
        if ((dirtyFlags & 0x5L) != 0) androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, p2);
    }
}
