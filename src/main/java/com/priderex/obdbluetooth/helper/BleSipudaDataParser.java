package com.priderex.obdbluetooth.helper;

import android.content.Context;

/**
 * The Sipuda box (ffe5 write / ffe0 notify). Its frames use the TDX layout and AES-CBC with the
 * device key, but its notifications carry the frame alone, without the 4 trailing packet bytes.
 */
public class BleSipudaDataParser implements BleDataParser {

    public Context context;
    public byte[] key;

    public BleSipudaDataParser(Context context, byte[] key) {
        this.context = context;
        this.key = key != null ? key : BleTdxDataParser.defaultKey;
    }

    @Override
    public byte[] encode(int cmd, byte[] data, int sequence) {
        return BlueTdxDataUtil.buildEncryptedFrame(cmd, data, key, BleTdxDataParser.fallbackKey, sequence);
    }

    @Override
    public BleCommandResult decode(byte[] data) {
        return BlueTdxDataUtil.parseResponse(data, key, BleTdxDataParser.fallbackKey, context);
    }

    @Override
    public int nextSequence(int currentSequence) {
        return currentSequence + 1 >= 0x0f ? 0 : currentSequence + 1;
    }
}
