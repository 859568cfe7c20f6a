/*
 * Binds a layout to a WeChatBindInfoVm, showing the model's userHeaderIcon string as a rounded
 * image and its nickName as text. Each change to the model or to either observable field sets a
 * bit in mDirtyFlags under the instance lock and requests a rebind. executeBindings then takes and
 * clears those bits and refreshes only the views they cover. Fixed sizes and the click listener
 * are applied only on the pass after invalidateAll. A click on the sixth bound view reaches
 * _internalCallbackOnClick, which calls unbind on the current model.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing the Listener interface lets the OnClickListener built with source id 1 hand clicks
 * back to _internalCallbackOnClick.
 */
public class WeChatBindInfoViewImpl extends WeChatBindInfoView implements com.jallanex.store.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the title bar is looked up by id, and it goes into slot 7 of the bindings array;
        // mapBindings fills slots 0 to 6 from the layout's own tagged views.
        sViewsWithIds.put(com.jallanex.store.R.id.title, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback110;

    public WeChatBindInfoViewImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indices 0 to 7, which the private constructor casts one by one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private WeChatBindInfoViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two observable fields that executeBindings
        // registers under ids 0 and 1.
        super(bindingComponent, root, 2
            , (top.talrator.ui.CommonTitleBar) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing each tag once it is mapped leaves the views free of binding markers.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback110 = new com.jallanex.store.generated.callback.OnClickListener(this, 1);
        // This call must come last, after every view field is assigned, so the first pass runs
        // with flag 3 set and applies the constant layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing the all-ones start value with 0x8 alone.
                // Worked through executeBindings: 0x8 & 0xd and 0x8 & 0xe are both nonzero, so
                // both fields are still read and registered on that pass.
                mDirtyFlags = 0x8L;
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
        if (2 == variableId) {
            setViewModel((com.jallanex.store.ui.settings.wechatbindinfo.WeChatBindInfoVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jallanex.store.ui.settings.wechatbindinfo.WeChatBindInfoVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 (0x4) falls in both masks 0xd and 0xe, so a new model makes the next pass
            // re-read both the icon and the nickname.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids are the slots passed to updateRegistration in executeBindings; any other id is
        // ignored and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserHeaderIcon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserHeaderIcon(androidx.databinding.ObservableField<java.lang.String> ViewModelUserHeaderIcon, int fieldId) {
        // Only fieldId 0 counts as a change and sets flag 0 (0x1); any other id returns false and
        // leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNickName(androidx.databinding.ObservableField<java.lang.String> ViewModelNickName, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being set marks new bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserHeaderIconGet = null;
        java.lang.String viewModelNickNameGet = null;
        com.jallanex.store.ui.settings.wechatbindinfo.WeChatBindInfoVm viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserHeaderIcon = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNickName = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is flags 0, 2 and 3: the icon field changed, the model was replaced, or
            // everything was invalidated.
            if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.userHeaderIcon
                            viewModelUserHeaderIcon = viewModel.getUserHeaderIcon();
                        }

                        // With a null model or field this registers null in slot 0, which drops
                        // the listener on any field watched before.
                        updateRegistration(0, viewModelUserHeaderIcon);


                        if (viewModelUserHeaderIcon != null) {
                            // read viewModel.userHeaderIcon.get()
                            viewModelUserHeaderIconGet = viewModelUserHeaderIcon.get();
                        }
            }
            // 0xe is flags 1, 2 and 3, the same rule applied to the nickname field.
            if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.nickName
                            viewModelNickName = viewModel.getNickName();
                        }

                        updateRegistration(1, viewModelNickName);


                        if (viewModelNickName != null) {
                            // read viewModel.nickName.get()
                            viewModelNickNameGet = viewModelNickName.get();
                        }
            }
        }
        // Only invalidateAll sets flag 3, so these fixed layout calls run once per full
        // invalidation and not on every data change.
        if ((dirtyFlags & 0x8L) != 0) {

            top.talrator.utils.AutoLayoutKt.setAllEqualLayout(this.mboundView1, null, 1, 96, 96, null, null, null, 174, null, 220, null, null, null, null, null, null, null);
            top.talrator.utils.AutoLayoutKt.setAllEqualLayout(this.mboundView2, null, null, 48, null, null, null, null, 200, null, 348, null, null, null, null, null, null, null);
            top.talrator.utils.AutoLayoutKt.setAllEqualLayout(this.mboundView3, null, 1, 96, 96, null, null, null, 174, null, 428, null, null, null, null, null, null, null);
            top.talrator.utils.AutoLayoutKt.setAllEqualLayout(this.mboundView4, null, null, null, null, null, null, null, 356, null, null, null, 26, null, null, null, null, null);
            top.talrator.utils.AutoLayoutKt.setAllEqualLayout(this.mboundView5, null, 1, 142, 142, null, null, null, 408, null, null, null, null, null, null, null, null, null);
            // mCallback110 is final, so the listener is set only in this constant pass.
            top.talrator.utils.AutoLayoutKt.setOnClick(this.mboundView6, mCallback110);
            top.talrator.utils.AutoLayoutKt.setAllEqualLayout(this.mboundView6, null, null, null, null, null, null, null, 582, null, null, null, 28, null, null, null, null, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // When the model or its field is null, the text is set with null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelNickNameGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The icon string may be null here for the same reason, and it is passed on as it is.
            top.talrator.utils.AutoLayoutKt.loadWithCorner(this.mboundView5, viewModelUserHeaderIconGet, 142, 142, 20);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.jallanex.store.ui.settings.wechatbindinfo.WeChatBindInfoVm viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The check uses the local copy of mViewModel taken above, so a click with no model set
        // does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.unbind();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userHeaderIcon
        flag 1 (0x2L): viewModel.nickName
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
