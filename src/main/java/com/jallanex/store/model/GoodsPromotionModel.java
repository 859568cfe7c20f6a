/*
 * Holds one full-reduction promotion: its name and its tiers. The list and the tier amounts are
 * returned as held, with no parsing or sorting, so their order and format are whatever was filled
 * in.
 */
package com.jallanex.store.model;

import java.util.ArrayList;

/**
 * 一个满减促销：活动名和各档“满 fullAmount 减 reduction”（金额为文本，如 "100.00"）
 */
public class GoodsPromotionModel {
    private String marketingName;
    private ArrayList<ReductionLevel> reductionLevels;

    public String getMarketingName() {
        return marketingName;
    }

    public ArrayList<ReductionLevel> getReductionLevels() {
        return reductionLevels;
    }

    /**
     * One tier. Its amounts stay text, so comparing or adding them needs parsing first.
     */
    public static class ReductionLevel {
        private String fullAmount;
        private String reduction;

        public String getFullAmount() {
            return fullAmount;
        }

        public String getReduction() {
            return reduction;
        }
    }
}
