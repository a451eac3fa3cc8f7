// Stand-in for the uniMP SDK's entry point (io.dcloud.feature.sdk.DCUniMPSDK). The real SDK is a host engine
// that runs mini programs; it is not rebuilt here. openUniMP only records the last request and says so in the log.
package io.dcloud.feature.sdk;

import android.content.Context;
import android.util.Log;

import io.dcloud.feature.unimp.config.UniMPOpenConfiguration;

public class DCUniMPSDK {
    private static final DCUniMPSDK INSTANCE = new DCUniMPSDK();
    private String lastOpened;

    public static DCUniMPSDK getInstance() {
        return INSTANCE;
    }

    public void openUniMP(Context context, String appid, UniMPOpenConfiguration configuration) throws Exception {
        lastOpened = appid + "/" + configuration.path;
        Log.i("DCUniMPSDK", "mini program engine not present; requested " + lastOpened + " " + configuration.extraData);
    }

    public String getLastOpened() {
        return lastOpened;
    }
}
