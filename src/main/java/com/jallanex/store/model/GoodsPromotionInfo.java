/*
 * Wraps promotion data. getData returns the held list itself, which is null unless it has been
 * filled.
 */
package com.jallanex.store.model;

import java.util.ArrayList;

/**
 * 商品参加的促销活动
 */
public class GoodsPromotionInfo extends CommonResponse {
    private ArrayList<GoodsPromotionModel> data;

    public ArrayList<GoodsPromotionModel> getData() {
        return data;
    }
}
