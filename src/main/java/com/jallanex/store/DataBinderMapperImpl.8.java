package com.jallanex.store;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Data binding mapper for this package's layouts. The only state shown is the tag-to-layout table
 * in InnerLayoutIdLookup, and it is only read after its static block has finished filling it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout tags to their layout resource IDs.
  private static class InnerLayoutIdLookup {
    /**
     * The capacity 337 matches the number of put calls below, one per layout. HashMap rounds a
     * requested capacity up to the next power of two, giving a 512-slot table. At the default 0.75
     * load factor its resize threshold is 512 * 0.75 = 384, so all 337 entries go in without a
     * rehash. Up to 47 more entries still fit. The 385th would double the table to 1024 while the
     * class is being initialized. Keep this number in step with the entry count when layouts are
     * added or removed. A stale value only costs a resize or some unused slots; lookups still
     * return the same results. The field is built lazily: the JVM runs the static block once, the
     * first time InnerLayoutIdLookup is touched, and not when the outer class loads. Class
     * initialization also makes those writes visible to every thread that later reads the map,
     * because the JVM holds other threads until it completes. That visibility covers only the puts
     * in the static block.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(337);

    static {
      // Key rule for every entry: "layout/" + layout file name + "_0". For example,
      // "layout/activity_about_0" maps to R.layout.activity_about. Stripping the "layout/" prefix
      // and the trailing "_0" gives back the resource name, so a key and its value must always
      // name the same layout. Each R.layout constant is an int that autoboxes to an Integer here.
      // A key with no entry makes get return null, so a tag that is misspelled or lacks the "_0"
      // suffix finds nothing. A duplicate key would not fail. The later put would silently replace
      // the earlier value, and the map would hold fewer entries than there are lines. The lines
      // are sorted by layout name only for reading. HashMap keeps no order, so where a line sits
      // has no effect on lookup.
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_account_security_0", R.layout.activity_account_security);
      sKeys.put("layout/activity_address_manage_0", R.layout.activity_address_manage);
      sKeys.put("layout/activity_apply_back_0", R.layout.activity_apply_back);
      sKeys.put("layout/activity_back_info_0", R.layout.activity_back_info);
      sKeys.put("layout/activity_bind_after_create_0", R.layout.activity_bind_after_create);
      sKeys.put("layout/activity_bind_dolphin_account_0", R.layout.activity_bind_dolphin_account);
      sKeys.put("layout/activity_bind_immediately_0", R.layout.activity_bind_immediately);
      sKeys.put("layout/activity_bind_new_0", R.layout.activity_bind_new);
      sKeys.put("layout/activity_bind_phone_0", R.layout.activity_bind_phone);
      sKeys.put("layout/activity_bind_we_chat_0", R.layout.activity_bind_we_chat);
      sKeys.put("layout/activity_business_license_0", R.layout.activity_business_license);
      sKeys.put("layout/activity_cancel_order_0", R.layout.activity_cancel_order);
      sKeys.put("layout/activity_coin_balance_info_0", R.layout.activity_coin_balance_info);
      sKeys.put("layout/activity_coin_detail_0", R.layout.activity_coin_detail);
      sKeys.put("layout/activity_coupon_0", R.layout.activity_coupon);
      sKeys.put("layout/activity_coupons_center_0", R.layout.activity_coupons_center);
      sKeys.put("layout/activity_create_account_0", R.layout.activity_create_account);
      sKeys.put("layout/activity_create_account_next_0", R.layout.activity_create_account_next);
      sKeys.put("layout/activity_create_address_0", R.layout.activity_create_address);
      sKeys.put("layout/activity_develop_mode_0", R.layout.activity_develop_mode);
      sKeys.put("layout/activity_edit_gender_0", R.layout.activity_edit_gender);
      sKeys.put("layout/activity_edu_detail_0", R.layout.activity_edu_detail);
      sKeys.put("layout/activity_every_day_list_0", R.layout.activity_every_day_list);
      sKeys.put("layout/activity_everyday_new_add_0", R.layout.activity_everyday_new_add);
      sKeys.put("layout/activity_exchange_obs_0", R.layout.activity_exchange_obs);
      sKeys.put("layout/activity_exchange_success_0", R.layout.activity_exchange_success);
      sKeys.put("layout/activity_express_info_0", R.layout.activity_express_info);
      sKeys.put("layout/activity_express_num_0", R.layout.activity_express_num);
      sKeys.put("layout/activity_faq_0", R.layout.activity_faq);
      sKeys.put("layout/activity_find_pw_0", R.layout.activity_find_pw);
      sKeys.put("layout/activity_find_pw_next_0", R.layout.activity_find_pw_next);
      sKeys.put("layout/activity_follow_list_0", R.layout.activity_follow_list);
      sKeys.put("layout/activity_freeze_coin_0", R.layout.activity_freeze_coin);
      sKeys.put("layout/activity_gallery_share_0", R.layout.activity_gallery_share);
      sKeys.put("layout/activity_goods_coupon_list_0", R.layout.activity_goods_coupon_list);
      sKeys.put("layout/activity_goods_detail_0", R.layout.activity_goods_detail);
      sKeys.put("layout/activity_guide_0", R.layout.activity_guide);
      sKeys.put("layout/activity_image_select_0", R.layout.activity_image_select);
      sKeys.put("layout/activity_increased_ticket_0", R.layout.activity_increased_ticket);
      sKeys.put("layout/activity_invite_code_0", R.layout.activity_invite_code);
      sKeys.put("layout/activity_invite_fan_0", R.layout.activity_invite_fan);
      sKeys.put("layout/activity_invite_fan_share_0", R.layout.activity_invite_fan_share);
      sKeys.put("layout/activity_invite_record_0", R.layout.activity_invite_record);
      sKeys.put("layout/activity_invite_search_0", R.layout.activity_invite_search);
      sKeys.put("layout/activity_invite_vip_0", R.layout.activity_invite_vip);
      sKeys.put("layout/activity_invite_vip_header_0", R.layout.activity_invite_vip_header);
      sKeys.put("layout/activity_invite_vip_protocol_0", R.layout.activity_invite_vip_protocol);
      sKeys.put("layout/activity_invite_vip_share_0", R.layout.activity_invite_vip_share);
      sKeys.put("layout/activity_invoice_0", R.layout.activity_invoice);
      sKeys.put("layout/activity_invoice_detail_0", R.layout.activity_invoice_detail);
      sKeys.put("layout/activity_invoice_select_0", R.layout.activity_invoice_select);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_login_new_0", R.layout.activity_login_new);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_message_0", R.layout.activity_message);
      sKeys.put("layout/activity_message_type_0", R.layout.activity_message_type);
      sKeys.put("layout/activity_modify_card_0", R.layout.activity_modify_card);
      sKeys.put("layout/activity_my_coupons_0", R.layout.activity_my_coupons);
      sKeys.put("layout/activity_new_invite_history_0", R.layout.activity_new_invite_history);
      sKeys.put("layout/activity_new_subject_0", R.layout.activity_new_subject);
      sKeys.put("layout/activity_old_exchange_obs_0", R.layout.activity_old_exchange_obs);
      sKeys.put("layout/activity_order_0", R.layout.activity_order);
      sKeys.put("layout/activity_order_bonus_0", R.layout.activity_order_bonus);
      sKeys.put("layout/activity_order_details_0", R.layout.activity_order_details);
      sKeys.put("layout/activity_order_info_0", R.layout.activity_order_info);
      sKeys.put("layout/activity_order_list_0", R.layout.activity_order_list);
      sKeys.put("layout/activity_order_pay_0", R.layout.activity_order_pay);
      sKeys.put("layout/activity_pay_result_0", R.layout.activity_pay_result);
      sKeys.put("layout/activity_push_settings_0", R.layout.activity_push_settings);
      sKeys.put("layout/activity_red_packet_activity_detail_0", R.layout.activity_red_packet_activity_detail);
      sKeys.put("layout/activity_red_packet_activity_record_0", R.layout.activity_red_packet_activity_record);
      sKeys.put("layout/activity_red_packet_center_0", R.layout.activity_red_packet_center);
      sKeys.put("layout/activity_red_packet_center_head_0", R.layout.activity_red_packet_center_head);
      sKeys.put("layout/activity_red_packet_method_0", R.layout.activity_red_packet_method);
      sKeys.put("layout/activity_red_packet_record_0", R.layout.activity_red_packet_record);
      sKeys.put("layout/activity_sales_volume_0", R.layout.activity_sales_volume);
      sKeys.put("layout/activity_search_goods_0", R.layout.activity_search_goods);
      sKeys.put("layout/activity_search_result_0", R.layout.activity_search_result);
      sKeys.put("layout/activity_select_address_0", R.layout.activity_select_address);
      sKeys.put("layout/activity_settings_0", R.layout.activity_settings);
      sKeys.put("layout/activity_share_image_0", R.layout.activity_share_image);
      sKeys.put("layout/activity_shop_order_list_0", R.layout.activity_shop_order_list);
      sKeys.put("layout/activity_sign_bank_0", R.layout.activity_sign_bank);
      sKeys.put("layout/activity_sign_contract_0", R.layout.activity_sign_contract);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_store_vip_help_0", R.layout.activity_store_vip_help);
      sKeys.put("layout/activity_subject_0", R.layout.activity_subject);
      sKeys.put("layout/activity_team_income_0", R.layout.activity_team_income);
      sKeys.put("layout/activity_team_manage_0", R.layout.activity_team_manage);
      sKeys.put("layout/activity_team_member_0", R.layout.activity_team_member);
      sKeys.put("layout/activity_tel_code_0", R.layout.activity_tel_code);
      sKeys.put("layout/activity_today_add_0", R.layout.activity_today_add);
      sKeys.put("layout/activity_total_coin_0", R.layout.activity_total_coin);
      sKeys.put("layout/activity_tutor_list_0", R.layout.activity_tutor_list);
      sKeys.put("layout/activity_update_nick_name_0", R.layout.activity_update_nick_name);
      sKeys.put("layout/activity_update_pay_pw_0", R.layout.activity_update_pay_pw);
      sKeys.put("layout/activity_update_pay_pw_next_0", R.layout.activity_update_pay_pw_next);
      sKeys.put("layout/activity_update_phone_0", R.layout.activity_update_phone);
      sKeys.put("layout/activity_update_phone_next_0", R.layout.activity_update_phone_next);
      sKeys.put("layout/activity_update_pw_0", R.layout.activity_update_pw);
      sKeys.put("layout/activity_update_pw_next_0", R.layout.activity_update_pw_next);
      sKeys.put("layout/activity_user_info_0", R.layout.activity_user_info);
      sKeys.put("layout/activity_verify_code_login_0", R.layout.activity_verify_code_login);
      sKeys.put("layout/activity_view_history_0", R.layout.activity_view_history);
      sKeys.put("layout/activity_vip_help_0", R.layout.activity_vip_help);
      sKeys.put("layout/activity_vip_pay_success_0", R.layout.activity_vip_pay_success);
      sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
      sKeys.put("layout/activity_wechat_info_0", R.layout.activity_wechat_info);
      sKeys.put("layout/activity_withdraw_0", R.layout.activity_withdraw);
      sKeys.put("layout/activity_withdraw_success_0", R.layout.activity_withdraw_success);
      sKeys.put("layout/activity_write_logistics_0", R.layout.activity_write_logistics);
      // Names sort by their full text, so this layout, which ends in "_dialog" but starts with
      // "bluewhale_", sits between the activity and dialog groups. It does not sit among the
      // dialog_ entries. Keep that rule when inserting new names, or a later search for a name by
      // its prefix will miss it.
      sKeys.put("layout/bluewhale_confirm_dialog_0", R.layout.bluewhale_confirm_dialog);
      // Dialog layouts follow the same key rule as the rest. The "layout/" prefix is the folder
      // part of the tag, not part of the file name, so "dialog_common" becomes
      // "layout/dialog_common_0".
      sKeys.put("layout/dialog_advertising_0", R.layout.dialog_advertising);
      sKeys.put("layout/dialog_bind_dolphin_0", R.layout.dialog_bind_dolphin);
      sKeys.put("layout/dialog_common_0", R.layout.dialog_common);
      sKeys.put("layout/dialog_exchange_pass_0", R.layout.dialog_exchange_pass);
      sKeys.put("layout/dialog_exchange_tip_info_0", R.layout.dialog_exchange_tip_info);
      sKeys.put("layout/dialog_home_red_packet_0", R.layout.dialog_home_red_packet);
      sKeys.put("layout/dialog_invite_fan_0", R.layout.dialog_invite_fan);
      sKeys.put("layout/dialog_month_select_0", R.layout.dialog_month_select);
      sKeys.put("layout/dialog_pay_result_enter_0", R.layout.dialog_pay_result_enter);
      sKeys.put("layout/dialog_select_back_reason_0", R.layout.dialog_select_back_reason);
      sKeys.put("layout/dialog_select_evidence_type_0", R.layout.dialog_select_evidence_type);
      sKeys.put("layout/dialog_select_share_type_0", R.layout.dialog_select_share_type);
      sKeys.put("layout/dialog_share_0", R.layout.dialog_share);
      sKeys.put("layout/dialog_store_invite_0", R.layout.dialog_store_invite);
      sKeys.put("layout/dialog_sure_exchange_0", R.layout.dialog_sure_exchange);
      sKeys.put("layout/dialog_update_progress_0", R.layout.dialog_update_progress);
      sKeys.put("layout/dialog_update_version_0", R.layout.dialog_update_version);
      // This layout has no activity_, fragment_ or item_ prefix but is mapped the same way. Any
      // layout whose tag reaches this table needs its own line, whatever its name starts with.
      sKeys.put("layout/empty_goods_detail_0", R.layout.empty_goods_detail);
      // Fragment layouts start here. Their keys must match the layout file names exactly,
      // including spelling such as "inviting" and "invite" below, which are different keys.
      sKeys.put("layout/fragment_back_order_0", R.layout.fragment_back_order);
      sKeys.put("layout/fragment_balance_coin_0", R.layout.fragment_balance_coin);
      sKeys.put("layout/fragment_cart_0", R.layout.fragment_cart);
      sKeys.put("layout/fragment_cart_empty_0", R.layout.fragment_cart_empty);
      sKeys.put("layout/fragment_cart_footer_0", R.layout.fragment_cart_footer);
      sKeys.put("layout/fragment_coin_detail_0", R.layout.fragment_coin_detail);
      sKeys.put("layout/fragment_every_day_list_0", R.layout.fragment_every_day_list);
      sKeys.put("layout/fragment_gain_coin_0", R.layout.fragment_gain_coin);
      sKeys.put("layout/fragment_goods_classify_0", R.layout.fragment_goods_classify);
      sKeys.put("layout/fragment_guide_four_0", R.layout.fragment_guide_four);
      sKeys.put("layout/fragment_guide_one_0", R.layout.fragment_guide_one);
      sKeys.put("layout/fragment_guide_three_0", R.layout.fragment_guide_three);
      sKeys.put("layout/fragment_guide_two_0", R.layout.fragment_guide_two);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      // The version-suffixed name keeps its own key. "_0" is appended after "_v1_3_2", giving
      // "layout/fragment_home_v1_3_2_0". That cannot collide with "layout/fragment_home_0" on the
      // line above, so both layouts resolve at the same time. The same holds for the other v1_3_2
      // pairs further down.
      sKeys.put("layout/fragment_home_v1_3_2_0", R.layout.fragment_home_v1_3_2);
      sKeys.put("layout/fragment_invite_history_0", R.layout.fragment_invite_history);
      sKeys.put("layout/fragment_invite_record_fan_0", R.layout.fragment_invite_record_fan);
      // A layout and its "_head" companion are separate files with separate keys. Adding or
      // removing one does not touch the other's entry.
      sKeys.put("layout/fragment_invite_record_fan_head_0", R.layout.fragment_invite_record_fan_head);
      sKeys.put("layout/fragment_invite_record_latency_fan_0", R.layout.fragment_invite_record_latency_fan);
      sKeys.put("layout/fragment_invite_record_latency_fan_head_0", R.layout.fragment_invite_record_latency_fan_head);
      sKeys.put("layout/fragment_invite_record_vip_0", R.layout.fragment_invite_record_vip);
      sKeys.put("layout/fragment_invite_record_vip_head_0", R.layout.fragment_invite_record_vip_head);
      sKeys.put("layout/fragment_inviting_history_0", R.layout.fragment_inviting_history);
      sKeys.put("layout/fragment_invoice_added_0", R.layout.fragment_invoice_added);
      sKeys.put("layout/fragment_invoice_disable_0", R.layout.fragment_invoice_disable);
      sKeys.put("layout/fragment_invoice_normal_0", R.layout.fragment_invoice_normal);
      sKeys.put("layout/fragment_member_my_invite_0", R.layout.fragment_member_my_invite);
      sKeys.put("layout/fragment_member_other_invite_0", R.layout.fragment_member_other_invite);
      sKeys.put("layout/fragment_my_coupons_0", R.layout.fragment_my_coupons);
      sKeys.put("layout/fragment_personal_center_0", R.layout.fragment_personal_center);
      sKeys.put("layout/fragment_red_packet_get_record_0", R.layout.fragment_red_packet_get_record);
      sKeys.put("layout/fragment_red_packet_record_lock_0", R.layout.fragment_red_packet_record_lock);
      sKeys.put("layout/fragment_red_packet_record_unlock_0", R.layout.fragment_red_packet_record_unlock);
      sKeys.put("layout/fragment_red_packet_use_record_0", R.layout.fragment_red_packet_use_record);
      sKeys.put("layout/fragment_store_0", R.layout.fragment_store);
      sKeys.put("layout/fragment_store_vip_0", R.layout.fragment_store_vip);
      sKeys.put("layout/fragment_store_vip_header_0", R.layout.fragment_store_vip_header);
      sKeys.put("layout/fragment_tutor_list_0", R.layout.fragment_tutor_list);
      sKeys.put("layout/fragment_user_0", R.layout.fragment_user);
      sKeys.put("layout/fragment_vip_web_0", R.layout.fragment_vip_web);
      sKeys.put("layout/fragment_wealth_0", R.layout.fragment_wealth);
      sKeys.put("layout/fragment_wealth_coin_0", R.layout.fragment_wealth_coin);
      sKeys.put("layout/fragment_wealth_obs_0", R.layout.fragment_wealth_obs);
      // Header layouts start here. Like every group, they take one entry per file even when a
      // same-named item or fragment layout exists, for example header_personal_like beside
      // item_personal_like.
      sKeys.put("layout/header_edu_detail_0", R.layout.header_edu_detail);
      sKeys.put("layout/header_everyday_new_goods_0", R.layout.header_everyday_new_goods);
      sKeys.put("layout/header_inviting_history_0", R.layout.header_inviting_history);
      sKeys.put("layout/header_new_invite_history_0", R.layout.header_new_invite_history);
      sKeys.put("layout/header_order_subject_0", R.layout.header_order_subject);
      sKeys.put("layout/header_pay_result_0", R.layout.header_pay_result);
      sKeys.put("layout/header_personal_center_0", R.layout.header_personal_center);
      sKeys.put("layout/header_personal_like_0", R.layout.header_personal_like);
      sKeys.put("layout/header_personal_order_0", R.layout.header_personal_order);
      sKeys.put("layout/header_personal_server_0", R.layout.header_personal_server);
      // Item layouts start here, making up the largest group. The count on the capacity line
      // covers these too, so each added item layout moves the total toward the 384 resize
      // threshold.
      sKeys.put("layout/item_address_0", R.layout.item_address);
      sKeys.put("layout/item_apply_back_bottom_0", R.layout.item_apply_back_bottom);
      sKeys.put("layout/item_apply_back_evidence_0", R.layout.item_apply_back_evidence);
      sKeys.put("layout/item_apply_back_goods_0", R.layout.item_apply_back_goods);
      sKeys.put("layout/item_apply_back_top_0", R.layout.item_apply_back_top);
      sKeys.put("layout/item_apply_refund_goods_0", R.layout.item_apply_refund_goods);
      sKeys.put("layout/item_back_info_bottom_0", R.layout.item_back_info_bottom);
      sKeys.put("layout/item_back_info_evidence_0", R.layout.item_back_info_evidence);
      sKeys.put("layout/item_back_info_goods_0", R.layout.item_back_info_goods);
      sKeys.put("layout/item_back_info_top_0", R.layout.item_back_info_top);
      sKeys.put("layout/item_back_log_0", R.layout.item_back_log);
      sKeys.put("layout/item_coin_detail_0", R.layout.item_coin_detail);
      sKeys.put("layout/item_coin_rank_0", R.layout.item_coin_rank);
      sKeys.put("layout/item_coupon_info_0", R.layout.item_coupon_info);
      sKeys.put("layout/item_customer_leave_message_0", R.layout.item_customer_leave_message);
      sKeys.put("layout/item_day_sales_volume_0", R.layout.item_day_sales_volume);
      sKeys.put("layout/item_disable_coupon_info_0", R.layout.item_disable_coupon_info);
      sKeys.put("layout/item_edu_detail_0", R.layout.item_edu_detail);
      sKeys.put("layout/item_every_day_list_0", R.layout.item_every_day_list);
      sKeys.put("layout/item_everyday_new_goods_0", R.layout.item_everyday_new_goods);
      sKeys.put("layout/item_express_goods_0", R.layout.item_express_goods);
      sKeys.put("layout/item_express_info_0", R.layout.item_express_info);
      sKeys.put("layout/item_faq_0", R.layout.item_faq);
      sKeys.put("layout/item_follow_list_0", R.layout.item_follow_list);
      sKeys.put("layout/item_freeze_coin_0", R.layout.item_freeze_coin);
      sKeys.put("layout/item_get_coupons_0", R.layout.item_get_coupons);
      sKeys.put("layout/item_goods_classify_left_0", R.layout.item_goods_classify_left);
      sKeys.put("layout/item_goods_classify_right_0", R.layout.item_goods_classify_right);
      sKeys.put("layout/item_goods_classify_right_item_0", R.layout.item_goods_classify_right_item);
      sKeys.put("layout/item_goods_detail_banner_0", R.layout.item_goods_detail_banner);
      sKeys.put("layout/item_goods_get_ticket_0", R.layout.item_goods_get_ticket);
      sKeys.put("layout/item_goods_guess_you_like_0", R.layout.item_goods_guess_you_like);
      sKeys.put("layout/item_goods_promotion_0", R.layout.item_goods_promotion);
      sKeys.put("layout/item_goods_search_0", R.layout.item_goods_search);
      sKeys.put("layout/item_goods_sku_0", R.layout.item_goods_sku);
      sKeys.put("layout/item_goods_sku_list_0", R.layout.item_goods_sku_list);
      sKeys.put("layout/item_goods_spe_0", R.layout.item_goods_spe);
      sKeys.put("layout/item_goods_spe_top_0", R.layout.item_goods_spe_top);
      sKeys.put("layout/item_goods_style_one_0", R.layout.item_goods_style_one);
      sKeys.put("layout/item_goods_style_three_0", R.layout.item_goods_style_three);
      sKeys.put("layout/item_goods_style_three_last_0", R.layout.item_goods_style_three_last);
      sKeys.put("layout/item_goods_style_two_0", R.layout.item_goods_style_two);
      sKeys.put("layout/item_home_advert_four_0", R.layout.item_home_advert_four);
      sKeys.put("layout/item_home_advert_one_0", R.layout.item_home_advert_one);
      sKeys.put("layout/item_home_advert_three_0", R.layout.item_home_advert_three);
      sKeys.put("layout/item_home_advert_two_0", R.layout.item_home_advert_two);
      sKeys.put("layout/item_home_goods_0", R.layout.item_home_goods);
      // Each _v1_3_2 item layout is listed directly after its unsuffixed twin because "_" sorts
      // after the end of the shorter name. Both lines are required; removing one leaves that
      // layout without a mapping.
      sKeys.put("layout/item_home_goods_v1_3_2_0", R.layout.item_home_goods_v1_3_2);
      sKeys.put("layout/item_home_icon_0", R.layout.item_home_icon);
      sKeys.put("layout/item_home_icon_v1_3_2_0", R.layout.item_home_icon_v1_3_2);
      sKeys.put("layout/item_home_time_0", R.layout.item_home_time);
      sKeys.put("layout/item_home_time_v1_3_2_0", R.layout.item_home_time_v1_3_2);
      sKeys.put("layout/item_invite_fan_0", R.layout.item_invite_fan);
      sKeys.put("layout/item_invite_record_fan_0", R.layout.item_invite_record_fan);
      sKeys.put("layout/item_invite_record_latency_fan_0", R.layout.item_invite_record_latency_fan);
      sKeys.put("layout/item_invite_record_vip_0", R.layout.item_invite_record_vip);
      sKeys.put("layout/item_invite_search_0", R.layout.item_invite_search);
      sKeys.put("layout/item_invite_vip_0", R.layout.item_invite_vip);
      sKeys.put("layout/item_inviting_history_0", R.layout.item_inviting_history);
      sKeys.put("layout/item_invoice_normal_0", R.layout.item_invoice_normal);
      sKeys.put("layout/item_member_my_invite_0", R.layout.item_member_my_invite);
      sKeys.put("layout/item_member_other_invite_0", R.layout.item_member_other_invite);
      sKeys.put("layout/item_message_0", R.layout.item_message);
      sKeys.put("layout/item_message_after_sale_0", R.layout.item_message_after_sale);
      sKeys.put("layout/item_message_assets_0", R.layout.item_message_assets);
      sKeys.put("layout/item_message_good_friends_0", R.layout.item_message_good_friends);
      sKeys.put("layout/item_message_type_0", R.layout.item_message_type);
      sKeys.put("layout/item_month_0", R.layout.item_month);
      sKeys.put("layout/item_my_coupons_0", R.layout.item_my_coupons);
      sKeys.put("layout/item_my_invoice_list_0", R.layout.item_my_invoice_list);
      sKeys.put("layout/item_new_back_order_0", R.layout.item_new_back_order);
      sKeys.put("layout/item_new_back_order_goods_0", R.layout.item_new_back_order_goods);
      sKeys.put("layout/item_new_invite_history_0", R.layout.item_new_invite_history);
      sKeys.put("layout/item_new_order_0", R.layout.item_new_order);
      sKeys.put("layout/item_new_order_goods_0", R.layout.item_new_order_goods);
      sKeys.put("layout/item_num_express_0", R.layout.item_num_express);
      sKeys.put("layout/item_order_details_0", R.layout.item_order_details);
      sKeys.put("layout/item_order_info_bottom_0", R.layout.item_order_info_bottom);
      sKeys.put("layout/item_order_info_goods_0", R.layout.item_order_info_goods);
      sKeys.put("layout/item_order_info_top_0", R.layout.item_order_info_top);
      sKeys.put("layout/item_order_sales_volume_0", R.layout.item_order_sales_volume);
      sKeys.put("layout/item_order_subject_0", R.layout.item_order_subject);
      sKeys.put("layout/item_pay_result_goods_0", R.layout.item_pay_result_goods);
      sKeys.put("layout/item_personal_like_0", R.layout.item_personal_like);
      sKeys.put("layout/item_red_packet_activity_record_lock_0", R.layout.item_red_packet_activity_record_lock);
      sKeys.put("layout/item_red_packet_activity_record_unlock_0", R.layout.item_red_packet_activity_record_unlock);
      sKeys.put("layout/item_red_packet_center_0", R.layout.item_red_packet_center);
      sKeys.put("layout/item_red_packet_center_empty_0", R.layout.item_red_packet_center_empty);
      sKeys.put("layout/item_red_packet_detail_0", R.layout.item_red_packet_detail);
      sKeys.put("layout/item_red_packet_get_record_0", R.layout.item_red_packet_get_record);
      sKeys.put("layout/item_red_packet_use_record_0", R.layout.item_red_packet_use_record);
      sKeys.put("layout/item_search_history_0", R.layout.item_search_history);
      sKeys.put("layout/item_search_result_0", R.layout.item_search_result);
      sKeys.put("layout/item_select_address_0", R.layout.item_select_address);
      sKeys.put("layout/item_shopping_cart_0", R.layout.item_shopping_cart);
      sKeys.put("layout/item_shopping_cart_disable_0", R.layout.item_shopping_cart_disable);
      sKeys.put("layout/item_store_vip_0", R.layout.item_store_vip);
      sKeys.put("layout/item_subject_five_picture_item_0", R.layout.item_subject_five_picture_item);
      sKeys.put("layout/item_subject_four_picture_0", R.layout.item_subject_four_picture);
      sKeys.put("layout/item_subject_four_picture_item_0", R.layout.item_subject_four_picture_item);
      sKeys.put("layout/item_subject_goods_list_0", R.layout.item_subject_goods_list);
      sKeys.put("layout/item_subject_goods_list_item_0", R.layout.item_subject_goods_list_item);
      sKeys.put("layout/item_subject_goods_single_0", R.layout.item_subject_goods_single);
      sKeys.put("layout/item_subject_goods_three_0", R.layout.item_subject_goods_three);
      sKeys.put("layout/item_subject_goods_two_0", R.layout.item_subject_goods_two);
      sKeys.put("layout/item_subject_icon_0", R.layout.item_subject_icon);
      sKeys.put("layout/item_subject_navigation_item_0", R.layout.item_subject_navigation_item);
      sKeys.put("layout/item_subject_navigation_list_0", R.layout.item_subject_navigation_list);
      sKeys.put("layout/item_subject_picture_list_0", R.layout.item_subject_picture_list);
      sKeys.put("layout/item_subject_picture_list_item_0", R.layout.item_subject_picture_list_item);
      sKeys.put("layout/item_subject_top_pic_0", R.layout.item_subject_top_pic);
      sKeys.put("layout/item_test_0", R.layout.item_test);
      sKeys.put("layout/item_today_add_0", R.layout.item_today_add);
      sKeys.put("layout/item_tutor_0", R.layout.item_tutor);
      sKeys.put("layout/item_view_history_0", R.layout.item_view_history);
      sKeys.put("layout/item_year_0", R.layout.item_year);
      // The "layout_" file prefix simply repeats the folder word. The key therefore reads
      // "layout/layout_money_to_ali_0", and the prefix must not be collapsed.
      sKeys.put("layout/layout_money_to_ali_0", R.layout.layout_money_to_ali);
      sKeys.put("layout/layout_money_to_wx_0", R.layout.layout_money_to_wx);
      // View layouts start here and run to the end of the block. Together with the groups above
      // they bring the total to 337 entries, counting the line for "layout/activity_about_0" as
      // the first.
      sKeys.put("layout/view_goods_banner_0", R.layout.view_goods_banner);
      sKeys.put("layout/view_goods_guess_you_like_0", R.layout.view_goods_guess_you_like);
      sKeys.put("layout/view_goods_html_0", R.layout.view_goods_html);
      sKeys.put("layout/view_goods_promotions_0", R.layout.view_goods_promotions);
      sKeys.put("layout/view_goods_spe_address_0", R.layout.view_goods_spe_address);
      sKeys.put("layout/view_goods_title_price_0", R.layout.view_goods_title_price);
      sKeys.put("layout/view_home_banner_0", R.layout.view_home_banner);
      sKeys.put("layout/view_home_banner_v1_3_2_0", R.layout.view_home_banner_v1_3_2);
      sKeys.put("layout/view_home_goods_style_0", R.layout.view_home_goods_style);
      sKeys.put("layout/view_home_icon_0", R.layout.view_home_icon);
      sKeys.put("layout/view_home_icon_v1_3_2_0", R.layout.view_home_icon_v1_3_2);
      sKeys.put("layout/view_home_obs_0", R.layout.view_home_obs);
      sKeys.put("layout/view_home_security_0", R.layout.view_home_security);
      sKeys.put("layout/view_home_time_0", R.layout.view_home_time);
      sKeys.put("layout/view_home_time_title_0", R.layout.view_home_time_title);
      sKeys.put("layout/view_home_time_v1_3_2_0", R.layout.view_home_time_v1_3_2);
      sKeys.put("layout/view_home_title_0", R.layout.view_home_title);
      sKeys.put("layout/view_invite_code_info_0", R.layout.view_invite_code_info);
      sKeys.put("layout/view_invite_member_0", R.layout.view_invite_member);
      // "view_irecycler_view" and "view_recycler_view" are different layouts with different keys.
      // A one-letter difference in a tag selects a different ID or no ID at all.
      sKeys.put("layout/view_irecycler_view_0", R.layout.view_irecycler_view);
      sKeys.put("layout/view_join_member_wechat_group_0", R.layout.view_join_member_wechat_group);
      sKeys.put("layout/view_new_pic_text_share_0", R.layout.view_new_pic_text_share);
      sKeys.put("layout/view_pic_text_share_0", R.layout.view_pic_text_share);
      sKeys.put("layout/view_recycler_view_0", R.layout.view_recycler_view);
      sKeys.put("layout/view_select_sku_0", R.layout.view_select_sku);
      sKeys.put("layout/view_share_gallery_0", R.layout.view_share_gallery);
      sKeys.put("layout/view_share_goods_0", R.layout.view_share_goods);
      sKeys.put("layout/view_subject_advert_0", R.layout.view_subject_advert);
      sKeys.put("layout/view_subject_banner_0", R.layout.view_subject_banner);
      sKeys.put("layout/view_subject_goods_0", R.layout.view_subject_goods);
      sKeys.put("layout/view_subject_icon_0", R.layout.view_subject_icon);
      sKeys.put("layout/view_subject_single_goods_0", R.layout.view_subject_single_goods);
      sKeys.put("layout/view_subject_title_0", R.layout.view_subject_title);
      sKeys.put("layout/view_subject_top_0", R.layout.view_subject_top);
      // This is the last of the 337 entries. If lines are added after it, update the capacity on
      // the sKeys declaration so it still matches the number of put calls.
      sKeys.put("layout/view_subject_two_goods_0", R.layout.view_subject_two_goods);
    }
  }
}
