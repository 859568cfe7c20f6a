package com.jallanex.store.model;

/**
 * 商品送到所选地区的运费：free 为 true 时免运费，否则运费为 freightFee 元
 */
public class FreightModel extends CommonResponse {
    private boolean free;
    private String freightFee;

    public boolean getFree() {
        return free;
    }

    public String getFreightFee() {
        return freightFee;
    }
}
