/*
 * Adapts BlueTdxDataUtil to BleDataParser. encode passes the command, payload, sequence and both
 * keys to the frame builder. decode parses everything except the trailing 4 bytes, then re-appends
 * those bytes to the parsed raw data.
 */
package com.priderex.obdbluetooth.helper;

import android.content.Context;

import java.nio.charset.Charset;
import java.util.Arrays;

public class BleTdxDataParser implements BleDataParser {

    public static byte[] defaultKey = "KEY_PLACEHOLDER!".getBytes(Charset.forName("utf-8"));

    public static byte[] fallbackKey = "KEY_PLACEHOLDER!".getBytes(Charset.forName("utf-8"));


    public Context context;
    public byte[] key;

    public BleTdxDataParser(Context context, byte[] key) {
        this.context = context;
        // A null key falls back to defaultKey.
        this.key = key != null ? key : defaultKey;
    }

    @Override
    public byte[] encode(int cmd, byte[] data, int sequence) {
        return BlueTdxDataUtil.buildEncryptedFrame(cmd, data, this.key, fallbackKey, sequence);
    }

    @Override
    public BleCommandResult decode(byte[] data) {
        // 存在分包情况，手动截取所有的数据进行解析，4个字节的分包信息不进行解析
        byte[] rawData = Arrays.copyOfRange(data,0, data.length - 4);
        BleCommandResult result = BlueTdxDataUtil.parseResponse(rawData, this.key, fallbackKey, context);

        // Null and ILLEGAL_DATA results are returned unchanged, without the trailer.
        if (result != null && result.getCommandType() != BleCommandResult.CommandType.ILLEGAL_DATA) {
            // For example, 10 parsed bytes become 14, with the last four copied from the end of
            // the input.
            byte[] finalRawData = new byte[result.getRawData().length + 4];
            System.arraycopy(result.getRawData(), 0, finalRawData, 0, result.getRawData().length);
            // 拷贝原始数据中后面4个字节分包信息
            System.arraycopy(data, data.length - 4, finalRawData, finalRawData.length - 4, 4);
            result.setRawData(finalRawData);
        }

        return result;
    }

    @Override
    public int nextSequence(int currentSequence) {
        // The counter runs from 0 to 14: 13 gives 14, but 14 gives 15, which wraps to 0.
        int sequence = currentSequence + 1;

        if (sequence >= 0x0f) {
            sequence = 0x00;
        }
        return sequence;
    }
}
