package com.priderex.nbp.base;

import com.umeng.analytics.MobclickAgent;

public class Constants {

    /**
     * Umeng analytics events (burying points) for user actions.
     */
    public static class UmengBuryingPoint {

        /**
         * Reports one occurrence of the event with the given Umeng event id.
         */
        public static void logEvent(String eventId) {
            MobclickAgent.onEvent(App.getContext(), eventId);
        }
    }
}
