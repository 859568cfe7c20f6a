/*
 * Shows or hides the disabled-goods footer according to CartFragmentVm's disable visibility, and
 * sends clicks on its clear text to the view model. A change to that ObservableInt, or a new view
 * model, sets a dirty bit and asks for a rebind. executeBindings then registers again on the
 * current observable and applies the visibility. It attaches the click listener only on a full
 * invalidation.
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
 * Binds the disabled goods section under the cart list; its visibility follows the view model and the clear button empties it.
 */
public class CartFooterViewImpl extends CartFooterView implements com.jallanex.store.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The recycler is located by id into slot 2 of 3 and exposed by the superclass as
        // disableRecycler.
        sViewsWithIds.put(R.id.disable_recycler, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public CartFooterViewImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CartFooterViewImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the disable visibility observable.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        mCallback1 = new com.jallanex.store.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-rebind bit. Both update masks include it, so the first pass sets the
            // visibility and the click listener.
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
            setViewModel((com.jallanex.store.ui.cart.CartFragmentVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.jallanex.store.ui.cart.CartFragmentVm viewModel) {
        // Stored before bit 0x2 is set, so the requested rebind sees it. With null, the value
        // falls back to 0, which is View.VISIBLE, so the footer shows.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.jallanex.store.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeField(fieldId, 0x1L);
        }
        return false;
    }
    private boolean onChangeField(int fieldId, long flag) {
        // Only a whole-object change (BR._all) marks bit 0x1; a true result lets the base class
        // request the rebind.
        if (fieldId == com.jallanex.store.BR._all) {
            synchronized(this) {
                mDirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallanex.store.ui.cart.CartFragmentVm viewModel = mViewModel;
        androidx.databinding.ObservableInt disableObs = null;
        int disableValue = 0;
        if (viewModel != null) {
            // The int is passed straight to setVisibility, so it must be a View visibility
            // constant.
            disableObs = viewModel.getMDisableVisibility();
        }
        updateRegistration(0, disableObs);
        if (disableObs != null) {
            disableValue = disableObs.get();
        }
        // 0x7 is 0x4 | 0x2 | 0x1: a full rebind, a new model, or a change in the visibility value.
        if ((dirtyFlags & 0x7L) != 0) {
            mboundView0.setVisibility(disableValue);
        }
        // Attached only on a full invalidation, not when the visibility alone changes.
        if ((dirtyFlags & 0x4L) != 0) {
            AutoLayoutKt.setOnClick(mboundView1, mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 is the clear text, mboundView1. Without a model the click does nothing.
        switch(sourceId) {
            case 1: {
                com.jallanex.store.ui.cart.CartFragmentVm viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClearDisableClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getMDisableVisibility()
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
