/*
 * Binds a layout with a title bar, a search area, a sliding tab strip and a pager to a
 * ShopOrderListVm. Two ObservableInt fields on the view model set the visibility of searchLayout
 * and title, and three click listeners call backPress, onSearchClick and finishSearch. Changes set
 * bits in mDirtyFlags and request a rebind; executeBindings takes and clears the bits and updates
 * only the matching views. Click listeners are attached only on a full invalidation (bit 0x8),
 * which the constructor triggers once; the tab strip, pager and search field are held but never
 * bound.
 */
package com.jallanex.store.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.jallanex.store.R;
import com.jallanex.store.generated.callback.OnClickListener;
import com.jallanex.store.ui.personal.shop.ShopOrderListVm;
import com.jallanex.store.ui.widget.slidingtab.SlidingTabLayout;

import top.talrator.ui.CommonTitleBar;
import top.talrator.utils.AutoLayoutKt;

public class ShopOrderListViewImpl extends ShopOrderListView implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id instead of by tag: titleLayout,
        // searchEdit, tabLayout and viewPager fill slots 6 to 9 of the ten-slot array built in the
        // public constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleLayout, 6);
        sViewsWithIds.put(R.id.searchEdit, 7);
        sViewsWithIds.put(R.id.tabLayout, 8);
        sViewsWithIds.put(R.id.viewPager, 9);
    }
    
    private final RelativeLayout mboundView0;
    private final TextView mboundView4;
    private final View.OnClickListener mCallback273;
    private final View.OnClickListener mCallback274;
    private final View.OnClickListener mCallback272;

    /**
     * Pending-change bits as listed in the flag mapping at the end of the class, guarded by
     * synchronized(this); the constructor's invalidateAll replaces the initial -1 with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ShopOrderListViewImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ShopOrderListViewImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 matches the two observable slots registered in executeBindings and
        // handled in onFieldChange.
        super(bindingComponent, root, 2
            , (ImageView) bindings[3]
            , (EditText) bindings[7]
            , (LinearLayout) bindings[2]
            , (View) bindings[5]
            , (SlidingTabLayout) bindings[8]
            , (CommonTitleBar) bindings[1]
            , (RelativeLayout) bindings[6]
            , (ViewPager) bindings[9]
            );
        this.commonTitleBarBackIcon.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.searchLayout.setTag(null);
        this.shadow.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback273 = new OnClickListener(this, 2);
        mCallback274 = new OnClickListener(this, 3);
        mCallback272 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every test in executeBindings (0xd, 0xe and 0x8), so one full
                // invalidation reattaches listeners and rereads both observables.
                mDirtyFlags = 0x8L;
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
        if (2 == variableId) {
            setViewModel((ShopOrderListVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(ShopOrderListVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in 0xd and 0xe but not in 0x8: a new view model rereads both visibility
            // fields and re-registers their listeners, while the click listeners stay as they are.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMSearchShowField((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelMTitleShowField((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMSearchShowField(ObservableInt ViewModelMSearchShowField, int fieldId) {
        // fieldId 0 is what set() on an ObservableInt reports; only then is the bit set and true
        // returned, which makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTitleShowField(ObservableInt ViewModelMTitleShowField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a change arriving during the update sets a fresh
            // bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelMSearchShowFieldGet = 0;
        com.jallanex.store.ui.personal.shop.ShopOrderListVm viewModel = mViewModel;
        int viewModelMTitleShowFieldGet = 0;
        androidx.databinding.ObservableInt viewModelMSearchShowField = null;
        androidx.databinding.ObservableInt viewModelMTitleShowField = null;

        // Example: a change to mTitleShowField sets 0x2; 0x2 & 0xd is 0 and 0x2 & 0xe is 0x2, so
        // only the title field is reread and only title's visibility is set.
        if ((dirtyFlags & 0xfL) != 0) {
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.mSearchShowField
                            viewModelMSearchShowField = viewModel.getMSearchShowField();
                        }
                        // Registers slot 0 on the current observable, or clears it when the view
                        // model or field is null, so a replaced view model's field no longer
                        // triggers rebinds.
                        updateRegistration(0, viewModelMSearchShowField);


                        if (viewModelMSearchShowField != null) {
                            // read viewModel.mSearchShowField.get()
                            viewModelMSearchShowFieldGet = viewModelMSearchShowField.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.mTitleShowField
                            viewModelMTitleShowField = viewModel.getMTitleShowField();
                        }
                        updateRegistration(1, viewModelMTitleShowField);


                        if (viewModelMTitleShowField != null) {
                            // read viewModel.mTitleShowField.get()
                            viewModelMTitleShowFieldGet = viewModelMTitleShowField.get();
                        }
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Back icon (id 1) calls backPress, mboundView4 (id 2) onSearchClick, shadow (id 3)
            // finishSearch.
            AutoLayoutKt.setOnClick(this.commonTitleBarBackIcon, mCallback272);
            AutoLayoutKt.setOnClick(this.mboundView4, mCallback273);
            AutoLayoutKt.setOnClick(this.shadow, mCallback274);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With no view model the value stays 0, which is View.VISIBLE, so searchLayout and
            // title show until the view model supplies other values.
            this.searchLayout.setVisibility(viewModelMSearchShowFieldGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.title.setVisibility(viewModelMTitleShowFieldGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.jallanex.store.ui.personal.shop.ShopOrderListVm viewModel = mViewModel;



        // mViewModel is read once into a local before the switch; when it is null every click is
        // ignored.
        switch(sourceId) {
            case 1: {
                // viewModel.backPress()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.backPress();
                }
                break;
            }
            case 2: {
                // viewModel.onSearchClick()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSearchClick();
                }
                break;
            }
            case 3: {
                // viewModel.finishSearch()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.finishSearch();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.mSearchShowField
        flag 1 (0x2L): viewModel.mTitleShowField
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
