/*
 * Setters store a variable, mark its dirty bit under this object's lock and request a rebind;
 * executeBindings then takes and clears the bits and reruns only the view-model calls whose inputs
 * changed. The image and four texts depend on the item alone, while the mark's visibility and the
 * price colour also read resultMsg, so the two groups use different masks. invalidateAll sets a
 * bit every mask includes, refreshing all views. The row has no click handling, and onFieldChange
 * ignores inner changes of the variables.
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
 * Binds one goods row of the order confirmation: picture, name, spec, price, count and the member mark, read through OrderActivityVm for the item and the confirm data (variable 8).
 */
public class ItemOrderDetailsViewImpl extends ItemOrderDetailsView {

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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemOrderDetailsViewImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 sizes the array mapBindings fills: the root LinearLayout at index 0, then the image
        // and five texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemOrderDetailsViewImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each view's tag is cleared after it is taken, the root is tagged with this binding, and
        // invalidateAll schedules the first full bind.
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
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is set by no setter but included in every mask, so all views refresh.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set means a change executeBindings has not consumed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The result message is matched by the literal id 8, not a BR constant; unknown ids return
        // false and store nothing.
        if (com.jallanex.store.BR.item == variableId) {
            setItem((com.jallanex.store.model.confirm.WmShoppingCartVo) variable);
        }
        else if (com.jallanex.store.BR.viewModel == variableId) {
            setViewModel((com.jallanex.store.ui.cart.order.OrderActivityVm) variable);
        }
        else if (8 == variableId) {
            setResultMsg((com.jallanex.store.model.confirm.ResultMsg) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.jallanex.store.model.confirm.WmShoppingCartVo item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.jallanex.store.BR.item);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.jallanex.store.ui.cart.order.OrderActivityVm viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.jallanex.store.BR.viewModel);
        super.requestRebind();
    }

    public void setResultMsg(@Nullable com.jallanex.store.model.confirm.ResultMsg resultMsg) {
        this.mResultMsg = resultMsg;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so a setter called while binding leaves its bit for
        // the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallanex.store.model.confirm.WmShoppingCartVo item = mItem;
        com.jallanex.store.ui.cart.order.OrderActivityVm viewModel = mViewModel;
        com.jallanex.store.model.confirm.ResultMsg resultMsg = mResultMsg;
        // 0xb is item, view model and full rebind; without a view model the image and texts
        // receive null.
        if ((dirtyFlags & 0xbL) != 0) {
            AutoLayoutKt.loadImage(mboundView1, viewModel != null ? viewModel.getGoodsImage(item) : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView2, viewModel != null ? viewModel.getGoodsName(item) : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView3, viewModel != null ? viewModel.getGoodsSpec(item) : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView5, viewModel != null ? viewModel.getGoodsPrice(item) : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView6, viewModel != null ? viewModel.getGoodsNum(item) : null);
        }
        // 0xf adds resultMsg's bit: setResultMsg alone leaves 0x4, and 0x4 & 0xb is 0, so only the
        // mark's visibility and the price colour rebind. A null view model unboxes both to 0, so
        // the mark shows as View.VISIBLE and the colour gets 0.
        if ((dirtyFlags & 0xfL) != 0) {
            mboundView4.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Integer) (viewModel != null ? viewModel.getVipSignVisibility(item, resultMsg) : null)));
            // The price text of mboundView5 is set in the 0xb group above; only its colour depends
            // on resultMsg.
            AutoLayoutKt.setTextColor(mboundView5, androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Integer) (viewModel != null ? viewModel.getGoodsPriceColor(item, resultMsg) : null)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): resultMsg
        flag 3 (0x8L): null
    flag mapping end*/
}
