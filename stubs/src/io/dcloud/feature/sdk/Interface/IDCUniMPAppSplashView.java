// Stand-in for the uniMP SDK's splash-view interface (io.dcloud.feature.sdk.Interface): the view shown while a
// mini program starts, and its removal from the container once it has started.
package io.dcloud.feature.sdk.Interface;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public interface IDCUniMPAppSplashView {
    View getSplashView(Context context, String appid, String iconPath, String appName);

    void onCloseSplash(ViewGroup rootView);
}
