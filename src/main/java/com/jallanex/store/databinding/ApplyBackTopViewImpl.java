/*
 * Binds the header of the after-sale form: the aim, order id and amount texts from ApplyBackVm, a
 * select-all row whose visibility the view model decides, and a select-all tick box. The tick
 * state comes from an ObservableBoolean that the binding registers as local field 0, so a change
 * to it marks the binding dirty without any setter call. Setters and observed changes raise bits,
 * executeBindings updates only the views those bits reach, and a tap on the box goes to
 * selectAllGoods.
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
 * Binds the top of the after-sale form to ApplyBackVm: aim, order code and amount, and the select-all box of a sales return.
 */
public class ApplyBackTopViewImpl extends ApplyBackTopView implements com.jallanex.store.generated.callback.OnClickListener.Listener {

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
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.CheckBox mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ApplyBackTopViewImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ApplyBackTopViewImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, for the select-all ObservableBoolean registered in
        // executeBindings.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.CheckBox) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        mCallback1 = new com.jallanex.store.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The full-rebind bit here is 0x8, because bit 0x1 belongs to the observed flag. Masks
            // 0xd, 0xc and 0x8 all contain it.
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
            setItem((com.jallanex.store.model.order.OrderTopInfo) variable);
        }
        else if (com.jallanex.store.BR.viewModel == variableId) {
            setViewModel((com.jallanex.store.ui.personal.back.ApplyBackVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.jallanex.store.model.order.OrderTopInfo item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.jallanex.store.BR.item);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.jallanex.store.ui.personal.back.ApplyBackVm viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x4 meets masks 0xc and 0xd. A new view model therefore refreshes the texts, the
            // row visibility and the tick state, and re-registers the observable.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.jallanex.store.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the select-all ObservableBoolean; a change to it raises bit 0x1.
        switch (localFieldId) {
            case 0 :
                return onChangeField(fieldId, 0x1L);
        }
        return false;
    }
    private boolean onChangeField(int fieldId, long flag) {
        // Only whole-object notices (BR._all) count, which is what an ObservableBoolean sends when
        // set. Returning true makes the base class schedule a rebind.
        if (fieldId == com.jallanex.store.BR._all) {
            synchronized(this) {
                mDirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared under the lock, so a change arriving mid-pass waits for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallanex.store.model.order.OrderTopInfo item = mItem;
        com.jallanex.store.ui.personal.back.ApplyBackVm viewModel = mViewModel;
        androidx.databinding.ObservableBoolean obs0 = null;
        boolean value0 = false;
        // Mask 0xd is 0x1 | 0x4 | 0x8: the flag's own change, a new view model, or a full rebind.
        // Example: the view model sets the flag to true, bit 0x1 is raised, and this block reads
        // true and ticks the box.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                obs0 = viewModel.isAllGoodsSelect();
            }
            // Called even when the observable is null, so a new view model drops the old
            // registration and listens to the new one's flag instead.
            updateRegistration(0, obs0);
            if (obs0 != null) {
                value0 = obs0.get();
            }
        }
        java.lang.String expr0 = null;
        // Mask 0xc is 0x4 | 0x8, so a change of the observed flag alone (0x1) leaves these texts
        // untouched.
        if ((dirtyFlags & 0xcL) != 0) {
            if (viewModel != null) {
                expr0 = viewModel.getAim();
            }
        }
        java.lang.String expr1 = null;
        if ((dirtyFlags & 0xcL) != 0) {
            if (viewModel != null) {
                expr1 = viewModel.getOrderId();
            }
        }
        java.lang.String expr2 = null;
        if ((dirtyFlags & 0xcL) != 0) {
            if (viewModel != null) {
                expr2 = viewModel.getOrderMoney();
            }
        }
        int expr3 = 0;
        if ((dirtyFlags & 0xcL) != 0) {
            if (viewModel != null) {
                // safeUnbox turns a null Integer into 0, which is View.VISIBLE, so the select-all
                // row shows when the view model gives no value.
                expr3 = safeUnbox(viewModel.getBackTypeShow());
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, expr0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, expr1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, expr2);
            this.mboundView4.setVisibility(expr3);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // setChecked skips the call when the box already has that state.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView5, value0);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached once, on a full rebind. The click reads the view model at tap time and
            // passes the tapped view.
            AutoLayoutKt.setOnClick(this.mboundView5, mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.jallanex.store.ui.personal.back.ApplyBackVm viewModel = mViewModel;
                // With no view model, the tap does nothing.
                if (viewModel != null) {
                    viewModel.selectAllGoods(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isAllGoodsSelect()
        flag 1 (0x2L): item
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
