/*
 * Binds the red packet dialog's head image, amount text and share button text to three
 * ObservableFields from PayResultViewModel, and routes two clicks back to it. Setting the model, a
 * change in one of the fields, or invalidateAll sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits, re-registers the fields it reads and updates
 * only the views whose bits are set. Clicks reach _internalCallbackOnClick through the two
 * listeners with ids 1 and 2.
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
 * Binds the red packet dialog to PayResultViewModel: the user's head picture, the amount, unlock by sharing and close.
 */
public class DialogPayResultEnterBindingImpl extends DialogPayResultEnterBinding implements com.jallanex.store.generated.callback.OnClickListener.Listener {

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
    private final top.talrator.ui.CircleImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public DialogPayResultEnterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots for the root LinearLayout and four children; with no id map, all views are
        // found by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogPayResultEnterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are observed, one for each ObservableField that executeBindings
        // reads.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (top.talrator.ui.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Ids 1 and 2 are the cases in _internalCallbackOnClick: 1 for the share button and 2 for
        // the close text.
        mCallback1 = new com.jallanex.store.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.jallanex.store.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only bit 0x10, which every mask in executeBindings includes, so a full pass
            // re-reads all three fields and reattaches both click listeners.
            mDirtyFlags = 0x10L;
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
        // Only BR.viewModel is accepted, and its value is cast to PayResultViewModel, so a value
        // of another type throws ClassCastException; any other id returns false.
        boolean variableSet = true;
        if (com.jallanex.store.BR.viewModel == variableId) {
            setViewModel((com.jallanex.store.ui.marketing.PayResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.jallanex.store.ui.marketing.PayResultViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x8 marks a new model. Every field mask includes it, so the fields are fetched
            // again from the new model, while the click listeners, tied to bit 0x10 alone, are
            // left in place.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.jallanex.store.BR.viewModel);
        super.requestRebind();
    }

    /**
     * Local ids 0 to 2 are the registrations made in executeBindings for the head, amount and
     * share button fields; each maps to its own dirty bit.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeField(fieldId, 0x1L);
            case 1 :
                return onChangeField(fieldId, 0x2L);
            case 2 :
                return onChangeField(fieldId, 0x4L);
        }
        return false;
    }
    /**
     * Only a notification for the whole object (BR._all) marks the bit; any other property id is
     * ignored and reported as unhandled.
     */
    private boolean onChangeField(int fieldId, long flag) {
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
        // Takes and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallanex.store.ui.marketing.PayResultViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> obs0 = null;
        java.lang.String value0 = null;
        // Mask 0x19 is the head bit 0x1, the model bit 0x8 and the full bit 0x10. For example, a
        // set on the amount field raises only 0x2, and 0x2 & 0x19 is 0, so the image is not
        // reloaded; 0x2 & 0x1a is 0x2, so only the amount text is read again.
        if ((dirtyFlags & 0x19L) != 0) {
            if (viewModel != null) {
                obs0 = viewModel.getMDialogHeadField();
            }
            // Registering null when there is no model drops the listener on the previous field, so
            // a replaced model no longer drives this view.
            updateRegistration(0, obs0);
            if (obs0 != null) {
                value0 = obs0.get();
            }
        }
        androidx.databinding.ObservableField<java.lang.String> obs1 = null;
        java.lang.String value1 = null;
        if ((dirtyFlags & 0x1aL) != 0) {
            if (viewModel != null) {
                obs1 = viewModel.getMDialogAmountField();
            }
            updateRegistration(1, obs1);
            if (obs1 != null) {
                value1 = obs1.get();
            }
        }
        androidx.databinding.ObservableField<java.lang.String> obs2 = null;
        java.lang.String value2 = null;
        if ((dirtyFlags & 0x1cL) != 0) {
            if (viewModel != null) {
                obs2 = viewModel.getMShareBtnField();
            }
            updateRegistration(2, obs2);
            if (obs2 != null) {
                value2 = obs2.get();
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            AutoLayoutKt.loadImage(this.mboundView1, value0);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, value1);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, value2);
        }
        // Listeners are attached only on a full pass. They read mViewModel when clicked, so a
        // later model change needs no reattachment.
        if ((dirtyFlags & 0x10L) != 0) {
            AutoLayoutKt.setOnClick(this.mboundView3, mCallback1);
            AutoLayoutKt.setOnClick(this.mboundView4, mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Reads the current model at click time; when there is no model, the click does
                // nothing.
                com.jallanex.store.ui.marketing.PayResultViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onWindowUnLockClick();
                }
                break;
            }
            case 2: {
                com.jallanex.store.ui.marketing.PayResultViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.dismissResultDialog();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getMDialogHeadField()
        flag 1 (0x2L): viewModel.getMDialogAmountField()
        flag 2 (0x4L): viewModel.getMShareBtnField()
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
