/*
 * Binding base of the title bar layout: the constructor takes the three icon views found in the
 * layout, and subclasses implement the two setters. The getters read only mClickEvent and
 * mViewModel, so they return null until a subclass stores values there.
 */
package top.talrator.ibase.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import top.talrator.ibase.event.TitleBarEvent;
import top.talrator.ibase.viewModel.CommonTitleBarView;

/**
 * Binding base of the common title bar: the back, close and right icons, and the click handler
 * and state it is bound to.
 */
public abstract class TitleBarView extends ViewDataBinding {
  @NonNull
  public final ImageView commonTitleBarBackIcon;

  @NonNull
  public final ImageView commonTitleBarCloseIcon;

  @NonNull
  public final ImageView commonTitleBarRightIcon;

  @Nullable
  protected TitleBarEvent mClickEvent;

  @Nullable
  protected CommonTitleBarView mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields this binding watches for
   * changes.
   */
  protected TitleBarView(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView commonTitleBarBackIcon, ImageView commonTitleBarCloseIcon, ImageView commonTitleBarRightIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitleBarBackIcon = commonTitleBarBackIcon;
    this.commonTitleBarCloseIcon = commonTitleBarCloseIcon;
    this.commonTitleBarRightIcon = commonTitleBarRightIcon;
  }

  /**
   * The setter accepts null, which leaves the binding with no handler.
   */
  public abstract void setClickEvent(@Nullable TitleBarEvent clickEvent);

  @Nullable
  public TitleBarEvent getClickEvent() {
    return mClickEvent;
  }

  public abstract void setViewModel(@Nullable CommonTitleBarView viewModel);

  @Nullable
  public CommonTitleBarView getViewModel() {
    return mViewModel;
  }
}
