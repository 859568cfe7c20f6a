/*
 * Shows one goods line of an after-sale order: an image from the goods item, and name and count
 * texts from the view model. A click passes the owning BackOrder to the view model. Setters record
 * a dirty bit per variable and request a rebind; executeBindings takes and clears the bits and
 * updates only the views whose mask matches. Setting the BackOrder alone starts a pass that
 * changes no view.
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
 * Binds one Order.Goods of an after-sale order to BackOrderVm; a click opens the order (variable 10).
 */
public class ItemNewBackOrderGoodsBindingImpl extends ItemNewBackOrderGoodsBinding implements com.jallanex.store.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every view in the layout carries an expression, so all four slots passed to
        // mapBindings are bound views.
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
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemNewBackOrderGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemNewBackOrderGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        setRootTag(root);
        mCallback1 = new com.jallanex.store.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x8 marks a full update. It is inside all three masks in executeBindings, so the
            // first pass loads the image, sets both texts and attaches the listener.
            mDirtyFlags = 0x8L;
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
            setItem((com.jallanex.store.model.order.Order.Goods) variable);
        }
        else if (com.jallanex.store.BR.viewModel == variableId) {
            setViewModel((com.jallanex.store.ui.personal.order.BackOrderVm) variable);
        }
        else if (10 == variableId) {
            setBackOrder((com.jallanex.store.model.order.BackOrder) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.jallanex.store.model.order.Order.Goods item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.jallanex.store.BR.item);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.jallanex.store.ui.personal.order.BackOrderVm viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.jallanex.store.BR.viewModel);
        super.requestRebind();
    }

    public void setBackOrder(@Nullable com.jallanex.store.model.order.BackOrder backOrder) {
        this.mBackOrder = backOrder;
        synchronized(this) {
            // Bit 0x4 belongs to backOrder and is in none of the masks 0x9, 0xb or 0x8, so no view
            // is redrawn for it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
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
        com.jallanex.store.model.order.Order.Goods item = mItem;
        com.jallanex.store.ui.personal.order.BackOrderVm viewModel = mViewModel;
        com.jallanex.store.model.order.BackOrder backOrder = mBackOrder;
        java.lang.Object expr0 = null;
        // The mask 0x9 covers the item or a full update. The image depends on the item alone, so a
        // view model change (0x2) leaves it as it is.
        if ((dirtyFlags & 0x9L) != 0) {
            // A null item leaves expr0 null, and that null is handed to loadImage.
            if (item != null) {
                expr0 = item.getGoodsImg();
            }
        }
        java.lang.String expr1 = null;
        // The mask 0xb adds the view model bit, because name and count come from the view model
        // together with the item. For example, setViewModel gives 0x2: 0x2 & 0xb is not 0, so both
        // texts refresh, while 0x2 & 0x9 = 0 skips the image.
        if ((dirtyFlags & 0xbL) != 0) {
            if (viewModel != null) {
                expr1 = viewModel.getViewName(item);
            }
        }
        java.lang.String expr2 = null;
        if ((dirtyFlags & 0xbL) != 0) {
            if (viewModel != null) {
                expr2 = viewModel.getViewCount(item);
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            AutoLayoutKt.loadImage(this.mboundView1, expr0);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, expr1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, expr2);
        }
        // The listener is set once, on a full update, and reads the fields when clicked.
        if ((dirtyFlags & 0x8L) != 0) {
            AutoLayoutKt.setOnClick(this.mboundView0, mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.jallanex.store.ui.personal.order.BackOrderVm viewModel = mViewModel;
                // The view model receives the BackOrder, not the goods item, as last set; with no
                // view model the click is dropped.
                com.jallanex.store.model.order.BackOrder backOrder = mBackOrder;
                if (viewModel != null) {
                    viewModel.onGoodsItemClick(backOrder);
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
        flag 2 (0x4L): backOrder
        flag 3 (0x8L): null
    flag mapping end*/
}
