/*
 * Fills a tutor row in two groups. The avatar, nickname and phone depend only on the item. The
 * time, team size and income are each computed by the view model from the item. Setters mark bit
 * 0x1 or 0x2, notify and request a rebind, and invalidateAll marks 0x4. executeBindings copies and
 * clears the bits, then writes whichever groups the masks select, so a pass after a single setter
 * can leave one group untouched.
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
 * Binds one tutor: avatar, nickname, phone, day, team size and income.
 */
public class ItemTutorBindingImpl extends ItemTutorBinding {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemTutorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are mapped: the root LinearLayout at 0, the avatar ImageView at 1 and five
        // TextViews at 2 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemTutorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base gets no views, so every child is held only in the private fields below.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting exactly 0x4, rather than oring it in, drops any item or view-model bit
            // already pending; that is harmless because 0x4 alone satisfies both masks.
            mDirtyFlags = 0x4L;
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
        // The item and viewModel ids come from the generated BR class and route to the typed
        // setters; the casts throw if a variable of the wrong type is passed.
        if (com.jallanex.store.BR.item == variableId) {
            setItem((com.jallanex.store.model.team.TutorBean) variable);
        }
        else if (com.jallanex.store.BR.viewModel == variableId) {
            setViewModel((com.jallanex.store.ui.team.TutorListFragmentVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.jallanex.store.model.team.TutorBean item) {
        this.mItem = item;
        synchronized(this) {
            // The bit is ored in so that a view-model change already pending is kept for the same
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.jallanex.store.BR.item);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.jallanex.store.ui.team.TutorListFragmentVm viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.jallanex.store.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the lock means a concurrent setter either lands before the
            // copy and is handled now, or after it and schedules the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallanex.store.model.team.TutorBean item = mItem;
        com.jallanex.store.ui.team.TutorListFragmentVm viewModel = mViewModel;
        // Mask 0x5 selects item changes and full rebinds; flags of 0x2 alone skip this block
        // because 0x2 & 0x5 is 0.
        if ((dirtyFlags & 0x5L) != 0) {
            AutoLayoutKt.loadImage(this.mboundView1, item != null ? item.getImage() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, item != null ? item.getNickname() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, item != null ? item.getPhone() : null);
        }
        // Every pending bit reaches this block, since all three texts need both variables. With
        // flags 0x1, 0x1 & 0x7 is 1, so the view model recomputes the texts for the new item.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, (viewModel != null && item != null) ? viewModel.getTime(item) : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, (viewModel != null && item != null) ? viewModel.getTeamNum(item) : null);
            // With a null view model or a null item, all three texts are set to null instead of
            // being computed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, (viewModel != null && item != null) ? viewModel.getBenifit(item) : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
