/*
 * Connects the invite-member layout to MyInviteMemberFragmentVm by keeping the count TextView in
 * step with the model's allInviteNumField. setViewModel, field-change callbacks and invalidateAll
 * each set a bit in mDirtyFlags and schedule a rebind. executeBindings later takes and clears
 * those bits under the lock and rewrites the text. The ViewStubProxy is tied to this binding, so a
 * binding inflated from the stub also runs at the end of each pass.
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
 * Binds a member list with its count and empty view.
 */
public class FragmentMemberMyInviteBindingImpl extends FragmentMemberMyInviteBinding {

    /**
     * Null, so mapBindings gets no included binding layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The list goes to index 2 and the stub to index 3 of the bindings array. The root (0) and
        // the count text (1) are found by mapBindings without these ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.list, 2);
        sViewsWithIds.put(R.id.viewStub, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * mapBindings walks root and fills an array of 4 slots, one per bound view, which the private
     * constructor then unpacks.
     */
    public FragmentMemberMyInviteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMemberMyInviteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot: slot 0 holds allInviteNumField once executeBindings registers it,
        // and onFieldChange rejects any other slot id.
        super(bindingComponent, root, 1
            , (top.talrator.irecyclerview.IRecyclerView) bindings[2]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[3])
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings matched on, so the view's own tag is free again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Lets a binding inflated later from the stub find this one as its parent.
        this.viewStub.setContainingBinding(this);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, so the count text is set without
        // waiting for a model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 2 (0x4) is the full-refresh flag. The mask in executeBindings is 0x7, which
            // includes it, so this alone re-reads the field and resets the text.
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

    /**
     * Lets generic code set the model by BR id. Any other id returns false so the caller knows
     * nothing was set, and a value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.jallanex.store.BR.viewModel == variableId) {
            setViewModel((com.jallanex.store.ui.team.MyInviteMemberFragmentVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 1 (0x2). Because 0x2 & 0x7 is nonzero, the next pass fetches the new model's field,
     * moves the slot-0 listener onto it and rewrites the text. A null model leaves the text null.
     */
    public void setViewModel(@Nullable com.jallanex.store.ui.team.MyInviteMemberFragmentVm viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.jallanex.store.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-field notifications (BR._all) on slot 0 count. Anything else returns false
        // and leaves the flags as they are.
        if (fieldId != com.jallanex.store.BR._all || localFieldId < 0 || localFieldId >= 1) {
            return false;
        }
        synchronized(this) {
            // Slot 0 maps to bit 0 (1L << 0 = 0x1), the allInviteNumField flag, which the 0x7 mask
            // in executeBindings picks up.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallanex.store.ui.team.MyInviteMemberFragmentVm viewModel = mViewModel;
        java.lang.String viewModelAllInviteNumFieldGet = null;
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelAllInviteNumField = viewModel != null ? viewModel.getAllInviteNumField() : null;
            // Points slot 0 at the current field, or drops the old registration when the field is
            // null, so later set calls on the field reach onFieldChange.
            updateRegistration(0, viewModelAllInviteNumField);
            if (viewModelAllInviteNumField != null) {
                viewModelAllInviteNumFieldGet = viewModelAllInviteNumField.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With no model or no field, the value stays null and the text view is given null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelAllInviteNumFieldGet);
        }
        // Runs the pending bindings of the layout inflated from the stub. Nothing happens before
        // the stub is inflated.
        if (viewStub.getBinding() != null) {
            executeBindingsOn(viewStub.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.allInviteNumField
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
