/*
 * Wires the everyday-list layout to its view model and applies fixed layout sizing to six of its
 * views. Construction maps ten view slots, passes nine of them to the abstract parent, clears the
 * tags of the views it binds and marks everything dirty. The first executeBindings after that sees
 * the 0x2 flag and calls setAllEqualLayout with constant arguments. Later passes with no flags set
 * do nothing.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class EveryDayListBindingImpl extends EveryDayListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The title, app bar and floating button are found by resource id and take slots 7, 8 and
        // 9 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jallanex.store.R.id.title, 7);
        sViewsWithIds.put(com.jallanex.store.R.id.appBarLayout, 8);
        sViewsWithIds.put(com.jallanex.store.R.id.floatBtn, 9);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public EveryDayListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 is the root, 1–6 are the views whose tags are cleared below, and 7–9 come
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private EveryDayListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (com.jallanex.store.ui.widget.SwitchTextView) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (top.talrator.ui.CommonTitleBar) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.switchText.setTag(null);
        this.tabLayout.setTag(null);
        this.tv.setTag(null);
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only flag executeBindings tests, so setting it is what makes the
                // layout calls run again.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // id of the viewModel variable
        if (2 == variableId) {
            setViewModel((com.jallanex.store.ui.everydaylsit.EveryDayListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jallanex.store.ui.everydaylsit.EveryDayListViewModel ViewModel) {
        // Stores the reference without setting a dirty bit, so no layout call is repeated because
        // of it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction mDirtyFlags is 0x2, so the first pass copies 0x2, resets the
        // field to 0 and enters this block. A second pass copies 0 and skips the block until
        // invalidateAll runs again.
        if ((dirtyFlags & 0x2L) != 0) {
                    // Every argument here is a constant, so what happens depends only on whether
                    // this block runs, not on the view model.
                    top.talrator.utils.AutoLayoutKt.setAllEqualLayout(this.switchText, null, null, 272, 40,  null, null, null, null, null, null, null, null, null, null,null, null, null);
                    top.talrator.utils.AutoLayoutKt.setAllEqualLayout(this.tabLayout, null, 1, null, 90,  null, null, null, null, null, null, null, null, null, null,null, null, null);
                    top.talrator.utils.AutoLayoutKt.setAllEqualLayout(this.tv, null, null, null, null,  null, null, null, null, null, null, null, 48, null, null, null, null, null);
                    top.talrator.utils.AutoLayoutKt.setAllEqualLayout(this.tv1, null, null, null, null,  null, null, null, null, null, null, null, 24, null, null, null, null, null);
                    top.talrator.utils.AutoLayoutKt.setAllEqualLayout(this.tv2, null, null, null, null,  null, null, null, 5, null, null, null, 24, null, null, null, null, null);
                    top.talrator.utils.AutoLayoutKt.setAllEqualLayout(this.viewPager, null, null, null, null,  null, null, null, 20, 30, null, null, null, null, null, null, null, null);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields, so no change ever marks this
        // binding dirty.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
