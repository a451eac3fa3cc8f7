// Stand-in for CheckVersionLib's com.allenliu.versionchecklib.v2.AllenVersionChecker (the project's own
// v2/builder/BuilderManager.kt compiles against it; the stand-in does not drive BuilderManager).
package com.allenliu.versionchecklib.v2;

import com.allenliu.versionchecklib.v2.builder.RequestVersionBuilder;

public class AllenVersionChecker {
    private static final AllenVersionChecker instance = new AllenVersionChecker();

    public static AllenVersionChecker getInstance() {
        return instance;
    }

    public RequestVersionBuilder requestVersion() {
        return new RequestVersionBuilder();
    }

    /** The stand-in runs no download service or notification to stop; a mission ends with its dialog. */
    public void cancelAllMission() {
    }
}
