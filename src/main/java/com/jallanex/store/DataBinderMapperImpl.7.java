package com.jallanex.store;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.jallanex.store.databinding.CommonIRecyclerViewImpl;
import com.jallanex.store.databinding.CommonRecyclerViewImpl;
import com.jallanex.store.databinding.GoodsDetailBannerViewImpl;
import com.jallanex.store.databinding.GoodsDetailGuessYouLikeViewImpl;
import com.jallanex.store.databinding.GoodsDetailHtmlViewImpl;
import com.jallanex.store.databinding.GoodsDetailSpeAndAddressViewImpl;
import com.jallanex.store.databinding.GoodsDetailTitlePriceViewImpl;
import com.jallanex.store.databinding.GoodsPromotionsViewImpl;
import com.jallanex.store.databinding.HomeBannerViewImpl;
import com.jallanex.store.databinding.HomeBannerView_v1_3_2Impl;
import com.jallanex.store.databinding.HomeGoodsStyleViewImpl;
import com.jallanex.store.databinding.HomeIconViewImpl;
import com.jallanex.store.databinding.HomeIconView_v1_3_2Impl;
import com.jallanex.store.databinding.HomeObsViewImpl;
import com.jallanex.store.databinding.HomeSecurityViewImpl;
import com.jallanex.store.databinding.HomeTimeTempViewImpl;
import com.jallanex.store.databinding.HomeTimeTitleViewImpl;
import com.jallanex.store.databinding.HomeTimeView_v1_3_2Impl;
import com.jallanex.store.databinding.HomeTitleViewImpl;
import com.jallanex.store.databinding.InviteCodeInfoViewImpl;
import com.jallanex.store.databinding.InviteMemberViewImpl;
import com.jallanex.store.databinding.JoinMemberWeChatGroupViewImpl;
import com.jallanex.store.databinding.LayoutMoneyToAliBindingImpl;
import com.jallanex.store.databinding.LayoutMoneyToWxBindingImpl;
import com.jallanex.store.databinding.PicAndTextShareViewImpl;
import com.jallanex.store.databinding.SelectSkuViewImpl;
import com.jallanex.store.databinding.ShareViewImpl;
import com.jallanex.store.databinding.ViewNewPicTextShareBindingImpl;
import com.jallanex.store.databinding.ViewShareGalleryBindingImpl;
import com.jallanex.store.databinding.ViewSubjectAdvertBindingImpl;
import com.jallanex.store.databinding.ViewSubjectBannerBindingImpl;
import com.jallanex.store.databinding.ViewSubjectGoodsBindingImpl;
import com.jallanex.store.databinding.ViewSubjectIconBindingImpl;
import com.jallanex.store.databinding.ViewSubjectSingleGoodsBindingImpl;
import com.jallanex.store.databinding.ViewSubjectTitleBindingImpl;
import com.jallanex.store.databinding.ViewSubjectTopBindingImpl;
import com.jallanex.store.databinding.ViewSubjectTwoGoodsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

// Maps layout ids to generated view binders.
// Members used here but declared elsewhere in the class:
//   private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int i, Object o)
//   private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int i, Object o)
//   private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int i, Object o)
//   private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int i, Object o)
//   private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view, int i, Object o)
//   private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view, int i, Object o)
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps a framework layout id to this module's internal id, 1 to 337. SparseIntArray.get returns
   * 0 for an absent key, so internal ids start at 1 and 0 can mean "not a layout of this module".
   * The capacity 337 matches the highest internal id in the switch below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(337);

  /**
   * Builds the binding for internal ids 301 to 337, the last group of 50. Only the exact tag
   * string for each layout is accepted. Any other tag throws, so a view inflated from a different
   * layout cannot get the wrong binding class.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      android.view.View view, int internalId, Object tag) {
    switch(internalId) {
      case  301: {
        // The tag must equal "layout/<name>_0" exactly. A null tag never reaches this point
        // because getDataBinder rejects it first.
        if ("layout/layout_money_to_ali_0".equals(tag)) {
          return new LayoutMoneyToAliBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_money_to_ali is invalid. Received: " + tag);
      }
      case  302: {
        if ("layout/layout_money_to_wx_0".equals(tag)) {
          return new LayoutMoneyToWxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_money_to_wx is invalid. Received: " + tag);
      }
      case  303: {
        if ("layout/view_goods_banner_0".equals(tag)) {
          return new GoodsDetailBannerViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_goods_banner is invalid. Received: " + tag);
      }
      case  304: {
        if ("layout/view_goods_guess_you_like_0".equals(tag)) {
          return new GoodsDetailGuessYouLikeViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_goods_guess_you_like is invalid. Received: " + tag);
      }
      case  305: {
        if ("layout/view_goods_html_0".equals(tag)) {
          return new GoodsDetailHtmlViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_goods_html is invalid. Received: " + tag);
      }
      case  306: {
        if ("layout/view_goods_promotions_0".equals(tag)) {
          return new GoodsPromotionsViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_goods_promotions is invalid. Received: " + tag);
      }
      case  307: {
        if ("layout/view_goods_spe_address_0".equals(tag)) {
          return new GoodsDetailSpeAndAddressViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_goods_spe_address is invalid. Received: " + tag);
      }
      case  308: {
        if ("layout/view_goods_title_price_0".equals(tag)) {
          return new GoodsDetailTitlePriceViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_goods_title_price is invalid. Received: " + tag);
      }
      case  309: {
        if ("layout/view_home_banner_0".equals(tag)) {
          return new HomeBannerViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_home_banner is invalid. Received: " + tag);
      }
      case  310: {
        if ("layout/view_home_banner_v1_3_2_0".equals(tag)) {
          return new HomeBannerView_v1_3_2Impl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_home_banner_v1_3_2 is invalid. Received: " + tag);
      }
      case  311: {
        if ("layout/view_home_goods_style_0".equals(tag)) {
          return new HomeGoodsStyleViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_home_goods_style is invalid. Received: " + tag);
      }
      case  312: {
        if ("layout/view_home_icon_0".equals(tag)) {
          return new HomeIconViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_home_icon is invalid. Received: " + tag);
      }
      case  313: {
        if ("layout/view_home_icon_v1_3_2_0".equals(tag)) {
          return new HomeIconView_v1_3_2Impl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_home_icon_v1_3_2 is invalid. Received: " + tag);
      }
      case  314: {
        if ("layout/view_home_obs_0".equals(tag)) {
          return new HomeObsViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_home_obs is invalid. Received: " + tag);
      }
      case  315: {
        if ("layout/view_home_security_0".equals(tag)) {
          return new HomeSecurityViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_home_security is invalid. Received: " + tag);
      }
      case  316: {
        if ("layout/view_home_time_0".equals(tag)) {
          return new HomeTimeTempViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_home_time is invalid. Received: " + tag);
      }
      case  317: {
        if ("layout/view_home_time_title_0".equals(tag)) {
          return new HomeTimeTitleViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_home_time_title is invalid. Received: " + tag);
      }
      case  318: {
        if ("layout/view_home_time_v1_3_2_0".equals(tag)) {
          return new HomeTimeView_v1_3_2Impl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_home_time_v1_3_2 is invalid. Received: " + tag);
      }
      case  319: {
        if ("layout/view_home_title_0".equals(tag)) {
          return new HomeTitleViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_home_title is invalid. Received: " + tag);
      }
      case  320: {
        if ("layout/view_invite_code_info_0".equals(tag)) {
          return new InviteCodeInfoViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_invite_code_info is invalid. Received: " + tag);
      }
      case  321: {
        if ("layout/view_invite_member_0".equals(tag)) {
          return new InviteMemberViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_invite_member is invalid. Received: " + tag);
      }
      case  322: {
        if ("layout/view_irecycler_view_0".equals(tag)) {
          return new CommonIRecyclerViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_irecycler_view is invalid. Received: " + tag);
      }
      case  323: {
        if ("layout/view_join_member_wechat_group_0".equals(tag)) {
          return new JoinMemberWeChatGroupViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_join_member_wechat_group is invalid. Received: " + tag);
      }
      case  324: {
        if ("layout/view_new_pic_text_share_0".equals(tag)) {
          return new ViewNewPicTextShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_new_pic_text_share is invalid. Received: " + tag);
      }
      case  325: {
        if ("layout/view_pic_text_share_0".equals(tag)) {
          return new PicAndTextShareViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_pic_text_share is invalid. Received: " + tag);
      }
      case  326: {
        if ("layout/view_recycler_view_0".equals(tag)) {
          return new CommonRecyclerViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_recycler_view is invalid. Received: " + tag);
      }
      case  327: {
        if ("layout/view_select_sku_0".equals(tag)) {
          return new SelectSkuViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_select_sku is invalid. Received: " + tag);
      }
      case  328: {
        if ("layout/view_share_gallery_0".equals(tag)) {
          return new ViewShareGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_share_gallery is invalid. Received: " + tag);
      }
      case  329: {
        if ("layout/view_share_goods_0".equals(tag)) {
          return new ShareViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_share_goods is invalid. Received: " + tag);
      }
      case  330: {
        if ("layout/view_subject_advert_0".equals(tag)) {
          return new ViewSubjectAdvertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_subject_advert is invalid. Received: " + tag);
      }
      case  331: {
        if ("layout/view_subject_banner_0".equals(tag)) {
          return new ViewSubjectBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_subject_banner is invalid. Received: " + tag);
      }
      case  332: {
        if ("layout/view_subject_goods_0".equals(tag)) {
          return new ViewSubjectGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_subject_goods is invalid. Received: " + tag);
      }
      case  333: {
        if ("layout/view_subject_icon_0".equals(tag)) {
          return new ViewSubjectIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_subject_icon is invalid. Received: " + tag);
      }
      case  334: {
        if ("layout/view_subject_single_goods_0".equals(tag)) {
          return new ViewSubjectSingleGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_subject_single_goods is invalid. Received: " + tag);
      }
      case  335: {
        if ("layout/view_subject_title_0".equals(tag)) {
          return new ViewSubjectTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_subject_title is invalid. Received: " + tag);
      }
      case  336: {
        if ("layout/view_subject_top_0".equals(tag)) {
          return new ViewSubjectTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_subject_top is invalid. Received: " + tag);
      }
      case  337: {
        if ("layout/view_subject_two_goods_0".equals(tag)) {
          return new ViewSubjectTwoGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_subject_two_goods is invalid. Received: " + tag);
      }
    }
    // Reached only for ids in this group that have no case. Those are 338 to 350, since group 6
    // spans 301 to 350.
    return null;
  }

  /**
   * Returns the binding for a single-root view. It returns null when the layout id is not in the
   * lookup.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A zero result means the layout id was not found in the lookup. The method then returns null
    // without touching the view's tag.
    if(localizedLayoutId > 0) {
      // Every factory tests the tag against a string, so a missing tag throws here rather than
      // returning null. That keeps an untagged view from being mistaken for an unknown layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // binder factories are split into groups of 50 layouts each
      switch((localizedLayoutId - 1) / 50) {
        // The group index is (id - 1) / 50, so each group holds 50 consecutive ids. Without the
        // minus one, id 50 would give 50 / 50 = 1 instead of 49 / 50 = 0. The highest id, 337,
        // gives 336 / 50 = 6, so groups 0 to 6 cover every id.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        case 6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
      }
    }
    // This path is also reached when the group index falls outside 0 to 6.
    return null;
  }

  /**
   * Multi-root variant. Null or empty input returns null before any lookup. For a known layout,
   * only the first view's tag is checked, and the result is still null, because no layout here has
   * a case on this path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected. The other views' tags are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to a layout id. Both a null tag and an unknown tag give 0,
   * the same value SparseIntArray uses for "absent".
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The null check on the boxed value avoids a NullPointerException from auto-unboxing when the
    // tag has no entry.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new top.talrator.ibase.DataBinderMapperImpl());
    return result;
  }

  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds 337 up to 512 buckets. With the default load factor of 0.75, it holds 384
     * entries before resizing, so 337 tags fit without a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(337);

  }
}
