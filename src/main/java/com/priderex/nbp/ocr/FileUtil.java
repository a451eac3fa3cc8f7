package com.priderex.nbp.ocr;

import android.content.Context;

import java.io.File;

/**
 * Files in app storage that the OCR camera writes its picture to.
 */
public class FileUtil {

    public static File getFile(Context context, String name) {
        return new File(context.getFilesDir(), name);
    }
}
