/*
 * Turns one BackOrder and a BackOrderVm into four row texts, a button visibility and two click
 * handlers. Setters store a variable, set its dirty bit and request a rebind; executeBindings
 * later takes and clears the bits, asks the view model for each value and writes it to its view.
 * Click listeners are attached only on a full update and read the current item and view model when
 * clicked. Without a view model every text is null and the button stays visible.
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
 * Binds one BackOrder to BackOrderVm: kind, state, number, amount and the return shipment button; a click opens its detail.
 */
public class ItemNewBackOrderBindingImpl extends ItemNewBackOrderBinding implements com.jallanex.store.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no expressions, so they take slots 6 and 7 after the root and
        // the five bound views; that is why mapBindings is asked for 8 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.firstLine, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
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
    private final android.widget.Button mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemNewBackOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemNewBackOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings found this view by its tag; clearing it afterwards leaves the view's tag
        // empty for other code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        // Links the root to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Source ids 1 and 2 come back through _internalCallbackOnClick, telling the row click
        // from the button click.
        mCallback1 = new com.jallanex.store.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.jallanex.store.generated.callback.OnClickListener(this, 2);
        // The first pass, run after this, fills every text and attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is an assignment, not an OR: the all-ones start value is replaced by bit 0x4
            // alone. That bit is inside every mask in executeBindings, so the item and view model
            // bits are not needed.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter call until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.jallanex.store.BR.item == variableId) {
            setItem((com.jallanex.store.model.order.BackOrder) variable);
        }
        else if (com.jallanex.store.BR.viewModel == variableId) {
            setViewModel((com.jallanex.store.ui.personal.order.BackOrderVm) variable);
        }
        else {
            // An id this layout has no variable for is ignored and reported with false, so the
            // caller can tell it did not apply.
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.jallanex.store.model.order.BackOrder item) {
        this.mItem = item;
        synchronized(this) {
            // Taken under the same lock that executeBindings uses to read and clear the flags, so
            // a set made during a pass marks a new bit and gets its own pass instead of being
            // lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.jallanex.store.BR.item);
        // This only schedules a pass; the views change when executeBindings runs.
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.jallanex.store.ui.personal.order.BackOrderVm viewModel) {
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
            // Reading and clearing together under the lock means each dirty bit is handled by
            // exactly one pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallanex.store.model.order.BackOrder item = mItem;
        com.jallanex.store.ui.personal.order.BackOrderVm viewModel = mViewModel;
        java.lang.String expr0 = null;
        // The mask 0x7 covers the item, the view model and a full update. For example, setItem
        // alone gives 0x1, and 0x1 & 0x7 = 0x1, so all four texts and the visibility are
        // recomputed, each from both variables.
        if ((dirtyFlags & 0x7L) != 0) {
            // With no view model the value stays null, so the text view is cleared; a null item is
            // passed to the view model as is.
            if (viewModel != null) {
                expr0 = viewModel.getTypeText(item);
            }
        }
        java.lang.String expr1 = null;
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                expr1 = viewModel.getStatusText(item);
            }
        }
        java.lang.String expr2 = null;
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                expr2 = viewModel.getViewOrderId(item);
            }
        }
        java.lang.String expr3 = null;
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                expr3 = viewModel.getViewPayNum(item);
            }
        }
        // The default 0 equals View.VISIBLE, so the button is shown when no view model is set.
        int expr4 = 0;
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                expr4 = viewModel.getRightBtnVisible(item);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, expr0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, expr1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, expr2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, expr3);
            this.mboundView5.setVisibility(expr4);
        }
        // Only a full update reaches here: 0x1 or 0x2 alone fails this mask. The final listeners
        // need no re-attaching, because they read the fields when clicked.
        if ((dirtyFlags & 0x4L) != 0) {
            AutoLayoutKt.setOnClick(this.mboundView0, mCallback1);
            AutoLayoutKt.setOnClick(this.mboundView5, mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each listener in the constructor: 1 for the whole row, 2
        // for the button. Any other value does nothing.
        switch(sourceId) {
            case 1: {
                // The fields are read at click time, so the click acts on the order set most
                // recently, even if the pending rebind has not run yet.
                com.jallanex.store.model.order.BackOrder item = mItem;
                com.jallanex.store.ui.personal.order.BackOrderVm viewModel = mViewModel;
                // A click made before a view model is set is dropped.
                if (viewModel != null) {
                    viewModel.onItemClick(item);
                }
                break;
            }
            case 2: {
                com.jallanex.store.model.order.BackOrder item = mItem;
                com.jallanex.store.ui.personal.order.BackOrderVm viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onRightBtnClick(item);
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
