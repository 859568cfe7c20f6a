/*
 * Pushes three visibility values from the sales volume view model onto the screen: a header
 * LinearLayout, the list and an empty-state TextView. Each value is an ObservableInt registered
 * under its own local field id, 0, 1 or 2. A change to one reaches onFieldChange, which sets the
 * matching dirty bit and lets the library schedule executeBindings. That pass rereads only the
 * observables whose field bit, the view-model bit (0x8) or the invalidate-all bit (0x10) is set,
 * and applies each with setVisibility.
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
 * Binds the daily sales of the team, or the empty view.
 */
public class ActivitySalesVolumeBindingImpl extends ActivitySalesVolumeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the title bar needs an id lookup; the other bound views are found by their layout
        // tags and fill slots 0 to 3 of the five-slot array.
        sViewsWithIds.put(R.id.title, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivitySalesVolumeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySalesVolumeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one per registered visibility observable; the list comes from slot 2
        // and the title bar from slot 4.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (top.talrator.ui.CommonTitleBar) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.list.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 4 means bind everything: every mask in executeBindings includes 0x10, so the
            // next pass rereads all three observables and sets all three visibilities.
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
        if (com.jallanex.store.BR.viewModel == variableId) {
            setViewModel((com.jallanex.store.ui.team.SalesVolumeActivityVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.jallanex.store.ui.team.SalesVolumeActivityVm viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 3 is in all three masks, so a new view model, or null, rereads every field from
            // it and moves each registration onto the new observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.jallanex.store.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object notifications (BR._all, which a plain set on an ObservableInt sends)
        // for ids 0 to 2 are accepted; any other id returns false and no rebind is requested.
        if (fieldId != com.jallanex.store.BR._all || localFieldId < 0 || localFieldId >= 3) {
            return false;
        }
        synchronized(this) {
            // Example: a change to the list visibility arrives as id 1, so 1L << 1 = 0x2 is set.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change arriving during this pass sets
            // bits for a later pass rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallanex.store.ui.team.SalesVolumeActivityVm viewModel = mViewModel;
        int viewModelMTitleVisibilityFieldGet = 0;
        int viewModelMListVisibilityFieldGet = 0;
        int viewModelMEmptyViewVisibilityFieldGet = 0;
        // 0x19 = 0x10 | 0x8 | 0x1, meaning full invalidation, a new view model or a
        // header-visibility change. Example: with dirtyFlags 0x2, 0x19 & 0x2 = 0 and 0x1a & 0x2 =
        // 0x2, so only the list is reread and rebound.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.ObservableInt viewModelMTitleVisibilityField = viewModel != null ? viewModel.getMTitleVisibilityField() : null;
            // Points slot 0 at the current observable and drops the listener on any earlier one;
            // with a null view model this just unregisters.
            updateRegistration(0, viewModelMTitleVisibilityField);
            if (viewModelMTitleVisibilityField != null) {
                // The default stays 0 when there is no observable, and 0 is View.VISIBLE, so with
                // no view model these views end up shown.
                viewModelMTitleVisibilityFieldGet = viewModelMTitleVisibilityField.get();
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.ObservableInt viewModelMListVisibilityField = viewModel != null ? viewModel.getMListVisibilityField() : null;
            updateRegistration(1, viewModelMListVisibilityField);
            if (viewModelMListVisibilityField != null) {
                viewModelMListVisibilityFieldGet = viewModelMListVisibilityField.get();
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.ObservableInt viewModelMEmptyViewVisibilityField = viewModel != null ? viewModel.getMEmptyViewVisibilityField() : null;
            updateRegistration(2, viewModelMEmptyViewVisibilityField);
            if (viewModelMEmptyViewVisibilityField != null) {
                viewModelMEmptyViewVisibilityFieldGet = viewModelMEmptyViewVisibilityField.get();
            }
        }
        // Views are written only after all reads, and each write uses the same mask as its read,
        // so a view is touched only when its value was just fetched.
        if ((dirtyFlags & 0x19L) != 0) {
            this.mboundView1.setVisibility(viewModelMTitleVisibilityFieldGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.list.setVisibility(viewModelMListVisibilityFieldGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.mboundView3.setVisibility(viewModelMEmptyViewVisibilityFieldGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mTitleVisibilityField
        flag 1 (0x2L): viewModel.mListVisibilityField
        flag 2 (0x4L): viewModel.mEmptyViewVisibilityField
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
