/*
 * Abstract data-binding base exposing a CommonTitleBar and a WebView as final fields, both passed
 * in by a subclass constructor with the binding component, root and observable count.
 */
package com.jallanex.store.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import top.talrator.ui.CommonTitleBar;

public abstract class SignContractView extends ViewDataBinding {
  
    public final CommonTitleBar title;
    public final WebView webView;

  protected SignContractView(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    
    , CommonTitleBar title, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.webView = webView;
  }

  
}
