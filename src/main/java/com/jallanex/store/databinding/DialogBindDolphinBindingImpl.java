/*
 * Binds a confirm-binding dialog to its view model. Four observable string fields feed the account
 * text, the name, the title and a circular head image, and two click listeners call dialogCancel
 * or dialogSureBind. Field changes and view-model replacement set bits in mDirtyFlags.
 * executeBindings takes and clears those bits, re-reads and re-registers only the fields whose
 * masks match, then updates the matching views. Fixed layout values and the click listeners are
 * applied only on the full-rebind bit set by invalidateAll.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallanex.store.R;

public class DialogBindDolphinBindingImpl extends DialogBindDolphinBinding implements com.jallanex.store.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // R.id.line2 is located by id and stored at index 9 of the bindings array; the tagged
        // views fill indices 0 to 8.
        sViewsWithIds.put(R.id.line2, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout buttonLayout;
    // listeners
    private final android.view.View.OnClickListener cancelListener;
    private final android.view.View.OnClickListener confirmListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    public DialogBindDolphinBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 10 holds indices 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogBindDolphinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots: 0 mBindName, 1 mBindDolphinTxt, 2 mHeadUrl and 3 mBindTitle,
        // matching onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Tags on the captured views are cleared; the view found by id at index 9 is not touched
        // here.
        this.dolphinAccount.setTag(null);
        this.head.setTag(null);
        this.line.setTag(null);
        // rootLayout and buttonLayout are held only in this class, because executeBindings applies
        // layout values to them.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.buttonLayout = (android.widget.LinearLayout) bindings[6];
        this.buttonLayout.setTag(null);
        this.name.setTag(null);
        this.title.setTag(null);
        this.tvCancel.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // listeners
        cancelListener = new com.jallanex.store.generated.callback.OnClickListener(this, 1);
        confirmListener = new com.jallanex.store.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any other pending bits. 0x20 is contained in every field mask
                // and in the layout mask, so one pass refreshes everything.
                mDirtyFlags = 0x20L;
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
        // Id 2 selects the view model; other ids return false.
        if (2 == variableId) {
            setViewModel((com.jallanex.store.ui.personal.coin.BindDolphinNoVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jallanex.store.ui.personal.coin.BindDolphinNoVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 belongs to all four field masks, so a new view model makes the next pass
            // re-read all four fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot maps to a handler that sets that slot's bit, 1 << slot, when field id 0 (a
        // whole-value set) arrives. Unknown slots and other field ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMBindName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMBindDolphinTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMHeadUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMBindTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMBindName(androidx.databinding.ObservableField<java.lang.String> ViewModelMBindName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMBindDolphinTxt(androidx.databinding.ObservableField<java.lang.String> ViewModelMBindDolphinTxt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMHeadUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelMHeadUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMBindTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelMBindTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps bits set during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelMHeadUrl = null;
        java.lang.String viewModelMHeadUrlGet = null;
        java.lang.String viewModelMBindTitleGet = null;
        java.lang.String viewModelMBindDolphinTxtGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMBindTitle = null;
        java.lang.String viewModelMBindNameGet = null;
        com.jallanex.store.ui.personal.coin.BindDolphinNoVm viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelMBindDolphinTxt = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMBindName = null;

        if ((dirtyFlags & 0x3fL) != 0) {
            // Example: mHeadUrl.set gives dirtyFlags 0x4. Of 0x31, 0x32, 0x34 and 0x38 only 0x34
            // matches, so just the head URL is read and only loadCircle runs below.
            if ((dirtyFlags & 0x31L) != 0) {
                    // read ViewModel.mBindName
                    if (viewModel != null) {
                        viewModelMBindName = viewModel.getMBindName();
                    }
                    // Registration uses whatever the view model returns, null included, so slot 0
                    // follows the current view model's field.
                    updateRegistration(0, viewModelMBindName);

                    // read ViewModel.mBindName.get()
                    if (viewModelMBindName != null) {
                        viewModelMBindNameGet = viewModelMBindName.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    // read ViewModel.mBindDolphinTxt
                    if (viewModel != null) {
                        viewModelMBindDolphinTxt = viewModel.getMBindDolphinTxt();
                    }
                    updateRegistration(1, viewModelMBindDolphinTxt);

                    // read ViewModel.mBindDolphinTxt.get()
                    if (viewModelMBindDolphinTxt != null) {
                        viewModelMBindDolphinTxtGet = viewModelMBindDolphinTxt.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    // read ViewModel.mHeadUrl
                    if (viewModel != null) {
                        viewModelMHeadUrl = viewModel.getMHeadUrl();
                    }
                    updateRegistration(2, viewModelMHeadUrl);

                    // read ViewModel.mHeadUrl.get()
                    if (viewModelMHeadUrl != null) {
                        viewModelMHeadUrlGet = viewModelMHeadUrl.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    // read ViewModel.mBindTitle
                    if (viewModel != null) {
                        viewModelMBindTitle = viewModel.getMBindTitle();
                    }
                    updateRegistration(3, viewModelMBindTitle);

                    // read ViewModel.mBindTitle.get()
                    if (viewModelMBindTitle != null) {
                        viewModelMBindTitleGet = viewModelMBindTitle.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dolphinAccount, viewModelMBindDolphinTxtGet);
        }
        // Layout values and click listeners depend on nothing in the view model, so they are
        // applied only on the full-rebind bit.
        if ((dirtyFlags & 0x20L) != 0) {
            top.talrator.utils.AutoLayoutKt.setAllEqualLayout(this.dolphinAccount, null, 1, null, null, null, null, null, 15, null, null, null, 24, null, null, null, null, null);
            top.talrator.utils.AutoLayoutKt.setAllEqualLayout(this.head, null, 1, 80, 80, null, null, null, 30, null, 119, null, null, null, null, null, null, null);
            top.talrator.utils.AutoLayoutKt.setAllEqualLayout(this.line, null, 1, null, null, null, null, null, null, 88, null, null, null, null, null, null, null, null);
            top.talrator.utils.AutoLayoutKt.setAllEqualLayout(this.rootLayout, null, 1, 540, 352, null, null, null, null, null, null, null, null, null, null, null, null, null);
            top.talrator.utils.AutoLayoutKt.setAllEqualLayout(this.buttonLayout, null, 1, null, 88, null, null, null, null, null, null, null, null, null, null, null, null, null);
            top.talrator.utils.AutoLayoutKt.setAllEqualLayout(this.name, null, 1, null, null, null, null, null, 5, null, 20, null, 28, null, null, null, null, null);
            top.talrator.utils.AutoLayoutKt.setAllEqualLayout(this.title, null, 1, null, null, null, null, null, 45, null, 50, 50, 26, null, null, null, null, null);
            // The listeners read mViewModel when clicked, so attaching them once still reaches a
            // view model set later.
            top.talrator.utils.AutoLayoutKt.setOnClick(this.tvCancel, cancelListener);
            top.talrator.utils.AutoLayoutKt.setAllEqualLayout(this.tvCancel, null, null, null, null, null, null, null, null, null, null, null, 36, null, null, null, null, null);
            top.talrator.utils.AutoLayoutKt.setOnClick(this.tvConfirm, confirmListener);
            top.talrator.utils.AutoLayoutKt.setAllEqualLayout(this.tvConfirm, null, null, null, null, null, null, null, null, null, null, null, 36, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Runs when mHeadUrl, the view model or a full rebind is flagged, passing the current
            // URL, which may be null.
            top.talrator.utils.AutoLayoutKt.loadCircle(this.head, viewModelMHeadUrlGet, 1);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelMBindNameGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelMBindTitleGet);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.jallanex.store.ui.personal.coin.BindDolphinNoVm viewModel = mViewModel;



        // mViewModel is copied to a local before this switch, so each case checks and calls the
        // same object; without a view model the click does nothing.
        switch(sourceId) {
            case 1: {
                // when viewModel is not null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // callback
                    viewModel.dialogCancel();
                }
                break;
            }
            case 2: {
                // when viewModel is not null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // callback
                    viewModel.dialogSureBind();
                }
                break;
            }
        }
    }
}
