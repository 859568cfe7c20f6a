/*
 * Fills one cart row from a GoodsInfo item and a CartFragmentVm, and turns taps on four of its
 * views into calls on that view model. Setters record a change bit and request a rebind.
 * executeBindings asks the view model for nearly every shown value, passing the item, reads the
 * selected state straight from the item, and attaches the click listeners only on a full
 * invalidation. Each listener carries a source id from 1 to 4, and _internalCallbackOnClick routes
 * by that id, using the item and view model current at tap time.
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
 * Binds one cart goods row: selection, picture, name, spec, price, promotion tag and the quantity buttons, all read through CartFragmentVm for the item.
 */
public class ItemShoppingCartViewImpl extends ItemShoppingCartView implements com.jallanex.store.generated.callback.OnClickListener.Listener {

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
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.CheckBox mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ItemShoppingCartViewImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen views, indices 0 to 13, are collected and read back by index in the private
        // constructor; none of them is exposed through the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemShoppingCartViewImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.CheckBox) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        setRootTag(root);
        // Each listener keeps this binding and a source id. executeBindings wires ids 1 to 4 to
        // the checkbox, the picture, view 11 and view 13 in that order, and
        // _internalCallbackOnClick switches on the same ids, so the two must change together.
        mCallback1 = new com.jallanex.store.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.jallanex.store.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.jallanex.store.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.jallanex.store.generated.callback.OnClickListener(this, 4);
        // Comes after the listeners are created, so the full pass it schedules finds them set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0x4 is set, yet it reaches all three blocks of executeBindings, including
            // the click wiring that no other bit triggers.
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
        if (com.jallanex.store.BR.item == variableId) {
            setItem((com.jallanex.store.model.cart.GoodsInfo) variable);
        }
        else if (com.jallanex.store.BR.viewModel == variableId) {
            setViewModel((com.jallanex.store.ui.cart.CartFragmentVm) variable);
        }
        else {
            // An unrecognised id returns false and changes nothing.
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.jallanex.store.model.cart.GoodsInfo item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.jallanex.store.BR.item);
        // Each setter flags only its own bit before requesting the rebind, so executeBindings can
        // skip the blocks the change does not touch.
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.jallanex.store.ui.cart.CartFragmentVm viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.jallanex.store.BR.viewModel);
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
            // Swapping the mask for zero under the lock keeps any bit set by a concurrent setter
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallanex.store.model.cart.GoodsInfo item = mItem;
        com.jallanex.store.ui.cart.CartFragmentVm viewModel = mViewModel;
        // Mask 0x7 means a change to the item, a change to the view model, or a full invalidation.
        // Every value here comes from the view model with the item as argument. A null view model
        // therefore gives null text and image, and through safeUnbox a visibility of 0, which is
        // View.VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {
            // The view model decides whether view 1 is visible; its name and content fill views 2
            // and 3.
            mboundView1.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Integer) (viewModel != null ? viewModel.getActivityVisibility(item) : null)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView2, viewModel != null ? viewModel.getActivityName(item) : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView3, viewModel != null ? viewModel.getActivityContent(item) : null);
            AutoLayoutKt.loadImage(mboundView5, viewModel != null ? viewModel.getImageUrl(item) : null);
            mboundView6.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Integer) (viewModel != null ? viewModel.getStock(item) : null)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView7, viewModel != null ? viewModel.getGoodsName(item) : null);
            // Colours are unboxed the same way, so a missing view model yields colour 0.
            AutoLayoutKt.setTextColor(mboundView7, androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Integer) (viewModel != null ? viewModel.getTitleColor(item) : null)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView8, viewModel != null ? viewModel.getGoodsSpec(item) : null);
            AutoLayoutKt.setTextColor(mboundView8, androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Integer) (viewModel != null ? viewModel.getSpecColor(item) : null)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView9, viewModel != null ? viewModel.getGoodsPrice(item) : null);
            // The quantity controls sit in view 10. The view model shows or hides them and
            // supplies the count shown in view 12, between the minus and plus views.
            mboundView10.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Integer) (viewModel != null ? viewModel.getAdjustNumber(item) : null)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView12, viewModel != null ? viewModel.getGoodsNum(item) : null);
        }
        // Only item changes and full invalidations reach here; a view-model change alone leaves
        // the checkbox as it is. A null item or a null selected flag unboxes to unchecked.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(mboundView4, androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) (item != null ? item.getSelected() : null)));
        }
        // The listeners depend on no variable, so they are attached once per full invalidation
        // rather than on every item change.
        if ((dirtyFlags & 0x4L) != 0) {
            AutoLayoutKt.setOnClick(mboundView4, mCallback1);
            AutoLayoutKt.setOnClick(mboundView5, mCallback2);
            AutoLayoutKt.setOnClick(mboundView11, mCallback3);
            AutoLayoutKt.setOnClick(mboundView13, mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.jallanex.store.model.cart.GoodsInfo item = mItem;
                com.jallanex.store.ui.cart.CartFragmentVm viewModel = mViewModel;
                // Both the item and the view model are required here. The checkbox state is copied
                // into the item before the view model is told, so onSelectGoodsClick reads the new
                // selection.
                if (item != null && viewModel != null) {
                    item.setSelected(mboundView4.isChecked());
                    viewModel.onSelectGoodsClick(item);
                }
                break;
            }
            case 2: {
                com.jallanex.store.model.cart.GoodsInfo item = mItem;
                com.jallanex.store.ui.cart.CartFragmentVm viewModel = mViewModel;
                // Only the view model is checked; the item is passed as it stands at tap time,
                // which is null if none has been set.
                if (viewModel != null) {
                    viewModel.onGoodsDetailClick(item);
                }
                break;
            }
            case 3: {
                com.jallanex.store.model.cart.GoodsInfo item = mItem;
                com.jallanex.store.ui.cart.CartFragmentVm viewModel = mViewModel;
                if (viewModel != null) {
                    // Same rule as the picture tap: a tap on view 11 reaches onMinusClick whenever
                    // a view model is set.
                    viewModel.onMinusClick(item);
                }
                break;
            }
            case 4: {
                com.jallanex.store.model.cart.GoodsInfo item = mItem;
                com.jallanex.store.ui.cart.CartFragmentVm viewModel = mViewModel;
                if (viewModel != null) {
                    // Likewise, a tap on view 13 calls onPlusClick.
                    viewModel.onPlusClick(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
