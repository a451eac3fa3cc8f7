package com.priderex.obdbluetooth.helper;

/**
 * Builds the frames sent to a device and decodes the frames it notifies, for one vendor protocol.
 */
public interface BleDataParser {
    byte[] encode(int cmd, byte[] data, int sequence);

    BleCommandResult decode(byte[] data);

    int nextSequence(int currentSequence);
}
