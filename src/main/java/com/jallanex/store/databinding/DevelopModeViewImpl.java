/*
 * Connects a developer-settings screen to its view model. It shows the view model's serverAddress,
 * keeps an edit box two-way bound to inputAddress, and routes three button clicks to updateServer,
 * copyDeviceToken and switchLogin. Changes arrive as bits in mDirtyFlags, set by invalidateAll,
 * setViewModel or the observable-field callbacks in onFieldChange. executeBindings later takes
 * those bits under the same lock and refreshes only the affected views. Click listeners carry a
 * numeric source id that _internalCallbackOnClick switches on, and the edit box's text watcher
 * pushes typed text back into inputAddress, which marks the edit box dirty again.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallanex.store.R;

public class DevelopModeViewImpl extends DevelopModeView implements com.jallanex.store.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only R.id.title is found by view id, and it is stored at index 6 of the bindings array;
        // indices 0 to 5 hold the views the layout tags for binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener switchLoginListener;
    private final android.view.View.OnClickListener updateServerListener;
    private final android.view.View.OnClickListener copyTokenListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    public DevelopModeViewImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 7 covers indices 0 to 6: the six tagged views plus the title bar found
        // by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DevelopModeViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: slot 0 watches serverAddress and slot 1 watches
        // inputAddress, the same ids onFieldChange switches on.
        super(bindingComponent, root, 2
            , (top.talrator.ui.CommonTitleBar) bindings[6]
            );
        // Each tagged view's binding tag is cleared once the view is captured; rootLayout is index
        // 0 and the widgets fill indices 1 to 5.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.serverAddressText = (android.widget.TextView) bindings[1];
        this.serverAddressText.setTag(null);
        this.inputAddressEdit = (android.widget.EditText) bindings[2];
        this.inputAddressEdit.setTag(null);
        this.updateServerButton = (android.widget.Button) bindings[3];
        this.updateServerButton.setTag(null);
        this.copyTokenButton = (android.widget.Button) bindings[4];
        this.copyTokenButton.setTag(null);
        this.switchLoginButton = (android.widget.Button) bindings[5];
        this.switchLoginButton.setTag(null);
        setRootTag(root);
        // listeners
        switchLoginListener = new com.jallanex.store.generated.callback.OnClickListener(this, 3);
        updateServerListener = new com.jallanex.store.generated.callback.OnClickListener(this, 1);
        copyTokenListener = new com.jallanex.store.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending bits are replaced by the single full-rebind
                // bit. The masks 0xd, 0xe and 0x8 all include that bit, so one pass refreshes
                // everything.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 2 is the view model variable, the same id setViewModel announces through
        // notifyPropertyChanged; any other id is rejected with false.
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((com.jallanex.store.ui.about.DevelopModeVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jallanex.store.ui.about.DevelopModeVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both masks 0xd and 0xe, so a new view model makes the next pass
            // re-read and re-register both observable fields without reattaching listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelServerAddress((androidx.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelInputAddress((androidx.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelServerAddress(androidx.databinding.ObservableField<String> ViewModelServerAddress, int fieldId) {
        // Field id 0 is the notification an ObservableField sends when its whole value is set, so
        // only that marks serverAddress dirty.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputAddress(androidx.databinding.ObservableField<String> ViewModelInputAddress, int fieldId) {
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
        // The flags are copied and zeroed under the lock, so a change arriving while views are
        // being updated sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelServerAddressGet = null;
        java.lang.String viewModelInputAddressGet = null;
        com.jallanex.store.ui.about.DevelopModeVm viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelInputAddress = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelServerAddress = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // Example: serverAddress.set in the view model gives dirtyFlags 0x1. 0x1 & 0xd is
            // nonzero, so this branch runs, while 0x1 & 0xe is zero, so the edit box is left
            // untouched.
            if ((dirtyFlags & 0xdL) != 0) {
                    // read ViewModel.serverAddress
                    if (viewModel != null) {
                        viewModelServerAddress = viewModel.getServerAddress();
                    }
                    // Called even when the field is null, so slot 0 follows the current view model
                    // and a replaced model's old field no longer reaches onFieldChange.
                    updateRegistration(0, viewModelServerAddress);

                    // read ViewModel.serverAddress.get()
                    if (viewModelServerAddress != null) {
                        viewModelServerAddressGet = viewModelServerAddress.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    // read ViewModel.inputAddress
                    if (viewModel != null) {
                        viewModelInputAddress = viewModel.getInputAddress();
                    }
                    updateRegistration(1, viewModelInputAddress);

                    // read ViewModel.inputAddress.get()
                    if (viewModelInputAddress != null) {
                        viewModelInputAddressGet = viewModelInputAddress.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serverAddressText, viewModelServerAddressGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // TextViewBindingAdapter.setText does not rewrite the view when the text already
            // matches, so the echo caused by the inverse listener's set leaves the user's edit
            // alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputAddressEdit, viewModelInputAddressGet);
        }
        // The watcher and click listeners do not depend on the view model, which is read at event
        // time, so they are attached only on the full-rebind bit.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputAddressEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputAddressEditandroidTextAttrChanged);
            top.talrator.utils.AutoLayoutKt.setOnClick(this.updateServerButton, updateServerListener);
            top.talrator.utils.AutoLayoutKt.setOnClick(this.copyTokenButton, copyTokenListener);
            top.talrator.utils.AutoLayoutKt.setOnClick(this.switchLoginButton, switchLoginListener);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.jallanex.store.ui.about.DevelopModeVm viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel was read once above, so the null check and the call act on the same object
        // even if setViewModel runs meanwhile. A null view model drops the click.
        switch(sourceId) {
            case 3: {
                // when viewModel is not null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // callback
                    viewModel.switchLogin();
                }
                break;
            }
            case 1: {
                // when viewModel is not null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // callback
                    viewModel.updateServer();
                }
                break;
            }
            case 2: {
                // when viewModel is not null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // callback
                    viewModel.copyDeviceToken();
                }
                break;
            }
        }
    }
    /**
     * Widgets taken from indices 1 to 5 of the bindings array and assigned once in the private
     * constructor.
     */
    private final android.widget.TextView serverAddressText;
    private final android.widget.EditText inputAddressEdit;
    private final android.widget.Button updateServerButton;
    private final android.widget.Button copyTokenButton;
    private final android.widget.Button switchLoginButton;
    /**
     * Runs when the edit box's text changes and copies that text into inputAddress. It reads
     * mViewModel and inputAddressEdit only when called, so it works although it is created before
     * the constructor assigns the views.
     */
    private androidx.databinding.InverseBindingListener inputAddressEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.inputAddress.get()
            //         is viewModel.inputAddress.set((java.lang.String) callbackArg_0)
            java.lang.String inputAddressEditandroidTextJavaLangStringgetViewModelInputAddressGet = null;
            // viewModel.inputAddress != null
            boolean viewModelInputAddressJavaLangObjectNull = false;
            // viewModel
            com.jallanex.store.ui.about.DevelopModeVm viewModel = mViewModel;
            // viewModel.inputAddress
            androidx.databinding.ObservableField<java.lang.String> viewModelInputAddress = null;
            // inputAddressEdit.getText()
            android.text.Editable inputAddressEditGetText = null;
            // inputAddressEdit
            android.widget.EditText inputAddressEdit1 = com.jallanex.store.databinding.DevelopModeViewImpl.this.inputAddressEdit;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            inputAddressEditGetText = inputAddressEdit1.getText();
            // A null Editable yields a null string rather than throwing.
            inputAddressEditandroidTextJavaLangStringgetViewModelInputAddressGet = ((inputAddressEditGetText) != null) ? (inputAddressEditGetText.toString()) : (null);


            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model, or no inputAddress field, the typed text is not stored anywhere.
            if (viewModelJavaLangObjectNull) {




                viewModelInputAddress = viewModel.getInputAddress();

                viewModelInputAddressJavaLangObjectNull = (viewModelInputAddress) != (null);
                if (viewModelInputAddressJavaLangObjectNull) {




                    // This set notifies slot 1 and marks bit 0x2, so the next executeBindings
                    // writes the same text back to the edit box.
                    viewModelInputAddress.set(((java.lang.String) (inputAddressEditandroidTextJavaLangStringgetViewModelInputAddressGet)));
                }
            }
        }
    };
}
