/*
 * Binds a phone-verification screen to a TelCodeVm: six observable values from the view model fill
 * texts and visibilities, edits in the code EditText are written back to the view model, and two
 * clicks are forwarded to it. Each observable owns one bit in mDirtyFlags, and its change callback
 * sets that bit. executeBindings takes a snapshot of the bits, clears them, re-reads only the
 * dirty observables and pushes them into views. Bit 0x40 marks a new view model and forces every
 * read. Bit 0x80 is set by invalidateAll and triggers the one-time layout, watcher and click
 * setup.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jallanex.store.ui.withdraw.TelCodeVm;

import top.talrator.ui.CommonTitleBar;
import top.talrator.utils.AutoLayoutKt;

/**
 * Also acts as the click listener target: the OnClickListener objects created with ids 1 and 2
 * call back into _internalCallbackOnClick on this instance.
 */
public class ActivityTelCodeBindingImpl extends ActivityTelCodeBinding implements com.jallanex.store.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The title bar has an id but no expressions, so it is located through this map and lands
        // in slot 9 of the bindings array, which is then passed to the superclass.
        sViewsWithIds.put(com.jallanex.store.R.id.title, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.EditText mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.mCodeNumber
            String textString = TextViewBindingAdapter.getTextString(mboundView7);
            TelCodeVm viewModel = mViewModel;
            // With no view model, or no mCodeNumber field, the typed text is not stored anywhere.
            if (viewModel != null) {
                ObservableField<String> viewModelMCodeNumber = viewModel.getMCodeNumber();
                if (viewModelMCodeNumber != null) {
                    viewModelMCodeNumber.set(textString);
                }
            }
        }
    };

    public ActivityTelCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array: slots 0 to 8 come from tagged views in the layout
        // and slot 9 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityTelCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots this binding can register, matching local ids 0 to 5
        // in onFieldChange; bindings[3], [4] and [9] become the superclass's own view fields.
        super(bindingComponent, root, 6
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (CommonTitleBar) bindings[9]
            );
        // Each view's tag was only used by mapBindings to place it in the array, so it is reset
        // here; the root instead gets this binding's tag through setRootTag.
        this.codeBtnLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.smsCodeBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.jallanex.store.generated.callback.OnClickListener(this, 1);
        mCallback18 = new com.jallanex.store.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x80 so the first executeBindings runs the one-time setup and reads every
        // observable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops nothing, because 0x80 is part of every mask
                // in executeBindings; for example 0x80 & 0xc2 is nonzero, so the phone number is
                // re-read as well.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; the field starts as all ones, so a fresh binding
            // always reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the only variable id this layout accepts; any other id leaves the binding unchanged
        // and is reported by returning false.
        if (2 == variableId) {
            setViewModel((com.jallanex.store.ui.withdraw.TelCodeVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jallanex.store.ui.withdraw.TelCodeVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is part of all six per-field masks (0xc1 through 0xe0), so a new view model
            // makes executeBindings re-read all six observables and move every registration to the
            // new instance's fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, and slot n maps
        // to dirty bit 1 << n; returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMGetCodeVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelMPhoneNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMCodeNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMLeftCanSendVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelMTipContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMLeftCanSendTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMGetCodeVisible(androidx.databinding.ObservableInt ViewModelMGetCodeVisible, int fieldId) {
        // fieldId 0 is the id reported when the observable's whole value is set; any other id
        // leaves the flags untouched and returns false, so it causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMPhoneNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelMPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMCodeNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelMCodeNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMLeftCanSendVisible(androidx.databinding.ObservableInt ViewModelMLeftCanSendVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTipContent(androidx.databinding.ObservableField<java.lang.String> ViewModelMTipContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMLeftCanSendTxt(androidx.databinding.ObservableField<java.lang.String> ViewModelMLeftCanSendTxt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are read and cleared under the same lock the change callbacks use, so a change
        // that arrives during this pass sets a fresh bit and is handled by a later pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewModelMGetCodeVisible = null;
        int viewModelMLeftCanSendVisibleAndroidxDatabindingViewDataBindingSafeUnboxMViewModelMLeftCanSendVisible = 0;
        com.jallanex.store.ui.withdraw.TelCodeVm viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelMPhoneNumber = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMCodeNumber = null;
        java.lang.String viewModelMPhoneNumberGet = null;
        androidx.databinding.ObservableInt viewModelMLeftCanSendVisible = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMTipContent = null;
        java.lang.String viewModelMCodeNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMLeftCanSendTxt = null;
        java.lang.String viewModelMTipContentGet = null;
        int viewModelMGetCodeVisibleAndroidxDatabindingViewDataBindingSafeUnboxMViewModelMGetCodeVisible = 0;
        java.lang.String viewModelMLeftCanSendTxtGet = null;

        // 0xff covers all eight flag bits, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is bit 0 (mGetCodeVisible) plus 0x40 (view model) plus 0x80 (full refresh); if
            // only mPhoneNumber changed, dirtyFlags is 0x2 and only the 0xc2 block below runs.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mGetCodeVisible
                        viewModelMGetCodeVisible = viewModel.getMGetCodeVisible();
                    }
                    // Registering null when the view model or field is missing drops the listener
                    // on the previous observable in slot 0; the visibility then stays at its
                    // default 0, which is View.VISIBLE.
                    updateRegistration(0, viewModelMGetCodeVisible);


                    if (viewModelMGetCodeVisible != null) {
                        // read viewModel.mGetCodeVisible.get()
                        viewModelMGetCodeVisibleAndroidxDatabindingViewDataBindingSafeUnboxMViewModelMGetCodeVisible = viewModelMGetCodeVisible.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mPhoneNumber
                        viewModelMPhoneNumber = viewModel.getMPhoneNumber();
                    }
                    // Slot 1 is used for mPhoneNumber, so later changes to it arrive as
                    // localFieldId 1 and set bit 0x2.
                    updateRegistration(1, viewModelMPhoneNumber);


                    if (viewModelMPhoneNumber != null) {
                        // read viewModel.mPhoneNumber.get()
                        viewModelMPhoneNumberGet = viewModelMPhoneNumber.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mCodeNumber
                        viewModelMCodeNumber = viewModel.getMCodeNumber();
                    }
                    // Slot 2 also receives the changes made by the inverse listener on the
                    // EditText.
                    updateRegistration(2, viewModelMCodeNumber);


                    if (viewModelMCodeNumber != null) {
                        // read viewModel.mCodeNumber.get()
                        viewModelMCodeNumberGet = viewModelMCodeNumber.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mLeftCanSendVisible
                        viewModelMLeftCanSendVisible = viewModel.getMLeftCanSendVisible();
                    }
                    // As with mGetCodeVisible, a missing observable leaves the value at 0, which
                    // shows mboundView5.
                    updateRegistration(3, viewModelMLeftCanSendVisible);


                    if (viewModelMLeftCanSendVisible != null) {
                        // read viewModel.mLeftCanSendVisible.get()
                        viewModelMLeftCanSendVisibleAndroidxDatabindingViewDataBindingSafeUnboxMViewModelMLeftCanSendVisible = viewModelMLeftCanSendVisible.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mTipContent
                        viewModelMTipContent = viewModel.getMTipContent();
                    }
                    // The tip text read here is written to mboundView1 further down under the same
                    // mask.
                    updateRegistration(4, viewModelMTipContent);


                    if (viewModelMTipContent != null) {
                        // read viewModel.mTipContent.get()
                        viewModelMTipContentGet = viewModelMTipContent.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mLeftCanSendTxt
                        viewModelMLeftCanSendTxt = viewModel.getMLeftCanSendTxt();
                    }
                    // mLeftCanSendTxt and mTipContent both feed mboundView-series TextViews but
                    // are tracked separately, so one can refresh without the other.
                    updateRegistration(5, viewModelMLeftCanSendTxt);


                    if (viewModelMLeftCanSendTxt != null) {
                        // read viewModel.mLeftCanSendTxt.get()
                        viewModelMLeftCanSendTxtGet = viewModelMLeftCanSendTxt.get();
                    }
            }
        }
        // This block runs only for a full refresh (the constructor or invalidateAll), not for
        // ordinary field changes. It applies fixed layout values to each view, attaches the
        // inverse text listener to the EditText, and binds clicks: mCallback18 on mboundView8
        // through setOnClickWithInterval, and mCallback17 on smsCodeBtn.
        if ((dirtyFlags & 0x80L) != 0) {

            AutoLayoutKt.setAllEqualLayout(this.codeBtnLayout, null, 1, 250, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.mboundView1, null, 1, null, 83, null, null, null, null, null, null, null, 26, null, 32, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.mboundView2, null, 1, null, 88, null, null, null, null, null, null, null, null, null, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.mboundView5, null, null, null, null, null, null, null, null, null, null, 32, 24, null, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.mboundView6, null, 1, null, null, null, null, null, null, null, 31, null, 32, null, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.mboundView7, null, 1, null, 88, null, null, null, null, null, null, null, 32, null, 31, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            AutoLayoutKt.setAllEqualLayout(this.mboundView8, null, 1, 686, 120, null, null, null, 73, null, null, null, 32, null, null, null, null, 24);
            AutoLayoutKt.setOnClickWithInterval(this.mboundView8, mCallback18, 300);
            AutoLayoutKt.setOnClick(this.smsCodeBtn, mCallback17);
            AutoLayoutKt.setAllEqualLayout(this.smsCodeBtn, null, 1, null, null, null, null, null, null, null, null, 32, 24, null, null, null, null, null);
        }
        // Each view write uses the same mask as its read above, so a view is only updated in a
        // pass where its value was just read.
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelMTipContentGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelMLeftCanSendTxtGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The view model's int is passed straight to setVisibility, so it must hold a View
            // visibility constant such as View.VISIBLE or View.GONE.
            this.mboundView5.setVisibility(viewModelMLeftCanSendVisibleAndroidxDatabindingViewDataBindingSafeUnboxMViewModelMLeftCanSendVisible);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelMPhoneNumberGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // After an edit, this writes the EditText's own text back to it;
            // TextViewBindingAdapter.setText skips the write when the text is equal, so this does
            // not loop through the watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelMCodeNumberGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.smsCodeBtn.setVisibility(viewModelMGetCodeVisibleAndroidxDatabindingViewDataBindingSafeUnboxMViewModelMGetCodeVisible);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick0(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.jallanex.store.ui.withdraw.TelCodeVm viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click that arrives while no view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Reached for sourceId 1, the click on smsCodeBtn.
            viewModel.onGetSmsCodeClick();
        }
    }
    public final void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.jallanex.store.ui.withdraw.TelCodeVm viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Reached for sourceId 2, the click on mboundView8.
            viewModel.onNextClick();
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {




        // A sourceId other than 1 or 2 is ignored.
        switch(sourceId) {
            case 1: {
                this._internalCallbackOnClick0(sourceId , callbackArg_0);
                break;
            }
            case 2: {
                this._internalCallbackOnClick1(sourceId , callbackArg_0);
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mGetCodeVisible
        flag 1 (0x2L): viewModel.mPhoneNumber
        flag 2 (0x4L): viewModel.mCodeNumber
        flag 3 (0x8L): viewModel.mLeftCanSendVisible
        flag 4 (0x10L): viewModel.mTipContent
        flag 5 (0x20L): viewModel.mLeftCanSendTxt
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
