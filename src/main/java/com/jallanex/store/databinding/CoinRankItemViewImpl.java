/*
 * Shows two texts for a DolphinRank row, each produced by asking CoinBalanceVm to format the item.
 * The setters mark bit 0x1 for the item or 0x2 for the view model and request a rebind.
 * executeBindings takes and clears the bits. Because both texts need both inputs, it rewrites both
 * whenever any bit is set.
 */
package com.jallanex.store.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import top.talrator.utils.AutoLayoutKt;

/**
 * Binds one row of the OBS dividend ranking: the OBS held and the dividend, as CoinBalanceVm formats them.
 */
public class CoinRankItemViewImpl extends CoinRankItemView {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id, so mapBindings fills every slot, the root included, through
        // its binding tag.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Bit 0x1 marks the item, 0x2 the viewModel and 0x4 a full rebind. The initial all-ones value
     * is replaced by 0x4 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public CoinRankItemViewImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout at 0 and the two TextViews at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CoinRankItemViewImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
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
        // Any other variable id returns false, and a value of the wrong class throws
        // ClassCastException at the cast.
        if (com.jallanex.store.BR.item == variableId) {
            setItem((com.jallanex.store.model.coin.DolphinRankModel.PageBean.DolphinRank) variable);
            return true;
        }
        else if (com.jallanex.store.BR.viewModel == variableId) {
            setViewModel((com.jallanex.store.ui.personal.coin.CoinBalanceVm) variable);
            return true;
        }
        return false;
    }

    public void setItem(@Nullable com.jallanex.store.model.coin.DolphinRankModel.PageBean.DolphinRank item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.jallanex.store.BR.item);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.jallanex.store.ui.personal.coin.CoinBalanceVm viewModel) {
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
        // Snapshotting and clearing under the lock keeps a setter that runs mid-pass from having
        // its bit wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallanex.store.model.coin.DolphinRankModel.PageBean.DolphinRank item = mItem;
        com.jallanex.store.ui.personal.coin.CoinBalanceVm viewModel = mViewModel;
        java.lang.CharSequence p0 = null;
        // Mask 0x7 covers item, viewModel and full rebind alike. Example: setItem alone leaves
        // 0x1, which is nonzero under the mask, so both texts are recomputed. If viewModel is
        // still null, both become null and the TextViews are cleared.
        if ((dirtyFlags & 0x7L) != 0 && item != null && viewModel != null) p0 = viewModel.getRankObs(item);
        java.lang.CharSequence p1 = null;
        if ((dirtyFlags & 0x7L) != 0 && item != null && viewModel != null) p1 = viewModel.getRankDividend(item);
        if ((dirtyFlags & 0x4L) != 0) {
        }
        if ((dirtyFlags & 0x7L) != 0) androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, p0);
        if ((dirtyFlags & 0x7L) != 0) androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, p1);
    }
}
