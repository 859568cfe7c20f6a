/*
 * Binds one history list row to a SearchGoodsBean item and a ViewHistoryVm. setItem and
 * setViewModel set bits in mDirtyFlags and request a rebind. executeBindings applies layout values
 * and the row click once after invalidateAll, and reloads image, price and title when the item
 * changes. A tap on the row calls the view model's viewDetail with the current item.
 */
package com.jallanex.store.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jallanex.store.generated.callback.OnClickListener;

import top.talrator.utils.AutoLayoutKt;

public class ViewHistoryItemViewImpl extends ViewHistoryItemView implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 0x1 item, 0x2 view model and 0x4 full invalidate. The constructor's invalidateAll
     * overwrites the initial -1L with 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final View mboundView4;
    // listeners
    private final View.OnClickListener mCallback180;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ViewHistoryItemViewImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots, all found by binding tag, because there are neither includes nor id lookups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ViewHistoryItemViewImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable slots: nothing observable is registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        this.image.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.price.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback180 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 maps to the item and id 2 to the view model; any other id returns false.
        if (3 == variableId) {
            setItem((com.jallanex.store.model.SearchGoodsBean) variable);
        }
        else if (2 == variableId) {
            setViewModel((com.jallanex.store.ui.viewhistory.ViewHistoryVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.jallanex.store.model.SearchGoodsBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.jallanex.store.ui.viewhistory.ViewHistoryVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in no mask in executeBindings, so a new view model brings a pass that
            // changes no view. The click handler reads mViewModel at tap time instead.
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
        java.lang.String itemImage = null;
        java.lang.String stringValue1 = null;
        com.jallanex.store.model.SearchGoodsBean item = mItem;
        com.jallanex.store.ui.viewhistory.ViewHistoryVm viewModel = mViewModel;
        java.lang.String itemPrice = null;
        java.lang.String itemName = null;

        // Mask 0x5 means the item changed or everything was invalidated. A null item leaves image
        // and name null. Example: if price() returns 12.50, the price view shows ¥12.50.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.image
                    itemImage = item.getImage();
                    // read item.price()
                    itemPrice = item.price();
                    // read item.name
                    itemName = item.getName();
                }


                // read ("¥") + (item.price())
                stringValue1 = "¥" + itemPrice;
        }
        // One-time pass: row layout values and the row click wrapper.
        if ((dirtyFlags & 0x4L) != 0) {

            AutoLayoutKt.setAllEqualLayout(this.image, null, 1, 178, 178, null, null, null, 5, null, null, null, null, null, null, null, null, null);
            AutoLayoutKt.setOnClick(this.mboundView0, mCallback180);
            AutoLayoutKt.setAllEqualLayout(this.mboundView0, null, null, null, null, null, null, null, null, null, null, null, null, null, 20, 20, 20, null);
            AutoLayoutKt.setAllEqualLayout(this.mboundView4, null, null, null, 1, null, null, null, 20, null, null, null, null, null, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.price, null, null, null, null, null, null, null, 30, null, null, null, 28, null, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.title, null, null, null, null, null, null, null, null, null, 220, null, 32, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The requested load size, 178 by 178, is the same as the width and height given to
            // the image in the setup pass.
            AutoLayoutKt.loadImageWithSize(this.image, itemImage, 178, 178);
            TextViewBindingAdapter.setText(this.price, stringValue1);
            TextViewBindingAdapter.setText(this.title, itemName);
        }
    }

    /**
     * mItem and mViewModel are read at tap time, so the row opens whichever item is bound now.
     * With no view model the tap is ignored, while a null item is passed on as it is.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.jallanex.store.ui.viewhistory.ViewHistoryVm viewModel = mViewModel;
        // item
        com.jallanex.store.model.SearchGoodsBean item = mItem;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.viewDetail(item);
        }
    }
}
