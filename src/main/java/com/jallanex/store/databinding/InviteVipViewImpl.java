/*
 * Binds the invite-VIP screen to InviteVipActivityVm: three TextViews act as buttons for the
 * invite, share-circle and share-image handlers, and the second one's visibility follows the view
 * model's mCircleVisible ObservableInt. The recycler and the title bar are only looked up for the
 * base fields. setViewModel, the observed int and invalidateAll each set dirty bits, and
 * executeBindings re-reads and applies only what those bits cover.
 */
package com.jallanex.store.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallanex.store.R;

import top.talrator.utils.AutoLayoutKt;

/**
 * Binds the invite-VIP screen: title bar, gift list and the share buttons.
 */
public class InviteVipViewImpl extends InviteVipView implements com.jallanex.store.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views take slots 4 and 5 after the four tagged views in slots 0 to 3, so
        // mapBindings fills a 6-slot array.
        sViewsWithIds.put(R.id.titleBar, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public InviteVipViewImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private InviteVipViewImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, for mCircleVisible.
        super(bindingComponent, root, 1
            , (top.talrator.irecyclerview.IRecyclerView) bindings[5]
            , (top.talrator.ui.CommonTitleBar) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        mCallback1 = new com.jallanex.store.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.jallanex.store.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.jallanex.store.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The full-rebind bit 0x4 lies in both masks executeBindings tests (0x7 and 0x4), so
            // this re-reads the visibility and reattaches all three listeners.
            mDirtyFlags = 0x4L;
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
        if (com.jallanex.store.BR.viewModel == variableId) {
            setViewModel((com.jallanex.store.ui.store.InviteVipActivityVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.jallanex.store.ui.store.InviteVipActivityVm viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 lies only in mask 0x7: a new view model re-registers on its mCircleVisible
            // and resets the visibility, while the click listeners stay as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.jallanex.store.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Accepts only whole-object changes in slot 0 and marks bit 0x1, so an update of the
        // registered mCircleVisible re-runs just the visibility step.
        if (fieldId != com.jallanex.store.BR._all || localFieldId < 0 || localFieldId >= 1) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and cleared under the lock so a notification arriving mid-pass leaves its bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallanex.store.ui.store.InviteVipActivityVm viewModel = mViewModel;
        // Stays 0 when the view model or its ObservableInt is null; since 0 equals View.VISIBLE,
        // mboundView2 is then shown.
        int viewModelMCircleVisibleGet = 0;
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.ObservableInt viewModelMCircleVisible = viewModel != null ? viewModel.getMCircleVisible() : null;
            // Re-registering slot 0 moves the listener from an earlier view model's ObservableInt
            // to the current one, or drops it when there is none.
            updateRegistration(0, viewModelMCircleVisible);
            if (viewModelMCircleVisible != null) {
                viewModelMCircleVisibleGet = viewModelMCircleVisible.get();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            AutoLayoutKt.setOnClick(this.mboundView1, mCallback1);
            AutoLayoutKt.setOnClick(this.mboundView2, mCallback2);
            AutoLayoutKt.setOnClick(this.mboundView3, mCallback3);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The int reaches setVisibility unchanged, so the view model has to hold View.VISIBLE,
            // INVISIBLE or GONE.
            this.mboundView2.setVisibility(viewModelMCircleVisibleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1, 2 and 3 match mCallback1 to mCallback3 on mboundView1 to mboundView3; each reads
        // mViewModel at click time and ignores the click when it is null.
        switch(sourceId) {
            case 1: {
                com.jallanex.store.ui.store.InviteVipActivityVm viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onInviteClick();
                }
                break;
            }
            case 2: {
                com.jallanex.store.ui.store.InviteVipActivityVm viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onShareCircleClick();
                }
                break;
            }
            case 3: {
                com.jallanex.store.ui.store.InviteVipActivityVm viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onShareImageClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mCircleVisible
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
