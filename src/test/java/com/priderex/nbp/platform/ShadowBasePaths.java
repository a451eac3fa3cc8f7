package com.priderex.nbp.platform;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import serverpaths.BasePaths;

/**
 * Test host only: the native library behind BasePaths.getPaths() is absent, and JDK 17 proxies
 * initialize ApiService (whose two base-URL fields call it) when Retrofit creates the service. The
 * hidden paths are not guessed: both segments are empty, so those two links still lead nowhere.
 */
@Implements(BasePaths.class)
public class ShadowBasePaths {

    @Implementation
    protected static String[] getPaths() {
        return new String[]{"", ""};
    }
}
