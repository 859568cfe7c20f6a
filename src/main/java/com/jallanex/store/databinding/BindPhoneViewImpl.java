/*
 * Binds a BindPhoneVm to the bind-phone layout. It maps the inflated views, shows the view model's
 * welcome text and the header image from its thirdUserInfo, applies fixed layout values, and
 * routes two button clicks to login and newAccount. State lives in mDirtyFlags, a bit set guarded
 * by synchronized(this): setters and change callbacks set bits and request a rebind.
 * executeBindings then takes and clears the bits and updates only the views those bits cover.
 * invalidateAll runs once from the constructor so the first pass sets up every view.
 */
package com.jallanex.store.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jallanex.store.R;
import com.jallanex.store.generated.callback.OnClickListener;
import com.jallanex.store.ui.bindphone.BindPhoneVm;
import com.talrelin.fastkotlin.user.ThirdUserInfo;

import top.talrator.ui.CircleImageView;
import top.talrator.ui.CommonTitleBar;
import top.talrator.utils.AutoLayoutKt;

public class BindPhoneViewImpl extends BindPhoneView implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lets mapBindings find the title bar by its view id and put it at index 9 of the bindings
     * array.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 9);
    }
    // views
    private final RelativeLayout mboundView0;
    /**
     * mboundView2 receives the header image, mboundView4 only gets layout values, and mboundView8
     * is the button whose click calls newAccount.
     */
    private final CircleImageView mboundView2;
    private final TextView mboundView4;
    private final Button mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback263;
    /**
     * Both listeners report back to this object; ids 1 and 2 are what _internalCallbackOnClick
     * switches on, where 1 calls login and 2 calls newAccount.
     */
    private final android.view.View.OnClickListener mCallback264;

    /**
     * Maps the 10 views of the layout into an array indexed by binding slot, then hands that array
     * to the private constructor.
     */
    public BindPhoneViewImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BindPhoneViewImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, for the welcomeText observable registered under id 0
        // in executeBindings. Array indices 6, 7, 5, 9, 1 and 3 become the public views of
        // BindPhoneView.
        super(bindingComponent, root, 1
            , (Button) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (CommonTitleBar) bindings[9]
            , (android.view.View) bindings[1]
            , (TextView) bindings[3]
            );
        // Clears the tags that mapBindings read to place each view.
        this.bindImmediately.setTag(null);
        this.hintBindImmediately.setTag(null);
        this.hintHaveAccount.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (CircleImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (Button) bindings[8];
        this.mboundView8.setTag(null);
        this.topView.setTag(null);
        this.userInfo.setTag(null);
        // Tags the root with this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback263 = new OnClickListener(this, 1);
        mCallback264 = new OnClickListener(this, 2);
        // Called last, after every view and listener field is assigned, so the scheduled first
        // executeBindings finds them all in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them and sets only bit 0x4. This still
                // causes a full rebind, because every mask in executeBindings (0x7, 0x6, 0x4)
                // includes that bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 2, the view model, is accepted; any other id returns false and changes
        // nothing.
        if (2 == variableId) {
            setViewModel((BindPhoneVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(BindPhoneVm ViewModel) {
        // The field is written before the flag so the rebind reads the new view model. Bit 0x2
        // rereads the welcome text and the header, but skips the listener and layout setup that
        // only runs under 0x4.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that variable 2 changed, then schedules executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Only slot 0 (welcomeText) is ever
        // registered, so any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWelcomeText((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWelcomeText(ObservableField<String> ViewModelWelcomeText, int fieldId) {
        // fieldId 0 is what ObservableField.set reports, so a new welcome text sets bit 0x1.
        // Returning true asks the base class to schedule a rebind.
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
        synchronized(this) {
            // The bits are copied and cleared under the lock. A change that arrives while views
            // are being updated then sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelWelcomeTextGet = null;
        String viewModelThirdUserInfoHeader = null;
        BindPhoneVm viewModel = mViewModel;
        // Worked case: after welcomeText.set, dirtyFlags is 0x1. 0x1 & 0x7 rereads the text, 0x1 &
        // 0x6 is 0 so the header is not reread, 0x1 & 0x4 skips the layout block, and the final
        // 0x7 check sets the new text.
        if ((dirtyFlags & 0x7L) != 0) {



                // read viewModel.welcomeText
                ObservableField<String> viewModelWelcomeText = ((viewModel) != null) ? viewModel.getWelcomeText() : null;
                // Registering under slot 0 moves the listener to the current welcomeText
                // observable, so a swapped view model is observed and the old one is not. A null
                // observable leaves nothing registered.
                updateRegistration(0, viewModelWelcomeText);
                viewModelWelcomeTextGet = ((viewModelWelcomeText) != null) ? viewModelWelcomeText.get() : null;


                        // thirdUserInfo has no registered observer, so the header is reread only
                        // when the view model is replaced or on a full rebind.
                        if ((dirtyFlags & 0x6L) != 0) {
                            // read viewModel.thirdUserInfo
                            ThirdUserInfo viewModelThirdUserInfo = null;
                            viewModelThirdUserInfo = ((viewModel) != null) ? viewModel.getThirdUserInfo() : null;

                                // read viewModel.thirdUserInfo.header
                                viewModelThirdUserInfoHeader = ((viewModelThirdUserInfo) != null) ? viewModelThirdUserInfo.getHeader() : null;
                        }
        }
        // Runs only when bit 0x4 is set. The click listeners and fixed layout values do not depend
        // on the view model, so a new view model or welcome text does not redo them.
        if ((dirtyFlags & 0x4L) != 0) {

            // bindImmediately gets listener id 1, so its click calls login.
            AutoLayoutKt.setOnClick(this.bindImmediately, mCallback263);
            AutoLayoutKt.setAllEqualLayout(this.bindImmediately, (Integer)(null), (Integer)(null), (Integer)(null), 110, (Integer)(null), (Integer)(null), (Integer)(null), 32, (Integer)(null), 32, 32, 36, (Integer)(null), (Integer)(null), (Integer)(null), (Integer)(null), (Integer)(null));
            AutoLayoutKt.setAllEqualLayout(this.hintBindImmediately, (Integer)(null), (Integer)(null), (Integer)(null), (Integer)(null), (Integer)(null), (Integer)(null), (Integer)(null), 55, (Integer)(null), 32, (Integer)(null), (Integer)(null), (Integer)(null), (Integer)(null), (Integer)(null), (Integer)(null), (Integer)(null));
            AutoLayoutKt.setAllEqualLayout(this.hintHaveAccount, (Integer)(null), (Integer)(null), (Integer)(null), (Integer)(null), (Integer)(null), (Integer)(null), (Integer)(null), 55, (Integer)(null), 32, (Integer)(null), (Integer)(null), (Integer)(null), (Integer)(null), (Integer)(null), (Integer)(null), (Integer)(null));
            AutoLayoutKt.setAllEqualLayout(this.mboundView2, (Integer)(null), 1, 125, 125, (Integer)(null), (Integer)(null), 32, (Integer)(null), (Integer)(null), (Integer)(null), (Integer)(null), (Integer)(null), (Integer)(null), (Integer)(null), (Integer)(null), (Integer)(null), (Integer)(null));
            AutoLayoutKt.setAllEqualLayout(this.mboundView4, (Integer)(null), (Integer)(null), (Integer)(null), (Integer)(null), (Integer)(null), (Integer)(null), (Integer)(null), 16, (Integer)(null), (Integer)(null), (Integer)(null), 24, (Integer)(null), (Integer)(null), (Integer)(null), (Integer)(null), (Integer)(null));
            // mboundView8 gets listener id 2, so its click calls newAccount.
            AutoLayoutKt.setOnClick(this.mboundView8, mCallback264);
            AutoLayoutKt.setAllEqualLayout(this.mboundView8, (Integer)(null), (Integer)(null), (Integer)(null), 110, (Integer)(null), (Integer)(null), (Integer)(null), 32, (Integer)(null), 32, 32, 36, (Integer)(null), (Integer)(null), (Integer)(null), (Integer)(null), (Integer)(null));
            AutoLayoutKt.setAllEqualLayout(this.topView, (Integer)(null), (Integer)(null), (Integer)(null), 189, (Integer)(null), (Integer)(null), (Integer)(null), (Integer)(null), (Integer)(null), (Integer)(null), (Integer)(null), (Integer)(null), (Integer)(null), (Integer)(null), (Integer)(null), (Integer)(null), (Integer)(null));
            AutoLayoutKt.setAllEqualLayout(this.userInfo, (Integer)(null), (Integer)(null), (Integer)(null), (Integer)(null), (Integer)(null), (Integer)(null), (Integer)(null), 52, (Integer)(null), 187, (Integer)(null), 28, (Integer)(null), (Integer)(null), (Integer)(null), (Integer)(null), (Integer)(null));
                }
        if ((dirtyFlags & 0x6L) != 0) {

            // Passes a null header when the view model or its thirdUserInfo is null; how that is
            // shown is up to loadImageWithSize.
            AutoLayoutKt.loadImageWithSize(this.mboundView2, viewModelThirdUserInfoHeader, 125, 125);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The text is set on any dirty bit, including to null when there is no view model.
            TextViewBindingAdapter.setText(this.userInfo, viewModelWelcomeTextGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        BindPhoneVm viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read once into a local so a setViewModel on another thread cannot swap
        // it between the null check and the call. With no view model set, a click does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.login();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.newAccount();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.welcomeText
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
