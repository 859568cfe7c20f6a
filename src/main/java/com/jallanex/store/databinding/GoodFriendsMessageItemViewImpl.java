/*
 * Binds one friend message row to a MessageBean and MessageTypeVm. The setters set dirty bits and
 * request a rebind. executeBindings then sets the row's top margin and image from the item, its
 * title from the item's push title, and two texts that the view model works out from the item. Any
 * change refreshes all five views at once. The whole-row click listener, attached on the first
 * pass only, sends the current item to viewDetail.
 */
package com.jallanex.store.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import top.talrator.utils.AutoLayoutKt;

/**
 * Shows the item's title and the view model's reading of who and what it is about; a tap opens
 * what the message is about.
 */
public class GoodFriendsMessageItemViewImpl extends GoodFriendsMessageItemView implements com.jallanex.store.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.ImageView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    // listeners
    private final View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public GoodFriendsMessageItemViewImpl(DataBindingComponent bindingComponent, View root) {
        // Five views are mapped, at indexes 0 to 4, none by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private GoodFriendsMessageItemViewImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        mCallback1 = new com.jallanex.store.generated.callback.OnClickListener(this, 1);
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
        // Variable ids are plain numbers here: 3 routes to setItem and 2 to setViewModel. The
        // setters pass the same numbers to notifyPropertyChanged, so all four places must change
        // together.
        if (3 == variableId) {
            setItem((com.jallanex.store.model.MessageBean) variable);
        }
        else if (2 == variableId) {
            setViewModel((com.jallanex.store.ui.message.MessageTypeVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(com.jallanex.store.model.MessageBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setViewModel(com.jallanex.store.ui.message.MessageTypeVm ViewModel) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallanex.store.model.MessageBean item = mItem;
        com.jallanex.store.ui.message.MessageTypeVm viewModel = mViewModel;
        String text1 = null;
        String text3 = null;
        String text4 = null;
        String img = null;
        int marginTop = 0;
        // Mask 0x7 takes any change, so setting only the view model still re-reads the item's
        // margin, image and title.
        if ((dirtyFlags & 0x7L) != 0) {
            // With a null item the margin is 0 and the image path is null, and both are still
            // applied to the views.
            if (item != null) {
                marginTop = item.marginTop();
                img = item.getImg();
            }
            text1 = item != null ? item.getPushTitle() : null;
            // goodFriendContent and goodFriendDesc are called even when item is null; with a null
            // view model both texts are cleared.
            text3 = viewModel != null ? viewModel.goodFriendContent(item) : null;
            text4 = viewModel != null ? viewModel.goodFriendDesc(item) : null;
            AutoLayoutKt.setMarginTop(mboundView0, marginTop);
            AutoLayoutKt.loadImage(mboundView2, img);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView1, text1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView3, text3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView4, text4);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached once, because the listener reads the item and the view model when tapped.
            AutoLayoutKt.setOnClick(mboundView0, mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // There is only one listener, so the source id is not checked. A tap before a view model
        // is set does nothing, and a tap with a null item still calls viewDetail with null.
        com.jallanex.store.model.MessageBean item = mItem;
        com.jallanex.store.ui.message.MessageTypeVm viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.viewDetail(item);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): one-time setup
    flag mapping end*/
}
