package com.jallanex.store;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Retrofit picks its platform from the VM's name, and Robolectric runs on a JVM, so Retrofit would
 * answer on OkHttp's threads. On a phone it answers on the main looper; this shadow gives it that
 * executor, as its Android platform does.
 */
@Implements(className = "retrofit2.Platform")
public class ShadowRetrofitPlatform {
    @Implementation
    protected Executor defaultCallbackExecutor() {
        Handler main = new Handler(Looper.getMainLooper());
        return main::post;
    }
}
