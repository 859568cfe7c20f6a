/*
 * Maps four views of a day row, attaches one click callback to the root, and redraws from four
 * variables. The root's background and selected state depend on the view model and both positions
 * together, while the three texts depend only on the item. Each setter sets its own bit and
 * requests a rebind, and executeBindings runs only the blocks whose mask meets the taken bits. A
 * click sends the row's position to clickDayLine.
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
 * Binds one day of sales: date, sales and coins; a click opens or closes its orders.
 */
public class ItemDaySalesVolumeBindingImpl extends ItemDaySalesVolumeBinding implements com.jallanex.store.generated.callback.OnClickListener.Listener {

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
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemDaySalesVolumeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views, indices 0 to 3, are gathered from their tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDaySalesVolumeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        mCallback1 = new com.jallanex.store.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is the bit with no dependency; the masks 0x10, 0x1e and 0x11 all contain it, so
            // one full pass redraws everything.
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
        // Position and selected position are matched by plain numeric ids rather than BR fields;
        // any unmatched id returns false.
        if (com.jallanex.store.BR.item == variableId) {
            setItem((com.jallanex.store.model.team.DaySalesVolume) variable);
        }
        else if (13 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (com.jallanex.store.BR.viewModel == variableId) {
            setViewModel((com.jallanex.store.ui.team.SalesVolumeActivityVm) variable);
        }
        else if (5 == variableId) {
            setSelectedPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.jallanex.store.model.team.DaySalesVolume item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.jallanex.store.BR.item);
        super.requestRebind();
    }

    public void setPosition(@Nullable java.lang.Integer position) {
        this.mPosition = position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Unlike setItem and setViewModel, no property-change notice is sent; only the dirty bit
        // and the rebind request.
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.jallanex.store.ui.team.SalesVolumeActivityVm viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.jallanex.store.BR.viewModel);
        super.requestRebind();
    }

    public void setSelectedPosition(@Nullable java.lang.Integer selectedPosition) {
        this.mSelectedPosition = selectedPosition;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Also sends no property-change notice.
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
            // Taking and zeroing the flags together under the lock keeps any bit set after this
            // point for the next pass.
            mDirtyFlags = 0;
        }
        com.jallanex.store.model.team.DaySalesVolume item = mItem;
        java.lang.Integer position = mPosition;
        com.jallanex.store.ui.team.SalesVolumeActivityVm viewModel = mViewModel;
        java.lang.Integer selectedPosition = mSelectedPosition;
        // The root's listener depends on no variable, so it is attached only on a full pass.
        if ((dirtyFlags & 0x10L) != 0) {
            AutoLayoutKt.setOnClick(this.mboundView0, mCallback1);
        }
        // 0x1e is position (0x2) plus viewModel (0x4) plus selectedPosition (0x8) plus full pass
        // (0x10); the item bit is left out because the styling ignores the item. For example,
        // setSelectedPosition alone sets 0x8, so this block runs but the text block (0x11) does
        // not.
        if ((dirtyFlags & 0x1eL) != 0) {
            // If any of the three values is null, background 0 and not-selected are used instead
            // of calling the view model.
            AutoLayoutKt.setBackground(this.mboundView0, (viewModel != null && position != null && selectedPosition != null) ? viewModel.getDayBackground(position, selectedPosition) : 0);
            this.mboundView0.setSelected((viewModel != null && position != null && selectedPosition != null) ? viewModel.getIsSelectDay(position, selectedPosition) : false);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // A null item blanks all three texts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, item != null ? item.getDate() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, item != null ? item.getTotalPrice() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, item != null ? item.getTotalWcoin() : null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.jallanex.store.ui.team.SalesVolumeActivityVm viewModel = mViewModel;
                // Only the position is sent, not the item; without a view model or a position the
                // click does nothing.
                java.lang.Integer position = mPosition;
                if (viewModel != null && position != null) {
                    viewModel.clickDayLine(position);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): selectedPosition
        flag 4 (0x10L): null
    flag mapping end*/
}
