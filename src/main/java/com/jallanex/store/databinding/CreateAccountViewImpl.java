/*
 * Connects a CreateAccountVm to the first registration step. Phone and SMS code EditTexts sync
 * both ways with observables, a text view shows the send observable and acts as the send button,
 * and a CheckBox mirrors isChecked. Four click targets call sendVerifyCode, viewUserAgreement,
 * next and contactService. Changes from setViewModel or from any of the four observables set bits
 * in mDirtyFlags and request a rebind; executeBindings takes the bits, re-registers what it reads
 * and updates only the views whose mask matches. The inverse listeners and the checkbox listener
 * carry user input back into the view model.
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
import com.jallanex.store.ui.newaccount.CreateAccountVm;

import top.talrator.utils.AutoLayoutKt;

/**
 * Binds a CreateAccountVm to the first registration step: phone, SMS code with its send text, the agreement box and link, next, and the service contact.
 */
public class CreateAccountViewImpl extends CreateAccountView implements com.jallanex.store.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 7 are the tagged views, so the title bar found by id gets slot 8 and
        // mapBindings allocates 9.
        sViewsWithIds.put(R.id.title, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.CheckBox mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    @NonNull
    private final android.view.View.OnClickListener mCallback3;
    @NonNull
    private final android.view.View.OnClickListener mCallback4;
    // writes the edited text back to viewModel.phone
    private final InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The text is written only when both the view model and its phone field exist;
            // otherwise the edit stays in the view.
            String text = TextViewBindingAdapter.getTextString(mboundView1);
            CreateAccountVm viewModel = mViewModel;
            if (viewModel != null && viewModel.getPhone() != null) {
                viewModel.getPhone().set(text);
            }
        }
    };
    // writes the edited text back to viewModel.verifyCode
    private final InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(mboundView2);
            CreateAccountVm viewModel = mViewModel;
            if (viewModel != null && viewModel.getVerifyCode() != null) {
                viewModel.getVerifyCode().set(text);
            }
        }
    };

    public CreateAccountViewImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private CreateAccountViewImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are four observable slots, in the order executeBindings registers them: phone 0,
        // verifyCode 1, send 2, isChecked 3.
        super(bindingComponent, root, 4, (top.talrator.ui.CommonTitleBar) bindings[8]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.CheckBox) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Each id is the sourceId that _internalCallbackOnClick switches on. executeBindings
        // attaches id 1 to the send text, 2 to the agreement text, 3 to the button and 4 to the
        // service text.
        mCallback1 = new com.jallanex.store.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.jallanex.store.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.jallanex.store.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.jallanex.store.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 is in every mask in executeBindings, so this one bit makes the next pass
            // refresh all views and attach all listeners.
            mDirtyFlags = 0x20L;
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
        // Id 2 is the view model variable; any other id returns false.
        if (2 == variableId) {
            setViewModel((CreateAccountVm) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable CreateAccountVm viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x10 is in each field mask too, so a new view model refreshes all four values and
            // moves each registration to the new model's observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // slot i is the i-th observable registered in executeBindings; its dirty bit is 1 << i
        if (fieldId == 0 && localFieldId >= 0 && localFieldId < 4) {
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
            // Bits are taken and cleared under the lock, so a change during the pass sets new bits
            // and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CreateAccountVm viewModel = mViewModel;
        java.lang.String phoneValue = null;
        // 0x31 = 0x1 | 0x10 | 0x20: phone itself, the view model, or a full rebind.
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> phone = viewModel != null ? viewModel.getPhone() : null;
            // Registering slot 0 with the current observable drops the previous one, and with null
            // it stops listening, so an old model's phone no longer triggers rebinds.
            updateRegistration(0, phone);
            if (phone != null) {
                phoneValue = phone.get();
            }
        }
        java.lang.String verifyCodeValue = null;
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> verifyCode = viewModel != null ? viewModel.getVerifyCode() : null;
            updateRegistration(1, verifyCode);
            if (verifyCode != null) {
                verifyCodeValue = verifyCode.get();
            }
        }
        java.lang.String sendValue = null;
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> send = viewModel != null ? viewModel.getSend() : null;
            updateRegistration(2, send);
            if (send != null) {
                sendValue = send.get();
            }
        }
        // With no view model or no isChecked observable, the box is set to unchecked rather than
        // left as it was.
        boolean isCheckedValue = false;
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.ObservableBoolean isChecked = viewModel != null ? viewModel.isChecked() : null;
            updateRegistration(3, isChecked);
            if (isChecked != null) {
                isCheckedValue = isChecked.get();
            }
        }
        // Listeners are attached only on a full rebind, so they outlive view model changes and
        // look up mViewModel at the moment of each event.
        if ((dirtyFlags & 0x20L) != 0) {
            // writes the checked state back to viewModel.isChecked
            this.mboundView4.setOnCheckedChangeListener((button, checked) -> {
                CreateAccountVm vm = mViewModel;
                if (vm != null && vm.isChecked() != null) vm.isChecked().set(checked);
            });
            AutoLayoutKt.setOnClick(this.mboundView3, mCallback1);
            AutoLayoutKt.setOnClick(this.mboundView5, mCallback2);
            AutoLayoutKt.setOnClick(this.mboundView6, mCallback3);
            AutoLayoutKt.setOnClick(this.mboundView7, mCallback4);
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, phoneValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, verifyCodeValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, sendValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, isCheckedValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        CreateAccountVm viewModel = mViewModel;
        // a click that arrives before the view model is set does nothing
        if (viewModel == null) return;
        switch (sourceId) {
            // sendVerifyCode is reached from the text that shows the send value, so that text
            // doubles as the button label.
            case 1: viewModel.sendVerifyCode(); break;
            case 2: viewModel.viewUserAgreement(); break;
            case 3: viewModel.next(); break;
            case 4: viewModel.contactService(); break;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.phone
        flag 1 (0x2L): viewModel.verifyCode
        flag 2 (0x4L): viewModel.send
        flag 3 (0x8L): viewModel.isChecked
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): full rebind
    flag mapping end*/
}
