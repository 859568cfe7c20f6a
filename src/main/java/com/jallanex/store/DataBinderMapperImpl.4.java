package com.jallanex.store;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.jallanex.store.databinding.ApplyBackBottomViewImpl;
import com.jallanex.store.databinding.ApplyBackEvidenceViewImpl;
import com.jallanex.store.databinding.ApplyBackGoodsViewImpl;
import com.jallanex.store.databinding.ApplyBackTopViewImpl;
import com.jallanex.store.databinding.ApplyRefundGoodsViewImpl;
import com.jallanex.store.databinding.BackInfoBottomViewImpl;
import com.jallanex.store.databinding.BackInfoEvidenceViewImpl;
import com.jallanex.store.databinding.BackInfoTopViewImpl;
import com.jallanex.store.databinding.BackLogItemViewImpl;
import com.jallanex.store.databinding.CoinDetailItemViewImpl;
import com.jallanex.store.databinding.CoinRankItemViewImpl;
import com.jallanex.store.databinding.CouponsFragmentViewImpl;
import com.jallanex.store.databinding.FragmentInvitingHistoryBindingImpl;
import com.jallanex.store.databinding.FragmentMemberMyInviteBindingImpl;
import com.jallanex.store.databinding.FragmentMemberOtherInviteBindingImpl;
import com.jallanex.store.databinding.FragmentRedPacketGetRecordBindingImpl;
import com.jallanex.store.databinding.FragmentRedPacketUseRecordBindingImpl;
import com.jallanex.store.databinding.FragmentTutorListBindingImpl;
import com.jallanex.store.databinding.FragmentWealthBindingImpl;
import com.jallanex.store.databinding.FragmentWealthCoinBindingImpl;
import com.jallanex.store.databinding.FragmentWealthObsBindingImpl;
import com.jallanex.store.databinding.HeaderEduDetailBindingImpl;
import com.jallanex.store.databinding.HeaderEverydayNewGoodsBindingImpl;
import com.jallanex.store.databinding.HeaderInvitingHistoryBindingImpl;
import com.jallanex.store.databinding.HeaderNewInviteHistoryBindingImpl;
import com.jallanex.store.databinding.HeaderOrderSubjectBindingImpl;
import com.jallanex.store.databinding.HeaderPayResultBindingImpl;
import com.jallanex.store.databinding.InviteRecordLatencyFanHeadFragmentViewImpl;
import com.jallanex.store.databinding.InviteRecordVipFragmentViewImpl;
import com.jallanex.store.databinding.InviteRecordVipHeadFragmentViewImpl;
import com.jallanex.store.databinding.InvoiceAddedViewImpl;
import com.jallanex.store.databinding.InvoiceDisableViewImpl;
import com.jallanex.store.databinding.InvoiceNormalViewImpl;
import com.jallanex.store.databinding.ItemAddressViewImpl;
import com.jallanex.store.databinding.ItemCouponInfoViewImpl;
import com.jallanex.store.databinding.ItemDaySalesVolumeBindingImpl;
import com.jallanex.store.databinding.LeaveMessageItemViewImpl;
import com.jallanex.store.databinding.OrderBackInfoGoodsViewImpl;
import com.jallanex.store.databinding.PersonalCenterViewImpl;
import com.jallanex.store.databinding.PersonalLikeViewImpl;
import com.jallanex.store.databinding.PersonalMineViewImpl;
import com.jallanex.store.databinding.PersonalOrderViewImpl;
import com.jallanex.store.databinding.PersonalServerViewImpl;
import com.jallanex.store.databinding.RedPacketRecordLockFragmentViewImpl;
import com.jallanex.store.databinding.RedPacketRecordUnlockFragmentViewImpl;
import com.jallanex.store.databinding.StoreViewImpl;
import com.jallanex.store.databinding.StoreVipHeaderViewImpl;
import com.jallanex.store.databinding.StoreVipViewImpl;
import com.jallanex.store.databinding.UserFragmentViewImpl;
import com.jallanex.store.databinding.VipWebViewImpl;

/**
 * Maps an integer layout id and the tag on a view's root to the data-binding class built for that
 * layout. The mapping is fixed: each id accepts exactly one tag string and builds exactly one
 * class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Handles only ids 151 through 200. Any other id falls through to the null at the end, so a
   * caller cannot tell "id not in this range" from "no binding" except by that null. On a hit the
   * method always returns a new binding object wrapping the given view and component. It never
   * returns a cached one.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case has the same shape: compare the tag, construct on a match, otherwise throw. No
    // case falls through to the next, because each block ends in either a return or a throw.
    switch(internalId) {
      // The ids in this range are contiguous and follow the layout names in alphabetical order:
      // fragment_* first, then header_* from 175, then item_* from 185. Adding or moving a case
      // means keeping that pairing of id and name intact.
      case  151: {
        // The constant is the receiver of equals, so a null tag yields false instead of a
        // NullPointerException. A null tag therefore ends in the IllegalArgumentException below,
        // just like a wrong one. The match is exact and case-sensitive. For example,
        // "layout/fragment_invite_record_latency_fan_head_1" is rejected here even though it names
        // the same layout.
        if ("layout/fragment_invite_record_latency_fan_head_0".equals(tag)) {
          return new InviteRecordLatencyFanHeadFragmentViewImpl(component, view);
        }
        // The message echoes the received tag, including "null", so a view inflated from a
        // different layout than the id claims can be identified from the exception alone.
        throw new IllegalArgumentException("The tag for fragment_invite_record_latency_fan_head is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/fragment_invite_record_vip_0".equals(tag)) {
          return new InviteRecordVipFragmentViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invite_record_vip is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/fragment_invite_record_vip_head_0".equals(tag)) {
          return new InviteRecordVipHeadFragmentViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invite_record_vip_head is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/fragment_inviting_history_0".equals(tag)) {
          return new FragmentInvitingHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inviting_history is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/fragment_invoice_added_0".equals(tag)) {
          return new InvoiceAddedViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invoice_added is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/fragment_invoice_disable_0".equals(tag)) {
          return new InvoiceDisableViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invoice_disable is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/fragment_invoice_normal_0".equals(tag)) {
          return new InvoiceNormalViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invoice_normal is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/fragment_member_my_invite_0".equals(tag)) {
          return new FragmentMemberMyInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_my_invite is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/fragment_member_other_invite_0".equals(tag)) {
          return new FragmentMemberOtherInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_other_invite is invalid. Received: " + tag);
      }
      // The binding class name does not follow the layout name here. fragment_my_coupons builds
      // CouponsFragmentViewImpl, so searching by layout name will not find the class.
      case  160: {
        if ("layout/fragment_my_coupons_0".equals(tag)) {
          return new CouponsFragmentViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_coupons is invalid. Received: " + tag);
      }
      // fragment_personal_center builds PersonalCenterViewImpl, while header_personal_center at
      // 181 builds PersonalMineViewImpl. The two similarly named layouts must not have their
      // classes swapped.
      case  161: {
        if ("layout/fragment_personal_center_0".equals(tag)) {
          return new PersonalCenterViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_center is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/fragment_red_packet_get_record_0".equals(tag)) {
          return new FragmentRedPacketGetRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_red_packet_get_record is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/fragment_red_packet_record_lock_0".equals(tag)) {
          return new RedPacketRecordLockFragmentViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_red_packet_record_lock is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/fragment_red_packet_record_unlock_0".equals(tag)) {
          return new RedPacketRecordUnlockFragmentViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_red_packet_record_unlock is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/fragment_red_packet_use_record_0".equals(tag)) {
          return new FragmentRedPacketUseRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_red_packet_use_record is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/fragment_store_0".equals(tag)) {
          return new StoreViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/fragment_store_vip_0".equals(tag)) {
          return new StoreVipViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store_vip is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/fragment_store_vip_header_0".equals(tag)) {
          return new StoreVipHeaderViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store_vip_header is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/fragment_tutor_list_0".equals(tag)) {
          return new FragmentTutorListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tutor_list is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/fragment_user_0".equals(tag)) {
          return new UserFragmentViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/fragment_vip_web_0".equals(tag)) {
          return new VipWebViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vip_web is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/fragment_wealth_0".equals(tag)) {
          return new FragmentWealthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wealth is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/fragment_wealth_coin_0".equals(tag)) {
          return new FragmentWealthCoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wealth_coin is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/fragment_wealth_obs_0".equals(tag)) {
          return new FragmentWealthObsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wealth_obs is invalid. Received: " + tag);
      }
      // The header_* layouts begin here, at id 175, and run through 184.
      case  175: {
        if ("layout/header_edu_detail_0".equals(tag)) {
          return new HeaderEduDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_edu_detail is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/header_everyday_new_goods_0".equals(tag)) {
          return new HeaderEverydayNewGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_everyday_new_goods is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/header_inviting_history_0".equals(tag)) {
          return new HeaderInvitingHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_inviting_history is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/header_new_invite_history_0".equals(tag)) {
          return new HeaderNewInviteHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_new_invite_history is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/header_order_subject_0".equals(tag)) {
          return new HeaderOrderSubjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_order_subject is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/header_pay_result_0".equals(tag)) {
          return new HeaderPayResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_pay_result is invalid. Received: " + tag);
      }
      // Another naming break: header_personal_center maps to PersonalMineViewImpl. The other
      // header_personal_* layouts at 182 to 184 map to PersonalLikeViewImpl, PersonalOrderViewImpl
      // and PersonalServerViewImpl.
      case  181: {
        if ("layout/header_personal_center_0".equals(tag)) {
          return new PersonalMineViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_personal_center is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/header_personal_like_0".equals(tag)) {
          return new PersonalLikeViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_personal_like is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/header_personal_order_0".equals(tag)) {
          return new PersonalOrderViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_personal_order is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/header_personal_server_0".equals(tag)) {
          return new PersonalServerViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_personal_server is invalid. Received: " + tag);
      }
      // The item_* layouts begin here, at id 185, and run through 200.
      case  185: {
        if ("layout/item_address_0".equals(tag)) {
          return new ItemAddressViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/item_apply_back_bottom_0".equals(tag)) {
          return new ApplyBackBottomViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_apply_back_bottom is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/item_apply_back_evidence_0".equals(tag)) {
          return new ApplyBackEvidenceViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_apply_back_evidence is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/item_apply_back_goods_0".equals(tag)) {
          return new ApplyBackGoodsViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_apply_back_goods is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/item_apply_back_top_0".equals(tag)) {
          return new ApplyBackTopViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_apply_back_top is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/item_apply_refund_goods_0".equals(tag)) {
          return new ApplyRefundGoodsViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_apply_refund_goods is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/item_back_info_bottom_0".equals(tag)) {
          return new BackInfoBottomViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_back_info_bottom is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/item_back_info_evidence_0".equals(tag)) {
          return new BackInfoEvidenceViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_back_info_evidence is invalid. Received: " + tag);
      }
      // item_back_info_goods builds OrderBackInfoGoodsViewImpl, which carries an extra "Order"
      // prefix. Its neighbours item_back_info_bottom, _evidence and _top build BackInfo*ViewImpl
      // classes without that prefix.
      case  193: {
        if ("layout/item_back_info_goods_0".equals(tag)) {
          return new OrderBackInfoGoodsViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_back_info_goods is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/item_back_info_top_0".equals(tag)) {
          return new BackInfoTopViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_back_info_top is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/item_back_log_0".equals(tag)) {
          return new BackLogItemViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_back_log is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/item_coin_detail_0".equals(tag)) {
          return new CoinDetailItemViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coin_detail is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/item_coin_rank_0".equals(tag)) {
          return new CoinRankItemViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coin_rank is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/item_coupon_info_0".equals(tag)) {
          return new ItemCouponInfoViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_info is invalid. Received: " + tag);
      }
      // The layout name item_customer_leave_message and the class LeaveMessageItemViewImpl share
      // only part of their words, so look up this pairing by id or by tag rather than by name.
      case  199: {
        if ("layout/item_customer_leave_message_0".equals(tag)) {
          return new LeaveMessageItemViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_customer_leave_message is invalid. Received: " + tag);
      }
      // Id 200 is the last id this method accepts. A layout given id 201 or higher gets null from
      // here.
      case  200: {
        if ("layout/item_day_sales_volume_0".equals(tag)) {
          return new ItemDaySalesVolumeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_day_sales_volume is invalid. Received: " + tag);
      }
    }
    // Reached only when the id matches no case. A matching id with a bad tag never gets here,
    // because it throws first.
    return null;
  }

}
