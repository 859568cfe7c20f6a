/*
 * Base of the response models: errorCode carries the result code and message the text for the
 * user. Each check calls equals on a constant with errorCode as argument, so a null errorCode
 * makes every check false instead of throwing. This class never assigns either field itself.
 */
package com.jallanex.store.model;

import java.io.Serializable;

/**
 * 接口返回的公共结构：errorCode 为结果码（"K-" 开头的六位码），message 为给用户看的提示。
 * 其余数据由子类的字段承载。
 */
public class CommonResponse implements Serializable {
    /** 成功 */
    public static final String CODE_SUCCESS = "K-000000";
    /** 登录已失效，需要重新登录 */
    public static final String CODE_NEED_LOGIN = "K-000015";
    /** 支付密码错误 */
    public static final String CODE_PAY_PASS_ERROR = "K-010020";
    /** 支付密码错误，还可以再试 */
    public static final String CODE_PAY_PASS_AGAIN = "K-010021";
    /** 支付密码错误次数已达上限，今日不能再试 */
    public static final String CODE_PAY_PASS_LAST = "K-010022";
    /** 提现金额需缴的税费过多 */
    public static final String CODE_TAX_MUCH = "K-010030";

    private String errorCode;
    private String message;

    public String getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Only an exact match is success; any other code, or none, is failure.
     */
    public boolean success() {
        return CODE_SUCCESS.equals(errorCode);
    }

    public boolean needLogin() {
        return CODE_NEED_LOGIN.equals(errorCode);
    }

    public boolean isPayPassError() {
        return CODE_PAY_PASS_ERROR.equals(errorCode);
    }

    public boolean isAgainPayPassError() {
        return CODE_PAY_PASS_AGAIN.equals(errorCode);
    }

    public boolean isLastPayPassError() {
        return CODE_PAY_PASS_LAST.equals(errorCode);
    }

    public boolean isTaxMuchCode() {
        return CODE_TAX_MUCH.equals(errorCode);
    }
}
