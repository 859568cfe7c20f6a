/*
 * One goods item in the horizontal guess-you-like row. It gives its layout getters for the goods
 * fields and margins that depend on its position.
 */
package com.jallanex.store.model;

import top.talrator.ibase.base.BaseListItem;

/**
 * “猜你喜欢”横排中的一件商品。第一件左边留 30，其余紧挨，每件右边留 20。
 */
public class GuessLikeGoodsItem extends BaseListItem {
    private String goodsId;
    private String thirdShopId;
    private String goodsName;
    private String goodsImg;
    private String goodsPrice;

    public String getGoodsId() {
        return goodsId;
    }

    public String getThirdShopId() {
        return thirdShopId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsImg() {
        return goodsImg;
    }

    public String getGoodsPrice() {
        return goodsPrice;
    }

    public int marginLeft() {
        // getPosition comes from BaseListItem. Position 0 gets 30 and every other item gets 0.
        // Since each item also has a right margin of 20, neighbouring items end up 20 apart.
        return getPosition() == 0 ? 30 : 0;
    }

    public int marginRight() {
        return 20;
    }
}
