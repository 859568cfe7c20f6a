/*
 * Binds one search-result row: a SearchGoodsBean item supplies the image, title, price text,
 * labels and visibilities, and a SearchGoodsVm supplies the out-of-stock visibility and handles
 * taps. Each setter stores its variable, sets its bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes a snapshot of the bits and reapplies only the groups of views those
 * bits cover. Fixed layout values and the click listener on mboundView2 are applied only on a full
 * pass started by invalidateAll, while a tap reaches _internalCallbackOnClick through mCallback
 * and forwards the current item to viewDetail.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jallanex.store.ui.search.SearchGoodsVm;

/**
 * Implements the callback Listener interface so that mCallback, built with this instance, can hand
 * clicks back to _internalCallbackOnClick here.
 */
public class GoodsSearchResultViewImpl extends GoodsSearchResultView implements com.jallanex.store.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN field holds the view found by mapBindings at index N that has no field in
     * the superclass; the private constructor casts each one from the bindings array.
     */
    @Nullable
    private final android.widget.TextView mboundView10;
    @Nullable
    private final android.widget.TextView mboundView11;
    @Nullable
    private final android.widget.TextView mboundView15;
    @Nullable
    private final android.widget.TextView mboundView16;
    @Nullable
    private final android.widget.TextView mboundView17;
    @Nullable
    private final android.widget.TextView mboundView18;
    @Nullable
    private final android.view.View mboundView19;
    @Nullable
    private final android.widget.RelativeLayout mboundView2;
    @Nullable
    private final android.widget.RelativeLayout mboundView4;
    @Nullable
    private final android.widget.TextView mboundView8;
    @Nullable
    private final android.widget.TextView mboundView9;
    /**
     * The single click listener, created once in the constructor and attached to mboundView2
     * during full passes; it reports clicks with source id 1.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback;
    // runtime computations
    private long mDirtyFlags = -1L;

    /**
     * mapBindings is asked for 20 slots, which covers indexes 0 through 19 used below; the
     * resulting array feeds the private constructor.
     */
    public GoodsSearchResultViewImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private GoodsSearchResultViewImpl(final DataBindingComponent bindingComponent, @NonNull final View root, final Object[] bindings) {
        // Indexes 14, 1, 3, 7, 13, 12, 6 and 5 go to the superclass constructor, which holds the
        // named view fields such as price and title; the other indexes stay in this class's
        // mboundView fields. The local field count of 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14], (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[3], (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13], (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[6], (android.widget.TextView) bindings[5]
        );
        // Each view's tag is cleared once its reference is kept, and setRootTag then tags the root
        // for this binding.
        this.decimalPointPrice.setTag(null);
        this.firstLine.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.view.View) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.offIfReaches.setTag(null);
        this.price.setTag(null);
        this.priceLayout.setTag(null);
        this.salesLayout.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.jallanex.store.generated.callback.OnClickListener(this, 1);
        // Marks the whole binding dirty, so the first executeBindings applies every value,
        // including the layout calls that run only on full passes.
        invalidateAll();
    }

    /**
     * Replaces every bit with 0x4 rather than adding to them; 0x4 passes all three masks in
     * executeBindings (0x4 & 0x5 = 0x4, 0x4 & 0x7 = 0x4), so one full pass also covers the item
     * and view model.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, including the all-ones -1 that mDirtyFlags starts
     * with before the constructor's invalidateAll runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 3 routes to setItem and id 2 to setViewModel; any other id returns false, telling the
     * caller this binding has no such variable. A value of the wrong type makes the cast throw
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setItem((com.jallanex.store.model.SearchGoodsBean) variable);
        }
        else if (2 == variableId) {
            setViewModel((SearchGoodsVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item outside the lock, then sets bit 0x1 under it, so a concurrent
     * executeBindings either sees the bit now or leaves it for the next pass. With only 0x1 set,
     * the 0x5 and 0x7 groups rebind and the 0x4 layout group is skipped.
     */
    public void setItem(@Nullable com.jallanex.store.model.SearchGoodsBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners that property id 3 changed, the same id that setVariable maps to
        // setItem.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which only the 0x7 mask includes, so a view-model change alone recomputes just
     * the out-of-stock visibility of mboundView18.
     */
    public void setViewModel(@Nullable SearchGoodsVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change ever requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so setter calls made while views are
        // being updated set fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemOffIfReachesVisible = 0;
        java.lang.String itemDolphinLabel = null;
        java.lang.String itemPriceForSearch = null;
        int itemGetTicketVisible = 0;
        java.lang.Integer viewModelOutStockVisible = null;
        int safeUnboxViewModelOutStockVisible = 0;
        com.jallanex.store.model.SearchGoodsBean item = mItem;
        java.lang.String itemDecimalPointPrice = null;
        java.lang.String stringFormatItemPriceForSearch = null;
        java.lang.String itemOffText = null;
        java.lang.String itemEarnOrGet = null;
        java.lang.String itemSaleCountGet = null;
        java.lang.String itemRedPacketGet = null;
        java.lang.String itemImage = null;
        com.jallanex.store.ui.search.SearchGoodsVm viewModel = mViewModel;
        int itemSaleCountGetVisibility = 0;
        java.lang.String itemName = null;

        // Mask 0x5 matches item changes and full passes. When item is null every read keeps its
        // default: the strings stay null and the visibility ints stay 0, which View treats as
        // VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.decimalPointPrice
                    itemDecimalPointPrice = item.decimalPointPrice();
                    // read item.offText
                    itemOffText = item.offText();
                    // read item.priceForSearch
                    itemPriceForSearch = item.priceForSearch();
                    // read item.earnOrGet
                    itemEarnOrGet = item.earnOrGet();
                    // read item.getTicketVisible
                    itemGetTicketVisible = item.getTicketVisible();
                    // read item.saleCountGet
                    itemSaleCountGet = item.saleCountGet();
                    // read item.redPacketGet
                    itemRedPacketGet = item.redPacketGet();
                    // read item.getImage
                    itemImage = item.getImage();
                    // read item.offIfReachesVisible
                    itemOffIfReachesVisible = item.offIfReachesVisible();
                    // read item.getName
                    itemName = item.getName();
                    // read item.getDolphinLabel
                    itemDolphinLabel = item.getDolphinLabel();
                    // read item.saleCountGetVisibility
                    itemSaleCountGetVisibility = item.saleCountGetVisibility();
                }


                // read ("¥ ") + (itemPriceForSearch)
                stringFormatItemPriceForSearch = ("¥ ") + (itemPriceForSearch);
        }
        // Mask 0x7 matches any change, because the out-of-stock value depends on both item and
        // view model; with a null viewModel the Integer stays null and safeUnbox turns it into 0.
        if ((dirtyFlags & 0x7L) != 0) {

                // read viewModel.outStockVisible(item)
                if (viewModel != null) {
                    // The item is passed here whether or not it is null.
                    viewModelOutStockVisible = viewModel.outStockVisible(item);
                }
            // read safeUnbox(viewModel.outStockVisible(item))
            safeUnboxViewModelOutStockVisible = ViewDataBinding.safeUnbox(viewModelOutStockVisible);
        }

        // Writes the item-derived values computed above; mboundView9, mboundView10 and
        // mboundView11 all take saleCountGetVisibility, so they show and hide together.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.decimalPointPrice, itemDecimalPointPrice);

            // Runs on every item change, so a new item reloads the image with the same fixed 178
            // by 178 size.
            top.talrator.utils.AutoLayoutKt.loadImageWithSize(this.image, itemImage, 178, 178);
            TextViewBindingAdapter.setText(this.mboundView10, itemSaleCountGet);
            this.mboundView10.setVisibility(itemSaleCountGetVisibility);
            this.mboundView11.setVisibility(itemSaleCountGetVisibility);
            TextViewBindingAdapter.setText(this.mboundView15, itemDolphinLabel);
            TextViewBindingAdapter.setText(this.mboundView16, itemEarnOrGet);
            TextViewBindingAdapter.setText(this.mboundView17, itemRedPacketGet);
            // mboundView8 follows getTicketVisible, independently of the sales views.
            this.mboundView8.setVisibility(itemGetTicketVisible);
            this.mboundView9.setVisibility(itemSaleCountGetVisibility);
            TextViewBindingAdapter.setText(this.offIfReaches, itemOffText);
            this.offIfReaches.setVisibility(itemOffIfReachesVisible);
            // price shows the prefixed text built above; for example, a priceForSearch of "12.5"
            // gives "¥ 12.5", while decimalPointPrice is set on its own.
            TextViewBindingAdapter.setText(this.price, stringFormatItemPriceForSearch);
            TextViewBindingAdapter.setText(this.title, itemName);
        }
        // Runs only when bit 0x4 is set, that is on passes started by invalidateAll; item or
        // view-model changes alone never redo these layout calls or reattach the click listener.
        if ((dirtyFlags & 0x4L) != 0) {
            // Every setAllEqualLayout call passes the view followed by seventeen positional values
            // in the same order, mostly null; only the non-null positions differ from view to
            // view.
            top.talrator.utils.AutoLayoutKt.setAllEqualLayout(this.decimalPointPrice
                            , null, null, null
                            , null, null, null
                            , null, null, null
                            , null, null, 0x1c
                            , null, null, null
                            , null, null
            );

            top.talrator.utils.AutoLayoutKt.setAllEqualLayout(this.firstLine
                            , null, 0x1, null
                            , 0x14, null, null
                            , null, null, null
                            , null, null, null
                            , null, null, null
                            , null, null
            );

            top.talrator.utils.AutoLayoutKt.setAllEqualLayout(this.image
                            , null, 0x1, 0xb2
                            , 0xb2, null, null
                            , null, null, null
                            , null, null, null
                            , null, null, null
                            , null, null
            );

            top.talrator.utils.AutoLayoutKt.setAllEqualLayout(this.mboundView10
                            , null, 0x1, null
                            , null, null, null
                            , null, null, null
                            , null, null, 0x18
                            , null, null, null
                            , null, null
            );

            top.talrator.utils.AutoLayoutKt.setAllEqualLayout(this.mboundView11
                            , null, 0x1, null
                            , null, null, null
                            , null, null, null
                            , null, null, 0x18
                            , null, null, null
                            , null, null
            );

            top.talrator.utils.AutoLayoutKt.setAllEqualLayout(this.mboundView15
                            , null, 0x1, null
                            , null, null, null
                            , null, null, null
                            , 0x14, null, 0x14
                            , null, null, null
                            , null, null
            );

            top.talrator.utils.AutoLayoutKt.setAllEqualLayout(this.mboundView16
                            , null, null, null
                            , null, null, null
                            , null, null, null
                            , 0x10, null, 0x1a
                            , null, null, null
                            , null, null
            );

            top.talrator.utils.AutoLayoutKt.setAllEqualLayout(this.mboundView17
                            , null, null, null
                            , null, null, null
                            , null, null, null
                            , null, null, 0x1a
                            , null, null, null
                            , null, null
            );

            top.talrator.utils.AutoLayoutKt.setAllEqualLayout(this.mboundView18
                            , null, null, null
                            , null, null, null
                            , null, null, null
                            , null, null, 0x1c
                            , null, null, null
                            , null, null
            );

            top.talrator.utils.AutoLayoutKt.setAllEqualLayout(this.mboundView19
                            , null, null, null
                            , 0x1, null, null
                            , null, 0x14, null
                            , null, null, null
                            , null, null, null
                            , null, null
            );

            // Attached only on full passes; it needs no reattaching when item or viewModel change,
            // because the callback reads mItem and mViewModel at click time.
            top.talrator.utils.AutoLayoutKt.setOnClick(this.mboundView2, mCallback);
            top.talrator.utils.AutoLayoutKt.setAllEqualLayout(this.mboundView2
                            , null, null, null
                            , null, null, null
                            , null, null, null
                            , null, null, null
                            , null, 0x14, 0x14
                            , 0x14, null
            );

            top.talrator.utils.AutoLayoutKt.setAllEqualLayout(this.mboundView4
                            , null, null, null
                            , null, null, null
                            , null, null, null
                            , 0x16, null, null
                            , null, null, null
                            , null, null
            );

            top.talrator.utils.AutoLayoutKt.setAllEqualLayout(this.mboundView8
                            , null, null, null
                            , null, null, null
                            , null, null, null
                            , null, 0xa, 0x18
                            , null, 0xa, 0xa
                            , 0x4, 0x4
            );

            top.talrator.utils.AutoLayoutKt.setAllEqualLayout(this.mboundView9
                            , null, 0x1, null
                            , null, null, null
                            , null, null, null
                            , null, null, 0x18
                            , null, null, null
                            , null, null
            );

            top.talrator.utils.AutoLayoutKt.setAllEqualLayout(this.offIfReaches
                            , null, null, null
                            , null, null, null
                            , null, null, null
                            , null, 0xa, 0x18
                            , null, 0xa, 0xa
                            , 0x4, 0x4
            );

            top.talrator.utils.AutoLayoutKt.setAllEqualLayout(this.price
                            , null, null, null
                            , null, null, null
                            , null, null, null
                            , null, null, 0x20
                            , null, null, null
                            , null, null
            );

            top.talrator.utils.AutoLayoutKt.setAllEqualLayout(this.priceLayout
                            , null, 0x1, null
                            , null, null, null
                            , null, 0x14, null
                            , null, null, null
                            , null, null, null
                            , null, null
            );

            top.talrator.utils.AutoLayoutKt.setAllEqualLayout(this.salesLayout
                            , null, 0x1, null
                            , null, null, null
                            , null, 0x1c, null
                            , null, null, null
                            , null, null, null
                            , null, null
            );

            top.talrator.utils.AutoLayoutKt.setAllEqualLayout(this.title
                            , null, null, null
                            , null, null, null
                            , null, null, null
                            , null, null, 0x1c
                            , null, null, null
                            , null, null
            );

        }
        // mboundView18's visibility comes only from the view-model result and is rewritten for any
        // dirty bit; a 0 from a null viewModel leaves the view shown.
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView18.setVisibility(safeUnboxViewModelOutStockVisible);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.jallanex.store.model.SearchGoodsBean item = mItem;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.jallanex.store.ui.search.SearchGoodsVm viewModel = mViewModel;

        // sourceId goes unchecked because mCallback is the only callback. The fields are read at
        // click time, so a tap uses the item and view model set last, even if no rebind has run
        // yet.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Without a view model the tap is dropped; the item is forwarded even when it is null.
        if (viewModelJavaLangObjectNull) {
            viewModel.viewDetail(item);
        }
    }

    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
