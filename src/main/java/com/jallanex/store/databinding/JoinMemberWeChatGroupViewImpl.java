/*
 * Binds a MainActivityVm to a layout with a welcome text, a hint text, a 500-by-500 QR image and
 * four clickable views, and the root's visibility follows an observable int. Setting the view
 * model, or a change in one of its four observables, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits and refreshes only the views whose bits
 * are set. Fixed layout sizes and click listeners are applied only on the full-rebind bit. Clicks
 * arrive in _internalCallbackOnClick with a numeric source id and are forwarded to the matching
 * view model method.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallanex.store.R;

public class JoinMemberWeChatGroupViewImpl extends JoinMemberWeChatGroupView implements com.jallanex.store.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are used, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are mapped by id to their index in the
        // bindings array; topView lands at index 10, which the constructor passes to the
        // superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topView, 10);
    }
    // dirty bits: 0x1-0x8 observed view model fields, 0x10 viewModel, 0x20 full rebind
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    /**
     * Each of the four click listeners carries a source id from 1 to 4 that
     * _internalCallbackOnClick switches on; the numeric suffix in the field name is not that id,
     * so mCallback253 carries 1 and mCallback256 carries 4.
     */
    private final android.view.View.OnClickListener mCallback255;
    private final android.view.View.OnClickListener mCallback256;
    private final android.view.View.OnClickListener mCallback253;
    private final android.view.View.OnClickListener mCallback254;

    public JoinMemberWeChatGroupViewImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns 11 views: indexes 0 to 9 for the
        // bound views and 10 for topView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private JoinMemberWeChatGroupViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, one for each view model field that
        // executeBindings registers with updateRegistration.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[10]
            );
        // Clears the tag that mapBindings used to find the view, so the bound view no longer
        // carries it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback255 = new com.jallanex.store.generated.callback.OnClickListener(this, 3);
        mCallback256 = new com.jallanex.store.generated.callback.OnClickListener(this, 4);
        mCallback253 = new com.jallanex.store.generated.callback.OnClickListener(this, 1);
        mCallback254 = new com.jallanex.store.generated.callback.OnClickListener(this, 2);
        // Replaces the initial -1 flags with only the full-rebind bit. Because 0x20 is in every
        // mask in executeBindings, the first pass reads all four fields and applies the fixed
        // layout and listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: the full-rebind bit alone already selects every
                // branch of executeBindings, so other pending bits add nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by setViewModel or by a field
            // change that has not been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 2 (viewModel) belongs to this layout; any other id returns false so the
        // caller knows the value was not taken.
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((com.jallanex.store.ui.main.MainActivityVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model without reading it. The 0x10 bit makes the next executeBindings re-fetch
     * every observable from the new model and move the four registrations onto it.
     */
    public void setViewModel(@Nullable com.jallanex.store.ui.main.MainActivityVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings: 0 hint
        // text, 1 welcome text, 2 visibility, 3 QR code. A true result tells the base binding that
        // a rebind is needed; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelJoinWeChatHintText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelJoinWeChatWelcomeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelJoinWeChatQRCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelJoinWeChatHintText(androidx.databinding.ObservableField<java.lang.String> ViewModelJoinWeChatHintText, int fieldId) {
        // Only whole-value notifications (BR._all) mark the field dirty; any other field id is
        // ignored and returns false.
        if (fieldId == com.jallanex.store.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelJoinWeChatWelcomeText(androidx.databinding.ObservableField<java.lang.String> ViewModelJoinWeChatWelcomeText, int fieldId) {
        if (fieldId == com.jallanex.store.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The ObservableInt follows the same rule; its bit 0x4 later drives the root view's
     * visibility.
     */
    private boolean onChangeViewModelVisible(androidx.databinding.ObservableInt ViewModelVisible, int fieldId) {
        if (fieldId == com.jallanex.store.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 selects the QR-code branch, which reloads the image in mboundView3.
     */
    private boolean onChangeViewModelJoinWeChatQRCode(androidx.databinding.ObservableField<java.lang.String> ViewModelJoinWeChatQRCode, int fieldId) {
        if (fieldId == com.jallanex.store.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives while the views
        // are being updated sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelJoinWeChatHintTextGet = null;
        java.lang.String viewModelJoinWeChatWelcomeTextGet = null;
        // Read once so every branch sees the same model even if setViewModel runs concurrently.
        // When it is null, each observable below stays null, its registration is cleared, and the
        // view gets the default: null text, or visibility 0, which is View.VISIBLE.
        com.jallanex.store.ui.main.MainActivityVm viewModel = mViewModel;
        int viewModelVisibleGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelJoinWeChatHintText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelJoinWeChatWelcomeText = null;
        androidx.databinding.ObservableInt viewModelVisible = null;
        java.lang.String viewModelJoinWeChatQRCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelJoinWeChatQRCode = null;

        // 0x3f covers all six bits; each inner mask combines one field bit with the viewModel bit
        // 0x10 and the full-rebind bit 0x20. Example: if only visible changed (0x4), only the 0x34
        // branch runs, re-reading visible and updating mboundView0, while the texts and the image
        // are left alone.
        if ((dirtyFlags & 0x3fL) != 0) {

                if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.joinWeChatHintText
                        viewModelJoinWeChatHintText = viewModel.getJoinWeChatHintText();
                    }
                    // updateRegistration points slot 0's listener at the current observable and
                    // drops the one on any previous model, so onFieldChange only hears from the
                    // model now bound.
                    updateRegistration(0, viewModelJoinWeChatHintText);
                    if (viewModelJoinWeChatHintText != null) {
                        // read viewModel.joinWeChatHintText.get()
                        viewModelJoinWeChatHintTextGet = viewModelJoinWeChatHintText.get();
                    }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.joinWeChatWelcomeText
                        viewModelJoinWeChatWelcomeText = viewModel.getJoinWeChatWelcomeText();
                    }
                    updateRegistration(1, viewModelJoinWeChatWelcomeText);
                    if (viewModelJoinWeChatWelcomeText != null) {
                        // read viewModel.joinWeChatWelcomeText.get()
                        viewModelJoinWeChatWelcomeTextGet = viewModelJoinWeChatWelcomeText.get();
                    }
                }
                if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.visible
                        viewModelVisible = viewModel.getVisible();
                    }
                    updateRegistration(2, viewModelVisible);
                    if (viewModelVisible != null) {
                        // read viewModel.visible.get()
                        viewModelVisibleGet = viewModelVisible.get();
                    }
                }
                if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.joinWeChatQRCode
                        viewModelJoinWeChatQRCode = viewModel.getJoinWeChatQRCode();
                    }
                    updateRegistration(3, viewModelJoinWeChatQRCode);
                    if (viewModelJoinWeChatQRCode != null) {
                        // read viewModel.joinWeChatQRCode.get()
                        viewModelJoinWeChatQRCodeGet = viewModelJoinWeChatQRCode.get();
                    }
                }
        }
        // Visibility is applied to the root view, so it shows or hides the whole layout.
        if ((dirtyFlags & 0x34L) != 0) {
            this.mboundView0.setVisibility(viewModelVisibleGet);
        }
        // Fixed sizes and click listeners do not depend on the model, so they run only on the
        // full-rebind bit, which in this class only invalidateAll sets.
        if ((dirtyFlags & 0x20L) != 0) {
            java.lang.Integer none = null;

            top.talrator.utils.AutoLayoutKt.setOnClick(this.mboundView0, mCallback253);
            // Each call passes null for every layout parameter it leaves unset; the numeric
            // arguments are fixed and applied once per full rebind.
            top.talrator.utils.AutoLayoutKt.setAllEqualLayout(this.mboundView0, none, none, none, none, none, none, none, none, none, none, none, none, none, 60, 60, none, none);
            top.talrator.utils.AutoLayoutKt.setAllEqualLayout(this.mboundView1, none, none, none, none, none, none, none, 50, none, 44, 44, 36, none, none, none, none, none);
            top.talrator.utils.AutoLayoutKt.setAllEqualLayout(this.mboundView2, none, none, none, none, none, none, none, 43, none, 47, 47, 28, none, none, none, none, none);
            top.talrator.utils.AutoLayoutKt.setAllEqualLayout(this.mboundView3, none, none, 500, 500, none, none, none, 44, none, 65, 65, none, none, none, none, none, none);
            top.talrator.utils.AutoLayoutKt.setAllEqualLayout(this.mboundView4, none, none, none, 1, none, none, none, 72, none, none, none, none, none, none, none, none, none);
            top.talrator.utils.AutoLayoutKt.setAllEqualLayout(this.mboundView5, none, none, none, 88, none, none, none, none, none, none, none, none, none, none, none, none, none);
            top.talrator.utils.AutoLayoutKt.setOnClick(this.mboundView6, mCallback254);
            top.talrator.utils.AutoLayoutKt.setAllEqualLayout(this.mboundView6, none, none, none, none, none, none, none, none, none, none, none, 28, none, none, none, none, none);
            top.talrator.utils.AutoLayoutKt.setAllEqualLayout(this.mboundView7, none, none, 1, none, none, none, none, none, none, none, none, none, none, none, none, none, none);
            top.talrator.utils.AutoLayoutKt.setOnClick(this.mboundView8, mCallback255);
            top.talrator.utils.AutoLayoutKt.setAllEqualLayout(this.mboundView8, none, none, none, none, none, none, none, none, none, none, none, 28, none, none, none, none, none);
            top.talrator.utils.AutoLayoutKt.setOnClick(this.mboundView9, mCallback256);
            top.talrator.utils.AutoLayoutKt.setAllEqualLayout(this.mboundView9, none, none, 56, 56, none, none, none, 40, none, none, none, none, none, none, none, none, none);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelJoinWeChatWelcomeTextGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelJoinWeChatHintTextGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Loads the QR image into mboundView3 at 500 by 500, the same value given to that
            // view's layout call above.
            top.talrator.utils.AutoLayoutKt.loadImageWithSize(this.mboundView3, viewModelJoinWeChatQRCodeGet, 500, 500);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.jallanex.store.ui.main.MainActivityVm viewModel = mViewModel;
        com.jallanex.store.ui.main.MainActivityVm viewModel1 = mViewModel;
        com.jallanex.store.ui.main.MainActivityVm viewModel2 = mViewModel;
        com.jallanex.store.ui.main.MainActivityVm viewModel3 = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Each id maps to one view model action; a null model, or an id outside 1 to 4, makes the
        // click do nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.doNone();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel1.saveQRCode();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel2) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel2.copyWeChatAccount();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel3) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel3.cancel();
                }
                break;
            }
        }
    }
}
