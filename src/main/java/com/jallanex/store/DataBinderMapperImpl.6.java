package com.jallanex.store;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.jallanex.store.databinding.ItemDisableGoodsViewImpl;
import com.jallanex.store.databinding.ItemMonthBindingImpl;
import com.jallanex.store.databinding.ItemNewBackOrderBindingImpl;
import com.jallanex.store.databinding.ItemNewBackOrderGoodsBindingImpl;
import com.jallanex.store.databinding.ItemNewInviteHistoryBindingImpl;
import com.jallanex.store.databinding.ItemNewOrderBindingImpl;
import com.jallanex.store.databinding.ItemNewOrderGoodsBindingImpl;
import com.jallanex.store.databinding.ItemOrderDetailsViewImpl;
import com.jallanex.store.databinding.ItemOrderSalesVolumeBindingImpl;
import com.jallanex.store.databinding.ItemOrderSubjectBindingImpl;
import com.jallanex.store.databinding.ItemPayResultGoodsBindingImpl;
import com.jallanex.store.databinding.ItemRedPacketActivityRecordLockViewImpl;
import com.jallanex.store.databinding.ItemRedPacketActivityRecordUnlockViewImpl;
import com.jallanex.store.databinding.ItemRedPacketCenterEmptyViewImpl;
import com.jallanex.store.databinding.ItemRedPacketCenterViewImpl;
import com.jallanex.store.databinding.ItemRedPacketDetailViewImpl;
import com.jallanex.store.databinding.ItemRedPacketGetRecordBindingImpl;
import com.jallanex.store.databinding.ItemRedPacketUseRecordBindingImpl;
import com.jallanex.store.databinding.ItemSearchResultBindingImpl;
import com.jallanex.store.databinding.ItemShoppingCartViewImpl;
import com.jallanex.store.databinding.ItemStoreVipViewImpl;
import com.jallanex.store.databinding.ItemSubjectFivePictureItemBindingImpl;
import com.jallanex.store.databinding.ItemSubjectFourPictureItemBindingImpl;
import com.jallanex.store.databinding.ItemSubjectGoodsSingleBindingImpl;
import com.jallanex.store.databinding.ItemSubjectGoodsThreeBindingImpl;
import com.jallanex.store.databinding.ItemSubjectGoodsTwoBindingImpl;
import com.jallanex.store.databinding.ItemSubjectIconBindingImpl;
import com.jallanex.store.databinding.ItemSubjectNavigationItemBindingImpl;
import com.jallanex.store.databinding.ItemTestViewImpl;
import com.jallanex.store.databinding.ItemTodayAddBindingImpl;
import com.jallanex.store.databinding.ItemTutorBindingImpl;
import com.jallanex.store.databinding.ItemYearBindingImpl;
import com.jallanex.store.databinding.MessageTypeItemViewImpl;
import com.jallanex.store.databinding.MyCouponsItemViewImpl;
import com.jallanex.store.databinding.MyInvoiceItemViewImpl;
import com.jallanex.store.databinding.NumExpressItemViewImpl;
import com.jallanex.store.databinding.OrderInfoBottomViewImpl;
import com.jallanex.store.databinding.OrderInfoGoodsItemViewImpl;
import com.jallanex.store.databinding.OrderInfoTopViewImpl;
import com.jallanex.store.databinding.PersonalItemLikeViewImpl;
import com.jallanex.store.databinding.SearchHistoryItemViewImpl;
import com.jallanex.store.databinding.SelectAddressItemViewImpl;
import com.jallanex.store.databinding.SubjectFourPictureViewImpl;
import com.jallanex.store.databinding.SubjectGoodsListItemViewImpl;
import com.jallanex.store.databinding.SubjectGoodsListViewImpl;
import com.jallanex.store.databinding.SubjectItemNavigationListViewImpl;
import com.jallanex.store.databinding.SubjectItemPicViewImpl;
import com.jallanex.store.databinding.SubjectItemPictureListViewImpl;
import com.jallanex.store.databinding.SubjectPictureListItemViewImpl;
import com.jallanex.store.databinding.ViewHistoryItemViewImpl;

/**
 * Maps a numeric layout id and the root view's tag to the ViewDataBinding subclass for that
 * layout. The id alone never decides: the tag must also match, or the matching case throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Creates the binding for layout ids 251 to 300, checking the view's layout tag first.
   * Returns null for ids outside that range.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each id pairs with exactly one tag string and one binding class. If an id and its tag fall
    // out of step, that case throws for every view passed in rather than building the wrong
    // binding. The cases run in alphabetical order of layout name.
    switch(internalId) {
          case  251: {
            // The string literal is the receiver of equals, so a null tag gives false instead of a
            // NullPointerException and falls through to the throw below. Non-String tags also
            // never match. Only this exact tag, ending in "_0", is accepted, so a view tagged with
            // any other name or suffix is rejected.
            if ("layout/item_message_type_0".equals(tag)) {
              return new MessageTypeItemViewImpl(component, view);
            }
            // String concatenation renders a null tag as "null", so the message always shows what
            // was received. Every case ends in a throw like this one, which is what keeps one case
            // from falling into the next. The same pattern repeats in each case below.
            throw new IllegalArgumentException("The tag for item_message_type is invalid. Received: " + tag);
          }
          case  252: {
            if ("layout/item_month_0".equals(tag)) {
              return new ItemMonthBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_month is invalid. Received: " + tag);
          }
          case  253: {
            if ("layout/item_my_coupons_0".equals(tag)) {
              return new MyCouponsItemViewImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_my_coupons is invalid. Received: " + tag);
          }
          case  254: {
            if ("layout/item_my_invoice_list_0".equals(tag)) {
              return new MyInvoiceItemViewImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_my_invoice_list is invalid. Received: " + tag);
          }
          case  255: {
            if ("layout/item_new_back_order_0".equals(tag)) {
              return new ItemNewBackOrderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_new_back_order is invalid. Received: " + tag);
          }
          case  256: {
            if ("layout/item_new_back_order_goods_0".equals(tag)) {
              return new ItemNewBackOrderGoodsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_new_back_order_goods is invalid. Received: " + tag);
          }
          case  257: {
            if ("layout/item_new_invite_history_0".equals(tag)) {
              return new ItemNewInviteHistoryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_new_invite_history is invalid. Received: " + tag);
          }
          case  258: {
            if ("layout/item_new_order_0".equals(tag)) {
              return new ItemNewOrderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_new_order is invalid. Received: " + tag);
          }
          case  259: {
            if ("layout/item_new_order_goods_0".equals(tag)) {
              return new ItemNewOrderGoodsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_new_order_goods is invalid. Received: " + tag);
          }
          case  260: {
            if ("layout/item_num_express_0".equals(tag)) {
              return new NumExpressItemViewImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_num_express is invalid. Received: " + tag);
          }
          case  261: {
            if ("layout/item_order_details_0".equals(tag)) {
              return new ItemOrderDetailsViewImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_order_details is invalid. Received: " + tag);
          }
          case  262: {
            if ("layout/item_order_info_bottom_0".equals(tag)) {
              return new OrderInfoBottomViewImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_order_info_bottom is invalid. Received: " + tag);
          }
          case  263: {
            if ("layout/item_order_info_goods_0".equals(tag)) {
              return new OrderInfoGoodsItemViewImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_order_info_goods is invalid. Received: " + tag);
          }
          case  264: {
            if ("layout/item_order_info_top_0".equals(tag)) {
              return new OrderInfoTopViewImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_order_info_top is invalid. Received: " + tag);
          }
          case  265: {
            if ("layout/item_order_sales_volume_0".equals(tag)) {
              return new ItemOrderSalesVolumeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_order_sales_volume is invalid. Received: " + tag);
          }
          case  266: {
            if ("layout/item_order_subject_0".equals(tag)) {
              return new ItemOrderSubjectBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_order_subject is invalid. Received: " + tag);
          }
          case  267: {
            if ("layout/item_pay_result_goods_0".equals(tag)) {
              return new ItemPayResultGoodsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_pay_result_goods is invalid. Received: " + tag);
          }
          case  268: {
            if ("layout/item_personal_like_0".equals(tag)) {
              return new PersonalItemLikeViewImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_personal_like is invalid. Received: " + tag);
          }
          case  269: {
            if ("layout/item_red_packet_activity_record_lock_0".equals(tag)) {
              return new ItemRedPacketActivityRecordLockViewImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_red_packet_activity_record_lock is invalid. Received: " + tag);
          }
          case  270: {
            if ("layout/item_red_packet_activity_record_unlock_0".equals(tag)) {
              return new ItemRedPacketActivityRecordUnlockViewImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_red_packet_activity_record_unlock is invalid. Received: " + tag);
          }
          case  271: {
            if ("layout/item_red_packet_center_0".equals(tag)) {
              return new ItemRedPacketCenterViewImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_red_packet_center is invalid. Received: " + tag);
          }
          case  272: {
            if ("layout/item_red_packet_center_empty_0".equals(tag)) {
              return new ItemRedPacketCenterEmptyViewImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_red_packet_center_empty is invalid. Received: " + tag);
          }
          case  273: {
            if ("layout/item_red_packet_detail_0".equals(tag)) {
              return new ItemRedPacketDetailViewImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_red_packet_detail is invalid. Received: " + tag);
          }
          case  274: {
            if ("layout/item_red_packet_get_record_0".equals(tag)) {
              return new ItemRedPacketGetRecordBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_red_packet_get_record is invalid. Received: " + tag);
          }
          case  275: {
            if ("layout/item_red_packet_use_record_0".equals(tag)) {
              return new ItemRedPacketUseRecordBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_red_packet_use_record is invalid. Received: " + tag);
          }
          case  276: {
            if ("layout/item_search_history_0".equals(tag)) {
              return new SearchHistoryItemViewImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_search_history is invalid. Received: " + tag);
          }
          case  277: {
            if ("layout/item_search_result_0".equals(tag)) {
              return new ItemSearchResultBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_search_result is invalid. Received: " + tag);
          }
          case  278: {
            if ("layout/item_select_address_0".equals(tag)) {
              return new SelectAddressItemViewImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_select_address is invalid. Received: " + tag);
          }
          case  279: {
            if ("layout/item_shopping_cart_0".equals(tag)) {
              return new ItemShoppingCartViewImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_shopping_cart is invalid. Received: " + tag);
          }
          // item_shopping_cart_disable builds ItemDisableGoodsViewImpl, not a class named after
          // the layout. This case and 279 are neighbours with similar tags but different binding
          // classes. Swapping them would pass the tag check and still build the wrong binding
          // type.
          case  280: {
            if ("layout/item_shopping_cart_disable_0".equals(tag)) {
              return new ItemDisableGoodsViewImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_shopping_cart_disable is invalid. Received: " + tag);
          }
          case  281: {
            if ("layout/item_store_vip_0".equals(tag)) {
              // The binding class name does not follow the layout name here: item_message_type
              // builds MessageTypeItemViewImpl. Many cases in this method differ the same way, so
              // find a case by its tag string, not by its class name.
              return new ItemStoreVipViewImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_store_vip is invalid. Received: " + tag);
          }
          case  282: {
            if ("layout/item_subject_five_picture_item_0".equals(tag)) {
              return new ItemSubjectFivePictureItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_subject_five_picture_item is invalid. Received: " + tag);
          }
          case  283: {
            if ("layout/item_subject_four_picture_0".equals(tag)) {
              return new SubjectFourPictureViewImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_subject_four_picture is invalid. Received: " + tag);
          }
          case  284: {
            if ("layout/item_subject_four_picture_item_0".equals(tag)) {
              // Cases 269 and 270 differ only by "lock" and "unlock" in both tag and class. Each
              // must keep its own class, since the views they bind are expected to carry different
              // ids.
              return new ItemSubjectFourPictureItemBindingImpl(component, view);
            }
            // Cases 271 and 272 both start with item_red_packet_center. The "_empty" variant has
            // its own tag and its own binding class, ItemRedPacketCenterEmptyViewImpl.
            throw new IllegalArgumentException("The tag for item_subject_four_picture_item is invalid. Received: " + tag);
          }
          case  285: {
            if ("layout/item_subject_goods_list_0".equals(tag)) {
              return new SubjectGoodsListViewImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_subject_goods_list is invalid. Received: " + tag);
          }
          case  286: {
            if ("layout/item_subject_goods_list_item_0".equals(tag)) {
              return new SubjectGoodsListItemViewImpl(component, view);
            }
            // item_subject_four_picture builds SubjectFourPictureViewImpl. The "_item" layout in
            // case 284 builds ItemSubjectFourPictureItemBindingImpl. The two tags differ only by
            // that suffix, so check both when editing either case.
            throw new IllegalArgumentException("The tag for item_subject_goods_list_item is invalid. Received: " + tag);
          }
          // Cases 285 and 286 follow the same list/item split. item_subject_goods_list builds
          // SubjectGoodsListViewImpl, and item_subject_goods_list_item builds
          // SubjectGoodsListItemViewImpl.
          case  287: {
            if ("layout/item_subject_goods_single_0".equals(tag)) {
              // Cases 287 to 289 are the single, three and two goods layouts, in alphabetical
              // rather than numeric order. Each has its own binding class, so the tag alone
              // decides which one is built.
              return new ItemSubjectGoodsSingleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_subject_goods_single is invalid. Received: " + tag);
          }
          // The navigation pair is listed with the item before the list: 291 is
          // item_subject_navigation_item, and 292 is item_subject_navigation_list. The list's
          // binding class, SubjectItemNavigationListViewImpl, does not follow the layout name.
          case  288: {
            if ("layout/item_subject_goods_three_0".equals(tag)) {
              // Cases 293 and 294 repeat the list/item split for pictures. Their classes are
              // SubjectItemPictureListViewImpl and SubjectPictureListItemViewImpl, whose word
              // order differs from each other and from the layout names.
              return new ItemSubjectGoodsThreeBindingImpl(component, view);
            }
            // item_subject_top_pic builds SubjectItemPicViewImpl. The word "top" appears only in
            // the tag, not in the class name.
            throw new IllegalArgumentException("The tag for item_subject_goods_three is invalid. Received: " + tag);
          }
          case  289: {
            if ("layout/item_subject_goods_two_0".equals(tag)) {
              return new ItemSubjectGoodsTwoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_subject_goods_two is invalid. Received: " + tag);
          }
          case  290: {
            if ("layout/item_subject_icon_0".equals(tag)) {
              return new ItemSubjectIconBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_subject_icon is invalid. Received: " + tag);
          }
          case  291: {
            if ("layout/item_subject_navigation_item_0".equals(tag)) {
              return new ItemSubjectNavigationItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_subject_navigation_item is invalid. Received: " + tag);
          }
          case  292: {
            if ("layout/item_subject_navigation_list_0".equals(tag)) {
              return new SubjectItemNavigationListViewImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_subject_navigation_list is invalid. Received: " + tag);
          }
          case  293: {
            if ("layout/item_subject_picture_list_0".equals(tag)) {
              return new SubjectItemPictureListViewImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_subject_picture_list is invalid. Received: " + tag);
          }
          case  294: {
            if ("layout/item_subject_picture_list_item_0".equals(tag)) {
              return new SubjectPictureListItemViewImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_subject_picture_list_item is invalid. Received: " + tag);
          }
          case  295: {
            if ("layout/item_subject_top_pic_0".equals(tag)) {
              return new SubjectItemPicViewImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_subject_top_pic is invalid. Received: " + tag);
          }
          case  296: {
            if ("layout/item_test_0".equals(tag)) {
              return new ItemTestViewImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_test is invalid. Received: " + tag);
          }
          case  297: {
            if ("layout/item_today_add_0".equals(tag)) {
              return new ItemTodayAddBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_today_add is invalid. Received: " + tag);
          }
          case  298: {
            if ("layout/item_tutor_0".equals(tag)) {
              return new ItemTutorBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_tutor is invalid. Received: " + tag);
          }
          case  299: {
            if ("layout/item_view_history_0".equals(tag)) {
              return new ViewHistoryItemViewImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_view_history is invalid. Received: " + tag);
          }
          case  300: {
            if ("layout/item_year_0".equals(tag)) {
              return new ItemYearBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_year is invalid. Received: " + tag);
          }
    }
    // Reached only when internalId is outside 251 to 300, because every case above either returns
    // a binding or throws. An unknown id therefore gives null rather than an exception, and a
    // caller that needs a binding has to check for null itself.
    return null;
  }

}
