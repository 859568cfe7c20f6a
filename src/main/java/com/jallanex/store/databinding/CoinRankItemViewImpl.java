package com.jallanex.store.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jallanex.store.model.coin.DolphinRankModel;
import com.jallanex.store.ui.personal.coin.CoinBalanceVm;

/**
 * Shows a DolphinRank's dividend and OBS as CoinBalanceVm formats them.
 */
public class CoinRankItemViewImpl extends CoinRankItemView {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public CoinRankItemViewImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CoinRankItemViewImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setItem((DolphinRankModel.PageBean.DolphinRank) variable);
        }
        else if (2 == variableId) {
            setViewModel((CoinBalanceVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable DolphinRankModel.PageBean.DolphinRank Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    public void setViewModel(@Nullable CoinBalanceVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DolphinRankModel.PageBean.DolphinRank item = mItem;
        CoinBalanceVm viewModel = mViewModel;
        java.lang.String viewModelRankDividend = null;
        java.lang.String viewModelRankObs = null;

        if ((dirtyFlags & 0x7L) != 0) {
                // The view model's formatters take a non-null rank, so both stay null until the
                // item and the view model are set.
                if (viewModel != null && item != null) {
                    // read viewModel.getRankDividend(item)
                    viewModelRankDividend = viewModel.getRankDividend(item);
                    // read viewModel.getRankObs(item)
                    viewModelRankObs = viewModel.getRankObs(item);
                }
            TextViewBindingAdapter.setText(this.mboundView1, viewModelRankDividend);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelRankObs);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
