/*
 * Binds InviteRecordVipFragmentVm to a four-view header. mboundView1 shows getTotalRecordField(),
 * mboundView3 shows getSelfInviteIncomeField(), and mboundView2 forwards clicks to onInviteClick.
 * Bits 0 and 1 of mDirtyFlags mark changes in those two fields, bit 2 a new view model and bit 3 a
 * full invalidation. executeBindings takes and clears the bits and tests each view against its own
 * mask, so a change in one field leaves the other text view untouched.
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
 * Binds the count of invited VIPs, the income they brought and the link to invite more.
 */
public class InviteRecordVipHeadFragmentViewImpl extends InviteRecordVipHeadFragmentView implements com.jallanex.store.generated.callback.OnClickListener.Listener {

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
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public InviteRecordVipHeadFragmentViewImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views: the root LinearLayout at index 0 and the three text views at indexes 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private InviteRecordVipHeadFragmentViewImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: slot 0 for totalRecordField and slot 1 for selfInviteIncomeField.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        mCallback1 = new com.jallanex.store.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting flags with bit 3, which every mask includes, so the first
        // pass sets both texts and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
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
            setViewModel((com.jallanex.store.ui.user.record.InviteRecordVipFragmentVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.jallanex.store.ui.user.record.InviteRecordVipFragmentVm viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 2 matches both text masks but not the click mask, so both texts rebind while the
            // listener stays as it is.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.jallanex.store.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // For example, a selfInviteIncomeField change arrives as localFieldId 1 and sets 1L << 1 =
        // 0x2; slot 2 or a property-specific id returns false.
        if (fieldId != com.jallanex.store.BR._all || localFieldId < 0 || localFieldId >= 2) {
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means bits set during the pass trigger a new pass rather
            // than vanishing.
            mDirtyFlags = 0;
        }
        com.jallanex.store.ui.user.record.InviteRecordVipFragmentVm viewModel = mViewModel;
        java.lang.String viewModelTotalRecordFieldGet = null;
        java.lang.String viewModelSelfInviteIncomeFieldGet = null;
        // 0xd is 0x8 | 0x4 | 0x1: a full invalidation, a new view model or a totalRecordField
        // change. With only 0x2 set, 0x2 & 0xd is 0, so this block and its text update are
        // skipped.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelTotalRecordField = viewModel != null ? viewModel.getTotalRecordField() : null;
            // Moves the slot-0 listener to the current field, or drops it when the field or view
            // model is null.
            updateRegistration(0, viewModelTotalRecordField);
            if (viewModelTotalRecordField != null) {
                viewModelTotalRecordFieldGet = viewModelTotalRecordField.get();
            }
        }
        // 0xe is 0x8 | 0x4 | 0x2. With only 0x2 set, 0x2 & 0xe is 0x2, so only the income field is
        // reread and only mboundView3 changes.
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelSelfInviteIncomeField = viewModel != null ? viewModel.getSelfInviteIncomeField() : null;
            updateRegistration(1, viewModelSelfInviteIncomeField);
            if (viewModelSelfInviteIncomeField != null) {
                viewModelSelfInviteIncomeFieldGet = viewModelSelfInviteIncomeField.get();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTotalRecordFieldGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on bit 3; the listener reads mViewModel when clicked, so a new view model
            // needs no reattachment.
            AutoLayoutKt.setOnClick(this.mboundView2, mCallback1);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelSelfInviteIncomeFieldGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.jallanex.store.ui.user.record.InviteRecordVipFragmentVm viewModel = mViewModel;
                if (viewModel != null) {
                    // A click before any view model is set is ignored.
                    viewModel.onInviteClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.totalRecordField
        flag 1 (0x2L): viewModel.selfInviteIncomeField
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
