package top.talrator.irecyclerview;

import androidx.databinding.ViewDataBinding;

/**
 * A list row that holds the binding of its layout.
 */
public interface IBindingHolder {
    ViewDataBinding getBinding();
}
