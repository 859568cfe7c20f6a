package com.jallanex.store.jni;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * No Android native library loads under Robolectric, and native-lib is not in the project. This
 * shadow answers each native method of JniUtils with null, as a build without keys would.
 */
@Implements(JniUtils.class)
public class ShadowJniUtils {
    @Implementation
    protected static void __staticInitializer__() {
    }

    @Implementation protected String getWeiXinId() { return null; }
    @Implementation protected String getWeiXinSecret() { return null; }
    @Implementation protected String miniProgramOriginId() { return null; }
    @Implementation protected String miniProgramOriginIdForStore() { return null; }
    @Implementation protected String keFuAppKey() { return null; }
    @Implementation protected String clientPwForRelease() { return null; }
    @Implementation protected String clientPwForTest() { return null; }
    @Implementation protected String serverPwForRelease() { return null; }
    @Implementation protected String serverPwForTest() { return null; }
    @Implementation protected String saltForVerifyCode() { return null; }
    @Implementation protected String saltTwoForVerifyCode() { return null; }
    @Implementation protected String umengPushKey() { return null; }
    @Implementation protected String umengPushSecret() { return null; }
}
