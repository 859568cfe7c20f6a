/*
 * Holds typed references to the views of a confirm dialog layout: two relative layouts, two plain
 * views named line and line2, and text views for the title, message, cancel and confirm. It
 * declares no view-model variable, so this binding only exposes views. The constructor passes the
 * root and local field count up to ViewDataBinding and stores each view as given.
 */
package com.jallanex.store.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class BlueConfirmDialogView extends ViewDataBinding {
  public final RelativeLayout dialog;
  public final RelativeLayout dialogLayout;
  public final View line;
  public final View line2;
  public final TextView title;
  public final TextView tvCancel;
  public final TextView tvConfirm;
  public final TextView tvMessage;

  protected BlueConfirmDialogView(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout dialog, RelativeLayout dialogLayout, View line, View line2,
      TextView title, TextView tvCancel, TextView tvConfirm, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialog = dialog;
    this.dialogLayout = dialogLayout;
    this.line = line;
    this.line2 = line2;
    this.title = title;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvMessage = tvMessage;
  }
}
