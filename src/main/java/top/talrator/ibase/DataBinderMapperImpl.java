/*
 * Turns the library's three layout ids into their binding classes, and layout tags back into ids.
 * getDataBinder maps a resource id to a local number through INTERNAL_LAYOUT_ID_LOOKUP, checks the
 * root view's tag against that layout and builds the matching Impl; getLayoutId reads
 * InnerLayoutIdLookup. Unknown layouts give null or 0, which leaves them to other mappers, such as
 * the one collectDependencies adds.
 */
package top.talrator.ibase;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import top.talrator.ibase.databinding.TitleBarViewImpl;
import top.talrator.ibase.databinding.TopTabActivityViewImpl;
import top.talrator.ibase.databinding.TopTabFragmentViewImpl;

/**
 * Binder mapper of the library's own layouts; the app's mapper lists it among its dependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and 0 has to
   * mean "not one of these layouts".
   */
  private static final int LAYOUT_BRAVIBEXVIEWTITLEBAR = 1;

  private static final int LAYOUT_BRAVIBEXACTIVITYTOPTAB = 2;

  private static final int LAYOUT_BRAVIBEXFRAGMENTTOPTAB = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bravibex_view_title_bar, LAYOUT_BRAVIBEXVIEWTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bravibex_activity_top_tab, LAYOUT_BRAVIBEXACTIVITYTOPTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bravibex_fragment_top_tab, LAYOUT_BRAVIBEXFRAGMENTTOPTAB);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id of the app, for example, is missing here, so it gives 0 and falls through to
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout without a tag is an error, not a null answer.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BRAVIBEXVIEWTITLEBAR: {
          // The _0 suffix marks the tag on the root view; any other tag throws rather than
          // building the wrong binding.
          if ("layout/bravibex_view_title_bar_0".equals(tag)) {
            return new TitleBarViewImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bravibex_view_title_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_BRAVIBEXACTIVITYTOPTAB: {
          if ("layout/bravibex_activity_top_tab_0".equals(tag)) {
            return new TopTabActivityViewImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bravibex_activity_top_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_BRAVIBEXFRAGMENTTOPTAB: {
          if ("layout/bravibex_fragment_top_tab_0".equals(tag)) {
            return new TopTabFragmentViewImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bravibex_fragment_top_tab is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // None of the library's layouts has a merge root.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The nested class keeps this map from being built until the first tag lookup, since Java
    // initialises a class on first use.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only BR ids 0 to 2 have names here, matching _all, clickEvent and viewModel in BR; any other
    // id gives null.
    switch (localId) {
      case 0: return "_all";
      case 1: return "clickEvent";
      case 2: return "viewModel";
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Lets the framework search the base adapters mapper as well.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/bravibex_view_title_bar_0", R.layout.bravibex_view_title_bar);
      sKeys.put("layout/bravibex_activity_top_tab_0", R.layout.bravibex_activity_top_tab);
      sKeys.put("layout/bravibex_fragment_top_tab_0", R.layout.bravibex_fragment_top_tab);
    }
  }
}
