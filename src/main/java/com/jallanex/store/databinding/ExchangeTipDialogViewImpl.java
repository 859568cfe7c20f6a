/*
 * Binds a tip dialog layout to an OldExchangeObsVm purely for clicks. The cancel image calls
 * closeKnowDialog and a text button calls onKnow. No observable fields are tracked: the superclass
 * gets a local field count of 0 and onFieldChange always returns false. Bit 0x1 marks a new view
 * model and bit 0x2 a full invalidate. executeBindings acts only on 0x2, sizing the views and
 * attaching both listeners, and each click reads the current mViewModel when it happens.
 */
package com.jallanex.store.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import top.talrator.utils.AutoLayoutKt;

public class ExchangeTipDialogViewImpl extends ExchangeTipDialogView implements com.jallanex.store.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    private final android.view.View mboundView7;
    private final android.widget.RelativeLayout mboundView1;
    private final android.widget.RelativeLayout mboundView4;
    private final android.widget.TextView mboundView6;
    private long mDirtyFlags = -1L;

    public ExchangeTipDialogViewImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots, indices 0 to 7; slots 2, 5 and 3 become the superclass views cancelBtn,
        // firstLine and line.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ExchangeTipDialogViewImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are registered, which is why onFieldChange has nothing
        // to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            );
        this.cancelBtn.setTag(null);
        this.firstLine.setTag(null);
        this.line.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.jallanex.store.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.jallanex.store.generated.callback.OnClickListener(this, 2);
        // Schedules the one full bind that wires listeners and sizes the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x2, the only bit executeBindings tests.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted; others return false.
        if (2 == variableId) {
            setViewModel((com.jallanex.store.ui.personal.coin.OldExchangeObsVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.jallanex.store.ui.personal.coin.OldExchangeObsVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is not tested in executeBindings, so a new model changes no view; clicks
            // pick it up through mViewModel.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change can make a rebind necessary.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, as in the other bindings.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallanex.store.ui.personal.coin.OldExchangeObsVm viewModel = mViewModel;

        // Runs only after invalidateAll, since no other path sets 0x2.
        if ((dirtyFlags & 0x2L) != 0) {

            AutoLayoutKt.setOnClick(this.cancelBtn, mCallback1);
            AutoLayoutKt.setAllEqualLayout(this.cancelBtn, null, 1, 44, 44, null, null, null, null, null, null, 22, null, null, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.firstLine, null, null, null, null, null, null, null, 32, null, 62, 62, 26, null, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.line, null, 1, null, 66, null, null, null, null, null, null, 22, null, null, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.mboundView1, null, 1, 540, 392, null, null, null, null, null, null, null, null, null, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.mboundView4, null, 1, 540, 282, null, null, null, null, null, null, null, null, null, null, null, null, null);
            AutoLayoutKt.setOnClick(this.mboundView6, mCallback2);
            AutoLayoutKt.setAllEqualLayout(this.mboundView6, null, 1, null, 88, null, null, null, null, null, null, null, 32, null, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.mboundView7, null, 1, null, null, null, null, null, null, 88, null, null, null, null, null, null, null, null);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 is the cancel image and calls closeKnowDialog; source 2 is the text button and
        // calls onKnow. Nothing happens while mViewModel is null.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                com.jallanex.store.ui.personal.coin.OldExchangeObsVm viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.closeKnowDialog();
                }
                break;
            }
            case 2: {
                com.jallanex.store.ui.personal.coin.OldExchangeObsVm viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onKnow();
                }
                break;
            }
        }
    }
}
