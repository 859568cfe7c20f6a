/*
 * Binds the coin-gain page to GainCoinVm. Four observable string fields of the view model (total,
 * balance, settled and monthly coins) are registered in local slots 0 to 3. When one changes,
 * onFieldChange sets that field's own bit, and the next pass rewrites only the TextView it feeds.
 * Three click listeners are created once and attached on the first pass. Each reads the current
 * view model at click time, so swapping the view model needs no re-attaching. Until a view model
 * is set, texts stay null and clicks do nothing, because every path checks for null.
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
 * Binds the coin-gain page of the personal centre to GainCoinVm: total, balance, settled and monthly coins, with the total, balance and withdraw entries.
 */
public class GainCoinViewImpl extends GainCoinView implements com.jallanex.store.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    /**
     * Bits 0x1 to 0x8 match observable slots 0 to 3, 0x10 marks a new view model and 0x20 the
     * first pass; invalidateAll replaces the all-ones start value with 0x20.
     */
    private long mDirtyFlags = -1L;

    public GainCoinViewImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private GainCoinViewImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields give the four observable slots used by updateRegistration below.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[0]);
        this.gainCoinLayout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Each listener carries a source id (1, 2, 3) that _internalCallbackOnClick switches on to
        // pick the view-model action.
        mCallback1 = new com.jallanex.store.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.jallanex.store.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.jallanex.store.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20L;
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
        if (com.jallanex.store.BR.viewModel == variableId) {
            setViewModel((com.jallanex.store.ui.personal.GainCoinVm) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable com.jallanex.store.ui.personal.GainCoinVm viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.jallanex.store.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Accepts only slots 0 to 3 and a whole-observable change. For example, a change in slot 2
        // sets 1L << 2 = 0x4, which only the 0x34 mask below matches.
        if (localFieldId < 4 && fieldId == com.jallanex.store.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallanex.store.ui.personal.GainCoinVm viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> o0 = null;
        java.lang.String v0 = null;
        // Mask 0x31 is slot 0, a new view model or the first pass. Example: after setViewModel the
        // flags are 0x10, which every mask here contains, so all four fields are re-read and
        // re-registered.
        if ((dirtyFlags & 0x31L) != 0) {
            if (viewModel != null) o0 = viewModel.getSumWcoin();
            // Re-points slot 0 to the current field, so an old view model's field stops driving
            // this page; a null view model leaves the text null.
            updateRegistration(0, o0);
            if (o0 != null) v0 = o0.get();
        }
        androidx.databinding.ObservableField<java.lang.String> o1 = null;
        java.lang.String v1 = null;
        if ((dirtyFlags & 0x32L) != 0) {
            if (viewModel != null) o1 = viewModel.getWcoin();
            updateRegistration(1, o1);
            if (o1 != null) v1 = o1.get();
        }
        androidx.databinding.ObservableField<java.lang.String> o2 = null;
        java.lang.String v2 = null;
        if ((dirtyFlags & 0x34L) != 0) {
            if (viewModel != null) o2 = viewModel.getSettleWcoin();
            updateRegistration(2, o2);
            if (o2 != null) v2 = o2.get();
        }
        androidx.databinding.ObservableField<java.lang.String> o3 = null;
        java.lang.String v3 = null;
        if ((dirtyFlags & 0x38L) != 0) {
            if (viewModel != null) o3 = viewModel.getMonthWcoin();
            updateRegistration(3, o3);
            if (o3 != null) v3 = o3.get();
        }
        // Listeners are attached only on the first pass, because they never change and look up the
        // view model when clicked.
        if ((dirtyFlags & 0x20L) != 0) {
            AutoLayoutKt.setOnClick(this.mboundView1, mCallback1);
            // The TextView at index 3 is the withdraw button; the container at index 1 opens the
            // total and the container at index 4 opens the balance info.
            AutoLayoutKt.setOnClick(this.mboundView3, mCallback2);
            AutoLayoutKt.setOnClick(this.mboundView4, mCallback3);
        }
        if ((dirtyFlags & 0x31L) != 0) androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, v0);
        if ((dirtyFlags & 0x32L) != 0) androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, v1);
        if ((dirtyFlags & 0x34L) != 0) androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, v2);
        if ((dirtyFlags & 0x38L) != 0) androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, v3);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Source ids come from the constructor: 1 is the total, 2 is withdraw and 3 is balance
        // info; a click before a view model is set is ignored.
        switch (sourceId) {
            case 1: {
                com.jallanex.store.ui.personal.GainCoinVm viewModel = mViewModel;
                if (viewModel != null) viewModel.onTotalWCoinClick();
                break;
            }
            case 2: {
                com.jallanex.store.ui.personal.GainCoinVm viewModel = mViewModel;
                if (viewModel != null) viewModel.onWithdrawClick();
                break;
            }
            case 3: {
                com.jallanex.store.ui.personal.GainCoinVm viewModel = mViewModel;
                if (viewModel != null) viewModel.toBalanceInfo();
                break;
            }
        }
    }
}
