/*
 * Binds an Adverts item into the icon picture and a title TextView under a root LinearLayout, and
 * sends taps to NewSubjectActivityVm.onIconClick. Setters store a variable, set its bit and
 * request a rebind, and executeBindings takes and clears the bits. The view model is stored and
 * marked dirty but feeds no view, so only the item and setup bits cause a redraw. The click
 * listener is attached only on a pass that carries bit 0x4.
 */
package com.jallanex.store.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import top.talrator.utils.AutoLayoutKt;

/**
 * Shows the icon's picture and title; a tap opens what it points to.
 */
public class ItemSubjectIconBindingImpl extends ItemSubjectIconBinding implements com.jallanex.store.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView2;
    // listeners
    private final View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSubjectIconBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects 3 views: 0 is the root, 1 the icon handed to the base class, and 2
        // the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSubjectIconBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Made once, with this binding as its Listener and source id 1.
        mCallback1 = new com.jallanex.store.generated.callback.OnClickListener(this, 1);
        // Sets the flags to 0x4 alone, so the first pass fills the icon and title and attaches the
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 3 is the item and id 2 the view model; other ids return false.
        if (3 == variableId) {
            setItem((com.jallanex.store.model.home.HomeModel.Data.Adverts) variable);
        }
        else if (2 == variableId) {
            setViewModel((com.jallanex.store.ui.home.subject.NewSubjectActivityVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(com.jallanex.store.model.home.HomeModel.Data.Adverts Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setViewModel(com.jallanex.store.ui.home.subject.NewSubjectActivityVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            // The flags are read and zeroed under the lock, so a concurrent setter's bit lands in
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallanex.store.model.home.HomeModel.Data.Adverts item = mItem;
        com.jallanex.store.ui.home.subject.NewSubjectActivityVm viewModel = mViewModel;
        String img = null;
        String title = null;
        // 0x5 is the item bit plus the setup bit and leaves out the view model bit 0x2: after only
        // setViewModel the flags are 0x2, 0x2 & 0x5 = 0, and no view changes.
        if ((dirtyFlags & 0x5L) != 0) {
            // With no item, both img and title stay null and are passed on as null.
            if (item != null) {
                img = item.getImg();
                title = item.getTitle();
            }
            AutoLayoutKt.loadImage(this.icon, img);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView2, title);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            AutoLayoutKt.setOnClick(mboundView0, mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        com.jallanex.store.model.home.HomeModel.Data.Adverts item = mItem;
        com.jallanex.store.ui.home.subject.NewSubjectActivityVm viewModel = mViewModel;
        // The item is read when tapped and may be null; only a null view model drops the tap.
        if (viewModel != null) {
            viewModel.onIconClick(item);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): one-time setup
    flag mapping end*/
}
