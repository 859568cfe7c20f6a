/*
 * Binds one goods row of a return: the tick box, picture, name, unit price, count text, quantity
 * text, the enabled state of minus and plus, and a trailing view's visibility. Most values come
 * from ApplyBackVm, asked with the item, while the picture and the quantity come from the item
 * itself. Setters raise dirty bits and request a rebind, and executeBindings updates only the
 * views those bits reach. Only the tick box gets a click listener, which hands the item and the
 * clicked view to the view model.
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
 * Binds one Order.Goods of a sales return to ApplyBackVm: tick, picture, name, price, count, and the quantity with its minus and plus states.
 */
public class ApplyBackGoodsViewImpl extends ApplyBackGoodsView implements com.jallanex.store.generated.callback.OnClickListener.Listener {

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
    private final android.widget.CheckBox mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.view.View mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ApplyBackGoodsViewImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten tagged views are mapped. Indices 6, 7 and 8 go to the base class as minus, goodsNum
        // and plus; the rest are kept here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ApplyBackGoodsViewImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.CheckBox) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.minus.setTag(null);
        this.goodsNum.setTag(null);
        this.plus.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Id 1 is the only branch in _internalCallbackOnClick, and it belongs to the tick box.
        mCallback1 = new com.jallanex.store.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 is the full-rebind bit. It is part of masks 0x5, 0x7 and 0x4, so every view
            // and the tick listener get set.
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
        // Returns false for any other id. A value of the wrong type fails on the cast.
        if (com.jallanex.store.BR.item == variableId) {
            setItem((com.jallanex.store.model.order.Order.Goods) variable);
        }
        else if (com.jallanex.store.BR.viewModel == variableId) {
            setViewModel((com.jallanex.store.ui.personal.back.ApplyBackVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.jallanex.store.model.order.Order.Goods item) {
        this.mItem = item;
        synchronized(this) {
            // Bit 0x1 meets masks 0x5 and 0x7, so the whole row is redrawn except the click
            // listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.jallanex.store.BR.item);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.jallanex.store.ui.personal.back.ApplyBackVm viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 meets only mask 0x7, so a new view model refreshes its derived texts and
            // states but not the picture or the quantity text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.jallanex.store.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a change to fields of the same Order.Goods object shows only
        // after setItem or invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are taken and cleared under the lock, so a change made during this pass waits
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallanex.store.model.order.Order.Goods item = mItem;
        com.jallanex.store.ui.personal.back.ApplyBackVm viewModel = mViewModel;
        boolean expr0 = false;
        if ((dirtyFlags & 0x7L) != 0) {
            // Each view-model value needs both the item and the view model. If either is null the
            // defaults apply: unchecked, null texts, minus and plus disabled, and visibility 0,
            // which is VISIBLE.
            if (viewModel != null && item != null) {
                expr0 = viewModel.getGoodsChecked(item);
            }
        }
        java.lang.Object expr1 = null;
        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                expr1 = item.getGoodsImg();
            }
        }
        java.lang.String expr2 = null;
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null && item != null) {
                expr2 = viewModel.getViewName(item);
            }
        }
        java.lang.String expr3 = null;
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null && item != null) {
                expr3 = viewModel.getSinglePrice(item);
            }
        }
        java.lang.String expr4 = null;
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null && item != null) {
                expr4 = viewModel.getGoodsNum(item);
            }
        }
        boolean expr5 = false;
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null && item != null) {
                expr5 = viewModel.getEnableMinus(item);
            }
        }
        java.lang.String expr6 = null;
        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                // Example: a selected count of 3 gives the text "3". This text comes from the
                // item, while view 5 shows the view model's getGoodsNum result.
                expr6 = String.valueOf(item.getGoodsSelectNum());
            }
        }
        boolean expr7 = false;
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null && item != null) {
                expr7 = viewModel.getEnablePlus(item);
            }
        }
        int expr8 = 0;
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null && item != null) {
                expr8 = viewModel.getNotBottomVisible(item);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // setChecked only calls through when the state differs, so the box's change listeners
            // are not fired again for an unchanged value.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, expr0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, expr2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, expr3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, expr4);
            // Only the enabled state of minus and plus is set here; this binding gives them no
            // click listener.
            this.minus.setEnabled(expr5);
            this.plus.setEnabled(expr7);
            this.mboundView9.setVisibility(expr8);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            AutoLayoutKt.loadImage(this.mboundView2, expr1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsNum, expr6);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached once, on a full rebind. The listener reads the item and the view model at
            // click time.
            AutoLayoutKt.setOnClick(this.mboundView1, mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.jallanex.store.model.order.Order.Goods item = mItem;
                com.jallanex.store.ui.personal.back.ApplyBackVm viewModel = mViewModel;
                if (viewModel != null && item != null) {
                    // The clicked view goes along with the item. A null item or view model makes
                    // the click do nothing.
                    viewModel.selectGoodsClick(item, callbackArg_0);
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
