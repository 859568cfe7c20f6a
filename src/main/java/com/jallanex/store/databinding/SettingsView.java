/*
 * Abstract data-binding base that exposes one CommonTitleBar view and keeps a protected SettingsVm
 * reference; its constructor hands the binding component, root view and local observable count to
 * ViewDataBinding.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallanex.store.ui.settings.SettingsVm;

import top.talrator.ui.CommonTitleBar;

public abstract class SettingsView extends ViewDataBinding {
  
    public final CommonTitleBar title;

    protected SettingsVm mViewModel;

  protected SettingsView(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    
    , CommonTitleBar title
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  
}
