/*
 * Keeps a cancel-order screen in step with a CancelOrderVm. Ten checkboxes mirror the view model's
 * ten reason flags, and clicks on ten rows and one button go back to the view model. A new view
 * model or a flag change sets a bit in mDirtyFlags and asks for a rebind. executeBindings then
 * takes and clears those bits, registers again on the ten flags, and writes only the checkboxes
 * whose mask matches. Clicks pass through numbered listener objects to _internalCallbackOnClick,
 * which maps each number to a reason index or to the cancel action.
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
 * Binds the cancel-order screen to CancelOrderVm: ten reasons, each ticked from its flag and picked by a click, and the confirm button.
 */
public class CancelOrderViewImpl extends CancelOrderView implements com.jallanex.store.generated.callback.OnClickListener.Listener {

    /**
     * The layout includes no other layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the title bar is located by its view id rather than by a binding tag. It fills slot
        // 22, the last of the 23 slots, and is handed to the superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Rows and boxes alternate: row 2k+1 takes the click for reason k, and box 2k+2 shows that
     * reason's flag. For example, reason 3 uses row mboundView7 with mCallback4 and box
     * mboundView8.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.CheckBox mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.CheckBox mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.CheckBox mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.CheckBox mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    @NonNull
    private final android.widget.CheckBox mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.CheckBox mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.CheckBox mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.CheckBox mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.CheckBox mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final android.widget.CheckBox mboundView20;
    /**
     * The confirm button; its clicks arrive as source 11, which calls cancelOrder.
     */
    @NonNull
    private final android.widget.Button mboundView21;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Each listener carries its own source number, from 1 to 11, and forwards clicks to
     * _internalCallbackOnClick. The listeners are built once and attached only on a full rebind.
     */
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
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    /**
     * mapBindings walks the inflated root and fills 23 slots, indices 0 to 22, one for each tagged
     * view plus the title bar. The private constructor then takes the views out of that array.
     */
    public CancelOrderViewImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private CancelOrderViewImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of local observable slots, one per reason flag. It matches ids 0 to 9
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 10
            , (top.talrator.ui.CommonTitleBar) bindings[22]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once its view has been taken from the array, because the tag served
        // only to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.CheckBox) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.CheckBox) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.CheckBox) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.CheckBox) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.CheckBox) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.CheckBox) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.CheckBox) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.CheckBox) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.CheckBox) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.CheckBox) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.Button) bindings[21];
        this.mboundView21.setTag(null);
        // Links this binding to the root view so the binding can be looked up from that view.
        setRootTag(root);
        // The source number given here picks the branch in _internalCallbackOnClick.
        mCallback1 = new com.jallanex.store.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.jallanex.store.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.jallanex.store.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.jallanex.store.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.jallanex.store.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.jallanex.store.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.jallanex.store.generated.callback.OnClickListener(this, 7);
        mCallback8 = new com.jallanex.store.generated.callback.OnClickListener(this, 8);
        mCallback9 = new com.jallanex.store.generated.callback.OnClickListener(this, 9);
        mCallback10 = new com.jallanex.store.generated.callback.OnClickListener(this, 10);
        mCallback11 = new com.jallanex.store.generated.callback.OnClickListener(this, 11);
        // Sets only the full-rebind bit. Every checkbox mask includes that bit, so the first pass
        // attaches every listener and sets all ten boxes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A plain assignment is enough because every update mask tests 0x800. The lock is
            // shared with setViewModel, onChangeField and executeBindings, so bits set from
            // listeners are not lost.
            mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true from any change until executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id returns false and changes nothing, and a
        // value that is not a CancelOrderVm fails the cast with ClassCastException.
        boolean variableSet = true;
        if (com.jallanex.store.BR.viewModel == variableId) {
            setViewModel((com.jallanex.store.ui.personal.order.CancelOrderVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.jallanex.store.ui.personal.order.CancelOrderVm viewModel) {
        // The model is stored before bit 0x400 is set, so the requested rebind reads the new
        // model. Null is allowed: the next pass drops the ten registrations and leaves every box
        // unchecked.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Tells observers of the @Bindable viewModel property that it changed.
        notifyPropertyChanged(com.jallanex.store.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, 0 to 9, and slot n maps to bit 1
        // << n. For example, slot 4 maps to 0x10. An unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeField(fieldId, 0x1L);
            case 1 :
                return onChangeField(fieldId, 0x2L);
            case 2 :
                return onChangeField(fieldId, 0x4L);
            case 3 :
                return onChangeField(fieldId, 0x8L);
            case 4 :
                return onChangeField(fieldId, 0x10L);
            case 5 :
                return onChangeField(fieldId, 0x20L);
            case 6 :
                return onChangeField(fieldId, 0x40L);
            case 7 :
                return onChangeField(fieldId, 0x80L);
            case 8 :
                return onChangeField(fieldId, 0x100L);
            case 9 :
                return onChangeField(fieldId, 0x200L);
        }
        return false;
    }
    private boolean onChangeField(int fieldId, long flag) {
        // Only a change to the whole observable (BR._all) marks the bit. ObservableBoolean.set
        // reports changes that way. A true result lets the base class request the rebind; any
        // other field id returns false.
        if (fieldId == com.jallanex.store.BR._all) {
            synchronized(this) {
                mDirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets new bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so the whole pass uses one instance even if setViewModel runs
        // meanwhile.
        com.jallanex.store.ui.personal.order.CancelOrderVm viewModel = mViewModel;
        androidx.databinding.ObservableBoolean r0Obs = null;
        boolean r0Value = false;
        if (viewModel != null) {
            // getReasonCheckedArray must hold at least ten entries. The element is read again on
            // every pass, so replacing it moves the registration to the new observable.
            r0Obs = viewModel.getReasonCheckedArray()[0];
        }
        // Ties slot 0 to this observable so its set calls reach onFieldChange with id 0. A null
        // argument drops any earlier listener.
        updateRegistration(0, r0Obs);
        // With no model, or a null element, the value stays false and the box shows unchecked. The
        // nine blocks that follow repeat this pattern for slots 1 to 9.
        if (r0Obs != null) {
            r0Value = r0Obs.get();
        }
        androidx.databinding.ObservableBoolean r1Obs = null;
        boolean r1Value = false;
        if (viewModel != null) {
            r1Obs = viewModel.getReasonCheckedArray()[1];
        }
        updateRegistration(1, r1Obs);
        if (r1Obs != null) {
            r1Value = r1Obs.get();
        }
        androidx.databinding.ObservableBoolean r2Obs = null;
        boolean r2Value = false;
        if (viewModel != null) {
            r2Obs = viewModel.getReasonCheckedArray()[2];
        }
        updateRegistration(2, r2Obs);
        if (r2Obs != null) {
            r2Value = r2Obs.get();
        }
        androidx.databinding.ObservableBoolean r3Obs = null;
        boolean r3Value = false;
        if (viewModel != null) {
            r3Obs = viewModel.getReasonCheckedArray()[3];
        }
        updateRegistration(3, r3Obs);
        if (r3Obs != null) {
            r3Value = r3Obs.get();
        }
        androidx.databinding.ObservableBoolean r4Obs = null;
        boolean r4Value = false;
        if (viewModel != null) {
            r4Obs = viewModel.getReasonCheckedArray()[4];
        }
        updateRegistration(4, r4Obs);
        if (r4Obs != null) {
            r4Value = r4Obs.get();
        }
        androidx.databinding.ObservableBoolean r5Obs = null;
        boolean r5Value = false;
        if (viewModel != null) {
            r5Obs = viewModel.getReasonCheckedArray()[5];
        }
        updateRegistration(5, r5Obs);
        if (r5Obs != null) {
            r5Value = r5Obs.get();
        }
        androidx.databinding.ObservableBoolean r6Obs = null;
        boolean r6Value = false;
        if (viewModel != null) {
            r6Obs = viewModel.getReasonCheckedArray()[6];
        }
        updateRegistration(6, r6Obs);
        if (r6Obs != null) {
            r6Value = r6Obs.get();
        }
        androidx.databinding.ObservableBoolean r7Obs = null;
        boolean r7Value = false;
        if (viewModel != null) {
            r7Obs = viewModel.getReasonCheckedArray()[7];
        }
        updateRegistration(7, r7Obs);
        if (r7Obs != null) {
            r7Value = r7Obs.get();
        }
        androidx.databinding.ObservableBoolean r8Obs = null;
        boolean r8Value = false;
        if (viewModel != null) {
            r8Obs = viewModel.getReasonCheckedArray()[8];
        }
        updateRegistration(8, r8Obs);
        if (r8Obs != null) {
            r8Value = r8Obs.get();
        }
        androidx.databinding.ObservableBoolean r9Obs = null;
        boolean r9Value = false;
        if (viewModel != null) {
            r9Obs = viewModel.getReasonCheckedArray()[9];
        }
        updateRegistration(9, r9Obs);
        if (r9Obs != null) {
            r9Value = r9Obs.get();
        }
        // In this class, only invalidateAll and the initial value carry bit 0x800. Click listeners
        // are therefore attached on the first pass and on later full invalidations, not on every
        // flag change.
        if ((dirtyFlags & 0x800L) != 0) {
            AutoLayoutKt.setOnClick(mboundView1, mCallback1);
            AutoLayoutKt.setOnClick(mboundView3, mCallback2);
            AutoLayoutKt.setOnClick(mboundView5, mCallback3);
            AutoLayoutKt.setOnClick(mboundView7, mCallback4);
            AutoLayoutKt.setOnClick(mboundView9, mCallback5);
            AutoLayoutKt.setOnClick(mboundView11, mCallback6);
            AutoLayoutKt.setOnClick(mboundView13, mCallback7);
            AutoLayoutKt.setOnClick(mboundView15, mCallback8);
            AutoLayoutKt.setOnClick(mboundView17, mCallback9);
            AutoLayoutKt.setOnClick(mboundView19, mCallback10);
            AutoLayoutKt.setOnClick(mboundView21, mCallback11);
        }
        // Each mask is 0x800 | 0x400 | the reason's own bit; for reason 0 that gives 0xc01. A new
        // model or a full rebind refreshes all ten boxes, while a single flag change (say 0x8,
        // reason 3) refreshes only mboundView8.
        if ((dirtyFlags & 0xc01L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(mboundView2, r0Value);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(mboundView4, r1Value);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(mboundView6, r2Value);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(mboundView8, r3Value);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(mboundView10, r4Value);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(mboundView12, r5Value);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(mboundView14, r6Value);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(mboundView16, r7Value);
        }
        // 0xd00 is 0x800 | 0x400 | 0x100, the bit for reason 8. Reason 9 gives 0xe00 in the same
        // way, with 0x200.
        if ((dirtyFlags & 0xd00L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(mboundView18, r8Value);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(mboundView20, r9Value);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Sources 1 to 10 select reason sourceId − 1, so the row holding mCallback4 selects reason
        // 3. With no view model the click is dropped, and an unknown source does nothing.
        switch(sourceId) {
            case 1: {
                com.jallanex.store.ui.personal.order.CancelOrderVm viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.reasonSelect(0);
                }
                break;
            }
            case 2: {
                com.jallanex.store.ui.personal.order.CancelOrderVm viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.reasonSelect(1);
                }
                break;
            }
            case 3: {
                com.jallanex.store.ui.personal.order.CancelOrderVm viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.reasonSelect(2);
                }
                break;
            }
            case 4: {
                com.jallanex.store.ui.personal.order.CancelOrderVm viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.reasonSelect(3);
                }
                break;
            }
            case 5: {
                com.jallanex.store.ui.personal.order.CancelOrderVm viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.reasonSelect(4);
                }
                break;
            }
            case 6: {
                com.jallanex.store.ui.personal.order.CancelOrderVm viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.reasonSelect(5);
                }
                break;
            }
            case 7: {
                com.jallanex.store.ui.personal.order.CancelOrderVm viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.reasonSelect(6);
                }
                break;
            }
            case 8: {
                com.jallanex.store.ui.personal.order.CancelOrderVm viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.reasonSelect(7);
                }
                break;
            }
            case 9: {
                com.jallanex.store.ui.personal.order.CancelOrderVm viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.reasonSelect(8);
                }
                break;
            }
            case 10: {
                com.jallanex.store.ui.personal.order.CancelOrderVm viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.reasonSelect(9);
                }
                break;
            }
            // Source 11 is the confirm button, mboundView21.
            case 11: {
                com.jallanex.store.ui.personal.order.CancelOrderVm viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.cancelOrder();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getReasonCheckedArray()[0]
        flag 1 (0x2L): viewModel.getReasonCheckedArray()[1]
        flag 2 (0x4L): viewModel.getReasonCheckedArray()[2]
        flag 3 (0x8L): viewModel.getReasonCheckedArray()[3]
        flag 4 (0x10L): viewModel.getReasonCheckedArray()[4]
        flag 5 (0x20L): viewModel.getReasonCheckedArray()[5]
        flag 6 (0x40L): viewModel.getReasonCheckedArray()[6]
        flag 7 (0x80L): viewModel.getReasonCheckedArray()[7]
        flag 8 (0x100L): viewModel.getReasonCheckedArray()[8]
        flag 9 (0x200L): viewModel.getReasonCheckedArray()[9]
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
