/*
 * Binds the login screen's layout to a LoginVm. It finds the layout's views, copies the view
 * model's account and password text into two EditTexts, and writes user edits back through two
 * inverse listeners. Nine click listeners lead to view-model actions. Every change sets a bit in
 * mDirtyFlags (bit 0 password, bit 1 account, bit 2 view model, bit 3 one-time setup), and
 * executeBindings later reads and clears those bits to decide which parts to refresh. Until
 * setViewModel is called, clicks and edits find a null view model and do nothing.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jallanex.store.R;
import com.jallanex.store.ui.login.LoginVm;

import top.talrator.utils.AutoLayoutKt;

public class LoginViewImpl extends LoginView  implements com.jallanex.store.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are bound, so the lookup receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the title view is found by id rather than by a binding tag. It lands in slot 14 of
        // the bindings array, which the constructor casts to the CommonTitleBar passed to the
        // superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.ImageView imageView11;
    @NonNull
    private final android.widget.ImageView imageView13;
    @NonNull
    private final android.view.View view3;
    @NonNull
    private final android.widget.EditText passwordInput;
    @NonNull
    private final android.widget.TextView textView6;
    @NonNull
    private final android.widget.TextView textView7;
    @NonNull
    private final android.widget.ImageView imageView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener qqIconListener;
    /**
     * Like the other eight listeners, this one wraps this object with a distinct source id, and
     * that id alone chooses the view-model call in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener loginListener;
    @Nullable
    private final android.view.View.OnClickListener weChatLoginListener;
    @Nullable
    private final android.view.View.OnClickListener createAccountListener;
    @Nullable
    private final android.view.View.OnClickListener qqLoginListener;
    @Nullable
    private final android.view.View.OnClickListener weiBoIconListener;
    @Nullable
    private final android.view.View.OnClickListener weChatIconListener;
    @Nullable
    private final android.view.View.OnClickListener findPwListener;
    @Nullable
    private final android.view.View.OnClickListener weiBoLoginListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener accountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited account text back to viewModel.account
            String accountText = TextViewBindingAdapter.getTextString(account);
            // mViewModel is read at edit time, so edits made while no view model is set are
            // dropped, and a null account field is skipped the same way.
            LoginVm viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> accountField = viewModel.getAccount();
                if (accountField != null) {
                    accountField.set(accountText);
                }
            }
        }
    };
    /**
     * Password counterpart of the account listener, reading the EditText held in bindings slot 4.
     * Setting the ObservableField flags bit 0 through onFieldChange, and the later setText in
     * executeBindings leaves the view alone when its text already matches, so the round trip does
     * not loop.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited password text back to viewModel.password
            String passwordText = TextViewBindingAdapter.getTextString(passwordInput);
            LoginVm viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> passwordField = viewModel.getPassword();
                if (passwordField != null) {
                    passwordField.set(passwordText);
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills a 15-slot array (indices 0 to 14) with the tagged
     * views plus the title from sViewsWithIds. The private constructor then casts each slot to its
     * view type.
     */
    public LoginViewImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LoginViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding can watch. It matches local field
        // ids 0 (password) and 1 (account) used by updateRegistration.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (top.talrator.ui.CommonTitleBar) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            );
        this.account.setTag(null);
        this.input.setTag(null);
        this.login.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView11 = (android.widget.ImageView) bindings[11];
        this.imageView11.setTag(null);
        this.imageView13 = (android.widget.ImageView) bindings[13];
        this.imageView13.setTag(null);
        this.view3 = (android.view.View) bindings[3];
        this.view3.setTag(null);
        this.passwordInput = (android.widget.EditText) bindings[4];
        this.passwordInput.setTag(null);
        this.textView6 = (android.widget.TextView) bindings[6];
        this.textView6.setTag(null);
        this.textView7 = (android.widget.TextView) bindings[7];
        this.textView7.setTag(null);
        this.imageView9 = (android.widget.ImageView) bindings[9];
        this.imageView9.setTag(null);
        this.qq.setTag(null);
        this.weibo.setTag(null);
        this.weixin.setTag(null);
        // setRootTag ties this binding to the root view so the binding can be looked up from that
        // view later.
        setRootTag(root);
        // listeners
        qqIconListener = new com.jallanex.store.generated.callback.OnClickListener(this, 5);
        loginListener = new com.jallanex.store.generated.callback.OnClickListener(this, 1);
        weChatLoginListener = new com.jallanex.store.generated.callback.OnClickListener(this, 6);
        createAccountListener = new com.jallanex.store.generated.callback.OnClickListener(this, 2);
        qqLoginListener = new com.jallanex.store.generated.callback.OnClickListener(this, 4);
        weiBoIconListener = new com.jallanex.store.generated.callback.OnClickListener(this, 9);
        weChatIconListener = new com.jallanex.store.generated.callback.OnClickListener(this, 7);
        findPwListener = new com.jallanex.store.generated.callback.OnClickListener(this, 3);
        weiBoLoginListener = new com.jallanex.store.generated.callback.OnClickListener(this, 8);
        // mDirtyFlags starts as all ones from its field initializer, and invalidateAll narrows it
        // to bit 3. The first executeBindings still refreshes everything, because masks 0xd and
        // 0xe both include bit 3.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so pending bits are replaced by bit 3. That bit
                // alone makes every block in executeBindings run, since 0x8 & 0xd and 0x8 & 0xe
                // are both nonzero.
                mDirtyFlags = 0x8L;
        }
        // requestRebind schedules executeBindings rather than running it here, so several
        // invalidations before the next pass collapse into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set, that is, between a change and the executeBindings
        // call that clears the flags.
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
        // Only variable id 2 is accepted, the same id that setViewModel announces through
        // notifyPropertyChanged. Any other id returns false, telling the caller the variable does
        // not belong to this layout.
        if (2 == variableId) {
            setViewModel((LoginVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only bit 2 is set. The next executeBindings therefore re-reads and re-registers both fields
     * (0xd and 0xe contain 0x4) but skips the bit-3 setup block. The click listeners need no
     * rewiring because they read mViewModel when they fire. Passing null unregisters both fields
     * and binds null text to both EditTexts.
     */
    public void setViewModel(@Nullable LoginVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the password field and 1 for
        // the account field. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAccount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        // fieldId 0 is the whole-object notification an ObservableField sends on set. Other
        // property ids leave the flags untouched and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccount(androidx.databinding.ObservableField<java.lang.String> ViewModelAccount, int fieldId) {
        // Sets bit 1, which only mask 0xe tests, so an account change refreshes the account text
        // but not the password text.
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
        // Flags are copied and cleared under the lock. Changes that arrive while binding runs then
        // set fresh bits and trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoginVm viewModel = mViewModel;
        java.lang.String passwordGetValue = null;
        java.lang.String accountGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> passwordGet = null;
        androidx.databinding.ObservableField<java.lang.String> accountGet = null;

        // 0xd covers bits 0, 2 and 3, so this block runs when the password field changed, the view
        // model was replaced, or everything was invalidated. For example, a password edit sets
        // 0x1: 0x1 & 0xd is 1 but 0x1 & 0xe is 0, so only the password text is refreshed.
        if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.password
                    passwordGet = viewModel.getPassword();
                }
            // Registering even a null field drops the listener on the previous password field, so
            // an old view model's field stops dirtying this binding.
            updateRegistration(0, passwordGet);


                if (passwordGet != null) {
                    // read viewModel.password.get()
                    passwordGetValue = passwordGet.get();
                }
        }
        // 0xe covers bits 1, 2 and 3, the account counterpart of 0xd.
        if ((dirtyFlags & 0xeL) != 0) {


                if (viewModel != null) {
                    // read viewModel.account
                    accountGet = viewModel.getAccount();
                }
            updateRegistration(1, accountGet);


                if (accountGet != null) {
                    // read viewModel.account.get()
                    accountGetValue = accountGet.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.account, accountGetValue);
        }
        // Bit 3 is set only by invalidateAll, so layout values, text watchers and click listeners
        // are applied once per invalidation, not on each text change.
        if ((dirtyFlags & 0x8L) != 0) {
            // null leaves the matching layout value untouched
            java.lang.Integer unset = null;

            android.widget.EditText account = this.account;
            AutoLayoutKt.setAllEqualLayout(account, unset, unset, unset, unset, unset, unset, unset, 32, unset, 32, 32, 32, unset, unset, unset, unset, unset);
            android.widget.EditText account1 = this.account;
            androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged account1androidTextAttrChanged = (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null;
            androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged account1androidTextAttrChanged1 = (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null;
            androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged account1androidTextAttrChanged2 = (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null;
            // The three null callbacks leave only the inverse listener reacting to edits, which
            // pushes the account text into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(account1, account1androidTextAttrChanged, account1androidTextAttrChanged1, account1androidTextAttrChanged2, accountandroidTextAttrChanged);
            AutoLayoutKt.setAllEqualLayout(this.input, unset, unset, unset, unset, unset, unset, unset, 260, unset, 72, 72, unset, unset, unset, unset, unset, unset);
            AutoLayoutKt.setOnClick(this.login, loginListener);
            AutoLayoutKt.setAllEqualLayout(this.login, unset, unset, unset, unset, unset, unset, unset, 72, unset, 64, 64, 36, unset, unset, unset, unset, unset);
            AutoLayoutKt.setAllEqualLayout(rootLayout, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, 120);
            AutoLayoutKt.setOnClick(imageView11, weChatIconListener);
            AutoLayoutKt.setAllEqualLayout(imageView11, unset, unset, 80, 80, unset, unset, unset, unset, 16, unset, unset, unset, unset, unset, unset, unset, unset);
            AutoLayoutKt.setOnClick(imageView13, weiBoIconListener);
            AutoLayoutKt.setAllEqualLayout(imageView13, unset, unset, 80, 80, unset, unset, unset, unset, 16, unset, unset, unset, unset, unset, unset, unset, unset);
            AutoLayoutKt.setAllEqualLayout(view3, unset, unset, unset, unset, unset, unset, unset, 32, unset, unset, unset, unset, unset, unset, unset, unset, unset);
            AutoLayoutKt.setAllEqualLayout(passwordInput, unset, unset, unset, unset, unset, unset, unset, 64, 32, 32, 32, 32, unset, unset, unset, unset, unset);
            android.widget.EditText passwordInput1 = this.passwordInput;
            androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged passwordInput1androidTextAttrChanged = (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null;
            androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged passwordInput1androidTextAttrChanged1 = (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null;
            androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged passwordInput1androidTextAttrChanged2 = (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null;
            // Same wiring for the password EditText, feeding mboundView4androidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(passwordInput1, passwordInput1androidTextAttrChanged, passwordInput1androidTextAttrChanged1, passwordInput1androidTextAttrChanged2, mboundView4androidTextAttrChanged);
            AutoLayoutKt.setOnClick(textView6, createAccountListener);
            AutoLayoutKt.setAllEqualLayout(textView6, unset, unset, unset, unset, unset, unset, unset, 32, unset, 16, unset, unset, unset, unset, unset, unset, unset);
            AutoLayoutKt.setOnClick(textView7, findPwListener);
            AutoLayoutKt.setAllEqualLayout(textView7, unset, unset, unset, unset, unset, unset, unset, 32, unset, unset, 16, unset, unset, unset, unset, unset, unset);
            AutoLayoutKt.setOnClick(imageView9, qqIconListener);
            AutoLayoutKt.setAllEqualLayout(imageView9, unset, unset, 80, 80, unset, unset, unset, unset, 16, unset, unset, unset, unset, unset, unset, unset, unset);
            AutoLayoutKt.setOnClick(this.qq, qqLoginListener);
            AutoLayoutKt.setAllEqualLayout(this.qq, unset, unset, 80, unset, unset, unset, unset, unset, unset, 128, unset, 32, unset, unset, unset, unset, unset);
            AutoLayoutKt.setOnClick(this.weibo, weiBoLoginListener);
            AutoLayoutKt.setAllEqualLayout(this.weibo, unset, unset, 80, unset, unset, unset, unset, unset, unset, 127, unset, unset, unset, unset, unset, unset, unset);
            AutoLayoutKt.setOnClick(this.weixin, weChatLoginListener);
            AutoLayoutKt.setAllEqualLayout(this.weixin, unset, unset, 80, unset, unset, unset, unset, unset, unset, 127, unset, unset, unset, unset, unset, unset, unset);
        }
        // Password text is set after its watcher was attached in the bit-3 block. On the first
        // pass, an initial value that differs from the view's current text therefore also passes
        // through the inverse listener back to viewModel.password, while the account text was set
        // before its watcher existed.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordInput, passwordGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener was built with: 1 calls login, 2 createAccount and 3
        // findPw. Icon and text views share actions in pairs: 4 and 5 call qqLogin, 6 and 7
        // weChatLogin, and 8 and 9 weiBoLogin. With no view model set, or for any other id, a
        // click does nothing.
        switch(sourceId) {
            case 1: {
                LoginVm viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.login();
                }
                break;
            }
            case 5: {
                LoginVm viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.qqLogin();
                }
                break;
            }
            case 2: {
                LoginVm viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.createAccount();
                }
                break;
            }
            case 6: {
                LoginVm viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.weChatLogin();
                }
                break;
            }
            case 4: {
                LoginVm viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.qqLogin();
                }
                break;
            }
            case 9: {
                LoginVm viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.weiBoLogin();
                }
                break;
            }
            case 7: {
                LoginVm viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.weChatLogin();
                }
                break;
            }
            case 3: {
                LoginVm viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.findPw();
                }
                break;
            }
            case 8: {
                LoginVm viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.weiBoLogin();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.password
        flag 1 (0x2L): viewModel.account
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): one-time layout and listener setup
    flag mapping end*/
}
