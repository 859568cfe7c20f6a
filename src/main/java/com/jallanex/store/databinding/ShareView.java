/*
 * Abstract data-binding base for a layout with a hint text, an icon, a body text and a title text,
 * all passed in by a subclass and exposed as final fields. The ShareVm reference lives here, but
 * setting it is left to the subclass through the abstract setViewModel.
 */
package com.jallanex.store.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallanex.store.ui.share.ShareVm;

public abstract class ShareView extends ViewDataBinding {
  
    public final TextView hint;
    public final ImageView icon;
    public final TextView text;
    public final TextView titleText;

    protected ShareVm mViewModel;

  protected ShareView(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    
    , TextView hint, ImageView icon, TextView text, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hint = hint;
    this.icon = icon;
    this.text = text;
    this.titleText = titleText;
  }

  public abstract void setViewModel(ShareVm viewModel);

  public ShareVm getViewModel() {
    return mViewModel;
  }
}
