/*
 * Binds a row made of a picture and text. The banner supplies the image URL, the detail item
 * supplies three strings, and a fixed set of layout values is applied on each full invalidation.
 * Setters store a variable, set its bit in mDirtyFlags and ask for a rebind. executeBindings then
 * snapshots and clears the bits and refreshes the views whose mask overlaps them. Bit 0x4 is part
 * of both variable masks, so any pass started by invalidateAll also refreshes the banner and item
 * views.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.jallanex.store.R;

import top.talrator.utils.AutoLayoutKt;

public class SubjectFourPictureViewImpl extends SubjectFourPictureView {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps R.id.list to slot 6, so mapBindings finds the RecyclerView by its id and stores it at
     * index 6 of the 7-slot bindings array.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.list, 6);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;

    public SubjectFourPictureViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SubjectFourPictureViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 6, 2 and 3 become the superclass's image, list, title and view. The 0 is the
        // count of observed local fields, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.image.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.title.setTag(null);
        this.view.setTag(null);
        setRootTag(root);
        // Comes after every view field is assigned, because the rebind it schedules reads those
        // fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits instead of OR-ing them, but 0x4 alone still makes every block
                // in executeBindings run, since both 0x5 and 0x6 include it.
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
        // Id 4 routes to setBanner and id 3 to setItem. Any other id is ignored and reported with
        // false.
        if (4 == variableId) {
            setBanner((com.jallanex.store.model.SubjectBanner) variable);
        }
        else if (3 == variableId) {
            setItem((com.jallanex.store.model.SubjectDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBanner(com.jallanex.store.model.SubjectBanner Banner) {
        this.mBanner = Banner;
        synchronized(this) {
            // Bit 0x1 selects the image load, and notifyPropertyChanged(4) reaches property
            // observers before the rebind is requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setItem(com.jallanex.store.model.SubjectDetail Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // Copying and resetting under the lock the setters use means a setter racing with this
        // pass leaves its bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallanex.store.model.SubjectBanner banner = mBanner;
        com.jallanex.store.model.SubjectDetail item = mItem;

        java.lang.String itemDesc = null;
        java.lang.String itemText = null;
        java.lang.String componentItemTextItemImg = null;
        java.lang.String itemEnglish = null;

        // Mask 0x5 means banner or full refresh. Example: invalidateAll followed by setBanner
        // gives 0x5, which runs this block and, since 0x5 & 0x6 = 0x4, the item block too. A null
        // banner leaves the URL null, and that null is still passed to loadImageWithSize.
        if ((dirtyFlags & 0x5L) != 0) {



                    if (banner != null) {
                        // read banner.img
                        componentItemTextItemImg = banner.getImg();
                    }
        }
        // Mask 0x6 means item or full refresh. With no item, all three strings stay null and the
        // text views are set to null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (item != null) {
                    // read item.desc
                    itemDesc = item.getDesc();
                    // read item.text
                    itemText = item.getText();
                    // read item.english
                    itemEnglish = item.getEnglish();
                }
        }
        // These values depend on no variable, so they are reapplied only when bit 0x4 is set by
        // invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            AutoLayoutKt.setAllEqualLayout(this.image, null, 1, 48, 48, null, null, null, 16, null, null, null, null, null, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.mboundView0, null, null, null, null, null, null, null, 30, null, null, null, null, null, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.mboundView4, null, null, null, null, null, null, null, 6, null, 10, null, 26, null, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.mboundView5, null, null, null, null, null, null, null, 10, null, null, null, 26, null, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.title, null, null, null, null, null, null, null, null, null, 20, null, 32, null, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.view, null, null, 4, 24, null, null, null, 12, null, 10, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            AutoLayoutKt.loadImageWithSize(this.image, componentItemTextItemImg, 48, 48);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemEnglish);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): banner
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
