/*
 * Keeps the nick name EditText and the model's nickName ObservableField equal in both directions.
 * From model to view, executeBindings registers nickName in slot 0 and writes its value into the
 * EditText whenever bit 0x1, 0x2 or 0x4 is set. From view to model, a text watcher attached only
 * on a full rebind calls nickNameandroidTextAttrChanged, which sets the typed text on nickName.
 * That change returns through onFieldChange as bit 0x1 and a rebind.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jallanex.store.R;
import com.jallanex.store.ui.updatenickName.UpdateNickNameVm;

/**
 * Binds an UpdateNickNameVm to the nick name input, kept in step both ways.
 */
public class UpdateNickNameViewImpl extends UpdateNickNameView {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the title bar at index 2 of the bindings array; the EditText sits at 1 and the
        // LinearLayout at 0.
        sViewsWithIds.put(R.id.title, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // writes the edited text back to viewModel.nickName
    private final InverseBindingListener nickNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(nickName);
            UpdateNickNameVm viewModel = mViewModel;
            // With no model or no nickName field, the typed text is dropped instead of stored.
            if (viewModel != null && viewModel.getNickName() != null) {
                viewModel.getNickName().set(text);
            }
        }
    };

    public UpdateNickNameViewImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array, indices 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private UpdateNickNameViewImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, for viewModel.nickName.
        super(bindingComponent, root, 1, (top.talrator.ui.CommonTitleBar) bindings[2], (android.widget.EditText) bindings[1]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nickName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 alone falls inside mask 0x7, so a full rebind both attaches the watcher and
            // writes the current nick name.
            mDirtyFlags = 0x4L;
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
        // Only variable id 2 is accepted, the same id setViewModel passes to
        // notifyPropertyChanged; any other id returns false.
        if (2 == variableId) {
            setViewModel((UpdateNickNameVm) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable UpdateNickNameVm viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // slot i is the i-th observable registered in executeBindings; its dirty bit is 1 << i
        if (fieldId == 0 && localFieldId >= 0 && localFieldId < 1) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        // Reached for any fieldId other than 0 or any slot other than 0; nothing is marked dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UpdateNickNameVm viewModel = mViewModel;
        java.lang.String nickNameValue = null;
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> nickName = viewModel != null ? viewModel.getNickName() : null;
            // Registering null when there is no model removes the listener left on an earlier
            // model's field.
            updateRegistration(0, nickName);
            if (nickName != null) {
                nickNameValue = nickName.get();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on a full rebind (0x4), so data changes do not add the watcher again.
            TextViewBindingAdapter.setTextWatcher(this.nickName, null, null, null, nickNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With no model the EditText gets null text; the adapter's setText leaves the view
            // alone when the text already matches, so the write-back from typing does not loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickName, nickNameValue);
        }
    }

    /**
     * Declared after the methods but still set before the constructor body runs, so invalidateAll
     * there replaces the all-ones value with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.nickName
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
