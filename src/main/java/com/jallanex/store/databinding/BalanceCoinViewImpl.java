/*
 * Binds the coin-balance page to OutBalanceCoinVm: four TextViews show the ObservableFields for
 * withdrawn coins, team income, OBS and frozen coins, and two rows forward clicks to the model.
 * Dirty bits 0x1 to 0x8 track the four fields, 0x10 the model and 0x20 a full refresh.
 * executeBindings re-reads and re-registers only the fields whose bits are set. It installs the
 * click listeners only on a full refresh, because each click looks up the current model when it
 * happens.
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
 * Binds the coin-balance page of the personal centre to OutBalanceCoinVm: withdrawn coins, team income, OBS and frozen coins, with the team-income tip and the frozen-coin entry.
 */
public class BalanceCoinViewImpl extends BalanceCoinView implements com.jallanex.store.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    /**
     * Every bit stays set until the constructor's invalidateAll replaces them with 0x20.
     */
    private long mDirtyFlags = -1L;

    public BalanceCoinViewImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots hold the root at 0 and the six inner views at 1 to 6, found by binding tags
        // since no view is mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BalanceCoinViewImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields match the four ObservableFields registered in executeBindings under
        // ids 0 to 3; the root LinearLayout in slot 0 becomes balanceCoinLayout.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[0]);
        this.balanceCoinLayout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // The ids 1 and 2 given here are the sourceId values that _internalCallbackOnClick
        // switches on. The callbacks are created before invalidateAll, so they exist when the
        // first pass installs them.
        mCallback1 = new com.jallanex.store.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.jallanex.store.generated.callback.OnClickListener(this, 2);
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
            // True while any bit is set, including the full-refresh bit before the first pass.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (com.jallanex.store.BR.viewModel == variableId) {
            setViewModel((com.jallanex.store.ui.personal.OutBalanceCoinVm) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable com.jallanex.store.ui.personal.OutBalanceCoinVm viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.jallanex.store.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Example: a new frozen-coin value arrives as local field 3 with BR._all and sets 1L << 3
        // = 0x8. Only the 0x38 check passes, so just mboundView6 is rewritten. Ids of 4 or more,
        // or other field ids, are ignored.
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
        com.jallanex.store.ui.personal.OutBalanceCoinVm viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> o0 = null;
        java.lang.String v0 = null;
        // Mask 0x31 joins the withdrawn-coin bit with the model bit 0x10 and the full-refresh bit
        // 0x20, so a new model re-fetches all four fields.
        if ((dirtyFlags & 0x31L) != 0) {
            if (viewModel != null) o0 = viewModel.getDrawingsWcoin();
            // Registration follows the current model: a new model moves the listener to its field,
            // and a null model drops it and leaves the text null.
            updateRegistration(0, o0);
            if (o0 != null) v0 = o0.get();
        }
        androidx.databinding.ObservableField<java.lang.String> o1 = null;
        java.lang.String v1 = null;
        if ((dirtyFlags & 0x32L) != 0) {
            if (viewModel != null) o1 = viewModel.getTeamIncome();
            updateRegistration(1, o1);
            if (o1 != null) v1 = o1.get();
        }
        androidx.databinding.ObservableField<java.lang.String> o2 = null;
        java.lang.String v2 = null;
        if ((dirtyFlags & 0x34L) != 0) {
            if (viewModel != null) o2 = viewModel.getObs();
            updateRegistration(2, o2);
            if (o2 != null) v2 = o2.get();
        }
        androidx.databinding.ObservableField<java.lang.String> o3 = null;
        java.lang.String v3 = null;
        if ((dirtyFlags & 0x38L) != 0) {
            if (viewModel != null) o3 = viewModel.getFreezeWcoin();
            updateRegistration(3, o3);
            if (o3 != null) v3 = o3.get();
        }
        // Only invalidateAll sets 0x20, so the listeners are not reinstalled when the model
        // changes; they need not be, because each click reads mViewModel afresh.
        if ((dirtyFlags & 0x20L) != 0) {
            AutoLayoutKt.setOnClick(this.mboundView2, mCallback1);
            AutoLayoutKt.setOnClick(this.mboundView5, mCallback2);
        }
        // Texts are written only under the same mask that recomputed their value, leaving
        // unchanged views untouched.
        if ((dirtyFlags & 0x31L) != 0) androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, v0);
        if ((dirtyFlags & 0x32L) != 0) androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, v1);
        if ((dirtyFlags & 0x34L) != 0) androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, v2);
        if ((dirtyFlags & 0x38L) != 0) androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, v3);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // A click with no model set is dropped. Example: tapping mboundView2 arrives with sourceId
        // 1 and calls showTeamIncome, and tapping mboundView5 arrives with 2 and calls
        // onFreezeClick.
        switch (sourceId) {
            case 1: {
                com.jallanex.store.ui.personal.OutBalanceCoinVm viewModel = mViewModel;
                if (viewModel != null) viewModel.showTeamIncome();
                break;
            }
            case 2: {
                com.jallanex.store.ui.personal.OutBalanceCoinVm viewModel = mViewModel;
                if (viewModel != null) viewModel.onFreezeClick();
                break;
            }
        }
    }
}
