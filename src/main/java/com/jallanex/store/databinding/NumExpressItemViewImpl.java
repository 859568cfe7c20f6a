/*
 * Binds one parcel row: it shows the carrier name from the Express item and sends clicks on the
 * tracking view to ExpressNumVm. Bits 0x1 (item), 0x2 (viewModel) and 0x4 (full rebind) collect
 * changes from the setters and invalidateAll. executeBindings turns them into text and listener
 * updates. The parcel name and goods list are found by id and are only exposed, never bound here.
 * The click handler reads the current item and view model at click time. Because of that, the
 * listener is attached just once.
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
 * Binds one Express parcel: its carrier, and the tracking link through ExpressNumVm.
 */
public class NumExpressItemViewImpl extends NumExpressItemView implements com.jallanex.store.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 and 4 match the bindings[] indexes passed to the base class; slots 0 to 2 are
        // found by binding tag.
        sViewsWithIds.put(R.id.packName, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public NumExpressItemViewImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: root, two bound text views, and the two views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NumExpressItemViewImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Id 1 returns as sourceId in _internalCallbackOnClick.
        mCallback1 = new com.jallanex.store.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-rebind bit, needed for the listener to be attached at all.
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
        // Returns false for any other id, so the caller learns this layout lacks that variable.
        if (com.jallanex.store.BR.item == variableId) {
            setItem((com.jallanex.store.model.order.Express) variable);
        }
        else if (com.jallanex.store.BR.viewModel == variableId) {
            setViewModel((com.jallanex.store.ui.personal.order.ExpressNumVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.jallanex.store.model.order.Express item) {
        // The field is set before the bit, so the requested bind reads the new parcel.
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.jallanex.store.BR.item);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.jallanex.store.ui.personal.order.ExpressNumVm viewModel) {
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
            // Swapping the bits out under the lock keeps a setter's bit raised during this pass
            // for the next one.
            mDirtyFlags = 0;
        }
        com.jallanex.store.model.order.Express item = mItem;
        com.jallanex.store.ui.personal.order.ExpressNumVm viewModel = mViewModel;
        java.lang.String expr0 = null;
        // The 0x5 mask means item or full rebind; for example, setViewModel alone gives 0x2 & 0x5
        // = 0 and leaves the carrier text alone. A null item sets the text to null.
        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                expr0 = item.getExpressName();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, expr0);
        }
        // Only the full rebind attaches the listener; later item or view model changes are seen
        // when the click happens.
        if ((dirtyFlags & 0x4L) != 0) {
            AutoLayoutKt.setOnClick(this.mboundView1, mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.jallanex.store.model.order.Express item = mItem;
                com.jallanex.store.ui.personal.order.ExpressNumVm viewModel = mViewModel;
                // With no view model the click does nothing; the item is passed on even when it is
                // null.
                if (viewModel != null) {
                    viewModel.lookExpress(item);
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
