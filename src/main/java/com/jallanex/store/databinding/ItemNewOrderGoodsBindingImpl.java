/*
 * Fills a goods row with four texts and one visibility taken from OrderVm, and makes the whole row
 * clickable. Setters store a variable, set its bit in mDirtyFlags under this object's lock and
 * request a rebind; executeBindings later takes and clears the bits and refreshes only the views
 * whose inputs changed. invalidateAll sets a separate bit that refreshes everything and attaches
 * the click listener, whose clicks come back through _internalCallbackOnClick.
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
 * Binds one goods row inside an order of the list; the parent order comes as variable 15.
 */
public class ItemNewOrderGoodsBindingImpl extends ItemNewOrderGoodsBinding implements com.jallanex.store.generated.callback.OnClickListener.Listener {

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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemNewOrderGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Local field count 0: no variable is observed for inner changes, so onFieldChange has nothing
     * to react to. Each view's tag is cleared once it is taken from the array, the root is tagged
     * with this binding, and a full rebind is scheduled.
     */
    private ItemNewOrderGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Source id 1 is the case _internalCallbackOnClick switches on.
        mCallback1 = new com.jallanex.store.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: 0x8 belongs to no setter and every mask tested in
            // executeBindings includes it, so all views refresh.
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
        // Item and view model match BR ids, while the order matches the literal id 15; any other
        // id stores nothing and returns false.
        if (com.jallanex.store.BR.item == variableId) {
            setItem((com.jallanex.store.model.order.Order.Goods) variable);
        }
        else if (com.jallanex.store.BR.viewModel == variableId) {
            setViewModel((com.jallanex.store.ui.personal.order.OrderVm) variable);
        }
        else if (15 == variableId) {
            setOrder((com.jallanex.store.model.order.Order) variable);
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

    public void setViewModel(@Nullable com.jallanex.store.ui.personal.order.OrderVm viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.jallanex.store.BR.viewModel);
        super.requestRebind();
    }

    public void setOrder(@Nullable com.jallanex.store.model.order.Order order) {
        this.mOrder = order;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying then zeroing under the lock means a setter called during binding leaves a fresh
        // bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallanex.store.model.order.Order.Goods item = mItem;
        com.jallanex.store.ui.personal.order.OrderVm viewModel = mViewModel;
        com.jallanex.store.model.order.Order order = mOrder;
        // Only invalidateAll sets 0x8, so the listener is attached on a full rebind, not on each
        // variable change.
        if ((dirtyFlags & 0x8L) != 0) {
            AutoLayoutKt.setOnClick(mboundView0, mCallback1);
        }
        // 0xb is item, view model and the full-rebind bit. With no view model the texts get null
        // and the null visibility unboxes to 0, which is View.VISIBLE.
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView1, viewModel != null ? viewModel.getViewName(item) : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView2, viewModel != null ? viewModel.getGoodsPrice(item) : null);
            mboundView3.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Integer) (viewModel != null ? viewModel.getProfitCoinVisibility(item) : null)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView4, viewModel != null ? viewModel.getViewCount(item) : null);
        }
        // Adds the order bit because getProfitCoin is the only binding that reads the order;
        // setOrder alone leaves dirtyFlags at 0x4, and 0x4 & 0xb is 0, so just this text is
        // rebound.
        if ((dirtyFlags & 0xfL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView3, viewModel != null ? viewModel.getProfitCoin(order, item) : null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Read at click time, so the latest order is used; a null view model drops the
                // click, while a null order is passed on.
                com.jallanex.store.ui.personal.order.OrderVm viewModel = mViewModel;
                com.jallanex.store.model.order.Order order = mOrder;
                if (viewModel != null) {
                    viewModel.onItemClick(order);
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
        flag 2 (0x4L): order
        flag 3 (0x8L): null
    flag mapping end*/
}
