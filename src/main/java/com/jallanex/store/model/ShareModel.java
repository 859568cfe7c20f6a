/*
 * Wraps one share template, held in data, which is null until filled.
 */
package com.jallanex.store.model;

/**
 * 分享模板的返回
 */
public class ShareModel extends CommonResponse {
    private ShareBean data;

    public ShareBean getData() {
        return data;
    }
}
