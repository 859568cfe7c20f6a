/*
 * Maps the seven views of an address row once, wires four click callbacks, and redraws only what
 * changed. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears the flags under the same lock and runs each block whose
 * mask meets them. Clicks arrive through _internalCallbackOnClick, which reads the current item
 * and view model at click time, so a reused row reports the item it now shows.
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
 * Binds one address row: receiver, phone, full address, the default mark and the edit and delete actions of AddressManageVm.
 */
public class ItemAddressViewImpl extends ItemAddressView implements com.jallanex.store.generated.callback.OnClickListener.Listener {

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
    private final android.widget.CheckBox mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ItemAddressViewImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, indices 0 to 6, matching the casts below. Both
        // lookup tables are null, so only tagged views are collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemAddressViewImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        this.mboundView4 = (android.widget.CheckBox) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Each callback carries the id that _internalCallbackOnClick switches on: 1 for the root
        // layout, 2 for the checkbox, 3 for mboundView5 and 4 for mboundView6, as attached in
        // executeBindings.
        mCallback1 = new com.jallanex.store.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.jallanex.store.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.jallanex.store.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.jallanex.store.generated.callback.OnClickListener(this, 4);
        // Marks everything dirty, so the first executeBindings fills every view and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only the 0x4 bit is set, yet this is enough: every mask in executeBindings contains
            // 0x4 (0x4, 0x5 = item plus 0x4, 0x6 = viewModel plus 0x4), so all three blocks run.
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
        // Any other id returns false so the caller knows this binding has no such variable; a
        // value of the wrong class fails the cast with ClassCastException.
        if (com.jallanex.store.BR.item == variableId) {
            setItem((com.jallanex.store.model.address.AddressItem) variable);
        }
        else if (com.jallanex.store.BR.viewModel == variableId) {
            setViewModel((com.jallanex.store.ui.cart.address.AddressManageVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.jallanex.store.model.address.AddressItem item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told the item changed; requestRebind schedules
        // executeBindings rather than running it here.
        notifyPropertyChanged(com.jallanex.store.BR.item);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.jallanex.store.ui.cart.address.AddressManageVm viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.jallanex.store.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing can dirty the binding through this path.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a setter that runs after this
            // point leaves its bit for the next pass instead of having it cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read into locals once, so every view in this pass uses the same item and
        // view model.
        com.jallanex.store.model.address.AddressItem item = mItem;
        com.jallanex.store.ui.cart.address.AddressManageVm viewModel = mViewModel;
        if ((dirtyFlags & 0x4L) != 0) {
            // The listeners depend on no variable, so they are attached only on a full pass, which
            // invalidateAll triggers.
            AutoLayoutKt.setOnClick(mboundView0, mCallback1);
            AutoLayoutKt.setOnClick(mboundView4, mCallback2);
            AutoLayoutKt.setOnClick(mboundView5, mCallback3);
            AutoLayoutKt.setOnClick(mboundView6, mCallback4);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Runs when the item changed or on a full pass; a null item blanks all three texts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView1, item != null ? item.getName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView2, item != null ? item.getMobile() : null);
            // The four parts are joined with no separator: for example, province "P", city "C",
            // district "D" and detail "12 Road" show as "PCD12 Road".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView3, item != null ? item.getProvinceName() + item.getCityName() + item.getDistrictName() + item.getDetail() : null);
            // TRUE.equals maps a null or false default flag to false. With a null item the value
            // is null, and safeUnbox turns it into false, so the box is unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(mboundView4, androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) (item != null ? java.lang.Boolean.TRUE.equals(item.getDefaultAddress()) : null)));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With no view model, safeUnbox turns null into 0, which is View.VISIBLE, so
            // mboundView6 is shown.
            mboundView6.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Integer) (viewModel != null ? viewModel.deleteVisibility() : null)));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Read when the click happens, not when the listener was created.
                com.jallanex.store.model.address.AddressItem item = mItem;
                com.jallanex.store.ui.cart.address.AddressManageVm viewModel = mViewModel;
                if (viewModel != null) {
                    // A null item is still passed on; only a missing view model skips the call.
                    viewModel.selectAddressClick(item);
                }
                break;
            }
            case 2: {
                com.jallanex.store.model.address.AddressItem item = mItem;
                com.jallanex.store.ui.cart.address.AddressManageVm viewModel = mViewModel;
                // Unlike the other cases, this one also needs a non-null item.
                if (item != null && viewModel != null) {
                    // A CheckBox toggles itself when tapped. Resetting it to the item's stored
                    // default state keeps the box matching the data until the binding redraws from
                    // the item.
                    mboundView4.setChecked(java.lang.Boolean.TRUE.equals(item.getDefaultAddress()));
                    viewModel.setAsDefaultAddress(item);
                }
                break;
            }
            case 3: {
                com.jallanex.store.model.address.AddressItem item = mItem;
                com.jallanex.store.ui.cart.address.AddressManageVm viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.editAddressClick(item);
                }
                break;
            }
            case 4: {
                com.jallanex.store.model.address.AddressItem item = mItem;
                com.jallanex.store.ui.cart.address.AddressManageVm viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.deleteAddressClick(item);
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
