/*
 * Binds a GuideVm to the guide layout. Six ObservableInt values from the view model set the
 * visibility of the dot row, the images of four ImageViews and the visibility of a button, and a
 * click on that button calls the view model's openImmediately. Each observable has its own dirty
 * bit, so onFieldChange marks only the value that changed and executeBindings recomputes just the
 * values whose mask matches. Setting a new view model or invalidating everything marks all six
 * values. Every read and write of the dirty word after construction happens under the binding's
 * own lock.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallanex.store.R;
import com.jallanex.store.ui.guide.GuideVm;

import top.talrator.utils.AutoLayoutKt;

/**
 * Binds a GuideVm to the guide layout: one dot per page shows the selected or normal drawable, and the start button shows on the last page.
 */
public class GuideViewImpl extends GuideView implements com.jallanex.store.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The viewPager takes slot 7, after the root and the six tagged views in slots 0 to 6, so
        // mapBindings is asked for 8 slots.
        sViewsWithIds.put(R.id.viewPager, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public GuideViewImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private GuideViewImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves six observed-field slots, one per ObservableInt that executeBindings registers,
        // numbered 0 to 5.
        super(bindingComponent, root, 6, (androidx.viewpager.widget.ViewPager) bindings[7]);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Source id 1 is the value _internalCallbackOnClick switches on. The listener is built
        // once, here, and attached to the button only on full rebinds.
        mCallback1 = new com.jallanex.store.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x80 is part of every mask executeBindings tests (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0
            // and 0x80), so a full rebind recomputes all six values and reattaches the click
            // listener.
            mDirtyFlags = 0x80L;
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
        // Routes id 2 to setViewModel; any other id returns false and changes nothing. A value of
        // another type makes the cast throw ClassCastException.
        if (2 == variableId) {
            setViewModel((GuideVm) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable GuideVm viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x40 is also in each of the six value masks, so a new view model refetches every
            // observable from it and moves the registrations over. The click listener, keyed only
            // by 0x80, stays as it was.
            mDirtyFlags |= 0x40L;
        }
        // Notifies listeners of this binding, which is itself observable, before the rebind is
        // requested.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Only fieldId 0 is accepted, which an ObservableInt reports when its value is set. Example:
     * firstDrawable, registered in slot 1, changes and sets bit 0x2. Only mask 0xc2 matches that
     * bit, so the next pass updates mboundView2 alone.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // slot i is the i-th observable registered in executeBindings; its dirty bit is 1 << i
        if (fieldId == 0 && localFieldId >= 0 && localFieldId < 6) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once after the flags are taken, so every value in this pass comes from the same
        // view model; when it is null, each value stays 0.
        GuideVm viewModel = mViewModel;
        int pointVisibleValue = 0;
        // Mask 0xc1 covers a full rebind, a new view model or a change in pointVisible. The same
        // mask guards the write further down, so a value is applied only when it has been
        // recomputed.
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.ObservableInt pointVisible = viewModel != null ? viewModel.getPointVisible() : null;
            // Registers slot 0 to this pointVisible and drops any previous one, or drops it alone
            // when this one is null. Later changes then return through onFieldChange with
            // localFieldId 0.
            updateRegistration(0, pointVisible);
            if (pointVisible != null) {
                pointVisibleValue = pointVisible.get();
            }
        }
        int firstDrawableValue = 0;
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.ObservableInt firstDrawable = viewModel != null ? viewModel.getFirstDrawable() : null;
            updateRegistration(1, firstDrawable);
            if (firstDrawable != null) {
                firstDrawableValue = firstDrawable.get();
            }
        }
        int secondDrawableValue = 0;
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.databinding.ObservableInt secondDrawable = viewModel != null ? viewModel.getSecondDrawable() : null;
            updateRegistration(2, secondDrawable);
            if (secondDrawable != null) {
                secondDrawableValue = secondDrawable.get();
            }
        }
        int thirdDrawableValue = 0;
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.ObservableInt thirdDrawable = viewModel != null ? viewModel.getThirdDrawable() : null;
            updateRegistration(3, thirdDrawable);
            if (thirdDrawable != null) {
                thirdDrawableValue = thirdDrawable.get();
            }
        }
        int fourDrawableValue = 0;
        if ((dirtyFlags & 0xd0L) != 0) {
            androidx.databinding.ObservableInt fourDrawable = viewModel != null ? viewModel.getFourDrawable() : null;
            updateRegistration(4, fourDrawable);
            if (fourDrawable != null) {
                fourDrawableValue = fourDrawable.get();
            }
        }
        int btnVisibleValue = 0;
        if ((dirtyFlags & 0xe0L) != 0) {
            androidx.databinding.ObservableInt btnVisible = viewModel != null ? viewModel.getBtnVisible() : null;
            updateRegistration(5, btnVisible);
            if (btnVisible != null) {
                btnVisibleValue = btnVisible.get();
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Attached only on a full rebind, because mCallback1 never changes.
            AutoLayoutKt.setOnClick(this.mboundView6, mCallback1);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // The int goes straight to setVisibility, so pointVisible must hold a View visibility
            // constant; without a view model it is 0, which is View.VISIBLE.
            this.mboundView1.setVisibility(pointVisibleValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // mboundView2 to mboundView5 take firstDrawable to fourDrawable in that order, each
            // guarded by its own mask: 0xc2, 0xc4, 0xc8 and 0xd0.
            AutoLayoutKt.setSrc(this.mboundView2, firstDrawableValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            AutoLayoutKt.setSrc(this.mboundView3, secondDrawableValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            AutoLayoutKt.setSrc(this.mboundView4, thirdDrawableValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            AutoLayoutKt.setSrc(this.mboundView5, fourDrawableValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // Like the dot row, btnVisible must be a View visibility constant; with no view model
            // the value is 0 and the button shows.
            this.mboundView6.setVisibility(btnVisibleValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        GuideVm viewModel = mViewModel;
        // a click that arrives before the view model is set does nothing
        if (viewModel == null) return;
        switch (sourceId) {
            // Source 1 is the button listener created in the constructor; any other id falls
            // through with no action.
            case 1: viewModel.openImmediately(); break;
        }
    }

    /**
     * Starts as all ones, but the constructor's invalidateAll sets it to 0x80 before any pass
     * runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pointVisible
        flag 1 (0x2L): viewModel.firstDrawable
        flag 2 (0x4L): viewModel.secondDrawable
        flag 3 (0x8L): viewModel.thirdDrawable
        flag 4 (0x10L): viewModel.fourDrawable
        flag 5 (0x20L): viewModel.btnVisible
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): full rebind
    flag mapping end*/
}
