package com.jallanex.store;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.jallanex.store.databinding.AfterSaleMessageTypeItemViewImpl;
import com.jallanex.store.databinding.AssetsMessageItemViewImpl;
import com.jallanex.store.databinding.ExpressGoodsItemViewImpl;
import com.jallanex.store.databinding.ExpressInfoItemViewImpl;
import com.jallanex.store.databinding.FollowListItemViewImpl;
import com.jallanex.store.databinding.FreezeCoinItemViewImpl;
import com.jallanex.store.databinding.GetCouponsItemViewImpl;
import com.jallanex.store.databinding.GoodFriendsMessageItemViewImpl;
import com.jallanex.store.databinding.GoodsClassifyLeftItemViewImpl;
import com.jallanex.store.databinding.GoodsClassifyRightItemViewImpl;
import com.jallanex.store.databinding.GoodsClassifyRightViewImpl;
import com.jallanex.store.databinding.GoodsDetailBannerItemViewImpl;
import com.jallanex.store.databinding.GoodsDetailGuessYouLikeItemViewImpl;
import com.jallanex.store.databinding.GoodsDetailSkuItemViewImpl;
import com.jallanex.store.databinding.GoodsDetailSpeItemViewImpl;
import com.jallanex.store.databinding.GoodsDetailSpeTopItemViewImpl;
import com.jallanex.store.databinding.GoodsSearchResultViewImpl;
import com.jallanex.store.databinding.GoodsSpeListItemViewImpl;
import com.jallanex.store.databinding.HomeGoodsItemView_v1_3_2Impl;
import com.jallanex.store.databinding.ItemDisableCouponInfoViewImpl;
import com.jallanex.store.databinding.ItemEduDetailBindingImpl;
import com.jallanex.store.databinding.ItemEveryDayListBindingImpl;
import com.jallanex.store.databinding.ItemEverydayNewGoodsBindingImpl;
import com.jallanex.store.databinding.ItemFaqBindingImpl;
import com.jallanex.store.databinding.ItemGoodsGetTicketBindingImpl;
import com.jallanex.store.databinding.ItemGoodsPromotionBindingImpl;
import com.jallanex.store.databinding.ItemGoodsStyleOneViewImpl;
import com.jallanex.store.databinding.ItemGoodsStyleThreeLastViewImpl;
import com.jallanex.store.databinding.ItemGoodsStyleThreeViewImpl;
import com.jallanex.store.databinding.ItemGoodsStyleTwoViewImpl;
import com.jallanex.store.databinding.ItemHomeAdvertFourViewImpl;
import com.jallanex.store.databinding.ItemHomeAdvertOneViewImpl;
import com.jallanex.store.databinding.ItemHomeAdvertThreeViewImpl;
import com.jallanex.store.databinding.ItemHomeAdvertTwoViewImpl;
import com.jallanex.store.databinding.ItemHomeGoodsViewImpl;
import com.jallanex.store.databinding.ItemHomeIconViewImpl;
import com.jallanex.store.databinding.ItemHomeIconView_v1_3_2Impl;
import com.jallanex.store.databinding.ItemHomeTimeV132BindingImpl;
import com.jallanex.store.databinding.ItemHomeTimeViewImpl;
import com.jallanex.store.databinding.ItemInviteFanViewImpl;
import com.jallanex.store.databinding.ItemInviteRecordFanViewImpl;
import com.jallanex.store.databinding.ItemInviteRecordLatencyFanViewImpl;
import com.jallanex.store.databinding.ItemInviteRecordVipViewImpl;
import com.jallanex.store.databinding.ItemInviteSearchBindingImpl;
import com.jallanex.store.databinding.ItemInviteVipViewImpl;
import com.jallanex.store.databinding.ItemInvitingHistoryBindingImpl;
import com.jallanex.store.databinding.ItemInvoiceNormalViewImpl;
import com.jallanex.store.databinding.ItemMemberMyInviteBindingImpl;
import com.jallanex.store.databinding.ItemMemberOtherInviteBindingImpl;
import com.jallanex.store.databinding.MessageItemViewImpl;

/**
 * Mapper that turns a layout id plus its inflated root view into the matching ViewDataBinding from
 * the androidx data binding library. The part shown resolves layout ids 201 to 250. Each id is
 * tied to one expected tag string and one binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Maps layout ids 201 through 250 to their binding implementations, checking each tag.
     */
    private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
        // Ids outside 201..250 match no case and fall through to the null return below. Within
        // this range the case order follows the alphabetical order of the layout names. For
        // example, item_disable_coupon_info is 201, item_edu_detail is 202 and item_every_day_list
        // is 203. Keep a new entry's id, tag and class consistent with that ordering.
        switch (localizedLayoutId) {
            // Every case either returns or throws, so no break is needed and control never falls
            // into the next case. If a case is edited so it can complete normally, it would run on
            // into the following case's tag check.
            case  201:
                {
                    // The tag is "layout/" + layout name + "_0". The literal is the receiver of
                    // equals, so a null tag gives false instead of a NullPointerException. Any
                    // mismatch, null included, reaches the throw below.
                    if ("layout/item_disable_coupon_info_0".equals(tag)) {
                        return new ItemDisableCouponInfoViewImpl(component, view);
                    }
                    // The message uses the bare layout name, without the "layout/" prefix or the
                    // "_0" suffix, followed by the received tag. A null tag prints as "null"
                    // through string concatenation. For example, id 201 with a null tag yields
                    // "The tag for item_disable_coupon_info is invalid. Received: null".
                    throw new IllegalArgumentException("The tag for item_disable_coupon_info is invalid. Received: " + tag);
                }
            case  202:
                {
                    if ("layout/item_edu_detail_0".equals(tag)) {
                        return new ItemEduDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_edu_detail is invalid. Received: " + tag);
                }
            case  203:
                {
                    if ("layout/item_every_day_list_0".equals(tag)) {
                        // item_every_day_list (203) and item_everyday_new_goods (204) are separate
                        // layouts whose names spell "every day" differently. Keep each tag paired
                        // with its own binding class.
                        return new ItemEveryDayListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_every_day_list is invalid. Received: " + tag);
                }
            case  204:
                {
                    if ("layout/item_everyday_new_goods_0".equals(tag)) {
                        return new ItemEverydayNewGoodsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_everyday_new_goods is invalid. Received: " + tag);
                }
            case  205:
                {
                    if ("layout/item_express_goods_0".equals(tag)) {
                        // Binding class names here do not follow the layout names word for word.
                        // item_express_goods maps to ExpressGoodsItemViewImpl. Match a case by its
                        // tag string, not by the class name.
                        return new ExpressGoodsItemViewImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_express_goods is invalid. Received: " + tag);
                }
            case  206:
                {
                    if ("layout/item_express_info_0".equals(tag)) {
                        return new ExpressInfoItemViewImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_express_info is invalid. Received: " + tag);
                }
            case  207:
                {
                    if ("layout/item_faq_0".equals(tag)) {
                        return new ItemFaqBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_faq is invalid. Received: " + tag);
                }
            case  208:
                {
                    if ("layout/item_follow_list_0".equals(tag)) {
                        return new FollowListItemViewImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_follow_list is invalid. Received: " + tag);
                }
            case  209:
                {
                    if ("layout/item_freeze_coin_0".equals(tag)) {
                        return new FreezeCoinItemViewImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_freeze_coin is invalid. Received: " + tag);
                }
            case  210:
                {
                    if ("layout/item_get_coupons_0".equals(tag)) {
                        return new GetCouponsItemViewImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_get_coupons is invalid. Received: " + tag);
                }
            case  211:
                {
                    if ("layout/item_goods_classify_left_0".equals(tag)) {
                        return new GoodsClassifyLeftItemViewImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_goods_classify_left is invalid. Received: " + tag);
                }
            case  212:
                {
                    if ("layout/item_goods_classify_right_0".equals(tag)) {
                        // item_goods_classify_right (212) builds GoodsClassifyRightViewImpl. The
                        // similarly named GoodsClassifyRightItemViewImpl belongs to 213. With id
                        // 212, the tag "layout/item_goods_classify_right_item_0" does not match
                        // and throws.
                        return new GoodsClassifyRightViewImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_goods_classify_right is invalid. Received: " + tag);
                }
            case  213:
                {
                    if ("layout/item_goods_classify_right_item_0".equals(tag)) {
                        // The tag here carries the extra "_item" segment. Equality is exact, so it
                        // never matches 212's tag, and 212's tag never matches here.
                        return new GoodsClassifyRightItemViewImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_goods_classify_right_item is invalid. Received: " + tag);
                }
            case  214:
                {
                    if ("layout/item_goods_detail_banner_0".equals(tag)) {
                        return new GoodsDetailBannerItemViewImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_goods_detail_banner is invalid. Received: " + tag);
                }
            case  215:
                {
                    if ("layout/item_goods_get_ticket_0".equals(tag)) {
                        return new ItemGoodsGetTicketBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_goods_get_ticket is invalid. Received: " + tag);
                }
            case  216:
                {
                    if ("layout/item_goods_guess_you_like_0".equals(tag)) {
                        // The layout name drops "detail", but the class
                        // GoodsDetailGuessYouLikeItemViewImpl includes it.
                        return new GoodsDetailGuessYouLikeItemViewImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_goods_guess_you_like is invalid. Received: " + tag);
                }
            case  217:
                {
                    if ("layout/item_goods_promotion_0".equals(tag)) {
                        return new ItemGoodsPromotionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_goods_promotion is invalid. Received: " + tag);
                }
            case  218:
                {
                    if ("layout/item_goods_search_0".equals(tag)) {
                        // item_goods_search builds GoodsSearchResultViewImpl. The "Result" part
                        // appears only in the class name.
                        return new GoodsSearchResultViewImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_goods_search is invalid. Received: " + tag);
                }
            case  219:
                {
                    if ("layout/item_goods_sku_0".equals(tag)) {
                        // item_goods_sku (219) builds GoodsDetailSkuItemViewImpl. The next case,
                        // item_goods_sku_list (220), builds GoodsSpeListItemViewImpl, which says
                        // "Spe" rather than "Sku". The two ids are not interchangeable.
                        return new GoodsDetailSkuItemViewImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_goods_sku is invalid. Received: " + tag);
                }
            case  220:
                {
                    if ("layout/item_goods_sku_list_0".equals(tag)) {
                        // The class uses "Spe" while the layout uses "sku_list". This pairing is
                        // fixed by the tag check above, not by the naming.
                        return new GoodsSpeListItemViewImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_goods_sku_list is invalid. Received: " + tag);
                }
            case  221:
                {
                    if ("layout/item_goods_spe_0".equals(tag)) {
                        // item_goods_spe (221) and item_goods_spe_top (222) are distinct layouts,
                        // and each has its own Detail…ItemViewImpl class.
                        return new GoodsDetailSpeItemViewImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_goods_spe is invalid. Received: " + tag);
                }
            case  222:
                {
                    if ("layout/item_goods_spe_top_0".equals(tag)) {
                        return new GoodsDetailSpeTopItemViewImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_goods_spe_top is invalid. Received: " + tag);
                }
            case  223:
                {
                    if ("layout/item_goods_style_one_0".equals(tag)) {
                        return new ItemGoodsStyleOneViewImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_goods_style_one is invalid. Received: " + tag);
                }
            case  224:
                {
                    if ("layout/item_goods_style_three_0".equals(tag)) {
                        return new ItemGoodsStyleThreeViewImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_goods_style_three is invalid. Received: " + tag);
                }
            case  225:
                {
                    if ("layout/item_goods_style_three_last_0".equals(tag)) {
                        return new ItemGoodsStyleThreeLastViewImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_goods_style_three_last is invalid. Received: " + tag);
                }
            case  226:
                {
                    if ("layout/item_goods_style_two_0".equals(tag)) {
                        return new ItemGoodsStyleTwoViewImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_goods_style_two is invalid. Received: " + tag);
                }
            case  227:
                {
                    if ("layout/item_home_advert_four_0".equals(tag)) {
                        return new ItemHomeAdvertFourViewImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_home_advert_four is invalid. Received: " + tag);
                }
            case  228:
                {
                    if ("layout/item_home_advert_one_0".equals(tag)) {
                        return new ItemHomeAdvertOneViewImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_home_advert_one is invalid. Received: " + tag);
                }
            case  229:
                {
                    if ("layout/item_home_advert_three_0".equals(tag)) {
                        return new ItemHomeAdvertThreeViewImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_home_advert_three is invalid. Received: " + tag);
                }
            case  230:
                {
                    if ("layout/item_home_advert_two_0".equals(tag)) {
                        return new ItemHomeAdvertTwoViewImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_home_advert_two is invalid. Received: " + tag);
                }
            case  231:
                {
                    if ("layout/item_home_goods_0".equals(tag)) {
                        // item_home_goods (231) and item_home_goods_v1_3_2 (232) are separate
                        // layouts. The versioned one builds HomeGoodsItemView_v1_3_2Impl, with the
                        // "Item" word moved.
                        return new ItemHomeGoodsViewImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_home_goods is invalid. Received: " + tag);
                }
            case  232:
                {
                    if ("layout/item_home_goods_v1_3_2_0".equals(tag)) {
                        return new HomeGoodsItemView_v1_3_2Impl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_home_goods_v1_3_2 is invalid. Received: " + tag);
                }
            case  233:
                {
                    if ("layout/item_home_icon_0".equals(tag)) {
                        return new ItemHomeIconViewImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_home_icon is invalid. Received: " + tag);
                }
            case  234:
                {
                    if ("layout/item_home_icon_v1_3_2_0".equals(tag)) {
                        // The versioned icon binding keeps the "_v1_3_2" suffix inside the class
                        // name. The versioned time binding at 236 writes it as "V132" instead.
                        return new ItemHomeIconView_v1_3_2Impl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_home_icon_v1_3_2 is invalid. Received: " + tag);
                }
            case  235:
                {
                    if ("layout/item_home_time_0".equals(tag)) {
                        return new ItemHomeTimeViewImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_home_time is invalid. Received: " + tag);
                }
            case  236:
                {
                    if ("layout/item_home_time_v1_3_2_0".equals(tag)) {
                        // The tag ends in "_v1_3_2_0", but the class is
                        // ItemHomeTimeV132BindingImpl. Search by the tag when tracing this layout.
                        return new ItemHomeTimeV132BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_home_time_v1_3_2 is invalid. Received: " + tag);
                }
            case  237:
                {
                    if ("layout/item_invite_fan_0".equals(tag)) {
                        return new ItemInviteFanViewImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_invite_fan is invalid. Received: " + tag);
                }
            case  238:
                {
                    if ("layout/item_invite_record_fan_0".equals(tag)) {
                        return new ItemInviteRecordFanViewImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_invite_record_fan is invalid. Received: " + tag);
                }
            case  239:
                {
                    if ("layout/item_invite_record_latency_fan_0".equals(tag)) {
                        return new ItemInviteRecordLatencyFanViewImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_invite_record_latency_fan is invalid. Received: " + tag);
                }
            case  240:
                {
                    if ("layout/item_invite_record_vip_0".equals(tag)) {
                        return new ItemInviteRecordVipViewImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_invite_record_vip is invalid. Received: " + tag);
                }
            case  241:
                {
                    if ("layout/item_invite_search_0".equals(tag)) {
                        return new ItemInviteSearchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_invite_search is invalid. Received: " + tag);
                }
            case  242:
                {
                    if ("layout/item_invite_vip_0".equals(tag)) {
                        return new ItemInviteVipViewImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_invite_vip is invalid. Received: " + tag);
                }
            case  243:
                {
                    if ("layout/item_inviting_history_0".equals(tag)) {
                        return new ItemInvitingHistoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_inviting_history is invalid. Received: " + tag);
                }
            case  244:
                {
                    if ("layout/item_invoice_normal_0".equals(tag)) {
                        return new ItemInvoiceNormalViewImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_invoice_normal is invalid. Received: " + tag);
                }
            case  245:
                {
                    if ("layout/item_member_my_invite_0".equals(tag)) {
                        return new ItemMemberMyInviteBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_member_my_invite is invalid. Received: " + tag);
                }
            case  246:
                {
                    if ("layout/item_member_other_invite_0".equals(tag)) {
                        return new ItemMemberOtherInviteBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_member_other_invite is invalid. Received: " + tag);
                }
            case  247:
                {
                    if ("layout/item_message_0".equals(tag)) {
                        // Ids 247 to 250 are the message item layouts. Only the plain item_message
                        // maps to MessageItemViewImpl. The suffixed ones map to classes whose
                        // names put the message kind first.
                        return new MessageItemViewImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
                }
            case  248:
                {
                    if ("layout/item_message_after_sale_0".equals(tag)) {
                        return new AfterSaleMessageTypeItemViewImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_message_after_sale is invalid. Received: " + tag);
                }
            case  249:
                {
                    if ("layout/item_message_assets_0".equals(tag)) {
                        return new AssetsMessageItemViewImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_message_assets is invalid. Received: " + tag);
                }
            case  250:
                {
                    if ("layout/item_message_good_friends_0".equals(tag)) {
                        return new GoodFriendsMessageItemViewImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_message_good_friends is invalid. Received: " + tag);
                }
        }
        // Reached only when the id lies outside 201..250. An unknown id returns null, while a
        // known id with a wrong tag throws IllegalArgumentException. Callers of this method must
        // handle the null case separately.
        return null;
    }

}
