/*
 * Binding for the unlock record page with no variables and no observables: it finds the refresh
 * layout, the list and a view stub. Its executeBindings clears a one-bit mask and then runs the
 * pending bindings of whatever the stub has inflated, which the ViewStubProxy tracks and links
 * back to this binding.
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
 * Holds the refreshable list of the red packet unlock records and its empty view.
 */
public class RedPacketRecordUnlockFragmentViewImpl extends RedPacketRecordUnlockFragmentView {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.viewStub, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    private long mDirtyFlags = -1L;

    public RedPacketRecordUnlockFragmentViewImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RedPacketRecordUnlockFragmentViewImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The ViewStub in slot 3 is wrapped rather than passed as is, because a stub is replaced
        // by its layout on inflation and the proxy keeps track of the inflated view and its
        // binding.
        super(bindingComponent, root, 0
            , (top.talrator.irecyclerview.IRecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[3]));
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Gives the proxy this binding as the owner of any binding created when the stub inflates.
        this.viewStub.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
        }
        // Before inflation getBinding is null and this is skipped; afterwards every pass here also
        // pushes the inflated layout's pending bindings.
        if (viewStub.getBinding() != null) executeBindingsOn(viewStub.getBinding());
    }
}
