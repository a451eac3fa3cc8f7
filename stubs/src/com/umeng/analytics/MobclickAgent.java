// Stand-in for Umeng common's com.umeng.analytics.MobclickAgent (the served jar's bytecode fails JVM
// verification off Android). Umeng analytics is a cloud service: events are counted on this device, not sent.
package com.umeng.analytics;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class MobclickAgent {
    public static final Map<String, Integer> EVENTS = new HashMap<>();

    public static synchronized void onEvent(Context context, String eventId) {
        EVENTS.merge(eventId, 1, Integer::sum);
    }
}
