/*
 * Declares the title bar, the nick name EditText and the UpdateNickNameVm slot of the nick name
 * screen; a subclass stores the model and links it to the EditText.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallanex.store.ui.updatenickName.UpdateNickNameVm;

/**
 * Binding base for the nick name screen: its title bar and the UpdateNickNameVm.
 */
public abstract class UpdateNickNameView extends ViewDataBinding {

    @NonNull
    public final top.talrator.ui.CommonTitleBar title;
    @NonNull
    public final android.widget.EditText nickName;

    @Bindable
    protected UpdateNickNameVm mViewModel;

    protected UpdateNickNameView(DataBindingComponent bindingComponent, View root, int localFieldCount
        , top.talrator.ui.CommonTitleBar title
        , android.widget.EditText nickName
        ) {
        // localFieldCount is the count of observable slots the subclass registers.
        super(bindingComponent, root, localFieldCount);
        this.title = title;
        this.nickName = nickName;
    }

    public abstract void setViewModel(@Nullable UpdateNickNameVm viewModel);

    @Nullable
    public UpdateNickNameVm getViewModel() {
        return mViewModel;
    }
}
