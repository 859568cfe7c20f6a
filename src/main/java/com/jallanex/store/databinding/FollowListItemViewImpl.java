/*
 * Fills one row from a SearchGoodsBean and a FollowedGoodsVm. The picture, name and price come
 * from the item, and the sold text comes from the view model given that item. Setting either
 * variable sets its dirty bit and requests a rebind, and executeBindings rewrites all four views
 * whenever any bit is set. A tap on the row goes through a numbered callback to the view model's
 * viewDetail with the current item.
 */
package com.jallanex.store.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import top.talrator.utils.AutoLayoutKt;

/**
 * Shows the goods' picture, name and price and the view model's sold count; a tap opens the
 * goods.
 */
public class FollowListItemViewImpl extends FollowListItemView implements com.jallanex.store.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is found by id. mapBindings fills all five slots without an id map: the root at 0
     * and the four children at 1 to 4.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    // listeners
    private final View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FollowListItemViewImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FollowListItemViewImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        mCallback1 = new com.jallanex.store.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the one-time bit 0x4. It also falls inside the 0x7 mask, so the first
                // rebind both fills all texts and attaches the click handler.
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
        // The item uses id 3 and the viewModel uses id 2, matching the ids passed to
        // notifyPropertyChanged in the two setters.
        if (3 == variableId) {
            setItem((com.jallanex.store.model.SearchGoodsBean) variable);
        }
        else if (2 == variableId) {
            setViewModel((com.jallanex.store.ui.followedgoods.FollowedGoodsVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(com.jallanex.store.model.SearchGoodsBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setViewModel(com.jallanex.store.ui.followedgoods.FollowedGoodsVm ViewModel) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallanex.store.model.SearchGoodsBean item = mItem;
        com.jallanex.store.ui.followedgoods.FollowedGoodsVm viewModel = mViewModel;
        String image = null;
        String name = null;
        String price = null;
        String sold = null;
        // All four views share one mask because the sold text needs both the item and the view
        // model. Example: setItem alone leaves 0x1, which passes 0x7 and rewrites every text but
        // fails 0x4, so the click handler is not attached again.
        if ((dirtyFlags & 0x7L) != 0) {
            // With a null item, the picture, name and price are set to null, yet the sold text is
            // still asked of the view model with that null item.
            if (item != null) {
                image = item.getImage();
                name = item.getName();
                // The price text is the yen sign followed by price()'s value; a value of 12.5
                // gives ¥12.5.
                price = "¥" + item.price();
            }
            if (viewModel != null) {
                sold = viewModel.sellCount(item);
            }
            AutoLayoutKt.loadImage(mboundView1, image);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView2, name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView3, price);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView4, sold);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            AutoLayoutKt.setOnClick(mboundView0, mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The item and view model are read at tap time, so the row opens whatever item is bound
        // then. Without a view model the tap does nothing.
        com.jallanex.store.model.SearchGoodsBean item = mItem;
        com.jallanex.store.ui.followedgoods.FollowedGoodsVm viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.viewDetail(item);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): one-time setup
    flag mapping end*/
}
