/*
 * Shows one coupon of the goods detail as a single text, produced by GoodsDetailVm.couponDetail
 * from the current item. Each setter marks its bit and requests a rebind. executeBindings reads
 * and clears the bits under the lock, then recomputes the text if any bit is set.
 */
package com.jallanex.store.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Sets each text from the view model's reading of the item, whenever either changes.
 */
public class ItemGoodsGetTicketBindingImpl extends ItemGoodsGetTicketBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemGoodsGetTicketBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The root and its one TextView are found in a single pass. The count 2 must match the
        // bindings read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemGoodsGetTicketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the setup bit is set, and every mask below includes it, so the next pass
                // redraws the text.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 3 and 2 are literal and must match those sent by notifyPropertyChanged in setItem
        // and setViewModel. Other ids return false.
        if (3 == variableId) {
            setItem((com.jallanex.store.model.CouponsItem) variable);
        }
        else if (2 == variableId) {
            setViewModel((com.jallanex.store.ui.goodsdetail.GoodsDetailVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.jallanex.store.model.CouponsItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setViewModel(com.jallanex.store.ui.goodsdetail.GoodsDetailVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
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
            // The flags are read and cleared together under the lock, so a setter called mid-pass
            // is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallanex.store.model.CouponsItem item = mItem;
        com.jallanex.store.ui.goodsdetail.GoodsDetailVm viewModel = mViewModel;
        String viewModelCouponDetailItem = null;

        if ((dirtyFlags & 0x7L) != 0) {
                // A null item is still passed to couponDetail when a view model exists. With no
                // view model the text is set to null.
                if (viewModel != null) {
                    viewModelCouponDetailItem = viewModel.couponDetail(item);
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Any bit, including 0x2 from a view model change alone, re-sets the text, since the
            // text depends on both inputs.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCouponDetailItem);
        }
    }
}
