/*
 * Maps the wealth layout into 21 view slots and then drives it from WealthFragmentVm. Eight
 * observable fields of the model each own one registration slot and one dirty bit, so a change to
 * one field rewrites only its own view. Bit 8 marks a new model and bit 9 a full refresh, and both
 * reach every field view. Click listeners are built once in the constructor and attached only on a
 * full refresh. Each routes through _internalCallbackOnClick, which reads the model current at tap
 * time.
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
 * Binds the wealth tab to WealthFragmentVm: the member's head, name and level, total assets, coin balance, OBS worth and red packet assets, the withdraw, exchange, detail and explanation entries, and the adverts.
 */
public class FragmentWealthBindingImpl extends FragmentWealthBinding implements com.jallanex.store.generated.callback.OnClickListener.Listener {

    /**
     * Null, so mapBindings has no included binding layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the views the base class exposes are mapped by id. mapBindings finds the other
        // bound slots without these ids.
        sViewsWithIds = new SparseIntArray();
        // Each index matches a cast in the private constructor: for example, slot 1 becomes
        // pullLayout and slot 20 becomes fragmentPager.
        sViewsWithIds.put(R.id.pullLayout, 1);
        sViewsWithIds.put(R.id.appBarLayout, 2);
        sViewsWithIds.put(R.id.makeMoneyAnim, 8);
        sViewsWithIds.put(R.id.tabLayout, 19);
        sViewsWithIds.put(R.id.fragmentPager, 20);
    }
    /**
     * The number in each mboundView name is its index in the bindings array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * Seven listeners, each built with this binding and a number from 1 to 7.
     * _internalCallbackOnClick receives that number as sourceId and switches on it.
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback7;
    /**
     * -1 sets every bit, bit 9 included, so the first pass also attaches the click listeners.
     */
    private long mDirtyFlags = -1L;

    public FragmentWealthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots, indices 0 to 20, one per bound or id-mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentWealthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eight observable slots, ids 0 to 7, one per model field read in executeBindings.
        super(bindingComponent, root, 8
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.jallanex.store.ui.widget.banner.HomeBanner) bindings[18]
            , (androidx.viewpager.widget.ViewPager) bindings[20]
            , (android.widget.ImageView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (com.jallanex.store.ui.widget.slidingtab.SlidingTabLayout) bindings[19]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        // The banner's visibility is bound, so its tag is cleared like the other bound views.
        this.banner.setTag(null);
        setRootTag(root);
        // The listeners are created before invalidateAll, so they exist when the scheduled pass
        // attaches them.
        mCallback1 = new com.jallanex.store.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.jallanex.store.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.jallanex.store.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.jallanex.store.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.jallanex.store.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.jallanex.store.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.jallanex.store.generated.callback.OnClickListener(this, 7);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x200 is the full-refresh bit. Every field mask includes it, and the click block
            // tests it alone.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.viewModel is accepted and other ids return false. A value of the wrong type
        // fails the cast.
        if (com.jallanex.store.BR.viewModel == variableId) {
            setViewModel((com.jallanex.store.ui.wealth.WealthFragmentVm) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable com.jallanex.store.ui.wealth.WealthFragmentVm viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 8 (0x100) is in every field mask (0x301 to 0x380) but not in the click mask. A
            // new model therefore re-reads all eight fields while the listeners stay attached,
            // since they look up mViewModel on each tap.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(com.jallanex.store.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 7 are the eight field slots, each owning its own bit. For example, a nickname
        // change on slot 1 sets 1L << 1 = 0x2.
        if (localFieldId < 8 && fieldId == com.jallanex.store.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Swapping the flags out under the lock keeps changes that arrive mid-pass for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallanex.store.ui.wealth.WealthFragmentVm viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> o0 = null;
        java.lang.String v0 = null;
        // The mask is the refresh bit 0x200 plus the model bit 0x100 plus this field's bit 0x1.
        // The same pattern repeats below for bits 0x2 through 0x80.
        if ((dirtyFlags & 0x301L) != 0) {
            if (viewModel != null) o0 = viewModel.getMHeadUrlField();
            // Moves slot 0's listener onto the current head URL field. With a null model or field,
            // the old registration is dropped and v0 stays null.
            updateRegistration(0, o0);
            if (o0 != null) v0 = o0.get();
        }
        androidx.databinding.ObservableField<java.lang.String> o1 = null;
        java.lang.String v1 = null;
        // If only the nickname changed, the flags are 0x2. Then 0x2 & 0x302 is nonzero while every
        // other mask gives zero, so only this block and the text write to mboundView4 run.
        if ((dirtyFlags & 0x302L) != 0) {
            if (viewModel != null) o1 = viewModel.getMNicknameField();
            updateRegistration(1, o1);
            if (o1 != null) v1 = o1.get();
        }
        androidx.databinding.ObservableField<java.lang.String> o2 = null;
        java.lang.String v2 = null;
        if ((dirtyFlags & 0x304L) != 0) {
            if (viewModel != null) o2 = viewModel.getMLevelField();
            updateRegistration(2, o2);
            if (o2 != null) v2 = o2.get();
        }
        androidx.databinding.ObservableField<java.lang.String> o3 = null;
        java.lang.String v3 = null;
        if ((dirtyFlags & 0x308L) != 0) {
            if (viewModel != null) o3 = viewModel.getMTotalAssetsField();
            updateRegistration(3, o3);
            if (o3 != null) v3 = o3.get();
        }
        androidx.databinding.ObservableField<java.lang.String> o4 = null;
        java.lang.String v4 = null;
        if ((dirtyFlags & 0x310L) != 0) {
            if (viewModel != null) o4 = viewModel.getMCoinBalanceField();
            updateRegistration(4, o4);
            if (o4 != null) v4 = o4.get();
        }
        androidx.databinding.ObservableField<java.lang.String> o5 = null;
        java.lang.String v5 = null;
        if ((dirtyFlags & 0x320L) != 0) {
            if (viewModel != null) o5 = viewModel.getMOBSWorthField();
            updateRegistration(5, o5);
            if (o5 != null) v5 = o5.get();
        }
        androidx.databinding.ObservableField<java.lang.String> o6 = null;
        java.lang.String v6 = null;
        if ((dirtyFlags & 0x340L) != 0) {
            if (viewModel != null) o6 = viewModel.getMRedPacketAssertField();
            updateRegistration(6, o6);
            if (o6 != null) v6 = o6.get();
        }
        androidx.databinding.ObservableInt o7 = null;
        int v7 = 0;
        // Stays 0 when the model or field is missing, and 0 is View.VISIBLE for the banner.
        if ((dirtyFlags & 0x380L) != 0) {
            if (viewModel != null) o7 = viewModel.getMAdvertVisibilityField();
            updateRegistration(7, o7);
            if (o7 != null) v7 = o7.get();
        }
        // The listeners are attached only on a full refresh, meaning the first bind and any later
        // invalidateAll.
        if ((dirtyFlags & 0x200L) != 0) {
            // The views get their listeners in order: view 6 gets listener 1, 9 gets 2, 11 gets 3,
            // 13 gets 4, 15 gets 5, 16 gets 6 and 17 gets 7. The number selects the case in
            // _internalCallbackOnClick.
            AutoLayoutKt.setOnClick(this.mboundView6, mCallback1);
            AutoLayoutKt.setOnClick(this.mboundView9, mCallback2);
            AutoLayoutKt.setOnClick(this.mboundView11, mCallback3);
            AutoLayoutKt.setOnClick(this.mboundView13, mCallback4);
            AutoLayoutKt.setOnClick(this.mboundView15, mCallback5);
            AutoLayoutKt.setOnClick(this.mboundView16, mCallback6);
            AutoLayoutKt.setOnClick(this.mboundView17, mCallback7);
        }
        // The head URL is passed, null or not, to AutoLayoutKt.loadCircle on the image view, with
        // 1 as the last argument.
        if ((dirtyFlags & 0x301L) != 0) AutoLayoutKt.loadCircle(this.mboundView3, v0, 1);
        // Each text view is written only when its field bit, the model bit or the refresh bit is
        // set. Nickname goes to view 4, level to 5, total assets to 7, coin balance to 10, OBS
        // worth to 12 and red packet assets to 14.
        if ((dirtyFlags & 0x302L) != 0) androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, v1);
        if ((dirtyFlags & 0x304L) != 0) androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, v2);
        if ((dirtyFlags & 0x308L) != 0) androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, v3);
        if ((dirtyFlags & 0x310L) != 0) androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, v4);
        if ((dirtyFlags & 0x320L) != 0) androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, v5);
        if ((dirtyFlags & 0x340L) != 0) androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, v6);
        // The advert field's int is used directly as the banner's visibility constant.
        if ((dirtyFlags & 0x380L) != 0) this.banner.setVisibility(v7);
    }

    /**
     * Runs on a tap and reads mViewModel fresh each time. With no model set, the tap does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            // Listener 1, on view 6, calls onRightBtnClick.
            case 1: {
                com.jallanex.store.ui.wealth.WealthFragmentVm viewModel = mViewModel;
                if (viewModel != null) viewModel.onRightBtnClick();
                break;
            }
            case 2: {
                com.jallanex.store.ui.wealth.WealthFragmentVm viewModel = mViewModel;
                if (viewModel != null) viewModel.onDetailClick();
                break;
            }
            // Cases 3 and 6 (views 11 and 16) both call onExchangeClick, just as cases 2 and 7
            // (views 9 and 17) both call onDetailClick.
            case 3: {
                com.jallanex.store.ui.wealth.WealthFragmentVm viewModel = mViewModel;
                if (viewModel != null) viewModel.onExchangeClick();
                break;
            }
            // Case 4 (view 13) calls onRedPacketAssertClick, and case 5 (view 15) calls
            // onWithdrawClick.
            case 4: {
                com.jallanex.store.ui.wealth.WealthFragmentVm viewModel = mViewModel;
                if (viewModel != null) viewModel.onRedPacketAssertClick();
                break;
            }
            case 5: {
                com.jallanex.store.ui.wealth.WealthFragmentVm viewModel = mViewModel;
                if (viewModel != null) viewModel.onWithdrawClick();
                break;
            }
            case 6: {
                com.jallanex.store.ui.wealth.WealthFragmentVm viewModel = mViewModel;
                if (viewModel != null) viewModel.onExchangeClick();
                break;
            }
            case 7: {
                com.jallanex.store.ui.wealth.WealthFragmentVm viewModel = mViewModel;
                if (viewModel != null) viewModel.onDetailClick();
                break;
            }
        }
    }
}
