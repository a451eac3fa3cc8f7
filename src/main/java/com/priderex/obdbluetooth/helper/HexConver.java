/*
 * Converts between hex text and bytes, and writes byte arrays to the protocol log as hex through
 * FileUtil.
 */
package com.priderex.obdbluetooth.helper;

import android.content.Context;

public class HexConver {

    /** "0a1B" -> {0x0A, 0x1B}; null or "" gives null. */
    public static byte[] hexStringToBytes(String hex) {
        if (hex == null || hex.isEmpty()) {
            return null;
        }
        // An odd length drops the last digit: "abc" gives a single byte, 0xAB.
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            // A pair that is not hex, such as "zz", throws NumberFormatException.
            bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return bytes;
    }

    /** Two uppercase digits per byte. */
    public static String bytesToHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            // The mask turns (byte) -1 into 255, which prints as "FF".
            sb.append(String.format("%02X", b & 0xff));
        }
        return sb.toString();
    }

    public static void logHex(byte[] bytes, Context context) {
        FileUtil.writeLog(bytesToHex(bytes), context);
    }
}
