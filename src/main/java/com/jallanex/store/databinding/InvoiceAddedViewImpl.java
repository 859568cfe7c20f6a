/*
 * Binds the VAT invoice tab to InvoiceAddedVm. Twenty-two observables of the view model drive the
 * apply section, the qualification details (org name, taxpayer number, address, phone, bank,
 * account), the default and new addressee and the confirm button; three EditTexts also write their
 * text back into the new-addressee fields, and four clickable views call applyClick,
 * addresseeClick, selectAddressClick and confirmClick. Each observable owns one dirty bit from 0x1
 * to 0x200000, plus the view-model bit 0x400000 and the full-rebind bit 0x800000, and
 * executeBindings reads and applies a value only when its bit or one of those two is set.
 */
package com.jallanex.store.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.jallanex.store.R;

import top.talrator.utils.AutoLayoutKt;

/**
 * Binds the VAT invoice tab to InvoiceAddedVm: the apply state, the approved qualification, the default or new addressee (inputs kept in step both ways) and confirm.
 */
public class InvoiceAddedViewImpl extends InvoiceAddedView implements com.jallanex.store.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nothing is looked up by id alone: all 24 views, slots 0 to 23, are tagged for binding
        // and arrive in the array passed to the private constructor.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    /**
     * Its checked state comes one way from getMAddresseeChecked; no inverse listener writes it
     * back, and the click for the addressee goes to the LinearLayout mboundView12.
     */
    @NonNull
    private final android.widget.CheckBox mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.EditText mboundView19;
    @NonNull
    private final android.widget.EditText mboundView20;
    /**
     * A TextView, not an EditText: the new address is shown one way from getMNewAddress and is the
     * click target for selectAddressClick, with no text watcher.
     */
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.EditText mboundView22;
    @NonNull
    private final android.widget.Button mboundView23;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // writes the typed text back to viewModel.getMNewName()
    private final InverseBindingListener textAttrChanged0 = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs from the TextWatcher installed in executeBindings after each edit of
            // mboundView19; it reads mViewModel at that moment, so text typed while no view model
            // or no field is set is not stored.
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView19);
            com.jallanex.store.ui.cart.invoice.InvoiceAddedVm viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> field = viewModel.getMNewName();
                if (field != null) {
                    // Setting the field notifies slot 18, which marks bit 0x40000 and schedules a
                    // rebind that writes the same text back; the text adapter skips text equal to
                    // what is shown, so the edit and cursor are not reset.
                    field.set(text);
                }
            }
        }
    };
    // writes the typed text back to viewModel.getMNewPhone()
    private final InverseBindingListener textAttrChanged1 = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same round trip as the name input, here through slot 19 and bit 0x80000.
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView20);
            com.jallanex.store.ui.cart.invoice.InvoiceAddedVm viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> field = viewModel.getMNewPhone();
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    // writes the typed text back to viewModel.getMNewAddressDetail()
    private final InverseBindingListener textAttrChanged2 = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same again for the address detail input, through slot 21 and bit 0x200000.
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView22);
            com.jallanex.store.ui.cart.invoice.InvoiceAddedVm viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> field = viewModel.getMNewAddressDetail();
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };

    public InvoiceAddedViewImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private InvoiceAddedViewImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 22 local fields, one per observable read in executeBindings; the registration ids 0 to
        // 21 there are the cases of onFieldChange.
        super(bindingComponent, root, 22
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Each tag is cleared once its view is captured, and setRootTag then ties the root to this
        // binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.CheckBox) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.EditText) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.EditText) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.EditText) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.Button) bindings[23];
        this.mboundView23.setTag(null);
        setRootTag(root);
        // Four listeners with source ids 1 to 4, all dispatched through _internalCallbackOnClick;
        // they are attached on the first pass because invalidateAll sets the full-rebind bit.
        mCallback1 = new com.jallanex.store.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.jallanex.store.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.jallanex.store.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.jallanex.store.generated.callback.OnClickListener(this, 4);
        // Called last, once every view and listener exists, since the pass it schedules uses all
        // of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0x800000 is set; every mask in executeBindings contains it, so the next
            // pass re-reads all 22 observables, re-registers them and reattaches the click
            // listeners and text watchers.
            mDirtyFlags = 0x800000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including one from a field notification not yet bound.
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
        // Only BR.viewModel belongs to this layout; another id returns false, and a value of
        // another type fails the cast with ClassCastException.
        if (com.jallanex.store.BR.viewModel == variableId) {
            setViewModel((com.jallanex.store.ui.cart.invoice.InvoiceAddedVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.jallanex.store.ui.cart.invoice.InvoiceAddedVm viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x400000 is in every value mask but not in the listener block's 0x800000, so a
            // new view model re-reads all 22 values and moves every registration to its
            // observables without rebinding clicks or watchers.
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(com.jallanex.store.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n maps to bit 1L << n, e.g. slot 12 (the checkbox state) to 0x1000 and slot 21 to
        // 0x200000; slots outside 0 to 21 are ignored.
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
            case 13 :
                return onChangeField(fieldId, 0x2000L);
            case 14 :
                return onChangeField(fieldId, 0x4000L);
            case 15 :
                return onChangeField(fieldId, 0x8000L);
            case 16 :
                return onChangeField(fieldId, 0x10000L);
            case 17 :
                return onChangeField(fieldId, 0x20000L);
            case 18 :
                return onChangeField(fieldId, 0x40000L);
            case 19 :
                return onChangeField(fieldId, 0x80000L);
            case 20 :
                return onChangeField(fieldId, 0x100000L);
            case 21 :
                return onChangeField(fieldId, 0x200000L);
        }
        return false;
    }
    /**
     * Only whole-object notifications (BR._all) mark the bit; any other field id leaves the flags
     * untouched and returns false.
     */
    private boolean onChangeField(int fieldId, long flag) {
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
            // Taken and cleared under the lock, so a notification during the pass, such as one
            // caused by a text watcher, sets bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so all 22 blocks use the same view model for the whole pass.
        com.jallanex.store.ui.cart.invoice.InvoiceAddedVm viewModel = mViewModel;
        // Each of the 22 blocks below has one pattern: if its own bit, the view-model bit or the
        // full bit is set, it fetches the observable from the view model (null without one),
        // registers it under its slot so later changes reach onFieldChange, and reads its value;
        // the default 0, null or false is kept when either is null.
        androidx.databinding.ObservableInt obs0 = null;
        // Default 0 is View.VISIBLE, so with no view model mboundView1 is shown.
        int value0 = 0;
        // Mask 0xc00001 is this observable's 0x1 plus 0x400000 and 0x800000; e.g. after
        // setViewModel sets 0x400000, dirtyFlags & 0xc00001 is nonzero and the value is re-read.
        if ((dirtyFlags & 0xc00001L) != 0) {
            if (viewModel != null) {
                obs0 = viewModel.getMApplyVisibility();
            }
            // Called even with null so that a listener left on an earlier view model's observable
            // is removed.
            updateRegistration(0, obs0);
            if (obs0 != null) {
                value0 = obs0.get();
            }
        }
        androidx.databinding.ObservableField<java.lang.String> obs1 = null;
        java.lang.String value1 = null;
        if ((dirtyFlags & 0xc00002L) != 0) {
            if (viewModel != null) {
                obs1 = viewModel.getMApplyString();
            }
            updateRegistration(1, obs1);
            if (obs1 != null) {
                value1 = obs1.get();
            }
        }
        androidx.databinding.ObservableField<java.lang.String> obs2 = null;
        java.lang.String value2 = null;
        // mConfirmString and mConfirmVisibility have separate bits 0x4 and 0x8 although both end
        // on mboundView3, so a text change does not re-apply its visibility and the reverse.
        if ((dirtyFlags & 0xc00004L) != 0) {
            if (viewModel != null) {
                obs2 = viewModel.getMConfirmString();
            }
            updateRegistration(2, obs2);
            if (obs2 != null) {
                value2 = obs2.get();
            }
        }
        androidx.databinding.ObservableInt obs3 = null;
        int value3 = 0;
        if ((dirtyFlags & 0xc00008L) != 0) {
            if (viewModel != null) {
                obs3 = viewModel.getMConfirmVisibility();
            }
            updateRegistration(3, obs3);
            if (obs3 != null) {
                value3 = obs3.get();
            }
        }
        androidx.databinding.ObservableInt obs4 = null;
        int value4 = 0;
        // Visibility for the LinearLayout mboundView4; the six strings read next fill TextViews
        // mboundView5 to mboundView10 in order.
        if ((dirtyFlags & 0xc00010L) != 0) {
            if (viewModel != null) {
                obs4 = viewModel.getMInvoiceVisibility();
            }
            updateRegistration(4, obs4);
            if (obs4 != null) {
                value4 = obs4.get();
            }
        }
        androidx.databinding.ObservableField<java.lang.String> obs5 = null;
        java.lang.String value5 = null;
        if ((dirtyFlags & 0xc00020L) != 0) {
            if (viewModel != null) {
                obs5 = viewModel.getMOrgNameString();
            }
            updateRegistration(5, obs5);
            if (obs5 != null) {
                value5 = obs5.get();
            }
        }
        androidx.databinding.ObservableField<java.lang.String> obs6 = null;
        java.lang.String value6 = null;
        if ((dirtyFlags & 0xc00040L) != 0) {
            if (viewModel != null) {
                obs6 = viewModel.getMTaxPayerNoString();
            }
            updateRegistration(6, obs6);
            if (obs6 != null) {
                value6 = obs6.get();
            }
        }
        androidx.databinding.ObservableField<java.lang.String> obs7 = null;
        java.lang.String value7 = null;
        if ((dirtyFlags & 0xc00080L) != 0) {
            if (viewModel != null) {
                obs7 = viewModel.getMAddressString();
            }
            updateRegistration(7, obs7);
            if (obs7 != null) {
                value7 = obs7.get();
            }
        }
        androidx.databinding.ObservableField<java.lang.String> obs8 = null;
        java.lang.String value8 = null;
        if ((dirtyFlags & 0xc00100L) != 0) {
            if (viewModel != null) {
                obs8 = viewModel.getMPhoneString();
            }
            updateRegistration(8, obs8);
            if (obs8 != null) {
                value8 = obs8.get();
            }
        }
        androidx.databinding.ObservableField<java.lang.String> obs9 = null;
        java.lang.String value9 = null;
        if ((dirtyFlags & 0xc00200L) != 0) {
            if (viewModel != null) {
                obs9 = viewModel.getMBankString();
            }
            updateRegistration(9, obs9);
            if (obs9 != null) {
                value9 = obs9.get();
            }
        }
        androidx.databinding.ObservableField<java.lang.String> obs10 = null;
        java.lang.String value10 = null;
        if ((dirtyFlags & 0xc00400L) != 0) {
            if (viewModel != null) {
                obs10 = viewModel.getMBankAccountString();
            }
            updateRegistration(10, obs10);
            if (obs10 != null) {
                value10 = obs10.get();
            }
        }
        androidx.databinding.ObservableInt obs11 = null;
        int value11 = 0;
        if ((dirtyFlags & 0xc00800L) != 0) {
            if (viewModel != null) {
                obs11 = viewModel.getMSubmitVisibility();
            }
            updateRegistration(11, obs11);
            if (obs11 != null) {
                value11 = obs11.get();
            }
        }
        androidx.databinding.ObservableBoolean obs12 = null;
        boolean value12 = false;
        // ObservableBoolean with default false: with no view model the checkbox is shown
        // unchecked.
        if ((dirtyFlags & 0xc01000L) != 0) {
            if (viewModel != null) {
                obs12 = viewModel.getMAddresseeChecked();
            }
            updateRegistration(12, obs12);
            if (obs12 != null) {
                value12 = obs12.get();
            }
        }
        androidx.databinding.ObservableInt obs13 = null;
        int value13 = 0;
        // mAddresseeDefaultVisibility here and mAddresseeNewVisibility in slot 17 drive
        // LinearLayouts mboundView14 and mboundView18, each on its own bit, so the view model sets
        // the two independently.
        if ((dirtyFlags & 0xc02000L) != 0) {
            if (viewModel != null) {
                obs13 = viewModel.getMAddresseeDefaultVisibility();
            }
            updateRegistration(13, obs13);
            if (obs13 != null) {
                value13 = obs13.get();
            }
        }
        androidx.databinding.ObservableField<java.lang.String> obs14 = null;
        java.lang.String value14 = null;
        if ((dirtyFlags & 0xc04000L) != 0) {
            if (viewModel != null) {
                obs14 = viewModel.getMDefaultNameString();
            }
            updateRegistration(14, obs14);
            if (obs14 != null) {
                value14 = obs14.get();
            }
        }
        androidx.databinding.ObservableField<java.lang.String> obs15 = null;
        java.lang.String value15 = null;
        if ((dirtyFlags & 0xc08000L) != 0) {
            if (viewModel != null) {
                obs15 = viewModel.getMDefaultPhoneString();
            }
            updateRegistration(15, obs15);
            if (obs15 != null) {
                value15 = obs15.get();
            }
        }
        androidx.databinding.ObservableField<java.lang.String> obs16 = null;
        java.lang.String value16 = null;
        if ((dirtyFlags & 0xc10000L) != 0) {
            if (viewModel != null) {
                obs16 = viewModel.getMDefaultAddressString();
            }
            updateRegistration(16, obs16);
            if (obs16 != null) {
                value16 = obs16.get();
            }
        }
        androidx.databinding.ObservableInt obs17 = null;
        int value17 = 0;
        if ((dirtyFlags & 0xc20000L) != 0) {
            if (viewModel != null) {
                obs17 = viewModel.getMAddresseeNewVisibility();
            }
            updateRegistration(17, obs17);
            if (obs17 != null) {
                value17 = obs17.get();
            }
        }
        androidx.databinding.ObservableField<java.lang.String> obs18 = null;
        java.lang.String value18 = null;
        // The new name, phone and detail fields are read here for display and written by the
        // InverseBindingListeners, so one ObservableField instance serves both directions.
        if ((dirtyFlags & 0xc40000L) != 0) {
            if (viewModel != null) {
                obs18 = viewModel.getMNewName();
            }
            updateRegistration(18, obs18);
            if (obs18 != null) {
                value18 = obs18.get();
            }
        }
        androidx.databinding.ObservableField<java.lang.String> obs19 = null;
        java.lang.String value19 = null;
        if ((dirtyFlags & 0xc80000L) != 0) {
            if (viewModel != null) {
                obs19 = viewModel.getMNewPhone();
            }
            updateRegistration(19, obs19);
            if (obs19 != null) {
                value19 = obs19.get();
            }
        }
        androidx.databinding.ObservableField<java.lang.String> obs20 = null;
        java.lang.String value20 = null;
        // 0xd00000 is this slot's 0x100000 plus 0xc00000; the digit differs from the 0xc0 pattern
        // only because bit 20 falls in the same hex digit as the shared bits, and 0xe00000 below
        // works the same way for 0x200000.
        if ((dirtyFlags & 0xd00000L) != 0) {
            if (viewModel != null) {
                obs20 = viewModel.getMNewAddress();
            }
            updateRegistration(20, obs20);
            if (obs20 != null) {
                value20 = obs20.get();
            }
        }
        androidx.databinding.ObservableField<java.lang.String> obs21 = null;
        java.lang.String value21 = null;
        if ((dirtyFlags & 0xe00000L) != 0) {
            if (viewModel != null) {
                obs21 = viewModel.getMNewAddressDetail();
            }
            updateRegistration(21, obs21);
            if (obs21 != null) {
                value21 = obs21.get();
            }
        }
        // Values are applied only after all reads, each guarded by the same mask as its read, so a
        // view is touched only when its value was re-read in this pass.
        if ((dirtyFlags & 0xc00001L) != 0) {
            // The raw int goes to setVisibility, so the view model has to hold View.VISIBLE,
            // INVISIBLE or GONE.
            this.mboundView1.setVisibility(value0);
        }
        if ((dirtyFlags & 0xc00002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, value1);
        }
        if ((dirtyFlags & 0xc00004L) != 0) {
            // mboundView3 takes text here, visibility below and its click listener in the
            // full-rebind block, each on a different bit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, value2);
        }
        if ((dirtyFlags & 0xc00008L) != 0) {
            this.mboundView3.setVisibility(value3);
        }
        if ((dirtyFlags & 0xc00010L) != 0) {
            this.mboundView4.setVisibility(value4);
        }
        if ((dirtyFlags & 0xc00020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, value5);
        }
        if ((dirtyFlags & 0xc00040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, value6);
        }
        if ((dirtyFlags & 0xc00080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, value7);
        }
        if ((dirtyFlags & 0xc00100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, value8);
        }
        if ((dirtyFlags & 0xc00200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, value9);
        }
        if ((dirtyFlags & 0xc00400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, value10);
        }
        if ((dirtyFlags & 0xc00800L) != 0) {
            this.mboundView11.setVisibility(value11);
        }
        if ((dirtyFlags & 0xc01000L) != 0) {
            // The adapter changes the box only when its state differs, so the rebind after a
            // change does not toggle it again.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView13, value12);
        }
        if ((dirtyFlags & 0xc02000L) != 0) {
            this.mboundView14.setVisibility(value13);
        }
        if ((dirtyFlags & 0xc04000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, value14);
        }
        if ((dirtyFlags & 0xc08000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, value15);
        }
        if ((dirtyFlags & 0xc10000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, value16);
        }
        if ((dirtyFlags & 0xc20000L) != 0) {
            this.mboundView18.setVisibility(value17);
        }
        if ((dirtyFlags & 0xc40000L) != 0) {
            // For the three inputs, the rebind caused by typing passes back the text already shown
            // and so leaves text and cursor as they are.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, value18);
        }
        if ((dirtyFlags & 0xc80000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, value19);
        }
        if ((dirtyFlags & 0xd00000L) != 0) {
            // mboundView21 is display only; it gets a click listener but no watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, value20);
        }
        if ((dirtyFlags & 0xe00000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, value21);
        }
        // Runs on the first pass and after invalidateAll only; listeners and watchers read
        // mViewModel when fired, so a later setViewModel needs no reattachment.
        if ((dirtyFlags & 0x800000L) != 0) {
            AutoLayoutKt.setOnClick(this.mboundView3, mCallback1);
            // The addressee click goes on the LinearLayout mboundView12 rather than the CheckBox
            // mboundView13.
            AutoLayoutKt.setOnClick(this.mboundView12, mCallback2);
            AutoLayoutKt.setOnClick(this.mboundView21, mCallback3);
            AutoLayoutKt.setOnClick(this.mboundView23, mCallback4);
            // Installs a TextWatcher whose only work is calling textAttrChanged0 after each text
            // change; the three nulls mean no before, on or after handlers of its own.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView19, null, null, null, textAttrChanged0);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView20, null, null, null, textAttrChanged1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView22, null, null, null, textAttrChanged2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 to 4 map to mboundView3, mboundView12, mboundView21 and mboundView23 as set in the
        // full-rebind block; each handler is skipped when no view model is set.
        switch(sourceId) {
            case 1: {
                com.jallanex.store.ui.cart.invoice.InvoiceAddedVm viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.applyClick();
                }
                break;
            }
            case 2: {
                com.jallanex.store.ui.cart.invoice.InvoiceAddedVm viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.addresseeClick();
                }
                break;
            }
            case 3: {
                com.jallanex.store.ui.cart.invoice.InvoiceAddedVm viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.selectAddressClick();
                }
                break;
            }
            case 4: {
                com.jallanex.store.ui.cart.invoice.InvoiceAddedVm viewModel = mViewModel;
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
        flag 0 (0x1L): viewModel.getMApplyVisibility()
        flag 1 (0x2L): viewModel.getMApplyString()
        flag 2 (0x4L): viewModel.getMConfirmString()
        flag 3 (0x8L): viewModel.getMConfirmVisibility()
        flag 4 (0x10L): viewModel.getMInvoiceVisibility()
        flag 5 (0x20L): viewModel.getMOrgNameString()
        flag 6 (0x40L): viewModel.getMTaxPayerNoString()
        flag 7 (0x80L): viewModel.getMAddressString()
        flag 8 (0x100L): viewModel.getMPhoneString()
        flag 9 (0x200L): viewModel.getMBankString()
        flag 10 (0x400L): viewModel.getMBankAccountString()
        flag 11 (0x800L): viewModel.getMSubmitVisibility()
        flag 12 (0x1000L): viewModel.getMAddresseeChecked()
        flag 13 (0x2000L): viewModel.getMAddresseeDefaultVisibility()
        flag 14 (0x4000L): viewModel.getMDefaultNameString()
        flag 15 (0x8000L): viewModel.getMDefaultPhoneString()
        flag 16 (0x10000L): viewModel.getMDefaultAddressString()
        flag 17 (0x20000L): viewModel.getMAddresseeNewVisibility()
        flag 18 (0x40000L): viewModel.getMNewName()
        flag 19 (0x80000L): viewModel.getMNewPhone()
        flag 20 (0x100000L): viewModel.getMNewAddress()
        flag 21 (0x200000L): viewModel.getMNewAddressDetail()
        flag 22 (0x400000L): viewModel
        flag 23 (0x800000L): null
    flag mapping end*/
}
