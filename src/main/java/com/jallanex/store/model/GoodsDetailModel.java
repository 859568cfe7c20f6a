/*
 * Holds one sku's detail and turns it into text and visibility values for the detail page. Most
 * helpers read one or two fields. rebeatType chooses between backWcoin and selfIncome, and
 * cashBashFlag decides the red packet text. saleCount is parsed only when it is shown, either as a
 * number or in units of ten thousand.
 */
package com.jallanex.store.model;

import android.text.TextUtils;
import android.view.View;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;

/**
 * 商品详情（所选地区的一个 sku）。
 * rebeatType 为 1 时购买返 backWcoin 个鲸币，为 2 时购买赚 selfIncome 个鲸币；
 * cashBashFlag 为 1 的商品（下单返现）另返 redPacket 元红包。
 * 限时购进行中时 flashSaleRemainTime 为剩余秒数，未开始时 flashSaleBeginTime 为距开始的秒数。
 */
public class GoodsDetailModel extends CommonResponse {
    private String id;
    private String spuId;
    private String name;
    private String subtitle;
    private String image;
    private String videoUrl;
    private ArrayList<GoodsDetailImage> imageList;
    private String preferPrice;
    private int stock;
    private String weight;
    /** "1" 为在售，其余为已下架 */
    private String addedStatus;
    /** 星宝（会员礼包）商品 */
    private boolean vipGoods;
    /** "1" 为跨境商品 */
    private String isCrossBorder;
    private String saleCount;
    /**
     * Chooses which coin field earnOrGetJustNum returns. Any value other than 1 or 2 gives no coin
     * text.
     */
    private int rebeatType;
    private String backWcoin;
    private String selfIncome;
    /** 分享返利 */
    private String rebateNum;
    /** 自购返利 */
    private String selfRebateNum;
    /** 成为会员后推广可赚 */
    private String shareIncome;
    private Integer cashBashFlag;
    private String redPacket;
    private int flashSaleRemainTime;
    private int flashSaleBeginTime;
    private String flashSalePrice;
    /** 可提现余额 */
    private String balanceAmount;

    public String getId() {
        return id;
    }

    public String getSpuId() {
        return spuId;
    }

    public String getName() {
        return name;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getImage() {
        return image;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public ArrayList<GoodsDetailImage> getImageList() {
        return imageList;
    }

    public String getPreferPrice() {
        return preferPrice;
    }

    public int getStock() {
        return stock;
    }

    public String getWeight() {
        return weight;
    }

    public String getAddedStatus() {
        return addedStatus;
    }

    public boolean isVipGoods() {
        return vipGoods;
    }

    public String isCrossBorder() {
        return isCrossBorder;
    }

    public String getRebateNum() {
        return rebateNum;
    }

    public String getSelfRebateNum() {
        return selfRebateNum;
    }

    public String getShareIncome() {
        return shareIncome;
    }

    public int getFlashSaleRemainTime() {
        return flashSaleRemainTime;
    }

    public int getFlashSaleBeginTime() {
        return flashSaleBeginTime;
    }

    public String getFlashSalePrice() {
        return flashSalePrice;
    }

    public String getBalanceAmount() {
        return balanceAmount;
    }

    /**
     * 分享用的主图：商品图，没有时用第一张轮播图
     */
    public String mainImage() {
        // TextUtils.isEmpty treats null and "" alike, so an empty image also falls through to the
        // carousel.
        if (!TextUtils.isEmpty(image)) {
            return image;
        }
        if (imageList != null && !imageList.isEmpty()) {
            // Takes the artworkUrl of the first carousel page. The result is null when there is
            // neither an image nor a carousel.
            return imageList.get(0).getArtworkUrl();
        }
        return null;
    }

    public int subTitleVisible() {
        // Hidden when the subtitle is null or empty.
        return TextUtils.isEmpty(subtitle) ? View.GONE : View.VISIBLE;
    }

    /**
     * 下单返现的商品
     */
    public boolean isContainCashBack() {
        // Checks for null before comparing, so a missing flag means no cash back instead of an
        // unboxing error.
        return cashBashFlag != null && cashBashFlag == 1;
    }

    /**
     * 返或赚的鲸币数，rebeatType 不是 1 或 2 时为 null
     */
    public String earnOrGetJustNum() {
        switch (rebeatType) {
            case 1:
                return backWcoin;
            case 2:
                return selfIncome;
            default:
                return null;
        }
    }

    public String earnOrGet() {
        String num = earnOrGetJustNum();
        // For example, rebeatType 1 with backWcoin "5" gives "5鲸币". A null number stays null
        // rather than becoming "null鲸币".
        return num == null ? null : num + "鲸币";
    }

    /**
     * 下单返现的红包金额，没有时为 "0"
     */
    public String orderReturnMoneyGet() {
        // Unlike redPacketGet, this ignores cashBashFlag.
        return redPacket == null ? "0" : redPacket;
    }

    public String redPacketGet() {
        // Gives an empty string rather than null when there is no cash back, so a bound text view
        // shows nothing.
        return isContainCashBack() ? "+" + redPacket + "元" : "";
    }

    /**
     * 销量不足 10000 时原样显示，否则以万为单位、一位小数不进位，如 12345 显示 "1.2万+"，10500 显示 "1万+"
     */
    public String saleCountGet() {
        if (saleCount == null) {
            return "";
        }
        // A saleCount that is not a whole number makes parseInt throw NumberFormatException.
        int count = Integer.parseInt(saleCount);
        if (count < 10000) {
            return saleCount;
        }
        // The remainder below ten thousand is checked here. Without this branch, 10500 would
        // become "1.0万+" after rounding down. Here it becomes "1万+".
        if (count - count / 10000 * 10000 < 1000) {
            return count / 10000 + "万+";
        }
        // Dividing by 10000 always ends in a finite decimal, so the divide call needs no scale.
        // For example, 25999 gives 2.5999, which rounds down to "2.5万+".
        return BigDecimal.valueOf(count).divide(BigDecimal.valueOf(10000)).setScale(1, RoundingMode.DOWN).toPlainString() + "万+";
    }

    public int saleCountGetVisibility() {
        if (saleCount == null) {
            return View.GONE;
        }
        // Null, "0" and negative counts all hide the sales line.
        return Integer.parseInt(saleCount) > 0 ? View.VISIBLE : View.GONE;
    }
}
