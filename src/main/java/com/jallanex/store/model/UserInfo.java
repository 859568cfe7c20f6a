/*
 * Holds the logged-in user's profile. Most fields are read-only. Nickname, image, dolphinNo,
 * holdPwd and the WeChat fields have setters, so the app can update them locally. Several fields
 * are boxed and may be null.
 */
package com.jallanex.store.model;

/**
 * 登录用户的资料。vipLevelId 大于 0 为会员；vipGray 为 true 时会员资格被置灰，vipGrayExplain 为原因。
 * gender 为 "1" 男、"2" 女，其余为保密。weChatNickName、weChatHeader 由 app 用微信资料补上。
 */
public class UserInfo extends CommonResponse {
    private String id;
    private String username;
    private String nickname;
    private String image;
    private String mobile;
    private String gender;
    private String birthday;
    /**
     * Boxed, so check for null before testing whether it is above 0.
     */
    private Integer vipLevelId;
    /**
     * A boxed Boolean, so null is a third state. Boolean.TRUE.equals tests it without unboxing.
     */
    private Boolean vipGray;
    private String vipGrayExplain;
    /** 绑定的鲸号 */
    private String dolphinNo;
    private String walletAddress;
    private Boolean hasBindWx;
    /** 是否已设置支付密码 */
    private boolean holdPwd;
    private String shareStoreId;
    private String weChatNickName;
    private String weChatHeader;

    public String getId() {
        return id;
    }

    public String getUsername() {
        return username;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getMobile() {
        return mobile;
    }

    public String getGender() {
        return gender;
    }

    public String getBirthday() {
        return birthday;
    }

    public Integer getVipLevelId() {
        return vipLevelId;
    }

    public Boolean getVipGray() {
        return vipGray;
    }

    public String getVipGrayExplain() {
        return vipGrayExplain;
    }

    public String getDolphinNo() {
        return dolphinNo;
    }

    public void setDolphinNo(String dolphinNo) {
        this.dolphinNo = dolphinNo;
    }

    public String getWalletAddress() {
        return walletAddress;
    }

    public Boolean getHasBindWx() {
        return hasBindWx;
    }

    /**
     * A primitive, so a missing value reads as false. setHoldPwd can change it locally.
     */
    public boolean getHoldPwd() {
        return holdPwd;
    }

    public void setHoldPwd(boolean holdPwd) {
        this.holdPwd = holdPwd;
    }

    public String getShareStoreId() {
        return shareStoreId;
    }

    public String getWeChatNickName() {
        return weChatNickName;
    }

    public void setWeChatNickName(String weChatNickName) {
        this.weChatNickName = weChatNickName;
    }

    public String getWeChatHeader() {
        return weChatHeader;
    }

    public void setWeChatHeader(String weChatHeader) {
        this.weChatHeader = weChatHeader;
    }
}
