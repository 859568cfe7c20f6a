/*
 * Binds InviteRecordFanFragmentVm to a three-view header. mboundView1 shows the string in the view
 * model's getTotalFeild() field, and mboundView2 forwards clicks to onCouponClick. Each change
 * source sets one bit of mDirtyFlags under the instance lock: bit 0 for a field change, bit 1 for
 * setViewModel and bit 2 for invalidateAll. requestRebind leads to executeBindings, which takes
 * and clears the bits, re-registers the field listener and updates only the views whose masks
 * match.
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
 * Binds the count of invited fans and the link to invite more.
 */
public class InviteRecordFanHeadFragmentViewImpl extends InviteRecordFanHeadFragmentView implements com.jallanex.store.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public InviteRecordFanHeadFragmentViewImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three is the length of the bindings array: index 0 is the root LinearLayout, and indexes
        // 1 and 2 are the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private InviteRecordFanHeadFragmentViewImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, for the totalFeild field; onFieldChange rejects any higher
        // slot.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        mCallback1 = new com.jallanex.store.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting flags with bit 2 alone, so the first pass both sets the
        // text (0x4 & 0x7) and attaches the click listener (0x4 & 0x4).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so any pending bits fold into bit 2, which every mask in
            // executeBindings accepts.
            mDirtyFlags = 0x4L;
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
        if (com.jallanex.store.BR.viewModel == variableId) {
            setViewModel((com.jallanex.store.ui.user.record.InviteRecordFanFragmentVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.jallanex.store.ui.user.record.InviteRecordFanFragmentVm viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 1 reruns the text binding but not the click binding; the listener needs no
            // rebind because it reads mViewModel only when clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.jallanex.store.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object notifications on slot 0 count. For example, a totalFeild change
        // arrives as localFieldId 0 and sets 1L << 0 = 0x1, while a property-specific id returns
        // false and leaves the flags untouched.
        if (fieldId != com.jallanex.store.BR._all || localFieldId < 0 || localFieldId >= 1) {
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
            // Copies and clears under the lock, so a change that lands mid-pass sets fresh bits
            // and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallanex.store.ui.user.record.InviteRecordFanFragmentVm viewModel = mViewModel;
        java.lang.String viewModelTotalFeildGet = null;
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelTotalFeild = viewModel != null ? viewModel.getTotalFeild() : null;
            // Moves the slot-0 listener to the current field, or drops it when the view model or
            // field is null, so a replaced field no longer marks this binding dirty.
            updateRegistration(0, viewModelTotalFeild);
            if (viewModelTotalFeild != null) {
                viewModelTotalFeildGet = viewModelTotalFeild.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Receives null rather than a stale string whenever the view model or its field is
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTotalFeildGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            AutoLayoutKt.setOnClick(this.mboundView2, mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.jallanex.store.ui.user.record.InviteRecordFanFragmentVm viewModel = mViewModel;
                if (viewModel != null) {
                    // A click before any view model is set does nothing.
                    viewModel.onCouponClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.totalFeild
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
