/*
 * Binds an exchange confirmation dialog: three text lines follow three ObservableField<String>
 * values on an OldExchangeObsVm, and two click targets call the view model's close and pay
 * actions. Each observable is registered under a local id: 0 for allExpended, 1 for
 * exchangeContent and 2 for gas. A change on one of them sets its bit through onFieldChange,
 * setViewModel sets 0x8 and invalidateAll sets 0x10. executeBindings clears the bits under the
 * lock, re-reads and re-registers only the observables whose masks were hit, applies the fixed
 * layout on 0x10 and then sets the matching texts.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.jallanex.store.generated.callback.OnClickListener;

import top.talrator.utils.AutoLayoutKt;

public class SureExchangeDialogViewImpl extends SureExchangeDialogView implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.RelativeLayout mboundView1;
    private final android.view.View mboundView10;
    private final android.widget.RelativeLayout mboundView4;
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback116;
    private final android.view.View.OnClickListener mCallback115;

    public SureExchangeDialogViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings collects eleven views in slots 0 to 10; six go to the superclass as its
        // named fields and five are kept here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SureExchangeDialogViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 gives updateRegistration the slots 0, 1 and 2 used for the
        // three observables.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        this.cancelBtn.setTag(null);
        this.firstLine.setTag(null);
        this.line.setTag(null);
        this.mDirtyFlags = -1;

        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.secondLine.setTag(null);
        this.thirdLine.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback116 = new OnClickListener(this, 2);
        mCallback115 = new OnClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Only 0x10 is set, but each text mask (0x19, 0x1a, 0x1c) includes 0x10, so the first
            // pass also reads and registers all three observables.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 2, the view model, is accepted; other ids return false.
        if (2 == variableId) {
            setViewModel((com.jallanex.store.ui.personal.coin.OldExchangeObsVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.jallanex.store.ui.personal.coin.OldExchangeObsVm viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x8 lies in all three text masks, so after a new view model the next pass
            // fetches, re-registers and shows all three fields. The layout block (0x10) is
            // skipped.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration; any other slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAllExpended((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelExchangeContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelGas((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAllExpended(androidx.databinding.ObservableField<java.lang.String> ViewModelAllExpended, int fieldId) {
        // Only fieldId 0, a change of the whole observable, marks the text as dirty, and other
        // field ids are ignored. Returning true tells the base binding that a rebind is due.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExchangeContent(androidx.databinding.ObservableField<java.lang.String> ViewModelExchangeContent, int fieldId) {
        // Same rule as for allExpended, marking bit 0x2 for firstLine.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGas(androidx.databinding.ObservableField<java.lang.String> ViewModelGas, int fieldId) {
        // Same rule, marking bit 0x4 for secondLine.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // Copying and clearing under the lock means changes reported during this pass set
            // fresh bits for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAllExpendedGet = null;
        com.jallanex.store.ui.personal.coin.OldExchangeObsVm viewModel = mViewModel;
        java.lang.String viewModelExchangeContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAllExpended = null;
        java.lang.String viewModelGasGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelExchangeContent = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGas = null;

        // 0x1f is the union of all five bits, so this block runs on any change; each inner mask
        // narrows the work to one observable.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    // Without a view model the observable stays null, so the later get() is
                    // skipped and thirdLine receives null.
                    if (viewModel != null) {
                        // read viewModel.allExpended
                        viewModelAllExpended = viewModel.getAllExpended();
                    }
                    // Registering slot 0 to the current observable, or to null when there is no
                    // view model, keeps change tracking on the field that is actually shown.
                    updateRegistration(0, viewModelAllExpended);


                    if (viewModelAllExpended != null) {
                        // read viewModel.allExpended.get()
                        viewModelAllExpendedGet = viewModelAllExpended.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.exchangeContent
                        viewModelExchangeContent = viewModel.getExchangeContent();
                    }
                    updateRegistration(1, viewModelExchangeContent);


                    if (viewModelExchangeContent != null) {
                        // read viewModel.exchangeContent.get()
                        viewModelExchangeContentGet = viewModelExchangeContent.get();
                    }
            }
            // Example: gas reports a change, so dirtyFlags is 0x4. Then 0x4 & 0x1c is nonzero
            // while 0x4 & 0x19 and 0x4 & 0x1a are zero, so only gas is re-read and only secondLine
            // is updated.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.gas
                        viewModelGas = viewModel.getGas();
                    }
                    updateRegistration(2, viewModelGas);


                    if (viewModelGas != null) {
                        // read viewModel.gas.get()
                        viewModelGasGet = viewModelGas.get();
                    }
            }
        }
        // Runs only after invalidateAll; the setOnClick calls here are the only place the two
        // click listeners are attached.
        if ((dirtyFlags & 0x10L) != 0) {

            AutoLayoutKt.setOnClick(this.cancelBtn, mCallback115);
            AutoLayoutKt.setAllEqualLayout(this.cancelBtn, null, 1, 44, 44, null, null, null, null, null, null, 22, null, null, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.firstLine, null, null, null, null, null, null, null, 32, null, null, null, 26, null, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.line, null, 1, null, 66, null, null, null, null, null, null, 22, null, null, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.mboundView1, null, 1, 540, 458, null, null, null, null, null, null, null, null, null, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.mboundView10, null, 1, null, null, null, null, null, null, 88, null, null, null, null, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.mboundView4, null, 1, 540, 348, null, null, null, null, null, null, null, null, null, null, null, null, null);
            AutoLayoutKt.setOnClick(this.mboundView9, mCallback116);
            AutoLayoutKt.setAllEqualLayout(this.mboundView9, null, 1, null, 88, null, null, null, null, null, null, null, 32, null, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.secondLine, null, null, null, null, null, null, null, 12, null, null, null, 26, null, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.thirdLine, null, null, null, null, null, null, null, 12, null, null, null, 26, null, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.title, null, 1, null, null, null, null, null, 43, null, null, null, 36, null, null, null, null, null);
        }
        // firstLine shows exchangeContent, secondLine gas and thirdLine allExpended. Each has its
        // own mask, so a change in one field leaves the other lines untouched.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstLine, viewModelExchangeContentGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondLine, viewModelGasGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdLine, viewModelAllExpendedGet);
        }
    }
    /**
     * Reads the view model once into a local. Source 1 calls closeSureExchange and source 2 calls
     * onPayClick, each skipped when no view model is set; other ids do nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.jallanex.store.ui.personal.coin.OldExchangeObsVm viewModel = mViewModel;



        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.closeSureExchange();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onPayClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.allExpended
        flag 1 (0x2L): viewModel.exchangeContent
        flag 2 (0x4L): viewModel.gas
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
