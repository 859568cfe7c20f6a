/*
 * Holds the phone-binding screen's public views, a send button, phone and code inputs and a title
 * bar, plus the bindable view model that a concrete subclass assigns and binds.
 */
package com.jallanex.store.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallanex.store.ui.login.NewBindPhoneVm;

import top.talrator.ui.CommonTitleBar;

public abstract class NewBindPhoneView extends ViewDataBinding {

  @NonNull
  public final TextView bind;
  @NonNull
  public final EditText phone;
  @NonNull
  public final CommonTitleBar title;
  @NonNull
  public final EditText verifyCode;
  /**
   * Protected so the subclass setter can store it; it has no default here and stays null until
   * set.
   */
  @Bindable
  protected NewBindPhoneVm mViewModel;

  protected NewBindPhoneView(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView bind, EditText phone, CommonTitleBar title, EditText verifyCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bind = bind;
    this.phone = phone;
    this.title = title;
    this.verifyCode = verifyCode;
  }
}
