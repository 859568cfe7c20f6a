/*
 * Holds the typed views for the BindWeChatVm screen binding: the smsCode input and the title bar.
 * It also has a view-model slot that a subclass fills and reads. The constructor passes the root
 * and local field count up to ViewDataBinding.
 */
package com.jallanex.store.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallanex.store.ui.settings.accountsecurity.BindWeChatVm;

import top.talrator.ui.CommonTitleBar;

public abstract class BindWeChatView extends ViewDataBinding {
  protected BindWeChatVm mViewModel;
  public final EditText smsCode;
  public final CommonTitleBar title;

  protected BindWeChatView(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText smsCode, CommonTitleBar title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.smsCode = smsCode;
    this.title = title;
  }
}
