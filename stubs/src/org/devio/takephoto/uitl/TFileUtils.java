// Stand-in for TakePhoto's org.devio.takephoto.uitl.TFileUtils (the library's own package spelling "uitl").
package org.devio.takephoto.uitl;

import android.content.Context;

import java.io.File;

public class TFileUtils {
    /** The app's external cache folder when there is one, otherwise its internal cache folder. */
    public static File getSuggestCacheDir(Context context) {
        File dir = context.getExternalCacheDir();
        return dir != null ? dir : context.getCacheDir();
    }
}
