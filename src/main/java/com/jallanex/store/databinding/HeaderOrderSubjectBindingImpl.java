/*
 * Binds the cashback header: an ImageView fed from the view model's top info field, and a TextView
 * whose click calls the view model. The picture field is watched in observable slot 0, so its
 * changes arrive as bit 0x1, while setItem and setViewModel set 0x2 and 0x4. executeBindings
 * reloads the picture when the field, the view model or the first-pass bit 0x8 changed, and
 * attaches the click listener only on the first pass. The listener looks up mViewModel at click
 * time, so later view model swaps take effect without rebinding it.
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
 * Binds the cashback page header to OrderBonusVm: its top picture and the red packet guide link.
 */
public class HeaderOrderSubjectBindingImpl extends HeaderOrderSubjectBinding implements com.jallanex.store.generated.callback.OnClickListener.Listener {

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
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public HeaderOrderSubjectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root FrameLayout, the ImageView and the TextView at indexes 0, 1 and 2,
        // all found by tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HeaderOrderSubjectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Source id 1 is the value _internalCallbackOnClick switches on. The listener is made once
        // and reused for the life of the binding.
        mCallback1 = new com.jallanex.store.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is the first-pass bit and lies inside both masks in executeBindings, so the
            // picture and the click are set once.
            mDirtyFlags = 0x8L;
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
        // Any id other than item or viewModel returns false and changes nothing.
        if (com.jallanex.store.BR.item == variableId) {
            setItem((com.jallanex.store.model.marketing.OrderSubjectGoods) variable);
        }
        else if (com.jallanex.store.BR.viewModel == variableId) {
            setViewModel((com.jallanex.store.ui.marketing.OrderBonusVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.jallanex.store.model.marketing.OrderSubjectGoods item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.jallanex.store.BR.item);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.jallanex.store.ui.marketing.OrderBonusVm viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.jallanex.store.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the top info field, is watched. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeField(fieldId, 0x1L);
        }
        return false;
    }
    private boolean onChangeField(int fieldId, long flag) {
        // Only whole-object change notices count. A notice for a specific property id is ignored.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallanex.store.model.marketing.OrderSubjectGoods item = mItem;
        com.jallanex.store.ui.marketing.OrderBonusVm viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> obs0 = null;
        java.lang.String value0 = null;
        // 0xd is 0x1 | 0x4 | 0x8. Example: setItem alone gives 0x2, and 0x2 & 0xd is 0, so the
        // picture is left alone.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                obs0 = viewModel.getMTopInfoField();
            }
            // Moves slot 0's listener to the current field, or drops it when the view model is
            // null.
            updateRegistration(0, obs0);
            if (obs0 != null) {
                value0 = obs0.get();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // With a null view model or a null field, the value handed to loadImage is null.
            AutoLayoutKt.loadImage(this.mboundView1, value0);
        }
        // The listener object never changes, so it is attached on the first pass only and not
        // after variable changes.
        if ((dirtyFlags & 0x8L) != 0) {
            AutoLayoutKt.setOnClick(this.mboundView2, mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Read at click time. A click while no view model is set is ignored.
                com.jallanex.store.ui.marketing.OrderBonusVm viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onRedMethodClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getMTopInfoField()
        flag 1 (0x2L): item
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
