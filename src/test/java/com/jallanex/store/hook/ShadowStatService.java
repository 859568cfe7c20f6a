package com.jallanex.store.hook;

import android.content.Context;

import com.baidu.mobstat.MtjConfig;
import com.baidu.mobstat.StatService;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The mtj-sdk jar is built against the old support library (android.support.v4), which this
 * build does not carry and no jetifier rewrites, so under Robolectric its calls fail to load.
 * This shadow takes the calls that the push settings and the click counts make, where nothing is
 * counted on the JVM.
 */
@Implements(StatService.class)
public class ShadowStatService {
    @Implementation
    protected static void setPushId(Context context, MtjConfig.PushPlatform platform, String pushId) {
    }

    @Implementation
    protected static void onEvent(Context context, String eventId, String label, int acc) {
    }
}
