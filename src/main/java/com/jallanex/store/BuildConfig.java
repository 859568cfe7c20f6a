package com.jallanex.store;

/**
 * What the Android build would generate for this debug build. Only isDebug is read by the code.
 */
public final class BuildConfig {
    public static final String APPLICATION_ID = "com.jallanex.store";
    public static final boolean isDebug = true;
}
