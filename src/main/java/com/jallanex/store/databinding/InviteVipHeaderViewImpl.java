/*
 * Binds InviteVipActivityVm to a seven-view header. Text views 1 to 4 show the inviteContent,
 * inviteNum, incomeTotal and friendGet fields, and views 5 and 6 send clicks to onProtocolClick
 * and onStartHistoryClick. Bits 0 to 3 of mDirtyFlags track those four fields, bit 4 a new view
 * model and bit 5 a full invalidation. executeBindings takes and clears the bits, then for each
 * text view it rereads and re-registers only the field whose bit, or bit 4 or 5, is set.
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
 * Binds the figures above the VIP gift list: invite count, total income and the rule and record links.
 */
public class InviteVipHeaderViewImpl extends InviteVipHeaderView implements com.jallanex.store.generated.callback.OnClickListener.Listener {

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
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Built in the constructor with source id 2, paired with id 1 for mCallback1;
     * _internalCallbackOnClick uses these ids to choose the view model method.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public InviteVipHeaderViewImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven views: the root LinearLayout at index 0 and six text views at indexes 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private InviteVipHeaderViewImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots, numbered 0 to 3 in the order inviteContent, inviteNum,
        // incomeTotal and friendGet.
        super(bindingComponent, root, 4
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
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        mCallback1 = new com.jallanex.store.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.jallanex.store.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting flags with bit 5, which all six masks contain, so the
        // first pass sets every text and both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so pending field bits fold into bit 5, which already covers
            // them.
            mDirtyFlags = 0x20L;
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
            setViewModel((com.jallanex.store.ui.store.InviteVipActivityVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.jallanex.store.ui.store.InviteVipActivityVm viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 4 is in all four text masks but not in 0x20, so a new view model refreshes the
            // texts and keeps the listeners.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.jallanex.store.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // For example, a friendGetField change arrives as localFieldId 3 and sets 1L << 3 = 0x8;
        // slot 4 or above, or a property-specific id, returns false.
        if (fieldId != com.jallanex.store.BR._all || localFieldId < 0 || localFieldId >= 4) {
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
            // Clearing under the lock leaves bits set by a concurrent change for the next pass.
            mDirtyFlags = 0;
        }
        com.jallanex.store.ui.store.InviteVipActivityVm viewModel = mViewModel;
        java.lang.String viewModelInviteContentFieldGet = null;
        java.lang.String viewModelInviteNumFieldGet = null;
        java.lang.String viewModelIncomeTotalFieldGet = null;
        java.lang.String viewModelFriendGetFieldGet = null;
        // Each text mask is 0x30 plus one field bit: 0x31, 0x32, 0x34 and 0x38. If only
        // inviteNumField changed (0x2), just the 0x32 block runs, and views 1, 3 and 4 keep their
        // text.
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelInviteContentField = viewModel != null ? viewModel.getInviteContentField() : null;
            // Moves the slot's listener to the current field, or drops it when the view model or
            // field is null; slots 1 to 3 below do the same.
            updateRegistration(0, viewModelInviteContentField);
            if (viewModelInviteContentField != null) {
                viewModelInviteContentFieldGet = viewModelInviteContentField.get();
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelInviteNumField = viewModel != null ? viewModel.getInviteNumField() : null;
            updateRegistration(1, viewModelInviteNumField);
            if (viewModelInviteNumField != null) {
                viewModelInviteNumFieldGet = viewModelInviteNumField.get();
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelIncomeTotalField = viewModel != null ? viewModel.getIncomeTotalField() : null;
            updateRegistration(2, viewModelIncomeTotalField);
            if (viewModelIncomeTotalField != null) {
                viewModelIncomeTotalFieldGet = viewModelIncomeTotalField.get();
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelFriendGetField = viewModel != null ? viewModel.getFriendGetField() : null;
            updateRegistration(3, viewModelFriendGetField);
            if (viewModelFriendGetField != null) {
                viewModelFriendGetFieldGet = viewModelFriendGetField.get();
            }
        }
        // Each setText reuses its block's mask, so a view is written only when its value was
        // reread, and it gets null when the view model or field is null.
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelInviteContentFieldGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelInviteNumFieldGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelIncomeTotalFieldGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelFriendGetFieldGet);
        }
        // Both listeners attach only on bit 5; they read mViewModel when clicked, so swapping the
        // view model needs no reattachment.
        if ((dirtyFlags & 0x20L) != 0) {
            AutoLayoutKt.setOnClick(this.mboundView5, mCallback1);
            AutoLayoutKt.setOnClick(this.mboundView6, mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.jallanex.store.ui.store.InviteVipActivityVm viewModel = mViewModel;
                if (viewModel != null) {
                    // Source id 1 comes from mCallback1 on mboundView5; with no view model set,
                    // the click does nothing.
                    viewModel.onProtocolClick();
                }
                break;
            }
            case 2: {
                com.jallanex.store.ui.store.InviteVipActivityVm viewModel = mViewModel;
                if (viewModel != null) {
                    // Source id 2 comes from mCallback2 on mboundView6; any other source id falls
                    // through the switch unhandled.
                    viewModel.onStartHistoryClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.inviteContentField
        flag 1 (0x2L): viewModel.inviteNumField
        flag 2 (0x4L): viewModel.incomeTotalField
        flag 3 (0x8L): viewModel.friendGetField
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
