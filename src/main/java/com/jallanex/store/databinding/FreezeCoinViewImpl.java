/*
 * Binds the frozen-coin screen to FreezeCoinVm. The view model's freezeCoinField observable is
 * registered in local slot 0. A change to its value comes back through onFieldChange, sets a dirty
 * bit and triggers a rebind that copies the new string into the total TextView. Replacing the view
 * model sets another bit, and the next pass re-reads the field and moves the registration to the
 * new observable. Each pass also runs pending bindings of the empty-view stub once it has been
 * inflated.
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
 * Binds the frozen coin screen to FreezeCoinVm: the frozen total over the list of frozen records and its empty view.
 */
public class FreezeCoinViewImpl extends FreezeCoinView {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Title, list and stub are found by id at indexes 1, 3 and 4 of the five-entry bindings
        // array; indexes 0 and 2 hold the root and the total TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.list, 3);
        sViewsWithIds.put(R.id.stub, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Bit 0x1 marks a change of the observed field, 0x2 a new view model and 0x4 the first pass.
     */
    private long mDirtyFlags = -1L;

    public FreezeCoinViewImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FreezeCoinViewImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (top.talrator.irecyclerview.IRecyclerView) bindings[3]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[4])
            , (top.talrator.ui.CommonTitleBar) bindings[1]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Links the stub to this binding so a layout it inflates later belongs to this binding.
        this.stub.setContainingBinding(this);
        setRootTag(root);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (com.jallanex.store.BR.viewModel == variableId) {
            setViewModel((com.jallanex.store.ui.personal.coin.FreezeCoinVm) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable com.jallanex.store.ui.personal.coin.FreezeCoinVm viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.jallanex.store.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, and fieldId _all means the whole observable changed; that sets 1L <<
        // 0 = 0x1.
        if (localFieldId < 1 && fieldId == com.jallanex.store.BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallanex.store.ui.personal.coin.FreezeCoinVm viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> o0 = null;
        java.lang.String v0 = null;
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) o0 = viewModel.getFreezeCoinField();
            // Moves the slot-0 listener to the current field, so after a view model swap the old
            // field no longer triggers rebinds; with a null view model o0 is null and the text is
            // cleared.
            updateRegistration(0, o0);
            if (o0 != null) v0 = o0.get();
        }
        if ((dirtyFlags & 0x4L) != 0) {
        }
        if ((dirtyFlags & 0x7L) != 0) androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, v0);
        // Until the stub is inflated getBinding returns null and nothing more is done.
        if (stub.getBinding() != null) executeBindingsOn(stub.getBinding());
    }
}
