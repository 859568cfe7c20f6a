/*
 * Abstract data-binding base exposing a single ImageView and keeping a protected SplashVm
 * reference; the constructor forwards the binding component, root view and observable count to
 * ViewDataBinding.
 */
package com.jallanex.store.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallanex.store.ui.splash.SplashVm;

public abstract class SplashView extends ViewDataBinding {
  
    public final ImageView image;

    protected SplashVm mViewModel;

  protected SplashView(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    
    , ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }
}
