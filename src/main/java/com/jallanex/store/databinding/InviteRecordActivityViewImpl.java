/*
 * Wires three click handlers and fixed layout and padding values onto a layout that also holds a
 * search field, a tab layout and a view pager, and dispatches taps to an InviteRecordActivityVm.
 * No observable fields are registered, so mDirtyFlags holds only bit 0x1 for a new view model and
 * bit 0x2 for a full invalidation, and only the 0x2 pass touches views. Clicks reach
 * _internalCallbackOnClick by source id and read mViewModel at tap time.
 */
package com.jallanex.store.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.jallanex.store.R;
import com.jallanex.store.generated.callback.OnClickListener;

import top.talrator.utils.AutoLayoutKt;

public class InviteRecordActivityViewImpl extends InviteRecordActivityView implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // searchLayout, searchEdit and viewPager are found by id into slots 6, 7 and 8, the top of
        // the 9-slot array; unlike the views found by tag, they get no tag clearing below.
        sViewsWithIds.put(R.id.searchLayout, 6);
        sViewsWithIds.put(R.id.searchEdit, 7);
        sViewsWithIds.put(R.id.viewPager, 8);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.LinearLayout mboundView2;
    private final android.widget.TextView mboundView3;
    // listeners
    private final View.OnClickListener mCallback108;
    private final View.OnClickListener mCallback109;
    private final View.OnClickListener mCallback107;

    public InviteRecordActivityViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private InviteRecordActivityViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing in this layout is observed, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[5]
            , (com.jallanex.store.ui.widget.slidingtab.SlidingTabLayout) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.shadow.setTag(null);
        this.tabLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback108 = new OnClickListener(this, 2);
        mCallback109 = new OnClickListener(this, 3);
        mCallback107 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the one bit that executeBindings acts on.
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((com.jallanex.store.ui.user.record.InviteRecordActivityVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.jallanex.store.ui.user.record.InviteRecordActivityVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 schedules a pass, but executeBindings has no branch for it, so a new view
            // model changes no view. The click handlers still pick it up, because they read
            // mViewModel when tapped.
            mDirtyFlags |= 0x1L;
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
        com.jallanex.store.ui.user.record.InviteRecordActivityVm viewModel = mViewModel;

        // Runs only on the first pass or after invalidateAll. mboundView1 gets callback 1
        // (onFinishClick), and mboundView3 and shadow get callbacks 2 and 3 (both
        // onCancelSearchClick). mboundView2 gets 15 through setPaddingVertical and 30 through
        // setPaddingHorizontal.
        if ((dirtyFlags & 0x2L) != 0) {

            AutoLayoutKt.setOnClick(this.mboundView1, mCallback107);
            AutoLayoutKt.setAllEqualLayout(this.mboundView1, null, null, null, null, null, null, null, null, null, null, null, null, Integer.valueOf(30), null, null, null, null);
            AutoLayoutKt.setPaddingVertical(this.mboundView2, 15);
            AutoLayoutKt.setPaddingHorizontal(this.mboundView2, 30);
            AutoLayoutKt.setOnClick(this.mboundView3, mCallback108);
            AutoLayoutKt.setAllEqualLayout(this.mboundView3, null, null, null, null, null, null, null, null, null, null, null, Integer.valueOf(30), Integer.valueOf(30), null, null, null, null);
            AutoLayoutKt.setOnClick(this.shadow, mCallback109);
            AutoLayoutKt.setAllEqualLayout(this.tabLayout, null, null, null, Integer.valueOf(100), null, null, null, null, null, null, null, null, null, null, null, null, null);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 2 and 3 both lead to onCancelSearchClick. Any tap while no view model is set is
        // ignored, and ids outside 1 to 3 do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.jallanex.store.ui.user.record.InviteRecordActivityVm viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onFinishClick();
                }
            }
            break;
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.jallanex.store.ui.user.record.InviteRecordActivityVm viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCancelSearchClick();
                }
            }
            break;
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.jallanex.store.ui.user.record.InviteRecordActivityVm viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCancelSearchClick();
                }
            }
            break;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
