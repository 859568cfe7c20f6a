/*
 * Wires the search result screen's layout to its view model. The constructor wraps the ViewStub in
 * a ViewStubProxy and links it back to this binding. No observables are registered, so rebinding
 * is driven only by setViewModel, setVariable and invalidateAll. Each pass clears the dirty bits
 * and, once the stub has been inflated, also runs the pending bindings of the stub's own binding.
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
 * Binds the team members found by a search and the empty view.
 */
public class ActivitySearchResultBindingImpl extends ActivitySearchResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.list, 2);
        // All three non-root views come through this id lookup into slots 1 to 3 of a four-slot
        // array; slot 0 is the root.
        sViewsWithIds.put(R.id.stub, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySearchResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySearchResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (top.talrator.irecyclerview.IRecyclerView) bindings[2]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[3])
            , (top.talrator.ui.CommonTitleBar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets the binding made when the stub inflates be tied to this one as its container.
        this.stub.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 1 (0x2) is a full invalidation and bit 0 (0x1) a new view model.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks only this binding's bits, not any pending work inside the stub's binding.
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
            setViewModel((com.jallanex.store.ui.team.SearchResultActivityVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.jallanex.store.ui.team.SearchResultActivityVm viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.jallanex.store.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields no observable is ever registered, so no field id can be handled
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallanex.store.ui.team.SearchResultActivityVm viewModel = mViewModel;
        if (stub.getBinding() != null) {
            // Guarded because getBinding is null before inflation; afterwards the inner binding is
            // brought up to date in the same pass as this one.
            executeBindingsOn(stub.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
