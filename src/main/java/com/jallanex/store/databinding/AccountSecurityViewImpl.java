/*
 * Drives the account security screen from an AccountSecurityVm. Two observable strings, the WeChat
 * binding text and the bound dolphin number text, are tracked in slots 0 and 1. Changes to them, a
 * new model or a full invalidation set bits in mDirtyFlags, which executeBindings reads and clears
 * before refreshing only the matching text views. Five clickable rows share one path: each
 * OnClickListener carries an id that _internalCallbackOnClick maps to a model action.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallanex.store.R;
import com.jallanex.store.ui.settings.accountsecurity.AccountSecurityVm;

import top.talrator.utils.AutoLayoutKt;

/**
 * Binds an AccountSecurityVm to the account security rows: phone, login password, pay password, WeChat binding and wallet address.
 */
public class AccountSecurityViewImpl extends AccountSecurityView implements com.jallanex.store.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The title bar goes to index 8 of the bindings array. The views at 0 to 7 come from the
        // layout's tags.
        sViewsWithIds.put(R.id.title, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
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
    @NonNull
    private final android.view.View.OnClickListener mCallback5;

    public AccountSecurityViewImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the bindings array size: eight tagged views plus the title bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private AccountSecurityViewImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots, one per ObservableField that executeBindings registers.
        super(bindingComponent, root, 2, (top.talrator.ui.CommonTitleBar) bindings[8]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Ids 1 to 5 are the cases in _internalCallbackOnClick. Id 5 goes on the row at index 6,
        // because index 5 is a text view, not a row.
        mCallback1 = new com.jallanex.store.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.jallanex.store.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.jallanex.store.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.jallanex.store.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.jallanex.store.generated.callback.OnClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only 0x8 is set, and it is part of every test in executeBindings. A full pass
            // therefore attaches all five listeners and reads both texts.
            mDirtyFlags = 0x8L;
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
        // 2 is the viewModel id in BR. Other ids are reported as not set.
        if (2 == variableId) {
            setViewModel((AccountSecurityVm) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable AccountSecurityVm viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x4 is in both value masks, 0xd and 0xe, so both texts are re-read from the new
            // model. With null, both become null.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // slot i is the i-th observable registered in executeBindings; its dirty bit is 1 << i
        if (fieldId == 0 && localFieldId >= 0 && localFieldId < 2) {
            // Example: the dolphin number text changes, slot 1 reports with fieldId 0 and bit 0x2
            // is set. Only the 0xe test matches, so only mboundView7 is rewritten.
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
            // Clearing under the same lock that setters use means a change arriving mid-pass
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AccountSecurityVm viewModel = mViewModel;
        java.lang.String weChatBindTextValue = null;
        // 0xd is 0x8 | 0x4 | 0x1: a full rebind, a new model or a change to weChatBindText.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.ObservableField<java.lang.String> weChatBindText = viewModel != null ? viewModel.getWeChatBindText() : null;
            updateRegistration(0, weChatBindText);
            if (weChatBindText != null) {
                weChatBindTextValue = weChatBindText.get();
            }
        }
        java.lang.String bindDolphinNoTxtValue = null;
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.ObservableField<java.lang.String> bindDolphinNoTxt = viewModel != null ? viewModel.getBindDolphinNoTxt() : null;
            updateRegistration(1, bindDolphinNoTxt);
            if (bindDolphinNoTxt != null) {
                bindDolphinNoTxtValue = bindDolphinNoTxt.get();
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listeners depend on no model value, so they are set once per full rebind. The
            // click handler looks up mViewModel at tap time.
            AutoLayoutKt.setOnClick(this.mboundView1, mCallback1);
            AutoLayoutKt.setOnClick(this.mboundView2, mCallback2);
            AutoLayoutKt.setOnClick(this.mboundView3, mCallback3);
            AutoLayoutKt.setOnClick(this.mboundView4, mCallback4);
            AutoLayoutKt.setOnClick(this.mboundView6, mCallback5);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, weChatBindTextValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, bindDolphinNoTxtValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        AccountSecurityVm viewModel = mViewModel;
        // a click that arrives before the view model is set does nothing
        if (viewModel == null) return;
        switch (sourceId) {
            // Each case matches the row its callback was attached to: 1 phone, 2 login password, 3
            // pay password, 4 WeChat, 5 wallet address.
            case 1: viewModel.updateBindPhone(); break;
            case 2: viewModel.updateLoginPw(); break;
            case 3: viewModel.updatePayPw(); break;
            case 4: viewModel.viewBindWeChat(); break;
            case 5: viewModel.viewEthWalletAddress(); break;
        }
    }

    /**
     * All ones at first; the constructor's invalidateAll narrows this to 0x8 at once.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.weChatBindText
        flag 1 (0x2L): viewModel.bindDolphinNoTxt
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): full rebind
    flag mapping end*/
}
