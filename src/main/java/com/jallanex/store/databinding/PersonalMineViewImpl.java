/*
 * Binds a PersonalCenterVm to a layout of nine views, listening to eight observable fields of the
 * view model and copying their values into those views. A change only sets a bit in mDirtyFlags
 * and asks for a rebind. executeBindings later takes and clears the bits, re-reads and
 * re-registers just the observables whose bits are set, and updates only the views that depend on
 * them. Setting a view model or calling invalidateAll sets bits that force every observable to be
 * read again. Only invalidateAll also reapplies the fixed setAllEqualLayout arguments.
 */
package com.jallanex.store.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import top.talrator.utils.AutoLayoutKt;

public class PersonalMineViewImpl extends PersonalMineView  {

    /**
     * Both stay null because there are no included sub-layouts and no id-only views, so
     * mapBindings gets null for each.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The views at binding indexes 3, 6, 7 and 8 have no public field in the superclass, so they
     * are kept here for executeBindings to update; index 0 is the root.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * mapBindings walks root and fills a nine-slot array, indexes 0 to 8, which the private
     * constructor unpacks.
     */
    public PersonalMineViewImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PersonalMineViewImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of local observable fields and matches ids 0 to 7 used by
        // updateRegistration and onFieldChange; slots 4, 1, 5 and 2 become the superclass's public
        // views.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            );
        // Once stored, each mapped view has its binding tag reset to null.
        this.head.setTag(null);
        this.headLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.name.setTag(null);
        this.notification.setTag(null);
        // Attaches this binding to the root view, then invalidateAll schedules the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so the initial all-ones value or any pending bits become just 0x200
     * (flag 9). Every mask in executeBindings includes 0x200, so the next pass re-reads all eight
     * observables and also runs the fixed-layout block that only this flag reaches.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * True from the moment any change is recorded until executeBindings clears mDirtyFlags.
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
     * Only variable id 2 is accepted and handed to setViewModel. Any other id returns false and
     * changes nothing. An object of another type under id 2 fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((com.jallanex.store.ui.personal.PersonalCenterVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 8 (0x100). Because every per-field mask in executeBindings contains 0x100, the
     * next pass reads and re-registers all eight observables from this model, replacing
     * registrations on the previous one. With a null model every value falls back to null or 0.
     */
    public void setViewModel(@Nullable com.jallanex.store.ui.personal.PersonalCenterVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Routes a change to the handler for its local field id, the same id given to
     * updateRegistration. A true result makes the base class schedule a rebind, while an unknown
     * id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLevelTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelVipWarnTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelVipWarnVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelUserImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelLevelIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelLevelBg((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelLevelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler here sets only its own bit when fieldId is 0, the id an ObservableInt or
     * ObservableField reports when its value is set, and ignores any other id. Bit 0x1 reaches
     * only the text colour of mboundView8.
     */
    private boolean onChangeViewModelLevelTextColor(androidx.databinding.ObservableInt ViewModelLevelTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Worked case: userName.set(...) arrives as local id 1 and sets 0x2. Then 0x2 & 0x302 is
     * non-zero while every other mask gives 0, so the next pass re-reads only userName and sets
     * the text of name.
     */
    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reaches only the text of mboundView3.
     */
    private boolean onChangeViewModelVipWarnTxt(androidx.databinding.ObservableField<java.lang.String> ViewModelVipWarnTxt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reaches only the visibility of notification.
     */
    private boolean onChangeViewModelVipWarnVisibility(androidx.databinding.ObservableInt ViewModelVipWarnVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reloads the circular image of head and also re-reads defaultSrc.
     */
    private boolean onChangeViewModelUserImage(androidx.databinding.ObservableField<java.lang.String> ViewModelUserImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 reaches only the image source of mboundView7.
     */
    private boolean onChangeViewModelLevelIcon(androidx.databinding.ObservableInt ViewModelLevelIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 reaches only the background of mboundView6.
     */
    private boolean onChangeViewModelLevelBg(androidx.databinding.ObservableInt ViewModelLevelBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 reaches only the text of mboundView8.
     */
    private boolean onChangeViewModelLevelName(androidx.databinding.ObservableField<java.lang.String> ViewModelLevelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed inside one lock, so a change recorded while this pass runs
     * sets fresh bits and causes another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when the view model or an observable is null, so views then
        // receive null strings or 0 ints.
        int viewModelLevelTextColorGet = 0;
        androidx.databinding.ObservableInt viewModelLevelTextColor = null;
        int viewModelLevelBgGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
        com.jallanex.store.ui.personal.PersonalCenterVm viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelVipWarnTxt = null;
        java.lang.String viewModelLevelNameGet = null;
        androidx.databinding.ObservableInt viewModelVipWarnVisibility = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelDefaultSrc = 0;
        java.lang.String viewModelUserNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserImage = null;
        androidx.databinding.ObservableInt viewModelLevelIcon = null;
        int viewModelVipWarnVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelLevelName = null;
        androidx.databinding.ObservableInt viewModelLevelBg = null;
        java.lang.String viewModelVipWarnTxtGet = null;
        java.lang.Integer viewModelDefaultSrc = null;
        int viewModelLevelIconGet = 0;
        java.lang.String viewModelUserImageGet = null;

        // 0x3ff covers all ten flags. Each inner block tests its own bit together with 0x100 and
        // 0x200, so after setViewModel the single bit 0x100 passes all eight tests.
        if ((dirtyFlags & 0x3ffL) != 0) {

            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.levelTextColor
                        viewModelLevelTextColor = viewModel.getLevelTextColor();
                    }
                    // Ties local id 0 to the current observable, replacing any earlier one, so
                    // later changes reach onFieldChange as id 0. Passing null when there is no
                    // view model removes the listener.
                    updateRegistration(0, viewModelLevelTextColor);


                    if (viewModelLevelTextColor != null) {
                        // read viewModel.levelTextColor.get()
                        viewModelLevelTextColorGet = viewModelLevelTextColor.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName = viewModel.getUserName();
                    }
                    updateRegistration(1, viewModelUserName);


                    if (viewModelUserName != null) {
                        // read viewModel.userName.get()
                        viewModelUserNameGet = viewModelUserName.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vipWarnTxt
                        viewModelVipWarnTxt = viewModel.getVipWarnTxt();
                    }
                    updateRegistration(2, viewModelVipWarnTxt);


                    if (viewModelVipWarnTxt != null) {
                        // read viewModel.vipWarnTxt.get()
                        viewModelVipWarnTxtGet = viewModelVipWarnTxt.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vipWarnVisibility
                        viewModelVipWarnVisibility = viewModel.getVipWarnVisibility();
                    }
                    updateRegistration(3, viewModelVipWarnVisibility);


                    if (viewModelVipWarnVisibility != null) {
                        // read viewModel.vipWarnVisibility.get()
                        viewModelVipWarnVisibilityGet = viewModelVipWarnVisibility.get();
                    }
            }
            // defaultSrc is a plain Integer, not an observable, so it is re-read only when this
            // 0x310 mask matches. safeUnbox turns a null Integer into 0.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userImage
                        viewModelUserImage = viewModel.getUserImage();
                        // read viewModel.defaultSrc
                        viewModelDefaultSrc = viewModel.getDefaultSrc();
                    }
                    updateRegistration(4, viewModelUserImage);


                    if (viewModelUserImage != null) {
                        // read viewModel.userImage.get()
                        viewModelUserImageGet = viewModelUserImage.get();
                    }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.defaultSrc)
                androidxDatabindingViewDataBindingSafeUnboxViewModelDefaultSrc = ViewDataBinding.safeUnbox(viewModelDefaultSrc);
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.levelIcon
                        viewModelLevelIcon = viewModel.getLevelIcon();
                    }
                    updateRegistration(5, viewModelLevelIcon);


                    if (viewModelLevelIcon != null) {
                        // read viewModel.levelIcon.get()
                        viewModelLevelIconGet = viewModelLevelIcon.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.levelBg
                        viewModelLevelBg = viewModel.getLevelBg();
                    }
                    updateRegistration(6, viewModelLevelBg);


                    if (viewModelLevelBg != null) {
                        // read viewModel.levelBg.get()
                        viewModelLevelBgGet = viewModelLevelBg.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.levelName
                        viewModelLevelName = viewModel.getLevelName();
                    }
                    updateRegistration(7, viewModelLevelName);


                    if (viewModelLevelName != null) {
                        // read viewModel.levelName.get()
                        viewModelLevelNameGet = viewModelLevelName.get();
                    }
            }
        }
        // Only invalidateAll sets 0x200, so these fixed arguments are applied on full invalidation
        // and never on a data change.
        if ((dirtyFlags & 0x200L) != 0) {

            AutoLayoutKt.setAllEqualLayout(this.head, null, 1, 110, 130, null, null, null, null, null, 60, null, null, null, null, null, 20, null);
            AutoLayoutKt.setAllEqualLayout(this.headLayout, null, 1, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 62);
            AutoLayoutKt.setAllEqualLayout(this.mboundView3, null, 1, null, null, null, null, null, null, null, 32, null, 26, null, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.name, null, null, null, null, null, null, null, 22, null, 20, 32, 32, null, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.notification, null, 1, null, 60, null, null, null, null, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // Uses the user image string and the unboxed defaultSrc, both produced by the 0x310
            // block above.
            AutoLayoutKt.loadCircle(this.head, viewModelUserImageGet, 1, androidxDatabindingViewDataBindingSafeUnboxViewModelDefaultSrc);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelVipWarnTxtGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            AutoLayoutKt.setBackground(this.mboundView6, viewModelLevelBgGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            AutoLayoutKt.setSrc(this.mboundView7, viewModelLevelIconGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelLevelNameGet);
        }
        // mboundView8 is updated by two masks: 0x380 sets its text and 0x301 its colour. A colour
        // change therefore leaves the text untouched.
        if ((dirtyFlags & 0x301L) != 0) {

            AutoLayoutKt.setTextColor(this.mboundView8, viewModelLevelTextColorGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelUserNameGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // A null view model or observable gives 0, which equals View.VISIBLE, so notification
            // is then shown.
            this.notification.setVisibility(viewModelVipWarnVisibilityGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.levelTextColor
        flag 1 (0x2L): viewModel.userName
        flag 2 (0x4L): viewModel.vipWarnTxt
        flag 3 (0x8L): viewModel.vipWarnVisibility
        flag 4 (0x10L): viewModel.userImage
        flag 5 (0x20L): viewModel.levelIcon
        flag 6 (0x40L): viewModel.levelBg
        flag 7 (0x80L): viewModel.levelName
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): invalidate all
    flag mapping end*/
}
