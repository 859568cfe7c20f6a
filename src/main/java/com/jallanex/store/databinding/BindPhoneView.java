/*
 * Declares the typed view references for the bind-phone screen binding and a slot for the
 * BindPhoneVm that a subclass fills and reads when binding and handling clicks. The constructor
 * passes the root view and local field count up to ViewDataBinding. It then stores each view as
 * given, and the view fields stay fixed after that.
 */
package com.jallanex.store.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallanex.store.ui.bindphone.BindPhoneVm;

import top.talrator.ui.CommonTitleBar;

public abstract class BindPhoneView extends ViewDataBinding {
  /**
   * Null until a subclass setter assigns it, so every reader has to check for null first.
   */
  protected BindPhoneVm mViewModel;
  public final Button bindImmediately;
  public final TextView hintBindImmediately;
  public final TextView hintHaveAccount;
  public final CommonTitleBar title;
  public final View topView;
  public final TextView userInfo;

  protected BindPhoneView(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Button bindImmediately, TextView hintBindImmediately, TextView hintHaveAccount,
      CommonTitleBar title, View topView, TextView userInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bindImmediately = bindImmediately;
    this.hintBindImmediately = hintBindImmediately;
    this.hintHaveAccount = hintHaveAccount;
    this.title = title;
    this.topView = topView;
    this.userInfo = userInfo;
  }
}
