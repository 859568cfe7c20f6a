/*
 * Wraps the subject page's layout. One mapBindings pass fills five slots, and the constructor
 * hands four of them to the base, builds one click listener with id 1 and schedules a first bind.
 * executeBindings attaches that listener to the up icon only on the setup pass. A click reaches
 * whichever view model is set at click time, so swapping view models needs no rebind to retarget
 * it.
 */
package com.jallanex.store.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import top.talrator.utils.AutoLayoutKt;

/**
 * Looks up the title bar, the pull layout and the floor list by id; a tap on the up icon asks the
 * view model to scroll back to the top.
 */
public class ActivityNewSubjectBindingImpl extends ActivityNewSubjectBinding implements com.jallanex.store.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 to 4 come from these ids. Slot 1, the up icon, is not listed, so mapBindings finds
     * it by its binding tag, and slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.jallanex.store.R.id.title, 2);
        sViewsWithIds.put(com.jallanex.store.R.id.refreshLayout, 3);
        sViewsWithIds.put(com.jallanex.store.R.id.recyclerView, 4);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityNewSubjectBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityNewSubjectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (top.talrator.ui.CommonTitleBar) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing the tags the binder used to find these views frees them for other use.
        this.toUpIcon.setTag(null);
        setRootTag(root);
        mCallback1 = new com.jallanex.store.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 2 stands for the view model here and in notifyPropertyChanged below, so the two must
        // stay equal. Any other id returns false so the caller knows nothing was set.
        if (2 == variableId) {
            setViewModel((com.jallanex.store.ui.home.subject.NewSubjectActivityVm) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(com.jallanex.store.ui.home.subject.NewSubjectActivityVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only 0x2, set by invalidateAll, runs this branch. A later setViewModel sets just 0x1,
        // and 0x1 & 0x2 is 0, so the listener is not attached again.
        if ((dirtyFlags & 0x2L) != 0) {
            AutoLayoutKt.setOnClick(this.toUpIcon, mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Reading mViewModel once into a local keeps the null check and the call on the same
        // object; with no view model set, a tap does nothing.
        com.jallanex.store.ui.home.subject.NewSubjectActivityVm viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onUpClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): one-time setup
    flag mapping end*/
}
