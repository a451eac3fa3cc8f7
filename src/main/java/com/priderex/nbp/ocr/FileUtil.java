package com.priderex.nbp.ocr;

import android.content.Context;

import java.io.File;

/**
 * Files the OCR camera writes its captures to, in the app's own storage.
 */
public class FileUtil {
    public static File getFile(Context context, String name) {
        return new File(context.getFilesDir(), name);
    }
}
