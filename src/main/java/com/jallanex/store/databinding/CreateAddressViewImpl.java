/*
 * Connects a CreateAddressVm to the address form. Name, phone and detail EditTexts sync both ways
 * with the user name, phone and address detail observables. The area text shows the user area and
 * opens a picker on click, the check box reports its state through setDefaultAddress, and the
 * button calls saveAddressClick. setViewModel and changes in the four observables set bits in
 * mDirtyFlags and request a rebind; executeBindings re-registers all four observables on each pass
 * but writes a view's text only when its mask matches.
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
 * Binds the address form: name, phone and detail sync both ways with CreateAddressVm, the area opens the picker, the check sets the default flag.
 */
public class CreateAddressViewImpl extends CreateAddressView implements com.jallanex.store.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Tagged views take slots 0 to 6, so the title bar found by id is slot 7 and mapBindings
        // allocates 8.
        sViewsWithIds.put(R.id.titleBar, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    private androidx.databinding.InverseBindingListener nameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            com.jallanex.store.ui.cart.address.CreateAddressVm viewModel = mViewModel;
            // The edit is stored only when both the view model and its userName field exist; the
            // phone and detail listeners below follow the same rule.
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> field = viewModel.getUserName();
                if (field != null) {
                    field.set(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(name));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener phoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            com.jallanex.store.ui.cart.address.CreateAddressVm viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> field = viewModel.getUserPhone();
                if (field != null) {
                    field.set(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phone));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener detailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            com.jallanex.store.ui.cart.address.CreateAddressVm viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> field = viewModel.getAddressDetail();
                if (field != null) {
                    field.set(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(detail));
                }
            }
        }
    };

    public CreateAddressViewImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CreateAddressViewImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are four observable slots: userName 0, userPhone 1, userArea 2, addressDetail 3,
        // in the order of the updateRegistration calls.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[3]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (top.talrator.ui.CommonTitleBar) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These views were assigned in the base constructor, so their tags are cleared through the
        // inherited fields.
        this.name.setTag(null);
        this.phone.setTag(null);
        this.area.setTag(null);
        this.detail.setTag(null);
        this.defaultCheck.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        mCallback1 = new com.jallanex.store.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.jallanex.store.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.jallanex.store.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 is in every mask of executeBindings, so this bit alone refreshes all four texts
            // and attaches the watchers and click handlers on the next pass.
            mDirtyFlags = 0x20L;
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
        // Only the viewModel id is accepted; any other id returns false and changes nothing.
        if (com.jallanex.store.BR.viewModel == variableId) {
            setViewModel((com.jallanex.store.ui.cart.address.CreateAddressVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.jallanex.store.ui.cart.address.CreateAddressVm viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x10 is in all four text masks, so a new view model refreshes every field.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.jallanex.store.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot i maps to bit 1 << i; an unknown slot returns false and sets nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeField(fieldId, 0x1L);
            case 1 :
                return onChangeField(fieldId, 0x2L);
            case 2 :
                return onChangeField(fieldId, 0x4L);
            case 3 :
                return onChangeField(fieldId, 0x8L);
        }
        return false;
    }
    private boolean onChangeField(int fieldId, long flag) {
        // Only BR._all counts as a change. For example, slot 2 with BR._all sets 0x4, and the 0x34
        // block then rewrites the area text alone.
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
            // Bits are taken and cleared under the lock, so changes during the pass request
            // another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallanex.store.ui.cart.address.CreateAddressVm viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> userNameObs = null;
        java.lang.String userNameValue = null;
        if (viewModel != null) {
            userNameObs = viewModel.getUserName();
        }
        // Registration runs on every pass whatever the bits are. It replaces the listener in slot
        // 0, and a null observable leaves the slot without one.
        updateRegistration(0, userNameObs);
        if (userNameObs != null) {
            userNameValue = userNameObs.get();
        }
        androidx.databinding.ObservableField<java.lang.String> userPhoneObs = null;
        java.lang.String userPhoneValue = null;
        if (viewModel != null) {
            userPhoneObs = viewModel.getUserPhone();
        }
        updateRegistration(1, userPhoneObs);
        if (userPhoneObs != null) {
            userPhoneValue = userPhoneObs.get();
        }
        androidx.databinding.ObservableField<java.lang.String> userAreaObs = null;
        java.lang.String userAreaValue = null;
        if (viewModel != null) {
            userAreaObs = viewModel.getUserArea();
        }
        updateRegistration(2, userAreaObs);
        if (userAreaObs != null) {
            userAreaValue = userAreaObs.get();
        }
        androidx.databinding.ObservableField<java.lang.String> addressDetailObs = null;
        java.lang.String addressDetailValue = null;
        if (viewModel != null) {
            addressDetailObs = viewModel.getAddressDetail();
        }
        updateRegistration(3, addressDetailObs);
        if (addressDetailObs != null) {
            addressDetailValue = addressDetailObs.get();
        }
        // The area and the check box get click handlers but no text watcher or checked binding.
        // Their values flow only from the view model to the area text, and from the box to
        // setDefaultAddress.
        if ((dirtyFlags & 0x20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.name, null, null, null, nameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phone, null, null, null, phoneandroidTextAttrChanged);
            // mCallback1 goes on the area text, mCallback2 on the check box and mCallback3 on the
            // save button, matching cases 1 to 3 below.
            AutoLayoutKt.setOnClick(this.area, mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.detail, null, null, null, detailandroidTextAttrChanged);
            AutoLayoutKt.setOnClick(this.defaultCheck, mCallback2);
            AutoLayoutKt.setOnClick(mboundView6, mCallback3);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Editing name writes userName, which sets 0x1 and comes back here with the same
            // string. setText skips equal text, so typing is not disturbed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, userNameValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, userPhoneValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Area has no inverse listener, so it only shows userArea.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.area, userAreaValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detail, addressDetailValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case re-reads mViewModel at click time and does nothing without a view model.
        switch(sourceId) {
            case 1: {
                com.jallanex.store.ui.cart.address.CreateAddressVm viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.selectAddressClick();
                }
                break;
            }
            case 2: {
                com.jallanex.store.ui.cart.address.CreateAddressVm viewModel = mViewModel;
                if (viewModel != null) {
                    // A CheckBox toggles before its click listener runs, so the state passed is
                    // the one the user just chose.
                    viewModel.setDefaultAddress(defaultCheck.isChecked());
                }
                break;
            }
            case 3: {
                com.jallanex.store.ui.cart.address.CreateAddressVm viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.saveAddressClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getUserName()
        flag 1 (0x2L): viewModel.getUserPhone()
        flag 2 (0x4L): viewModel.getUserArea()
        flag 3 (0x8L): viewModel.getAddressDetail()
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
