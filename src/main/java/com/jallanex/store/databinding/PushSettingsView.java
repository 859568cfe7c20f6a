/*
 * Abstract binding base for a push-settings layout that exposes the title bar as a public final
 * field and keeps a protected @Bindable PushSettingsVm slot, with no setter or getter declared
 * here.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallanex.store.ui.pushsettings.PushSettingsVm;

import top.talrator.ui.CommonTitleBar;

public abstract class PushSettingsView extends ViewDataBinding {

    @NonNull
    public final CommonTitleBar title;

    @Bindable
    protected PushSettingsVm mViewModel;

    protected PushSettingsView(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, CommonTitleBar title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
    }
}
