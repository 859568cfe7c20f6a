/*
 * Binds a section header above a goods list. The detail item supplies a title and an English line,
 * and the English line's visibility comes from the item. setItem marks bit 0x2 and requests a
 * rebind. executeBindings snapshots and clears the bits, then applies the fixed layout when bit
 * 0x4 is set and the item's text whenever mask 0x6 matches. The banner is only stored here.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import top.talrator.utils.AutoLayoutKt;

public class SubjectGoodsListViewImpl extends SubjectGoodsListView {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no id mapping, all six views, including the list at slot 5, are taken from tagged
        // views.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.view.View mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.view.View mboundView3;
    private final android.widget.TextView mboundView4;

    public SubjectGoodsListViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SubjectGoodsListViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.list.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone also satisfies mask 0x6 in executeBindings, so a full invalidation
                // reapplies the item text as well as the layout.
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
        // Id 4 routes to setBanner and id 3 to setItem. Any other id returns false.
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
        // Only stores the value. No binding below reads the banner, so no dirty bit, notification
        // or rebind follows.
        this.mBanner = Banner;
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
        // The copy and reset share the setters' lock, so a bit set during this pass survives for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallanex.store.model.SubjectDetail item = mItem;
        int itemEnglishVisibleJavaLangIntegerEnglishVisibility = 0;
        java.lang.String itemEnglish = null;
        java.lang.String itemText = null;

        // With a null item, both strings stay null and the visibility stays 0, which is
        // View.VISIBLE. So the first pass, flagged 0x4, shows an empty English line.
        if ((dirtyFlags & 0x6L) != 0) {
                    if (item != null) {
                        // read item.englishVisible()
                        itemEnglishVisibleJavaLangIntegerEnglishVisibility = item.englishVisible();
                        // read item.english
                        itemEnglish = item.getEnglish();
                        // read item.text
                        itemText = item.getText();
                    }
        }
        // Layout values that depend on no variable are applied only when invalidateAll has set bit
        // 0x4.
        if ((dirtyFlags & 0x4L) != 0) {

            AutoLayoutKt.setAllEqualLayout(this.list, null, null, null, null, null, null, null, 40, null, null, null, null, null, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.mboundView0, null, null, null, null, null, null, null, 40, null, null, null, null, null, 25, 25, null, null);
            AutoLayoutKt.setAllEqualLayout(this.mboundView1, null, null, 20, 4, null, null, null, null, null, null, null, null, null, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.mboundView2, null, null, null, null, null, null, null, null, null, 16, 16, 34, null, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.mboundView3, null, null, 20, 4, null, null, null, null, null, null, null, null, null, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.mboundView4, null, null, null, null, null, null, null, null, null, null, null, 20, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemEnglish);
            // Visibility is set after the text, from englishVisible(), so the English line can be
            // hidden per item.
            this.mboundView4.setVisibility(itemEnglishVisibleJavaLangIntegerEnglishVisibility);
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
