/*
 * Keeps four amount texts of the red packet centre head in step with RedPacketCenterActivityVm and
 * forwards five taps to it. mDirtyFlags uses bits 0 to 3 for the sum, balance, locking and
 * inactive amount fields, 0x10 for a new view model and 0x20 for a full rebind. executeBindings
 * refreshes a text only when its field's bit or one of the shared bits is set. Taps go through
 * five numbered listeners to _internalCallbackOnClick, which calls the view model held at tap
 * time.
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
 * Binds the head of the red packet centre to RedPacketCenterActivityVm: the total, balance, locked and not yet unlocked amounts, with the record, activity record, strategy, lock and unlock entries.
 */
public class RedPacketCenterHeadViewImpl extends RedPacketCenterHeadView implements com.jallanex.store.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the head layout (slot 1) and viewEmpty (slot 11) are found by id; the other entries
        // of the twelve-slot bindings array come from the bound views cast in the private
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutHead, 1);
        sViewsWithIds.put(R.id.viewEmpty, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback5;
    private long mDirtyFlags = -1L;

    public RedPacketCenterHeadViewImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RedPacketCenterHeadViewImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots, matching the four amount fields and the localFieldId < 4 check in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[11]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.layoutLock.setTag(null);
        this.tvLock.setTag(null);
        this.layoutUnlock.setTag(null);
        this.tvUnlock.setTag(null);
        this.layoutRecord.setTag(null);
        this.layoutActivity.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        setRootTag(root);
        // Numbers 1 to 5 select the _internalCallbackOnClick case for lock, unlock, record,
        // activity record and the layout in slot 10.
        mCallback1 = new com.jallanex.store.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.jallanex.store.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.jallanex.store.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.jallanex.store.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.jallanex.store.generated.callback.OnClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 alone is enough, as every mask in executeBindings contains it: a full rebind
            // re-reads all four fields and reattaches the listeners.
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
            setViewModel((com.jallanex.store.ui.marketing.redPacket.RedPacketCenterActivityVm) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable com.jallanex.store.ui.marketing.redPacket.RedPacketCenterActivityVm viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x10 lies in masks 0x31 to 0x38 but not in 0x20, so a new view model re-registers
            // the four fields without touching the listeners.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.jallanex.store.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Example: a whole-object change of getLockingAmountField's field arrives as localFieldId
        // 2, sets 0x4, and only tvLock's text is refreshed, since 0x4 occurs only in mask 0x34;
        // other property ids and slots 4 and up return false.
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
            // Taking and clearing the mask together under the lock keeps a change flagged during
            // this pass pending for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallanex.store.ui.marketing.redPacket.RedPacketCenterActivityVm viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> o0 = null;
        java.lang.String v0 = null;
        // With no view model, slot 0 is registered with null and v0 stays null, and that null is
        // what setText receives below.
        if ((dirtyFlags & 0x31L) != 0) {
            if (viewModel != null) o0 = viewModel.getSumAmountField();
            updateRegistration(0, o0);
            if (o0 != null) v0 = o0.get();
        }
        androidx.databinding.ObservableField<java.lang.String> o1 = null;
        java.lang.String v1 = null;
        if ((dirtyFlags & 0x32L) != 0) {
            if (viewModel != null) o1 = viewModel.getBalanceAmountField();
            updateRegistration(1, o1);
            if (o1 != null) v1 = o1.get();
        }
        androidx.databinding.ObservableField<java.lang.String> o2 = null;
        java.lang.String v2 = null;
        if ((dirtyFlags & 0x34L) != 0) {
            if (viewModel != null) o2 = viewModel.getLockingAmountField();
            updateRegistration(2, o2);
            if (o2 != null) v2 = o2.get();
        }
        androidx.databinding.ObservableField<java.lang.String> o3 = null;
        java.lang.String v3 = null;
        if ((dirtyFlags & 0x38L) != 0) {
            if (viewModel != null) o3 = viewModel.getInactiveAmountField();
            updateRegistration(3, o3);
            if (o3 != null) v3 = o3.get();
        }
        // Runs only on a full rebind; taps read mViewModel later, so a new view model needs no new
        // listeners.
        if ((dirtyFlags & 0x20L) != 0) {
            AutoLayoutKt.setOnClick(this.layoutLock, mCallback1);
            AutoLayoutKt.setOnClick(this.layoutUnlock, mCallback2);
            AutoLayoutKt.setOnClick(this.layoutRecord, mCallback3);
            AutoLayoutKt.setOnClick(this.layoutActivity, mCallback4);
            AutoLayoutKt.setOnClick(this.mboundView10, mCallback5);
        }
        // Sum and balance go to the TextViews in slots 2 and 3, the locking and inactive amounts
        // to tvLock and tvUnlock.
        if ((dirtyFlags & 0x31L) != 0) androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, v0);
        if ((dirtyFlags & 0x32L) != 0) androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, v1);
        if ((dirtyFlags & 0x34L) != 0) androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLock, v2);
        if ((dirtyFlags & 0x38L) != 0) androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnlock, v3);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // A null view model or an unknown sourceId makes the tap do nothing.
        switch (sourceId) {
            case 1: {
                com.jallanex.store.ui.marketing.redPacket.RedPacketCenterActivityVm viewModel = mViewModel;
                if (viewModel != null) viewModel.onLockClick();
                break;
            }
            case 2: {
                com.jallanex.store.ui.marketing.redPacket.RedPacketCenterActivityVm viewModel = mViewModel;
                if (viewModel != null) viewModel.onUnlockClick();
                break;
            }
            case 3: {
                com.jallanex.store.ui.marketing.redPacket.RedPacketCenterActivityVm viewModel = mViewModel;
                if (viewModel != null) viewModel.onRedPacketRecordClick();
                break;
            }
            case 4: {
                com.jallanex.store.ui.marketing.redPacket.RedPacketCenterActivityVm viewModel = mViewModel;
                if (viewModel != null) viewModel.onActivityRecordClick();
                break;
            }
            case 5: {
                com.jallanex.store.ui.marketing.redPacket.RedPacketCenterActivityVm viewModel = mViewModel;
                if (viewModel != null) viewModel.onActivityHelpClick();
                break;
            }
        }
    }
}
