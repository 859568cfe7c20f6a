/*
 * Keeps the SMS check screen in step with an UpdatePhoneVm. Setting the model, or a change in one
 * of its five observables, sets a bit in mDirtyFlags and requests a rebind. executeBindings clears
 * the bits, re-registers each observable it reads and updates only the views whose bits are set.
 * The single EditText writes back into verifyCode, and clicks route by id to smsCode, next and
 * contactService.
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
import com.jallanex.store.ui.updatephone.UpdatePhoneVm;

import top.talrator.utils.AutoLayoutKt;

/**
 * Binds an UpdatePhoneVm to the SMS check step: the phone line, the code with its send text, next and the service contact.
 */
public class UpdatePhoneViewImpl extends UpdatePhoneView implements com.jallanex.store.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The title bar is the only view found by id; it takes slot 6, the last of 7, and the
        // constructor casts bindings[6] to CommonTitleBar.
        sViewsWithIds.put(R.id.title, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    @NonNull
    private final android.view.View.OnClickListener mCallback3;
    // writes the edited text back to viewModel.verifyCode
    private final InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(mboundView2);
            // Reading mViewModel once keeps the null check and the set on the same object; with no
            // model or no verifyCode, the edit is not stored.
            UpdatePhoneVm viewModel = mViewModel;
            if (viewModel != null && viewModel.getVerifyCode() != null) {
                viewModel.getVerifyCode().set(text);
            }
        }
    };

    public UpdatePhoneViewImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 binding slots: 0 to 5 for the tagged views and 6 for the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private UpdatePhoneViewImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observable slots, matching the five updateRegistration calls and the bound of 5 in
        // onFieldChange.
        super(bindingComponent, root, 5, (top.talrator.ui.CommonTitleBar) bindings[6]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        mCallback1 = new com.jallanex.store.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.jallanex.store.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.jallanex.store.generated.callback.OnClickListener(this, 3);
        // Runs after every field is set; it replaces the all-ones initial flags with 0x40, and
        // since 0x40 is in every mask below, the first pass reads all five observables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning drops pending bits, but 0x40 is in every mask, so the next pass still
            // refreshes every view.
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
        // 2 is the id setViewModel passes to notifyPropertyChanged; other ids return false and
        // change nothing.
        if (2 == variableId) {
            setViewModel((UpdatePhoneVm) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable UpdatePhoneVm viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x20 is in every value mask, so a new or null model makes the next pass re-read all
            // five slots; with null, each registration is dropped and the views get null text or
            // 0.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // slot i is the i-th observable registered in executeBindings; its dirty bit is 1 << i
        if (fieldId == 0 && localFieldId >= 0 && localFieldId < 5) {
            // Only fieldId 0 marks a slot; for example verifyCode sits in slot 1, so a change sets
            // 0x2, matching only 0x62, and just mboundView2's text is rewritten.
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
            // Swapping the flags out under the lock lets a change during this pass set new bits
            // for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UpdatePhoneVm viewModel = mViewModel;
        java.lang.String phoneTextValue = null;
        // 0x61 is 0x40 | 0x20 | 0x1: full rebind, a new model, or a phoneText change.
        // updateRegistration moves slot 0's listener to the current field, or drops it when the
        // field is null.
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> phoneText = viewModel != null ? viewModel.getPhoneText() : null;
            updateRegistration(0, phoneText);
            if (phoneText != null) {
                phoneTextValue = phoneText.get();
            }
        }
        java.lang.String verifyCodeValue = null;
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> verifyCode = viewModel != null ? viewModel.getVerifyCode() : null;
            updateRegistration(1, verifyCode);
            if (verifyCode != null) {
                verifyCodeValue = verifyCode.get();
            }
        }
        java.lang.String sendTextValue = null;
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> sendText = viewModel != null ? viewModel.getSendText() : null;
            updateRegistration(2, sendText);
            if (sendText != null) {
                sendTextValue = sendText.get();
            }
        }
        // With no model or no field this stays 0 and is passed as is to setBackground.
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
        // Clicks and the text watcher carry no model values, so they are attached only on a full
        // rebind and read mViewModel when they fire.
        if ((dirtyFlags & 0x40L) != 0) {
            AutoLayoutKt.setOnClick(this.mboundView3, mCallback1);
            AutoLayoutKt.setOnClick(this.mboundView4, mCallback2);
            AutoLayoutKt.setOnClick(this.mboundView5, mCallback3);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, phoneTextValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, verifyCodeValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, sendTextValue);
        }
        // mboundView4, the next button, gets its background and text colour under separate bits
        // 0x8 and 0x10.
        if ((dirtyFlags & 0x68L) != 0) {
            AutoLayoutKt.setBackground(this.mboundView4, nextTextBgValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            AutoLayoutKt.setTextColor(this.mboundView4, nextTextColorValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        UpdatePhoneVm viewModel = mViewModel;
        // a click that arrives before the view model is set does nothing
        if (viewModel == null) return;
        // Ids 1, 2 and 3 are the numbers given to mCallback1, mCallback2 and mCallback3, set on
        // mboundView3, mboundView4 and mboundView5; other ids do nothing.
        switch (sourceId) {
            case 1: viewModel.smsCode(); break;
            case 2: viewModel.next(); break;
            case 3: viewModel.contactService(); break;
        }
    }

    /**
     * The all-ones start is replaced by 0x40 through invalidateAll at the end of the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.phoneText
        flag 1 (0x2L): viewModel.verifyCode
        flag 2 (0x4L): viewModel.sendText
        flag 3 (0x8L): viewModel.nextTextBg
        flag 4 (0x10L): viewModel.nextTextColor
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): full rebind
    flag mapping end*/
}
