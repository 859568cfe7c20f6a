package com.jallanex.store;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.jallanex.store.databinding.ActivityModifyCardBindingImpl;
import com.jallanex.store.databinding.ActivityNewInviteHistoryBindingImpl;
import com.jallanex.store.databinding.ActivityNewSubjectBindingImpl;
import com.jallanex.store.databinding.ActivityOrderBonusBindingImpl;
import com.jallanex.store.databinding.ActivityPayResultBindingImpl;
import com.jallanex.store.databinding.ActivityRedPacketMethodBindingImpl;
import com.jallanex.store.databinding.ActivityRedPacketRecordBindingImpl;
import com.jallanex.store.databinding.ActivitySalesVolumeBindingImpl;
import com.jallanex.store.databinding.ActivitySearchResultBindingImpl;
import com.jallanex.store.databinding.ActivitySignBankBindingImpl;
import com.jallanex.store.databinding.ActivityTeamIncomeBindingImpl;
import com.jallanex.store.databinding.ActivityTeamManageBindingImpl;
import com.jallanex.store.databinding.ActivityTeamMemberBindingImpl;
import com.jallanex.store.databinding.ActivityTelCodeBindingImpl;
import com.jallanex.store.databinding.ActivityTodayAddBindingImpl;
import com.jallanex.store.databinding.ActivityTutorListBindingImpl;
import com.jallanex.store.databinding.ExchangeObsViewImpl;
import com.jallanex.store.databinding.InvoiceDetailViewImpl;
import com.jallanex.store.databinding.InvoiceSelectViewImpl;
import com.jallanex.store.databinding.LoginViewImpl;
import com.jallanex.store.databinding.MainViewImpl;
import com.jallanex.store.databinding.MessageTypeViewImpl;
import com.jallanex.store.databinding.MessageViewImpl;
import com.jallanex.store.databinding.MyCouponsViewImpl;
import com.jallanex.store.databinding.NewLoginViewImpl;
import com.jallanex.store.databinding.OrderActivityViewImpl;
import com.jallanex.store.databinding.OrderInfoViewImpl;
import com.jallanex.store.databinding.OrderListViewImpl;
import com.jallanex.store.databinding.OrderPayViewImpl;
import com.jallanex.store.databinding.OrderViewImpl;
import com.jallanex.store.databinding.PushSettingsViewImpl;
import com.jallanex.store.databinding.RedPacketActivityDetailActivityViewImpl;
import com.jallanex.store.databinding.RedPacketActivityRecordActivityViewImpl;
import com.jallanex.store.databinding.RedPacketCenterActivityViewImpl;
import com.jallanex.store.databinding.RedPacketCenterHeadViewImpl;
import com.jallanex.store.databinding.SearchGoodsViewImpl;
import com.jallanex.store.databinding.SelectAddressViewImpl;
import com.jallanex.store.databinding.SettingsViewImpl;
import com.jallanex.store.databinding.ShareImageViewImpl;
import com.jallanex.store.databinding.ShopOrderListViewImpl;
import com.jallanex.store.databinding.SignContractViewImpl;
import com.jallanex.store.databinding.SplashViewImpl;
import com.jallanex.store.databinding.StoreVipHelpViewImpl;
import com.jallanex.store.databinding.SubjectViewImpl;
import com.jallanex.store.databinding.TotalCoinViewImpl;
import com.jallanex.store.databinding.UpdateNickNameViewImpl;
import com.jallanex.store.databinding.UpdatePayPwNextViewImpl;
import com.jallanex.store.databinding.UpdatePayPwViewImpl;
import com.jallanex.store.databinding.UpdatePhoneNextViewImpl;
import com.jallanex.store.databinding.UpdatePhoneViewImpl;

/**
 * Maps a layout id and the root view inflated from that layout to the binding object for it. The
 * component is passed unchanged to every binding constructor. The view must be the tagged root of
 * the layout that matches the id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Builds the binding for a layout id in the range 51 to 100, checking the layout tag first.
     * Returns null for ids outside that range.
     */
    private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
            // The 50 cases run from 51 to 100 in alphabetical order of layout name, from
            // activity_invoice_detail to activity_update_phone_next. Each case ties together one
            // number, one tag string and one binding class. All three must change together,
            // because a mismatch shows up only at runtime, either as an IllegalArgumentException
            // or as a binding of the wrong type.
            switch(localizedLayoutId)  {
                case  51: {
                    // The tag must match this literal exactly, with the "layout/" prefix and "_0"
                    // suffix. Calling equals on the literal rather than on tag means a null tag
                    // just fails the match instead of throwing NullPointerException. Because tag
                    // is an Object, a non-String tag also fails the match. In every such case the
                    // method throws below and never builds a binding over a view that lacks the
                    // expected tag.
                    if ("layout/activity_invoice_detail_0".equals(tag)) {
                        return new InvoiceDetailViewImpl(component, view);
                    }
                    // Within ids 51 to 100 a tag mismatch is always an error, never a null result.
                    // The message names the expected layout and echoes what arrived, for example
                    // "Received: null" when the root view has no tag. That tells a wrong id apart
                    // from a view that lost or never had its tag.
                    throw new IllegalArgumentException("The tag for activity_invoice_detail is invalid. Received: " + tag);
                }
                case  52: {
                    if ("layout/activity_invoice_select_0".equals(tag)) {
                        return new InvoiceSelectViewImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_invoice_select is invalid. Received: " + tag);
                }
                case  53: {
                    if ("layout/activity_login_0".equals(tag)) {
                        return new LoginViewImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
                }
                case  54: {
                    // Several layouts differ only by a suffix: activity_login and
                    // activity_login_new (53, 54), activity_update_pay_pw and
                    // activity_update_pay_pw_next (97, 98), activity_update_phone and
                    // activity_update_phone_next (99, 100). Exact string equality keeps each tag
                    // from matching its sibling's case. A prefix or contains check would let one
                    // layout build the other's binding.
                    if ("layout/activity_login_new_0".equals(tag)) {
                        return new NewLoginViewImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_login_new is invalid. Received: " + tag);
                }
                case  55: {
                    if ("layout/activity_main_0".equals(tag)) {
                        return new MainViewImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                case  56: {
                    if ("layout/activity_message_0".equals(tag)) {
                        return new MessageViewImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
                }
                case  57: {
                    if ("layout/activity_message_type_0".equals(tag)) {
                        return new MessageTypeViewImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_message_type is invalid. Received: " + tag);
                }
                case  58: {
                    if ("layout/activity_modify_card_0".equals(tag)) {
                        // Two naming styles are mixed in this table. This layout uses the
                        // ActivityModifyCardBindingImpl form, while its neighbours use shorter
                        // ...ViewImpl names. All are returned as ViewDataBinding, so this switch
                        // is the only place the concrete type per id is visible.
                        return new ActivityModifyCardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_modify_card is invalid. Received: " + tag);
                }
                case  59: {
                    if ("layout/activity_my_coupons_0".equals(tag)) {
                        return new MyCouponsViewImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_my_coupons is invalid. Received: " + tag);
                }
                case  60: {
                    // activity_new_invite_history and activity_new_subject (60, 61) sort under
                    // "new", not beside the layouts they resemble. activity_new_subject uses
                    // ActivityNewSubjectBindingImpl, while activity_subject (88) uses
                    // SubjectViewImpl, so the two are not interchangeable.
                    if ("layout/activity_new_invite_history_0".equals(tag)) {
                        return new ActivityNewInviteHistoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_new_invite_history is invalid. Received: " + tag);
                }
                case  61: {
                    if ("layout/activity_new_subject_0".equals(tag)) {
                        return new ActivityNewSubjectBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_new_subject is invalid. Received: " + tag);
                }
                case  62: {
                    if ("layout/activity_old_exchange_obs_0".equals(tag)) {
                        // Binding class names cannot be derived from layout names. Here
                        // activity_old_exchange_obs maps to ExchangeObsViewImpl. Look up the class
                        // in this table instead of guessing it from the layout.
                        return new ExchangeObsViewImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_old_exchange_obs is invalid. Received: " + tag);
                }
                case  63: {
                    if ("layout/activity_order_0".equals(tag)) {
                        return new OrderViewImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_order is invalid. Received: " + tag);
                }
                case  64: {
                    if ("layout/activity_order_bonus_0".equals(tag)) {
                        return new ActivityOrderBonusBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_order_bonus is invalid. Received: " + tag);
                }
                case  65: {
                    if ("layout/activity_order_details_0".equals(tag)) {
                        // Another name that does not follow the layout: activity_order_details
                        // maps to OrderActivityViewImpl, not an OrderDetails name. The
                        // neighbouring activity_order (63) and activity_order_info (66) use
                        // OrderViewImpl and OrderInfoViewImpl.
                        return new OrderActivityViewImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_order_details is invalid. Received: " + tag);
                }
                case  66: {
                    if ("layout/activity_order_info_0".equals(tag)) {
                        return new OrderInfoViewImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_order_info is invalid. Received: " + tag);
                }
                case  67: {
                    if ("layout/activity_order_list_0".equals(tag)) {
                        return new OrderListViewImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_order_list is invalid. Received: " + tag);
                }
                case  68: {
                    if ("layout/activity_order_pay_0".equals(tag)) {
                        return new OrderPayViewImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_order_pay is invalid. Received: " + tag);
                }
                case  69: {
                    if ("layout/activity_pay_result_0".equals(tag)) {
                        return new ActivityPayResultBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_pay_result is invalid. Received: " + tag);
                }
                case  70: {
                    if ("layout/activity_push_settings_0".equals(tag)) {
                        return new PushSettingsViewImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_push_settings is invalid. Received: " + tag);
                }
                case  71: {
                    if ("layout/activity_red_packet_activity_detail_0".equals(tag)) {
                        return new RedPacketActivityDetailActivityViewImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_red_packet_activity_detail is invalid. Received: " + tag);
                }
                case  72: {
                    if ("layout/activity_red_packet_activity_record_0".equals(tag)) {
                        return new RedPacketActivityRecordActivityViewImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_red_packet_activity_record is invalid. Received: " + tag);
                }
                case  73: {
                    if ("layout/activity_red_packet_center_0".equals(tag)) {
                        return new RedPacketCenterActivityViewImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_red_packet_center is invalid. Received: " + tag);
                }
                case  74: {
                    if ("layout/activity_red_packet_center_head_0".equals(tag)) {
                        // activity_red_packet_center_head (74) has its own case and class,
                        // RedPacketCenterHeadViewImpl, separate from activity_red_packet_center
                        // (73). A view carrying the head tag must arrive with id 74, or case 73
                        // rejects it.
                        return new RedPacketCenterHeadViewImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_red_packet_center_head is invalid. Received: " + tag);
                }
                case  75: {
                    if ("layout/activity_red_packet_method_0".equals(tag)) {
                        return new ActivityRedPacketMethodBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_red_packet_method is invalid. Received: " + tag);
                }
                case  76: {
                    if ("layout/activity_red_packet_record_0".equals(tag)) {
                        return new ActivityRedPacketRecordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_red_packet_record is invalid. Received: " + tag);
                }
                case  77: {
                    if ("layout/activity_sales_volume_0".equals(tag)) {
                        return new ActivitySalesVolumeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_sales_volume is invalid. Received: " + tag);
                }
                case  78: {
                    if ("layout/activity_search_goods_0".equals(tag)) {
                        return new SearchGoodsViewImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_search_goods is invalid. Received: " + tag);
                }
                case  79: {
                    if ("layout/activity_search_result_0".equals(tag)) {
                        return new ActivitySearchResultBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_search_result is invalid. Received: " + tag);
                }
                case  80: {
                    if ("layout/activity_select_address_0".equals(tag)) {
                        return new SelectAddressViewImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_select_address is invalid. Received: " + tag);
                }
                case  81: {
                    if ("layout/activity_settings_0".equals(tag)) {
                        return new SettingsViewImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
                }
                case  82: {
                    if ("layout/activity_share_image_0".equals(tag)) {
                        return new ShareImageViewImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_share_image is invalid. Received: " + tag);
                }
                case  83: {
                    if ("layout/activity_shop_order_list_0".equals(tag)) {
                        return new ShopOrderListViewImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_shop_order_list is invalid. Received: " + tag);
                }
                case  84: {
                    if ("layout/activity_sign_bank_0".equals(tag)) {
                        return new ActivitySignBankBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_sign_bank is invalid. Received: " + tag);
                }
                case  85: {
                    if ("layout/activity_sign_contract_0".equals(tag)) {
                        return new SignContractViewImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_sign_contract is invalid. Received: " + tag);
                }
                case  86: {
                    if ("layout/activity_splash_0".equals(tag)) {
                        return new SplashViewImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
                }
                case  87: {
                    if ("layout/activity_store_vip_help_0".equals(tag)) {
                        return new StoreVipHelpViewImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_store_vip_help is invalid. Received: " + tag);
                }
                case  88: {
                    if ("layout/activity_subject_0".equals(tag)) {
                        return new SubjectViewImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_subject is invalid. Received: " + tag);
                }
                case  89: {
                    if ("layout/activity_team_income_0".equals(tag)) {
                        return new ActivityTeamIncomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_team_income is invalid. Received: " + tag);
                }
                case  90: {
                    if ("layout/activity_team_manage_0".equals(tag)) {
                        return new ActivityTeamManageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_team_manage is invalid. Received: " + tag);
                }
                case  91: {
                    if ("layout/activity_team_member_0".equals(tag)) {
                        return new ActivityTeamMemberBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_team_member is invalid. Received: " + tag);
                }
                case  92: {
                    if ("layout/activity_tel_code_0".equals(tag)) {
                        return new ActivityTelCodeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_tel_code is invalid. Received: " + tag);
                }
                case  93: {
                    if ("layout/activity_today_add_0".equals(tag)) {
                        return new ActivityTodayAddBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_today_add is invalid. Received: " + tag);
                }
                case  94: {
                    if ("layout/activity_total_coin_0".equals(tag)) {
                        return new TotalCoinViewImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_total_coin is invalid. Received: " + tag);
                }
                case  95: {
                    if ("layout/activity_tutor_list_0".equals(tag)) {
                        return new ActivityTutorListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_tutor_list is invalid. Received: " + tag);
                }
                case  96: {
                    if ("layout/activity_update_nick_name_0".equals(tag)) {
                        return new UpdateNickNameViewImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_update_nick_name is invalid. Received: " + tag);
                }
                case  97: {
                    if ("layout/activity_update_pay_pw_0".equals(tag)) {
                        return new UpdatePayPwViewImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_update_pay_pw is invalid. Received: " + tag);
                }
                case  98: {
                    if ("layout/activity_update_pay_pw_next_0".equals(tag)) {
                        return new UpdatePayPwNextViewImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_update_pay_pw_next is invalid. Received: " + tag);
                }
                case  99: {
                    if ("layout/activity_update_phone_0".equals(tag)) {
                        return new UpdatePhoneViewImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_update_phone is invalid. Received: " + tag);
                }
                // Case 100 is the upper end of the range stated in the method comment. A case
                // added past it, or a change to the first case at 51, must be reflected in that
                // comment and in the null-return rule at the bottom.
                case  100: {
                    if ("layout/activity_update_phone_next_0".equals(tag)) {
                        return new UpdatePhoneNextViewImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_update_phone_next is invalid. Received: " + tag);
                }
        }
        // Only ids with no case above reach this line, meaning anything below 51 or above 100.
        // Null here means "not in this range", not "bad tag". An id inside the range with a wrong
        // tag has already thrown in its own case.
        return null;
    }

}
