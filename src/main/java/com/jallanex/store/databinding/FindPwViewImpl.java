/*
 * Keeps a FindPwVm and the views of its layout in step in both directions. executeBindings reads
 * the phone, code, picture URL and button background from observable fields and writes them to an
 * EditText, the code field, an ImageView and the right view. Text watchers write edits back into
 * the phone and code fields. Each observable sits in a numbered slot whose change sets one dirty
 * bit, so a rebind touches only the views whose inputs changed. Taps on the picture and the right
 * view are routed by source id to refreshCode and next.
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
import com.jallanex.store.ui.login.FindPwVm;

import top.talrator.utils.AutoLayoutKt;

/**
 * Binds a FindPwVm to the first step of a password reset: the phone and the picture code, whose picture reloads on a tap, and the next button.
 */
public class FindPwViewImpl extends FindPwView implements com.jallanex.store.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    // writes the edited text back to viewModel.phone
    private final InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(mboundView1);
            FindPwVm viewModel = mViewModel;
            // Edits made before the view model, or its phone field, exists are dropped rather than
            // stored.
            if (viewModel != null && viewModel.getPhone() != null) {
                viewModel.getPhone().set(text);
            }
        }
    };
    // writes the edited text back to viewModel.code
    private final InverseBindingListener codeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(code);
            FindPwVm viewModel = mViewModel;
            if (viewModel != null && viewModel.getCode() != null) {
                viewModel.getCode().set(text);
            }
        }
    };

    public FindPwViewImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root, phone field, code field, picture, right view and title, with the title
        // placed by id at slot 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FindPwViewImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves observable slots 0 to 3, which updateRegistration uses for phone, code,
        // imageUrl and nextBg.
        super(bindingComponent, root, 4, (android.widget.EditText) bindings[2], (android.widget.TextView) bindings[4], (top.talrator.ui.CommonTitleBar) bindings[5]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.code.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.right.setTag(null);
        setRootTag(root);
        // Source ids 1 and 2 are what _internalCallbackOnClick switches on, so each must stay
        // paired with the view it is attached to in executeBindings.
        mCallback1 = new com.jallanex.store.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.jallanex.store.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only bit 0x20. Every mask in executeBindings includes that bit, so a full
            // invalidation reruns every block, including the one that attaches listeners and
            // watchers.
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
        if (2 == variableId) {
            setViewModel((FindPwVm) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable FindPwVm viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x10 is part of all four value masks but not of the listener mask. A new view
            // model therefore rereads every value and re-registers its observables without
            // reattaching click handlers or watchers.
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
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so a change arriving during the rebind
            // sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        FindPwVm viewModel = mViewModel;
        java.lang.String phoneValue = null;
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> phone = viewModel != null ? viewModel.getPhone() : null;
            // Registering even a null field drops the listener on the slot's previous observable,
            // so a replaced view model's phone no longer triggers rebinds.
            updateRegistration(0, phone);
            if (phone != null) {
                phoneValue = phone.get();
            }
        }
        java.lang.String codeValue = null;
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> code = viewModel != null ? viewModel.getCode() : null;
            updateRegistration(1, code);
            if (code != null) {
                codeValue = code.get();
            }
        }
        java.lang.String imageUrlValue = null;
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> imageUrl = viewModel != null ? viewModel.getImageUrl() : null;
            updateRegistration(2, imageUrl);
            if (imageUrl != null) {
                imageUrlValue = imageUrl.get();
            }
        }
        int nextBgValue = 0;
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.ObservableInt nextBg = viewModel != null ? viewModel.getNextBg() : null;
            updateRegistration(3, nextBg);
            if (nextBg != null) {
                nextBgValue = nextBg.get();
            }
        }
        // Listeners and watchers are attached only on a full rebind. They read mViewModel when
        // fired, so they keep working after the view model is replaced.
        if ((dirtyFlags & 0x20L) != 0) {
            AutoLayoutKt.setOnClick(this.mboundView3, mCallback1);
            AutoLayoutKt.setOnClick(this.right, mCallback2);
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.code, null, null, null, codeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, phoneValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.code, codeValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            AutoLayoutKt.loadImage(this.mboundView3, imageUrlValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            AutoLayoutKt.setBackground(this.right, nextBgValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        FindPwVm viewModel = mViewModel;
        // a click that arrives before the view model is set does nothing
        if (viewModel == null) return;
        // Source 1 is the picture, which asks the view model for a new code. Source 2 is the right
        // view, which moves on to the next step. Any other id is ignored.
        switch (sourceId) {
            case 1: viewModel.refreshCode(); break;
            case 2: viewModel.next(); break;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.phone
        flag 1 (0x2L): viewModel.code
        flag 2 (0x4L): viewModel.imageUrl
        flag 3 (0x8L): viewModel.nextBg
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): full rebind
    flag mapping end*/
}
