/*
 * Copies a FAQBean's question and answer into two TextViews. Setters record a dirty bit and
 * request a rebind. executeBindings takes and clears the bits and sets both texts when the item
 * bit or the setup bit is present. The view model is stored and announced, but changing it alone
 * does not touch either text.
 */
package com.jallanex.store.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import top.talrator.utils.AutoLayoutKt;

/**
 * Binds one FAQ entry: its question and answer.
 */
public class ItemFaqBindingImpl extends ItemFaqBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set, so a check before invalidateAll still counts as pending. The
     * constructor then narrows the flags to the setup bit 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemFaqBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views, the root, question and answer, are found in one pass of the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFaqBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] is the answer and bindings[1] the question, matching the base constructor's
        // answer-first parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.question.setTag(null);
        this.answer.setTag(null);
        setRootTag(root);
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
            // True while any bit is set, that is, until executeBindings has consumed the latest
            // changes.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Each known id returns true right after its setter. An unknown id leaves the binding
        // unchanged and returns false.
        if (com.jallanex.store.BR.item == variableId) {
            setItem((com.jallanex.store.model.withdraw.FAQBean) variable);
            return true;
        }
        else if (com.jallanex.store.BR.viewModel == variableId) {
            setViewModel((com.jallanex.store.ui.withdraw.FAQVm) variable);
            return true;
        }
        return false;
    }

    public void setItem(@Nullable com.jallanex.store.model.withdraw.FAQBean item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.jallanex.store.BR.item);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.jallanex.store.ui.withdraw.FAQVm viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.jallanex.store.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallanex.store.model.withdraw.FAQBean item = mItem;
        com.jallanex.store.ui.withdraw.FAQVm viewModel = mViewModel;
        java.lang.CharSequence p0 = null;
        // After setItem alone the flags are 0x1, and 0x1 & 0x5 is 1, so both texts are read. After
        // setViewModel alone they are 0x2, and 0x2 & 0x5 is 0, so neither is read. A null item
        // sets both texts to null.
        if ((dirtyFlags & 0x5L) != 0 && item != null) p0 = item.getQuestion();
        java.lang.CharSequence p1 = null;
        if ((dirtyFlags & 0x5L) != 0 && item != null) p1 = item.getAnswer();
        if ((dirtyFlags & 0x4L) != 0) {
        }
        if ((dirtyFlags & 0x5L) != 0) androidx.databinding.adapters.TextViewBindingAdapter.setText(this.question, p0);
        if ((dirtyFlags & 0x5L) != 0) androidx.databinding.adapters.TextViewBindingAdapter.setText(this.answer, p1);
    }
}
