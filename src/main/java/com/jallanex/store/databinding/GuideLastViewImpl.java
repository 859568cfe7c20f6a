/*
 * Binds a static screen made of a root LinearLayout, two TextViews and an ImageView, with no
 * variables and no data. The constructor collects the four views and calls invalidateAll, which
 * sets bit 0x1. executeBindings then applies fixed layout values to the three child views. Nothing
 * else ever sets a dirty bit, so that work happens only after an invalidateAll.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class GuideLastViewImpl extends GuideLastView  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.widget.TextView mboundView1;
    @Nullable
    private final android.widget.TextView mboundView2;
    @Nullable
    private final android.widget.ImageView mboundView3;
    // runtime computations
    private long mDirtyFlags = -1L;

    public GuideLastViewImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Four slots, indexes 0 to 3, one for each view kept below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GuideLastViewImpl(final DataBindingComponent bindingComponent, @NonNull final View root, final Object[] bindings) {
        // No views go to the superclass, and the local field count is 0, so onFieldChange never
        // has anything to track.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag 0x1 stands for the whole layout; hasPendingBindings stays true
                // until executeBindings clears it.
                mDirtyFlags = 0x1L;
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
        // Returns true for every id and stores nothing; no variable affects this binding.
        boolean variableSet = true;
            return variableSet;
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
        // Runs only after invalidateAll; each call passes the view and seventeen fixed positional
        // values, mostly null, to setAllEqualLayout.
        if ((dirtyFlags & 0x1L) != 0) {
            top.talrator.utils.AutoLayoutKt.setAllEqualLayout(this.mboundView1
                            , null, 0x1, null
                            , null, null, null
                            , null, 0x78, null
                            , null, null, 0x30
                            , null, null, null
                            , null, null
            );

            top.talrator.utils.AutoLayoutKt.setAllEqualLayout(this.mboundView2
                            , null, 0x1, null
                            , null, null, null
                            , null, 0x22, null
                            , null, null, 0x20
                            , null, null, null
                            , null, null
            );

            top.talrator.utils.AutoLayoutKt.setAllEqualLayout(this.mboundView3
                            , null, 0x1, 0x26c
                            , 0x26c, null, null
                            , null, 0x6a, null
                            , null, null, null
                            , null, null, null
                            , null, null
            );

        }
    }

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
