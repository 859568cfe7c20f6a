/*
 * Binds a card-editing form to a ModifyBindCardVm in both directions. executeBindings reads two
 * ObservableField<String> values from the view model, the name tip and the card number, and
 * registers listeners on them. When either field changes, onFieldChange sets a dirty bit and a
 * rebind follows. Edits typed into the EditText flow back through an InverseBindingListener that
 * writes into the card-number field. The dirty bits are 0x1 for the name tip, 0x2 for the card
 * number, 0x4 for a new view model and 0x8 for a full invalidate. Each bind pass rereads only the
 * values whose masks match those bits.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.databinding.InverseBindingListener;

import com.jallanex.store.R;

public class ActivityModifyCardBindingImpl extends ActivityModifyCardBinding implements com.jallanex.store.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the title bar is found by id, into slot 6; slots 0 to 5 come from the rest of the
        // layout.
        sViewsWithIds.put(R.id.title, 6);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.RelativeLayout mboundView1;
    private final android.widget.EditText mboundView4;
    private final android.widget.TextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback269;
    private final android.view.View.OnClickListener mCallback268;

    public ActivityModifyCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots, for indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityModifyCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: local id 0 is the name tip and local id 1 is the card number,
        // matching the updateRegistration calls and the onFieldChange cases.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (top.talrator.ui.CommonTitleBar) bindings[6]
            );
        this.icTip.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.nameTip.setTag(null);
        setRootTag(root);
        // listeners
        mCallback269 = new com.jallanex.store.generated.callback.OnClickListener(this, 2);
        mCallback268 = new com.jallanex.store.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone selects every branch in executeBindings, since it is part of both the
                // 0xd and 0xe masks.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((com.jallanex.store.ui.withdraw.ModifyBindCardVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.jallanex.store.ui.withdraw.ModifyBindCardVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 makes both fields be read again from the new view model and their registrations
            // be moved to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id says which registered field fired; an unknown id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMNameTip((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMCardNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMNameTip(androidx.databinding.ObservableField<java.lang.String> ViewModelMNameTip, int fieldId) {
        // Only fieldId 0, the id a whole-value change of an ObservableField is reported with,
        // marks the bit; other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMCardNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelMCardNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMNameTipGet = null;
        java.lang.String viewModelMCardNumberGet = null;
        com.jallanex.store.ui.withdraw.ModifyBindCardVm viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelMNameTip = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMCardNumber = null;

        // Any of the four bits means at least one of the two fields may need rereading.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8. If only the card number changed (flags 0x2), then 0x2 & 0xd
            // is 0, so the name tip is not read again.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nameTip
                        viewModelMNameTip = viewModel.getMNameTip();
                    }
                    // Passing null when there is no view model or field drops the old listener, so
                    // a stale field stops triggering rebinds.
                    updateRegistration(0, viewModelMNameTip);


                    if (viewModelMNameTip != null) {
                        // read viewModel.nameTip.get()
                        viewModelMNameTipGet = viewModelMNameTip.get();
                    }
            }
            // 0xe is 0x2 | 0x4 | 0x8. With flags 0x2, 0x2 & 0xe is 0x2, so only the card number is
            // reread and pushed to the EditText.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cardNumber
                        viewModelMCardNumber = viewModel.getMCardNumber();
                    }
                    updateRegistration(1, viewModelMCardNumber);


                    if (viewModelMCardNumber != null) {
                        // read viewModel.cardNumber.get()
                        viewModelMCardNumberGet = viewModelMCardNumber.get();
                    }
            }
        }
        // Click handlers, layout values and the text watcher are installed only on a full
        // invalidate.
        if ((dirtyFlags & 0x8L) != 0) {
            top.talrator.utils.AutoLayoutKt.setOnClick(this.icTip, mCallback268);
            top.talrator.utils.AutoLayoutKt.setAllEqualLayout(this.icTip, null, 1, 44, 44, null, null, null, null, null, null, null, null, 10, null, null, null, null);
            top.talrator.utils.AutoLayoutKt.setAllEqualLayout(this.mboundView1, null, 1, null, 83, null, null, null, null, null, null, null, null, null, null, null, null, null);
            top.talrator.utils.AutoLayoutKt.setAllEqualLayout(this.mboundView4, null, 1, null, 88, null, null, null, null, null, null, null, 32, null, 31, null, null, null);
            // The watcher calls the inverse listener after each text change; the three null
            // arguments add no before, during or after callbacks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            top.talrator.utils.AutoLayoutKt.setAllEqualLayout(this.mboundView5, null, 1, 686, 120, null, null, null, 73, null, null, null, 32, null, null, null, null, 24);
            // The submit view uses setOnClickWithInterval with 300 rather than the plain
            // setOnClick used for the tip icon.
            top.talrator.utils.AutoLayoutKt.setOnClickWithInterval(this.mboundView5, mCallback269, 300);
            top.talrator.utils.AutoLayoutKt.setAllEqualLayout(this.nameTip, null, 1, null, 83, null, null, null, null, null, null, null, 26, null, 32, null, null, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
            // the value written back by the inverse listener does not reset the cursor or loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelMCardNumberGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTip, viewModelMNameTipGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.jallanex.store.ui.withdraw.ModifyBindCardVm viewModel = mViewModel;

        // Taps reach the view model only when one is set; otherwise they are ignored.
        switch(sourceId) {
            case 1: {
                // viewModel.showTipDialog()
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.showTipDialog();
                }
                break;
            }
            case 2: {
                // viewModel.onSureClick()
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSureClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // writes the edited text back into viewModel.cardNumber
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        // Reads the current EditText text and stores it in the view model's card-number field.
        // That set fires the registered listener, sets 0x2 and schedules a rebind.
        @Override
        public void onChange() {
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.cardNumber
            androidx.databinding.ObservableField<java.lang.String> viewModelCardNumber = null;
            // viewModel
            com.jallanex.store.ui.withdraw.ModifyBindCardVm viewModel = mViewModel;
            // callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);

            // With no view model or no card-number field, the edit stays only in the view and is
            // not stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelCardNumber = viewModel.getMCardNumber();
                if (viewModelCardNumber != null) {
                    viewModelCardNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
}
