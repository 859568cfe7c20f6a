/*
 * Fills one order row from an Order and an OrderVm: title icon, order number, status, other shop
 * name, buyer and pay amount. It also sets two action buttons, whose text, colour, background and
 * visibility all come from the view model. Setters store a variable, set its dirty bit and request
 * a rebind. executeBindings takes and clears the bits, attaches three click listeners on a full
 * update and rewrites every bound view when any bit is set. The count-down and goods list views
 * are never written here.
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
 * Binds one order of the order list to OrderVm: number, status, goods list, count-down, buyer, amount and the two action buttons.
 */
public class ItemNewOrderBindingImpl extends ItemNewOrderBinding implements com.jallanex.store.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These four views have ids but no expressions, so they take slots 9 to 12 after the root
        // and the eight bound views; that is why mapBindings is asked for 13 slots.
        sViewsWithIds.put(R.id.firstLine, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
        sViewsWithIds.put(R.id.countDownLayout, 11);
        sViewsWithIds.put(R.id.countDown, 12);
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
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ItemNewOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemNewOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives the id-only views in its own parameter order, countDown first,
        // so the indices here run 12, 11, 9, 10 rather than in sequence.
        super(bindingComponent, root, 0
            , (com.jallanex.store.ui.widget.CountDownView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.view.View) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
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
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Source ids 1, 2 and 3 stand for the row, the left button and the right button in
        // _internalCallbackOnClick.
        mCallback1 = new com.jallanex.store.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.jallanex.store.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.jallanex.store.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A full update sets only 0x4. That bit is inside the 0x7 mask, so the constructor's
            // pass both attaches the listeners and fills every view.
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
            setItem((com.jallanex.store.model.order.Order) variable);
        }
        else if (com.jallanex.store.BR.viewModel == variableId) {
            setViewModel((com.jallanex.store.ui.personal.order.OrderVm) variable);
        }
        else {
            // Unknown ids are ignored and reported with false.
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.jallanex.store.model.order.Order item) {
        this.mItem = item;
        synchronized(this) {
            // Taken under the lock that executeBindings uses to take the flags, so a set made
            // during a pass is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.jallanex.store.BR.item);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.jallanex.store.ui.personal.order.OrderVm viewModel) {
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
            // The flags are cleared inside the lock, so any setter called after this point starts
            // a new pass.
            mDirtyFlags = 0;
        }
        com.jallanex.store.model.order.Order item = mItem;
        com.jallanex.store.ui.personal.order.OrderVm viewModel = mViewModel;
        // Listeners are attached only on a full update. They are final and read mItem and
        // mViewModel on each click, so setItem (0x1) and setViewModel (0x2) need not touch them.
        if ((dirtyFlags & 0x4L) != 0) {
            AutoLayoutKt.setOnClick(mboundView0, mCallback1);
            AutoLayoutKt.setOnClick(mboundView7, mCallback2);
            AutoLayoutKt.setOnClick(mboundView8, mCallback3);
        }
        // Every view below depends on both variables, so any of the three bits rewrites them all.
        // The view model is called with the item even when the item is null.
        if ((dirtyFlags & 0x7L) != 0) {
            // With no view model the cast yields null, and safeUnbox turns it into 0; setSrc then
            // receives that 0.
            AutoLayoutKt.setSrc(mboundView1, androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Integer) (viewModel != null ? viewModel.getTitleIconSrc(item) : null)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView2, viewModel != null ? viewModel.getViewOrderId(item) : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView3, viewModel != null ? viewModel.getStatusText(item) : null);
            // With no view model, safeUnbox gives 0, which is View.VISIBLE, so this field is shown
            // with null text.
            mboundView4.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Integer) (viewModel != null ? viewModel.getOtherShopVisibility(item) : null)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView4, viewModel != null ? viewModel.getOtherShopName(item) : null);
            mboundView5.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Integer) (viewModel != null ? viewModel.getBuyerShow(item) : null)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView5, viewModel != null ? viewModel.getBuyer(item) : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView6, viewModel != null ? viewModel.getViewPayNum(item) : null);
            // Each button takes four values from the view model: visibility, text colour, text and
            // background. With no view model the colour becomes 0 and the background null.
            mboundView7.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Integer) (viewModel != null ? viewModel.getLeftBtnVisible(item) : null)));
            mboundView7.setTextColor(androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Integer) (viewModel != null ? viewModel.getLeftBtnTextColor(item) : null)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView7, viewModel != null ? viewModel.getLeftBtnText(item) : null);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(mboundView7, viewModel != null ? viewModel.getLeftBtnBg(item) : null);
            mboundView8.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Integer) (viewModel != null ? viewModel.getRightBtnVisible(item) : null)));
            mboundView8.setTextColor(androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Integer) (viewModel != null ? viewModel.getRightBtnTextColor(item) : null)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView8, viewModel != null ? viewModel.getRightBtnText(item) : null);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(mboundView8, viewModel != null ? viewModel.getRightBtnBg(item) : null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to the listener in the constructor; any other value does
        // nothing.
        switch(sourceId) {
            case 1: {
                com.jallanex.store.model.order.Order item = mItem;
                com.jallanex.store.ui.personal.order.OrderVm viewModel = mViewModel;
                // A click with no view model set is dropped; the item handed on is whatever was
                // last set, possibly null.
                if (viewModel != null) {
                    viewModel.onItemClick(item);
                }
                break;
            }
            case 2: {
                com.jallanex.store.model.order.Order item = mItem;
                com.jallanex.store.ui.personal.order.OrderVm viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.leftBtnClick(item);
                }
                break;
            }
            case 3: {
                com.jallanex.store.model.order.Order item = mItem;
                com.jallanex.store.ui.personal.order.OrderVm viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.rightBtnClick(item);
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
