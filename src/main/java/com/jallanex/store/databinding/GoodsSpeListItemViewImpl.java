/*
 * Binds a list entry from a GoodsSpeListModel: its name goes into the TextView mboundView1, and
 * the RecyclerView that the superclass holds as list receives only fixed layout values. setItem
 * sets bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings applies the
 * layout values only for 0x2 but writes the name text for either bit.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class GoodsSpeListItemViewImpl extends GoodsSpeListItemView  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.widget.TextView mboundView1;
    // runtime computations
    private long mDirtyFlags = -1L;

    public GoodsSpeListItemViewImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Three slots cover indexes 0 to 2: the root LinearLayout, the name TextView and the
        // RecyclerView passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private GoodsSpeListItemViewImpl(final DataBindingComponent bindingComponent, @NonNull final View root, final Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
        this.list.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes both masks in executeBindings (0x2 & 0x3 = 0x2), so a full pass
                // also rewrites the name.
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
        // Only id 3 is accepted; any other id returns false and leaves the binding untouched.
        if (3 == variableId) {
            setItem((com.jallanex.store.model.GoodsSpeListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.jallanex.store.model.GoodsSpeListModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock, so bits set during the pass
        // survive for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        com.jallanex.store.model.GoodsSpeListModel item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves itemName null, and the later setText call writes that null to
                // mboundView1.
                if (item != null) {
                    // read item.getName
                    itemName = item.getName();
                }
        }
        // The fixed layout values run only on full passes; a later setItem sets only 0x1, which
        // skips this group and refreshes just the text.
        if ((dirtyFlags & 0x2L) != 0) {
            top.talrator.utils.AutoLayoutKt.setAllEqualLayout(this.list
                            , null, null, null
                            , null, null, null
                            , null, 0x8, null
                            , 0x1c, null, null
                            , null, null, null
                            , null, null
            );

            top.talrator.utils.AutoLayoutKt.setAllEqualLayout(this.mboundView1
                            , null, null, null
                            , null, null, null
                            , null, 0x28, null
                            , 0x20, null, 0x1c
                            , null, null, null
                            , null, null
            );

        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, itemName);
        }
    }

    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
