/*
 * Binds the right classify section: the GoodsClassifyBean name fills textView, beside a
 * RecyclerView list and an ImageView inside a RelativeLayout root. mDirtyFlags uses 0x1 for the
 * item and 0x4 for full invalidation. executeBindings applies fixed AutoLayoutKt arguments only on
 * a full pass and sets the name whenever the item changed. The view model is stored but bound to
 * nothing here, and no click listener exists.
 */
package com.jallanex.store.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import top.talrator.utils.AutoLayoutKt;

public class GoodsClassifyRightViewImpl extends GoodsClassifyRightView  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.ImageView mboundView2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public GoodsClassifyRightViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 4 tagged views are collected. Index 3 (list) and index 1 (textView) go to the base
        // constructor, while 0 and 2 stay in this class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GoodsClassifyRightViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.list.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both masks (0x5 and 0x4), so the first pass sets both the layout and
                // the text.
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
        // Ids 3 and 2 are accepted; other ids return false.
        if (3 == variableId) {
            setItem((com.jallanex.store.model.GoodsClassifyBean) variable);
        }
        else if (2 == variableId) {
            setViewModel((com.jallanex.store.ui.goodsclassify.GoodsClassifyVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(com.jallanex.store.model.GoodsClassifyBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 matches only mask 0x5, so the text updates without the layout calls.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    public void setViewModel(com.jallanex.store.ui.goodsclassify.GoodsClassifyVm ViewModel) {
        // This setter only stores the view model: no dirty bit, notification or rebind follows,
        // and executeBindings never reads mViewModel.
        this.mViewModel = ViewModel;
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
        java.lang.String itemName = null;
        com.jallanex.store.model.GoodsClassifyBean item = mItem;

        // With a null item, itemName stays null and is still passed to setText.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        // The four layout calls run only on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            AutoLayoutKt.setAllEqualLayout(this.list, null, null, null, null, null, null, null, 12, null, null, null, null, null, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.mboundView0, null, null, null, null, null, null, null, 32, null, null, 32, null, null, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.mboundView2, null, null, 14, 24, null, null, null, 30, null, null, 20, null, null, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.textView, null, null, null, null, null, null, null, 30, null, 24, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, itemName);
        }
    }
}
