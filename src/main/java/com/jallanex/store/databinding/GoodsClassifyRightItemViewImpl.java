/*
 * Binds one entry of the right classify list. The item's imgSrc is loaded into an ImageView and
 * its name into a TextView, both inside a clickable LinearLayout root whose click goes to
 * GoodsClassifyVm.clickRight. Setters OR bits into mDirtyFlags (0x1 item, 0x2 view model, 0x4 full
 * invalidation) and request a rebind, and executeBindings consumes the bits and updates views by
 * mask. No field inside the item is observed, so changes made inside an existing bean show only
 * after setItem is called again.
 */
package com.jallanex.store.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import top.talrator.utils.AutoLayoutKt;

public class GoodsClassifyRightItemViewImpl extends GoodsClassifyRightItemView implements com.jallanex.store.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView2;
    /**
     * This listener has source id 1 and routes back to _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback196;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public GoodsClassifyRightItemViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 3 tagged views are collected, at indexes 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private GoodsClassifyRightItemViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero local observable fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback196 = new com.jallanex.store.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone matches both masks in executeBindings (0x5 and 0x4), so a full pass
                // reloads the image and text as well as the layout and the listener.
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
        // Ids 3 and 2 match the ids the two setters notify; other ids return false.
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
            // Bit 0x1 matches only mask 0x5, so a new item reloads the image and name without
            // reapplying layout.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    public void setViewModel(com.jallanex.store.ui.goodsclassify.GoodsClassifyVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 matches no mask in executeBindings; the view model is read only at click
            // time.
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
        java.lang.String itemName = null;
        java.lang.String itemImgSrc = null;
        com.jallanex.store.model.GoodsClassifyBean item = mItem;
        com.jallanex.store.ui.goodsclassify.GoodsClassifyVm viewModel = mViewModel;

        // Item values are read only when the item changed or on a full pass. A null item leaves
        // both strings null, and they are still applied below.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.imgSrc
                    itemImgSrc = item.getImgSrc();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener and the fixed AutoLayoutKt arguments are applied only on a full
            // invalidation.
            AutoLayoutKt.setOnClick(this.mboundView0, mCallback196);
            AutoLayoutKt.setAllEqualLayout(this.mboundView0, null, null, 176, 239, null, null, null, null, null, null, null, null, null, 10, 10, null, null);
            AutoLayoutKt.setAllEqualLayout(this.mboundView1, null, null, 156, 161, null, null, null, null, null, null, null, null, null, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.mboundView2, null, null, null, 78, null, null, null, null, null, null, null, 28, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The image load is given the same two numbers, 156 and 161, that the layout call
            // above passes for this ImageView.
            AutoLayoutKt.loadImageWithSize(this.mboundView1, itemImgSrc, 156, 161);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.jallanex.store.model.GoodsClassifyBean item = mItem;
        // viewModel
        com.jallanex.store.ui.goodsclassify.GoodsClassifyVm viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Fields are read at click time. A missing view model drops the click, while a null item
        // is still passed to clickRight.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.clickRight(item);
        }
    }
}
