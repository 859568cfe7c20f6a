/*
 * Binds the order screen layout to an OrderActivityVm: it finds the views once through
 * mapBindings, watches 27 observable fields of the view model, and copies their values into view
 * texts and visibilities. Each observable owns one bit of mDirtyFlags (bits 0 to 26), setViewModel
 * sets bit 27 and invalidateAll sets bit 28. executeBindings takes and clears those bits, then
 * rereads and reapplies only the views whose bits are set. Three edit fields write typed text back
 * into the view model through inverse listeners, and five clickable views route through
 * _internalCallbackOnClick to view model handlers. Fixed layout values, padding, text watchers and
 * click listeners are applied only on a pass that carries bit 28.
 */
package com.jallanex.store.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.jallanex.store.R;
import com.jallanex.store.generated.callback.OnClickListener;

import top.talrator.utils.AutoLayoutKt;

/**
 * Extends OrderActivityView, which holds mViewModel and the named view fields such as edtRemark,
 * ivPhone and tvAddress, since none of them is declared here. It implements
 * OnClickListener.Listener so that the five click wrappers built in the constructor call back into
 * _internalCallbackOnClick with their source id.
 */
public class OrderActivityViewImpl extends OrderActivityView implements OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null here and sets up no nested
     * binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to a fixed slot in the bindings array for views found by id rather than by a
     * binding tag. mapBindings uses this table to place those views, and the constructor then
     * reads them back out by the same slot numbers.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These seven views are found by id only and take indices 65 to 71 in the bindings array.
        // They have no expressions here and are only handed to the super constructor.
        sViewsWithIds.put(R.id.titleBar, 65);
        sViewsWithIds.put(R.id.scrollView, 66);
        sViewsWithIds.put(R.id.iv_header, 67);
        sViewsWithIds.put(R.id.iv_right, 68);
        sViewsWithIds.put(R.id.goods, 69);
        sViewsWithIds.put(R.id.edtRedPacket, 70);
        sViewsWithIds.put(R.id.redPacketSwitch, 71);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN holds the view at slot N of the bindings array, cast to the type the layout
     * declares. These are the views that have no named field in OrderActivityView. Every one is
     * final and set once in the constructor.
     */
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.view.View mboundView10;
    @NonNull
    private final android.view.View mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.view.View mboundView14;
    @NonNull
    private final android.widget.RelativeLayout mboundView15;
    @NonNull
    private final android.view.View mboundView19;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.view.View mboundView22;
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.LinearLayout mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.EditText mboundView27;
    @NonNull
    private final android.widget.LinearLayout mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * The text watcher installed on mboundView27 during a full pass calls this after each edit,
     * and it copies the current text into viewModel.identityName. A change to that field sets bit
     * 0x80000 through onChangeViewModelIdentityName, and the next pass calls
     * TextViewBindingAdapter.setText on mboundView27. That library setter leaves the view alone
     * when the text already matches, so typing does not start a loop.
     */
    private androidx.databinding.InverseBindingListener mboundView27androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.identityName.get()
            //         is viewModel.identityName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView27);
            // localize variables for thread safety
            // viewModel
            com.jallanex.store.ui.cart.order.OrderActivityVm viewModel = mViewModel;
            // viewModel.identityName != null
            boolean viewModelIdentityNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.identityName
            androidx.databinding.ObservableField<java.lang.String> viewModelIdentityName = null;


            // Both guards must pass before anything is stored. If mViewModel is null, or its
            // getIdentityName returns null, the typed text is dropped and the view model keeps its
            // old value with no error.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelIdentityName = viewModel.getIdentityName();

                viewModelIdentityNameJavaLangObjectNull = (viewModelIdentityName) != (null);
                if (viewModelIdentityNameJavaLangObjectNull) {




                    // This write does not touch mboundView27 directly. The view changes again only
                    // through executeBindings, after the field notifies and its dirty bit is set.
                    viewModelIdentityName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    @NonNull
    private final android.widget.EditText mboundView30;
    /**
     * The same write-back as for mboundView27, but for mboundView30 and viewModel.identityCode.
     * The round trip goes through bit 0x200 and onChangeViewModelIdentityCode.
     */
    private androidx.databinding.InverseBindingListener mboundView30androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.identityCode.get()
            //         is viewModel.identityCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView30);
            // localize variables for thread safety
            // viewModel
            com.jallanex.store.ui.cart.order.OrderActivityVm viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.identityCode
            androidx.databinding.ObservableField<java.lang.String> viewModelIdentityCode = null;
            // viewModel.identityCode != null
            boolean viewModelIdentityCodeJavaLangObjectNull = false;


            // If the view model is missing or its identityCode getter returns null, the text in
            // mboundView30 is not stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelIdentityCode = viewModel.getIdentityCode();

                viewModelIdentityCodeJavaLangObjectNull = (viewModelIdentityCode) != (null);
                if (viewModelIdentityCodeJavaLangObjectNull) {




                    // Each edit stores the full current text, not the difference, so the field
                    // always holds exactly what the view shows after the last change.
                    viewModelIdentityCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    @NonNull
    private final android.view.View mboundView31;
    @NonNull
    private final android.widget.LinearLayout mboundView32;
    @NonNull
    private final android.widget.TextView mboundView33;
    @NonNull
    private final android.widget.TextView mboundView34;
    @NonNull
    private final android.widget.TextView mboundView35;
    @NonNull
    private final android.view.View mboundView36;
    @NonNull
    private final android.widget.LinearLayout mboundView37;
    @NonNull
    private final android.widget.TextView mboundView38;
    @NonNull
    private final android.widget.TextView mboundView39;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.view.View mboundView40;
    @NonNull
    private final android.widget.LinearLayout mboundView41;
    @NonNull
    private final android.widget.TextView mboundView42;
    @NonNull
    private final android.widget.TextView mboundView43;
    @NonNull
    private final android.view.View mboundView44;
    @NonNull
    private final android.widget.LinearLayout mboundView45;
    @NonNull
    private final android.widget.TextView mboundView46;
    @NonNull
    private final android.widget.TextView mboundView47;
    @NonNull
    private final android.view.View mboundView48;
    @NonNull
    private final android.widget.LinearLayout mboundView49;
    @NonNull
    private final android.widget.TextView mboundView50;
    @NonNull
    private final android.widget.TextView mboundView51;
    @NonNull
    private final android.view.View mboundView52;
    @NonNull
    private final android.widget.LinearLayout mboundView53;
    @NonNull
    private final android.widget.TextView mboundView54;
    @NonNull
    private final android.widget.TextView mboundView55;
    @NonNull
    private final android.view.View mboundView56;
    @NonNull
    private final android.widget.LinearLayout mboundView57;
    @NonNull
    private final android.widget.TextView mboundView58;
    @NonNull
    private final android.widget.TextView mboundView59;
    @NonNull
    private final android.view.View mboundView60;
    @NonNull
    private final android.view.View mboundView61;
    @NonNull
    private final android.widget.TextView mboundView62;
    @NonNull
    private final android.widget.TextView mboundView63;
    /**
     * mboundView64 receives mCallback164 in the first full pass, and that wrapper has source id 5,
     * which leads to onSubmitOrder. The number in a callback field's name does not match its
     * source id.
     */
    @NonNull
    private final android.widget.TextView mboundView64;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback164;
    /**
     * Source id 3. It is attached to mboundView32 and dispatches to onCouponClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback162;
    /**
     * Source id 4. It is attached to mboundView37 and dispatches to onInvoiceClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback163;
    /**
     * Source id 1. It is attached to mboundView2, the view whose visibility follows
     * mAddressEmptyVisibility, and dispatches to onSelectAddressClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback160;
    /**
     * Source id 2. It is attached to mboundView4, the view whose visibility follows
     * mAddressVisibility, and also dispatches to onSelectAddressClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback161;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtRemarkandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of edtRemark and stores the text in viewModel.orderRemark. That
        // field's bit 0x800 then drives setText back onto edtRemark. Only setText is driven from
        // that bit, and tvRemarkNumber is bound to a separate field, orderRemarkNumber.
        @Override
        public void onChange() {
            // Inverse of viewModel.orderRemark.get()
            //         is viewModel.orderRemark.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtRemark);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.jallanex.store.ui.cart.order.OrderActivityVm viewModel = mViewModel;
            // viewModel.orderRemark != null
            boolean viewModelOrderRemarkJavaLangObjectNull = false;
            // viewModel.orderRemark
            androidx.databinding.ObservableField<java.lang.String> viewModelOrderRemark = null;


            // When no view model is set, or getOrderRemark returns null, the remark text is not
            // kept.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelOrderRemark = viewModel.getOrderRemark();

                viewModelOrderRemarkJavaLangObjectNull = (viewModelOrderRemark) != (null);
                if (viewModelOrderRemarkJavaLangObjectNull) {




                    viewModelOrderRemark.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers
    private long mDirtyFlags = -1L;

    /**
     * 72 is the size of the bindings array. Indices 0 to 64 are tagged views; 65 to 71 are the
     * id-only views listed in sViewsWithIds. sIncludes is null, so no included layout is bound.
     */
    public OrderActivityViewImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has to exist before the super call, because the super constructor
        // receives views taken from it. This constructor therefore builds the array in the
        // argument list and delegates to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 72, sIncludes, sViewsWithIds));
    }
    /**
     * Views are taken out of the array by the slot numbers the layout assigned. Each cast must
     * match the widget type at that slot, or a ClassCastException is thrown while the binding is
     * built.
     */
    private OrderActivityViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 27 is the number of observable slots, which matches cases 0 to 26 of onFieldChange and
        // the updateRegistration calls in executeBindings. The remaining arguments are passed to
        // the super constructor by position. Slots 65 to 71 come from sViewsWithIds, and the rest
        // are tagged views held by OrderActivityView.
        super(bindingComponent, root, 27
            , (android.widget.EditText) bindings[70]
            , (android.widget.EditText) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[69]
            , (android.widget.ImageView) bindings[67]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[68]
            , (android.widget.CompoundButton) bindings[71]
            , (com.jallanex.store.ui.widget.IScrollView) bindings[66]
            , (top.talrator.ui.CommonTitleBar) bindings[65]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            );
        // The tags used by mapBindings to find these views are no longer needed once the views are
        // in fields. Each bound view has its tag reset to null.
        this.edtRemark.setTag(null);
        this.ivPhone.setTag(null);
        // Slot 0 is the layout root, a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.RelativeLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView19 = (android.view.View) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.view.View) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.EditText) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.LinearLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.EditText) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.view.View) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.LinearLayout) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.view.View) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.LinearLayout) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.TextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (android.view.View) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (android.widget.LinearLayout) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (android.widget.TextView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (android.widget.TextView) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (android.view.View) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (android.widget.LinearLayout) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (android.widget.TextView) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView47 = (android.widget.TextView) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView48 = (android.view.View) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView49 = (android.widget.LinearLayout) bindings[49];
        this.mboundView49.setTag(null);
        this.mboundView50 = (android.widget.TextView) bindings[50];
        this.mboundView50.setTag(null);
        this.mboundView51 = (android.widget.TextView) bindings[51];
        this.mboundView51.setTag(null);
        this.mboundView52 = (android.view.View) bindings[52];
        this.mboundView52.setTag(null);
        this.mboundView53 = (android.widget.LinearLayout) bindings[53];
        this.mboundView53.setTag(null);
        this.mboundView54 = (android.widget.TextView) bindings[54];
        this.mboundView54.setTag(null);
        this.mboundView55 = (android.widget.TextView) bindings[55];
        this.mboundView55.setTag(null);
        this.mboundView56 = (android.view.View) bindings[56];
        this.mboundView56.setTag(null);
        this.mboundView57 = (android.widget.LinearLayout) bindings[57];
        this.mboundView57.setTag(null);
        this.mboundView58 = (android.widget.TextView) bindings[58];
        this.mboundView58.setTag(null);
        this.mboundView59 = (android.widget.TextView) bindings[59];
        this.mboundView59.setTag(null);
        this.mboundView60 = (android.view.View) bindings[60];
        this.mboundView60.setTag(null);
        this.mboundView61 = (android.view.View) bindings[61];
        this.mboundView61.setTag(null);
        this.mboundView62 = (android.widget.TextView) bindings[62];
        this.mboundView62.setTag(null);
        this.mboundView63 = (android.widget.TextView) bindings[63];
        this.mboundView63.setTag(null);
        this.mboundView64 = (android.widget.TextView) bindings[64];
        this.mboundView64.setTag(null);
        // tvAddress, tvAddressName, tvAddressPhone, tvAddressStatus, tvOrderRemark and
        // tvRemarkNumber are fields of the superclass. They are filled by the super constructor,
        // so only their tags are cleared here.
        this.tvAddress.setTag(null);
        this.tvAddressName.setTag(null);
        this.tvAddressPhone.setTag(null);
        this.tvAddressStatus.setTag(null);
        this.tvOrderRemark.setTag(null);
        this.tvRemarkNumber.setTag(null);
        // Records this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback164 = new com.jallanex.store.generated.callback.OnClickListener(this, 5);
        mCallback162 = new com.jallanex.store.generated.callback.OnClickListener(this, 3);
        mCallback163 = new com.jallanex.store.generated.callback.OnClickListener(this, 4);
        mCallback160 = new com.jallanex.store.generated.callback.OnClickListener(this, 1);
        mCallback161 = new com.jallanex.store.generated.callback.OnClickListener(this, 2);
        // Replaces the initial -1 with bit 28 and requests a rebind. The first executeBindings
        // then sets layout values, installs the watchers and click listeners, and reads all 27
        // fields. Before this call, the -1 start value already makes hasPendingBindings return
        // true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits set earlier by field changes are discarded here. Nothing is lost, because
                // bit 28 selects every block those bits would have selected.
                mDirtyFlags = 0x10000000L;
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
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            // Null passes the cast and clears the view model. A value of the wrong type throws
            // ClassCastException here instead of being ignored.
            setViewModel((com.jallanex.store.ui.cart.order.OrderActivityVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and sets bit 27 (0x8000000). Every field mask in executeBindings
     * includes that bit, so the next pass rereads all 27 observables from the new model and moves
     * each registration onto them. Bit 28 stays clear, so layout values and listeners are not
     * reapplied. Null is accepted: the next pass unregisters every slot and writes null texts and
     * visibility 0, which is View.VISIBLE.
     */
    public void setViewModel(@Nullable com.jallanex.store.ui.cart.order.OrderActivityVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000000L;
        }
        // Tells observers of this binding that variable id 2 changed.
        notifyPropertyChanged(2);
        // Schedules executeBindings rather than running it here, so several changes in a row can
        // be handled by one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOriginalAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCouponDiscount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMGoodsPriceVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelMUserPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMCouponNumVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelMUserAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelMCouponDiscountVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelMUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelFreightAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelIdentityCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelMAddressEmptyVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeViewModelOrderRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelMCouponStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelMInvoiceType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelMMarketingDiscountVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 15 :
                return onChangeViewModelMAllPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelMFreightFeeVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 17 :
                return onChangeViewModelMIdentityVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 18 :
                return onChangeViewModelMCouponNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelIdentityName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelMAddressVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 21 :
                return onChangeViewModelMarketingDiscount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeViewModelOrderAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeViewModelOrderRemarkNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeViewModelMDefaultAddressVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 25 :
                return onChangeViewModelMCouponVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 26 :
                return onChangeViewModelMAllPriceVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the all-properties id that ObservableField and ObservableInt send when their
     * value is set. Any other id is ignored and returns false, so no rebind follows. Bit 0x1 is
     * tested with 0x18000001 in executeBindings, which rereads originalAmount and sets the text of
     * mboundView43.
     */
    private boolean onChangeViewModelOriginalAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelOriginalAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 leads to a reread of couponDiscount and new text on mboundView55.
     */
    private boolean onChangeViewModelCouponDiscount(androidx.databinding.ObservableField<java.lang.String> ViewModelCouponDiscount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 selects the goods-price visibility block, which sets the same value on both
     * mboundView41 and mboundView44.
     */
    private boolean onChangeViewModelMGoodsPriceVisibility(androidx.databinding.ObservableInt ViewModelMGoodsPriceVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 rereads mUserPhone into tvAddressPhone.
     */
    private boolean onChangeViewModelMUserPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelMUserPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 covers only the visibility of mboundView34. Its text comes from mCouponNumber under
     * bit 0x40000, so each change leaves the other property untouched.
     */
    private boolean onChangeViewModelMCouponNumVisibility(androidx.databinding.ObservableInt ViewModelMCouponNumVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 rereads mUserAddress into tvAddress.
     */
    private boolean onChangeViewModelMUserAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelMUserAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 sets the visibility of both mboundView53 and mboundView56 from a single read.
     */
    private boolean onChangeViewModelMCouponDiscountVisibility(androidx.databinding.ObservableInt ViewModelMCouponDiscountVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 rereads mUserName into tvAddressName.
     */
    private boolean onChangeViewModelMUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelMUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 rereads freightAmount into mboundView47.
     */
    private boolean onChangeViewModelFreightAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelFreightAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 puts identityCode back into mboundView30. This also fires after the view's own
     * inverse listener stores typed text.
     */
    private boolean onChangeViewModelIdentityCode(androidx.databinding.ObservableField<java.lang.String> ViewModelIdentityCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 sets the visibility of mboundView2, the clickable view that leads to
     * onSelectAddressClick.
     */
    private boolean onChangeViewModelMAddressEmptyVisibility(androidx.databinding.ObservableInt ViewModelMAddressEmptyVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 rereads orderRemark into edtRemark. Each edit of edtRemark sets this bit through
     * the inverse listener, so remark typing causes a rebind pass.
     */
    private boolean onChangeViewModelOrderRemark(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 rereads mCouponStatus into mboundView35.
     */
    private boolean onChangeViewModelMCouponStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelMCouponStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 rereads mInvoiceType into mboundView39.
     */
    private boolean onChangeViewModelMInvoiceType(androidx.databinding.ObservableField<java.lang.String> ViewModelMInvoiceType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 sets the visibility of both mboundView49 and mboundView52.
     */
    private boolean onChangeViewModelMMarketingDiscountVisibility(androidx.databinding.ObservableInt ViewModelMMarketingDiscountVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 rereads mAllPrice into mboundView59.
     */
    private boolean onChangeViewModelMAllPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelMAllPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 sets the visibility of both mboundView45 and mboundView48.
     */
    private boolean onChangeViewModelMFreightFeeVisibility(androidx.databinding.ObservableInt ViewModelMFreightFeeVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 sets the visibility of both mboundView23 and mboundView31.
     */
    private boolean onChangeViewModelMIdentityVisibility(androidx.databinding.ObservableInt ViewModelMIdentityVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 rereads mCouponNumber into the text of mboundView34, separately from that view's
     * visibility.
     */
    private boolean onChangeViewModelMCouponNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelMCouponNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 puts identityName back into mboundView27.
     */
    private boolean onChangeViewModelIdentityName(androidx.databinding.ObservableField<java.lang.String> ViewModelIdentityName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000 sets the visibility of mboundView4, the second view that leads to
     * onSelectAddressClick.
     */
    private boolean onChangeViewModelMAddressVisibility(androidx.databinding.ObservableInt ViewModelMAddressVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200000 rereads marketingDiscount into mboundView51.
     */
    private boolean onChangeViewModelMarketingDiscount(androidx.databinding.ObservableField<java.lang.String> ViewModelMarketingDiscount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400000 rereads orderAmount into mboundView63.
     */
    private boolean onChangeViewModelOrderAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800000 rereads orderRemarkNumber into tvRemarkNumber.
     */
    private boolean onChangeViewModelOrderRemarkNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderRemarkNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000000 sets the visibility of tvAddressStatus. Because this bit sits next to bit 27,
     * its block mask reads 0x19000000.
     */
    private boolean onChangeViewModelMDefaultAddressVisibility(androidx.databinding.ObservableInt ViewModelMDefaultAddressVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000000 sets the visibility of both mboundView32 and mboundView40.
     */
    private boolean onChangeViewModelMCouponVisibility(androidx.databinding.ObservableInt ViewModelMCouponVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 26 is the last observable slot, and bit 0x4000000 drives mboundView57 and mboundView60.
     * The bits above it belong to the viewModel flag (0x8000000) and the full-invalidate flag
     * (0x10000000), so field bits and those two flags must not overlap.
     */
    private boolean onChangeViewModelMAllPriceVisibility(androidx.databinding.ObservableInt ViewModelMAllPriceVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A field change that lands while views
        // are being written sets a fresh bit and leads to another pass, instead of being wiped by
        // a clear at the end.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once. Every getter below uses this local, so all values in one
        // pass come from the same model even if setViewModel runs meanwhile.
        com.jallanex.store.ui.cart.order.OrderActivityVm viewModel = mViewModel;
        // These defaults stay when a block is skipped or the view model is null: null for texts
        // and 0 for visibilities. A default is written only to views whose block matched, so a
        // view outside the selected bits keeps what it shows.
        androidx.databinding.ObservableField<java.lang.String> viewModelOriginalAmount = null;
        java.lang.String viewModelOriginalAmountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCouponDiscount = null;
        java.lang.String viewModelCouponDiscountGet = null;
        androidx.databinding.ObservableInt viewModelMGoodsPriceVisibility = null;
        int viewModelMGoodsPriceVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelMUserPhone = null;
        java.lang.String viewModelMUserPhoneGet = null;
        androidx.databinding.ObservableInt viewModelMCouponNumVisibility = null;
        int viewModelMCouponNumVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelMUserAddress = null;
        java.lang.String viewModelMUserAddressGet = null;
        androidx.databinding.ObservableInt viewModelMCouponDiscountVisibility = null;
        int viewModelMCouponDiscountVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelMUserName = null;
        java.lang.String viewModelMUserNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFreightAmount = null;
        java.lang.String viewModelFreightAmountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIdentityCode = null;
        java.lang.String viewModelIdentityCodeGet = null;
        androidx.databinding.ObservableInt viewModelMAddressEmptyVisibility = null;
        int viewModelMAddressEmptyVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrderRemark = null;
        java.lang.String viewModelOrderRemarkGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMCouponStatus = null;
        java.lang.String viewModelMCouponStatusGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMInvoiceType = null;
        java.lang.String viewModelMInvoiceTypeGet = null;
        androidx.databinding.ObservableInt viewModelMMarketingDiscountVisibility = null;
        int viewModelMMarketingDiscountVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelMAllPrice = null;
        java.lang.String viewModelMAllPriceGet = null;
        androidx.databinding.ObservableInt viewModelMFreightFeeVisibility = null;
        int viewModelMFreightFeeVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelMIdentityVisibility = null;
        int viewModelMIdentityVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelMCouponNumber = null;
        java.lang.String viewModelMCouponNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIdentityName = null;
        java.lang.String viewModelIdentityNameGet = null;
        androidx.databinding.ObservableInt viewModelMAddressVisibility = null;
        int viewModelMAddressVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelMarketingDiscount = null;
        java.lang.String viewModelMarketingDiscountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrderAmount = null;
        java.lang.String viewModelOrderAmountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrderRemarkNumber = null;
        java.lang.String viewModelOrderRemarkNumberGet = null;
        androidx.databinding.ObservableInt viewModelMDefaultAddressVisibility = null;
        int viewModelMDefaultAddressVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelMCouponVisibility = null;
        int viewModelMCouponVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelMAllPriceVisibility = null;
        int viewModelMAllPriceVisibilityGet = 0;

        // 0x1fffffff covers bits 0 to 28, which are all the bits in use. When none of them is set,
        // no observable is read or re-registered.
        if ((dirtyFlags & 0x1fffffffL) != 0) {


            // 0x18000001 is bit 28 (full invalidate), bit 27 (new view model) and bit 0
            // (originalAmount changed), so any of the three rereads this field. Each block below
            // has the same form with its own bit.
            if ((dirtyFlags & 0x18000001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.originalAmount
                        viewModelOriginalAmount = viewModel.getOriginalAmount();
                    }
                    // Called even when the observable is null. If the view model is gone or the
                    // getter returns null, the listener at slot 0 is removed. Otherwise a listener
                    // is placed on this observable, replacing any listener on a different object
                    // at that slot.
                    updateRegistration(0, viewModelOriginalAmount);
                    if (viewModelOriginalAmount != null) {
                        // read viewModel.originalAmount.get()
                        viewModelOriginalAmountGet = viewModelOriginalAmount.get();
                    }
            }
            if ((dirtyFlags & 0x18000002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.couponDiscount
                        viewModelCouponDiscount = viewModel.getCouponDiscount();
                    }
                    updateRegistration(1, viewModelCouponDiscount);
                    if (viewModelCouponDiscount != null) {
                        // read viewModel.couponDiscount.get()
                        viewModelCouponDiscountGet = viewModelCouponDiscount.get();
                    }
            }
            // For ObservableInt fields, a null observable leaves the int at 0, and 0 is what the
            // view receives.
            if ((dirtyFlags & 0x18000004L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mGoodsPriceVisibility
                        viewModelMGoodsPriceVisibility = viewModel.getMGoodsPriceVisibility();
                    }
                    updateRegistration(2, viewModelMGoodsPriceVisibility);
                    if (viewModelMGoodsPriceVisibility != null) {
                        // read viewModel.mGoodsPriceVisibility.get()
                        viewModelMGoodsPriceVisibilityGet = viewModelMGoodsPriceVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x18000008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mUserPhone
                        viewModelMUserPhone = viewModel.getMUserPhone();
                    }
                    updateRegistration(3, viewModelMUserPhone);
                    if (viewModelMUserPhone != null) {
                        // read viewModel.mUserPhone.get()
                        viewModelMUserPhoneGet = viewModelMUserPhone.get();
                    }
            }
            if ((dirtyFlags & 0x18000010L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mCouponNumVisibility
                        viewModelMCouponNumVisibility = viewModel.getMCouponNumVisibility();
                    }
                    updateRegistration(4, viewModelMCouponNumVisibility);
                    if (viewModelMCouponNumVisibility != null) {
                        // read viewModel.mCouponNumVisibility.get()
                        viewModelMCouponNumVisibilityGet = viewModelMCouponNumVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x18000020L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mUserAddress
                        viewModelMUserAddress = viewModel.getMUserAddress();
                    }
                    updateRegistration(5, viewModelMUserAddress);
                    if (viewModelMUserAddress != null) {
                        // read viewModel.mUserAddress.get()
                        viewModelMUserAddressGet = viewModelMUserAddress.get();
                    }
            }
            if ((dirtyFlags & 0x18000040L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mCouponDiscountVisibility
                        viewModelMCouponDiscountVisibility = viewModel.getMCouponDiscountVisibility();
                    }
                    updateRegistration(6, viewModelMCouponDiscountVisibility);
                    if (viewModelMCouponDiscountVisibility != null) {
                        // read viewModel.mCouponDiscountVisibility.get()
                        viewModelMCouponDiscountVisibilityGet = viewModelMCouponDiscountVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x18000080L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mUserName
                        viewModelMUserName = viewModel.getMUserName();
                    }
                    updateRegistration(7, viewModelMUserName);
                    if (viewModelMUserName != null) {
                        // read viewModel.mUserName.get()
                        viewModelMUserNameGet = viewModelMUserName.get();
                    }
            }
            if ((dirtyFlags & 0x18000100L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.freightAmount
                        viewModelFreightAmount = viewModel.getFreightAmount();
                    }
                    updateRegistration(8, viewModelFreightAmount);
                    if (viewModelFreightAmount != null) {
                        // read viewModel.freightAmount.get()
                        viewModelFreightAmountGet = viewModelFreightAmount.get();
                    }
            }
            if ((dirtyFlags & 0x18000200L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.identityCode
                        viewModelIdentityCode = viewModel.getIdentityCode();
                    }
                    updateRegistration(9, viewModelIdentityCode);
                    if (viewModelIdentityCode != null) {
                        // read viewModel.identityCode.get()
                        viewModelIdentityCodeGet = viewModelIdentityCode.get();
                    }
            }
            // The result is used only for the visibility of mboundView2, applied after the batch.
            if ((dirtyFlags & 0x18000400L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mAddressEmptyVisibility
                        viewModelMAddressEmptyVisibility = viewModel.getMAddressEmptyVisibility();
                    }
                    updateRegistration(10, viewModelMAddressEmptyVisibility);
                    if (viewModelMAddressEmptyVisibility != null) {
                        // read viewModel.mAddressEmptyVisibility.get()
                        viewModelMAddressEmptyVisibilityGet = viewModelMAddressEmptyVisibility.get();
                    }
            }
            // orderRemark is both shown in edtRemark and written back by
            // edtRemarkandroidTextAttrChanged, so this read completes the round trip for typed
            // remark text.
            if ((dirtyFlags & 0x18000800L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.orderRemark
                        viewModelOrderRemark = viewModel.getOrderRemark();
                    }
                    updateRegistration(11, viewModelOrderRemark);
                    if (viewModelOrderRemark != null) {
                        // read viewModel.orderRemark.get()
                        viewModelOrderRemarkGet = viewModelOrderRemark.get();
                    }
            }
            if ((dirtyFlags & 0x18001000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mCouponStatus
                        viewModelMCouponStatus = viewModel.getMCouponStatus();
                    }
                    updateRegistration(12, viewModelMCouponStatus);
                    if (viewModelMCouponStatus != null) {
                        // read viewModel.mCouponStatus.get()
                        viewModelMCouponStatusGet = viewModelMCouponStatus.get();
                    }
            }
            if ((dirtyFlags & 0x18002000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mInvoiceType
                        viewModelMInvoiceType = viewModel.getMInvoiceType();
                    }
                    updateRegistration(13, viewModelMInvoiceType);
                    if (viewModelMInvoiceType != null) {
                        // read viewModel.mInvoiceType.get()
                        viewModelMInvoiceTypeGet = viewModelMInvoiceType.get();
                    }
            }
            if ((dirtyFlags & 0x18004000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mMarketingDiscountVisibility
                        viewModelMMarketingDiscountVisibility = viewModel.getMMarketingDiscountVisibility();
                    }
                    updateRegistration(14, viewModelMMarketingDiscountVisibility);
                    if (viewModelMMarketingDiscountVisibility != null) {
                        // read viewModel.mMarketingDiscountVisibility.get()
                        viewModelMMarketingDiscountVisibilityGet = viewModelMMarketingDiscountVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x18008000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mAllPrice
                        viewModelMAllPrice = viewModel.getMAllPrice();
                    }
                    updateRegistration(15, viewModelMAllPrice);
                    if (viewModelMAllPrice != null) {
                        // read viewModel.mAllPrice.get()
                        viewModelMAllPriceGet = viewModelMAllPrice.get();
                    }
            }
            if ((dirtyFlags & 0x18010000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mFreightFeeVisibility
                        viewModelMFreightFeeVisibility = viewModel.getMFreightFeeVisibility();
                    }
                    updateRegistration(16, viewModelMFreightFeeVisibility);
                    if (viewModelMFreightFeeVisibility != null) {
                        // read viewModel.mFreightFeeVisibility.get()
                        viewModelMFreightFeeVisibilityGet = viewModelMFreightFeeVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x18020000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mIdentityVisibility
                        viewModelMIdentityVisibility = viewModel.getMIdentityVisibility();
                    }
                    updateRegistration(17, viewModelMIdentityVisibility);
                    if (viewModelMIdentityVisibility != null) {
                        // read viewModel.mIdentityVisibility.get()
                        viewModelMIdentityVisibilityGet = viewModelMIdentityVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x18040000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mCouponNumber
                        viewModelMCouponNumber = viewModel.getMCouponNumber();
                    }
                    updateRegistration(18, viewModelMCouponNumber);
                    if (viewModelMCouponNumber != null) {
                        // read viewModel.mCouponNumber.get()
                        viewModelMCouponNumberGet = viewModelMCouponNumber.get();
                    }
            }
            // identityName feeds mboundView27, whose own watcher writes back into this same field.
            if ((dirtyFlags & 0x18080000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.identityName
                        viewModelIdentityName = viewModel.getIdentityName();
                    }
                    updateRegistration(19, viewModelIdentityName);
                    if (viewModelIdentityName != null) {
                        // read viewModel.identityName.get()
                        viewModelIdentityNameGet = viewModelIdentityName.get();
                    }
            }
            if ((dirtyFlags & 0x18100000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mAddressVisibility
                        viewModelMAddressVisibility = viewModel.getMAddressVisibility();
                    }
                    updateRegistration(20, viewModelMAddressVisibility);
                    if (viewModelMAddressVisibility != null) {
                        // read viewModel.mAddressVisibility.get()
                        viewModelMAddressVisibilityGet = viewModelMAddressVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x18200000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.marketingDiscount
                        viewModelMarketingDiscount = viewModel.getMarketingDiscount();
                    }
                    updateRegistration(21, viewModelMarketingDiscount);
                    if (viewModelMarketingDiscount != null) {
                        // read viewModel.marketingDiscount.get()
                        viewModelMarketingDiscountGet = viewModelMarketingDiscount.get();
                    }
            }
            if ((dirtyFlags & 0x18400000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.orderAmount
                        viewModelOrderAmount = viewModel.getOrderAmount();
                    }
                    updateRegistration(22, viewModelOrderAmount);
                    if (viewModelOrderAmount != null) {
                        // read viewModel.orderAmount.get()
                        viewModelOrderAmountGet = viewModelOrderAmount.get();
                    }
            }
            if ((dirtyFlags & 0x18800000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.orderRemarkNumber
                        viewModelOrderRemarkNumber = viewModel.getOrderRemarkNumber();
                    }
                    updateRegistration(23, viewModelOrderRemarkNumber);
                    if (viewModelOrderRemarkNumber != null) {
                        // read viewModel.orderRemarkNumber.get()
                        viewModelOrderRemarkNumberGet = viewModelOrderRemarkNumber.get();
                    }
            }
            // The mask is 0x19000000 because the field bit 0x1000000 is added to the two high
            // flags.
            if ((dirtyFlags & 0x19000000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mDefaultAddressVisibility
                        viewModelMDefaultAddressVisibility = viewModel.getMDefaultAddressVisibility();
                    }
                    updateRegistration(24, viewModelMDefaultAddressVisibility);
                    if (viewModelMDefaultAddressVisibility != null) {
                        // read viewModel.mDefaultAddressVisibility.get()
                        viewModelMDefaultAddressVisibilityGet = viewModelMDefaultAddressVisibility.get();
                    }
            }
            // 0x1a000000 is 0x18000000 plus the coupon-visibility bit 0x2000000.
            if ((dirtyFlags & 0x1a000000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mCouponVisibility
                        viewModelMCouponVisibility = viewModel.getMCouponVisibility();
                    }
                    updateRegistration(25, viewModelMCouponVisibility);
                    if (viewModelMCouponVisibility != null) {
                        // read viewModel.mCouponVisibility.get()
                        viewModelMCouponVisibilityGet = viewModelMCouponVisibility.get();
                    }
            }
            // 0x1c000000 is 0x18000000 plus the all-price-visibility bit 0x4000000.
            if ((dirtyFlags & 0x1c000000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mAllPriceVisibility
                        viewModelMAllPriceVisibility = viewModel.getMAllPriceVisibility();
                    }
                    updateRegistration(26, viewModelMAllPriceVisibility);
                    if (viewModelMAllPriceVisibility != null) {
                        // read viewModel.mAllPriceVisibility.get()
                        viewModelMAllPriceVisibilityGet = viewModelMAllPriceVisibility.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18000800L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtRemark, viewModelOrderRemarkGet);
        }
        // Tests bit 28 only, so this block runs on the pass after invalidateAll, including the
        // first pass after construction, but not after setViewModel or a field change. Its values
        // are constants and do not depend on the view model, so a missing view model does not
        // affect them.
        if ((dirtyFlags & 0x10000000L) != 0) {
            // api target 1

            AutoLayoutKt.setAllEqualLayout(this.edtRemark, null, null, null, null, null, null, null, null, null, null, null, 24, null, null, null, null, null);
            // The watcher calls edtRemarkandroidTextAttrChanged after every change, and the other
            // three text callbacks are null. The listener reads mViewModel at each call, so after
            // setViewModel it writes into the new model without being installed again.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtRemark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtRemarkandroidTextAttrChanged);
            AutoLayoutKt.setAllEqualLayout(this.ivPhone, null, null, null, null, null, null, null, null, null, 30, null, null, null, null, null, null, null);
            // The layout values are plain integers passed at fixed argument positions of
            // setAllEqualLayout, and every other position is null. Rows of the same kind reuse the
            // same number at the same position.
            AutoLayoutKt.setAllEqualLayout(this.mboundView1, null, null, null, 10, null, null, null, null, null, null, null, null, null, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.mboundView10, null, null, null, 10, null, null, null, null, null, null, null, null, null, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.mboundView11, null, null, null, 1, null, null, null, null, null, null, null, null, null, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.mboundView12, null, null, null, null, null, null, null, null, null, null, null, 24, 30, null, null, null, null);
            // mboundView13 receives horizontal and vertical padding before setAllEqualLayout.
            // mboundView21 below receives the same three calls with the same values.
            AutoLayoutKt.setPaddingHorizontal(this.mboundView13, 30);
            AutoLayoutKt.setPaddingVertical(this.mboundView13, 10);
            AutoLayoutKt.setAllEqualLayout(this.mboundView13, null, null, null, null, null, null, null, null, null, 30, null, 24, null, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.mboundView14, null, null, null, 10, null, null, null, 30, null, null, null, null, null, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.mboundView15, null, null, null, null, null, null, null, null, null, null, null, null, 30, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.mboundView19, null, null, null, 1, null, null, null, null, null, null, null, null, null, null, null, null, null);
            // mboundView2 gets mCallback160 with source id 1, which leads to onSelectAddressClick.
            AutoLayoutKt.setOnClick(this.mboundView2, mCallback160);
            AutoLayoutKt.setAllEqualLayout(this.mboundView2, null, null, null, null, null, null, null, null, null, null, null, null, 30, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.mboundView20, null, null, null, null, null, null, null, null, null, null, null, 24, 30, null, null, null, null);
            AutoLayoutKt.setPaddingHorizontal(this.mboundView21, 30);
            AutoLayoutKt.setPaddingVertical(this.mboundView21, 10);
            AutoLayoutKt.setAllEqualLayout(this.mboundView21, null, null, null, null, null, null, null, null, null, 30, null, 24, null, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.mboundView22, null, null, null, 10, null, null, null, null, null, null, null, null, null, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.mboundView23, null, null, null, null, null, null, null, null, null, null, null, null, 30, null, null, null, null);
            AutoLayoutKt.setPaddingVertical(this.mboundView24, 30);
            AutoLayoutKt.setAllEqualLayout(this.mboundView24, null, null, null, null, null, null, null, null, null, null, null, 24, null, null, null, null, null);
            AutoLayoutKt.setPaddingVertical(this.mboundView25, 30);
            AutoLayoutKt.setAllEqualLayout(this.mboundView26, null, null, null, null, null, null, null, null, null, null, null, 24, null, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.mboundView27, null, null, null, null, null, null, null, null, null, null, null, 24, null, null, null, null, null);
            // The watcher on mboundView27 feeds the identityName write-back listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView27, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView27androidTextAttrChanged);
            AutoLayoutKt.setPaddingVertical(this.mboundView28, 30);
            AutoLayoutKt.setAllEqualLayout(this.mboundView29, null, null, null, null, null, null, null, null, null, null, null, 24, null, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.mboundView3, null, null, null, null, null, null, null, null, null, 10, null, 24, null, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.mboundView30, null, null, null, null, null, null, null, null, null, null, null, 24, null, null, null, null, null);
            // The watcher on mboundView30 feeds the identityCode write-back listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView30, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView30androidTextAttrChanged);
            AutoLayoutKt.setAllEqualLayout(this.mboundView31, null, null, null, 10, null, null, null, null, null, null, null, null, null, null, null, null, null);
            // mboundView32 gets mCallback162 with source id 3, which leads to onCouponClick.
            AutoLayoutKt.setOnClick(this.mboundView32, mCallback162);
            AutoLayoutKt.setAllEqualLayout(this.mboundView32, null, null, null, null, null, null, null, null, null, null, null, null, 30, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.mboundView33, null, null, null, null, null, null, null, null, null, null, null, 24, null, null, null, null, null);
            AutoLayoutKt.setPaddingHorizontal(this.mboundView34, 10);
            AutoLayoutKt.setAllEqualLayout(this.mboundView34, null, null, null, null, null, null, null, null, null, 10, null, 24, null, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.mboundView35, null, null, null, null, null, null, null, null, null, null, null, 24, null, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.mboundView36, null, null, null, 1, null, null, null, null, null, null, null, null, null, null, null, null, null);
            // mboundView37 gets mCallback163 with source id 4, which leads to onInvoiceClick.
            AutoLayoutKt.setOnClick(this.mboundView37, mCallback163);
            AutoLayoutKt.setAllEqualLayout(this.mboundView37, null, null, null, null, null, null, null, null, null, null, null, null, 30, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.mboundView38, null, null, null, null, null, null, null, null, null, null, null, 24, null, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.mboundView39, null, null, null, null, null, null, null, null, null, null, null, 24, null, null, null, null, null);
            // mboundView4 gets mCallback161 with source id 2, so both address views open the same
            // onSelectAddressClick handler.
            AutoLayoutKt.setOnClick(this.mboundView4, mCallback161);
            AutoLayoutKt.setAllEqualLayout(this.mboundView4, null, null, null, null, null, null, null, null, null, null, null, null, 30, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.mboundView40, null, null, null, 10, null, null, null, null, null, null, null, null, null, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.mboundView41, null, null, null, null, null, null, null, null, null, null, null, null, 30, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.mboundView42, null, null, null, null, null, null, null, null, null, null, null, 24, null, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.mboundView43, null, null, null, null, null, null, null, null, null, null, null, 24, null, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.mboundView44, null, null, null, 1, null, null, null, null, null, null, null, null, null, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.mboundView45, null, null, null, null, null, null, null, null, null, null, null, null, 30, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.mboundView46, null, null, null, null, null, null, null, null, null, null, null, 24, null, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.mboundView47, null, null, null, null, null, null, null, null, null, null, null, 24, null, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.mboundView48, null, null, null, 1, null, null, null, null, null, null, null, null, null, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.mboundView49, null, null, null, null, null, null, null, null, null, null, null, null, 30, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.mboundView50, null, null, null, null, null, null, null, null, null, null, null, 24, null, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.mboundView51, null, null, null, null, null, null, null, null, null, null, null, 24, null, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.mboundView52, null, null, null, 1, null, null, null, null, null, null, null, null, null, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.mboundView53, null, null, null, null, null, null, null, null, null, null, null, null, 30, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.mboundView54, null, null, null, null, null, null, null, null, null, null, null, 24, null, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.mboundView55, null, null, null, null, null, null, null, null, null, null, null, 24, null, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.mboundView56, null, null, null, 1, null, null, null, null, null, null, null, null, null, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.mboundView57, null, null, null, null, null, null, null, null, null, null, null, null, 30, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.mboundView58, null, null, null, null, null, null, null, null, null, null, null, 24, null, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.mboundView59, null, null, null, null, null, null, null, null, null, null, null, 24, null, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.mboundView60, null, null, null, 1, null, null, null, null, null, null, null, null, null, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.mboundView61, null, null, null, 1, null, null, null, null, null, null, null, null, null, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.mboundView62, null, null, null, null, null, null, null, null, null, 30, null, 26, null, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.mboundView63, null, null, null, null, null, null, null, null, null, null, null, 26, null, null, null, null, null);
            AutoLayoutKt.setPaddingVertical(this.mboundView64, 30);
            AutoLayoutKt.setPaddingHorizontal(this.mboundView64, 50);
            // mboundView64 gets mCallback164 with source id 5, which leads to onSubmitOrder. Its
            // padding is set before the listener and its layout values after.
            AutoLayoutKt.setOnClick(this.mboundView64, mCallback164);
            AutoLayoutKt.setAllEqualLayout(this.mboundView64, null, null, null, null, null, null, null, null, null, null, null, 26, null, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.tvAddress, null, null, null, null, null, null, null, 20, null, null, null, 24, null, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.tvAddressName, null, null, null, null, null, null, null, null, null, 10, null, 24, null, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.tvAddressPhone, null, null, null, null, null, null, null, null, null, 10, null, 24, null, null, null, null, null);
            AutoLayoutKt.setPaddingHorizontal(this.tvAddressStatus, 10);
            AutoLayoutKt.setAllEqualLayout(this.tvAddressStatus, null, null, null, null, null, null, null, null, null, 10, null, 24, null, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.tvOrderRemark, null, null, null, null, null, null, null, null, null, null, null, 24, null, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.tvRemarkNumber, null, null, null, null, null, null, null, null, null, null, null, 24, null, null, null, null, null);
        }
        // Visibility values go straight to View.setVisibility, so each observable int must hold
        // one of the View visibility constants. mboundView2 is shown or hidden here, and
        // mboundView4 is handled further down from a different field.
        if ((dirtyFlags & 0x18000400L) != 0) {
            // api target 1

            this.mboundView2.setVisibility(viewModelMAddressEmptyVisibilityGet);
        }
        // One read of mIdentityVisibility drives two views, so mboundView23 and mboundView31
        // always show or hide together.
        if ((dirtyFlags & 0x18020000L) != 0) {
            // api target 1

            this.mboundView23.setVisibility(viewModelMIdentityVisibilityGet);
            this.mboundView31.setVisibility(viewModelMIdentityVisibilityGet);
        }
        // Runs for bit 0x80000, which is also set after the user types into mboundView27.
        if ((dirtyFlags & 0x18080000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, viewModelIdentityNameGet);
        }
        if ((dirtyFlags & 0x18000200L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView30, viewModelIdentityCodeGet);
        }
        // mboundView32 and mboundView40 share mCouponVisibility.
        if ((dirtyFlags & 0x1a000000L) != 0) {
            // api target 1

            this.mboundView32.setVisibility(viewModelMCouponVisibilityGet);
            this.mboundView40.setVisibility(viewModelMCouponVisibilityGet);
        }
        // Only the visibility of mboundView34 is set here. Its text is set in the next block,
        // under a different bit.
        if ((dirtyFlags & 0x18000010L) != 0) {
            // api target 1

            this.mboundView34.setVisibility(viewModelMCouponNumVisibilityGet);
        }
        // With bit 0x40000 alone set, only the text of mboundView34 changes and its visibility is
        // left as it was.
        if ((dirtyFlags & 0x18040000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView34, viewModelMCouponNumberGet);
        }
        if ((dirtyFlags & 0x18001000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView35, viewModelMCouponStatusGet);
        }
        if ((dirtyFlags & 0x18002000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView39, viewModelMInvoiceTypeGet);
        }
        if ((dirtyFlags & 0x18100000L) != 0) {
            // api target 1

            this.mboundView4.setVisibility(viewModelMAddressVisibilityGet);
        }
        // mboundView41 and mboundView44 share mGoodsPriceVisibility.
        if ((dirtyFlags & 0x18000004L) != 0) {
            // api target 1

            this.mboundView41.setVisibility(viewModelMGoodsPriceVisibilityGet);
            this.mboundView44.setVisibility(viewModelMGoodsPriceVisibilityGet);
        }
        // The originalAmount string goes to mboundView43 unchanged, with no formatting here.
        if ((dirtyFlags & 0x18000001L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView43, viewModelOriginalAmountGet);
        }
        // mboundView45 and mboundView48 share mFreightFeeVisibility.
        if ((dirtyFlags & 0x18010000L) != 0) {
            // api target 1

            this.mboundView45.setVisibility(viewModelMFreightFeeVisibilityGet);
            this.mboundView48.setVisibility(viewModelMFreightFeeVisibilityGet);
        }
        if ((dirtyFlags & 0x18000100L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView47, viewModelFreightAmountGet);
        }
        // mboundView49 and mboundView52 share mMarketingDiscountVisibility.
        if ((dirtyFlags & 0x18004000L) != 0) {
            // api target 1

            this.mboundView49.setVisibility(viewModelMMarketingDiscountVisibilityGet);
            this.mboundView52.setVisibility(viewModelMMarketingDiscountVisibilityGet);
        }
        if ((dirtyFlags & 0x18200000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView51, viewModelMarketingDiscountGet);
        }
        // mboundView53 and mboundView56 share mCouponDiscountVisibility.
        if ((dirtyFlags & 0x18000040L) != 0) {
            // api target 1

            this.mboundView53.setVisibility(viewModelMCouponDiscountVisibilityGet);
            this.mboundView56.setVisibility(viewModelMCouponDiscountVisibilityGet);
        }
        if ((dirtyFlags & 0x18000002L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView55, viewModelCouponDiscountGet);
        }
        // Example: after setViewModel(null), bit 27 makes 0x1c000000 match. The observable is then
        // null, so visibility 0 is applied and both mboundView57 and mboundView60 are shown.
        if ((dirtyFlags & 0x1c000000L) != 0) {
            // api target 1

            this.mboundView57.setVisibility(viewModelMAllPriceVisibilityGet);
            this.mboundView60.setVisibility(viewModelMAllPriceVisibilityGet);
        }
        // mAllPrice goes into mboundView59, and orderAmount goes into mboundView63 in the next
        // block. They are two separate fields with separate bits.
        if ((dirtyFlags & 0x18008000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView59, viewModelMAllPriceGet);
        }
        if ((dirtyFlags & 0x18400000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView63, viewModelOrderAmountGet);
        }
        // The three address texts each follow their own field. A change to mUserAddress leaves the
        // name and phone views untouched.
        if ((dirtyFlags & 0x18000020L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, viewModelMUserAddressGet);
        }
        if ((dirtyFlags & 0x18000080L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressName, viewModelMUserNameGet);
        }
        if ((dirtyFlags & 0x18000008L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressPhone, viewModelMUserPhoneGet);
        }
        // tvAddressStatus is the only named superclass view whose visibility is bound.
        if ((dirtyFlags & 0x19000000L) != 0) {
            // api target 1

            this.tvAddressStatus.setVisibility(viewModelMDefaultAddressVisibilityGet);
        }
        // tvRemarkNumber shows orderRemarkNumber, a separate field from orderRemark, so it changes
        // only when the view model sets that field.
        if ((dirtyFlags & 0x18800000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemarkNumber, viewModelOrderRemarkNumberGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.jallanex.store.ui.cart.order.OrderActivityVm viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;



        // Dispatches on the source id given to each click wrapper, and the clicked view argument
        // is not used. Each case does nothing when no view model is set, so a click before
        // setViewModel is ignored. An id outside 1 to 5 matches no case.
        switch(sourceId) {
            // Ids 1 and 2 both end in onSelectAddressClick. They differ only in which null-check
            // flag they store, and neither flag is read after its case.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.onSelectAddressClick()
                    viewModel.onSelectAddressClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {


                    // viewModel.onSelectAddressClick()
                    viewModel.onSelectAddressClick();
                }
                break;
            }
            // Id 3 comes from mboundView32 and calls onCouponClick.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {


                    // viewModel.onCouponClick()
                    viewModel.onCouponClick();
                }
                break;
            }
            // Id 4 comes from mboundView37 and calls onInvoiceClick.
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {


                    // viewModel.onInvoiceClick()
                    viewModel.onInvoiceClick();
                }
                break;
            }
            // Id 5 comes from mboundView64 and calls onSubmitOrder on the view model held at the
            // moment of the click.
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {


                    // viewModel.onSubmitOrder()
                    viewModel.onSubmitOrder();
                }
                break;
            }
        }
    }
}
