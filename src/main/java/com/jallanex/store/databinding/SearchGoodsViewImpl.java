/*
 * Keeps the search screen's views in step with a SearchGoodsVm. setViewModel and changes to the
 * keyword, historyVisible and resultVisible observables set bits in mDirtyFlags. executeBindings
 * then takes and clears those bits and refreshes only the views whose masks match. Text typed into
 * the input flows back into the keyword field through inputandroidTextAttrChanged. The back,
 * search and clear-history views send their clicks through three numbered listeners to
 * _internalCallbackOnClick, and the constructor ends with invalidateAll so the first pass reads
 * every value and attaches the listeners.
 */
package com.jallanex.store.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jallanex.store.generated.callback.OnClickListener;
import com.jallanex.store.ui.search.SearchGoodsVm;

/**
 * Binds the input both ways to viewModel.keyword, the history box and the result area to their
 * visibility fields, and the back, search and clear-history clicks.
 */
public class SearchGoodsViewImpl extends SearchGoodsView implements OnClickListener.Listener {

    /**
     * sViewsWithIds maps the three views that carry no expressions to slots 7, 8 and 9, so
     * mapBindings can find them by id; sIncludes stays null because no other layout is included.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.jallanex.store.R.id.historyList, 7);
        sViewsWithIds.put(com.jallanex.store.R.id.list, 8);
        sViewsWithIds.put(com.jallanex.store.R.id.emptyView, 9);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView3;
    private final android.widget.LinearLayout mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.FrameLayout mboundView6;
    // variables
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    private InverseBindingListener inputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.keyword.get(): what is typed goes back into the field.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(input);
            SearchGoodsVm viewModel = mViewModel;
            // Typed text is dropped while there is no view model or no keyword field.
            if (viewModel != null && viewModel.getKeyword() != null) {
                viewModel.getKeyword().set(callbackArg_0);
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.keyword
        flag 1 (0x2L): viewModel.historyVisible
        flag 2 (0x4L): viewModel.resultVisible
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/

    public SearchGoodsViewImpl(DataBindingComponent bindingComponent, View root) {
        // 0 root, 1 back, 2 input, 3 search button, 4 history box, 5 clear history, 6 result area,
        // 7 history words, 8 result list, 9 empty view stub.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 3 as the local field count, one slot for each observable that executeBindings
     * registers. Clearing each view's tag with setTag(null) removes the marker mapBindings used to
     * find it.
     */
    private SearchGoodsViewImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[9])
            , (com.google.android.flexbox.FlexboxLayout) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (top.talrator.irecyclerview.IRecyclerView) bindings[8]
            );
        this.emptyView.setContainingBinding(this);
        this.input.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every pending bit with the full-rebind bit 0x10. Each test in
                // executeBindings includes 0x10, so the next pass refreshes all views and attaches
                // the watcher and click listeners.
                mDirtyFlags = 0x10L;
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
        // 2 is the id that setViewModel passes to notifyPropertyChanged; any other id is refused
        // with false.
        if (2 == variableId) {
            setViewModel((SearchGoodsVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(SearchGoodsVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in the 0x19, 0x1a and 0x1c masks, so a new view model re-registers and
            // re-reads all three observables but does not re-attach the 0x10-only listeners. With
            // a null view model the next pass sets null text and visibility 0, which is
            // View.VISIBLE.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object reports from slots 0 to 2 count; field id 0 is what ObservableField
        // and ObservableInt send on set. Slot n sets bit 1 << n: a resultVisible change in slot 2
        // sets 0x4, which passes only the 0x1c tests and refreshes just the result area.
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 2) {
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
        // Takes and clears the bits under the lock, so a change reported during the pass sets
        // fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchGoodsVm viewModel = mViewModel;
        ObservableField<String> viewModelKeyword = null;
        ObservableInt viewModelHistoryVisible = null;
        ObservableInt viewModelResultVisible = null;
        String viewModelKeywordGet = null;
        int viewModelHistoryVisibleGet = 0;
        int viewModelResultVisibleGet = 0;

        // 0x19 is keyword 0x1, view model 0x8 or full rebind 0x10. Re-registering slot 0 moves the
        // listener to the current keyword field; with no view model null is registered, which
        // drops any earlier listener.
        if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    viewModelKeyword = viewModel.getKeyword();
                }
                updateRegistration(0, viewModelKeyword);
                if (viewModelKeyword != null) {
                    viewModelKeywordGet = viewModelKeyword.get();
                }
        }
        // Same pattern for historyVisible in slot 1 (0x1a = 0x2 | 0x8 | 0x10); without a view
        // model the value stays 0.
        if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    viewModelHistoryVisible = viewModel.getHistoryVisible();
                }
                updateRegistration(1, viewModelHistoryVisible);
                if (viewModelHistoryVisible != null) {
                    viewModelHistoryVisibleGet = viewModelHistoryVisible.get();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    viewModelResultVisible = viewModel.getResultVisible();
                }
                updateRegistration(2, viewModelResultVisible);
                if (viewModelResultVisible != null) {
                    viewModelResultVisibleGet = viewModelResultVisible.get();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // TextViewBindingAdapter.setText leaves the input alone when its text already matches.
            // Because of that, text typed and written back into keyword through the inverse
            // listener does not start an endless round trip.
            TextViewBindingAdapter.setText(this.input, viewModelKeywordGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The watcher and click listeners do not depend on the view model, so they are
            // attached only on a full rebind and read mViewModel when they fire.
            TextViewBindingAdapter.setTextWatcher(this.input, null, null, null, inputandroidTextAttrChanged);
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
            this.mboundView5.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The int goes straight to setVisibility, so historyVisible and resultVisible must
            // hold View.VISIBLE, INVISIBLE or GONE.
            this.mboundView4.setVisibility(viewModelHistoryVisibleGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.mboundView6.setVisibility(viewModelResultVisibleGet);
        }
        // The empty view is a stub; once it has been inflated with a binding of its own, that
        // binding is brought up to date in the same pass.
        if (emptyView.getBinding() != null) {
            executeBindingsOn(emptyView.getBinding());
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The view model is read at click time, so a click before it is set does nothing. Source
        // ids 1 to 3 are the ones given to mCallback1 to mCallback3, which sit on the back view,
        // the search button and the clear-history view.
        SearchGoodsVm viewModel = mViewModel;
        if (viewModel == null) {
            return;
        }
        switch(sourceId) {
            case 1:
                viewModel.onBackClick();
                break;
            case 2:
                viewModel.search();
                break;
            case 3:
                viewModel.onClearHistoryClick();
                break;
        }
    }
}
