/*
 * Binds a UserInfoVm to four profile rows: the picture, nick name, gender and birthday values are
 * read from observable fields and shown, and a click on a row calls the matching update method on
 * the view model. Changes are recorded as bits in mDirtyFlags by invalidateAll, setViewModel or
 * onFieldChange. executeBindings then takes and clears those bits under the lock and refreshes
 * only the views whose bits are set. The click listeners are created once and attached only on a
 * full rebind; they read mViewModel when clicked, so replacing the view model needs no new
 * listeners.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallanex.store.R;
import com.jallanex.store.ui.settings.userinfo.UserInfoVm;

import top.talrator.utils.AutoLayoutKt;

/**
 * Binds a UserInfoVm to the profile rows: picture, nick name, gender and birthday, each opening its editor.
 */
public class UserInfoViewImpl extends UserInfoView implements com.jallanex.store.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The title bar has no bound value, so it is found by its id and placed at index 9, after
        // the nine tagged views 0 to 8; that is why the public constructor asks mapBindings for 10
        // slots.
        sViewsWithIds.put(R.id.title, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    @NonNull
    private final android.view.View.OnClickListener mCallback3;
    @NonNull
    private final android.view.View.OnClickListener mCallback4;

    public UserInfoViewImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private UserInfoViewImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 4 reserves one registration slot for each observed field: header URL,
        // nick name, gender and birthday.
        super(bindingComponent, root, 4, (top.talrator.ui.CommonTitleBar) bindings[9]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings used the layout tags only to locate the views, so each tag is cleared once
        // its view is held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        mCallback1 = new com.jallanex.store.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.jallanex.store.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.jallanex.store.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.jallanex.store.generated.callback.OnClickListener(this, 4);
        // Sets the full-rebind bit 0x20, so the first pass binds every view and attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 2, the view model, is accepted; any other id returns false and changes
        // nothing.
        if (2 == variableId) {
            setViewModel((UserInfoVm) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable UserInfoVm viewModel) {
        // The field is written outside the lock, and only the dirty bit 0x10 is guarded. Every
        // field mask contains 0x10, so the next pass re-reads all four fields from the new view
        // model.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // slot i is the i-th observable registered in executeBindings; its dirty bit is 1 << i
        if (fieldId == 0 && localFieldId >= 0 && localFieldId < 4) {
            // Example: a nick name change arrives as slot 1 and sets bit 0x2, so the next pass
            // runs only the blocks masked with 0x32 and updates the nick name text alone.
            // Returning true marks the change as handled.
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
            // Taking a snapshot and clearing it under the lock means a change reported while views
            // are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserInfoVm viewModel = mViewModel;
        java.lang.String headerUrlValue = null;
        // Mask 0x31 matches a full rebind, a new view model, or a header URL change. With a null
        // view model the field is null, so slot 0 drops its previous listener and the picture is
        // loaded with a null URL.
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> headerUrl = viewModel != null ? viewModel.getHeaderUrl() : null;
            updateRegistration(0, headerUrl);
            if (headerUrl != null) {
                headerUrlValue = headerUrl.get();
            }
        }
        java.lang.String nickNameValue = null;
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> nickName = viewModel != null ? viewModel.getNickName() : null;
            updateRegistration(1, nickName);
            if (nickName != null) {
                nickNameValue = nickName.get();
            }
        }
        java.lang.String genderValue = null;
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> gender = viewModel != null ? viewModel.getGender() : null;
            updateRegistration(2, gender);
            if (gender != null) {
                genderValue = gender.get();
            }
        }
        java.lang.String birthdayValue = null;
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> birthday = viewModel != null ? viewModel.getBirthday() : null;
            updateRegistration(3, birthday);
            if (birthday != null) {
                birthdayValue = birthday.get();
            }
        }
        // Listeners are bound only on a full rebind, since the callback objects never change and
        // look up the view model when clicked.
        if ((dirtyFlags & 0x20L) != 0) {
            AutoLayoutKt.setOnClick(this.mboundView1, mCallback1);
            AutoLayoutKt.setOnClick(this.mboundView3, mCallback2);
            AutoLayoutKt.setOnClick(this.mboundView5, mCallback3);
            AutoLayoutKt.setOnClick(this.mboundView7, mCallback4);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            AutoLayoutKt.loadCircle(this.mboundView2, headerUrlValue, 1);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, nickNameValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, genderValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, birthdayValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        UserInfoVm viewModel = mViewModel;
        // a click that arrives before the view model is set does nothing
        if (viewModel == null) return;
        // Source ids follow the callbacks made in the constructor: 1 is the picture row, 2 the
        // nick name, 3 the gender and 4 the birthday; any other id does nothing.
        switch (sourceId) {
            case 1: viewModel.updateUserHeader(); break;
            case 2: viewModel.updateNickName(); break;
            case 3: viewModel.updateGender(); break;
            case 4: viewModel.updateBirthday(); break;
        }
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x20
     * before the first pass; every later read and write happens inside synchronized(this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.headerUrl
        flag 1 (0x2L): viewModel.nickName
        flag 2 (0x4L): viewModel.gender
        flag 3 (0x8L): viewModel.birthday
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): full rebind
    flag mapping end*/
}
