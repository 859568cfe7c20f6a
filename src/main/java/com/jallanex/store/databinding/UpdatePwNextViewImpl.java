/*
 * Keeps the new password screen in step with an UpdatePwNextVm. Each of five observables owns one
 * dirty bit, the model one more, and a full rebind another. executeBindings clears them and
 * updates only the affected views: the password text and input type on one EditText, the eye icon
 * on the ImageView, and the finish button's background and colour. Edits flow back into password,
 * and the two click callbacks route to viewPassword and updatePw.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jallanex.store.R;
import com.jallanex.store.ui.updatepw.UpdatePwNextVm;

import top.talrator.utils.AutoLayoutKt;

/**
 * Binds an UpdatePwNextVm to the new password step: the password with its show or hide eye, and the finish button.
 */
public class UpdatePwNextViewImpl extends UpdatePwNextView implements com.jallanex.store.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The title bar fills slot 4, the last of the 5 slots mapBindings fills, and the
        // constructor casts bindings[4] to CommonTitleBar.
        sViewsWithIds.put(R.id.title, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    // writes the edited text back to viewModel.password
    private final InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(mboundView1);
            // The model is read once so the check and the set use the same object; with no model
            // or no password field, the edit is not stored.
            UpdatePwNextVm viewModel = mViewModel;
            if (viewModel != null && viewModel.getPassword() != null) {
                viewModel.getPassword().set(text);
            }
        }
    };

    public UpdatePwNextViewImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private UpdatePwNextViewImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observable slots, matching the five updateRegistration calls and the bound of 5 in
        // onFieldChange.
        super(bindingComponent, root, 5, (top.talrator.ui.CommonTitleBar) bindings[4]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        mCallback1 = new com.jallanex.store.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.jallanex.store.generated.callback.OnClickListener(this, 2);
        // Runs last; it sets only 0x40, which is in every mask below, so the first pass reads
        // every observable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (2 == variableId) {
            setViewModel((UpdatePwNextVm) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable UpdatePwNextVm viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x20 is part of every value mask, so after a model change all five slots are re-read
            // and re-registered; a null model leaves null, an empty string or 0 in each value.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // slot i is the i-th observable registered in executeBindings; its dirty bit is 1 << i
        if (fieldId == 0 && localFieldId >= 0 && localFieldId < 5) {
            // Only fieldId 0 marks a slot; for example showPwIcon is slot 2, so a change sets 0x4,
            // matching only 0x64, and only the ImageView source is reset.
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Swapping the flags under the lock keeps changes made during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UpdatePwNextVm viewModel = mViewModel;
        java.lang.String passwordValue = null;
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> password = viewModel != null ? viewModel.getPassword() : null;
            updateRegistration(0, password);
            if (password != null) {
                passwordValue = password.get();
            }
        }
        // Unlike the other text values this starts as an empty string rather than null, and it
        // stays so when the model or inputType is missing; a null from inputType.get() still
        // replaces it.
        java.lang.String inputTypeValue = "";
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> inputType = viewModel != null ? viewModel.getInputType() : null;
            updateRegistration(1, inputType);
            if (inputType != null) {
                inputTypeValue = inputType.get();
            }
        }
        int showPwIconValue = 0;
        // 0x64 is 0x40 | 0x20 | 0x4: full rebind, new model, or a showPwIcon change.
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.ObservableInt showPwIcon = viewModel != null ? viewModel.getShowPwIcon() : null;
            updateRegistration(2, showPwIcon);
            if (showPwIcon != null) {
                showPwIconValue = showPwIcon.get();
            }
        }
        int nextTextBgValue = 0;
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.ObservableInt nextTextBg = viewModel != null ? viewModel.getNextTextBg() : null;
            updateRegistration(3, nextTextBg);
            if (nextTextBg != null) {
                nextTextBgValue = nextTextBg.get();
            }
        }
        int nextTextColorValue = 0;
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.databinding.ObservableInt nextTextColor = viewModel != null ? viewModel.getNextTextColor() : null;
            updateRegistration(4, nextTextColor);
            if (nextTextColor != null) {
                nextTextColorValue = nextTextColor.get();
            }
        }
        // Clicks and the watcher hold no model values, so they are attached only on a full rebind
        // and read mViewModel when fired.
        if ((dirtyFlags & 0x40L) != 0) {
            AutoLayoutKt.setOnClick(this.mboundView2, mCallback1);
            AutoLayoutKt.setOnClick(this.mboundView3, mCallback2);
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, mboundView1androidTextAttrChanged);
        }
        // Text and input type go to the same EditText under separate bits, so changing one does
        // not rewrite the other.
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, passwordValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            AutoLayoutKt.setEditTextInputType(this.mboundView1, inputTypeValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            AutoLayoutKt.setSrc(this.mboundView2, showPwIconValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            AutoLayoutKt.setBackground(this.mboundView3, nextTextBgValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            AutoLayoutKt.setTextColor(this.mboundView3, nextTextColorValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        UpdatePwNextVm viewModel = mViewModel;
        // a click that arrives before the view model is set does nothing
        if (viewModel == null) return;
        // Id 1 is mCallback1 on the ImageView and id 2 is mCallback2 on mboundView3; other ids do
        // nothing.
        switch (sourceId) {
            case 1: viewModel.viewPassword(); break;
            case 2: viewModel.updatePw(); break;
        }
    }

    /**
     * Replaced by 0x40 through invalidateAll at the end of the constructor, before any pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.password
        flag 1 (0x2L): viewModel.inputType
        flag 2 (0x4L): viewModel.showPwIcon
        flag 3 (0x8L): viewModel.nextTextBg
        flag 4 (0x10L): viewModel.nextTextColor
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): full rebind
    flag mapping end*/
}
