/*
 * Keeps a settings screen of six on/off switches, a hint text and a show/hide section in step with
 * a PushSettingsVm view model, in both directions. Model-to-view changes arrive as bits OR-ed into
 * mDirtyFlags under synchronized(this), and executeBindings takes those bits, re-reads only the
 * observables they name and pushes the values into the views. View-to-model changes take two
 * routes at once: an InverseBindingListener per switch writes the checked state back into its
 * ObservableBoolean, and an OnCheckedChangeListener per switch reports through
 * _internalCallbackOnCheckedChanged to a matching view-model method. The constructor must map the
 * views and create the callbacks before invalidateAll schedules the first full pass, and
 * setViewModel later marks bit 0x100 so every observable is re-read and re-registered.
 */
package com.jallanex.store.databinding;

import android.view.View;

import com.jallanex.store.R;

/**
 * Implementing the Listener interface lets each OnCheckedChangeListener built in the constructor
 * route a check change back here, tagged with the number it was created with.
 */
public class PushSettingsViewImpl extends PushSettingsView  implements com.jallanex.store.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Null because the layout has no included sub-layouts to map.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 34 is one past the 34 tagged views 0–33, and mapBindings is asked for 35 slots so
        // the title view lands in bindings[34], which the super constructor takes as a
        // CommonTitleBar.
        sViewsWithIds.put(R.id.title, 34);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.RelativeLayout mboundView1;
    private final android.widget.TextView mboundView10;
    private final android.widget.TextView mboundView11;
    private final androidx.appcompat.widget.SwitchCompat mboundView12;
    private final android.widget.RelativeLayout mboundView13;
    private final android.view.View mboundView14;
    private final android.widget.TextView mboundView15;
    private final android.widget.TextView mboundView16;
    private final androidx.appcompat.widget.SwitchCompat mboundView17;
    private final android.widget.RelativeLayout mboundView18;
    private final android.view.View mboundView19;
    private final android.view.View mboundView2;
    private final android.widget.TextView mboundView20;
    private final android.widget.TextView mboundView21;
    private final androidx.appcompat.widget.SwitchCompat mboundView22;
    private final android.widget.RelativeLayout mboundView23;
    private final android.view.View mboundView24;
    private final android.widget.TextView mboundView25;
    private final android.widget.TextView mboundView26;
    private final androidx.appcompat.widget.SwitchCompat mboundView27;
    private final android.widget.RelativeLayout mboundView28;
    private final android.view.View mboundView29;
    private final android.view.View mboundView3;
    private final android.widget.TextView mboundView30;
    private final android.widget.TextView mboundView31;
    private final androidx.appcompat.widget.SwitchCompat mboundView32;
    /**
     * The only TextView whose text is bound; it shows the view model's bottomHint.
     */
    private final android.widget.TextView mboundView33;
    private final android.widget.TextView mboundView4;
    /**
     * Top switch. It is two-way bound to isPush, and its callback with sourceId 1 calls turnOn.
     * The other five switches (12, 17, 22, 27, 32) follow the same pattern for promotion,
     * logistics, service, assets and system.
     */
    private final androidx.appcompat.widget.SwitchCompat mboundView5;
    /**
     * Container whose visibility is taken straight from notifyVisible.
     */
    private final android.widget.LinearLayout mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.RelativeLayout mboundView8;
    private final android.view.View mboundView9;
    // callbacks
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback100;
    /**
     * Callback numbers and source ids pair up as 99→1, 100→2, 101→3, 102→4, 103→5 and 104→6, and
     * executeBindings attaches them to switches 5, 12, 17, 22, 27 and 32 in that order.
     */
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback101;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback104;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback99;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback102;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback103;
    // dirty flags
    private long mDirtyFlags = -1L;
    // listeners
    private androidx.databinding.InverseBindingListener mboundView12androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when switch 12 changes state and copies its checked state into isPromotion. Setting
        // the observable notifies this binding, which marks bit 0x2; the next pass then calls
        // setChecked with a value the switch already has, so the update does not bounce back and
        // forth.
        @Override
        public void onChange() {
            // Inverse of Notnull(viewModel.isPromotion)
            //         is holderImpl.mboundView12.isChecked()
            boolean callbackArg_0 = mboundView12.isChecked();
            // localize variables for thread safety
            // viewModel
            com.jallanex.store.ui.pushsettings.PushSettingsVm viewModel = mViewModel;
            // viewModel.isPromotion != null
            boolean viewModelIsPromotionJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isPromotion
            androidx.databinding.ObservableBoolean viewModelIsPromotion = null;



            // With no view model, or with a null isPromotion, the user's change is dropped and
            // nothing in the model is updated.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsPromotion = viewModel.isPromotion();

                viewModelIsPromotionJavaLangObjectNull = (viewModelIsPromotion) != (null);
                if (viewModelIsPromotionJavaLangObjectNull) {




                    // set() notifies only when the value actually changes, so re-asserting the
                    // same state triggers no further rebind.
                    viewModelIsPromotion.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as above for switch 17 into isLogistics, which marks bit 0x4 through
     * onFieldChange when the value changes.
     */
    private androidx.databinding.InverseBindingListener mboundView17androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Notnull(viewModel.isLogistics)
            //         is holderImpl.mboundView17.isChecked()
            boolean callbackArg_0 = mboundView17.isChecked();
            // localize variables for thread safety
            // viewModel
            com.jallanex.store.ui.pushsettings.PushSettingsVm viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isLogistics != null
            boolean viewModelIsLogisticsJavaLangObjectNull = false;
            // viewModel.isLogistics
            androidx.databinding.ObservableBoolean viewModelIsLogistics = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsLogistics = viewModel.isLogistics();

                viewModelIsLogisticsJavaLangObjectNull = (viewModelIsLogistics) != (null);
                if (viewModelIsLogisticsJavaLangObjectNull) {




                    viewModelIsLogistics.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for switch 22 into isService, whose change notification marks bit 0x80.
     */
    private androidx.databinding.InverseBindingListener mboundView22androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Notnull(viewModel.isService)
            //         is holderImpl.mboundView22.isChecked()
            boolean callbackArg_0 = mboundView22.isChecked();
            // localize variables for thread safety
            // viewModel
            com.jallanex.store.ui.pushsettings.PushSettingsVm viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isService != null
            boolean viewModelIsServiceJavaLangObjectNull = false;
            // viewModel.isService
            androidx.databinding.ObservableBoolean viewModelIsService = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsService = viewModel.isService();

                viewModelIsServiceJavaLangObjectNull = (viewModelIsService) != (null);
                if (viewModelIsServiceJavaLangObjectNull) {




                    viewModelIsService.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for switch 27 into isAssets, whose change notification marks bit 0x40.
     */
    private androidx.databinding.InverseBindingListener mboundView27androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Notnull(viewModel.isAssets)
            //         is holderImpl.mboundView27.isChecked()
            boolean callbackArg_0 = mboundView27.isChecked();
            // localize variables for thread safety
            // viewModel
            com.jallanex.store.ui.pushsettings.PushSettingsVm viewModel = mViewModel;
            // viewModel.isAssets
            androidx.databinding.ObservableBoolean viewModelIsAssets = null;
            // viewModel.isAssets != null
            boolean viewModelIsAssetsJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsAssets = viewModel.isAssets();

                viewModelIsAssetsJavaLangObjectNull = (viewModelIsAssets) != (null);
                if (viewModelIsAssetsJavaLangObjectNull) {




                    viewModelIsAssets.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for switch 32 into isSystem, whose change notification marks bit 0x1.
     */
    private androidx.databinding.InverseBindingListener mboundView32androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Notnull(viewModel.isSystem)
            //         is holderImpl.mboundView32.isChecked()
            boolean callbackArg_0 = mboundView32.isChecked();
            // localize variables for thread safety
            // viewModel
            com.jallanex.store.ui.pushsettings.PushSettingsVm viewModel = mViewModel;
            // viewModel.isSystem != null
            boolean viewModelIsSystemJavaLangObjectNull = false;
            // viewModel.isSystem
            androidx.databinding.ObservableBoolean viewModelIsSystem = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsSystem = viewModel.isSystem();

                viewModelIsSystemJavaLangObjectNull = (viewModelIsSystem) != (null);
                if (viewModelIsSystemJavaLangObjectNull) {




                    viewModelIsSystem.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for the top switch 5 into isPush, whose change notification marks bit 0x8.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Notnull(viewModel.isPush)
            //         is holderImpl.mboundView5.isChecked()
            boolean callbackArg_0 = mboundView5.isChecked();
            // localize variables for thread safety
            // viewModel.isPush
            androidx.databinding.ObservableBoolean viewModelIsPush = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.jallanex.store.ui.pushsettings.PushSettingsVm viewModel = mViewModel;
            // viewModel.isPush != null
            boolean viewModelIsPushJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsPush = viewModel.isPush();

                viewModelIsPushJavaLangObjectNull = (viewModelIsPush) != (null);
                if (viewModelIsPushJavaLangObjectNull) {




                    viewModelIsPush.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Replacing the view model does not read anything yet. It marks bit 0x100, which is part of
     * every per-observable mask (0x301 through 0x380), so the next pass re-reads all eight
     * observables from the new model and moves each registration slot over to them. A null view
     * model makes every value fall back to false, 0 or null.
     */
    public void setViewModel(com.jallanex.store.ui.pushsettings.PushSettingsVm viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // The field is written before the lock is taken, while executeBindings reads it after
            // releasing its own lock; the flag only guarantees that another pass will run.
            mDirtyFlags |= 0x100L;
        }
        // Announces that property id 2 changed, the same id setVariable accepts.
        notifyPropertyChanged(2);
        // Schedules executeBindings rather than running it inline, so several setter calls in a
        // row collapse into one pass.
        super.requestRebind();
    }
    public PushSettingsViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 35 is the slot count, covering tagged views 0–33 plus the title bar at index 34.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private PushSettingsViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable registration slots, matching localFieldIds 0–7 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 8
            , (top.talrator.ui.CommonTitleBar) bindings[34]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each mapped view's tag is cleared once its reference is held in a field, leaving the tag
        // free for other uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.SwitchCompat) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.SwitchCompat) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.RelativeLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.view.View) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (androidx.appcompat.widget.SwitchCompat) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.RelativeLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.view.View) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (androidx.appcompat.widget.SwitchCompat) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.RelativeLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.view.View) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (androidx.appcompat.widget.SwitchCompat) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.SwitchCompat) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        // Marks the root view as belonging to this binding.
        setRootTag(root);
        // listeners
        mCallback100 = new com.jallanex.store.generated.callback.OnCheckedChangeListener(this, 2);
        mCallback101 = new com.jallanex.store.generated.callback.OnCheckedChangeListener(this, 3);
        mCallback104 = new com.jallanex.store.generated.callback.OnCheckedChangeListener(this, 6);
        mCallback99 = new com.jallanex.store.generated.callback.OnCheckedChangeListener(this, 1);
        mCallback102 = new com.jallanex.store.generated.callback.OnCheckedChangeListener(this, 4);
        mCallback103 = new com.jallanex.store.generated.callback.OnCheckedChangeListener(this, 5);
        // The first pass is scheduled only after every view field and callback is set, because the
        // 0x200 block in executeBindings attaches these callbacks to the switches.
        invalidateAll();
    }

    /**
     * Assigning 0x200 replaces any earlier bits, including the initial -1, but no information is
     * lost: every mask tested in executeBindings includes 0x200, so one pass rebinds everything
     * and also applies the fixed layout values and listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Any set bit, whether from a field change, a new view model or invalidateAll, counts as
     * pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 2 is known. Any other id returns false and leaves state untouched. A value
     * that is not a PushSettingsVm fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((com.jallanex.store.ui.pushsettings.PushSettingsVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * localFieldId is the slot that updateRegistration used in executeBindings: 0 isSystem, 1
     * isPromotion, 2 isLogistics, 3 isPush, 4 notifyVisible, 5 bottomHint, 6 isAssets, 7
     * isService. Each handler sets a matching bit 1 shifted left by the slot, for example slot 5 →
     * 0x20.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSystem((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsPromotion((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsLogistics((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsPush((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelNotifyVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelBottomHint((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 6 :
                return onChangeViewModelIsAssets((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelIsService((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // An unknown slot is reported as unhandled, so no rebind is requested.
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change that ObservableBoolean.set reports, marks bit 0x1.
     * Any other id returns false and causes no rebind. The handlers that follow work the same way
     * for their own bits.
     */
    private boolean onChangeViewModelIsSystem(androidx.databinding.ObservableBoolean ViewModelIsSystem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2, which the 0x302 checks use to re-read isPromotion and re-check switch 12.
     */
    private boolean onChangeViewModelIsPromotion(androidx.databinding.ObservableBoolean ViewModelIsPromotion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4, which drives switch 17.
     */
    private boolean onChangeViewModelIsLogistics(androidx.databinding.ObservableBoolean ViewModelIsLogistics, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8, which drives the top switch 5.
     */
    private boolean onChangeViewModelIsPush(androidx.databinding.ObservableBoolean ViewModelIsPush, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x10, which drives the visibility of container 6.
     */
    private boolean onChangeViewModelNotifyVisible(androidx.databinding.ObservableInt ViewModelNotifyVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x20, which drives the hint text in view 33.
     */
    private boolean onChangeViewModelBottomHint(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelBottomHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x40, which drives switch 27.
     */
    private boolean onChangeViewModelIsAssets(androidx.databinding.ObservableBoolean ViewModelIsAssets, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x80, which drives switch 22.
     */
    private boolean onChangeViewModelIsService(androidx.databinding.ObservableBoolean ViewModelIsService, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies the pending changes in one pass. Each block runs when its own observable bit, bit
     * 0x100 (new view model) or bit 0x200 (full invalidate) is set. For example, flags 0x4 match
     * only 0x304, so just isLogistics is re-read and only switch 17 is re-checked.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared under the lock, so any change that arrives while the views
        // are being updated sets fresh bits and is handled by a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.isSystem.get()
        boolean viewModelIsSystemGet = false;
        // viewModel.isPromotion.get()
        boolean viewModelIsPromotionGet = false;
        // viewModel.isLogistics.get()
        boolean viewModelIsLogisticsGet = false;
        // viewModel.isPush.get()
        boolean viewModelIsPushGet = false;
        // viewModel.notifyVisible.get()
        int viewModelNotifyVisibleGet = 0;
        // viewModel.bottomHint.get()
        android.text.SpannableString viewModelBottomHintGet = null;
        // viewModel.isAssets.get()
        boolean viewModelIsAssetsGet = false;
        // viewModel.isService.get()
        boolean viewModelIsServiceGet = false;
        // viewModel
        com.jallanex.store.ui.pushsettings.PushSettingsVm viewModel = mViewModel;

        // 0x3ff covers all ten bits in use: eight observables, the view model and the full
        // invalidate.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // Each block re-fetches the observable from the view model instead of caching it,
            // because a new view model (0x100) may hand back a different instance.
            if ((dirtyFlags & 0x301L) != 0) {
                // viewModel.isSystem
                androidx.databinding.ObservableBoolean viewModelIsSystem = null;
                if (viewModel != null) {
                    viewModelIsSystem = viewModel.isSystem();
                }
                // Moves slot 0's listener to the current observable. A null observable only
                // unregisters the old one, so later changes to an abandoned instance no longer
                // mark this binding dirty.
                updateRegistration(0, viewModelIsSystem);
                if (viewModelIsSystem != null) {
                    // Stays false when there is no view model or no observable, so the switch is
                    // shown unchecked in that case.
                    viewModelIsSystemGet = viewModelIsSystem.get();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                // viewModel.isPromotion
                androidx.databinding.ObservableBoolean viewModelIsPromotion = null;
                if (viewModel != null) {
                    viewModelIsPromotion = viewModel.isPromotion();
                }
                updateRegistration(1, viewModelIsPromotion);
                if (viewModelIsPromotion != null) {
                    viewModelIsPromotionGet = viewModelIsPromotion.get();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                // viewModel.isLogistics
                androidx.databinding.ObservableBoolean viewModelIsLogistics = null;
                if (viewModel != null) {
                    viewModelIsLogistics = viewModel.isLogistics();
                }
                updateRegistration(2, viewModelIsLogistics);
                if (viewModelIsLogistics != null) {
                    viewModelIsLogisticsGet = viewModelIsLogistics.get();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                // viewModel.isPush
                androidx.databinding.ObservableBoolean viewModelIsPush = null;
                if (viewModel != null) {
                    viewModelIsPush = viewModel.isPush();
                }
                updateRegistration(3, viewModelIsPush);
                if (viewModelIsPush != null) {
                    viewModelIsPushGet = viewModelIsPush.get();
                }
            }
            // notifyVisible defaults to 0 when unavailable, which is View.VISIBLE, so container 6
            // is shown rather than hidden when there is no view model.
            if ((dirtyFlags & 0x310L) != 0) {
                // viewModel.notifyVisible
                androidx.databinding.ObservableInt viewModelNotifyVisible = null;
                if (viewModel != null) {
                    viewModelNotifyVisible = viewModel.getNotifyVisible();
                }
                updateRegistration(4, viewModelNotifyVisible);
                if (viewModelNotifyVisible != null) {
                    viewModelNotifyVisibleGet = viewModelNotifyVisible.get();
                }
            }
            // bottomHint stays null without a view model or field, and the hint text is then
            // cleared.
            if ((dirtyFlags & 0x320L) != 0) {
                // viewModel.bottomHint
                androidx.databinding.ObservableField<android.text.SpannableString> viewModelBottomHint = null;
                if (viewModel != null) {
                    viewModelBottomHint = viewModel.getBottomHint();
                }
                updateRegistration(5, viewModelBottomHint);
                if (viewModelBottomHint != null) {
                    viewModelBottomHintGet = viewModelBottomHint.get();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                // viewModel.isAssets
                androidx.databinding.ObservableBoolean viewModelIsAssets = null;
                if (viewModel != null) {
                    viewModelIsAssets = viewModel.isAssets();
                }
                updateRegistration(6, viewModelIsAssets);
                if (viewModelIsAssets != null) {
                    viewModelIsAssetsGet = viewModelIsAssets.get();
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                // viewModel.isService
                androidx.databinding.ObservableBoolean viewModelIsService = null;
                if (viewModel != null) {
                    viewModelIsService = viewModel.isService();
                }
                updateRegistration(7, viewModelIsService);
                if (viewModelIsService != null) {
                    viewModelIsServiceGet = viewModelIsService.get();
                }
            }
        }
        // static layout values and listeners, applied once after invalidateAll()
        if ((dirtyFlags & 0x200L) != 0) {
            // These fixed layout calls and listener attachments depend on no model value. Because
            // only invalidateAll sets 0x200, they run on the first pass and not again when a
            // single observable changes.
            top.talrator.utils.AutoLayoutKt.setAllEqualLayout(this.mboundView1, null, null, null, 95, null
                , null, null, 20, null, null, null, null, null, 30, 30, null, null);
            top.talrator.utils.AutoLayoutKt.setAllEqualLayout(this.mboundView10, null, null, null, null, null
                , null, null, 24, null, null, null, 32, null, null, null, null, null);
            top.talrator.utils.AutoLayoutKt.setAllEqualLayout(this.mboundView11, null, null, null, null, null
                , null, null, 72, null, null, null, 26, null, null, null, null, null);
            // Installs both the callback for sourceId 2 and the inverse listener on switch 12, so
            // each user toggle both updates isPromotion and calls the view model's promotion
            // method.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView12, mCallback100, mboundView12androidCheckedAttrChanged);
            top.talrator.utils.AutoLayoutKt.setAllEqualLayout(this.mboundView13, null, null, null, 127, null
                , null, null, null, null, null, null, null, null, 30, 30, null, null);
            top.talrator.utils.AutoLayoutKt.setAllEqualLayout(this.mboundView14, null, null, null, 1, null
                , null, null, null, null, null, null, null, null, null, null, null, null);
            top.talrator.utils.AutoLayoutKt.setAllEqualLayout(this.mboundView15, null, null, null, null, null
                , null, null, 24, null, null, null, 32, null, null, null, null, null);
            top.talrator.utils.AutoLayoutKt.setAllEqualLayout(this.mboundView16, null, null, null, null, null
                , null, null, 72, null, null, null, 26, null, null, null, null, null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView17, mCallback101, mboundView17androidCheckedAttrChanged);
            top.talrator.utils.AutoLayoutKt.setAllEqualLayout(this.mboundView18, null, null, null, 127, null
                , null, null, null, null, null, null, null, null, 30, 30, null, null);
            top.talrator.utils.AutoLayoutKt.setAllEqualLayout(this.mboundView19, null, null, null, 1, null
                , null, null, null, null, null, null, null, null, null, null, null, null);
            top.talrator.utils.AutoLayoutKt.setAllEqualLayout(this.mboundView2, null, null, null, 1, null
                , null, null, null, null, null, null, null, null, null, null, null, null);
            top.talrator.utils.AutoLayoutKt.setAllEqualLayout(this.mboundView20, null, null, null, null, null
                , null, null, 24, null, null, null, 32, null, null, null, null, null);
            top.talrator.utils.AutoLayoutKt.setAllEqualLayout(this.mboundView21, null, null, null, null, null
                , null, null, 72, null, null, null, 26, null, null, null, null, null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView22, mCallback102, mboundView22androidCheckedAttrChanged);
            top.talrator.utils.AutoLayoutKt.setAllEqualLayout(this.mboundView23, null, null, null, 127, null
                , null, null, null, null, null, null, null, null, 30, 30, null, null);
            top.talrator.utils.AutoLayoutKt.setAllEqualLayout(this.mboundView24, null, null, null, 1, null
                , null, null, null, null, null, null, null, null, null, null, null, null);
            top.talrator.utils.AutoLayoutKt.setAllEqualLayout(this.mboundView25, null, null, null, null, null
                , null, null, 24, null, null, null, 32, null, null, null, null, null);
            top.talrator.utils.AutoLayoutKt.setAllEqualLayout(this.mboundView26, null, null, null, null, null
                , null, null, 72, null, null, null, 26, null, null, null, null, null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView27, mCallback103, mboundView27androidCheckedAttrChanged);
            top.talrator.utils.AutoLayoutKt.setAllEqualLayout(this.mboundView28, null, null, null, 127, null
                , null, null, null, null, null, null, null, null, 30, 30, null, null);
            top.talrator.utils.AutoLayoutKt.setAllEqualLayout(this.mboundView29, null, null, null, 1, null
                , null, null, null, null, null, null, null, null, null, null, null, null);
            top.talrator.utils.AutoLayoutKt.setAllEqualLayout(this.mboundView3, null, null, null, 1, null
                , null, null, null, null, null, null, null, null, null, null, null, null);
            top.talrator.utils.AutoLayoutKt.setAllEqualLayout(this.mboundView30, null, null, null, null, null
                , null, null, 24, null, null, null, 32, null, null, null, null, null);
            top.talrator.utils.AutoLayoutKt.setAllEqualLayout(this.mboundView31, null, null, null, null, null
                , null, null, 72, null, null, null, 26, null, null, null, null, null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView32, mCallback104, mboundView32androidCheckedAttrChanged);
            top.talrator.utils.AutoLayoutKt.setAllEqualLayout(this.mboundView33, null, null, null, null, null
                , null, null, 20, null, 30, 30, 24, null, null, null, null, null);
            top.talrator.utils.AutoLayoutKt.setAllEqualLayout(this.mboundView4, null, null, null, null, null
                , null, null, null, null, null, null, 32, null, null, null, null, null);
            // The top switch gets callback sourceId 1 (turnOn) together with the write-back into
            // isPush.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView5, mCallback99, mboundView5androidCheckedAttrChanged);
            top.talrator.utils.AutoLayoutKt.setAllEqualLayout(this.mboundView7, null, null, null, 80, null
                , null, null, null, null, 30, null, null, null, null, null, null, null);
            top.talrator.utils.AutoLayoutKt.setAllEqualLayout(this.mboundView8, null, null, null, 127, null
                , null, null, null, null, null, null, null, null, 30, 30, null, null);
            top.talrator.utils.AutoLayoutKt.setAllEqualLayout(this.mboundView9, null, null, null, 1, null
                , null, null, null, null, null, null, null, null, null, null, null, null);
        }
        // setChecked leaves the switch alone when it already has the value. When the value
        // differs, the switch fires the listeners attached above, so a change that comes from the
        // model also reaches the view model's promotion method.
        if ((dirtyFlags & 0x302L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView12, viewModelIsPromotionGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView17, viewModelIsLogisticsGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView22, viewModelIsServiceGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView27, viewModelIsAssetsGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView32, viewModelIsSystemGet);
        }
        // The SpannableString is passed as is, keeping its spans, and null clears the text.
        if ((dirtyFlags & 0x320L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView33, viewModelBottomHintGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView5, viewModelIsPushGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // The int is used as a visibility constant without any check, so notifyVisible must
            // hold View.VISIBLE, INVISIBLE or GONE.
            this.mboundView6.setVisibility(viewModelNotifyVisibleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // sourceId is the number passed to each OnCheckedChangeListener in the constructor, and
        // callbackArg_1 is the new checked state. Each case reads mViewModel once, so a concurrent
        // setViewModel cannot swap it between the null check and the call.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.jallanex.store.ui.pushsettings.PushSettingsVm viewModel = mViewModel;
                if (viewModel != null) {
                    // Source 1 is the top switch 5. If no view model is set the toggle is ignored
                    // here, although the inverse listener path is likewise a no-op without one.
                    viewModel.turnOn(callbackArg_1);
                }
                break;
            }
            case 2: {
                com.jallanex.store.ui.pushsettings.PushSettingsVm viewModel = mViewModel;
                if (viewModel != null) {
                    // Source 2 is switch 12.
                    viewModel.promotion(callbackArg_1);
                }
                break;
            }
            case 3: {
                com.jallanex.store.ui.pushsettings.PushSettingsVm viewModel = mViewModel;
                if (viewModel != null) {
                    // Source 3 is switch 17.
                    viewModel.logistics(callbackArg_1);
                }
                break;
            }
            case 4: {
                com.jallanex.store.ui.pushsettings.PushSettingsVm viewModel = mViewModel;
                if (viewModel != null) {
                    // Source 4 is switch 22.
                    viewModel.service(callbackArg_1);
                }
                break;
            }
            case 5: {
                com.jallanex.store.ui.pushsettings.PushSettingsVm viewModel = mViewModel;
                if (viewModel != null) {
                    // Source 5 is switch 27.
                    viewModel.assets(callbackArg_1);
                }
                break;
            }
            case 6: {
                com.jallanex.store.ui.pushsettings.PushSettingsVm viewModel = mViewModel;
                if (viewModel != null) {
                    // Source 6 is switch 32.
                    viewModel.system(callbackArg_1);
                }
                break;
            }
            // Any sourceId not created in the constructor is ignored.
            default:
                break;
        }
    }
}
