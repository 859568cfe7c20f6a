/*
 * Holds one share template. Every field has only a getter, so nothing here changes it after it is
 * filled. isMiniProgram decides how path and appletSymbol are read. The nested ShareGoods carries
 * the goods details for image-and-text shares.
 */
package com.jallanex.store.model;

import java.util.ArrayList;

/**
 * 一个分享模板。isMiniProgram 为 true 时以小程序分享：appletSymbol 为小程序原始 id，path 为页面路径；
 * 否则 path 作为网页链接。img、url 为分享的图片，shareImg 为带二维码的分享图，bgImgList 为海报背景图。
 * 分享商品时 shareGoodsData 为图文分享所需的商品信息。
 */
public class ShareBean {
    private String keyword;
    private String content;
    private String img;
    private String url;
    /**
     * Means a page path or a web link depending on isMiniProgram, so read that flag before using
     * this.
     */
    private String path;
    private String appletSymbol;
    private boolean isMiniProgram;
    private String shareId;
    private String shareImg;
    /**
     * The getter returns the list itself, so any change a caller makes shows up in this object.
     */
    private ArrayList<String> bgImgList;
    private ShareGoods shareGoodsData;

    public String getKeyword() {
        return keyword;
    }

    public String getContent() {
        return content;
    }

    public String getImg() {
        return img;
    }

    public String getUrl() {
        return url;
    }

    public String getPath() {
        return path;
    }

    public String getAppletSymbol() {
        return appletSymbol;
    }

    public boolean isMiniProgram() {
        return isMiniProgram;
    }

    public String getShareId() {
        return shareId;
    }

    public String getShareImg() {
        return shareImg;
    }

    public ArrayList<String> getBgImgList() {
        return bgImgList;
    }

    public ShareGoods getShareGoodsData() {
        return shareGoodsData;
    }

    /**
     * 图文分享的商品：isSpecialImg 为 true 时用特殊样式的图，codeImg 为商品二维码
     */
    public static class ShareGoods {
        /**
         * All of these fields are getter-only. skuPrice is text and is not formatted here.
         */
        private String skuImg;
        private String skuTitle;
        private String skuPrice;
        private String activityInfo;
        private boolean isSpecialImg;
        private boolean isCrossGoods;
        private String codeImg;

        public String getSkuImg() {
            return skuImg;
        }

        public String getSkuTitle() {
            return skuTitle;
        }

        public String getSkuPrice() {
            return skuPrice;
        }

        public String getActivityInfo() {
            return activityInfo;
        }

        public boolean isSpecialImg() {
            return isSpecialImg;
        }

        public boolean isCrossGoods() {
            return isCrossGoods;
        }

        public String getCodeImg() {
            return codeImg;
        }
    }
}
