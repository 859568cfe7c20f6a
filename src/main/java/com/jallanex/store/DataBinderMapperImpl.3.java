package com.jallanex.store;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.jallanex.store.databinding.ActivityVipPaySuccessBindingImpl;
import com.jallanex.store.databinding.ActivityWithdrawSuccessBindingImpl;
import com.jallanex.store.databinding.AdvertisingViewImpl;
import com.jallanex.store.databinding.BackOrderViewImpl;
import com.jallanex.store.databinding.BalanceCoinViewImpl;
import com.jallanex.store.databinding.BlueConfirmDialogViewImpl;
import com.jallanex.store.databinding.CartEmptyViewImpl;
import com.jallanex.store.databinding.CartFooterViewImpl;
import com.jallanex.store.databinding.CartViewImpl;
import com.jallanex.store.databinding.CoinDetailFragViewImpl;
import com.jallanex.store.databinding.DialogBindDolphinBindingImpl;
import com.jallanex.store.databinding.DialogCommonViewImpl;
import com.jallanex.store.databinding.DialogInviteFanViewImpl;
import com.jallanex.store.databinding.DialogMonthSelectBindingImpl;
import com.jallanex.store.databinding.DialogPayResultEnterBindingImpl;
import com.jallanex.store.databinding.DialogSelectBackReasonViewImpl;
import com.jallanex.store.databinding.DialogSelectEvidenceViewImpl;
import com.jallanex.store.databinding.DialogSelectShareTypeBindingImpl;
import com.jallanex.store.databinding.DialogShareBindingImpl;
import com.jallanex.store.databinding.DialogStoreInviteViewImpl;
import com.jallanex.store.databinding.DialogUpdateProgressBindingImpl;
import com.jallanex.store.databinding.DialogUpdateVersionBindingImpl;
import com.jallanex.store.databinding.EmptyGoodsDetailViewImpl;
import com.jallanex.store.databinding.EveryDayListFragmentBindingImpl;
import com.jallanex.store.databinding.ExchangePassDialogViewImpl;
import com.jallanex.store.databinding.ExchangeTipDialogViewImpl;
import com.jallanex.store.databinding.FragmentGuideFourBindingImpl;
import com.jallanex.store.databinding.FragmentInviteHistoryBindingImpl;
import com.jallanex.store.databinding.GainCoinViewImpl;
import com.jallanex.store.databinding.GoodsClassifyViewImpl;
import com.jallanex.store.databinding.GuideLastViewImpl;
import com.jallanex.store.databinding.GuideOneViewImpl;
import com.jallanex.store.databinding.GuideTwoViewImpl;
import com.jallanex.store.databinding.HomeFragmentViewImpl;
import com.jallanex.store.databinding.HomeRedPacketDialogViewImpl;
import com.jallanex.store.databinding.HomeViewImpl;
import com.jallanex.store.databinding.InviteRecordFanFragmentViewImpl;
import com.jallanex.store.databinding.InviteRecordFanHeadFragmentViewImpl;
import com.jallanex.store.databinding.InviteRecordLatencyFanFragmentViewImpl;
import com.jallanex.store.databinding.SureExchangeDialogViewImpl;
import com.jallanex.store.databinding.UpdatePwNextViewImpl;
import com.jallanex.store.databinding.UpdatePwViewImpl;
import com.jallanex.store.databinding.UserInfoViewImpl;
import com.jallanex.store.databinding.VerifyCodeLoginViewImpl;
import com.jallanex.store.databinding.ViewHistoryViewImpl;
import com.jallanex.store.databinding.VipHelpViewImpl;
import com.jallanex.store.databinding.WeChatBindInfoViewImpl;
import com.jallanex.store.databinding.WebViewViewImpl;
import com.jallanex.store.databinding.WithdrawViewImpl;
import com.jallanex.store.databinding.WriteLogisticsViewImpl;

 /**
  * Maps a numeric layout id and the tag found on that layout's root view to the binding class for
  * that layout. This class stores no state, so each lookup depends only on its arguments.
  */
 public class DataBinderMapperImpl extends DataBinderMapper {
/**
 * Handles layout ids 101 through 150. The caller supplies internalId, and the caller's view must
 * carry the tag read from its layout. The component and view are passed to the binding constructor
 * unchanged. The result is a new binding object on every call, and nothing is cached.
 */
private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId, Object tag) {
    // Each id is tied to exactly one layout name. The ids here rise with the layout names in
    // alphabetical order: activity_ names first, then bluewhale_, dialog_, empty_ and fragment_.
    // Putting a new layout into that order means renumbering every case after it.
    switch(internalId) {
        // Every case follows the same pattern. It either returns a binding or throws, so control
        // never falls through to the next case. Only an id outside 101 to 150 reaches the return
        // at the end.
        case  101: {
            // Calling equals on the literal keeps a null tag from causing a NullPointerException.
            // A null tag simply fails the match and reaches the throw below, with "Received: null"
            // in the message. Only the exact "_0" form is accepted, so a tag with any other suffix
            // for the same layout also throws.
            if ("layout/activity_update_pw_0".equals(tag)) {
                return new UpdatePwViewImpl(component, view);
            }
            // A known id with the wrong tag means the view was not inflated from the layout this
            // id stands for. Failing here is better than building a binding over a view tree of a
            // different shape. The message names the expected layout and shows the tag that
            // arrived.
            throw new IllegalArgumentException("The tag for activity_update_pw is invalid. Received: " + tag);
        }
        case  102: {
            if ("layout/activity_update_pw_next_0".equals(tag)) {
                return new UpdatePwNextViewImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_update_pw_next is invalid. Received: " + tag);
        }
        case  103: {
            if ("layout/activity_user_info_0".equals(tag)) {
                return new UserInfoViewImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
        }
        case  104: {
            if ("layout/activity_verify_code_login_0".equals(tag)) {
                return new VerifyCodeLoginViewImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_verify_code_login is invalid. Received: " + tag);
        }
        case  105: {
            if ("layout/activity_view_history_0".equals(tag)) {
                return new ViewHistoryViewImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_view_history is invalid. Received: " + tag);
        }
        case  106: {
            if ("layout/activity_vip_help_0".equals(tag)) {
                return new VipHelpViewImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_vip_help is invalid. Received: " + tag);
        }
        // Binding class names in this switch mix the "ViewImpl" and "BindingImpl" styles. They
        // cannot be worked out from the layout name, so each pairing has to be read from its own
        // case.
        case  107: {
            if ("layout/activity_vip_pay_success_0".equals(tag)) {
                return new ActivityVipPaySuccessBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_vip_pay_success is invalid. Received: " + tag);
        }
        case  108: {
            if ("layout/activity_webview_0".equals(tag)) {
                return new WebViewViewImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        case  109: {
            if ("layout/activity_wechat_info_0".equals(tag)) {
                return new WeChatBindInfoViewImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_wechat_info is invalid. Received: " + tag);
        }
        case  110: {
            if ("layout/activity_withdraw_0".equals(tag)) {
                return new WithdrawViewImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
        }
        case  111: {
            if ("layout/activity_withdraw_success_0".equals(tag)) {
                return new ActivityWithdrawSuccessBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_withdraw_success is invalid. Received: " + tag);
        }
        case  112: {
            if ("layout/activity_write_logistics_0".equals(tag)) {
                return new WriteLogisticsViewImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_write_logistics is invalid. Received: " + tag);
        }
        case  113: {
            if ("layout/bluewhale_confirm_dialog_0".equals(tag)) {
                return new BlueConfirmDialogViewImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for bluewhale_confirm_dialog is invalid. Received: " + tag);
        }
        // The class name here does not follow the layout name, dialog_advertising. The pairing
        // below is what a lookup actually uses.
        case  114: {
            if ("layout/dialog_advertising_0".equals(tag)) {
                return new AdvertisingViewImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_advertising is invalid. Received: " + tag);
        }
        case  115: {
            if ("layout/dialog_bind_dolphin_0".equals(tag)) {
                return new DialogBindDolphinBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_bind_dolphin is invalid. Received: " + tag);
        }
        case  116: {
            if ("layout/dialog_common_0".equals(tag)) {
                return new DialogCommonViewImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_common is invalid. Received: " + tag);
        }
        case  117: {
            if ("layout/dialog_exchange_pass_0".equals(tag)) {
                return new ExchangePassDialogViewImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_exchange_pass is invalid. Received: " + tag);
        }
        case  118: {
            if ("layout/dialog_exchange_tip_info_0".equals(tag)) {
                return new ExchangeTipDialogViewImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_exchange_tip_info is invalid. Received: " + tag);
        }
        case  119: {
            if ("layout/dialog_home_red_packet_0".equals(tag)) {
                return new HomeRedPacketDialogViewImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_home_red_packet is invalid. Received: " + tag);
        }
        case  120: {
            if ("layout/dialog_invite_fan_0".equals(tag)) {
                return new DialogInviteFanViewImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_invite_fan is invalid. Received: " + tag);
        }
        case  121: {
            if ("layout/dialog_month_select_0".equals(tag)) {
                return new DialogMonthSelectBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_month_select is invalid. Received: " + tag);
        }
        case  122: {
            if ("layout/dialog_pay_result_enter_0".equals(tag)) {
                return new DialogPayResultEnterBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_pay_result_enter is invalid. Received: " + tag);
        }
        case  123: {
            if ("layout/dialog_select_back_reason_0".equals(tag)) {
                return new DialogSelectBackReasonViewImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_select_back_reason is invalid. Received: " + tag);
        }
        case  124: {
            if ("layout/dialog_select_evidence_type_0".equals(tag)) {
                return new DialogSelectEvidenceViewImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_select_evidence_type is invalid. Received: " + tag);
        }
        case  125: {
            if ("layout/dialog_select_share_type_0".equals(tag)) {
                return new DialogSelectShareTypeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_select_share_type is invalid. Received: " + tag);
        }
        case  126: {
            if ("layout/dialog_share_0".equals(tag)) {
                return new DialogShareBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
        }
        case  127: {
            if ("layout/dialog_store_invite_0".equals(tag)) {
                return new DialogStoreInviteViewImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_store_invite is invalid. Received: " + tag);
        }
        case  128: {
            if ("layout/dialog_sure_exchange_0".equals(tag)) {
                return new SureExchangeDialogViewImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_sure_exchange is invalid. Received: " + tag);
        }
        case  129: {
            if ("layout/dialog_update_progress_0".equals(tag)) {
                return new DialogUpdateProgressBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_update_progress is invalid. Received: " + tag);
        }
        case  130: {
            if ("layout/dialog_update_version_0".equals(tag)) {
                return new DialogUpdateVersionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_update_version is invalid. Received: " + tag);
        }
        case  131: {
            if ("layout/empty_goods_detail_0".equals(tag)) {
                return new EmptyGoodsDetailViewImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for empty_goods_detail is invalid. Received: " + tag);
        }
        case  132: {
            if ("layout/fragment_back_order_0".equals(tag)) {
                return new BackOrderViewImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_back_order is invalid. Received: " + tag);
        }
        case  133: {
            if ("layout/fragment_balance_coin_0".equals(tag)) {
                return new BalanceCoinViewImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_balance_coin is invalid. Received: " + tag);
        }
        case  134: {
            if ("layout/fragment_cart_0".equals(tag)) {
                return new CartViewImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_cart is invalid. Received: " + tag);
        }
        case  135: {
            if ("layout/fragment_cart_empty_0".equals(tag)) {
                return new CartEmptyViewImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_cart_empty is invalid. Received: " + tag);
        }
        case  136: {
            if ("layout/fragment_cart_footer_0".equals(tag)) {
                return new CartFooterViewImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_cart_footer is invalid. Received: " + tag);
        }
        case  137: {
            if ("layout/fragment_coin_detail_0".equals(tag)) {
                return new CoinDetailFragViewImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_coin_detail is invalid. Received: " + tag);
        }
        case  138: {
            if ("layout/fragment_every_day_list_0".equals(tag)) {
                return new EveryDayListFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_every_day_list is invalid. Received: " + tag);
        }
        case  139: {
            if ("layout/fragment_gain_coin_0".equals(tag)) {
                return new GainCoinViewImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_gain_coin is invalid. Received: " + tag);
        }
        case  140: {
            if ("layout/fragment_goods_classify_0".equals(tag)) {
                return new GoodsClassifyViewImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_goods_classify is invalid. Received: " + tag);
        }
        case  141: {
            if ("layout/fragment_guide_four_0".equals(tag)) {
                return new FragmentGuideFourBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_guide_four is invalid. Received: " + tag);
        }
        case  142: {
            if ("layout/fragment_guide_one_0".equals(tag)) {
                return new GuideOneViewImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_guide_one is invalid. Received: " + tag);
        }
        // The layout named fragment_guide_three is bound by GuideLastViewImpl, not by a class
        // named after "three". Renaming either the layout or the class must keep this pairing
        // intact.
        case  143: {
            if ("layout/fragment_guide_three_0".equals(tag)) {
                return new GuideLastViewImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_guide_three is invalid. Received: " + tag);
        }
        case  144: {
            if ("layout/fragment_guide_two_0".equals(tag)) {
                return new GuideTwoViewImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_guide_two is invalid. Received: " + tag);
        }
        // Two home layouts exist side by side. fragment_home (id 145) uses HomeFragmentViewImpl,
        // and fragment_home_v1_3_2 (id 146) uses HomeViewImpl. Their tags differ only in the
        // middle segment, so swapping the two ids would make both lookups throw.
        case  145: {
            if ("layout/fragment_home_0".equals(tag)) {
                return new HomeFragmentViewImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  146: {
            // The tag keeps the layout's full name, including the "v1_3_2" part, followed by the
            // usual "_0" suffix. For example, "layout/fragment_home_v1_3_2_0" is the only tag that
            // id 146 accepts.
            if ("layout/fragment_home_v1_3_2_0".equals(tag)) {
                return new HomeViewImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_home_v1_3_2 is invalid. Received: " + tag);
        }
        case  147: {
            if ("layout/fragment_invite_history_0".equals(tag)) {
                return new FragmentInviteHistoryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_invite_history is invalid. Received: " + tag);
        }
        // The ids from 148 to 150 cover three related layouts: fragment_invite_record_fan,
        // fragment_invite_record_fan_head and fragment_invite_record_latency_fan. Their tags share
        // a prefix but must match in full, so a head view passed with id 148 throws rather than
        // binding.
        case  148: {
            if ("layout/fragment_invite_record_fan_0".equals(tag)) {
                return new InviteRecordFanFragmentViewImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_invite_record_fan is invalid. Received: " + tag);
        }
        case  149: {
            if ("layout/fragment_invite_record_fan_head_0".equals(tag)) {
                return new InviteRecordFanHeadFragmentViewImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_invite_record_fan_head is invalid. Received: " + tag);
        }
        case  150: {
            if ("layout/fragment_invite_record_latency_fan_0".equals(tag)) {
                return new InviteRecordLatencyFanFragmentViewImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_invite_record_latency_fan is invalid. Received: " + tag);
        }
    }
    // The result is null only when internalId falls outside 101 to 150. A known id never returns
    // null here, because it either returns a binding or throws. Callers must treat null as "id not
    // handled by this method", not as a failed tag match.
    return null;
}

}
