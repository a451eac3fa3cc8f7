// Stand-in for the uniMP SDK's entry point (io.dcloud.feature.sdk.DCUniMPSDK). The real SDK is a host engine
// that runs mini programs; it is not rebuilt here. openUniMP only says in the log what was asked for.
package io.dcloud.feature.sdk;

import android.content.Context;
import android.util.Log;

import io.dcloud.feature.unimp.config.UniMPOpenConfiguration;

public class DCUniMPSDK {
    private static final DCUniMPSDK INSTANCE = new DCUniMPSDK();

    public static DCUniMPSDK getInstance() {
        return INSTANCE;
    }

    public void openUniMP(Context context, String appid, UniMPOpenConfiguration configuration) throws Exception {
        Log.i("DCUniMPSDK", "mini program engine not present; requested " + appid + "/" + configuration.path + " " + configuration.extraData);
    }
}
