/*
 * Appends timestamped lines to a log in the app's private files directory, opening the file once
 * per call.
 */
package com.priderex.obdbluetooth.helper;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

public class FileUtil {

    /** Appends one line to files/ble.log, the protocol debug log. */
    public static void writeLog(String text, Context context) {
        try (FileWriter writer = new FileWriter(new File(context.getFilesDir(), "ble.log"), true)) {
            writer.write(BlueTdxDataUtil.formatNow() + " " + text + "\n");
        } catch (IOException e) {
            // A write failure is only logged as a warning, so the caller is never interrupted.
            Log.w("FileUtil", e);
        }
    }
}
