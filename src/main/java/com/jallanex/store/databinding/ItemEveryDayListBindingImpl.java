/*
 * Binds one daily-list product row. setItem and setViewModel store values and set dirty bits.
 * executeBindings copies the item's sales count, image id, prices and name into the views. A click
 * on the root row calls the view model's onItemClic with the current item. The view model is never
 * read during binding; it is used only when a click arrives through _internalCallbackOnClick.
 * Sizing and the click listener are attached only on the 0x4 bit that invalidateAll sets, and
 * flags are read and written under the instance lock.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import top.talrator.utils.AutoLayoutKt;

public class ItemEveryDayListBindingImpl extends ItemEveryDayListBinding implements com.jallanex.store.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are looked up by id, so every slot is found by its binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback301;

    public ItemEveryDayListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills slots 0 to 9, and the private constructor casts each one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemEveryDayListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Following the base constructor's parameter order, slot 1 becomes iv, 2 number, 3
        // numberTv, 7 tv, 5 tvv and 8 yuanJia. A count of 0 means no observable fields are
        // watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        this.iv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.number.setTag(null);
        this.numberTv.setTag(null);
        this.tv.setTag(null);
        this.tvv.setTag(null);
        this.yuanJia.setTag(null);
        setRootTag(root);
        // listeners
        mCallback301 = new com.jallanex.store.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Dropping pending bits does no harm, because 0x4 passes
                // both masks checked in executeBindings.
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
        // Id 3 goes to setItem and id 2 to setViewModel; any other id returns false. A value of
        // the wrong type makes the cast throw.
        if (3 == variableId) {
            setItem((com.jallanex.store.model.everydaylist.EveryDayListBean) variable);
        }
        else if (2 == variableId) {
            setViewModel((com.jallanex.store.ui.everydaylsit.EveryDayListFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1. For example, with flags at 0 after a bind, this leaves 0x1: it passes 0x5, so
     * the image and texts refresh, but not 0x4, so the listener and sizes are not reapplied.
     */
    public void setItem(@Nullable com.jallanex.store.model.everydaylist.EveryDayListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is in neither mask used by executeBindings, so a new view model changes no view. It
     * only takes effect when the click handler reads mViewModel.
     */
    public void setViewModel(@Nullable com.jallanex.store.ui.everydaylsit.EveryDayListFragmentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together under the lock keeps bits set by a concurrent
        // setter for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallanex.store.model.everydaylist.EveryDayListBean item = mItem;
        com.jallanex.store.ui.everydaylsit.EveryDayListFragmentVM viewModel = mViewModel;
        java.lang.String itemSalesCounts = null;
        java.lang.String itemGoodsInfoImgId = null;
        java.lang.String itemGoodsInfoPreferPrices = null;
        java.lang.String itemGoodsInfoName = null;
        java.lang.String itemGoodsInfoMarketPrices = null;

        // With a null item these Strings stay null and are passed to the views as they are.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.getSalesCounts()
                    itemSalesCounts = item.getSalesCounts();
                    // read item.getGoodsInfoImgId()
                    itemGoodsInfoImgId = item.getGoodsInfoImgId();
                    // read item.getGoodsInfoPreferPrices()
                    itemGoodsInfoPreferPrices = item.getGoodsInfoPreferPrices();
                    // read item.getGoodsInfoName()
                    itemGoodsInfoName = item.getGoodsInfoName();
                    // read item.getGoodsInfoMarketPrices()
                    itemGoodsInfoMarketPrices = item.getGoodsInfoMarketPrices();
                }
        }
        // Runs only after construction or invalidateAll, so the click listener and sizes are
        // attached once, not on every item change.
        if ((dirtyFlags & 0x4L) != 0) {
                    java.lang.Integer unset = null;

                    AutoLayoutKt.setAllEqualLayout(this.iv, unset, unset, 216, 216, unset, unset, unset, unset, unset, 30, unset, unset, unset, unset, unset, unset, unset);
                    AutoLayoutKt.setOnClick(this.mboundView0,mCallback301);

                    AutoLayoutKt.setAllEqualLayout(this.mboundView0, unset, unset, unset, 280, unset, unset, unset, unset, 20, 20, 20, unset, unset, unset, unset, unset, unset);
                    AutoLayoutKt.setAllEqualLayout(this.mboundView4, unset, unset, unset, unset, unset, unset, unset, unset, unset, 30, 30, unset, unset, unset, unset, unset, unset);
                    AutoLayoutKt.setAllEqualLayout(this.mboundView6, unset, unset, unset, unset, unset, unset, unset, 22, unset, unset, unset, 20, unset, unset, unset, unset, unset);
                    AutoLayoutKt.setAllEqualLayout(this.mboundView9, unset, unset, unset, unset, unset, unset, unset, unset, 30, unset, unset, unset, unset, unset, unset, unset, unset);
                    AutoLayoutKt.setAllEqualLayout(this.number, unset, unset, unset, unset, unset, unset, unset, unset, unset, 20, unset, unset, unset, unset, unset, unset, unset);
                    AutoLayoutKt.setAllEqualLayout(this.numberTv, unset, 1, 44, 44, unset, unset, unset, 12, unset, 12, unset, 28, unset, unset, unset, unset, unset);
                    AutoLayoutKt.setAllEqualLayout(this.tv, unset, unset, unset, unset, unset, unset, unset, unset, 30, unset, unset, 28, unset, unset, unset, unset, unset);
                    AutoLayoutKt.setAllEqualLayout(this.tvv, unset, unset, unset, unset, unset, unset, unset, 30, unset, unset, unset, 30, unset, unset, unset, unset, unset);
                    AutoLayoutKt.setAllEqualLayout(this.yuanJia, unset, unset, unset, unset, unset, unset, unset, unset, 35, 10, unset, 20, unset, unset, unset, unset, unset);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Loads the image at 216 by 216, the same pair of numbers iv is given in
            // setAllEqualLayout above.
            AutoLayoutKt.loadImageWithSize(this.iv, itemGoodsInfoImgId, 216, 216);
            // mboundView6 shows the sales count, tv the preferred price, tvv the name and yuanJia
            // the market price.
            TextViewBindingAdapter.setText(this.mboundView6, itemSalesCounts);
            TextViewBindingAdapter.setText(this.tv, itemGoodsInfoPreferPrices);
            TextViewBindingAdapter.setText(this.tvv, itemGoodsInfoName);
            TextViewBindingAdapter.setText(this.yuanJia, itemGoodsInfoMarketPrices);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked because mCallback301 is the only callback. The item and view
        // model are read at click time, so the latest setter values are used even if
        // executeBindings has not run since.
        com.jallanex.store.model.everydaylist.EveryDayListBean mItem = this.mItem;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.jallanex.store.ui.everydaylsit.EveryDayListFragmentVM viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model the click does nothing. The item may be null and is passed on as it
        // is.
        if (viewModelJavaLangObjectNull) {


            viewModel.onItemClic(callbackArg_0, mItem);
        }
    }

    /**
     * No observable fields are registered, so this always reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
