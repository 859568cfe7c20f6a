/*
 * Shows an amount and two payment-choice checkboxes from OrderPayVm and forwards three clicks back
 * to it. The amount is a string observable, and each checkbox follows a boolean observable. On
 * every pass, executeBindings re-registers listeners on all three observables, then writes a view
 * only when its own bit, the view model bit or the full-refresh bit is set. Clicks on the two
 * choice rows and the pay button reach _internalCallbackOnClick through listener objects with ids
 * 1 to 3, which call the matching view model method.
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
 * Binds the pay screen to OrderPayVm: the amount, the Alipay and WeChat choices and the pay button.
 */
public class OrderPayViewImpl extends OrderPayView implements com.jallanex.store.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title bar gets index 7, after the tagged views 0 to 6, so mapBindings is asked for
        // eight entries.
        sViewsWithIds.put(R.id.titleBar, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.CheckBox mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.CheckBox mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public OrderPayViewImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private OrderPayViewImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: the money field and the two selection booleans, registered as 0,
        // 1 and 2.
        super(bindingComponent, root, 3
            , (top.talrator.ui.CommonTitleBar) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.CheckBox) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.CheckBox) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // In _internalCallbackOnClick, id 1 leads to selectAliPay, id 2 to selectWeChat and id 3
        // to confirmClick.
        mCallback1 = new com.jallanex.store.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.jallanex.store.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.jallanex.store.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 matches every mask below: 0x19, 0x1a and 0x1c for the values, and 0x10 itself
            // for the click listeners.
            mDirtyFlags = 0x10L;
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
            setViewModel((com.jallanex.store.ui.cart.pay.OrderPayVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.jallanex.store.ui.cart.pay.OrderPayVm viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x8 is in all three value masks, so a new view model refreshes the amount and both
            // checkboxes but does not reattach the listeners. The listeners read mViewModel at
            // click time anyway.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.jallanex.store.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the money field, slot 1 the getAliPaySelected boolean and slot 2 the
        // getWeChatSelected boolean.
        switch (localFieldId) {
            case 0 :
                return onChangeField(fieldId, 0x1L);
            case 1 :
                return onChangeField(fieldId, 0x2L);
            case 2 :
                return onChangeField(fieldId, 0x4L);
        }
        return false;
    }
    private boolean onChangeField(int fieldId, long flag) {
        // Only BR._all marks the bit; any other id is reported as unhandled.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are taken and cleared under the lock, so a change that arrives during this
            // pass schedules another.
            mDirtyFlags = 0;
        }
        com.jallanex.store.ui.cart.pay.OrderPayVm viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> moneyObs = null;
        java.lang.String moneyValue = null;
        // Unlike the masked writes below, all three observables are read and registered on every
        // pass. With a null view model, each registration is cleared and each value keeps its
        // default: null text or false.
        if (viewModel != null) {
            moneyObs = viewModel.getMMoneyField();
        }
        updateRegistration(0, moneyObs);
        if (moneyObs != null) {
            moneyValue = moneyObs.get();
        }
        androidx.databinding.ObservableBoolean aliObs = null;
        boolean aliValue = false;
        if (viewModel != null) {
            aliObs = viewModel.getAliPaySelected();
        }
        updateRegistration(1, aliObs);
        if (aliObs != null) {
            aliValue = aliObs.get();
        }
        androidx.databinding.ObservableBoolean wxObs = null;
        boolean wxValue = false;
        if (viewModel != null) {
            wxObs = viewModel.getWeChatSelected();
        }
        updateRegistration(2, wxObs);
        if (wxObs != null) {
            wxValue = wxObs.get();
        }
        // 0x19 means full refresh, view model or money. Example: a pass with only 0x2 set skips
        // the text, but 0x2 & 0x1a is 2, so the first checkbox is written.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView1, moneyValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Listeners are attached only on a full refresh because the three callback objects are
            // final.
            AutoLayoutKt.setOnClick(mboundView2, mCallback1);
            AutoLayoutKt.setOnClick(mboundView4, mCallback2);
            AutoLayoutKt.setOnClick(mboundView6, mCallback3);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(mboundView3, aliValue);
        }
        // 0x1c means full refresh, view model or bit 0x4 from the second selection boolean.
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(mboundView5, wxValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // The view model is read at click time, and with none set the click is ignored.
                com.jallanex.store.ui.cart.pay.OrderPayVm viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.selectAliPay();
                }
                break;
            }
            case 2: {
                com.jallanex.store.ui.cart.pay.OrderPayVm viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.selectWeChat();
                }
                break;
            }
            case 3: {
                com.jallanex.store.ui.cart.pay.OrderPayVm viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.confirmClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getMMoneyField()
        flag 1 (0x2L): viewModel.getAliPaySelected()
        flag 2 (0x4L): viewModel.getWeChatSelected()
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
