/*
 * Shows the team management figures and routes eight taps to the view model. Nine observables are
 * registered as local fields 0 to 8: eight string ObservableFields shown as text and one
 * ObservableInt used as a visibility. A change sets bit 1L << id, and executeBindings rereads and
 * rewrites only the views tied to that bit, while bit 9 (new view model) and bit 10 (full
 * invalidation) refresh all of them. Click listeners are built once, attached only on a full
 * invalidation, and dispatched by source id in _internalCallbackOnClick to whatever view model is
 * current at tap time.
 */
package com.jallanex.store.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallanex.store.R;

import top.talrator.utils.AutoLayoutKt;

/**
 * Binds the team management screen: team totals, the four date ranges and their figures.
 */
public class ActivityTeamManageBindingImpl extends ActivityTeamManageBinding implements com.jallanex.store.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the title bar, slot 17 of eighteen, needs an id lookup; slots 0 to 16 are found by
        // their layout tags.
        sViewsWithIds.put(R.id.title, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public ActivityTeamManageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the slot count: the root at 0, the tagged views at 1 to 16 and the title bar at
        // 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityTeamManageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nine local fields, ids 0 to 8, must agree with the updateRegistration calls in
        // executeBindings and the bound checked in onFieldChange; a registration past that range
        // would not be accepted there.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (top.talrator.ui.CommonTitleBar) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // The four range buttons were already stored by the base constructor, so only their lookup
        // tags are cleared here.
        this.todayBtn.setTag(null);
        this.yesterdayBtn.setTag(null);
        this.thisMonthBtn.setTag(null);
        this.lastMonthBtn.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        setRootTag(root);
        // Source ids 1 to 8 follow the attach order in executeBindings: mboundView1, mboundView3
        // and mboundView5, then today, yesterday, this month and last month, then mboundView16.
        mCallback1 = new com.jallanex.store.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.jallanex.store.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.jallanex.store.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.jallanex.store.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.jallanex.store.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.jallanex.store.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.jallanex.store.generated.callback.OnClickListener(this, 7);
        mCallback8 = new com.jallanex.store.generated.callback.OnClickListener(this, 8);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x400 is bit 10, the only bit that attaches the eight listeners; every value mask
            // also includes it, so a full invalidation rereads and rewrites every view as well.
            mDirtyFlags = 0x400L;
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
        if (com.jallanex.store.BR.viewModel == variableId) {
            setViewModel((com.jallanex.store.ui.team.TeamManageActivityVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.jallanex.store.ui.team.TeamManageActivityVm viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x200 is bit 9; each value mask is 0x600 plus one field bit, so a new view model
            // rereads all nine observables and moves their registrations.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(com.jallanex.store.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Accepts only whole-object notifications for ids 0 to 8; anything else returns false and
        // requests no rebind.
        if (fieldId != com.jallanex.store.BR._all || localFieldId < 0 || localFieldId >= 9) {
            return false;
        }
        synchronized(this) {
            // Example: the sales volume string is registered as id 6, so its change sets 1L << 6 =
            // 0x40.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are taken and zeroed under the lock so that a change made mid-pass sets bits
            // for the next pass instead of being wiped.
            mDirtyFlags = 0;
        }
        com.jallanex.store.ui.team.TeamManageActivityVm viewModel = mViewModel;
        // Each string stays null when there is no view model or no observable, and setText then
        // receives that null.
        java.lang.String viewModelTeamAllPeopleFieldGet = null;
        java.lang.String viewModelTeamAllProfitFieldGet = null;
        java.lang.String viewModelTeamGetDolphinFieldGet = null;
        java.lang.String viewModelTeamGetBlueWhaleFieldGet = null;
        java.lang.String viewModelTabNewAddPeopleFieldGet = null;
        java.lang.String viewModelTabTeamProfitFieldGet = null;
        java.lang.String viewModelTabSalesVolumeFieldGet = null;
        java.lang.String viewModelTabGetDolphinFieldGet = null;
        // Stays 0, which is View.VISIBLE, when there is no view model or no observable, so
        // mboundView16 is shown in that case.
        int viewModelCheckTodayNewAddVisibilityGet = 0;
        // Each block pairs one field bit with 0x600. Example: dirtyFlags 0x40 fails 0x601 through
        // 0x620, passes 0x640 and fails the rest, so only the sales volume string is read.
        if ((dirtyFlags & 0x601L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelTeamAllPeopleField = viewModel != null ? viewModel.getTeamAllPeopleField() : null;
            // updateRegistration moves slot 0's listener to the current observable and drops the
            // old one; with a null view model it only unregisters.
            updateRegistration(0, viewModelTeamAllPeopleField);
            if (viewModelTeamAllPeopleField != null) {
                viewModelTeamAllPeopleFieldGet = viewModelTeamAllPeopleField.get();
            }
        }
        if ((dirtyFlags & 0x602L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelTeamAllProfitField = viewModel != null ? viewModel.getTeamAllProfitField() : null;
            updateRegistration(1, viewModelTeamAllProfitField);
            if (viewModelTeamAllProfitField != null) {
                viewModelTeamAllProfitFieldGet = viewModelTeamAllProfitField.get();
            }
        }
        if ((dirtyFlags & 0x604L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelTeamGetDolphinField = viewModel != null ? viewModel.getTeamGetDolphinField() : null;
            updateRegistration(2, viewModelTeamGetDolphinField);
            if (viewModelTeamGetDolphinField != null) {
                viewModelTeamGetDolphinFieldGet = viewModelTeamGetDolphinField.get();
            }
        }
        if ((dirtyFlags & 0x608L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelTeamGetBlueWhaleField = viewModel != null ? viewModel.getTeamGetBlueWhaleField() : null;
            updateRegistration(3, viewModelTeamGetBlueWhaleField);
            if (viewModelTeamGetBlueWhaleField != null) {
                viewModelTeamGetBlueWhaleFieldGet = viewModelTeamGetBlueWhaleField.get();
            }
        }
        // Bits 4 to 7 feed the four text views mboundView12 to mboundView15, the figures laid out
        // after the four range buttons.
        if ((dirtyFlags & 0x610L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelTabNewAddPeopleField = viewModel != null ? viewModel.getTabNewAddPeopleField() : null;
            updateRegistration(4, viewModelTabNewAddPeopleField);
            if (viewModelTabNewAddPeopleField != null) {
                viewModelTabNewAddPeopleFieldGet = viewModelTabNewAddPeopleField.get();
            }
        }
        if ((dirtyFlags & 0x620L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelTabTeamProfitField = viewModel != null ? viewModel.getTabTeamProfitField() : null;
            updateRegistration(5, viewModelTabTeamProfitField);
            if (viewModelTabTeamProfitField != null) {
                viewModelTabTeamProfitFieldGet = viewModelTabTeamProfitField.get();
            }
        }
        if ((dirtyFlags & 0x640L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelTabSalesVolumeField = viewModel != null ? viewModel.getTabSalesVolumeField() : null;
            updateRegistration(6, viewModelTabSalesVolumeField);
            if (viewModelTabSalesVolumeField != null) {
                viewModelTabSalesVolumeFieldGet = viewModelTabSalesVolumeField.get();
            }
        }
        if ((dirtyFlags & 0x680L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelTabGetDolphinField = viewModel != null ? viewModel.getTabGetDolphinField() : null;
            updateRegistration(7, viewModelTabGetDolphinField);
            if (viewModelTabGetDolphinField != null) {
                viewModelTabGetDolphinFieldGet = viewModelTabGetDolphinField.get();
            }
        }
        // 0x700 = bit 8 plus 0x600: the only int observable, applied as a visibility rather than
        // as text.
        if ((dirtyFlags & 0x700L) != 0) {
            androidx.databinding.ObservableInt viewModelCheckTodayNewAddVisibility = viewModel != null ? viewModel.getCheckTodayNewAddVisibility() : null;
            updateRegistration(8, viewModelCheckTodayNewAddVisibility);
            if (viewModelCheckTodayNewAddVisibility != null) {
                viewModelCheckTodayNewAddVisibilityGet = viewModelCheckTodayNewAddVisibility.get();
            }
        }
        // Listeners are attached only on a full invalidation; the view model can change without
        // reattaching them because each tap reads mViewModel afresh.
        if ((dirtyFlags & 0x400L) != 0) {
            AutoLayoutKt.setOnClick(this.mboundView1, mCallback1);
            AutoLayoutKt.setOnClick(this.mboundView3, mCallback2);
            AutoLayoutKt.setOnClick(this.mboundView5, mCallback3);
            AutoLayoutKt.setOnClick(this.todayBtn, mCallback4);
            AutoLayoutKt.setOnClick(this.yesterdayBtn, mCallback5);
            AutoLayoutKt.setOnClick(this.thisMonthBtn, mCallback6);
            AutoLayoutKt.setOnClick(this.lastMonthBtn, mCallback7);
            AutoLayoutKt.setOnClick(this.mboundView16, mCallback8);
        }
        // All writes follow all reads and reuse the same masks, so a view is touched only when its
        // value was just read in this pass.
        if ((dirtyFlags & 0x601L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTeamAllPeopleFieldGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTeamAllProfitFieldGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelTeamGetDolphinFieldGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelTeamGetBlueWhaleFieldGet);
        }
        // The four tab figures are written here, one per mask, from bits 4 to 7.
        if ((dirtyFlags & 0x610L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelTabNewAddPeopleFieldGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelTabTeamProfitFieldGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelTabSalesVolumeFieldGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelTabGetDolphinFieldGet);
        }
        // mboundView16 is both the target of this visibility and the source-8 click target.
        if ((dirtyFlags & 0x700L) != 0) {
            this.mboundView16.setVisibility(viewModelCheckTodayNewAddVisibilityGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each listener in the constructor; an id outside 1 to 8
        // matches no case and is ignored.
        switch(sourceId) {
            case 1: {
                // Each case copies mViewModel to a local and skips the call when it is null, so
                // taps before setViewModel do nothing.
                com.jallanex.store.ui.team.TeamManageActivityVm viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onTeamAllPeopleClick();
                }
                break;
            }
            // Source 2 is mboundView3 and source 3 is mboundView5, the other two LinearLayouts
            // among the team totals.
            case 2: {
                com.jallanex.store.ui.team.TeamManageActivityVm viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onTeamIncomeClick();
                }
                break;
            }
            case 3: {
                com.jallanex.store.ui.team.TeamManageActivityVm viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onEduDetailClick();
                }
                break;
            }
            // Cases 4 to 7 are the today, yesterday, this month and last month buttons, in the
            // order they are attached.
            case 4: {
                com.jallanex.store.ui.team.TeamManageActivityVm viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onTodayTabClick();
                }
                break;
            }
            case 5: {
                com.jallanex.store.ui.team.TeamManageActivityVm viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onYesterdayTabClick();
                }
                break;
            }
            case 6: {
                com.jallanex.store.ui.team.TeamManageActivityVm viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onThisMonthTabClick();
                }
                break;
            }
            case 7: {
                com.jallanex.store.ui.team.TeamManageActivityVm viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onLastMonthTabClick();
                }
                break;
            }
            // Case 8 is mboundView16, the view whose visibility bit 8 controls.
            case 8: {
                com.jallanex.store.ui.team.TeamManageActivityVm viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.checkNewAddClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.teamAllPeopleField
        flag 1 (0x2L): viewModel.teamAllProfitField
        flag 2 (0x4L): viewModel.teamGetDolphinField
        flag 3 (0x8L): viewModel.teamGetBlueWhaleField
        flag 4 (0x10L): viewModel.tabNewAddPeopleField
        flag 5 (0x20L): viewModel.tabTeamProfitField
        flag 6 (0x40L): viewModel.tabSalesVolumeField
        flag 7 (0x80L): viewModel.tabGetDolphinField
        flag 8 (0x100L): viewModel.checkTodayNewAddVisibility
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
