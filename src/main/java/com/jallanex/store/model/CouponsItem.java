/*
 * Holds one coupon as read from the coupon responses, plus the state the order page adds to it.
 * Most fields are read-only through getters. Three things can be set: fullbuyPrice, the disabled
 * flag and the disabled reason. List code uses them to copy the threshold into one field and to
 * mark the coupons this order cannot use. Whether the coupon is selected is kept by
 * SelectionModel.
 */
package com.jallanex.store.model;

import com.jallanex.store.model.base.SelectionModel;

/**
 * 一张优惠券：满 fullbuyPrice 元减 reducePrice 元（fullbuyPrice 为 0 时无门槛）。
 * 领券中心回的是 fullbuyPrice，我的优惠券回的是 fullBuyPrice，列表取到后再抄到 fullbuyPrice。
 * usefulTimeType 为 1 时领取后 usefulTimeDay 天内有效，否则在 startTime 到 endTime 之间有效。
 * 确认订单时用 selected 记录选中的券，isDisable 标出此单不能用的券。
 */
public class CouponsItem extends SelectionModel {
    private Long couponId;
    private Long activityId;
    private Long couponCodeId;
    private Long thirdId;
    /** 2 为平台券，其余为店铺券 */
    private Integer couponKind;
    private double fullbuyPrice;
    /**
     * This field has a getter but no setter, so its value reaches fullbuyPrice only when list code
     * copies it with setFullbuyPrice.
     */
    private double fullBuyPrice;
    private double reducePrice;
    private int usefulTimeType;
    private int usefulTimeDay;
    private String startTime;
    private String endTime;
    /** 1 为即将过期 */
    private int expireStatus;
    /** 1 为已使用 */
    private int useStatus;
    /** 0 为可领取，1 或 3 为已领取，2 为已抢光 */
    private int couponStatus;
    /**
     * Starts as true, so every coupon counts as unusable for the current order until
     * setDisable(false) is called on it.
     */
    private boolean isDisable = true;
    /** 此单不能用这张券的原因 */
    private String disDiscount;

    public Long getCouponId() {
        return couponId;
    }

    public Long getActivityId() {
        return activityId;
    }

    public Long getCouponCodeId() {
        return couponCodeId;
    }

    public Long getThirdId() {
        return thirdId;
    }

    public Integer getCouponKind() {
        return couponKind;
    }

    public double getFullbuyPrice() {
        return fullbuyPrice;
    }

    public void setFullbuyPrice(double fullbuyPrice) {
        this.fullbuyPrice = fullbuyPrice;
    }

    public double getFullBuyPrice() {
        return fullBuyPrice;
    }

    public double getReducePrice() {
        return reducePrice;
    }

    public int getUsefulTimeType() {
        return usefulTimeType;
    }

    public int getUsefulTimeDay() {
        return usefulTimeDay;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public int getExpireStatus() {
        return expireStatus;
    }

    public int getUseStatus() {
        return useStatus;
    }

    public int getCouponStatus() {
        return couponStatus;
    }

    public boolean isDisable() {
        return isDisable;
    }

    public void setDisable(boolean disable) {
        isDisable = disable;
    }

    public String getDisDiscount() {
        return disDiscount;
    }

    public void setDisDiscount(String disDiscount) {
        this.disDiscount = disDiscount;
    }
}
