/*
 * Binds the dolphin-account screen's views to a BindDolphinNoVm: it sets up fixed sizing and click
 * handlers once, and keeps one text view's enabled state in step with the view model's
 * mBindBtnEnabled observable. The constructor finds the views and calls invalidateAll.
 * setVariable, setViewModel and observable changes set bits in mDirtyFlags and request a rebind.
 * executeBindings then reads and clears those bits and applies only the matching work. Clicks come
 * back through _internalCallbackOnClick, which forwards to the view model only when one is set.
 */
package com.jallanex.store.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.jallanex.store.R;
import com.jallanex.store.generated.callback.OnClickListener;
import com.jallanex.store.ui.personal.coin.BindDolphinNoVm;

import top.talrator.ui.CommonTitleBar;
import top.talrator.utils.AutoLayoutKt;

public class ActivityBindDolphinAccountBindingImpl extends ActivityBindDolphinAccountBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final RelativeLayout mboundView2;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final ImageView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    // listeners
    private final View.OnClickListener mCallback514;
    private final View.OnClickListener mCallback512;
    private final View.OnClickListener mCallback513;

    public ActivityBindDolphinAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 slots cover indices 0 to 11, matching the highest index read from the array
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityBindDolphinAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot, id 0, which holds
        // mBindBtnEnabled.
        super(bindingComponent, root, 1
            , (EditText) bindings[4]
            , (TextView) bindings[9]
            , (ImageView) bindings[3]
            , (CommonTitleBar) bindings[11]
            );
        // Each bound view's lookup tag is cleared once its view is captured, so the tag does not
        // stay on the view.
        this.dolphinNumber.setTag(null);
        this.getDolphinBtn.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.scanBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback514 = new OnClickListener(this, 3);
        mCallback512 = new OnClickListener(this, 1);
        mCallback513 = new OnClickListener(this, 2);
        // Runs last, after every view and listener field is assigned, because the first binding
        // pass wires these listeners into the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 instead of OR-ing drops the all-ones starting value; bit 0x4 alone
                // means "bind everything", including the one-time layout block.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether 0x1, 0x2 or 0x4, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted, and the value is cast to BindDolphinNoVm, so an object
        // of another type throws ClassCastException; other ids return false.
        if (2 == variableId) {
            setViewModel((BindDolphinNoVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable BindDolphinNoVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read mBindBtnEnabled from the new view model, but it
            // skips the layout block, which needs 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable; the cast holds because
                // updateRegistration(0, ...) only ever stores an ObservableBoolean there.
                return onChangeViewModelMBindBtnEnabled((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMBindBtnEnabled(ObservableBoolean ViewModelMBindBtnEnabled, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks bit 0x1 and reports a change; other field ids are ignored and
            // return false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets new bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelMBindBtnEnabledGet = false;
        BindDolphinNoVm viewModel = mViewModel;
        ObservableBoolean viewModelMBindBtnEnabled = null;

        // The mask 0x7 covers all three bits, so a view-model swap, an observable change or a full
        // invalidate each re-read the boolean.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.mBindBtnEnabled
                    viewModelMBindBtnEnabled = viewModel.getMBindBtnEnabled();
                }
                // Moves the slot-0 listener to the current ObservableBoolean, or drops it when the
                // view model or its observable is null. A swapped view model therefore stops
                // driving the old observable's updates.
                updateRegistration(0, viewModelMBindBtnEnabled);


                if (viewModelMBindBtnEnabled != null) {
                    // read viewModel.mBindBtnEnabled.get()
                    viewModelMBindBtnEnabledGet = viewModelMBindBtnEnabled.get();
                }
        }
        // Runs only after invalidateAll. For example, with flags 0x2 from setViewModel, 0x2 & 0x4
        // is 0, so sizes and click handlers are not reapplied.
        if ((dirtyFlags & 0x4L) != 0) {
            {
                Integer unset = null;
                AutoLayoutKt.setAllEqualLayout(this.dolphinNumber, unset, 1, unset, unset, unset, unset, unset, unset, unset, 31, unset, 28, unset, unset, unset, unset, unset);
                AutoLayoutKt.setOnClick(this.getDolphinBtn, this.mCallback513);
                AutoLayoutKt.setAllEqualLayout(this.getDolphinBtn, unset, 1, unset, unset, unset, unset, unset, unset, unset, 5, unset, 24, unset, unset, unset, 30, unset);
                AutoLayoutKt.setAllEqualLayout(this.mboundView1, unset, 1, unset, unset, unset, unset, unset, 41, unset, unset, unset, unset, unset, unset, unset, unset, unset);
                AutoLayoutKt.setAllEqualLayout(this.mboundView10, unset, 1, 686, 120, unset, unset, unset, 120, unset, unset, unset, 32, unset, unset, unset, unset, 24);
                AutoLayoutKt.setOnClickWithInterval(this.mboundView10, this.mCallback514, 300);
                AutoLayoutKt.setAllEqualLayout(this.mboundView2, unset, 1, unset, 88, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset);
                AutoLayoutKt.setAllEqualLayout(this.mboundView5, unset, 1, unset, unset, unset, unset, unset, 20, unset, unset, unset, unset, unset, unset, unset, unset, unset);
                AutoLayoutKt.setAllEqualLayout(this.mboundView6, unset, 1, 24, 24, unset, unset, unset, unset, unset, 31, unset, unset, unset, unset, unset, unset, unset);
                AutoLayoutKt.setAllEqualLayout(this.mboundView7, unset, unset, unset, unset, unset, unset, unset, unset, unset, 10, unset, 24, unset, unset, unset, unset, unset);
                AutoLayoutKt.setAllEqualLayout(this.mboundView8, unset, 1, unset, unset, unset, unset, unset, unset, unset, 60, unset, 24, unset, unset, unset, 30, unset);
                AutoLayoutKt.setOnClick(this.scanBtn, this.mCallback512);
                AutoLayoutKt.setAllEqualLayout(this.scanBtn, unset, 1, 80, 76, unset, unset, unset, unset, unset, unset, 12, unset, 20, unset, unset, unset, unset);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no view model or a null observable, the value stays at its default of false,
            // and the view is disabled.
            this.mboundView10.setEnabled(viewModelMBindBtnEnabledGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        BindDolphinNoVm viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read once into a local, so one click checks and calls the same
        // instance.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        switch(sourceId) {
            case 1: {
                // A click that arrives before setViewModel, or after it was set to null, is
                // dropped without effect.
                if (viewModelJavaLangObjectNull) {

                    viewModel.onScanClick();
                }
                break;
            }
            case 2: {
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClickToGet();
                }
                break;
            }
            case 3: {
                if (viewModelJavaLangObjectNull) {

                    viewModel.onBindDolphinNumberClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
