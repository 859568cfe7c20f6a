/*
 * Fills one grid cell from an EverydayNewAdd. The item gives the image, name and price, and the
 * view model gives the coin texts and the cell's four margins from the item's position. Setters
 * raise a dirty bit and request a rebind. executeBindings reads and clears the bits, recomputes
 * every value when any bit is set, and attaches the click listener only on the setup bit. The
 * listener reads the current item and view model when tapped.
 */
package com.jallanex.store.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import top.talrator.utils.AutoLayoutKt;

/**
 * Shows one new goods in the two-column grid: picture, name, price and the coin it earns or
 * gives back, with the margins the view model gives its column and row; a tap opens the goods.
 */
public class ItemEverydayNewGoodsBindingImpl extends ItemEverydayNewGoodsBinding implements com.jallanex.store.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    // listeners
    private final View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemEverydayNewGoodsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six views are found in one pass: the root, the image passed up to the base as imgView,
        // and four texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemEverydayNewGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.imgView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        mCallback1 = new com.jallanex.store.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Variable ids are literal numbers here, 3 for the item and 2 for the view model. They
        // must match the ids passed to notifyPropertyChanged in the setters, and any other id
        // returns false.
        if (3 == variableId) {
            setItem((com.jallanex.store.model.home.EverydayNewAdd) variable);
        }
        else if (2 == variableId) {
            setViewModel((com.jallanex.store.ui.home.subject.EverydayNewGoodsActivityVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(com.jallanex.store.model.home.EverydayNewAdd Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    public void setViewModel(com.jallanex.store.ui.home.subject.EverydayNewGoodsActivityVm ViewModel) {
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
            // Reading and clearing the flags under the lock keeps a setter that runs mid-pass for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallanex.store.model.home.EverydayNewAdd item = mItem;
        com.jallanex.store.ui.home.subject.EverydayNewGoodsActivityVm viewModel = mViewModel;
        String img = null;
        String name = null;
        String price = null;
        String coinLabel = null;
        String coin = null;
        // All three bits fall in mask 0x7, so a change to either input recomputes every view in
        // this block.
        if ((dirtyFlags & 0x7L) != 0) {
            if (item != null) {
                img = item.getGoodsImg();
                name = item.getGoodsName();
                // An item whose getPrice gives 12.5 shows ¥12.5. The value is joined to the sign
                // by string concatenation, with no formatting here.
                price = "¥" + item.getPrice();
            }
            // The coin texts and margins need both inputs. When either is null the texts are
            // cleared, but the margins keep whatever the last complete bind set.
            if (viewModel != null && item != null) {
                // Each margin is chosen by the view model from this one position number, so two
                // items at the same position get the same spacing.
                int position = item.getPosition();
                coinLabel = viewModel.getRebeatTypeText(item);
                coin = viewModel.getCoin(item);
                AutoLayoutKt.setMarginTop(mboundView0, viewModel.getItemTopMargin(position));
                AutoLayoutKt.setMarginLeft(mboundView0, viewModel.getItemLeftMargin(position));
                AutoLayoutKt.setMarginRight(mboundView0, viewModel.getItemRightMargin(position));
                AutoLayoutKt.setMarginBottom(mboundView0, viewModel.getItemBottomMargin(position));
            }
            // A null img is passed on when there is no item; how loadImage treats it is up to that
            // helper.
            AutoLayoutKt.loadImage(this.imgView, img);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView2, name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView3, price);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView4, coinLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView5, coin);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener is attached only when the setup bit is set, which happens on the first
            // pass and after invalidateAll.
            AutoLayoutKt.setOnClick(mboundView0, mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is not checked because this binding has one listener. The tap is ignored unless
        // both the item and the view model are set.
        com.jallanex.store.model.home.EverydayNewAdd item = mItem;
        com.jallanex.store.ui.home.subject.EverydayNewGoodsActivityVm viewModel = mViewModel;
        if (viewModel != null && item != null) {
            viewModel.onGOodsClick(item);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): one-time setup
    flag mapping end*/
}
