/*
 * Draws one invoice choice as a single TextView: its text is the item's name, and its background
 * and text colour come from InvoiceNormalVm for that item. Setters store a variable, set its dirty
 * bit and request a rebind. executeBindings then recomputes only the values that depend on changed
 * bits. A generated OnClickListener, built once in the constructor, calls back into
 * _internalCallbackOnClick, which hands the current item to selectClick.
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
 * Binds one TaxInvoiceItem: its name, and the background and text colour InvoiceNormalVm gives for its selection; a click selects it.
 */
public class ItemInvoiceNormalViewImpl extends ItemInvoiceNormalView implements com.jallanex.store.generated.callback.OnClickListener.Listener {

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
    private final android.widget.TextView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemInvoiceNormalViewImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemInvoiceNormalViewImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Created after super so the listener can refer back to this binding. It must exist before
        // the first pass, which is the pass that attaches it.
        mCallback1 = new com.jallanex.store.generated.callback.OnClickListener(this, 1);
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
        // Only BR ids are accepted. Any other id returns false and leaves both variables
        // untouched.
        if (com.jallanex.store.BR.item == variableId) {
            setItem((com.jallanex.store.model.invoice.TaxInvoiceItem) variable);
        }
        else if (com.jallanex.store.BR.viewModel == variableId) {
            setViewModel((com.jallanex.store.ui.cart.invoice.InvoiceNormalVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.jallanex.store.model.invoice.TaxInvoiceItem item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.jallanex.store.BR.item);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.jallanex.store.ui.cart.invoice.InvoiceNormalVm viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.jallanex.store.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taken and cleared under the lock, so setters that run during the pass mark new bits
            // for the next rebind.
            mDirtyFlags = 0;
        }
        com.jallanex.store.model.invoice.TaxInvoiceItem item = mItem;
        com.jallanex.store.ui.cart.invoice.InvoiceNormalVm viewModel = mViewModel;
        java.lang.String expr0 = null;
        // The name depends on the item alone, so mask 0x5 (item or full rebind) skips it when only
        // the view model changed: 0x2 & 0x5 = 0.
        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                expr0 = item.getName();
            }
        }
        int expr1 = 0;
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null && item != null) {
                // safeUnbox turns a null Integer from the view model into 0. The value 0 is also
                // kept when either variable is null.
                expr1 = safeUnbox(viewModel.setBackground(item));
            }
        }
        int expr2 = 0;
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null && item != null) {
                expr2 = safeUnbox(viewModel.setColor(item));
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, expr0);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            AutoLayoutKt.setBackground(this.mboundView0, expr1);
            AutoLayoutKt.setTextColor(this.mboundView0, expr2);
        }
        // The listener never changes, so it is attached only on a full rebind such as the first
        // pass. Setting item or view model leaves it in place.
        if ((dirtyFlags & 0x4L) != 0) {
            AutoLayoutKt.setOnClick(this.mboundView0, mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Reads the fields at click time, so the click goes to whatever item and view
                // model are set now, not to those of the last bind.
                com.jallanex.store.model.invoice.TaxInvoiceItem item = mItem;
                com.jallanex.store.ui.cart.invoice.InvoiceNormalVm viewModel = mViewModel;
                // Only the view model is checked, so a null item is still passed to selectClick.
                if (viewModel != null) {
                    viewModel.selectClick(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
