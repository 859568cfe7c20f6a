/*
 * Binds one message row to a `MessageBean` item and a `MessageVm`. The icon, badge visibility and
 * title come from view-model methods given the item. The body text and separator visibility come
 * from the item itself, and a click on the row calls `viewDetail` with the current item. The
 * setters flag 0x1 for the item and 0x2 for the view model, and `invalidateAll` flags 0x4. Nothing
 * is observed, so updates arrive only through those setters.
 */
package com.jallanex.store.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallanex.store.generated.callback.OnClickListener;

import top.talrator.utils.AutoLayoutKt;

public class MessageItemViewImpl extends MessageItemView implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1L;
    private final RelativeLayout mboundView0;
    private final ImageView mboundView2;
    private final LinearLayout mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final View mboundView6;

    public MessageItemViewImpl(DataBindingComponent bindingComponent, View root) {
        // 7 bindings slots, 0 through 6, filled by the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes,
                sViewsWithIds));
    }

    private MessageItemViewImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, which is why `onFieldChange` has nothing to handle.
        super(bindingComponent, root, 0, (ImageView) bindings[1]);
        this.icon.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (View) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        mCallback93 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes every mask in `executeBindings` (0x7, 0x4, 0x5), so the first pass
                // sets every view.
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
        // Accepts id 3 for the item and id 2 for the view model; any other id returns false.
        if (3 == variableId) {
            setItem((com.jallanex.store.model.MessageBean) variable);
        }
        else if (2 == variableId) {
            setViewModel((com.jallanex.store.ui.message.MessageVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(com.jallanex.store.model.MessageBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setViewModel(com.jallanex.store.ui.message.MessageVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMessageTitle = null;
        java.lang.String pushTextGetPushText = null;
        int pushTextLineVisible = 0;
        java.lang.Integer viewModelMessageIconMessageIcon = null;
        int viewModelCountVisibleCountVisibl = 0;
        com.jallanex.store.model.MessageBean item = mItem;
        com.jallanex.store.ui.message.MessageVm viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

                // Mask 0x5 is the item bit plus the full bit. A view-model-only change (0x2) skips
                // this read, and the 0x5 write block below is skipped with it.
                if ((dirtyFlags & 0x5L) != 0 && item != null) {
                    // read item.getPushText()
                    pushTextGetPushText = item.getPushText();
                    // read item.lineVisible()
                    pushTextLineVisible = item.lineVisible();
                }

                // Runs for any of the three bits and passes the item through even when it is null.
                // If the view model is null, the icon source and title stay null and the badge
                // visibility stays 0.
                if (viewModel != null) {
                    // read viewModel.messageIcon(item)
                    viewModelMessageIconMessageIcon = viewModel.messageIcon(item);
                    // read viewModel.countVisible(item)
                    viewModelCountVisibleCountVisibl = viewModel.countVisible(item);
                    // read viewModel.messageTitle(item)
                    viewModelMessageTitle = viewModel.messageTitle(item);
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            AutoLayoutKt.setSrc(this.icon, viewModelMessageIconMessageIcon);
            this.mboundView2.setVisibility(viewModelCountVisibleCountVisibl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelMessageTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Applied once per full invalidation along with the row click handler; the numeric
            // layout arguments are passed through unchanged.
            AutoLayoutKt.setAllEqualLayout(this.icon, null, 1, 80, 80, null, null, null, null, null, 32, null, null, null, null, null, null, null);
            AutoLayoutKt.setOnClick(this.mboundView0, this.mCallback93);
            AutoLayoutKt.setAllEqualLayout(this.mboundView0, null, null, null, 132, null, null, null, null, null, null, null, null, null, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.mboundView2, null, null, 18, 18, null, null, null, null, null, null, null, null, null, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.mboundView3, null, null, null, null, null, null, null, null, null, 30, 32, null, null, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.mboundView4, null, null, null, null, null, null, null, null, null, null, null, 32, null, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.mboundView5, null, null, null, null, null, null, null, 6, null, null, null, 26, null, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.mboundView6, null, null, null, 1, null, null, null, null, null, 32, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, pushTextGetPushText);
            // `lineVisible` is used directly as a visibility value; it is 0 unless an item was
            // read.
            this.mboundView6.setVisibility(pushTextLineVisible);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback93;
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the current item and view model at click time. A null view model ignores the
        // click, and a null item is still passed on to `viewDetail`.
        com.jallanex.store.model.MessageBean item = mItem;
        com.jallanex.store.ui.message.MessageVm viewModel = mViewModel;

        boolean viewModelNull = false;
        viewModelNull = (viewModel != null);
        if (viewModelNull) {

            viewModel.viewDetail(item);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
