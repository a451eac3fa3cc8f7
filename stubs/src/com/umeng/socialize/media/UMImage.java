// Stand-in for Umeng share's com.umeng.socialize.media.UMImage: an image from the app's resources.
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage extends BaseMediaObject {
    private final int resourceId;

    public UMImage(Context context, int resourceId) {
        super(null);
        this.resourceId = resourceId;
    }
}
