/*
 * Keeps the cart tab in step with a CartFragmentVm. Thirteen observables drive visibilities,
 * texts, a checkbox and a background, and six clickable views call back into the view model. The
 * select-all checkbox is two-way: the view model's flag sets it, and a user toggle writes back
 * through an inverse listener while also firing a click callback. Changes set bits in mDirtyFlags.
 * executeBindings takes and clears those bits, registers again on every observable and updates
 * only the views whose mask matches.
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
 * Binds CartFragmentVm to the cart tab: login, empty and list visibilities, the coupon banner, select-all and the bottom totals, submit and delete buttons.
 */
public class CartViewImpl extends CartView implements com.jallanex.store.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 15);
        // The title bar and the list are found by id into slots 15 and 16. The refresh layout sits
        // in tagged slot 7 and reaches the superclass through the array.
        sViewsWithIds.put(R.id.recyclerView, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 7 is the refresh layout, so no mboundView7 exists. mboundView1 follows the login
     * visibility, and its button mboundView2 calls onLoginClick.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.CheckBox mboundView9;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.Button mboundView13;
    @NonNull
    private final android.widget.Button mboundView14;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Runs when the user toggles mboundView9 and copies isChecked into the view model's select-all
     * flag. That set notifies slot 5, which schedules a rebind for bit 0x20. With no model or no
     * flag, the toggle is not stored.
     */
    private androidx.databinding.InverseBindingListener mboundView9androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            com.jallanex.store.ui.cart.CartFragmentVm viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableBoolean field = viewModel.getSelectAllField();
                if (field != null) {
                    field.set(mboundView9.isChecked());
                }
            }
        }
    };

    public CartViewImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots, indices 0 to 16, cover the tagged views and the two views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private CartViewImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 local fields: slots 0 to 12, one per observable read in executeBindings.
        super(bindingComponent, root, 13
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
            , (top.talrator.ui.CommonTitleBar) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        // refresh is a superclass field, so its tag is cleared here instead of through a local
        // view field.
        this.refresh.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.CheckBox) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.Button) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.Button) bindings[14];
        this.mboundView14.setTag(null);
        setRootTag(root);
        mCallback1 = new com.jallanex.store.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.jallanex.store.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.jallanex.store.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.jallanex.store.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.jallanex.store.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.jallanex.store.generated.callback.OnClickListener(this, 6);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Every update mask includes bit 0x4000, so the first pass writes every view and
            // installs all listeners.
            mDirtyFlags = 0x4000L;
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
            setViewModel((com.jallanex.store.ui.cart.CartFragmentVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.jallanex.store.ui.cart.CartFragmentVm viewModel) {
        // Stored before bit 0x2000 is set, and every view mask includes that bit. With null, the
        // texts become null, the ints fall back to 0 (View.VISIBLE for the visibility ones) and
        // select-all unchecks.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(com.jallanex.store.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n maps to bit 1 << n, so slot 12, the bottom background, sets 0x1000. An unknown
        // slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeField(fieldId, 0x1L);
            case 1 :
                return onChangeField(fieldId, 0x2L);
            case 2 :
                return onChangeField(fieldId, 0x4L);
            case 3 :
                return onChangeField(fieldId, 0x8L);
            case 4 :
                return onChangeField(fieldId, 0x10L);
            case 5 :
                return onChangeField(fieldId, 0x20L);
            case 6 :
                return onChangeField(fieldId, 0x40L);
            case 7 :
                return onChangeField(fieldId, 0x80L);
            case 8 :
                return onChangeField(fieldId, 0x100L);
            case 9 :
                return onChangeField(fieldId, 0x200L);
            case 10 :
                return onChangeField(fieldId, 0x400L);
            case 11 :
                return onChangeField(fieldId, 0x800L);
            case 12 :
                return onChangeField(fieldId, 0x1000L);
        }
        return false;
    }
    private boolean onChangeField(int fieldId, long flag) {
        // Only a whole-object change (BR._all) marks the bit and asks the base class for a rebind.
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
        // The snapshot-and-clear under the lock lets a change made during this pass trigger
        // another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallanex.store.ui.cart.CartFragmentVm viewModel = mViewModel;
        androidx.databinding.ObservableInt loginObs = null;
        int loginValue = 0;
        if (viewModel != null) {
            // Observables are read in slot order, 0 to 12. Each slot must match the bit its mask
            // tests further down, as in the flag table at the end.
            loginObs = viewModel.getMLoginVisibility();
        }
        updateRegistration(0, loginObs);
        if (loginObs != null) {
            loginValue = loginObs.get();
        }
        androidx.databinding.ObservableInt couponVisObs = null;
        int couponVisValue = 0;
        if (viewModel != null) {
            couponVisObs = viewModel.getMCouponVisibility();
        }
        updateRegistration(1, couponVisObs);
        if (couponVisObs != null) {
            couponVisValue = couponVisObs.get();
        }
        androidx.databinding.ObservableField<java.lang.String> couponObs = null;
        java.lang.String couponValue = null;
        if (viewModel != null) {
            couponObs = viewModel.getCouponField();
        }
        updateRegistration(2, couponObs);
        if (couponObs != null) {
            couponValue = couponObs.get();
        }
        androidx.databinding.ObservableInt emptyObs = null;
        int emptyValue = 0;
        if (viewModel != null) {
            emptyObs = viewModel.getMEmptyVisibility();
        }
        updateRegistration(3, emptyObs);
        if (emptyObs != null) {
            emptyValue = emptyObs.get();
        }
        androidx.databinding.ObservableInt cartObs = null;
        int cartValue = 0;
        if (viewModel != null) {
            cartObs = viewModel.getMCartVisibility();
        }
        updateRegistration(4, cartObs);
        if (cartObs != null) {
            cartValue = cartObs.get();
        }
        androidx.databinding.ObservableBoolean selectAllObs = null;
        boolean selectAllValue = false;
        if (viewModel != null) {
            // The same ObservableBoolean that the inverse listener writes into, registered as slot
            // 5.
            selectAllObs = viewModel.getSelectAllField();
        }
        updateRegistration(5, selectAllObs);
        if (selectAllObs != null) {
            selectAllValue = selectAllObs.get();
        }
        androidx.databinding.ObservableField<java.lang.String> totalObs = null;
        java.lang.String totalValue = null;
        if (viewModel != null) {
            totalObs = viewModel.getTotalField();
        }
        updateRegistration(6, totalObs);
        if (totalObs != null) {
            totalValue = totalObs.get();
        }
        androidx.databinding.ObservableField<java.lang.String> discountsObs = null;
        java.lang.String discountsValue = null;
        if (viewModel != null) {
            discountsObs = viewModel.getDiscountsField();
        }
        updateRegistration(7, discountsObs);
        if (discountsObs != null) {
            discountsValue = discountsObs.get();
        }
        androidx.databinding.ObservableInt bottomCountObs = null;
        int bottomCountValue = 0;
        if (viewModel != null) {
            // Its value sets the visibility of mboundView10 further down; it is not shown as text.
            bottomCountObs = viewModel.getMBottomCount();
        }
        updateRegistration(8, bottomCountObs);
        if (bottomCountObs != null) {
            bottomCountValue = bottomCountObs.get();
        }
        androidx.databinding.ObservableField<java.lang.String> submitObs = null;
        java.lang.String submitValue = null;
        if (viewModel != null) {
            submitObs = viewModel.getSubmitField();
        }
        updateRegistration(9, submitObs);
        if (submitObs != null) {
            submitValue = submitObs.get();
        }
        androidx.databinding.ObservableInt submitVisObs = null;
        int submitVisValue = 0;
        if (viewModel != null) {
            submitVisObs = viewModel.getMSubmitVisibility();
        }
        updateRegistration(10, submitVisObs);
        if (submitVisObs != null) {
            submitVisValue = submitVisObs.get();
        }
        androidx.databinding.ObservableInt deleteVisObs = null;
        int deleteVisValue = 0;
        if (viewModel != null) {
            deleteVisObs = viewModel.getMDeleteVisibility();
        }
        updateRegistration(11, deleteVisObs);
        if (deleteVisObs != null) {
            deleteVisValue = deleteVisObs.get();
        }
        androidx.databinding.ObservableInt bottomBgObs = null;
        int bottomBgValue = 0;
        if (viewModel != null) {
            bottomBgObs = viewModel.getMBottomBackground();
        }
        updateRegistration(12, bottomBgObs);
        if (bottomBgObs != null) {
            bottomBgValue = bottomBgObs.get();
        }
        // 0x6001 is 0x4000 | 0x2000 | 0x1: a full rebind, a new model, or a change in the login
        // visibility.
        if ((dirtyFlags & 0x6001L) != 0) {
            mboundView1.setVisibility(loginValue);
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            // Runs only on a full invalidation. setListeners installs the inverse listener for the
            // checked state, and the same box also gets click callback 4, so a tap both stores the
            // flag and reaches onSelectAllClick.
            AutoLayoutKt.setOnClick(mboundView2, mCallback1);
            AutoLayoutKt.setOnClick(mboundView3, mCallback2);
            AutoLayoutKt.setOnClick(mboundView6, mCallback3);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(mboundView9, null, mboundView9androidCheckedAttrChanged);
            AutoLayoutKt.setOnClick(mboundView9, mCallback4);
            AutoLayoutKt.setOnClick(mboundView13, mCallback5);
            AutoLayoutKt.setOnClick(mboundView14, mCallback6);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            mboundView3.setVisibility(couponVisValue);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView4, couponValue);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            mboundView5.setVisibility(emptyValue);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            // One cart visibility value drives both the refresh layout and the bottom bar,
            // mboundView8.
            this.refresh.setVisibility(cartValue);
            mboundView8.setVisibility(cartValue);
        }
        if ((dirtyFlags & 0x7000L) != 0) {
            // 0x7000 is 0x4000 | 0x2000 | 0x1000. The background int goes to
            // AutoLayoutKt.setBackground for that same bottom bar.
            AutoLayoutKt.setBackground(mboundView8, bottomBgValue);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(mboundView9, selectAllValue);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            // 0x6100 includes slot 8's bit, 0x100.
            mboundView10.setVisibility(bottomCountValue);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView11, totalValue);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView12, discountsValue);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            // The submit button's text (slot 9) and its visibility (slot 10) have separate masks,
            // so either can change without the other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView13, submitValue);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            mboundView13.setVisibility(submitVisValue);
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            mboundView14.setVisibility(deleteVisValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Sources 1 to 6 follow the attach order: login button, coupon banner, shopping button,
        // select-all box, submit and delete. With no model the click is dropped.
        switch(sourceId) {
            case 1: {
                com.jallanex.store.ui.cart.CartFragmentVm viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onLoginClick();
                }
                break;
            }
            case 2: {
                com.jallanex.store.ui.cart.CartFragmentVm viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onCouponClick();
                }
                break;
            }
            case 3: {
                com.jallanex.store.ui.cart.CartFragmentVm viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onShoppingClick();
                }
                break;
            }
            case 4: {
                com.jallanex.store.ui.cart.CartFragmentVm viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onSelectAllClick();
                }
                break;
            }
            case 5: {
                com.jallanex.store.ui.cart.CartFragmentVm viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onSubmitClick();
                }
                break;
            }
            case 6: {
                com.jallanex.store.ui.cart.CartFragmentVm viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onDeleteClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getMLoginVisibility()
        flag 1 (0x2L): viewModel.getMCouponVisibility()
        flag 2 (0x4L): viewModel.getCouponField()
        flag 3 (0x8L): viewModel.getMEmptyVisibility()
        flag 4 (0x10L): viewModel.getMCartVisibility()
        flag 5 (0x20L): viewModel.getSelectAllField()
        flag 6 (0x40L): viewModel.getTotalField()
        flag 7 (0x80L): viewModel.getDiscountsField()
        flag 8 (0x100L): viewModel.getMBottomCount()
        flag 9 (0x200L): viewModel.getSubmitField()
        flag 10 (0x400L): viewModel.getMSubmitVisibility()
        flag 11 (0x800L): viewModel.getMDeleteVisibility()
        flag 12 (0x1000L): viewModel.getMBottomBackground()
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): null
    flag mapping end*/
}
