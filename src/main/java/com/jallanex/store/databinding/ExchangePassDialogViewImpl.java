/*
 * Binds a payment-password dialog layout to a PayPassVm. A two-way binding keeps the password
 * EditText and the view model's pass ObservableField in step. Two click listeners send the close
 * image and the confirm button to the view model. Pending work is kept as bits in mDirtyFlags: 0x1
 * means the pass field changed, 0x2 means the view model was replaced, and 0x4 means a full
 * invalidate. Setters and field callbacks set bits and request a rebind. executeBindings later
 * takes and clears the bits under the lock, re-registers the observed field and updates only the
 * views those bits cover.
 */
package com.jallanex.store.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import top.talrator.utils.AutoLayoutKt;

public class ExchangePassDialogViewImpl extends ExchangePassDialogView implements com.jallanex.store.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts and no id-only views, so mapBindings collects just the tagged views into
     * the eight binding slots.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final android.widget.RelativeLayout mboundView0;
    /**
     * Click callbacks with source ids 1 and 2; both go back through _internalCallbackOnClick,
     * which reads mViewModel at click time.
     */
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    // inverse binding: pushes the edited text back into viewModel.pass
    private InverseBindingListener passwordEditandroidTextAttrChanged =new InverseBindingListener() {
        // Reads the current text and stores it in viewModel.pass only when both the view model and
        // its pass field are non-null; otherwise the edit is dropped. The set fires
        // onChangeViewModelPass, which marks bit 0x1 for the next bind.
        @Override
        public void onChange() {
            // Inverse of viewModel.pass.get()
            //         is viewModel.pass.set(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(passwordEdit);
            com.jallanex.store.ui.withdraw.PayPassVm viewModel = mViewModel;
            // viewModel.pass != null
            boolean viewModelPassJavaLangObjectNull = false;
            androidx.databinding.ObservableField<java.lang.String> viewModelPass = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPass = viewModel.getPass();

                viewModelPassJavaLangObjectNull = (viewModelPass) != (null);
                if (viewModelPassJavaLangObjectNull) {

                    viewModelPass.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    private final android.widget.LinearLayout mboundView1;
    private final android.widget.RelativeLayout mboundView2;
    private final android.widget.ImageView mboundView3;
    private final android.widget.TextView mboundView4;
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x4 before
     * any bind runs.
     */
    private long mDirtyFlags = -1L;

    public ExchangePassDialogViewImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots, indices 0 to 7, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ExchangePassDialogViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of locally observed fields; pass uses local id 0. Slots 7, 6 and 5
        // become the superclass views line, passwordEdit and sureBtn.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the binding tags frees each view's tag for other use now that the view is
        // captured in a field.
        this.line.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.passwordEdit.setTag(null);
        this.sureBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.jallanex.store.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.jallanex.store.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first bind applies layout, listeners and text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR. 0x4 on its own still passes both 0x7 tests, so a full
                // invalidate also refreshes the text.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 (the view model) is accepted; any other id returns false so the
        // caller can tell it was not applied.
        if (2 == variableId) {
            setViewModel((com.jallanex.store.ui.withdraw.PayPassVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.jallanex.store.ui.withdraw.PayPassVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 re-reads pass from the new model without redoing the layout work tied to
            // 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the pass field registered in executeBindings; any other id is not observed
        // here.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPass((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPass(androidx.databinding.ObservableField<java.lang.String> ViewModelPass, int fieldId) {
        // Field id 0 is the whole-value notification that ObservableField.set sends; other ids are
        // ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so a change that arrives during this bind sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelPass = null;
        com.jallanex.store.ui.withdraw.PayPassVm viewModel = mViewModel;
        java.lang.String viewModelPassGet = null;

        // Any of the three bits needs the current text. For example, a flag value of 0x1 (pass
        // edited) enters this block and the final setText, but skips the 0x4 layout block.
        if ((dirtyFlags & 0x7L) != 0) {

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPass = viewModel.getPass();
            }
            // Passing null when there is no view model or no field drops the listener on any
            // previously observed field.
            updateRegistration(0, viewModelPass);

            if (viewModelPass != null) {
                viewModelPassGet = viewModelPass.get();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Sizing and click wiring run only under 0x4, and only invalidateAll sets that bit.
            top.talrator.utils.AutoLayoutKt.setAllEqualLayout(this.line, null, null, null, null, null, null, null, null, null, 60, 60, null, null, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.mboundView1, null, 1, null, 260, null, null, null, null, null, null, null, null, null, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.mboundView2, null, 1, null, 88, null, null, null, null, null, null, null, null, null, null, null, null, null);
            AutoLayoutKt.setOnClick(this.mboundView3, mCallback3);
            AutoLayoutKt.setAllEqualLayout(this.mboundView3, null, 1, 86, 95, null, null, null, null, null, null, null, null, null, 32, 32, 27, 28);
            AutoLayoutKt.setAllEqualLayout(this.mboundView4, null, 1, null, null, null, null, null, null, null, null, null, 36, null, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.passwordEdit, null, 1, null, 52, null, null, null, 50, null, 60, 60, 28, null, null, null, null, null);
            // Attaches the inverse listener as the after-change hook, which closes the two-way
            // loop with the setText below.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordEditandroidTextAttrChanged);
            AutoLayoutKt.setOnClick(this.sureBtn, mCallback4);
            AutoLayoutKt.setAllEqualLayout(this.sureBtn, null, 1, null, null, null, null, null, null, null, null, null, 32, null, null, 20, null, null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEdit, viewModelPassGet);
        }
    }

    /**
     * Source 1 is the close image and calls onPayCancel; source 2 is the confirm button and calls
     * sureClick. Either click does nothing while no view model is set.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                com.jallanex.store.ui.withdraw.PayPassVm viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onPayCancel();
                }
                break;
            }
            case 2: {
                com.jallanex.store.ui.withdraw.PayPassVm viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.sureClick();
                }
                break;
            }
        }
    }
}
