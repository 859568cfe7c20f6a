/*
 * Keeps the invite-fan screen's three texts and two click targets in step with an
 * InviteFanActivityVm. setViewModel and observable changes set bits in mDirtyFlags and request a
 * rebind. executeBindings snapshots the bits and re-reads only the observables whose masks they
 * hit, re-registering slots 0 to 2 for mCouponField, mNumberField and mFanTotalField. It writes
 * those values into mboundView1, mboundView2 and mboundView5. Clicks on mboundView3 and
 * mboundView4 go through _internalCallbackOnClick to onCopyClick and onInviteClick.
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
 * Binds the invite-fan screen: the fan coupon, the invitation code, the invite button and the invited fans.
 */
public class InviteFanActivityViewImpl extends InviteFanActivityView implements com.jallanex.store.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The views looked up by id take indexes 6 to 21, after the tagged views 0 to 5, which
        // together make the 22 slots that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 6);
        sViewsWithIds.put(R.id.layoutL1, 7);
        sViewsWithIds.put(R.id.ivGold, 8);
        sViewsWithIds.put(R.id.ivNumber, 9);
        sViewsWithIds.put(R.id.ivWheat, 10);
        sViewsWithIds.put(R.id.layoutL2, 11);
        sViewsWithIds.put(R.id.layoutL3, 12);
        sViewsWithIds.put(R.id.layoutL4, 13);
        sViewsWithIds.put(R.id.ivL1, 14);
        sViewsWithIds.put(R.id.layoutLine, 15);
        sViewsWithIds.put(R.id.viewCenter, 16);
        sViewsWithIds.put(R.id.layoutLl1, 17);
        sViewsWithIds.put(R.id.recyclerView, 18);
        sViewsWithIds.put(R.id.layoutLl2, 19);
        sViewsWithIds.put(R.id.viewEmpty, 20);
        sViewsWithIds.put(R.id.viewBottom, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public InviteFanActivityViewImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private InviteFanActivityViewImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The id-mapped views are passed in the base constructor's parameter order, not by index,
        // so each cast must match the view type at its index; 3 is the observable slot count.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (top.talrator.irecyclerview.IRecyclerView) bindings[18]
            , (top.talrator.ui.CommonTitleBar) bindings[6]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[20]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        mCallback1 = new com.jallanex.store.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.jallanex.store.generated.callback.OnClickListener(this, 2);
        // Sets only the full-rebind bit 0x10, replacing the all-ones initial value, so the first
        // pass runs every block because each mask includes 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. The cast throws if the object is not an
        // InviteFanActivityVm, and any other id returns false.
        if (com.jallanex.store.BR.viewModel == variableId) {
            setViewModel((com.jallanex.store.ui.store.InviteFanActivityVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.jallanex.store.ui.store.InviteFanActivityVm viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x8 is in masks 0x19, 0x1a and 0x1c, so swapping the view model refreshes all three
            // texts but leaves the click listeners, which depend on 0x10 alone.
            mDirtyFlags |= 0x8L;
        }
        // notifyPropertyChanged reports the new model to observers of this binding, and
        // requestRebind schedules the pass that consumes bit 0x8.
        notifyPropertyChanged(com.jallanex.store.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only BR._all notifications for slots 0 to 2 count. The shift turns slot 1 into bit 0x2,
        // which is the bit that mask 0x1a tests for mNumberField.
        if (fieldId != com.jallanex.store.BR._all || localFieldId < 0 || localFieldId >= 3) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared under the lock, so a change arriving during this pass
            // sets new bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallanex.store.ui.store.InviteFanActivityVm viewModel = mViewModel;
        java.lang.String viewModelMCouponFieldGet = null;
        java.lang.String viewModelMNumberFieldGet = null;
        java.lang.String viewModelMFanTotalFieldGet = null;
        // Example: mCouponField changes, so slot 0 sets 0x1. 0x1 & 0x19 is nonzero while 0x1 &
        // 0x1a and 0x1 & 0x1c are 0, so only mboundView1 is rewritten.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelMCouponField = viewModel != null ? viewModel.getMCouponField() : null;
            // With a null view model this passes null, which drops slot 0's listener, and the text
            // handed to setText stays null.
            updateRegistration(0, viewModelMCouponField);
            if (viewModelMCouponField != null) {
                viewModelMCouponFieldGet = viewModelMCouponField.get();
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelMNumberField = viewModel != null ? viewModel.getMNumberField() : null;
            updateRegistration(1, viewModelMNumberField);
            if (viewModelMNumberField != null) {
                viewModelMNumberFieldGet = viewModelMNumberField.get();
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelMFanTotalField = viewModel != null ? viewModel.getMFanTotalField() : null;
            updateRegistration(2, viewModelMFanTotalField);
            if (viewModelMFanTotalField != null) {
                viewModelMFanTotalFieldGet = viewModelMFanTotalField.get();
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelMCouponFieldGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMNumberFieldGet);
        }
        // The listener objects are built once in the constructor, so they are attached only on a
        // full rebind.
        if ((dirtyFlags & 0x10L) != 0) {
            AutoLayoutKt.setOnClick(this.mboundView3, mCallback1);
            AutoLayoutKt.setOnClick(this.mboundView4, mCallback2);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelMFanTotalFieldGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener was given in the constructor: 1 for mboundView3
        // and 2 for mboundView4. A click that arrives while mViewModel is null does nothing.
        switch(sourceId) {
            case 1: {
                com.jallanex.store.ui.store.InviteFanActivityVm viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onCopyClick();
                }
                break;
            }
            case 2: {
                com.jallanex.store.ui.store.InviteFanActivityVm viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onInviteClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mCouponField
        flag 1 (0x2L): viewModel.mNumberField
        flag 2 (0x4L): viewModel.mFanTotalField
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
