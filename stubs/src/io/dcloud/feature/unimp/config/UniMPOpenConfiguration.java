// Stand-in for the uniMP SDK's open configuration (io.dcloud.feature.unimp.config.UniMPOpenConfiguration):
// the splash view class, the page path and the extra data handed to the mini program.
package io.dcloud.feature.unimp.config;

import org.json.JSONObject;

public class UniMPOpenConfiguration {
    public Class<?> splashClass;
    public String path;
    public JSONObject extraData = new JSONObject();
}
