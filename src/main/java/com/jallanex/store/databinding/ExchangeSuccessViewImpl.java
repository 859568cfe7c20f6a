/*
 * Binds an exchange-success screen to an ExchangeSuccessVm. It shows the view model's title and
 * tip text fields and routes a single button click to finishOk. mDirtyFlags holds four bits: 0x1
 * for the title field, 0x2 for the tip field, 0x4 for a new view model and 0x8 for a full
 * invalidate. Each field is re-read and its observer re-registered only when a bit that affects it
 * is set. The masks 0xd and 0xe pick out those bits for the title and tip paths.
 */
package com.jallanex.store.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallanex.store.R;

import top.talrator.utils.AutoLayoutKt;

public class ExchangeSuccessViewImpl extends ExchangeSuccessView implements com.jallanex.store.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps R.id.title to slot 5, a view that has an id but no expression, so mapBindings still
     * captures it and the constructor can hand it to the superclass as the title bar.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 5);
    }
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    /**
     * The only click callback, source id 1, attached to the fourth bound text view.
     */
    private final android.view.View.OnClickListener mCallback9;

    public ExchangeSuccessViewImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots, indices 0 to 5; slot 5 is filled through the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ExchangeSuccessViewImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of locally observed fields: local id 0 is the title field and local
        // id 1 is the tip field.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[1]
            , (top.talrator.ui.CommonTitleBar) bindings[5]
            );
        this.layout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.jallanex.store.generated.callback.OnClickListener(this, 1);
        // Runs after the field initializer of mDirtyFlags, so the 0x8 set here replaces its
        // all-ones start value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidate sets only 0x8, but that bit is part of both 0xd and 0xe, so
                // both texts refresh along with the layout.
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
        // Only variable id 2 is handled; any other id reports false.
        if (2 == variableId) {
            setViewModel((com.jallanex.store.ui.personal.coin.ExchangeSuccessVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.jallanex.store.ui.personal.coin.ExchangeSuccessVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xe, so a new view model refreshes both texts but not the
            // layout under 0x8.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateRegistration calls: 0 for the title field and 1 for the tip
        // field; anything else returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMTitleField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMTipField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMTitleField(androidx.databinding.ObservableField<java.lang.String> ViewModelMTitleField, int fieldId) {
        // Only field id 0, the whole-value change, marks the title dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTipField(androidx.databinding.ObservableField<java.lang.String> ViewModelMTipField, int fieldId) {
        // Same rule for the tip field, using bit 0x2.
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
        // Taken and cleared under the lock so that updates arriving mid-bind schedule another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.mTitleField != null
        boolean viewModelMTitleFieldJavaLangObjectNull = false;
        java.lang.String viewModelMTitleFieldGet = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        com.jallanex.store.ui.personal.coin.ExchangeSuccessVm viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelMTitleField = null;
        // viewModel.mTipField != null
        boolean viewModelMTipFieldJavaLangObjectNull = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelMTipField = null;
        java.lang.String viewModelMTipFieldGet = null;

        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd is 0x1, 0x4 and 0x8 together. For example, a flag value of 0x2 (tip changed
                // only) skips this block and leaves the title text untouched.
                if ((dirtyFlags & 0xdL) != 0) {
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {

                        viewModelMTitleField = viewModel.getMTitleField();
                    }
                    // Registering null drops any listener on a previously observed title field
                    // when the view model or its field is absent.
                    updateRegistration(0, viewModelMTitleField);

                    viewModelMTitleFieldJavaLangObjectNull = (viewModelMTitleField) != (null);
                    if (viewModelMTitleFieldJavaLangObjectNull) {
                        viewModelMTitleFieldGet = viewModelMTitleField.get();
                    }
                }
                // 0xe is 0x2, 0x4 and 0x8 together; a flag value of 0x1 skips the tip.
                if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mTipField
                        viewModelMTipField = viewModel.getMTipField();
                    }
                    updateRegistration(1, viewModelMTipField);

                    viewModelMTipFieldJavaLangObjectNull = (viewModelMTipField) != (null);
                    if (viewModelMTipFieldJavaLangObjectNull) {
                        viewModelMTipFieldGet = viewModelMTipField.get();
                    }
                }
        }
        // Sizing and click wiring run only under 0x8, which only invalidateAll sets.
        if ((dirtyFlags & 0x8L) != 0) {

            AutoLayoutKt.setAllEqualLayout(this.layout, null, 1, null, null, null, null, null, 180, null, null, null, null, null, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.mboundView2, null, 1, null, null, null, null, null, 31, null, null, null, 32, null, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.mboundView3, null, 1, null, null, null, null, null, 19, null, null, null, 26, null, null, null, null, null);
            AutoLayoutKt.setOnClick(this.mboundView4, mCallback9);
            AutoLayoutKt.setAllEqualLayout(this.mboundView4, null, 1, 686, 120, null, null, null, 214, null, null, null, 32, null, null, null, null, 24);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Sets null text when the view model or its field is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMTitleFieldGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMTipFieldGet);
        }
    }

    /**
     * With a single callback the source id is not checked; any click calls finishOk when a view
     * model is set.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.jallanex.store.ui.personal.coin.ExchangeSuccessVm viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.finishOk();
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
