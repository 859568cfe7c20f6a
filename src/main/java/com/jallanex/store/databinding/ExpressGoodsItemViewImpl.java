/*
 * Binds one goods row to a GoodsInfoListBean item and an ExpressNumVm. The item's image is loaded
 * into the picture, and the name and count text come from the view model's getViewName and
 * getViewCount for that item. mDirtyFlags uses 0x1 for a new item, 0x2 for a new view model and
 * 0x4 for a full invalidate. Nothing is observed, so the row updates only when setItem,
 * setViewModel or invalidateAll mark it and a rebind runs.
 */
package com.jallanex.store.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallanex.store.R;

import top.talrator.utils.AutoLayoutKt;

public class ExpressGoodsItemViewImpl extends ExpressGoodsItemView  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps R.id.line to slot 4 so the plain divider view is captured and passed to the superclass.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 4);
    }
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;

    public ExpressGoodsItemViewImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots, indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ExpressGoodsItemViewImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are registered.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.image.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first full bind for layout, image and text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x4, which is part of 0x5 and 0x7, so image and text
                // refresh too.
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
        // Id 3 is the item and id 2 the view model; any other id returns false.
        if (3 == variableId) {
            setItem((com.jallanex.store.model.order.Express.GoodsInfoListBean) variable);
        }
        else if (2 == variableId) {
            setViewModel((com.jallanex.store.ui.personal.order.ExpressNumVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(com.jallanex.store.model.order.Express.GoodsInfoListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 refreshes both the image and the two texts, since the texts depend on the
            // item as well.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setViewModel(com.jallanex.store.ui.personal.order.ExpressNumVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 refreshes only the texts; the image depends on the item alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock before reading the bound values.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemImage = null;
        com.jallanex.store.model.order.Express.GoodsInfoListBean item = mItem;
        // viewModel.getViewName(item)
        java.lang.String viewModelGetViewName = null;
        com.jallanex.store.ui.personal.order.ExpressNumVm viewModel = mViewModel;
        // viewModel.getViewCount(item)
        java.lang.String viewModelGetViewCount = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // 0x5 is item or full invalidate. For example, a flag value of 0x2 (new view model
                // only) skips the image read and the image reload below.
                if ((dirtyFlags & 0x5L) != 0) {

                    if (item != null) {
                        // read item.image
                        itemImage = item.getImage();
                    }
                }

                // The item is passed even when null, so how a null item is handled is up to the
                // view model; with no view model both texts stay null.
                if (viewModel != null) {
                    // read viewModel.getViewCount(item)
                    viewModelGetViewCount = viewModel.getViewCount(item);
                    // read viewModel.getViewName(item)
                    viewModelGetViewName = viewModel.getViewName(item);
                }
        }
        // Sizing runs only under 0x4, which only invalidateAll sets.
        if ((dirtyFlags & 0x4L) != 0) {

            AutoLayoutKt.setAllEqualLayout(this.image, null, 1, 160, 160, null, null, null, null, null, 30, null, null, null, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.mboundView0, null, null, null, 220, null, null, null, null, null, null, null, null, null, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.mboundView2, null, 1, null, null, null, null, null, 37, null, 22, 22, 26, null, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.mboundView3, null, 1, null, null, null, null, null, null, null, 22, null, 26, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Reloads the image with a gray_e5 colour resource whenever the item changes or
            // everything is invalidated.
            AutoLayoutKt.loadImageWithSize(this.image, itemImage, 1, getColorFromResource(this.image, R.color.gray_e5), 4);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on any of the three bits, so a null view model clears both texts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelGetViewName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelGetViewCount);
        }
    }
    private long mDirtyFlags = -1L;
}
