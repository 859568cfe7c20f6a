/*
 * Binds one coupon row to a coupon and its view model. setItem and setViewModel each set a bit
 * (0x1, 0x2), and invalidateAll sets 0x4. executeBindings takes these bits under the lock and
 * works out only the values the bits cover. The amount text needs only the coupon. Background,
 * limit, validity, state text, its visibility, icon and mark all come from view model methods and
 * update on any bit. The final initial value of all ones makes hasPendingBindings true before the
 * first bind.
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
 * Binds one CouponsItem of my coupons with CouponsCenterVm: amount, threshold, validity, state text and marks.
 */
public class MyCouponsItemViewImpl extends MyCouponsItemView {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are listed, so mapBindings finds all eight views through their binding tags, in
        // slots 0 to 7.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.view.View mboundView7;

    public MyCouponsItemViewImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots, one for each field from mboundView0 to mboundView7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MyCouponsItemViewImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-rebind bit; with 0x1 and 0x2 it makes up the 0x7 mask in
            // executeBindings.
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
        // An id that is neither item nor viewModel returns false, so the caller knows this layout
        // lacks it; a value of the wrong type fails the cast.
        if (com.jallanex.store.BR.item == variableId) {
            setItem((com.jallanex.store.model.CouponsItem) variable);
        }
        else if (com.jallanex.store.BR.viewModel == variableId) {
            setViewModel((com.jallanex.store.ui.couponscenter.CouponsCenterVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.jallanex.store.model.CouponsItem item) {
        // The field is written before the bit is set, so the bind pass requested below reads the
        // new coupon.
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.jallanex.store.BR.item);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.jallanex.store.ui.couponscenter.CouponsCenterVm viewModel) {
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock keeps any bit set by a setter during
            // this pass for the next one.
            mDirtyFlags = 0;
        }
        com.jallanex.store.model.CouponsItem item = mItem;
        com.jallanex.store.ui.couponscenter.CouponsCenterVm viewModel = mViewModel;
        int expr0 = 0;
        // The background needs both objects; if either is null, 0 is what reaches setBackground.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null && item != null) {
                expr0 = viewModel.background(item);
            }
        }
        java.lang.String expr1 = null;
        // The 0x5 mask means item or full rebind: setViewModel alone gives 0x2 & 0x5 = 0 and
        // leaves the amount as it was, while setItem gives 0x1 & 0x5 = 0x1.
        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                expr1 = "¥" + com.jallanex.store.utils.DoubleFormat.INSTANCE.trimZeroDouble(String.valueOf(item.getReducePrice()));
            }
        }
        java.lang.String expr2 = null;
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // Unlike the backgrounds, these calls run whenever the view model exists, even if
                // the item is null, so the view model must accept a null coupon.
                expr2 = viewModel.useLimit(item);
            }
        }
        java.lang.String expr3 = null;
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                expr3 = viewModel.timeout(item);
            }
        }
        java.lang.String expr4 = null;
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                expr4 = viewModel.statusText(item);
            }
        }
        int expr5 = 0;
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                expr5 = viewModel.statusVisible(item);
            }
        }
        // A boxed Integer, so setSrc receives null when there is no view model.
        java.lang.Integer expr6 = null;
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                expr6 = viewModel.statusIcon(item);
            }
        }
        int expr7 = 0;
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null && item != null) {
                expr7 = viewModel.statusBackground(item);
            }
        }
        // Every view-model value mixes both variables, so all seven are pushed together whenever
        // any bit in 0x7 is set.
        if ((dirtyFlags & 0x7L) != 0) {
            AutoLayoutKt.setBackground(this.mboundView1, expr0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, expr2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, expr3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, expr4);
            this.mboundView5.setVisibility(expr5);
            AutoLayoutKt.setSrc(this.mboundView6, expr6);
            AutoLayoutKt.setBackground(this.mboundView7, expr7);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, expr1);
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
