/*
 * Exposes the TabLayout, CommonTitleBar and ViewPager of a tabbed activity layout as public final
 * fields; a subclass supplies the located views through the constructor.
 */
package top.talrator.ibase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import top.talrator.ui.CommonTitleBar;

public abstract class TopTabActivityView extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final CommonTitleBar title;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Passes the root and local field count to ViewDataBinding and stores the three views unchanged.
   */
  protected TopTabActivityView(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, CommonTitleBar title, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.title = title;
    this.viewPager = viewPager;
  }
}
