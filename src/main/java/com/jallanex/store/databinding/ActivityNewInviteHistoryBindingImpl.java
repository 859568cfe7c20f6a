/*
 * Wires an invite-history screen's back image and two tab buttons to a HistoryActivityVm and
 * applies fixed layout values. The constructor resolves the views, creates three click listeners
 * keyed by source id, and calls invalidateAll. The next executeBindings then attaches those
 * listeners and layout values once. Taps arrive in _internalCallbackOnClick, which reads
 * mViewModel at click time, so a view model set later is used without rebinding. mDirtyFlags,
 * locked on this, holds the pending work.
 */
package com.jallanex.store.databinding;

import android.view.View;

import com.jallanex.store.R;

public class ActivityNewInviteHistoryBindingImpl extends ActivityNewInviteHistoryBinding implements com.jallanex.store.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the view pager is looked up by id, into slot 5; slots 0 to 4 come from the rest of
        // the layout.
        sViewsWithIds.put(R.id.viewPager, 5);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback79;
    private final android.view.View.OnClickListener mCallback80;
    private final android.view.View.OnClickListener mCallback81;

    public ActivityNewInviteHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityNewInviteHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is the fail button, 3 the invite button and 1 the switch bar; slots 0 and 2 stay
        // private as the root and back image.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.jallanex.store.ui.withdraw.ScrollableViewPager) bindings[5]
            );
        this.failBtn.setTag(null);
        this.inviteBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.switchBarLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback79 = new com.jallanex.store.generated.callback.OnClickListener(this, 1);
        mCallback80 = new com.jallanex.store.generated.callback.OnClickListener(this, 2);
        mCallback81 = new com.jallanex.store.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit and the only one executeBindings checks.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        // Variable id 2 is the only one accepted; any other id returns false.
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((com.jallanex.store.ui.store.HistoryActivityVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.jallanex.store.ui.store.HistoryActivityVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 marks a new view model, but no binding reads it, so nothing is redrawn for it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and reset under the lock so bits set during this pass are kept for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallanex.store.ui.store.HistoryActivityVm viewModel = mViewModel;
        // Listeners and layout values are constant, so they are applied only after invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            top.talrator.utils.AutoLayoutKt.setOnClick(this.failBtn, mCallback81);
            top.talrator.utils.AutoLayoutKt.setAllEqualLayout(this.failBtn, null, null, null, null, null, null, null, null, null, null, null, 26, null, null, null, null, null);
            top.talrator.utils.AutoLayoutKt.setOnClick(this.inviteBtn, mCallback80);
            top.talrator.utils.AutoLayoutKt.setAllEqualLayout(this.inviteBtn, null, null, null, null, null, null, null, null, null, null, null, 26, null, null, null, null, null);
            top.talrator.utils.AutoLayoutKt.setOnClick(this.mboundView2, mCallback79);
            top.talrator.utils.AutoLayoutKt.setAllEqualLayout(this.mboundView2, null, null, 54, 88, null, null, null, null, null, null, null, null, null, 32, null, 24, 24);
            top.talrator.utils.AutoLayoutKt.setAllEqualLayout(this.switchBarLayout, null, 1, null, 88, null, null, null, null, null, null, null, null, null, null, null, null, null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.jallanex.store.ui.store.HistoryActivityVm viewModel = mViewModel;

        // Id 1 (back image) calls backClick, id 2 (invite button) inviteHistoryClick and id 3
        // (fail button) invitingHistoryClick; a null view model makes a tap a no-op.
        switch(sourceId) {
            case 1: {
                // viewModel.backClick()
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.backClick();
                }
                break;
            }
            case 2: {
                // viewModel.inviteHistoryClick()
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.inviteHistoryClick();
                }
                break;
            }
            case 3: {
                // viewModel.invitingHistoryClick()
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.invitingHistoryClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
