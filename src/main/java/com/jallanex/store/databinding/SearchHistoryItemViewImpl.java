/*
 * Shows one search-history word in a single TextView that is also the root. setItem and
 * setViewModel store their values, set dirty bits 0x1 and 0x2 and request a rebind.
 * executeBindings sets the text when the item or a full rebind is pending, and it attaches the
 * click listener only on a full rebind. Neither value is observable, so onFieldChange ignores
 * every change report.
 */
package com.jallanex.store.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jallanex.store.generated.callback.OnClickListener;
import com.jallanex.store.ui.search.SearchGoodsVm;

import top.talrator.utils.AutoLayoutKt;

/**
 * Shows one history word; a click searches it again through the view model.
 */
public class SearchHistoryItemViewImpl extends SearchHistoryItemView implements OnClickListener.Listener {

    /**
     * No included layouts and no views found by id: the root in slot 0 is the only bound view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final TextView mboundView0;
    // listeners
    private final View.OnClickListener mCallback1;

    public SearchHistoryItemViewImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private SearchHistoryItemViewImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, because nothing here registers an observable.
        super(bindingComponent, root, 0);
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit 0x4 replaces the all-ones starting value, so the next pass
                // sets both the listener and the text.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 and 2 are the ids that setItem and setViewModel pass to notifyPropertyChanged; other
        // ids return false.
        if (3 == variableId) {
            setItem((String) variable);
        }
        else if (2 == variableId) {
            setViewModel((SearchGoodsVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable String Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    public void setViewModel(@Nullable SearchGoodsVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 matches neither mask 0x4 nor 0x5 in executeBindings, so a new view model
            // changes no view; the click handler reads it when a click happens.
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
        String item = mItem;

        if ((dirtyFlags & 0x4L) != 0) {
            // The listener stays the same for the life of the binding, so it is attached only on a
            // full rebind.
            AutoLayoutKt.setOnClick(this.mboundView0, mCallback1);
        }
        // 0x5 covers item 0x1 and full rebind 0x4: a new word, or the first pass, updates the
        // text, and a null word is passed on as null.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView0, item);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Both are read at click time; without either the click does nothing.
        String item = mItem;
        SearchGoodsVm viewModel = mViewModel;
        if (viewModel != null && item != null) {
            viewModel.onHistoryClick(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
