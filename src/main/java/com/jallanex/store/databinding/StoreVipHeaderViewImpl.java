/*
 * Binds the owner card to a StoreVipFragmentVm: the user's picture, name and level come from three
 * observable string fields, and a fourth view calls the view model's onVipHelpClick when clicked.
 * Setters and field-change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and refreshes just the views
 * whose bits are set. The view model is read again when a click arrives, so it may be swapped or
 * set to null at any time.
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
 * Binds the owner card above the VIP goods.
 */
public class StoreVipHeaderViewImpl extends StoreVipHeaderView implements com.jallanex.store.generated.callback.OnClickListener.Listener {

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
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings collects the five tagged views of the layout. None is looked up by id, because
     * sViewsWithIds is null.
     */
    public StoreVipHeaderViewImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private StoreVipHeaderViewImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are three local observable slots, one per view model field, and slot ids 0 to 2
        // match dirty bits 0x1, 0x2 and 0x4.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout used to find each view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Click source id 1 routes back into _internalCallbackOnClick. The listener is created
        // once, so the same object survives every rebind.
        mCallback1 = new com.jallanex.store.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x10, which alone triggers the click wiring. Every mask below includes
        // 0x10, so the first pass fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending, including the all-ones starting value before
            // invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.jallanex.store.BR.viewModel == variableId) {
            setViewModel((com.jallanex.store.ui.store.StoreVipFragmentVm) variable);
        }
        else {
            // Any other variable id is not part of this layout, and returning false tells the
            // caller it was ignored.
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.jallanex.store.ui.store.StoreVipFragmentVm viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x8 is in all three field masks, so a new view model reloads picture, name and
            // level but does not rewire the click listener.
            mDirtyFlags |= 0x8L;
        }
        // Lets observers of the @Bindable viewModel property hear the change before the rebind is
        // queued.
        notifyPropertyChanged(com.jallanex.store.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Rejects notifications about a single property and slot ids outside 0 to 2. Returning
        // false tells the base class that no rebind is needed.
        if (fieldId != com.jallanex.store.BR._all || localFieldId < 0 || localFieldId >= 3) {
            return false;
        }
        synchronized(this) {
            // For example, a change on slot 2, the level field, sets 1L << 2 = 0x4, and only the
            // 0x1c mask tests that bit.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the bits together under the lock means a change that arrives
            // during binding sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallanex.store.ui.store.StoreVipFragmentVm viewModel = mViewModel;
        java.lang.String viewModelUserImageFieldGet = null;
        java.lang.String viewModelUserNameFieldGet = null;
        java.lang.String viewModelUserLevelFieldGet = null;
        // 0x19 = 0x10 | 0x8 | 0x1, which covers the first pass, a new view model, or a change to
        // the image field.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelUserImageField = viewModel != null ? viewModel.getUserImageField() : null;
            // Moves the slot 0 listener onto the current field, or drops it when the view model or
            // field is null, so changes to an old field stop marking this binding dirty.
            updateRegistration(0, viewModelUserImageField);
            // A null view model or field leaves the value null, and that null is then passed on to
            // the view.
            if (viewModelUserImageField != null) {
                viewModelUserImageFieldGet = viewModelUserImageField.get();
            }
        }
        // 0x1a = 0x10 | 0x8 | 0x2, the same rule applied to the name field in slot 1.
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelUserNameField = viewModel != null ? viewModel.getUserNameField() : null;
            updateRegistration(1, viewModelUserNameField);
            if (viewModelUserNameField != null) {
                viewModelUserNameFieldGet = viewModelUserNameField.get();
            }
        }
        // 0x1c = 0x10 | 0x8 | 0x4, the same rule applied to the level field in slot 2.
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelUserLevelField = viewModel != null ? viewModel.getUserLevelField() : null;
            updateRegistration(2, viewModelUserLevelField);
            if (viewModelUserLevelField != null) {
                viewModelUserLevelFieldGet = viewModelUserLevelField.get();
            }
        }
        // Views are written only after all values are read, each under the same mask that read its
        // value.
        if ((dirtyFlags & 0x19L) != 0) {
            AutoLayoutKt.loadImage(this.mboundView1, viewModelUserImageFieldGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelUserNameFieldGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelUserLevelFieldGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Only the invalidateAll bit reaches this line, so the listener is set once, and the
            // callback looks up the current view model itself.
            AutoLayoutKt.setOnClick(this.mboundView4, mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // The view model is read at click time, so a click before one is set, or after it
                // is cleared, does nothing.
                com.jallanex.store.ui.store.StoreVipFragmentVm viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onVipHelpClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userImageField
        flag 1 (0x2L): viewModel.userNameField
        flag 2 (0x4L): viewModel.userLevelField
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
