/*
 * Binds an invite-sharing layout to an InviteMemberVm. It pushes the view model's visibility, nick
 * name, image URL and circle setting into views, and routes taps on seven views to the view
 * model's cancel, share, save and no-op actions. Observable fields report changes through
 * onFieldChange, which sets bits in mDirtyFlags. requestRebind later leads to executeBindings,
 * which takes and clears those bits under the object lock and refreshes only the views tied to
 * them. A one-time bit set by invalidateAll makes a pass also apply fixed layout values and attach
 * every click listener.
 */
package com.jallanex.store.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.jallanex.store.R;
import com.jallanex.store.generated.callback.OnClickListener;

import top.talrator.utils.AutoLayoutKt;

/**
 * Implements OnClickListener.Listener so that every click listener it creates calls back into
 * _internalCallbackOnClick on this instance with that listener's source id.
 */
public class InviteMemberViewImpl extends InviteMemberView implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots for views found by id rather than by binding tag: img goes to
     * slot 15 and shareView to slot 16, the two highest indices of the 17-slot array built by
     * mapBindings.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img, 15);
        sViewsWithIds.put(R.id.shareView, 16);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each mboundViewN holds slot N of the bindings array. Slot 0 is the root, which carries both
     * the visibility binding and a cancel listener.
     */
    private final androidx.cardview.widget.CardView mboundView1;
    private final android.widget.LinearLayout mboundView10;
    private final android.widget.TextView mboundView11;
    private final android.widget.LinearLayout mboundView12;
    private final android.widget.TextView mboundView13;
    private final android.widget.ImageView mboundView14;
    private final android.widget.ImageView mboundView6;
    private final android.widget.LinearLayout mboundView7;
    private final android.widget.LinearLayout mboundView8;
    private final android.widget.TextView mboundView9;
    // listeners
    private final View.OnClickListener mCallback297;
    /**
     * Each mCallback listener wraps this binding and a source id from 1 to 7 that selects a branch
     * in _internalCallbackOnClick; for example mCallback297 carries id 7 and is attached to
     * mboundView14.
     */
    private final View.OnClickListener mCallback295;
    private final View.OnClickListener mCallback296;
    private final View.OnClickListener mCallback293;
    private final View.OnClickListener mCallback294;
    private final View.OnClickListener mCallback291;
    private final View.OnClickListener mCallback292;

    public InviteMemberViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and fills a 17-entry array, indices 0 to 16, from
        // binding tags and from sViewsWithIds; sIncludes is null because no included layouts carry
        // their own bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private InviteMemberViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 4 matches the four observables registered in executeBindings under ids 0 to 3;
        // the views that follow come from slots 2, 15, 5, 4, 3 and 16 and are stored by the base
        // class.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[16]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find each view.
        this.bgImg.setTag(null);
        this.label.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.nickName.setTag(null);
        this.qrCode.setTag(null);
        // Records this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback297 = new OnClickListener(this, 7);
        mCallback295 = new OnClickListener(this, 5);
        mCallback296 = new OnClickListener(this, 6);
        mCallback293 = new OnClickListener(this, 3);
        mCallback294 = new OnClickListener(this, 4);
        mCallback291 = new OnClickListener(this, 1);
        mCallback292 = new OnClickListener(this, 2);
        // Schedules the first pass with only bit 0x20 set; because every group mask in
        // executeBindings includes 0x20, that pass also reads all view model values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: any pending bits are replaced by 0x20. This is enough,
                // because each group mask in executeBindings contains 0x20, so every group is
                // refreshed anyway.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the one-time 0x20, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the only one this layout accepts; any other id leaves the binding
        // untouched and returns false, so the caller can tell the variable was not set.
        if (2 == variableId) {
            setViewModel((com.jallanex.store.ui.share.InviteMemberVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.jallanex.store.ui.share.InviteMemberVm ViewModel) {
        // Bit 0x10 is in all three group masks, so the next pass re-reads every observable from
        // the new view model and re-registers listeners on them. A null model makes that pass drop
        // those registrations and use the defaults.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0 circle field, 1
        // visible, 2 image URL, 3 nick name. Unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMImgCircleField((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMImgCircleField(androidx.databinding.ObservableInt ViewModelMImgCircleField, int fieldId) {
        // fieldId 0 is the whole-value notification an observable sends on set. Only then is the
        // bit marked and true returned; true is what makes the framework request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisible(androidx.databinding.ObservableInt ViewModelVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNickName(androidx.databinding.ObservableField<java.lang.String> ViewModelNickName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside the lock, so a change that lands while views are
        // being updated sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the values used when the view model or one of its fields is null: 0 for the
        // ints and null for the strings.
        int viewModelMImgCircleField = 0;
        androidx.databinding.ObservableInt viewModelVisible = null;
        int viewModelVisibleGet = 0;
        java.lang.String viewModelNickNameGet = null;
        java.lang.String viewModelImageUrlGet = null;
        com.jallanex.store.ui.share.InviteMemberVm viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelMImgCircleField1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNickName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelImageUrl = null;

        // 0x3f covers all six flag bits, so the reads below are skipped only when nothing is
        // dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Group 0x35 (bits 0, 2, 4 and 5) feeds loadCircle, so the circle field and the image
            // URL are always read together, even when only one of them changed.
            if ((dirtyFlags & 0x35L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mImgCircleField
                        viewModelMImgCircleField1 = viewModel.getMImgCircleField();
                        // read viewModel.imageUrl
                        viewModelImageUrl = viewModel.getImageUrl();
                    }
                // Registering again on each pass moves the change listener onto whatever
                // observable the current view model returns; passing null drops the previous
                // registration under that id.
                updateRegistration(0, viewModelMImgCircleField1);
                updateRegistration(2, viewModelImageUrl);


                    // read viewModel.mImgCircleField.get()
                    viewModelMImgCircleField = viewModelMImgCircleField1 != null ? viewModelMImgCircleField1.get() : 0;
                    if (viewModelImageUrl != null) {
                        // read viewModel.imageUrl.get()
                        viewModelImageUrlGet = viewModelImageUrl.get();
                    }
            }
            // Group 0x32 (bits 1, 4 and 5) feeds the root visibility.
            if ((dirtyFlags & 0x32L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.visible
                        viewModelVisible = viewModel.getVisible();
                    }
                updateRegistration(1, viewModelVisible);


                    if (viewModelVisible != null) {
                        // read viewModel.visible.get()
                        viewModelVisibleGet = viewModelVisible.get();
                    }
            }
            // Group 0x38 (bits 3, 4 and 5) feeds the nick name text. Example: a nick name change
            // sets only 0x8. Then 0x38 & 0x8 is nonzero, while 0x35 & 0x8 and 0x32 & 0x8 are zero,
            // so only this group runs and the 0x20 block below is skipped.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nickName
                        viewModelNickName = viewModel.getNickName();
                    }
                updateRegistration(3, viewModelNickName);


                    if (viewModelNickName != null) {
                        // read viewModel.nickName.get()
                        viewModelNickNameGet = viewModelNickName.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Bit 0x20 comes only from invalidateAll, so these fixed layout values and click
            // listeners are applied on the first pass and after any later invalidateAll, never on
            // ordinary field changes.
            AutoLayoutKt.setAllEqualLayout(this.bgImg, null, Integer.valueOf(1), Integer.valueOf(630), Integer.valueOf(850), null, null, null, null, null, null, null, null, null, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.label, null, null, Integer.valueOf(630), null, null, null, null, null, null, null, null, Integer.valueOf(28), null, Integer.valueOf(64), Integer.valueOf(64), null, null);
            // Callback ids by view: root id 1, slot 7 id 3 and slot 14 id 7 all lead to
            // cancelShare. Slot 1 id 2 leads to doNone. Slots 8, 10 and 12 (ids 4, 5, 6) lead to
            // shareToFriend, shareToCircle and saveToLocal.
            AutoLayoutKt.setOnClick(this.mboundView0, mCallback291);
            AutoLayoutKt.setOnClick(this.mboundView1, mCallback292);
            AutoLayoutKt.setOnClick(this.mboundView10, mCallback295);
            AutoLayoutKt.setAllEqualLayout(this.mboundView10, null, null, null, null, null, null, null, null, null, Integer.valueOf(82), Integer.valueOf(82), null, null, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.mboundView11, null, null, null, null, null, null, null, Integer.valueOf(16), null, null, null, Integer.valueOf(26), null, null, null, null, null);
            AutoLayoutKt.setOnClick(this.mboundView12, mCallback296);
            AutoLayoutKt.setAllEqualLayout(this.mboundView13, null, null, null, null, null, null, null, Integer.valueOf(16), null, null, null, Integer.valueOf(26), null, null, null, null, null);
            AutoLayoutKt.setOnClick(this.mboundView14, mCallback297);
            AutoLayoutKt.setAllEqualLayout(this.mboundView14, Integer.valueOf(1), null, Integer.valueOf(48), Integer.valueOf(55), null, null, null, null, null, null, Integer.valueOf(22), null, null, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.mboundView6, null, null, null, null, null, null, null, Integer.valueOf(24), null, null, null, null, null, null, null, null, null);
            AutoLayoutKt.setOnClick(this.mboundView7, mCallback293);
            AutoLayoutKt.setAllEqualLayout(this.mboundView7, null, null, null, null, null, null, null, Integer.valueOf(40), null, null, null, null, null, null, null, null, null);
            AutoLayoutKt.setOnClick(this.mboundView8, mCallback294);
            AutoLayoutKt.setAllEqualLayout(this.mboundView9, null, null, null, null, null, null, null, Integer.valueOf(16), null, null, null, Integer.valueOf(26), null, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.nickName, null, null, Integer.valueOf(630), null, null, null, null, Integer.valueOf(25), null, null, null, Integer.valueOf(28), null, Integer.valueOf(64), Integer.valueOf(64), null, null);
            AutoLayoutKt.setAllEqualLayout(this.qrCode, null, Integer.valueOf(1), Integer.valueOf(128), Integer.valueOf(128), null, null, null, Integer.valueOf(272), null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The int goes straight to setVisibility, so the view model has to hold a View
            // visibility constant; with no view model the value is 0, which is View.VISIBLE.
            this.mboundView0.setVisibility(viewModelVisibleGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // With no view model or no nick name value, null is handed to the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickName, viewModelNickNameGet);
        }
        if ((dirtyFlags & 0x35L) != 0) {

            // Both values are passed on every call, so a change to either one reloads the image;
            // with no view model loadCircle gets a null URL and 0.
            AutoLayoutKt.loadCircle(this.qrCode, viewModelImageUrlGet, viewModelMImgCircleField);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener was built with, 1 to 7; any other id falls
        // through and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.jallanex.store.ui.share.InviteMemberVm viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Reading mViewModel once means a later setViewModel cannot swap the object
                // between this check and the call; a tap while no view model is set is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.cancelShare();
                }
            }
            break;
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.jallanex.store.ui.share.InviteMemberVm viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 2 belongs to the card in slot 1, which gets doNone instead of the
                    // cancelShare used for the root around it.
                    viewModel.doNone();
                }
            }
            break;
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.jallanex.store.ui.share.InviteMemberVm viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.cancelShare();
                }
            }
            break;
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.jallanex.store.ui.share.InviteMemberVm viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 4 comes from mboundView8.
                    viewModel.shareToFriend();
                }
            }
            break;
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.jallanex.store.ui.share.InviteMemberVm viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 5 comes from mboundView10.
                    viewModel.shareToCircle();
                }
            }
            break;
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.jallanex.store.ui.share.InviteMemberVm viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 6 comes from mboundView12.
                    viewModel.saveToLocal();
                }
            }
            break;
            case 7: {
                // localize variables for thread safety
                // viewModel
                com.jallanex.store.ui.share.InviteMemberVm viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.cancelShare();
                }
            }
            break;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mImgCircleField
        flag 1 (0x2L): viewModel.visible
        flag 2 (0x4L): viewModel.imageUrl
        flag 3 (0x8L): viewModel.nickName
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
