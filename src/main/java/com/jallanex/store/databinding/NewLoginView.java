/*
 * Holds the login screen's public phoneLogin text view and the bindable view model, which stays
 * null until a subclass setter assigns it. The base class sets up the root view and local field
 * count.
 */
package com.jallanex.store.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallanex.store.ui.login.NewLoginVm;

public abstract class NewLoginView extends ViewDataBinding {

  @NonNull
  public final TextView phoneLogin;
  @Bindable
  protected NewLoginVm mViewModel;

  protected NewLoginView(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView phoneLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.phoneLogin = phoneLogin;
  }
}
