/*
 * Wires the team member layout to its view model: two count text views follow observable strings,
 * and four clickable views forward taps to view model handlers. Setters and field notifications
 * only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those
 * bits under the lock and refreshes only the views whose bits are set. The view model reference is
 * read fresh on every rebind and every click, so replacing it through setViewModel redirects both
 * the text and the taps.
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
 * Binds the team member screen: totals, the two member tabs and the member search.
 */
public class ActivityTeamMemberBindingImpl extends ActivityTeamMemberBinding implements com.jallanex.store.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the views that have ids but no binding expressions to slots 7 to 11 of the bindings
        // array; slots 0 to 6 come from the tags on the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.searchLayout, 8);
        sViewsWithIds.put(R.id.searchEdit, 9);
        sViewsWithIds.put(R.id.viewPager, 10);
        sViewsWithIds.put(R.id.shadow, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ActivityTeamMemberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover indices 0 through 11, matching the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityTeamMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields, local ids 0 and 1, matching the
        // updateRegistration calls and the bound check in onFieldChange. Slot 5 is myInviteBtn and
        // slot 6 is memberInviteBtn.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.view.View) bindings[11]
            , (top.talrator.ui.CommonTitleBar) bindings[7]
            , (com.jallanex.store.ui.withdraw.ScrollableViewPager) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.myInviteBtn.setTag(null);
        this.memberInviteBtn.setTag(null);
        setRootTag(root);
        // Each listener carries its own source id, 1 to 4, which _internalCallbackOnClick switches
        // on to pick the handler.
        mCallback1 = new com.jallanex.store.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.jallanex.store.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.jallanex.store.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.jallanex.store.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces rather than ORs the flags; bit 3 (0x8) alone is part of every mask in
            // executeBindings, so both counts are refreshed and all listeners are attached.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked, because the layout includes no nested
            // bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than viewModel, so the caller can tell the
        // layout has no such variable.
        boolean variableSet = true;
        if (com.jallanex.store.BR.viewModel == variableId) {
            setViewModel((com.jallanex.store.ui.team.TeamMemberActivityVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.jallanex.store.ui.team.TeamMemberActivityVm viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 2 is in both text masks, 0xd and 0xe, so a new model rereads both counts and
            // re-registers on its fields; it is not 0x8, so listeners aren't reattached.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.jallanex.store.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object notifications on local ids 0 or 1 count; any other property id or slot
        // is ignored and reported as unhandled.
        if (fieldId != com.jallanex.store.BR._all || localFieldId < 0 || localFieldId >= 2) {
            return false;
        }
        synchronized(this) {
            // The local id equals the bit position: a change in teamAllPeopleField sets 0x1, a
            // change in todayNewAddField sets 0x2.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing under the lock means bits set by setters during the rebind are
        // kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallanex.store.ui.team.TeamMemberActivityVm viewModel = mViewModel;
        java.lang.String viewModelTeamAllPeopleFieldGet = null;
        java.lang.String viewModelTodayNewAddFieldGet = null;
        // 0xd is 0x8 | 0x4 | 0x1. Example: a todayNewAddField change sets 0x2; 0x2 & 0xd is 0, so
        // this block and the team total view are skipped, while 0x2 & 0xe is 2, so only the today
        // count is refreshed.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelTeamAllPeopleField = viewModel != null ? viewModel.getTeamAllPeopleField() : null;
            // Registering slot 0 on the current field, or on null when there is no model, moves
            // the listener off any earlier model's field.
            updateRegistration(0, viewModelTeamAllPeopleField);
            if (viewModelTeamAllPeopleField != null) {
                viewModelTeamAllPeopleFieldGet = viewModelTeamAllPeopleField.get();
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelTodayNewAddField = viewModel != null ? viewModel.getTodayNewAddField() : null;
            updateRegistration(1, viewModelTodayNewAddField);
            if (viewModelTodayNewAddField != null) {
                viewModelTodayNewAddFieldGet = viewModelTodayNewAddField.get();
            }
        }
        // The listeners hold no model reference, so they are attached only on full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {
            AutoLayoutKt.setOnClick(this.mboundView1, mCallback1);
            AutoLayoutKt.setOnClick(this.mboundView3, mCallback2);
            AutoLayoutKt.setOnClick(this.myInviteBtn, mCallback3);
            AutoLayoutKt.setOnClick(this.memberInviteBtn, mCallback4);
        }
        // A null model or field leaves the string null, and that null is passed on to the text
        // view.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTeamAllPeopleFieldGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTodayNewAddFieldGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mViewModel at tap time and does nothing while it is null. Source 1 is mboundView1
        // to onCancelSearchClick, 2 is the mboundView3 row to onCheckNewAddClick, 3 is myInviteBtn
        // and 4 is memberInviteBtn.
        switch(sourceId) {
            case 1: {
                com.jallanex.store.ui.team.TeamMemberActivityVm viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onCancelSearchClick();
                }
                break;
            }
            case 2: {
                com.jallanex.store.ui.team.TeamMemberActivityVm viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onCheckNewAddClick();
                }
                break;
            }
            case 3: {
                com.jallanex.store.ui.team.TeamMemberActivityVm viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onMyInviteBtnClick();
                }
                break;
            }
            case 4: {
                com.jallanex.store.ui.team.TeamMemberActivityVm viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onOtherInviteBtnClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.teamAllPeopleField
        flag 1 (0x2L): viewModel.todayNewAddField
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
