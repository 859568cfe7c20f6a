/*
 * Turns the root view of an inflated layout into its binding object for 337 layouts. It also
 * answers two reverse questions: which layout a tag string names, and what name a BR id has. A
 * private sparse table first maps a layout resource id to a compact number from 1 to 337.
 * getDataBinder then picks one of seven switch methods by that number, in blocks of 50, and the
 * chosen case checks the view's tag before it builds the binding class. Separate tables in two
 * nested holder classes map tags back to resource ids and name BR ids. All tables are filled once
 * in static blocks, then only read.
 */
package com.jallanex.store;
import android.util.SparseArray;
import android.util.SparseIntArray;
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
import com.jallanex.store.databinding.ActivityVipPaySuccessBindingImpl;
import com.jallanex.store.databinding.ActivityWithdrawSuccessBindingImpl;
import com.jallanex.store.databinding.AddressManageViewImpl;
import com.jallanex.store.databinding.AdvertisingViewImpl;
import com.jallanex.store.databinding.AfterSaleMessageTypeItemViewImpl;
import com.jallanex.store.databinding.ApplyBackBottomViewImpl;
import com.jallanex.store.databinding.ApplyBackEvidenceViewImpl;
import com.jallanex.store.databinding.ApplyBackGoodsViewImpl;
import com.jallanex.store.databinding.ApplyBackTopViewImpl;
import com.jallanex.store.databinding.ApplyBackViewImpl;
import com.jallanex.store.databinding.ApplyRefundGoodsViewImpl;
import com.jallanex.store.databinding.AssetsMessageItemViewImpl;
import com.jallanex.store.databinding.BackInfoBottomViewImpl;
import com.jallanex.store.databinding.BackInfoEvidenceViewImpl;
import com.jallanex.store.databinding.BackInfoTopViewImpl;
import com.jallanex.store.databinding.BackInfoViewImpl;
import com.jallanex.store.databinding.BackLogItemViewImpl;
import com.jallanex.store.databinding.BackOrderViewImpl;
import com.jallanex.store.databinding.BalanceCoinViewImpl;
import com.jallanex.store.databinding.BindAfterCreateViewImpl;
import com.jallanex.store.databinding.BindImmediatelyViewImpl;
import com.jallanex.store.databinding.BindPhoneViewImpl;
import com.jallanex.store.databinding.BindWeChatViewImpl;
import com.jallanex.store.databinding.BlueConfirmDialogViewImpl;
import com.jallanex.store.databinding.BusinessLicenseViewImpl;
import com.jallanex.store.databinding.CancelOrderViewImpl;
import com.jallanex.store.databinding.CartEmptyViewImpl;
import com.jallanex.store.databinding.CartFooterViewImpl;
import com.jallanex.store.databinding.CartViewImpl;
import com.jallanex.store.databinding.CoinBalanceHeaderViewImpl;
import com.jallanex.store.databinding.CoinDetailFragViewImpl;
import com.jallanex.store.databinding.CoinDetailItemViewImpl;
import com.jallanex.store.databinding.CoinDetailViewImpl;
import com.jallanex.store.databinding.CoinRankItemViewImpl;
import com.jallanex.store.databinding.CommonIRecyclerViewImpl;
import com.jallanex.store.databinding.CommonRecyclerViewImpl;
import com.jallanex.store.databinding.CouponViewImpl;
import com.jallanex.store.databinding.CouponsCenterViewImpl;
import com.jallanex.store.databinding.CouponsFragmentViewImpl;
import com.jallanex.store.databinding.CreateAccountNextViewImpl;
import com.jallanex.store.databinding.CreateAccountViewImpl;
import com.jallanex.store.databinding.CreateAddressViewImpl;
import com.jallanex.store.databinding.DevelopModeViewImpl;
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
import com.jallanex.store.databinding.EditGenderViewImpl;
import com.jallanex.store.databinding.EmptyGoodsDetailViewImpl;
import com.jallanex.store.databinding.EveryDayListBindingImpl;
import com.jallanex.store.databinding.EveryDayListFragmentBindingImpl;
import com.jallanex.store.databinding.ExchangeObsViewImpl;
import com.jallanex.store.databinding.ExchangePassDialogViewImpl;
import com.jallanex.store.databinding.ExchangeSuccessViewImpl;
import com.jallanex.store.databinding.ExchangeTipDialogViewImpl;
import com.jallanex.store.databinding.ExpressGoodsItemViewImpl;
import com.jallanex.store.databinding.ExpressInfoItemViewImpl;
import com.jallanex.store.databinding.ExpressInfoViewImpl;
import com.jallanex.store.databinding.ExpressNumViewImpl;
import com.jallanex.store.databinding.FindPwNextViewImpl;
import com.jallanex.store.databinding.FindPwViewImpl;
import com.jallanex.store.databinding.FollowListItemViewImpl;
import com.jallanex.store.databinding.FollowedGoodsViewImpl;
import com.jallanex.store.databinding.FragmentGuideFourBindingImpl;
import com.jallanex.store.databinding.FragmentInviteHistoryBindingImpl;
import com.jallanex.store.databinding.FragmentInvitingHistoryBindingImpl;
import com.jallanex.store.databinding.FragmentMemberMyInviteBindingImpl;
import com.jallanex.store.databinding.FragmentMemberOtherInviteBindingImpl;
import com.jallanex.store.databinding.FragmentRedPacketGetRecordBindingImpl;
import com.jallanex.store.databinding.FragmentRedPacketUseRecordBindingImpl;
import com.jallanex.store.databinding.FragmentTutorListBindingImpl;
import com.jallanex.store.databinding.FragmentWealthBindingImpl;
import com.jallanex.store.databinding.FragmentWealthCoinBindingImpl;
import com.jallanex.store.databinding.FragmentWealthObsBindingImpl;
import com.jallanex.store.databinding.FreezeCoinItemViewImpl;
import com.jallanex.store.databinding.FreezeCoinViewImpl;
import com.jallanex.store.databinding.GainCoinViewImpl;
import com.jallanex.store.databinding.GetCouponsItemViewImpl;
import com.jallanex.store.databinding.GoodFriendsMessageItemViewImpl;
import com.jallanex.store.databinding.GoodsClassifyLeftItemViewImpl;
import com.jallanex.store.databinding.GoodsClassifyRightItemViewImpl;
import com.jallanex.store.databinding.GoodsClassifyRightViewImpl;
import com.jallanex.store.databinding.GoodsClassifyViewImpl;
import com.jallanex.store.databinding.GoodsCouponListViewImpl;
import com.jallanex.store.databinding.GoodsDetailBannerItemViewImpl;
import com.jallanex.store.databinding.GoodsDetailBannerViewImpl;
import com.jallanex.store.databinding.GoodsDetailGuessYouLikeItemViewImpl;
import com.jallanex.store.databinding.GoodsDetailGuessYouLikeViewImpl;
import com.jallanex.store.databinding.GoodsDetailHtmlViewImpl;
import com.jallanex.store.databinding.GoodsDetailSkuItemViewImpl;
import com.jallanex.store.databinding.GoodsDetailSpeAndAddressViewImpl;
import com.jallanex.store.databinding.GoodsDetailSpeItemViewImpl;
import com.jallanex.store.databinding.GoodsDetailSpeTopItemViewImpl;
import com.jallanex.store.databinding.GoodsDetailTitlePriceViewImpl;
import com.jallanex.store.databinding.GoodsDetailViewImpl;
import com.jallanex.store.databinding.GoodsPromotionsViewImpl;
import com.jallanex.store.databinding.GoodsSearchResultViewImpl;
import com.jallanex.store.databinding.GoodsSpeListItemViewImpl;
import com.jallanex.store.databinding.GuideLastViewImpl;
import com.jallanex.store.databinding.GuideOneViewImpl;
import com.jallanex.store.databinding.GuideTwoViewImpl;
import com.jallanex.store.databinding.GuideViewImpl;
import com.jallanex.store.databinding.HeaderEduDetailBindingImpl;
import com.jallanex.store.databinding.HeaderEverydayNewGoodsBindingImpl;
import com.jallanex.store.databinding.HeaderInvitingHistoryBindingImpl;
import com.jallanex.store.databinding.HeaderNewInviteHistoryBindingImpl;
import com.jallanex.store.databinding.HeaderOrderSubjectBindingImpl;
import com.jallanex.store.databinding.HeaderPayResultBindingImpl;
import com.jallanex.store.databinding.HomeBannerViewImpl;
import com.jallanex.store.databinding.HomeBannerView_v1_3_2Impl;
import com.jallanex.store.databinding.HomeFragmentViewImpl;
import com.jallanex.store.databinding.HomeGoodsItemView_v1_3_2Impl;
import com.jallanex.store.databinding.HomeGoodsStyleViewImpl;
import com.jallanex.store.databinding.HomeIconViewImpl;
import com.jallanex.store.databinding.HomeIconView_v1_3_2Impl;
import com.jallanex.store.databinding.HomeObsViewImpl;
import com.jallanex.store.databinding.HomeRedPacketDialogViewImpl;
import com.jallanex.store.databinding.HomeSecurityViewImpl;
import com.jallanex.store.databinding.HomeTimeTempViewImpl;
import com.jallanex.store.databinding.HomeTimeTitleViewImpl;
import com.jallanex.store.databinding.HomeTimeView_v1_3_2Impl;
import com.jallanex.store.databinding.HomeTitleViewImpl;
import com.jallanex.store.databinding.HomeViewImpl;
import com.jallanex.store.databinding.IncreasedTicketViewImpl;
import com.jallanex.store.databinding.InviteCodeInfoViewImpl;
import com.jallanex.store.databinding.InviteCodeViewImpl;
import com.jallanex.store.databinding.InviteFanActivityViewImpl;
import com.jallanex.store.databinding.InviteFanShareActivityViewImpl;
import com.jallanex.store.databinding.InviteMemberViewImpl;
import com.jallanex.store.databinding.InviteRecordActivityViewImpl;
import com.jallanex.store.databinding.InviteRecordFanFragmentViewImpl;
import com.jallanex.store.databinding.InviteRecordFanHeadFragmentViewImpl;
import com.jallanex.store.databinding.InviteRecordLatencyFanFragmentViewImpl;
import com.jallanex.store.databinding.InviteRecordLatencyFanHeadFragmentViewImpl;
import com.jallanex.store.databinding.InviteRecordVipFragmentViewImpl;
import com.jallanex.store.databinding.InviteRecordVipHeadFragmentViewImpl;
import com.jallanex.store.databinding.InviteVipHeaderViewImpl;
import com.jallanex.store.databinding.InviteVipProtocolViewImpl;
import com.jallanex.store.databinding.InviteVipShareActivityViewImpl;
import com.jallanex.store.databinding.InviteVipViewImpl;
import com.jallanex.store.databinding.InvoiceAddedViewImpl;
import com.jallanex.store.databinding.InvoiceDetailViewImpl;
import com.jallanex.store.databinding.InvoiceDisableViewImpl;
import com.jallanex.store.databinding.InvoiceNormalViewImpl;
import com.jallanex.store.databinding.InvoiceSelectViewImpl;
import com.jallanex.store.databinding.ItemAddressViewImpl;
import com.jallanex.store.databinding.ItemCouponInfoViewImpl;
import com.jallanex.store.databinding.ItemDaySalesVolumeBindingImpl;
import com.jallanex.store.databinding.ItemDisableCouponInfoViewImpl;
import com.jallanex.store.databinding.ItemDisableGoodsViewImpl;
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
import com.jallanex.store.databinding.JoinMemberWeChatGroupViewImpl;
import com.jallanex.store.databinding.LayoutMoneyToAliBindingImpl;
import com.jallanex.store.databinding.LayoutMoneyToWxBindingImpl;
import com.jallanex.store.databinding.LeaveMessageItemViewImpl;
import com.jallanex.store.databinding.LoginViewImpl;
import com.jallanex.store.databinding.MainViewImpl;
import com.jallanex.store.databinding.MessageItemViewImpl;
import com.jallanex.store.databinding.MessageTypeItemViewImpl;
import com.jallanex.store.databinding.MessageTypeViewImpl;
import com.jallanex.store.databinding.MessageViewImpl;
import com.jallanex.store.databinding.MyCouponsItemViewImpl;
import com.jallanex.store.databinding.MyCouponsViewImpl;
import com.jallanex.store.databinding.MyInvoiceItemViewImpl;
import com.jallanex.store.databinding.MyInvoiceViewImpl;
import com.jallanex.store.databinding.NewBindPhoneViewImpl;
import com.jallanex.store.databinding.NewLoginViewImpl;
import com.jallanex.store.databinding.NumExpressItemViewImpl;
import com.jallanex.store.databinding.OrderActivityViewImpl;
import com.jallanex.store.databinding.OrderBackInfoGoodsViewImpl;
import com.jallanex.store.databinding.OrderInfoBottomViewImpl;
import com.jallanex.store.databinding.OrderInfoGoodsItemViewImpl;
import com.jallanex.store.databinding.OrderInfoTopViewImpl;
import com.jallanex.store.databinding.OrderInfoViewImpl;
import com.jallanex.store.databinding.OrderListViewImpl;
import com.jallanex.store.databinding.OrderPayViewImpl;
import com.jallanex.store.databinding.OrderViewImpl;
import com.jallanex.store.databinding.PersonalCenterViewImpl;
import com.jallanex.store.databinding.PersonalItemLikeViewImpl;
import com.jallanex.store.databinding.PersonalLikeViewImpl;
import com.jallanex.store.databinding.PersonalMineViewImpl;
import com.jallanex.store.databinding.PersonalOrderViewImpl;
import com.jallanex.store.databinding.PersonalServerViewImpl;
import com.jallanex.store.databinding.PicAndTextShareViewImpl;
import com.jallanex.store.databinding.PushSettingsViewImpl;
import com.jallanex.store.databinding.RedPacketActivityDetailActivityViewImpl;
import com.jallanex.store.databinding.RedPacketActivityRecordActivityViewImpl;
import com.jallanex.store.databinding.RedPacketCenterActivityViewImpl;
import com.jallanex.store.databinding.RedPacketCenterHeadViewImpl;
import com.jallanex.store.databinding.RedPacketRecordLockFragmentViewImpl;
import com.jallanex.store.databinding.RedPacketRecordUnlockFragmentViewImpl;
import com.jallanex.store.databinding.SearchGoodsViewImpl;
import com.jallanex.store.databinding.SearchHistoryItemViewImpl;
import com.jallanex.store.databinding.SelectAddressItemViewImpl;
import com.jallanex.store.databinding.SelectAddressViewImpl;
import com.jallanex.store.databinding.SelectSkuViewImpl;
import com.jallanex.store.databinding.SettingsViewImpl;
import com.jallanex.store.databinding.ShareImageViewImpl;
import com.jallanex.store.databinding.ShareViewImpl;
import com.jallanex.store.databinding.ShopOrderListViewImpl;
import com.jallanex.store.databinding.SignContractViewImpl;
import com.jallanex.store.databinding.SplashViewImpl;
import com.jallanex.store.databinding.StoreViewImpl;
import com.jallanex.store.databinding.StoreVipHeaderViewImpl;
import com.jallanex.store.databinding.StoreVipHelpViewImpl;
import com.jallanex.store.databinding.StoreVipViewImpl;
import com.jallanex.store.databinding.SubjectFourPictureViewImpl;
import com.jallanex.store.databinding.SubjectGoodsListItemViewImpl;
import com.jallanex.store.databinding.SubjectGoodsListViewImpl;
import com.jallanex.store.databinding.SubjectItemNavigationListViewImpl;
import com.jallanex.store.databinding.SubjectItemPicViewImpl;
import com.jallanex.store.databinding.SubjectItemPictureListViewImpl;
import com.jallanex.store.databinding.SubjectPictureListItemViewImpl;
import com.jallanex.store.databinding.SubjectViewImpl;
import com.jallanex.store.databinding.SureExchangeDialogViewImpl;
import com.jallanex.store.databinding.TotalCoinViewImpl;
import com.jallanex.store.databinding.UpdateNickNameViewImpl;
import com.jallanex.store.databinding.UpdatePayPwNextViewImpl;
import com.jallanex.store.databinding.UpdatePayPwViewImpl;
import com.jallanex.store.databinding.UpdatePhoneNextViewImpl;
import com.jallanex.store.databinding.UpdatePhoneViewImpl;
import com.jallanex.store.databinding.UpdatePwNextViewImpl;
import com.jallanex.store.databinding.UpdatePwViewImpl;
import com.jallanex.store.databinding.UserFragmentViewImpl;
import com.jallanex.store.databinding.UserInfoViewImpl;
import com.jallanex.store.databinding.VerifyCodeLoginViewImpl;
import com.jallanex.store.databinding.ViewHistoryItemViewImpl;
import com.jallanex.store.databinding.ViewHistoryViewImpl;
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
import com.jallanex.store.databinding.VipHelpViewImpl;
import com.jallanex.store.databinding.VipWebViewImpl;
import com.jallanex.store.databinding.WeChatBindInfoViewImpl;
import com.jallanex.store.databinding.WebViewViewImpl;
import com.jallanex.store.databinding.WithdrawViewImpl;
import com.jallanex.store.databinding.WriteLogisticsViewImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The class has no instance fields, so every instance behaves the same and no call leaves state
 * behind for a later one. The public methods are the entry points. The seven private
 * internalGetViewDataBinding methods are called only from the single-view getDataBinder, and each
 * owns one block of compact numbers. The first six blocks hold 50 numbers each, and the last holds
 * the 37 from 301 to 337.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps a layout resource id to the compact case number that the switch methods use.
   * SparseIntArray.get returns 0 for a key that was never put, and no entry here stores 0. That
   * lets 0 serve as the not-handled signal that both getDataBinder overloads test with "> 0". The
   * constructor argument only presizes the array for the 337 entries; it is not a cap, because
   * SparseIntArray grows on demand. The field is private and written only in the static block
   * below, so after class initialization it is read-only.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(337);

  static {
    // Each layout resource id goes to the case number whose tag is "layout/<name>_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, 1);
    // The numbers follow the alphabetical order of the layout names and run from 1 with no gaps. A
    // lookup does not depend on put order, since SparseIntArray keeps its keys sorted whatever
    // order they arrive in. What matters is that each number has a case in the switch method for
    // its block. For example, 2 gives (2 - 1) / 50 = 0, so it must appear in
    // internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_security, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_manage, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_back, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_back_info, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_after_create, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_dolphin_account, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_immediately, 8);
    // Number 9 is the layout whose switch case builds NewBindPhoneViewImpl, a class name that does
    // not follow the layout name. The case for 9, not any naming pattern, is the only link between
    // this layout and its binding class. Anyone renaming either one must find the case by its
    // number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_new, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_phone, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_we_chat, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_business_license, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cancel_order, 13);
    // Number 14's case builds CoinBalanceHeaderViewImpl, whose name does not match the layout
    // name, so a search for a class named after the layout will not find it. The case for 14 sits
    // in the first block, because (14 - 1) / 50 = 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coin_balance_info, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coin_detail, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupons_center, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_account, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_account_next, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_address, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_develop_mode, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_gender, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edu_detail, 23);
    // Number 24's case builds EveryDayListBindingImpl, while the fragment layout of the same base
    // name, number 138, builds EveryDayListFragmentBindingImpl. The two bindings are separate
    // classes tied to separate tags, so one cannot be used for the other's view.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_every_day_list, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_everyday_new_add, 25);
    // Number 26's case builds ActivityExchangeObsBindingImpl. Number 62, a layout whose name
    // contains the same words, builds ExchangeObsViewImpl. The similar names belong to two
    // different layouts with two different tags and binding classes, so changing one leaves the
    // other untouched.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exchange_obs, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exchange_success, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_express_info, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_express_num, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_faq, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_find_pw, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_find_pw_next, 32);
    // Number 33's case builds FollowedGoodsViewImpl, a name that differs from the layout name. The
    // tag that case checks is still derived from the layout name, "layout/activity_follow_list_0",
    // not from the class name.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_follow_list, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_freeze_coin, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gallery_share, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_coupon_list, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_detail, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_select, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_increased_ticket, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_code, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_fan, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_fan_share, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_record, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_search, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_vip, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_vip_header, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_vip_protocol, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_vip_share, 49);
    // Number 50 is the last one in the first block: (50 - 1) / 50 = 49 / 50 = 0 under integer
    // division, so getDataBinder sends it to internalGetViewDataBinding0. Its case builds
    // MyInvoiceViewImpl, whose name again differs from the layout name.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice, 50);
    // Number 51 opens the second block: (51 - 1) / 50 = 1, so getDataBinder sends it to
    // internalGetViewDataBinding1. The minus one in that formula is what keeps 50 in block 0 and
    // moves 51 into block 1. Without it, 50 / 50 would be 1 and number 50 would reach a method
    // that has no case for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice_detail, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice_select, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_new, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_type, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_card, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_coupons, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_invite_history, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_subject, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_old_exchange_obs, 62);
    // Number 63's case builds OrderViewImpl, and number 65, two entries below, builds
    // OrderActivityViewImpl. Both names start with Order, yet each belongs to its own layout and
    // tag, so they cannot be swapped.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_bonus, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_details, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_info, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_list, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_pay, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_result, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_push_settings, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_red_packet_activity_detail, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_red_packet_activity_record, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_red_packet_center, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_red_packet_center_head, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_red_packet_method, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_red_packet_record, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sales_volume, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_goods, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_result, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_address, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_image, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_order_list, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_bank, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_contract, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_vip_help, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subject, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_team_income, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_team_manage, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_team_member, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tel_code, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_today_add, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_total_coin, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tutor_list, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_nick_name, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_pay_pw, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_pay_pw_next, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_phone, 99);
    // Number 100 is the last in the second block: (100 - 1) / 50 = 99 / 50 = 1. The next entry,
    // 101, gives 100 / 50 = 2 and moves to internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_phone_next, 100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_pw, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_pw_next, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify_code_login, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_history, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_help, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_pay_success, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wechat_info, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_success, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_write_logistics, 112);
    // Number 113 is the first entry whose layout name does not start with activity_. The compact
    // numbering does not care about the prefix; it continues in one alphabetical sequence across
    // all prefixes, so 113 sits in block 2 with the last activity layouts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bluewhale_confirm_dialog, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_advertising, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bind_dolphin, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exchange_pass, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exchange_tip_info, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_home_red_packet, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_invite_fan, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_month_select, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pay_result_enter, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_back_reason, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_evidence_type, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_share_type, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_store_invite, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sure_exchange, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update_progress, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update_version, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_goods_detail, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_back_order, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_balance_coin, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cart, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cart_empty, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cart_footer, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coin_detail, 137);
    // Number 138's case builds EveryDayListFragmentBindingImpl, separate from number 24's
    // EveryDayListBindingImpl. The two tags differ only in their prefix word, "fragment_" versus
    // "activity_", so the exact string comparison in each case keeps them apart.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_every_day_list, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gain_coin, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_goods_classify, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guide_four, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guide_one, 142);
    // Number 143's case builds GuideLastViewImpl, although the layout name ends in three.
    // Alphabetical numbering puts four, one, three, two in that order, so the compact numbers
    // follow the spelling of the layout names, not the page order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guide_three, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guide_two, 144);
    // Numbers 145 and 146 are two layouts whose names share the same base. Their cases build
    // HomeFragmentViewImpl and HomeViewImpl respectively, so the shorter class name belongs to the
    // layout with the longer name.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_v1_3_2, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invite_history, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invite_record_fan, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invite_record_fan_head, 149);
    // Number 150 is the last in the third block: (150 - 1) / 50 = 2. Number 151 on the next line
    // gives 150 / 50 = 3 and is handled by internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invite_record_latency_fan, 150);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invite_record_latency_fan_head, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invite_record_vip, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invite_record_vip_head, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inviting_history, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invoice_added, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invoice_disable, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invoice_normal, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_member_my_invite, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_member_other_invite, 159);
    // Number 160's case builds CouponsFragmentViewImpl, which differs from the layout name. Number
    // 59 is a related layout whose case builds MyCouponsViewImpl instead. The two cases sit in
    // different blocks, 1 and 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_coupons, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personal_center, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_red_packet_get_record, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_red_packet_record_lock, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_red_packet_record_unlock, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_red_packet_use_record, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_vip, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_vip_header, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tutor_list, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip_web, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wealth, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wealth_coin, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wealth_obs, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_edu_detail, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_everyday_new_goods, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_inviting_history, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_new_invite_history, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_order_subject, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_pay_result, 180);
    // Number 181's case builds PersonalMineViewImpl, whose name shares no word with the layout
    // name after the prefix. This is one of the entries where only the switch case records which
    // class goes with the layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_personal_center, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_personal_like, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_personal_order, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_personal_server, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_apply_back_bottom, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_apply_back_evidence, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_apply_back_goods, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_apply_back_top, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_apply_refund_goods, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_back_info_bottom, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_back_info_evidence, 192);
    // Number 193's case builds OrderBackInfoGoodsViewImpl. Its neighbours, 191, 192 and 194, build
    // classes whose names start with BackInfo, so this entry breaks the pattern and has to be
    // looked up by number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_back_info_goods, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_back_info_top, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_back_log, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coin_detail, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coin_rank, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_info, 198);
    // Number 199's case builds LeaveMessageItemViewImpl. Number 200, the last in the fourth block
    // ((200 - 1) / 50 = 3), builds ItemDaySalesVolumeBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_customer_leave_message, 199);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_day_sales_volume, 200);
    // Number 201 opens the fifth block: (201 - 1) / 50 = 4, so getDataBinder sends it to
    // internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_disable_coupon_info, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_edu_detail, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_every_day_list, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_everyday_new_goods, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_express_goods, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_express_info, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_faq, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_follow_list, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_freeze_coin, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_get_coupons, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_classify_left, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_classify_right, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_classify_right_item, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_detail_banner, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_get_ticket, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_guess_you_like, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_promotion, 217);
    // Number 218's case builds GoodsSearchResultViewImpl. Number 277, a layout with a similar
    // name, builds ItemSearchResultBindingImpl. The two cases sit in different blocks and check
    // different tags.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_search, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_sku, 219);
    // Number 220's case builds GoodsSpeListItemViewImpl, while 219 just above builds
    // GoodsDetailSkuItemViewImpl. The words in these class names do not line up with the words in
    // the layout names, so the case numbers are the reliable reference.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_sku_list, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_spe, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_spe_top, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_style_one, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_style_three, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_style_three_last, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_style_two, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_advert_four, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_advert_one, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_advert_three, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_advert_two, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_goods, 231);
    // Numbers 231 to 236 are layout pairs in which one name carries an extra "_v1_3_2" part. Each
    // member of a pair is a separate layout with its own case and binding class. For example, 232
    // builds HomeGoodsItemView_v1_3_2Impl and 231 builds ItemHomeGoodsViewImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_goods_v1_3_2, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_icon, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_icon_v1_3_2, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_time, 235);
    // Number 236's case builds ItemHomeTimeV132BindingImpl. Its tag still carries the layout name
    // exactly, "layout/item_home_time_v1_3_2_0", so the "_0" suffix follows the full name,
    // including the "_v1_3_2" part.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_time_v1_3_2, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invite_fan, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invite_record_fan, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invite_record_latency_fan, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invite_record_vip, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invite_search, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invite_vip, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_inviting_history, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invoice_normal, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_member_my_invite, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_member_other_invite, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_after_sale, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_assets, 249);
    // Number 250 ends the fifth block: (250 - 1) / 50 = 4. Number 251 on the next line gives 250 /
    // 50 = 5, so internalGetViewDataBinding5 handles it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_good_friends, 250);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_type, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_month, 252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_coupons, 253);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_invoice_list, 254);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_back_order, 255);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_back_order_goods, 256);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_invite_history, 257);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_order, 258);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_order_goods, 259);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_num_express, 260);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_details, 261);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_info_bottom, 262);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_info_goods, 263);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_info_top, 264);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_sales_volume, 265);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_subject, 266);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_result_goods, 267);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_personal_like, 268);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_red_packet_activity_record_lock, 269);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_red_packet_activity_record_unlock, 270);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_red_packet_center, 271);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_red_packet_center_empty, 272);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_red_packet_detail, 273);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_red_packet_get_record, 274);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_red_packet_use_record, 275);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_history, 276);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_result, 277);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_address, 278);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shopping_cart, 279);
    // Number 280's case builds ItemDisableGoodsViewImpl, whose name does not follow the layout
    // name, while 279 builds ItemShoppingCartViewImpl. The two tags differ only by a "_disable"
    // part before "_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shopping_cart_disable, 280);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_vip, 281);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subject_five_picture_item, 282);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subject_four_picture, 283);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subject_four_picture_item, 284);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subject_goods_list, 285);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subject_goods_list_item, 286);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subject_goods_single, 287);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subject_goods_three, 288);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subject_goods_two, 289);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subject_icon, 290);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subject_navigation_item, 291);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subject_navigation_list, 292);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subject_picture_list, 293);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subject_picture_list_item, 294);
    // Number 295's case builds SubjectItemPicViewImpl. The subject layouts from 282 to 295 mix two
    // class naming styles, ending in BindingImpl or ViewImpl, so no rule predicts the class from
    // the name.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subject_top_pic, 295);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_test, 296);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_today_add, 297);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tutor, 298);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_history, 299);
    // Number 300 closes the sixth block ((300 - 1) / 50 = 5). Number 301 on the next line gives
    // 300 / 50 = 6 and reaches internalGetViewDataBinding6, the last block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_year, 300);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_money_to_ali, 301);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_money_to_wx, 302);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_goods_banner, 303);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_goods_guess_you_like, 304);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_goods_html, 305);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_goods_promotions, 306);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_goods_spe_address, 307);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_goods_title_price, 308);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_home_banner, 309);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_home_banner_v1_3_2, 310);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_home_goods_style, 311);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_home_icon, 312);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_home_icon_v1_3_2, 313);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_home_obs, 314);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_home_security, 315);
    // Number 316's case builds HomeTimeTempViewImpl, while 318 builds HomeTimeView_v1_3_2Impl. The
    // similar class names belong to different layouts, and each case accepts only its own tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_home_time, 316);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_home_time_title, 317);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_home_time_v1_3_2, 318);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_home_title, 319);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_invite_code_info, 320);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_invite_member, 321);
    // Number 322's case builds CommonIRecyclerViewImpl, and 326 builds CommonRecyclerViewImpl. The
    // two layout names differ by one letter, and the exact string comparison in each case keeps
    // their tags apart.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_irecycler_view, 322);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_join_member_wechat_group, 323);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_new_pic_text_share, 324);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_pic_text_share, 325);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_recycler_view, 326);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_select_sku, 327);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_share_gallery, 328);
    // Number 329's case builds ShareViewImpl, a name that does not follow the layout name. The tag
    // checked there, "layout/view_share_goods_0", still follows the layout name.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_share_goods, 329);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_subject_advert, 330);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_subject_banner, 331);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_subject_goods, 332);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_subject_icon, 333);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_subject_single_goods, 334);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_subject_title, 335);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_subject_top, 336);
    // Number 337 is the highest value in the table: (337 - 1) / 50 = 336 / 50 = 6, inside the last
    // block. That block can take numbers up to 350. A layout given number 351 would compute block
    // 7, which has no case in getDataBinder, and would quietly get null unless a new case and
    // method are added.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_subject_two_goods, 337);
  }

  /*
   * Maps a layout ID and its tag to the matching generated view binding.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int layoutId, Object tag) {
    // Despite its name, layoutId here holds the compact number 1 to 50 read from
    // INTERNAL_LAYOUT_ID_LOOKUP, not a resource id. Android resource ids are far above 50, so
    // passing one would match no case and fall through to the final null.
    switch(layoutId) {
      // Every case, in this method and in the other six, has the same shape: compare the tag with
      // one exact string, build the binding on a match, otherwise throw. The tag must match
      // character for character. For example, "layout-land/activity_about_0" fails because the
      // prefix differs, and the exception text would read "The tag for activity_about is invalid.
      // Received: layout-land/activity_about_0".
      case 1: {
        // The string literal is the receiver of equals, so a null tag would compare false here
        // instead of throwing. In practice getDataBinder has already rejected a null tag with a
        // RuntimeException before any case runs.
        if ("layout/activity_about_0".equals(tag)) {
          // A new binding object is constructed on every matching call, and this class keeps no
          // cache. Two calls for the same view therefore produce two distinct objects, and the
          // caller decides which one to keep.
          return new AboutViewImpl(component, view);
        }
        // The throw ends the case, so control can never fall through into the next case label.
        // Each case either returns a binding or throws, and the tag text is added to the message
        // through string concatenation, which uses the tag's toString.
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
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
      // Number 9 builds NewBindPhoneViewImpl, while number 10 below builds BindPhoneViewImpl. The
      // class names are close but the tags differ by layout name, so a view tagged for one layout
      // can never produce the other layout's binding.
      case 9: {
        if ("layout/activity_bind_new_0".equals(tag)) {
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
      // The tag checked here is the layout's own name wrapped as "layout/<name>_0". The class
      // built, CoinBalanceHeaderViewImpl, shares only part of that name, so the tag, not the
      // class, is what identifies the layout.
      case 14: {
        if ("layout/activity_coin_balance_info_0".equals(tag)) {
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
      // Number 24 builds EveryDayListBindingImpl. A view whose tag reads
      // "layout/fragment_every_day_list_0" would fail this check, because that tag belongs to
      // number 138, and getDataBinder only ever arrives here with 24.
      case 24: {
        if ("layout/activity_every_day_list_0".equals(tag)) {
          return new EveryDayListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_every_day_list is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/activity_everyday_new_add_0".equals(tag)) {
          return new ActivityEverydayNewAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_everyday_new_add is invalid. Received: " + tag);
      }
      // Number 26 builds ActivityExchangeObsBindingImpl. The layout numbered 62 builds
      // ExchangeObsViewImpl instead, so the two cases must stay paired with their own tags when
      // either class or layout changes.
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
      // The tag compared is the layout-derived "layout/activity_follow_list_0", while the class
      // built is FollowedGoodsViewImpl. Renaming the class needs no change to this string, but
      // renaming the layout needs a change here and in both lookup tables.
      case 33: {
        if ("layout/activity_follow_list_0".equals(tag)) {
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
      // Last case of the first block. The exception message names the layout without the "layout/"
      // prefix and the "_0" suffix, which lets a log reader compare the expected layout with the
      // tag that was actually received.
      case 50: {
        if ("layout/activity_invoice_0".equals(tag)) {
          return new MyInvoiceViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice is invalid. Received: " + tag);
      }
    }
    // Reached only for a number outside 1 to 50. Through getDataBinder that cannot happen, because
    // choosing this method already required (n - 1) / 50 == 0, which limits n to exactly 1 through
    // 50.
    return null;
  }

    /**
     * Builds the binding for a layout id in the range 51 to 100, checking the layout tag first.
     * Returns null for ids outside that range.
     */
    private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
            // localizedLayoutId here is 51 to 100. Worked example: number 51 gives (51 - 1) / 50 =
            // 1, and number 100 gives 99 / 50 = 1, so both arrive here. Number 101 gives 2 and
            // goes to the next method.
            switch(localizedLayoutId)  {
                // First case of the second block. The case labels continue the numbering of the
                // lookup table instead of restarting at 1, so the number passed in can be used
                // without any subtraction.
                case  51: {
                    if ("layout/activity_invoice_detail_0".equals(tag)) {
                        return new InvoiceDetailViewImpl(component, view);
                    }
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
                    if ("layout/activity_login_new_0".equals(tag)) {
                        return new NewLoginViewImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_login_new is invalid. Received: " + tag);
                }
                // Worked trace for this case: R.layout.activity_main is looked up as 55, then (55
                // - 1) / 50 = 54 / 50 = 1 selects this method. A root view tagged
                // "layout/activity_main_0" then yields a MainViewImpl, and any other non-null tag
                // throws.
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
                // Number 62 builds ExchangeObsViewImpl, the class whose name lacks the Activity
                // and Binding parts that number 26's class has. Only the tag
                // "layout/activity_old_exchange_obs_0" reaches it.
                case  62: {
                    if ("layout/activity_old_exchange_obs_0".equals(tag)) {
                        return new ExchangeObsViewImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_old_exchange_obs is invalid. Received: " + tag);
                }
                // Number 63 builds OrderViewImpl. Number 65, two cases below, builds
                // OrderActivityViewImpl for a different layout, so the Order prefix shared by the
                // class names says nothing about which layout each serves.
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
                // OrderActivityViewImpl belongs to the order details layout, not to the plain
                // order layout of case 63. The tag strings are the only thing that distinguishes
                // the two pairings.
                case  65: {
                    if ("layout/activity_order_details_0".equals(tag)) {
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
                // Last case of the second block: (100 - 1) / 50 = 1. Any change that renumbers
                // layouts must keep every number inside the method whose block formula selects it,
                // or a valid layout will return null.
                case  100: {
                    if ("layout/activity_update_phone_next_0".equals(tag)) {
                        return new UpdatePhoneNextViewImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_update_phone_next is invalid. Received: " + tag);
                }
        }
        // Unreachable from getDataBinder, which only calls this method for numbers 51 to 100, all
        // of which have cases above.
        return null;
    }

/**
 * Handles compact numbers 101 to 150, selected in getDataBinder by (n - 1) / 50 == 2. Worked
 * example: 101 gives 100 / 50 = 2 and 150 gives 149 / 50 = 2. Its cases follow the same
 * compare-then-build-or-throw pattern as the other blocks.
 */
private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
        // First case of the third block. The numbers here continue the alphabetical run of
        // activity layouts before moving on to the dialog layouts further down.
        case  101: {
            if ("layout/activity_update_pw_0".equals(tag)) {
                return new UpdatePwViewImpl(component, view);
            }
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
        // Number 113 builds BlueConfirmDialogViewImpl. The tag keeps the layout's full name,
        // "layout/bluewhale_confirm_dialog_0", so the check does not depend on the shorter class
        // name.
        case  113: {
            if ("layout/bluewhale_confirm_dialog_0".equals(tag)) {
                return new BlueConfirmDialogViewImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for bluewhale_confirm_dialog is invalid. Received: " + tag);
        }
        // Number 114 builds AdvertisingViewImpl, whose name omits the dialog prefix of the layout.
        // The tag still carries that prefix, because it is built from the layout name.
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
        // Number 119 builds HomeRedPacketDialogViewImpl. The words of the layout name appear in a
        // different order in the class name, so searching for the class by layout name will not
        // find it.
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
        // Number 124 builds DialogSelectEvidenceViewImpl, whose name drops the last word of the
        // layout name. The tag compared keeps it: "layout/dialog_select_evidence_type_0".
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
        // Number 138 builds EveryDayListFragmentBindingImpl. It shares its base name with number
        // 24 but differs in the first word of the tag, so the exact comparison keeps the two
        // layouts from being mixed up.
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
        // Number 141 builds FragmentGuideFourBindingImpl, while numbers 142 to 144 build classes
        // named GuideOneViewImpl, GuideLastViewImpl and GuideTwoViewImpl. The four related layouts
        // do not share one naming style.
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
        // Number 143 builds GuideLastViewImpl for the layout whose name ends in three. Code that
        // relies on the class name to know which page it is must go by this case, not by the word
        // in the name.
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
        // Number 145 builds HomeFragmentViewImpl for the shorter-named layout, and number 146 on
        // the next case builds HomeViewImpl for the longer-named one.
        case  145: {
            if ("layout/fragment_home_0".equals(tag)) {
                return new HomeFragmentViewImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        // The "_0" suffix in this tag follows the full layout name, including its "_v1_3_2" part,
        // giving "layout/fragment_home_v1_3_2_0". A tag built as "layout/fragment_home_0" would
        // instead match case 145 and never come here.
        case  146: {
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
        // Last case of the third block: (150 - 1) / 50 = 2. The layout at 151, whose name extends
        // this one by "_head", starts the next method.
        case  150: {
            if ("layout/fragment_invite_record_latency_fan_0".equals(tag)) {
                return new InviteRecordLatencyFanFragmentViewImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_invite_record_latency_fan is invalid. Received: " + tag);
        }
    }
    // Unreachable from getDataBinder, which calls this method only with numbers 101 through 150,
    // and each of those has a case above.
    return null;
}

  /**
   * Handles compact numbers 151 to 200, selected when (n - 1) / 50 == 3. Worked example: 151 gives
   * 150 / 50 = 3 and 200 gives 199 / 50 = 3. The block runs from the last fragment layouts through
   * the header layouts into the first item layouts.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // The tag here, "layout/fragment_invite_record_latency_fan_head_0", has the tag of case 150
      // as a prefix but is a different string. Because equals compares whole strings, neither tag
      // is accepted by the other case.
      case  151: {
        if ("layout/fragment_invite_record_latency_fan_head_0".equals(tag)) {
          return new InviteRecordLatencyFanHeadFragmentViewImpl(component, view);
        }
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
      // Number 160 builds CouponsFragmentViewImpl. The tag check is the only link between this
      // class and its layout name, so renaming the layout means updating this string and both
      // lookup tables together.
      case  160: {
        if ("layout/fragment_my_coupons_0".equals(tag)) {
          return new CouponsFragmentViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_coupons is invalid. Received: " + tag);
      }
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
      // Number 181 builds PersonalMineViewImpl. The neighbouring header layouts, 182 to 184, build
      // classes whose names follow their layouts more closely, which makes this entry easy to miss
      // in a search.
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
      // Number 193 builds OrderBackInfoGoodsViewImpl, unlike its neighbours 191, 192 and 194,
      // whose classes start with BackInfo. The tag check is still built from the layout name.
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
      // Number 199 builds LeaveMessageItemViewImpl, whose name keeps only the last two words of
      // the layout name and places Item after them.
      case  199: {
        if ("layout/item_customer_leave_message_0".equals(tag)) {
          return new LeaveMessageItemViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_customer_leave_message is invalid. Received: " + tag);
      }
      // Last case of the fourth block: (200 - 1) / 50 = 3. Number 201 starts the fifth block in
      // internalGetViewDataBinding4.
      case  200: {
        if ("layout/item_day_sales_volume_0".equals(tag)) {
          return new ItemDaySalesVolumeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_day_sales_volume is invalid. Received: " + tag);
      }
    }
    // Unreachable from getDataBinder, because every number from 151 to 200 that it can pass here
    // has a case above.
    return null;
  }

    /**
     * Maps layout ids 201 through 250 to their binding implementations, checking each tag.
     */
    private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
        // localizedLayoutId here is 201 to 250, chosen when (n - 1) / 50 == 4. Worked example: 201
        // gives 200 / 50 = 4 and 250 gives 249 / 50 = 4. The braces below sit on their own lines,
        // but each case behaves exactly like those in the other methods.
        switch (localizedLayoutId) {
            // First case of the fifth block. The compare-then-build-or-throw shape is the same as
            // elsewhere, so a mismatched non-null tag raises IllegalArgumentException, not the
            // RuntimeException used for a missing tag.
            case  201:
                {
                    if ("layout/item_disable_coupon_info_0".equals(tag)) {
                        return new ItemDisableCouponInfoViewImpl(component, view);
                    }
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
                        return new GoodsClassifyRightViewImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_goods_classify_right is invalid. Received: " + tag);
                }
            case  213:
                {
                    if ("layout/item_goods_classify_right_item_0".equals(tag)) {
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
            // Number 218 builds GoodsSearchResultViewImpl. Number 277 builds the separate class
            // ItemSearchResultBindingImpl, so the two "search result" bindings are not
            // interchangeable.
            case  218:
                {
                    if ("layout/item_goods_search_0".equals(tag)) {
                        return new GoodsSearchResultViewImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_goods_search is invalid. Received: " + tag);
                }
            case  219:
                {
                    if ("layout/item_goods_sku_0".equals(tag)) {
                        return new GoodsDetailSkuItemViewImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_goods_sku is invalid. Received: " + tag);
                }
            // Number 220 builds GoodsSpeListItemViewImpl for a layout whose name uses a different
            // word. Numbers 219, 221 and 222 also pair layout and class names that do not line up
            // word for word.
            case  220:
                {
                    if ("layout/item_goods_sku_list_0".equals(tag)) {
                        return new GoodsSpeListItemViewImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_goods_sku_list is invalid. Received: " + tag);
                }
            case  221:
                {
                    if ("layout/item_goods_spe_0".equals(tag)) {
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
                        return new ItemHomeGoodsViewImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_home_goods is invalid. Received: " + tag);
                }
            // Number 232 builds HomeGoodsItemView_v1_3_2Impl, while number 231 above builds
            // ItemHomeGoodsViewImpl. The two layouts differ only by "_v1_3_2" in their tags.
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
            // Number 236 builds ItemHomeTimeV132BindingImpl, which writes the "v1_3_2" part
            // without underscores, unlike the _v1_3_2 classes in cases 232 and 234. The tag keeps
            // the underscores, as the layout name has them.
            case  236:
                {
                    if ("layout/item_home_time_v1_3_2_0".equals(tag)) {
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
            // Last case of the fifth block: (250 - 1) / 50 = 4. Number 251 starts the sixth block
            // in internalGetViewDataBinding5.
            case  250:
                {
                    if ("layout/item_message_good_friends_0".equals(tag)) {
                        return new GoodFriendsMessageItemViewImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_message_good_friends is invalid. Received: " + tag);
                }
        }
        // Unreachable from getDataBinder, which only forwards numbers 201 through 250 here, all
        // covered by the cases above.
        return null;
    }

  /**
   * Creates the binding for layout ids 251 to 300, checking the view's layout tag first.
   * Returns null for ids outside that range.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // internalId here is 251 to 300, selected when (n - 1) / 50 == 5. Worked example: 251 gives
    // 250 / 50 = 5 and 300 gives 299 / 50 = 5.
    switch(internalId) {
          // First case of the sixth block. The number comes from the lookup table unchanged; none
          // of the seven methods subtracts a block offset, so the case labels must equal the table
          // values exactly.
          case  251: {
            if ("layout/item_message_type_0".equals(tag)) {
              return new MessageTypeItemViewImpl(component, view);
            }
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
          // Number 280 builds ItemDisableGoodsViewImpl, and number 279 just above builds
          // ItemShoppingCartViewImpl. A view tagged for one of these two layouts throws if it is
          // ever routed to the other's case.
          case  280: {
            if ("layout/item_shopping_cart_disable_0".equals(tag)) {
              return new ItemDisableGoodsViewImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_shopping_cart_disable is invalid. Received: " + tag);
          }
          case  281: {
            if ("layout/item_store_vip_0".equals(tag)) {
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
              return new ItemSubjectFourPictureItemBindingImpl(component, view);
            }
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
            throw new IllegalArgumentException("The tag for item_subject_goods_list_item is invalid. Received: " + tag);
          }
          case  287: {
            if ("layout/item_subject_goods_single_0".equals(tag)) {
              return new ItemSubjectGoodsSingleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_subject_goods_single is invalid. Received: " + tag);
          }
          case  288: {
            if ("layout/item_subject_goods_three_0".equals(tag)) {
              return new ItemSubjectGoodsThreeBindingImpl(component, view);
            }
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
          // Number 295 builds SubjectItemPicViewImpl, whose name does not contain the layout's
          // "top" word. The tag carries the full layout name.
          case  295: {
            if ("layout/item_subject_top_pic_0".equals(tag)) {
              return new SubjectItemPicViewImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_subject_top_pic is invalid. Received: " + tag);
          }
          // Number 296 is handled like every other layout: only a root tagged "layout/item_test_0"
          // produces an ItemTestViewImpl.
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
          // Last case of the sixth block: (300 - 1) / 50 = 5. Number 301 starts the final block.
          case  300: {
            if ("layout/item_year_0".equals(tag)) {
              return new ItemYearBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_year is invalid. Received: " + tag);
          }
    }
    // Unreachable from getDataBinder, because each number it sends here, 251 through 300, has a
    // case above.
    return null;
  }

  /**
   * Handles compact numbers 301 to 337, selected when (n - 1) / 50 == 6. Its View parameter is
   * spelled out in full but is the same android.view.View type used by the other methods. The
   * block formula would also route 338 to 350 here, and this method has no case for those numbers.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      android.view.View view, int internalId, Object tag) {
    switch(internalId) {
      // First case of the last block. Cases 301 and 302 differ only in the last word of their
      // layout names, and each accepts only its own full tag.
      case  301: {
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
      // Number 316 builds HomeTimeTempViewImpl. Number 318 builds HomeTimeView_v1_3_2Impl for the
      // layout whose name adds "_v1_3_2", and 317 builds HomeTimeTitleViewImpl. These are three
      // separate layouts with three tags.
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
      // Number 322 builds CommonIRecyclerViewImpl, and case 326 below builds
      // CommonRecyclerViewImpl. Their tags differ by a single letter, "irecycler" versus
      // "recycler", which the exact string comparison tells apart.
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
      // Number 329 builds ShareViewImpl, while number 328 builds ViewShareGalleryBindingImpl. Both
      // are share-related views, but each class is reached only through its own tag.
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
      // Highest case in the file. The lookup table's largest value is 337, so this is the last
      // number any layout can reach. A new layout needs a case added here, with the next number,
      // until 350 is used.
      case  337: {
        if ("layout/view_subject_two_goods_0".equals(tag)) {
          return new ViewSubjectTwoGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_subject_two_goods is invalid. Received: " + tag);
      }
    }
    // Unreachable from getDataBinder, whose table values stop at 337, all covered above. A number
    // from 338 to 350 could only get here if it were added to the lookup table without a matching
    // case.
    return null;
  }

  /**
   * Resolves a single root view into its binding in up to three steps: resource id to compact
   * number, compact number to block method, then tag check and construction. It returns null when
   * the resource id is not in this class's table. It throws RuntimeException for a known layout
   * whose view has no tag, and IllegalArgumentException when the tag is present but wrong.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for any resource id that was never put. So an id belonging to a
    // layout outside this table, or to a layout without a binding, comes back as 0 rather than
    // throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every stored value is between 1 and 337, so this test is true exactly for the layouts in the
    // table. For everything else the method skips to the final null without reading the view at
    // all, so the view is not touched for unknown ids.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so a non-null view is required only in
      // that case. A null view here would make the getTag call throw NullPointerException.
      final Object tag = view.getTag();
      // A missing tag is rejected here with a plain RuntimeException, before any block method
      // runs. That keeps this failure distinct from a wrong but present tag, which the cases
      // report with IllegalArgumentException naming the expected layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // binder factories are split into groups of 50 layouts each
      switch((localizedLayoutId - 1) / 50) {
        // Worked numbers for the block choice: 1 gives 0 / 50 = 0 and 50 gives 49 / 50 = 0, so
        // both come here. 51 gives 1 and goes to the next case. Integer division truncates, so 336
        // / 50 is 6, not 6.72.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Block 1 receives the numbers 51 through 100. The number is passed on unchanged, and the
        // called method's case labels use the same values.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Block 2 receives 101 through 150. For example, the table value 146 gives 145 / 50 = 2.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Block 3 receives 151 through 200. For example, 181 gives 180 / 50 = 3.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // Block 4 receives 201 through 250. For example, 236 gives 235 / 50 = 4.
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        // Block 5 receives 251 through 300. For example, 280 gives 279 / 50 = 5.
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        // Block 6 receives 301 through 337, the highest table value. The switch has no case 7 or
        // default, so a number of 351 or more would drop out of the switch and reach the null
        // below.
        case 6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
      }
    }
    // With the current table this is reached only when the resource id was not found, because each
    // block case above returns its method's result. Callers must treat null as "this class does
    // not handle the layout", not as an error.
    return null;
  }

  /**
   * Overload for a layout inflated into several root views. Only the first view's tag is ever
   * read. Every path through the method ends either in null or in the missing-tag exception; no
   * branch builds a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] is only read once the
    // array has at least one element.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup as the single-view overload, so the same 0 result marks a layout
    // outside this table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For an unknown layout this block is skipped entirely, and the array's contents are never
    // inspected beyond the length check above.
    if(localizedLayoutId > 0) {
      // Only the first root's tag is examined. That element must be non-null whenever the layout
      // is known, or the getTag call throws NullPointerException.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same missing-tag failure as the single-view overload. A present tag, correct or not,
        // raises nothing here and falls through to the null below.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached both for unknown layouts and for known layouts whose first view carries a tag. For a
    // multi-root inflation, a caller therefore gets null from this class for any of its 337
    // layouts.
    return null;
  }

  /**
   * Maps a tag string such as "layout/item_faq_0" to its layout resource id, returning 0 when the
   * tag is unknown. Round trip: that tag gives R.layout.item_faq, which INTERNAL_LAYOUT_ID_LOOKUP
   * maps to 207. Then (207 - 1) / 50 = 4 selects internalGetViewDataBinding4, whose case 207
   * expects the same tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is consulted, so the nested lookup class is not
    // initialized on this path.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys triggers that nested class's initialization,
    // which fills all 337 entries. Until then getDataBinder runs without building this map.
    // Matching uses String.equals, so the tag must be exact, including case and the "_0" suffix.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The conditional's result type is int. The Integer is unboxed only on the branch where it is
    // non-null, so an unknown tag yields 0 rather than a NullPointerException, and 0 is also the
    // value getDataBinder treats as "not handled".
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the name registered for a BR id, or null when the id has no entry. SparseArray.get
   * returns null for a missing key, and this method passes that through unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup and fills its ten entries. Ids without an entry,
    // such as 5, 7 or 15, return null here.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers whose tables cover layouts and BR ids beyond the ones in this class.
   * Each call builds a new list and new mapper instances, so callers can keep or change the result
   * without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 2 matches the two mappers added below. It is only a sizing hint for the
    // ArrayList and not a limit.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The first dependency is the mapper from the androidx data binding base adapters package,
    // referenced by its fully qualified name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The second dependency is a mapper class from the top.talrator.ibase package, also referenced
    // by its fully qualified name. The list order puts it after the androidx mapper.
    result.add(new top.talrator.ibase.DataBinderMapperImpl());
    // The returned list is a plain mutable ArrayList, so a caller may add to it or reorder it.
    return result;
  }

  // Names of the BR ids, for convertBrIdToString.
  private static class InnerBrLookup {
    /**
     * Holds ten entries and is sized to match. The keys are BR ids and the values are their names.
     * The keys skip several numbers between 0 and 16, and a skipped id has no name here.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      // Id 0 is named "_all". It is the only name in this table that starts with an underscore,
      // and the other nine are ordinary property names.
      sKeys.put(0, "_all");
      sKeys.put(1, "clickEvent");
      sKeys.put(2, "viewModel");
      sKeys.put(3, "item");
      sKeys.put(4, "banner");
      // The keys jump from 4 to 6 here, and later to 9, 12, 14 and 16. SparseArray keeps its keys
      // sorted and does a binary search on get, so the gaps do not slow lookups or need filling.
      sKeys.put(6, "subjectParams");
      sKeys.put(9, "adverts");
      sKeys.put(12, "order");
      sKeys.put(14, "model");
      // 16 is the largest id with a name. convertBrIdToString returns null for any larger id, as
      // it does for the gaps below it.
      sKeys.put(16, "vm");
    }
  }

  // Maps layout tags to their layout resource IDs.
  private static class InnerLayoutIdLookup {
    /**
     * Keyed by the exact tag strings that the switch cases compare against, valued by the same
     * resource ids that key INTERNAL_LAYOUT_ID_LOOKUP. The constructor argument 337 is an initial
     * size hint matching the entry count, not a limit, since HashMap grows on its own.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(337);

    static {
      // Each key has the form "layout/<name>_0", and each value is that layout's resource id. A
      // layout added to the switch cases and to INTERNAL_LAYOUT_ID_LOOKUP also needs an entry
      // here, or getLayoutId will return 0 for its tag.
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
      // Number 50 in the compact numbering. This table has no compact numbers and does not depend
      // on the order of puts; it follows the same alphabetical order only so entries line up with
      // the other table.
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
      // This tag maps to the resource id whose compact number is 113 and whose case builds
      // BlueConfirmDialogViewImpl. getLayoutId on this tag and getDataBinder on the returned id
      // both arrive at that case.
      sKeys.put("layout/bluewhale_confirm_dialog_0", R.layout.bluewhale_confirm_dialog);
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
      sKeys.put("layout/empty_goods_detail_0", R.layout.empty_goods_detail);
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
      // The tag and the layout name both carry the "_v1_3_2" part, and the tag adds "_0" after it.
      // Looking up "layout/fragment_home_0" instead returns the id of the other home layout.
      sKeys.put("layout/fragment_home_v1_3_2_0", R.layout.fragment_home_v1_3_2);
      sKeys.put("layout/fragment_invite_history_0", R.layout.fragment_invite_history);
      sKeys.put("layout/fragment_invite_record_fan_0", R.layout.fragment_invite_record_fan);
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
      // The tags for the cart item and the disabled cart item differ only by "_disable". They map
      // to different resource ids with compact numbers 279 and 280.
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
      sKeys.put("layout/layout_money_to_ali_0", R.layout.layout_money_to_ali);
      sKeys.put("layout/layout_money_to_wx_0", R.layout.layout_money_to_wx);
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
      // Last of the 337 entries, matching the highest compact number and the last case in
      // internalGetViewDataBinding6. Adding a layout means new entries here, in
      // INTERNAL_LAYOUT_ID_LOOKUP, and a case in the block its number selects.
      sKeys.put("layout/view_subject_two_goods_0", R.layout.view_subject_two_goods);
    }
  }
}
