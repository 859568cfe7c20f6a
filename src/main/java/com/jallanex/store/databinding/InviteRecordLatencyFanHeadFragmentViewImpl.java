/*
 * Binds InviteRecordLatencyFragmentVm to a two-view header whose text view mboundView1 shows the
 * string held by the view model's getTotalFeild() field. Bit 0 of mDirtyFlags marks a field
 * change, bit 1 a new view model and bit 2 a full invalidation. executeBindings takes and clears
 * the bits under the lock, moves the field listener and, because all three bits sit in the one 0x7
 * mask, resets the text on any change.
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
 * Binds the count of latent fans.
 */
public class InviteRecordLatencyFanHeadFragmentViewImpl extends InviteRecordLatencyFanHeadFragmentView {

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

    public InviteRecordLatencyFanHeadFragmentViewImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views: the root LinearLayout at index 0 and the text view at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private InviteRecordLatencyFanHeadFragmentViewImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, for the totalFeild field.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with bit 2 alone; 0x4 & 0x7 is nonzero, so the
        // first pass sets the text.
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
            setViewModel((com.jallanex.store.ui.user.record.InviteRecordLatencyFragmentVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.jallanex.store.ui.user.record.InviteRecordLatencyFragmentVm viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // No equality check, so setting the same view model again still triggers a full text
            // rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.jallanex.store.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Accepts only whole-object notifications on slot 0. For example, localFieldId 0 sets 1L
        // << 0 = 0x1, while localFieldId 1 or a property-specific id returns false.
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
            // Taking and clearing under the lock keeps bits set by a concurrent change for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallanex.store.ui.user.record.InviteRecordLatencyFragmentVm viewModel = mViewModel;
        java.lang.String viewModelTotalFeildGet = null;
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelTotalFeild = viewModel != null ? viewModel.getTotalFeild() : null;
            // Registers the listener on the current field, or unregisters it when the view model
            // or field is null, so only the field now in use can dirty slot 0.
            updateRegistration(0, viewModelTotalFeild);
            if (viewModelTotalFeild != null) {
                viewModelTotalFeildGet = viewModelTotalFeild.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Receives null when the view model or its field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTotalFeildGet);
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
