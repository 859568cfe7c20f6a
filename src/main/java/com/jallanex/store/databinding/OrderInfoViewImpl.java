/*
 * Drives the two action buttons of the order detail screen. Each displayed value comes from a
 * method call on OrderInfoVm that takes the current Order. No observable is registered, so the
 * buttons are recomputed only when setViewModel, setOrder or invalidateAll sets a bit. Clicks go
 * through two listener objects created once in the constructor. Each carries an id that
 * _internalCallbackOnClick uses to call the left or right handler with the order held at click
 * time.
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
 * Binds the order detail to OrderInfoVm and the loaded Order: the text, visibility and click of its two buttons.
 */
public class OrderInfoViewImpl extends OrderInfoView implements com.jallanex.store.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices 3 and 4 put the title bar and RecyclerView after the tagged views 0 to 2, which
        // gives mapBindings an array of five.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public OrderInfoViewImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OrderInfoViewImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots: this binding never calls updateRegistration, and onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (top.talrator.ui.CommonTitleBar) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The second argument is the source id checked in _internalCallbackOnClick: 1 for the left
        // button, 2 for the right.
        mCallback1 = new com.jallanex.store.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.jallanex.store.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-refresh bit. It matches the 0x7 mask for texts and visibility and
            // also the 0x4 mask that attaches the click listeners.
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
        if (com.jallanex.store.BR.viewModel == variableId) {
            setViewModel((com.jallanex.store.ui.personal.order.OrderInfoVm) variable);
        }
        else if (com.jallanex.store.BR.order == variableId) {
            setOrder((com.jallanex.store.model.order.Order) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * There is no comparison with the old value, so setting the same view model again still sets
     * 0x1 and recomputes all four button values.
     */
    public void setViewModel(@Nullable com.jallanex.store.ui.personal.order.OrderInfoVm viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.jallanex.store.BR.viewModel);
        super.requestRebind();
    }

    public void setOrder(@Nullable com.jallanex.store.model.order.Order order) {
        this.mOrder = order;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.jallanex.store.BR.order);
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
        com.jallanex.store.ui.personal.order.OrderInfoVm viewModel = mViewModel;
        com.jallanex.store.model.order.Order order = mOrder;
        java.lang.String expr0 = null;
        // 0x7 covers view model, order and full refresh, so any change recomputes all four values.
        // With a null view model, both texts stay null and both visibilities stay 0, which is
        // View.VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // order may be null here and is passed through as is.
                expr0 = viewModel.getLeftBtnText(order);
            }
        }
        int expr1 = 0;
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                expr1 = viewModel.getLeftBtnVisible(order);
            }
        }
        java.lang.String expr2 = null;
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                expr2 = viewModel.getRightBtnText(order);
            }
        }
        int expr3 = 0;
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                expr3 = viewModel.getRightBtnVisible(order);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, expr0);
            // The int goes straight to setVisibility, so the view model getters must return
            // View.VISIBLE, INVISIBLE or GONE.
            this.mboundView1.setVisibility(expr1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, expr2);
            this.mboundView2.setVisibility(expr3);
        }
        // Listeners are attached only on a full refresh because mCallback1 and mCallback2 never
        // change. A pass from setViewModel or setOrder alone (0x1 or 0x2) skips this.
        if ((dirtyFlags & 0x4L) != 0) {
            AutoLayoutKt.setOnClick(this.mboundView1, mCallback1);
            AutoLayoutKt.setOnClick(this.mboundView2, mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // The fields are read at click time, so the handler gets the most recently set
                // view model and order even if no rebind has run since.
                com.jallanex.store.ui.personal.order.OrderInfoVm viewModel = mViewModel;
                com.jallanex.store.model.order.Order order = mOrder;
                // With no view model the click does nothing; a null order is still passed to the
                // handler.
                if (viewModel != null) {
                    viewModel.leftBtnClick(order);
                }
                break;
            }
            case 2: {
                com.jallanex.store.ui.personal.order.OrderInfoVm viewModel = mViewModel;
                com.jallanex.store.model.order.Order order = mOrder;
                if (viewModel != null) {
                    viewModel.rightBtnClick(order);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): order
        flag 2 (0x4L): null
    flag mapping end*/
}
