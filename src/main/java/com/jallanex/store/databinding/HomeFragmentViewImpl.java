/*
 * Connects HomeFragmentVm to the home tab views through a dirty bit mask. setViewModel and changes
 * to the five observables the model returns each set one bit, and requestRebind later drives
 * executeBindings. executeBindings reads and clears the mask under the object lock, re-registers
 * the affected observables and writes their values into the views. Eight numbered click listeners
 * all route through _internalCallbackOnClick to the model, and invalidateAll sets a bit that every
 * check includes, forcing a full pass with the one-time listener and size setup.
 */
package com.jallanex.store.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jallanex.store.generated.callback.OnClickListener;
import com.jallanex.store.ui.home.HomeFragmentVm;

import top.talrator.utils.AutoLayoutKt;

/**
 * Binds the home tab's top bar clicks, the visibility of the back-to-top button, the money icon,
 * the pinned time list and the red packet balance bar, and the balance text, to HomeFragmentVm.
 */
public class HomeFragmentViewImpl extends HomeFragmentView implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the refresh layout and the feed list are found by id. Putting them at 11 and 12
        // places them after the tagged views 0 to 10 in the array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.jallanex.store.R.id.refreshLayout, 11);
        sViewsWithIds.put(com.jallanex.store.R.id.recyclerView, 12);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView5;
    private final android.widget.LinearLayout mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.widget.TextView mboundView9;
    private final android.widget.TextView mboundView10;
    // variables
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback8;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.topViewVisibility
        flag 1 (0x2L): viewModel.moneyViewVisibility
        flag 2 (0x4L): viewModel.timeViewVisibility
        flag 3 (0x8L): viewModel.balanceViewVisibility
        flag 4 (0x10L): viewModel.balanceField
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/

    public HomeFragmentViewImpl(DataBindingComponent bindingComponent, View root) {
        // 0 root, 1 search bar, 2 classify icon, 3 message icon, 4 pinned time list, 5 back to top,
        // 6 money icon, 7 balance bar, 8 balance text, 9 balance close, 10 licence link,
        // 11 refresh layout, 12 feed list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private HomeFragmentViewImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 5 reserves observable slots 0 to 4, one for each observable
        // registered in executeBindings. The views passed up are picked out of bindings by index,
        // so these indexes must agree with the index list in the public constructor.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[11]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // recyclerViewTime and ivMoney were already stored by the superclass from bindings 4 and
        // 6, so only their tags are cleared here.
        this.recyclerViewTime.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.ivMoney.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // The number given to each listener is the sourceId that _internalCallbackOnClick switches
        // on. For example, mCallback4 is built with 4 and attached to mboundView5, so a tap there
        // reaches onTopClick.
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 5);
        mCallback6 = new OnClickListener(this, 6);
        mCallback7 = new OnClickListener(this, 7);
        mCallback8 = new OnClickListener(this, 8);
        // Replaces the all-ones starting mask with 0x40 alone. Every check in executeBindings
        // includes 0x40, so the first pass still binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 belongs to no variable or observable. It lets a full rebind also reach the
                // setup block, which tests only this bit.
                mDirtyFlags = 0x40L;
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
        // Id 2 is the id that setViewModel passes to notifyPropertyChanged. Any other id returns
        // false, and a value under id 2 that is not a HomeFragmentVm fails the cast.
        if (2 == variableId) {
            setViewModel((HomeFragmentVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(HomeFragmentVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of every mask from 0x61 to 0x70, so a new model re-runs all five
            // observable blocks and moves each registration to the new model's observables.
            mDirtyFlags |= 0x20L;
        }
        // Observers of this binding learn that the model changed; requestRebind then schedules
        // executeBindings instead of running it at once.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each observable slot sets its own flag on a whole-object change (fieldId 0).
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 4) {
            return false;
        }
        synchronized(this) {
                // The slot number is also the bit index. A change to balanceField in slot 4 sets 1
                // << 4 = 0x10, which only the 0x70 checks test.
                mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask under the lock means a change arriving during the pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so the whole pass works with one instance even if setViewModel
        // runs in the meantime.
        HomeFragmentVm viewModel = mViewModel;
        ObservableInt viewModelTopViewVisibility = null;
        ObservableInt viewModelMoneyViewVisibility = null;
        ObservableInt viewModelTimeViewVisibility = null;
        ObservableInt viewModelBalanceViewVisibility = null;
        ObservableField<String> viewModelBalanceField = null;
        // With a null model or a null observable these defaults are written: 0 for visibility,
        // which is View.VISIBLE, and null for the balance text.
        int viewModelTopViewVisibilityGet = 0;
        int viewModelMoneyViewVisibilityGet = 0;
        int viewModelTimeViewVisibilityGet = 0;
        int viewModelBalanceViewVisibilityGet = 0;
        String viewModelBalanceFieldGet = null;

        // 0x61 combines the topViewVisibility bit 0x1, the model bit 0x20 and the full-rebind bit
        // 0x40. For example, setViewModel alone sets 0x20 and passes this test.
        if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    viewModelTopViewVisibility = viewModel.getTopViewVisibility();
                }
                // updateRegistration runs even when the observable is null, so after a model swap
                // slot 0 drops the old observable and listens to the new one, if there is one.
                updateRegistration(0, viewModelTopViewVisibility);
                if (viewModelTopViewVisibility != null) {
                    viewModelTopViewVisibilityGet = viewModelTopViewVisibility.get();
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    viewModelMoneyViewVisibility = viewModel.getMoneyViewVisibility();
                }
                updateRegistration(1, viewModelMoneyViewVisibility);
                if (viewModelMoneyViewVisibility != null) {
                    viewModelMoneyViewVisibilityGet = viewModelMoneyViewVisibility.get();
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    viewModelTimeViewVisibility = viewModel.getTimeViewVisibility();
                }
                updateRegistration(2, viewModelTimeViewVisibility);
                if (viewModelTimeViewVisibility != null) {
                    viewModelTimeViewVisibilityGet = viewModelTimeViewVisibility.get();
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    viewModelBalanceViewVisibility = viewModel.getBalanceViewVisibility();
                }
                updateRegistration(3, viewModelBalanceViewVisibility);
                if (viewModelBalanceViewVisibility != null) {
                    viewModelBalanceViewVisibilityGet = viewModelBalanceViewVisibility.get();
                }
        }
        if ((dirtyFlags & 0x70L) != 0) {
                if (viewModel != null) {
                    viewModelBalanceField = viewModel.getBalanceField();
                }
                updateRegistration(4, viewModelBalanceField);
                if (viewModelBalanceField != null) {
                    viewModelBalanceFieldGet = viewModelBalanceField.get();
                }
        }
        // The listeners and sizes are set on the first pass only.
        if ((dirtyFlags & 0x40L) != 0) {
            // mCallback4 goes on mboundView5 and mCallback5 on ivMoney, so callback numbers do not
            // follow view indexes. A pass caused only by the model or an observable skips this
            // block.
            AutoLayoutKt.setOnClick(this.mboundView1, mCallback1);
            AutoLayoutKt.setOnClick(this.mboundView2, mCallback2);
            AutoLayoutKt.setOnClick(this.mboundView3, mCallback3);
            AutoLayoutKt.setOnClick(this.mboundView5, mCallback4);
            AutoLayoutKt.setOnClick(this.ivMoney, mCallback5);
            AutoLayoutKt.setOnClick(this.mboundView7, mCallback6);
            AutoLayoutKt.setOnClick(this.mboundView9, mCallback7);
            AutoLayoutKt.setOnClick(this.mboundView10, mCallback8);
            AutoLayoutKt.setAllEqualLayout(this.mboundView1, null, null, null, 60, null, null, null, null, null, 20, 20, 26, null, 30, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.mboundView5, null, 1, 80, 80, null, null, null, null, 60, null, 30, null, null, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.ivMoney, null, 1, 120, 120, null, null, null, null, 200, null, 20, null, null, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.mboundView8, null, null, null, null, null, null, null, null, null, null, null, 26, null, 30, null, null, null);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // The int is passed straight to setVisibility, so the observable has to hold one of
            // View's visibility constants.
            this.mboundView5.setVisibility(viewModelTopViewVisibilityGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            this.ivMoney.setVisibility(viewModelMoneyViewVisibilityGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            this.recyclerViewTime.setVisibility(viewModelTimeViewVisibilityGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            this.mboundView7.setVisibility(viewModelBalanceViewVisibilityGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, viewModelBalanceFieldGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        HomeFragmentVm viewModel = mViewModel;
        // With no view model every click is dropped.
        if (viewModel == null) {
            return;
        }
        // A sourceId outside 1 to 8 matches no case and does nothing; the constructor creates only
        // ids 1 to 8.
        switch(sourceId) {
            case 1:
                viewModel.onSearchClick();
                break;
            case 2:
                viewModel.onClassiftClick();
                break;
            case 3:
                viewModel.onMessageClick();
                break;
            case 4:
                viewModel.onTopClick();
                break;
            case 5:
                viewModel.onMoneyClick();
                break;
            case 6:
                viewModel.onBalanceClick();
                break;
            case 7:
                viewModel.onCloseBalanceClick();
                break;
            case 8:
                viewModel.onLicenceClick();
                break;
        }
    }
}
