/*
 * Binds one name/value row to a GoodsParamModel. Setting the item sets bit 0x1 and requests a
 * rebind. executeBindings then reads the name and value once and writes them into the two
 * TextViews. Fixed layout values are applied only on a full invalidation, which sets bit 0x2. The
 * item has no observable fields, so the row reflects the model only as of the last setItem or
 * invalidateAll.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import top.talrator.utils.AutoLayoutKt;

public class GoodsDetailSpeItemViewImpl extends GoodsDetailSpeItemView  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // bit 0: item; bit 1: static layout
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final android.view.View mboundView6;

    public GoodsDetailSpeItemViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 7 is the size of the bindings array, which holds indices 0-6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private GoodsDetailSpeItemViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots, because nothing in this row is observed. onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.left.setTag(null);
        this.line.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.name.setTag(null);
        this.right.setTag(null);
        this.value.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 matches both the layout mask 0x2 and the text mask 0x3. A full invalidation
                // therefore re-applies the layout and rewrites both texts.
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
        boolean variableSet = true;
        // Only variable id 3 is accepted. Any other id returns false, and the item is left
        // unchanged.
        if (3 == variableId) {
            setItem((com.jallanex.store.model.GoodsParamModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(com.jallanex.store.model.GoodsParamModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Marks only the item bit. The next bind updates the texts but skips the fixed layout
            // calls.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's property 3, the same id that setVariable maps to
        // setItem.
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
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setItem during binding sets the
            // bit again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemValue = null;
        com.jallanex.store.model.GoodsParamModel Item = mItem;
        java.lang.String itemName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both strings null, so both TextViews are cleared rather than
                // keeping the previous row's text.
                if (Item != null) {
                    // read item.value
                    itemValue = Item.getValue();
                    // read item.name
                    itemName = Item.getName();
                }
        }
        // Example: after setItem alone the flags are 0x1, and 0x1 & 0x2 is zero, so this block is
        // skipped. After invalidateAll the flags are 0x2 and the block runs.
        if ((dirtyFlags & 0x2L) != 0) {

            AutoLayoutKt.setAllEqualLayout(this.left, null, null, null, 65, null, null, null, null, null, null, null, null, null, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.line, null, null, null, 65, null, null, null, null, null, null, null, null, null, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.mboundView0, null, null, 718, 65, null, null, null, null, null, null, null, null, null, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.mboundView6, null, null, 718, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.name, null, null, 200, 65, null, null, null, null, null, null, null, 32, null, 16, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.right, null, null, null, 65, null, null, null, null, null, null, null, null, null, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.value, null, null, null, 65, null, null, null, null, null, null, null, 32, null, 16, null, null, null);
        }
        // Name and value are always written together, because both come from the same single item
        // bit.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.value, itemValue);
        }
    }
}
