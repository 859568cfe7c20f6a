/*
 * Keeps a layout in sync with an InviteCodeVm. An EditText is bound both ways to inviteCode, six
 * TextViews show firstCode through sixthCode, and one View takes its visibility from cursorVisible
 * and a layout width argument from marginLeft. Changes arrive through setViewModel or the onChange
 * handlers, which set bits in mDirtyFlags under synchronized(this), after which a rebind is
 * requested. executeBindings then takes and clears those bits, rereads the fields whose bits are
 * set and reapplies them. A full pass, started by invalidateAll from the constructor, also
 * installs the fixed layout values, the focus callback and the text watcher.
 */
package com.jallanex.store.databinding;

import android.view.View;
import android.view.ViewStub;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jallanex.store.R;

import top.talrator.utils.AutoLayoutKt;

/**
 * Implements the focus Listener interface so that mCallback193, built with this instance, has a
 * target in _internalCallbackOnFocusChange. The view model is kept in the inherited mViewModel and
 * is replaced through setViewModel.
 */
public class InviteCodeViewImpl extends InviteCodeView implements com.jallanex.store.generated.callback.OnFocusChangeListener.Listener {

    /**
     * Null, so mapBindings gets no included layouts to resolve; the views come from their binding
     * tags or from the id table below.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lets mapBindings place the view carrying the inviteCodeInfo id into slot 19 of the
        // bindings array, which the private constructor casts to a ViewStub; views without an
        // entry here are located through their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.inviteCodeInfo, 19);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each mboundViewN holds bindings[N] from the constructor. The TextViews at 3, 6, 8, 10, 12
     * and 14 receive firstCode to sixthCode. The View at the next index after each of them gets
     * the same baseContentWidth in the full pass: 130, 214, 298, 382, 466 and 550, stepping by 84.
     */
    private final android.widget.TextView mboundView10;
    private final android.view.View mboundView11;
    private final android.widget.TextView mboundView12;
    private final android.view.View mboundView13;
    private final android.widget.TextView mboundView14;
    private final android.view.View mboundView15;
    private final android.widget.TextView mboundView17;
    private final android.widget.TextView mboundView18;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.view.View mboundView4;
    /**
     * The one view driven by two fields: its visibility comes from cursorVisible and its
     * baseContentWidth argument from marginLeft, so it is laid out again on a marginLeft or view
     * model change, not only in the full pass.
     */
    private final android.view.View mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.view.View mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.view.View mboundView9;
    // callbacks
    private final android.view.View.OnFocusChangeListener mCallback193;
    // listeners
    private InverseBindingListener inviteCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the EditText's text changes, through the watcher installed in the full pass of
        // executeBindings. It reads the current text and writes it into viewModel.inviteCode,
        // making inviteCode a two-way binding.
        @Override
        public void onChange() {
            // Inverse of viewModel.getInviteCode()
            //         is viewModel.getInviteCode().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(inviteCode);
            // localize variables for thread safety
            // viewModel
            com.jallanex.store.ui.login.InviteCodeVm viewModel = mViewModel;
            // viewModel.getInviteCode()
            ObservableField<java.lang.String> viewModelInviteCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // If the view model, or its inviteCode field below, is null, the typed text is dropped
            // and nothing else happens; the text then lives only in the EditText.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInviteCode = viewModel.getInviteCode();

                boolean viewModelInviteCodeJavaLangObjectNull = (viewModelInviteCode) != (null);
                if (viewModelInviteCodeJavaLangObjectNull) {




                    // Setting the field notifies the listener registered under local id 3, which
                    // sets flag 0x8 and schedules a rebind. That rebind calls
                    // TextViewBindingAdapter.setText with the same string, which the library skips
                    // when the text already matches, so the round trip ends there.
                    viewModelInviteCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Collects the layout's views into a 20-slot array, indices 0 to 19, using the tags and
     * sViewsWithIds. The private constructor then reads fixed indices from it, so an index change
     * in one place must be matched in the other.
     */
    public InviteCodeViewImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the already mapped views; the superclass takes the three views it declares, and the
     * rest are stored in the mboundView fields below.
     */
    private InviteCodeViewImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 9 as the local field count, one slot for each observable registered by index 0 to
        // 8 in executeBindings. bindings[16] is the EditText, bindings[19] is the ViewStub wrapped
        // in a proxy and bindings[1] is the status bar view.
        super(bindingComponent, root, 9
            , (android.widget.EditText) bindings[16]
            , new ViewStubProxy((ViewStub) bindings[19])
            , (android.view.View) bindings[1]
            );
        // Each captured view has its tag reset to null, since the tag only served to locate it
        // during mapBindings.
        this.inviteCode.setTag(null);
        // Gives the ViewStub proxy this binding as its parent, so a binding created when the stub
        // inflates can be driven from the last step of executeBindings.
        this.inviteCodeInfo.setContainingBinding(this);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.view.View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.statusBar.setTag(null);
        // Stores this binding on the root view, so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback193 = new com.jallanex.store.generated.callback.OnFocusChangeListener(this, 1);
        // Runs last, after every view field and mCallback193 are assigned, because the rebind it
        // schedules reads all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x400 instead of OR-ing it in. Every mask tested in
                // executeBindings includes 0x400, so this single bit forces a full pass: all
                // fields are reread, all registrations renewed and the fixed layout block applied.
                mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings rather than running it now, so several invalidations in a row
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means some change has not yet reached the views; the check reads under
        // the same lock the writers use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 2 is recognised, the same id setViewModel reports through
        // notifyPropertyChanged. Any other id returns false and leaves the binding untouched, and
        // a value for id 2 that is not an InviteCodeVm fails in the cast.
        if (2 == variableId) {
            setViewModel((com.jallanex.store.ui.login.InviteCodeVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null; the next pass then clears every registration and gives the views null text, 0
     * visibility and a 0 width argument.
     */
    public void setViewModel(@Nullable com.jallanex.store.ui.login.InviteCodeVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is part of every per-field mask, 0x601 through 0x700, so the next pass
            // rereads all nine fields from the new view model and moves each registration onto
            // them. The fixed layout block, keyed to 0x400 alone, does not run again.
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of this binding that the property with id 2 changed, before the rebind
        // is requested.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration for that observable, so the case
        // numbers here must stay equal to those indices. Returning true tells the base class to
        // request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSixthCode((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMarginLeft((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelFirstCode((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelInviteCode((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelFourthCode((ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelSecondCode((ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelThirdCode((ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelCursorVisible((ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelFifthCode((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSixthCode(ObservableField<java.lang.String> ViewModelSixthCode, int fieldId) {
        // Only fieldId 0, the whole-object change an ObservableField reports from set, marks the
        // binding dirty; other ids return false and trigger no rebind. The same pattern holds in
        // each onChange method below, and each owns one bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which only the mboundView5 layout step depends on, so a marginLeft change re-lays
     * out that view without touching any text.
     */
    private boolean onChangeViewModelMarginLeft(ObservableInt ViewModelMarginLeft, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstCode(ObservableField<java.lang.String> ViewModelFirstCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8, which the inverse listener's write also triggers, leading to the setText on the
     * EditText.
     */
    private boolean onChangeViewModelInviteCode(ObservableField<java.lang.String> ViewModelInviteCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFourthCode(ObservableField<java.lang.String> ViewModelFourthCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondCode(ObservableField<java.lang.String> ViewModelSecondCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelThirdCode(ObservableField<java.lang.String> ViewModelThirdCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x80, which is used only for mboundView5's visibility.
     */
    private boolean onChangeViewModelCursorVisible(ObservableInt ViewModelCursorVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFifthCode(ObservableField<java.lang.String> ViewModelFifthCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the pending flags and clears them in one locked step. A change arriving while the
        // views are being updated sets fresh bits and schedules another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<java.lang.String> viewModelSixthCode = null;
        int viewModelCursorVisibleGet = 0;
        ObservableInt viewModelMarginLeft = null;
        int viewModelMarginLeftGet = 0;
        java.lang.String viewModelFirstCodeGet = null;
        // Every read below goes through this one snapshot of mViewModel. When it is null, all
        // field objects and strings stay null and the two ints stay 0.
        com.jallanex.store.ui.login.InviteCodeVm viewModel = mViewModel;
        java.lang.String viewModelSixthCodeGet = null;
        ObservableField<java.lang.String> viewModelFirstCode = null;
        java.lang.String viewModelInviteCodeGet = null;
        ObservableField<java.lang.String> viewModelInviteCode = null;
        java.lang.String viewModelFourthCodeGet = null;
        ObservableField<java.lang.String> viewModelFourthCode = null;
        java.lang.String viewModelSecondCodeGet = null;
        ObservableField<java.lang.String> viewModelSecondCode = null;
        java.lang.String viewModelThirdCodeGet = null;
        ObservableField<java.lang.String> viewModelThirdCode = null;
        ObservableInt viewModelCursorVisible = null;
        ObservableField<java.lang.String> viewModelFifthCode = null;
        java.lang.String viewModelFifthCodeGet = null;

        // 0x7ff covers all eleven flags, so the read phase is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // After setViewModel the flags are 0x200, and 0x200 & 0x601 is nonzero, so sixthCode
            // is reread. After a sixthCode change alone the flags are 0x1, which matches here and
            // in the sixthCode setText step but in no other block.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sixthCode
                        viewModelSixthCode = viewModel.getSixthCode();
                    }
                    // Moves the listener for local id 0 onto the current sixthCode object and
                    // drops any earlier one; passing null, as happens with no view model, just
                    // removes it.
                    updateRegistration(0, viewModelSixthCode);


                    // A null field leaves viewModelSixthCodeGet null, and that null is what
                    // mboundView14 receives.
                    if (viewModelSixthCode != null) {
                        // read viewModel.sixthCode.get()
                        viewModelSixthCodeGet = viewModelSixthCode.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.marginLeft
                        viewModelMarginLeft = viewModel.getMarginLeft();
                    }
                    updateRegistration(1, viewModelMarginLeft);


                    // With no view model or no marginLeft field, the width argument stays 0 and is
                    // still passed to the layout call for mboundView5.
                    if (viewModelMarginLeft != null) {
                        // read viewModel.marginLeft.get()
                        viewModelMarginLeftGet = viewModelMarginLeft.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstCode
                        viewModelFirstCode = viewModel.getFirstCode();
                    }
                    updateRegistration(2, viewModelFirstCode);


                    if (viewModelFirstCode != null) {
                        // read viewModel.firstCode.get()
                        viewModelFirstCodeGet = viewModelFirstCode.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inviteCode
                        viewModelInviteCode = viewModel.getInviteCode();
                    }
                    // Registration index 3 is the one the inverse listener's write fires, closing
                    // the two-way loop.
                    updateRegistration(3, viewModelInviteCode);


                    if (viewModelInviteCode != null) {
                        // read viewModel.inviteCode.get()
                        viewModelInviteCodeGet = viewModelInviteCode.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fourthCode
                        viewModelFourthCode = viewModel.getFourthCode();
                    }
                    updateRegistration(4, viewModelFourthCode);


                    if (viewModelFourthCode != null) {
                        // read viewModel.fourthCode.get()
                        viewModelFourthCodeGet = viewModelFourthCode.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.secondCode
                        viewModelSecondCode = viewModel.getSecondCode();
                    }
                    updateRegistration(5, viewModelSecondCode);


                    if (viewModelSecondCode != null) {
                        // read viewModel.secondCode.get()
                        viewModelSecondCodeGet = viewModelSecondCode.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.thirdCode
                        viewModelThirdCode = viewModel.getThirdCode();
                    }
                    updateRegistration(6, viewModelThirdCode);


                    if (viewModelThirdCode != null) {
                        // read viewModel.thirdCode.get()
                        viewModelThirdCodeGet = viewModelThirdCode.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cursorVisible
                        viewModelCursorVisible = viewModel.getCursorVisible();
                    }
                    updateRegistration(7, viewModelCursorVisible);


                    // Without a view model this stays 0, which is View.VISIBLE, so the view is
                    // shown. The view model must supply one of the View visibility constants,
                    // since the int goes straight to setVisibility.
                    if (viewModelCursorVisible != null) {
                        // read viewModel.cursorVisible.get()
                        viewModelCursorVisibleGet = viewModelCursorVisible.get();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fifthCode
                        viewModelFifthCode = viewModel.getFifthCode();
                    }
                    updateRegistration(8, viewModelFifthCode);


                    if (viewModelFifthCode != null) {
                        // read viewModel.fifthCode.get()
                        viewModelFifthCodeGet = viewModelFifthCode.get();
                    }
            }
        }
        // The fixed part of the layout runs only when bit 0x400 is set, that is after
        // invalidateAll. The listeners and constant layout values are therefore installed once per
        // full pass rather than on every field change.
        if ((dirtyFlags & 0x400L) != 0) {

            // Hands mCallback193, built with source id 1 and this binding, to
            // AutoLayoutKt.onFocusChange for the inviteCode field; focus events reaching this
            // binding end up in _internalCallbackOnFocusChange.
            AutoLayoutKt.onFocusChange(this.inviteCode, mCallback193);
            android.widget.TextView myView = this.inviteCode;
                Integer marginStart = null;
    Integer marginEnd = null;
    Integer marginTop = null;
    Integer marginBottom = 58;
    Integer width = null;
    Integer height = null;
    Integer paddingStart = null;
    Integer paddingEnd = 330;
    Integer baseContentHeight = null;
    Integer baseContentWidth = 130;
    Integer textProportion = 130;
    Integer textSize = null;
    Integer textStyle = null;
    Integer leftRelative = null;
    Integer rightRelative = null;
    Integer topRelative = null;
    Integer bottomRelative = 6;
                    // The seventeen arguments are, in order, four margins, width and height, two
                    // paddings, base content height and width, text proportion, size and style,
                    // and four relative values. Null ones are passed through as null, and each
                    // call below sets a different subset to fixed numbers.
                    AutoLayoutKt.setAllEqualLayout(myView, marginStart, marginEnd, marginTop, marginBottom, width, height, paddingStart, paddingEnd, baseContentHeight, baseContentWidth, textProportion, textSize, textStyle, leftRelative, rightRelative, topRelative, bottomRelative);
            // Installs a TextWatcher whose after-change step calls
            // inviteCodeandroidTextAttrChanged; the three null callbacks attach no other text
            // hooks. It is set only in the full pass, not on each text update.
            TextViewBindingAdapter.setTextWatcher(this.inviteCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, inviteCodeandroidTextAttrChanged);
            // mboundView10 and mboundView11 form one slot. The TextView showing fourthCode and the
            // View at the next index share baseContentWidth 382 and marginTop 70, following the
            // same scheme as the other five code slots.
            android.widget.TextView myView1 = this.mboundView10;
                Integer marginStart1 = null;
    Integer marginEnd1 = null;
    Integer marginTop1 = 70;
    Integer marginBottom1 = 50;
    Integer width1 = null;
    Integer height1 = null;
    Integer paddingStart1 = null;
    Integer paddingEnd1 = 330;
    Integer baseContentHeight1 = null;
    Integer baseContentWidth1 = 382;
    Integer textProportion1 = null;
    Integer textSize1 = 36;
    Integer textStyle1 = null;
    Integer leftRelative1 = null;
    Integer rightRelative1 = null;
    Integer topRelative1 = null;
    Integer bottomRelative1 = null;
                    AutoLayoutKt.setAllEqualLayout(myView1, marginStart1, marginEnd1, marginTop1, marginBottom1, width1, height1, paddingStart1, paddingEnd1, baseContentHeight1, baseContentWidth1, textProportion1, textSize1, textStyle1, leftRelative1, rightRelative1, topRelative1, bottomRelative1);
            android.view.View myView2 = this.mboundView11;
                Integer marginStart2 = null;
    Integer marginEnd2 = null;
    Integer marginTop2 = 70;
    Integer marginBottom2 = 4;
    Integer width2 = null;
    Integer height2 = null;
    Integer paddingStart2 = null;
    Integer paddingEnd2 = 388;
    Integer baseContentHeight2 = null;
    Integer baseContentWidth2 = 382;
    Integer textProportion2 = null;
    Integer textSize2 = null;
    Integer textStyle2 = null;
    Integer leftRelative2 = null;
    Integer rightRelative2 = null;
    Integer topRelative2 = null;
    Integer bottomRelative2 = null;
                    AutoLayoutKt.setAllEqualLayout(myView2, marginStart2, marginEnd2, marginTop2, marginBottom2, width2, height2, paddingStart2, paddingEnd2, baseContentHeight2, baseContentWidth2, textProportion2, textSize2, textStyle2, leftRelative2, rightRelative2, topRelative2, bottomRelative2);
            android.widget.TextView myView3 = this.mboundView12;
                Integer marginStart3 = null;
    Integer marginEnd3 = null;
    Integer marginTop3 = 70;
    Integer marginBottom3 = 50;
    Integer width3 = null;
    Integer height3 = null;
    Integer paddingStart3 = null;
    Integer paddingEnd3 = 330;
    Integer baseContentHeight3 = null;
    Integer baseContentWidth3 = 466;
    Integer textProportion3 = null;
    Integer textSize3 = 36;
    Integer textStyle3 = null;
    Integer leftRelative3 = null;
    Integer rightRelative3 = null;
    Integer topRelative3 = null;
    Integer bottomRelative3 = null;
                    AutoLayoutKt.setAllEqualLayout(myView3, marginStart3, marginEnd3, marginTop3, marginBottom3, width3, height3, paddingStart3, paddingEnd3, baseContentHeight3, baseContentWidth3, textProportion3, textSize3, textStyle3, leftRelative3, rightRelative3, topRelative3, bottomRelative3);
            android.view.View myView4 = this.mboundView13;
                Integer marginStart4 = null;
    Integer marginEnd4 = null;
    Integer marginTop4 = 70;
    Integer marginBottom4 = 4;
    Integer width4 = null;
    Integer height4 = null;
    Integer paddingStart4 = null;
    Integer paddingEnd4 = 388;
    Integer baseContentHeight4 = null;
    Integer baseContentWidth4 = 466;
    Integer textProportion4 = null;
    Integer textSize4 = null;
    Integer textStyle4 = null;
    Integer leftRelative4 = null;
    Integer rightRelative4 = null;
    Integer topRelative4 = null;
    Integer bottomRelative4 = null;
                    AutoLayoutKt.setAllEqualLayout(myView4, marginStart4, marginEnd4, marginTop4, marginBottom4, width4, height4, paddingStart4, paddingEnd4, baseContentHeight4, baseContentWidth4, textProportion4, textSize4, textStyle4, leftRelative4, rightRelative4, topRelative4, bottomRelative4);
            android.widget.TextView myView5 = this.mboundView14;
                Integer marginStart5 = null;
    Integer marginEnd5 = null;
    Integer marginTop5 = 70;
    Integer marginBottom5 = 50;
    Integer width5 = null;
    Integer height5 = null;
    Integer paddingStart5 = null;
    Integer paddingEnd5 = 330;
    Integer baseContentHeight5 = null;
    Integer baseContentWidth5 = 550;
    Integer textProportion5 = null;
    Integer textSize5 = 36;
    Integer textStyle5 = null;
    Integer leftRelative5 = null;
    Integer rightRelative5 = null;
    Integer topRelative5 = null;
    Integer bottomRelative5 = null;
                    AutoLayoutKt.setAllEqualLayout(myView5, marginStart5, marginEnd5, marginTop5, marginBottom5, width5, height5, paddingStart5, paddingEnd5, baseContentHeight5, baseContentWidth5, textProportion5, textSize5, textStyle5, leftRelative5, rightRelative5, topRelative5, bottomRelative5);
            android.view.View myView6 = this.mboundView15;
                Integer marginStart6 = null;
    Integer marginEnd6 = null;
    Integer marginTop6 = 70;
    Integer marginBottom6 = 4;
    Integer width6 = null;
    Integer height6 = null;
    Integer paddingStart6 = null;
    Integer paddingEnd6 = 388;
    Integer baseContentHeight6 = null;
    Integer baseContentWidth6 = 550;
    Integer textProportion6 = null;
    Integer textSize6 = null;
    Integer textStyle6 = null;
    Integer leftRelative6 = null;
    Integer rightRelative6 = null;
    Integer topRelative6 = null;
    Integer bottomRelative6 = null;
                    AutoLayoutKt.setAllEqualLayout(myView6, marginStart6, marginEnd6, marginTop6, marginBottom6, width6, height6, paddingStart6, paddingEnd6, baseContentHeight6, baseContentWidth6, textProportion6, textSize6, textStyle6, leftRelative6, rightRelative6, topRelative6, bottomRelative6);
            // mboundView17 and mboundView18 get fixed text sizes 28 and 24 and share
            // baseContentWidth 132; no text is bound to them here.
            android.widget.TextView myView7 = this.mboundView17;
                Integer marginStart7 = null;
    Integer marginEnd7 = null;
    Integer marginTop7 = null;
    Integer marginBottom7 = null;
    Integer width7 = null;
    Integer height7 = null;
    Integer paddingStart7 = null;
    Integer paddingEnd7 = 470;
    Integer baseContentHeight7 = null;
    Integer baseContentWidth7 = 132;
    Integer textProportion7 = null;
    Integer textSize7 = 28;
    Integer textStyle7 = null;
    Integer leftRelative7 = null;
    Integer rightRelative7 = null;
    Integer topRelative7 = null;
    Integer bottomRelative7 = null;
                    AutoLayoutKt.setAllEqualLayout(myView7, marginStart7, marginEnd7, marginTop7, marginBottom7, width7, height7, paddingStart7, paddingEnd7, baseContentHeight7, baseContentWidth7, textProportion7, textSize7, textStyle7, leftRelative7, rightRelative7, topRelative7, bottomRelative7);
            android.widget.TextView myView8 = this.mboundView18;
                Integer marginStart8 = null;
    Integer marginEnd8 = null;
    Integer marginTop8 = null;
    Integer marginBottom8 = null;
    Integer width8 = null;
    Integer height8 = null;
    Integer paddingStart8 = null;
    Integer paddingEnd8 = 518;
    Integer baseContentHeight8 = null;
    Integer baseContentWidth8 = 132;
    Integer textProportion8 = null;
    Integer textSize8 = 24;
    Integer textStyle8 = null;
    Integer leftRelative8 = null;
    Integer rightRelative8 = null;
    Integer topRelative8 = null;
    Integer bottomRelative8 = null;
                    AutoLayoutKt.setAllEqualLayout(myView8, marginStart8, marginEnd8, marginTop8, marginBottom8, width8, height8, paddingStart8, paddingEnd8, baseContentHeight8, baseContentWidth8, textProportion8, textSize8, textStyle8, leftRelative8, rightRelative8, topRelative8, bottomRelative8);
            // mboundView2 is the only view here laid out with no baseContentWidth, and like
            // mboundView17 and mboundView18 it has no bound text.
            android.widget.TextView myView9 = this.mboundView2;
                Integer marginStart9 = null;
    Integer marginEnd9 = null;
    Integer marginTop9 = null;
    Integer marginBottom9 = null;
    Integer width9 = null;
    Integer height9 = null;
    Integer paddingStart9 = null;
    Integer paddingEnd9 = 220;
    Integer baseContentHeight9 = null;
    Integer baseContentWidth9 = null;
    Integer textProportion9 = null;
    Integer textSize9 = 30;
    Integer textStyle9 = null;
    Integer leftRelative9 = null;
    Integer rightRelative9 = null;
    Integer topRelative9 = null;
    Integer bottomRelative9 = null;
                    AutoLayoutKt.setAllEqualLayout(myView9, marginStart9, marginEnd9, marginTop9, marginBottom9, width9, height9, paddingStart9, paddingEnd9, baseContentHeight9, baseContentWidth9, textProportion9, textSize9, textStyle9, leftRelative9, rightRelative9, topRelative9, bottomRelative9);
            android.widget.TextView myView10 = this.mboundView3;
                Integer marginStart10 = null;
    Integer marginEnd10 = null;
    Integer marginTop10 = 70;
    Integer marginBottom10 = 50;
    Integer width10 = null;
    Integer height10 = null;
    Integer paddingStart10 = null;
    Integer paddingEnd10 = 330;
    Integer baseContentHeight10 = null;
    Integer baseContentWidth10 = 130;
    Integer textProportion10 = null;
    Integer textSize10 = 36;
    Integer textStyle10 = null;
    Integer leftRelative10 = null;
    Integer rightRelative10 = null;
    Integer topRelative10 = null;
    Integer bottomRelative10 = null;
                    AutoLayoutKt.setAllEqualLayout(myView10, marginStart10, marginEnd10, marginTop10, marginBottom10, width10, height10, paddingStart10, paddingEnd10, baseContentHeight10, baseContentWidth10, textProportion10, textSize10, textStyle10, leftRelative10, rightRelative10, topRelative10, bottomRelative10);
            // mboundView4 pairs with mboundView3, the firstCode TextView, through the shared
            // baseContentWidth 130.
            android.view.View myView11 = this.mboundView4;
                    Integer marginStart11 = null;
    Integer marginEnd11 = null;
    Integer marginTop11 = 70;
    Integer marginBottom11 = 4;
    Integer width11 = null;
    Integer height11 = null;
    Integer paddingStart11 = null;
    Integer paddingEnd11 = 388;
    Integer baseContentHeight11 = null;
    Integer baseContentWidth11 = 130;
    Integer textProportion11 = null;
    Integer textSize11 = null;
    Integer textStyle11 = null;
    Integer leftRelative11 = null;
    Integer rightRelative11 = null;
    Integer topRelative11 = null;
    Integer bottomRelative11 = null;
                    AutoLayoutKt.setAllEqualLayout(myView11, marginStart11, marginEnd11, marginTop11, marginBottom11, width11, height11, paddingStart11, paddingEnd11, baseContentHeight11, baseContentWidth11, textProportion11, textSize11, textStyle11, leftRelative11, rightRelative11, topRelative11, bottomRelative11);
            android.widget.TextView myView12 = this.mboundView6;
                    Integer marginStart12 = null;
    Integer marginEnd12 = null;
    Integer marginTop12 = 70;
    Integer marginBottom12 = 50;
    Integer width12 = null;
    Integer height12 = null;
    Integer paddingStart12 = null;
    Integer paddingEnd12 = 330;
    Integer baseContentHeight12 = null;
    Integer baseContentWidth12 = 214;
    Integer textProportion12 = null;
    Integer textSize12 = 36;
    Integer textStyle12 = null;
    Integer leftRelative12 = null;
    Integer rightRelative12 = null;
    Integer topRelative12 = null;
    Integer bottomRelative12 = null;
                    AutoLayoutKt.setAllEqualLayout(myView12, marginStart12, marginEnd12, marginTop12, marginBottom12, width12, height12, paddingStart12, paddingEnd12, baseContentHeight12, baseContentWidth12, textProportion12, textSize12, textStyle12, leftRelative12, rightRelative12, topRelative12, bottomRelative12);
            android.view.View myView13 = this.mboundView7;
                    Integer marginStart13 = null;
    Integer marginEnd13 = null;
    Integer marginTop13 = 70;
    Integer marginBottom13 = 4;
    Integer width13 = null;
    Integer height13 = null;
    Integer paddingStart13 = null;
    Integer paddingEnd13 = 388;
    Integer baseContentHeight13 = null;
    Integer baseContentWidth13 = 214;
    Integer textProportion13 = null;
    Integer textSize13 = null;
    Integer textStyle13 = null;
    Integer leftRelative13 = null;
    Integer rightRelative13 = null;
    Integer topRelative13 = null;
    Integer bottomRelative13 = null;
                    AutoLayoutKt.setAllEqualLayout(myView13, marginStart13, marginEnd13, marginTop13, marginBottom13, width13, height13, paddingStart13, paddingEnd13, baseContentHeight13, baseContentWidth13, textProportion13, textSize13, textStyle13, leftRelative13, rightRelative13, topRelative13, bottomRelative13);
            android.widget.TextView myView14 = this.mboundView8;
                    Integer marginStart14 = null;
    Integer marginEnd14 = null;
    Integer marginTop14 = 70;
    Integer marginBottom14 = 50;
    Integer width14 = null;
    Integer height14 = null;
    Integer paddingStart14 = null;
    Integer paddingEnd14 = 330;
    Integer baseContentHeight14 = null;
    Integer baseContentWidth14 = 298;
    Integer textProportion14 = null;
    Integer textSize14 = 36;
    Integer textStyle14 = null;
    Integer leftRelative14 = null;
    Integer rightRelative14 = null;
    Integer topRelative14 = null;
    Integer bottomRelative14 = null;
                    AutoLayoutKt.setAllEqualLayout(myView14, marginStart14, marginEnd14, marginTop14, marginBottom14, width14, height14, paddingStart14, paddingEnd14, baseContentHeight14, baseContentWidth14, textProportion14, textSize14, textStyle14, leftRelative14, rightRelative14, topRelative14, bottomRelative14);
            android.view.View myView15 = this.mboundView9;
                    Integer marginStart15 = null;
    Integer marginEnd15 = null;
    Integer marginTop15 = 70;
    Integer marginBottom15 = 4;
    Integer width15 = null;
    Integer height15 = null;
    Integer paddingStart15 = null;
    Integer paddingEnd15 = 388;
    Integer baseContentHeight15 = null;
    Integer baseContentWidth15 = 298;
    Integer textProportion15 = null;
    Integer textSize15 = null;
    Integer textStyle15 = null;
    Integer leftRelative15 = null;
    Integer rightRelative15 = null;
    Integer topRelative15 = null;
    Integer bottomRelative15 = null;
                    AutoLayoutKt.setAllEqualLayout(myView15, marginStart15, marginEnd15, marginTop15, marginBottom15, width15, height15, paddingStart15, paddingEnd15, baseContentHeight15, baseContentWidth15, textProportion15, textSize15, textStyle15, leftRelative15, rightRelative15, topRelative15, bottomRelative15);
                // Applied after the other fixed layout calls, to the status bar view captured from
                // bindings[1], with the argument 1.
                AutoLayoutKt.statusBarView(this.statusBar, 1);
        }
        // Each setText below runs only for its own field's bit, the view model bit 0x200 or the
        // full-pass bit 0x400. For example, flags 0x8 from a typed change reach only this call
        // among the text updates.
        if ((dirtyFlags & 0x608L) != 0) {

            TextViewBindingAdapter.setText(this.inviteCode, viewModelInviteCodeGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView10, viewModelFourthCodeGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView12, viewModelFifthCodeGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView14, viewModelSixthCodeGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelFirstCodeGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // Applied on its own bit 0x80, separate from the layout step below, so toggling
            // visibility does not redo the layout.
            this.mboundView5.setVisibility(viewModelCursorVisibleGet);
        }
        // Laid out here instead of in the fixed block because baseContentWidth comes from
        // marginLeft. Mask 0x602 reruns it for a marginLeft change, a new view model or a full
        // pass.
        if ((dirtyFlags & 0x602L) != 0) {

            android.view.View myView = this.mboundView5;
                Integer marginStart = null;
    Integer marginEnd = null;
    Integer marginTop = 4;
    Integer marginBottom = 40;
    Integer width = null;
    Integer height = null;
    Integer paddingStart = null;
    Integer paddingEnd = 340;
    Integer baseContentHeight = null;
    // Gets 0 when there is no view model or marginLeft field.
    Integer baseContentWidth = viewModelMarginLeftGet;
    Integer textProportion = null;
    Integer textSize = null;
    Integer textStyle = null;
    Integer leftRelative = null;
    Integer rightRelative = null;
    Integer topRelative = null;
    Integer bottomRelative = null;
                    AutoLayoutKt.setAllEqualLayout(myView, marginStart, marginEnd, marginTop, marginBottom, width, height, paddingStart, paddingEnd, baseContentHeight, baseContentWidth, textProportion, textSize, textStyle, leftRelative, rightRelative, topRelative, bottomRelative);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, viewModelSecondCodeGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView8, viewModelThirdCodeGet);
        }
        // The ViewStub's own binding exists only after the stub has been inflated, so until then
        // nothing is forwarded. Once it exists, its pending bindings run as part of this pass.
        if (inviteCodeInfo.getBinding() != null) {
            executeBindingsOn(inviteCodeInfo.getBinding());
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnFocusChange(int sourceId , android.view.View callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        com.jallanex.store.ui.login.InviteCodeVm viewModel = mViewModel;



        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not examined, since mCallback193 with id 1 is this binding's only callback.
        // The focus flag goes to viewModel.focusChange, and with no view model the event is
        // dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.focusChange(callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.sixthCode
        flag 1 (0x2L): viewModel.marginLeft
        flag 2 (0x4L): viewModel.firstCode
        flag 3 (0x8L): viewModel.inviteCode
        flag 4 (0x10L): viewModel.fourthCode
        flag 5 (0x20L): viewModel.secondCode
        flag 6 (0x40L): viewModel.thirdCode
        flag 7 (0x80L): viewModel.cursorVisible
        flag 8 (0x100L): viewModel.fifthCode
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
