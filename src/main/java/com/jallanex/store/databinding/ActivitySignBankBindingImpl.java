/*
 * Binds the sign-bank screen's three text inputs, one click target and several views to a
 * SignBankVm, with two-way text sync. View-model changes and field changes set bits in
 * mDirtyFlags. executeBindings later reads and clears those bits and refreshes only the matching
 * views. Typing in an input goes back through an InverseBindingListener into the matching
 * ObservableField. That field then raises a change that marks only its own bit. A click on mView5
 * passes through mCallback to the view model's onSignClick. All bit changes and reads of
 * mDirtyFlags happen under the binding's own lock.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jallanex.store.R;

public class ActivitySignBankBindingImpl extends ActivitySignBankBinding implements com.jallanex.store.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps R.id.title to slot 8 of the bindings array, so mapBindings puts the title bar there for
     * the superclass constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 8);
    }
    // views
    private final android.widget.LinearLayout mView0;
    /**
     * mView1 through mView7 get layout settings on the first full bind. mView2, mView3 and mView4
     * also carry two-way text for name, id and card.
     */
    private final android.widget.LinearLayout mView1;
    private final android.widget.EditText mView2;
    private final android.widget.EditText mView3;
    private final android.widget.EditText mView4;
    private final android.widget.TextView mView5;
    private final android.widget.TextView mView6;
    private final android.widget.TextView mView7;
    // listeners
    private final View.OnClickListener mCallback;
    /**
     * Runs when the name input's text changes and copies it into viewModel.mNameTxt. If the view
     * model or that field is null, the typed text is dropped and nothing is stored.
     */
    private InverseBindingListener mView2TextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mNameTxt.get()
            //         is viewModel.mNameTxt.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mView2);
            // localize variables for thread safety
            // viewModel
            com.jallanex.store.ui.withdraw.SignBankVm viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mNameTxt
            androidx.databinding.ObservableField<java.lang.String> viewModelMNameTxt = null;
            // viewModel.mNameTxt != null
            boolean viewModelMNameTxtJavaLangObjectNull = false;

            // Reads mViewModel once into a local, so a concurrent setViewModel cannot swap it
            // between the null check and the use.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMNameTxt = viewModel.getMNameTxt();

                viewModelMNameTxtJavaLangObjectNull = (viewModelMNameTxt) != (null);
                if (viewModelMNameTxtJavaLangObjectNull) {

                    viewModelMNameTxt.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Id input counterpart of mView2TextAttrChanged. It writes mView3's text into mIdTxt, and does
     * nothing if the view model or the field is null.
     */
    private InverseBindingListener mView3TextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mIdTxt.get()
            //         is viewModel.mIdTxt.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mView3);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mIdTxt != null
            boolean viewModelMIdTxtJavaLangObjectNull = false;
            // viewModel
            com.jallanex.store.ui.withdraw.SignBankVm viewModel = mViewModel;
            // viewModel.mIdTxt
            androidx.databinding.ObservableField<java.lang.String> viewModelMIdTxt = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMIdTxt = viewModel.getMIdTxt();

                viewModelMIdTxtJavaLangObjectNull = (viewModelMIdTxt) != (null);
                if (viewModelMIdTxtJavaLangObjectNull) {

                    viewModelMIdTxt.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Card input counterpart. It writes mView4's text into mCardTxt with the same null guards.
     */
    private InverseBindingListener mView4TextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mCardTxt.get()
            //         is viewModel.mCardTxt.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mView4);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.jallanex.store.ui.withdraw.SignBankVm viewModel = mViewModel;
            // viewModel.mCardTxt != null
            boolean viewModelMCardTxtJavaLangObjectNull = false;
            // viewModel.mCardTxt
            androidx.databinding.ObservableField<java.lang.String> viewModelMCardTxt = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMCardTxt = viewModel.getMCardTxt();

                viewModelMCardTxtJavaLangObjectNull = (viewModelMCardTxt) != (null);
                if (viewModelMCardTxtJavaLangObjectNull) {

                    viewModelMCardTxt.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Update flag
    private long mDirtyFlags = -1;

    /**
     * Passes 9 so mapBindings collects views into slots 0 to 8. Slots 0 to 7 become the fields
     * below and slot 8 is the title bar.
     */
    public ActivitySignBankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySignBankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of locally observed fields. It matches localFieldIds 0, 1 and 2 used
        // with updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (top.talrator.ui.CommonTitleBar) bindings[8]
            );
        this.mView0 = (android.widget.LinearLayout) bindings[0];
        // Clears each view's binding tag once it has been taken from the bindings array.
        this.mView0.setTag(null);
        this.mView1 = (android.widget.LinearLayout) bindings[1];
        this.mView1.setTag(null);
        this.mView2 = (android.widget.EditText) bindings[2];
        this.mView2.setTag(null);
        this.mView3 = (android.widget.EditText) bindings[3];
        this.mView3.setTag(null);
        this.mView4 = (android.widget.EditText) bindings[4];
        this.mView4.setTag(null);
        this.mView5 = (android.widget.TextView) bindings[5];
        this.mView5.setTag(null);
        this.mView6 = (android.widget.TextView) bindings[6];
        this.mView6.setTag(null);
        this.mView7 = (android.widget.TextView) bindings[7];
        this.mView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.jallanex.store.generated.callback.OnClickListener(this, 1);
        // Replaces the initial all-ones flag value with 0x10 and schedules the first bind. Since
        // 0x10 is in every mask, the first pass sets everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than ORing them, which is enough because 0x10 alone
                // passes every test in executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked, because sIncludes is null and there are
            // no included layouts to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the view model. Any other id leaves the state unchanged and returns
        // false, so the caller can tell the variable is not used here.
        if (2 == variableId) {
            setViewModel((com.jallanex.store.ui.withdraw.SignBankVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.jallanex.store.ui.withdraw.SignBankVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of masks 0x19, 0x1a and 0x1c. A new view model therefore re-reads
            // and re-registers all three fields, but skips the one-time 0x10 layout block.
            mDirtyFlags |= 0x8L;
        }
        // Calls notifyPropertyChanged(2) so anything observing this binding's viewModel property
        // hears about the swap. requestRebind then queues executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateRegistration: 0 is the card field, 1
        // the name field and 2 the id field. Unknown ids return false and change no flags.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMCardTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMNameTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMIdTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMCardTxt(androidx.databinding.ObservableField<java.lang.String> ViewModelMCardTxt, int fieldId) {
        // Only fieldId 0, a whole-object change, marks the card bit. Other field ids return false
        // and leave the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMNameTxt(androidx.databinding.ObservableField<java.lang.String> ViewModelMNameTxt, int fieldId) {
        // Same rule for the name field, which sets bit 0x2 and so only triggers mask 0x1a.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIdTxt(androidx.databinding.ObservableField<java.lang.String> ViewModelMIdTxt, int fieldId) {
        // Same rule for the id field, which sets bit 0x4 and so only triggers mask 0x1c.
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
            // Takes a copy of the flags and clears them under the lock. A change that arrives
            // while this pass runs then sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Required internal variables
        java.lang.String viewModelMCardTxtGet = null;
        java.lang.String viewModelMNameTxtGet = null;
        java.lang.String viewModelMIdTxtGet = null;
        com.jallanex.store.ui.withdraw.SignBankVm viewModel = mViewModel;

        // 0x1f covers all five bits, so the field reads are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is the card bit 0x1, the view-model bit 0x8 and the full-bind bit 0x10. For
            // example, typing a card number sets only 0x1, so 0x1 & 0x19 runs this block while 0x1
            // & 0x1a and 0x1 & 0x1c skip the others.
            if ((dirtyFlags & 0x19L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelMCardTxt = null;
                if (viewModel != null) {
                    // read viewModel.mCardTxt
                    viewModelMCardTxt = viewModel.getMCardTxt();
                }
                // Moves the change listener in slot 0 to the current card field. If there is no
                // view model, null is passed, so the old field stops marking this binding dirty.
                updateRegistration(0, viewModelMCardTxt);
                if (viewModelMCardTxt != null) {
                    // read viewModel.mCardTxt.get()
                    viewModelMCardTxtGet = viewModelMCardTxt.get();
                }
            }
            // 0x1a is the name bit 0x2 together with 0x8 and 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelMNameTxt = null;
                if (viewModel != null) {
                    // read viewModel.mNameTxt
                    viewModelMNameTxt = viewModel.getMNameTxt();
                }
                // Re-points slot 1 to the name field, which keeps onChangeViewModelMNameTxt tied
                // to the current field.
                updateRegistration(1, viewModelMNameTxt);
                if (viewModelMNameTxt != null) {
                    // read viewModel.mNameTxt.get()
                    viewModelMNameTxtGet = viewModelMNameTxt.get();
                }
            }
            // 0x1c is the id bit 0x4 together with 0x8 and 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelMIdTxt = null;
                if (viewModel != null) {
                    // read viewModel.mIdTxt
                    viewModelMIdTxt = viewModel.getMIdTxt();
                }
                // Slot 2 tracks the id field for onChangeViewModelMIdTxt.
                updateRegistration(2, viewModelMIdTxt);
                if (viewModelMIdTxt != null) {
                    // read viewModel.mIdTxt.get()
                    viewModelMIdTxtGet = viewModelMIdTxt.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only on a full bind (bit 0x10). Layout attributes, text watchers and the click
            // listener are fixed, so they are set once rather than on every field change.
            top.talrator.utils.AutoLayoutKt.setAllEqualLayout(this.mView1, null, 1, null,
                null
                , null, null, null, 41, null,
                null, null, null, null, null,
                null, null, null);
            top.talrator.utils.AutoLayoutKt.setAllEqualLayout(this.mView2, null, 1, null,
                88
                , null, null, null, null, null,
                null, null, 28, null, 31,
                null, null, null);
            // Attaches only the inverse listener. The other three TextWatcher callbacks are null,
            // so each edit results in just the write-back into the name field.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null,
                    mView2TextAttrChanged);
            top.talrator.utils.AutoLayoutKt.setAllEqualLayout(this.mView3, null, 1, null,
                88
                , null, null, null, null, null,
                null, null, 28, null, 31,
                null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null,
                    mView3TextAttrChanged);
            top.talrator.utils.AutoLayoutKt.setAllEqualLayout(this.mView4, null, 1, null,
                88
                , null, null, null, 41, null,
                null, null, 28, null, 31,
                null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null,
                    mView4TextAttrChanged);
            // Routes taps on mView5 through mCallback into _internalCallbackOnClick.
            top.talrator.utils.AutoLayoutKt.setOnClick(this.mView5,mCallback);
            top.talrator.utils.AutoLayoutKt.setAllEqualLayout(this.mView5, null, 1, 686,
                120
                , null, null, null, 82, null,
                null, null, 32, null, null,
                null, null, 24);
            top.talrator.utils.AutoLayoutKt.setAllEqualLayout(this.mView6, null, 1, null,
                null
                , null, null, null, 70, null,
                70, null, 26, null, null,
                null, null, null);
            top.talrator.utils.AutoLayoutKt.setAllEqualLayout(this.mView7, null, 1, null,
                null
                , null, null, null, 20, null,
                70, 70, 24, null, null,
                null, null, null);
        }
        // Pushes the name into mView2 using the same mask as the read above. If the view model or
        // field is missing, viewModelMNameTxtGet is still null. TextViewBindingAdapter.setText
        // skips text that is unchanged, so the write-back from typing does not reset the input.
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mView2, viewModelMNameTxtGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Id text goes to mView3 under mask 0x1c.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mView3, viewModelMIdTxtGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Card text goes to mView4 under mask 0x19, which matches the read block that filled
            // viewModelMCardTxtGet.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mView4, viewModelMCardTxtGet);
        }
    }
    // callback

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.jallanex.store.ui.withdraw.SignBankVm viewModel = mViewModel;

        // A click with no view model set is silently ignored. Otherwise it goes to onSignClick.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onSignClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.mCardTxt
        flag 1 (0x2L): viewModel.mNameTxt
        flag 2 (0x4L): viewModel.mIdTxt
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
