package com.jallanex.store;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallanex.store.databinding.AboutViewImpl;
import com.jallanex.store.databinding.AccountSecurityViewImpl;
import com.jallanex.store.databinding.ActivityBindDolphinAccountBindingImpl;
import com.jallanex.store.databinding.ActivityEduDetailBindingImpl;
import com.jallanex.store.databinding.ActivityEverydayNewAddBindingImpl;
import com.jallanex.store.databinding.ActivityExchangeObsBindingImpl;
import com.jallanex.store.databinding.ActivityFaqBindingImpl;
import com.jallanex.store.databinding.ActivityGalleryShareBindingImpl;
import com.jallanex.store.databinding.ActivityImageSelectBindingImpl;
import com.jallanex.store.databinding.ActivityInviteSearchBindingImpl;
import com.jallanex.store.databinding.AddressManageViewImpl;
import com.jallanex.store.databinding.ApplyBackViewImpl;
import com.jallanex.store.databinding.BackInfoViewImpl;
import com.jallanex.store.databinding.BindAfterCreateViewImpl;
import com.jallanex.store.databinding.BindImmediatelyViewImpl;
import com.jallanex.store.databinding.BindPhoneViewImpl;
import com.jallanex.store.databinding.BindWeChatViewImpl;
import com.jallanex.store.databinding.BusinessLicenseViewImpl;
import com.jallanex.store.databinding.CancelOrderViewImpl;
import com.jallanex.store.databinding.CoinBalanceHeaderViewImpl;
import com.jallanex.store.databinding.CoinDetailViewImpl;
import com.jallanex.store.databinding.CouponViewImpl;
import com.jallanex.store.databinding.CouponsCenterViewImpl;
import com.jallanex.store.databinding.CreateAccountNextViewImpl;
import com.jallanex.store.databinding.CreateAccountViewImpl;
import com.jallanex.store.databinding.CreateAddressViewImpl;
import com.jallanex.store.databinding.DevelopModeViewImpl;
import com.jallanex.store.databinding.EditGenderViewImpl;
import com.jallanex.store.databinding.EveryDayListBindingImpl;
import com.jallanex.store.databinding.ExchangeSuccessViewImpl;
import com.jallanex.store.databinding.ExpressInfoViewImpl;
import com.jallanex.store.databinding.ExpressNumViewImpl;
import com.jallanex.store.databinding.FindPwNextViewImpl;
import com.jallanex.store.databinding.FindPwViewImpl;
import com.jallanex.store.databinding.FollowedGoodsViewImpl;
import com.jallanex.store.databinding.FreezeCoinViewImpl;
import com.jallanex.store.databinding.GoodsCouponListViewImpl;
import com.jallanex.store.databinding.GoodsDetailViewImpl;
import com.jallanex.store.databinding.GuideViewImpl;
import com.jallanex.store.databinding.IncreasedTicketViewImpl;
import com.jallanex.store.databinding.InviteCodeViewImpl;
import com.jallanex.store.databinding.InviteFanActivityViewImpl;
import com.jallanex.store.databinding.InviteFanShareActivityViewImpl;
import com.jallanex.store.databinding.InviteRecordActivityViewImpl;
import com.jallanex.store.databinding.InviteVipHeaderViewImpl;
import com.jallanex.store.databinding.InviteVipProtocolViewImpl;
import com.jallanex.store.databinding.InviteVipShareActivityViewImpl;
import com.jallanex.store.databinding.InviteVipViewImpl;
import com.jallanex.store.databinding.MyInvoiceViewImpl;
import com.jallanex.store.databinding.NewBindPhoneViewImpl;

/**
 * Chooses a ViewDataBinding subclass from a layout id and the tag string found on the root view. A
 * known id with the wrong tag is an error. An unknown id is not an error.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /*
   * Maps a layout ID and its tag to the matching generated view binding.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int layoutId, Object tag) {
    // Every case either returns or throws, so no case can fall through into the next one even
    // without break statements. Each case number is paired with exactly one tag string and one
    // binding class. If the number, tag and class fall out of step, a binding is built over a view
    // tree from a different layout. Keep all three together when renumbering or reordering cases.
    switch(layoutId) {
      case 1: {
        // The literal is the receiver of equals, so a null tag never throws a NullPointerException
        // here; it fails the match and reaches the throw below with "Received: null" in the
        // message. Only the exact string with the "_0" suffix is accepted. A view from the same
        // layout that carries any other tag is rejected rather than bound.
        if ("layout/activity_about_0".equals(tag)) {
          return new AboutViewImpl(component, view);
        }
        // The message names the layout without its "layout/" prefix or "_0" suffix and appends the
        // tag actually found. This lets a wrong tag be told apart from a missing one, which shows
        // as "null".
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      // This case follows the same pattern as case 1: match the exact tag, build the binding over
      // the given view with the given component, otherwise throw.
      case 2: {
        if ("layout/activity_account_security_0".equals(tag)) {
          return new AccountSecurityViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_security is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/activity_address_manage_0".equals(tag)) {
          return new AddressManageViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_manage is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/activity_apply_back_0".equals(tag)) {
          return new ApplyBackViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_back is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/activity_back_info_0".equals(tag)) {
          return new BackInfoViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_back_info is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/activity_bind_after_create_0".equals(tag)) {
          return new BindAfterCreateViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_after_create is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/activity_bind_dolphin_account_0".equals(tag)) {
          // Some layouts use an Activity...BindingImpl class and others a ...ViewImpl class. The
          // mapping does not depend on which style a class uses; only the case number and tag
          // string decide which one is built.
          return new ActivityBindDolphinAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_dolphin_account is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/activity_bind_immediately_0".equals(tag)) {
          return new BindImmediatelyViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_immediately is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/activity_bind_new_0".equals(tag)) {
          // The binding class name does not follow the layout name here. activity_bind_new maps to
          // NewBindPhoneViewImpl, while activity_bind_phone in case 10 maps to BindPhoneViewImpl.
          // Keep these two distinct when editing either case.
          return new NewBindPhoneViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_new is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/activity_bind_phone_0".equals(tag)) {
          return new BindPhoneViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/activity_bind_we_chat_0".equals(tag)) {
          return new BindWeChatViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_we_chat is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/activity_business_license_0".equals(tag)) {
          return new BusinessLicenseViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_business_license is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/activity_cancel_order_0".equals(tag)) {
          return new CancelOrderViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cancel_order is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/activity_coin_balance_info_0".equals(tag)) {
          // The layout name says "info" but the binding is CoinBalanceHeaderViewImpl. The pairing
          // is set by this case alone, not by any naming rule.
          return new CoinBalanceHeaderViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coin_balance_info is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/activity_coin_detail_0".equals(tag)) {
          return new CoinDetailViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coin_detail is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/activity_coupon_0".equals(tag)) {
          return new CouponViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/activity_coupons_center_0".equals(tag)) {
          return new CouponsCenterViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupons_center is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/activity_create_account_0".equals(tag)) {
          return new CreateAccountViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_account is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/activity_create_account_next_0".equals(tag)) {
          return new CreateAccountNextViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_account_next is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/activity_create_address_0".equals(tag)) {
          return new CreateAddressViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_address is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/activity_develop_mode_0".equals(tag)) {
          return new DevelopModeViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_develop_mode is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/activity_edit_gender_0".equals(tag)) {
          return new EditGenderViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_gender is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/activity_edu_detail_0".equals(tag)) {
          return new ActivityEduDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edu_detail is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/activity_every_day_list_0".equals(tag)) {
          return new EveryDayListBindingImpl(component, view);
        }
        // The layout is named "every_day" with an underscore, while case 25 below uses "everyday"
        // as one word. The tag strings must match these spellings exactly, or the tag check fails.
        throw new IllegalArgumentException("The tag for activity_every_day_list is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/activity_everyday_new_add_0".equals(tag)) {
          return new ActivityEverydayNewAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_everyday_new_add is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/activity_exchange_obs_0".equals(tag)) {
          return new ActivityExchangeObsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exchange_obs is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/activity_exchange_success_0".equals(tag)) {
          return new ExchangeSuccessViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exchange_success is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/activity_express_info_0".equals(tag)) {
          return new ExpressInfoViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_express_info is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/activity_express_num_0".equals(tag)) {
          return new ExpressNumViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_express_num is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/activity_faq_0".equals(tag)) {
          return new ActivityFaqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_faq is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/activity_find_pw_0".equals(tag)) {
          return new FindPwViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_find_pw is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/activity_find_pw_next_0".equals(tag)) {
          return new FindPwNextViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_find_pw_next is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/activity_follow_list_0".equals(tag)) {
          // activity_follow_list is bound by FollowedGoodsViewImpl. The layout name and the
          // binding class differ, so a search by layout name will not find this class.
          return new FollowedGoodsViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_follow_list is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/activity_freeze_coin_0".equals(tag)) {
          return new FreezeCoinViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_freeze_coin is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/activity_gallery_share_0".equals(tag)) {
          return new ActivityGalleryShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gallery_share is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/activity_goods_coupon_list_0".equals(tag)) {
          return new GoodsCouponListViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_coupon_list is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/activity_goods_detail_0".equals(tag)) {
          return new GoodsDetailViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_detail is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/activity_guide_0".equals(tag)) {
          return new GuideViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/activity_image_select_0".equals(tag)) {
          return new ActivityImageSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_select is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/activity_increased_ticket_0".equals(tag)) {
          return new IncreasedTicketViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_increased_ticket is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/activity_invite_code_0".equals(tag)) {
          return new InviteCodeViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_code is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/activity_invite_fan_0".equals(tag)) {
          return new InviteFanActivityViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_fan is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/activity_invite_fan_share_0".equals(tag)) {
          return new InviteFanShareActivityViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_fan_share is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/activity_invite_record_0".equals(tag)) {
          return new InviteRecordActivityViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_record is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/activity_invite_search_0".equals(tag)) {
          return new ActivityInviteSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_search is invalid. Received: " + tag);
      }
      // Cases 46 to 49 all begin with "activity_invite_vip". Each tag is compared in full, so
      // "activity_invite_vip_0" never matches the header, protocol or share layouts.
      case 46: {
        if ("layout/activity_invite_vip_0".equals(tag)) {
          return new InviteVipViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_vip is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/activity_invite_vip_header_0".equals(tag)) {
          return new InviteVipHeaderViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_vip_header is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/activity_invite_vip_protocol_0".equals(tag)) {
          return new InviteVipProtocolViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_vip_protocol is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/activity_invite_vip_share_0".equals(tag)) {
          return new InviteVipShareActivityViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_vip_share is invalid. Received: " + tag);
      }
      // This is the highest id handled by this method. The class is never built for layoutId 0 or
      // for negative values; those reach the null return as well.
      case 50: {
        if ("layout/activity_invoice_0".equals(tag)) {
          return new MyInvoiceViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice is invalid. Received: " + tag);
      }
    }
    // Any layoutId outside 1 to 50 ends here and yields null instead of an exception. An id this
    // switch does not list is therefore reported as "no binding" and is never treated as a bad
    // tag. A new layout added to the switch needs its own case; without one, it silently returns
    // null.
    return null;
  }
}
