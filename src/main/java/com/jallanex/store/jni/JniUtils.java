/*
 * Gives access to a single lazily created instance whose native methods, implemented in the loaded
 * native library, return app IDs, keys, passwords and salts as strings; callers get the instance
 * through getInstance, then call those methods.
 */
package com.jallanex.store.jni;

public class JniUtils {

    private static JniUtils mJniUtils;

    static {
        // Runs once when the class is initialized, so the library is loaded before any native
        // method can be called; if loading fails, class initialization fails.
        System.loadLibrary("native-lib");
    }

    /**
     * Private so instances come only from getInstance.
     */
    private JniUtils() {
    }

    public static JniUtils getInstance() {
        // Fast path returns the existing instance without taking the lock.
        if (mJniUtils != null) return mJniUtils;
        synchronized (JniUtils.class) {
            // Checked again under the lock because another thread may have created the instance
            // between the first check and acquiring the lock.
            if (mJniUtils != null) return mJniUtils;
            mJniUtils = new JniUtils();
        }
        return mJniUtils;
    }

    /**
     * 微信ID
     */
    public native String getWeiXinId();

    /**
     * 微信秘钥
     */
    public native String getWeiXinSecret();

    /**
     * 微信小程序原始ID
     */
    public native String miniProgramOriginId();

    /**
     * 微信小程序(门店端)原始ID
     */
    public native String miniProgramOriginIdForStore();

    /**
     * 客服key
     */
    public native String keFuAppKey();

    /**
     * 正式服务器客户端密码
     */
    public native String clientPwForRelease();

    /**
     * 测试服务器客户端密码
     */
    public native String clientPwForTest();

    /**
     * 正式服务器服务端密码
     */
    public native String serverPwForRelease();

    /**
     * 测试服务器服务端密码
     */
    public native String serverPwForTest();

    /**
     * 验证码的盐
     */
    public native String saltForVerifyCode();

    /**
     * 验证码的第二个盐
     */
    public native String saltTwoForVerifyCode();

    /**
     * 友盟推送key
     */
    public native String umengPushKey();

    /**
     * 友盟推送秘钥
     */
    public native String umengPushSecret();

}
