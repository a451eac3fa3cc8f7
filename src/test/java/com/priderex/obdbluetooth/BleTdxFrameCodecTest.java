/*
 * Drives BleTdxDataParser with a fixed 16-byte key and checks its frames byte by byte. A command
 * frame is 7E, a byte holding the sequence (high nibble) and length (low nibble), the command, its
 * data, a one-byte sum and 7F. The frame is AES/CBC encrypted with the parser's fallbackKey as IV.
 * The helpers build box notifications the same way, so decode is tested on good frames and on
 * frames with a wrong sum, length or end mark.
 */
package com.priderex.obdbluetooth;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.priderex.obdbluetooth.helper.BleCommandResult;
import com.priderex.obdbluetooth.helper.BleCommandResult.CommandType;
import com.priderex.obdbluetooth.helper.BleTdxDataParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/** The TDX frame codec as BleHelper drives it: encode a command, decode the box's notifications. */
@RunWith(RobolectricTestRunner.class)
public class BleTdxFrameCodecTest {
    private static final byte[] KEY = "0123456789abcdef".getBytes();
    private final BleTdxDataParser parser = new BleTdxDataParser(RuntimeEnvironment.getApplication(), KEY);

    private static byte[] aes(int mode, byte[] data) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(KEY, "AES"), new IvParameterSpec(BleTdxDataParser.fallbackKey));
        return cipher.doFinal(data);
    }

    /** What the box notifies: 7E len cmd data sum 7F, encrypted, plus 4 plain packet bytes. */
    private static byte[] notification(int cmd, int sumDelta, int... data) throws Exception {
        // The frame has five bytes beside the data: 7E, length, command, sum and 7F. The length
        // byte is the data length plus 2 with a zero sequence nibble, so three data bytes give 05.
        byte[] frame = new byte[data.length + 5];
        frame[0] = 0x7E;
        frame[1] = (byte) (data.length + 2);
        frame[2] = (byte) cmd;
        int sum = frame[1] + cmd;
        for (int i = 0; i < data.length; i++) {
            frame[3 + i] = (byte) data[i];
            sum += data[i];
        }
        // A non-zero sumDelta leaves the checksum off by that much. The sum is cut to one byte:
        // for 0x81 with data 00 11 22 it is 05 + 81 + 00 + 11 + 22 = B9.
        frame[frame.length - 2] = (byte) (sum + sumDelta);
        frame[frame.length - 1] = 0x7F;
        return sealed(frame);
    }

    /** The frame as sent: encrypted, plus 4 plain packet bytes. */
    private static byte[] sealed(byte... frame) throws Exception {
        byte[] cipher = aes(Cipher.ENCRYPT_MODE, frame);
        // Arrays.copyOf pads with zeros, so the four packet bytes after the ciphertext are all 00.
        return Arrays.copyOf(cipher, cipher.length + 4);
    }

    @Test
    public void commandFrameCarriesSequenceLengthCommandDataAndSum() throws Exception {
        byte[] auth = aes(Cipher.DECRYPT_MODE, parser.encode(1, "AB".getBytes(), 3));
        // 0x34 holds sequence 3 in the high nibble and length 4 (two data bytes plus 2) in the low
        // one. B8 = 34 + 01 + 41 + 42, the sum of every byte between the marks.
        assertArrayEquals(new byte[]{0x7E, 0x34, 0x01, 0x41, 0x42, (byte) 0xB8, 0x7F}, auth);
        byte[] unlock = aes(Cipher.DECRYPT_MODE, parser.encode(10, null, 14));
        // With no data the length nibble is 2, so E2 carries sequence 14, and EC = E2 + 0A. The
        // next sequence after 14 is asserted to wrap to 0.
        assertArrayEquals(new byte[]{0x7E, (byte) 0xE2, 0x0A, (byte) 0xEC, 0x7F}, unlock);
        assertEquals(0, parser.nextSequence(14));
    }

    @Test
    public void replyCodesDecideSuccessAndAuthAnswer() throws Exception {
        // 0x81 answers command 1 with result code 0 and challenge 11 22. The parser turns that
        // challenge into the two auth bytes 4B 78 checked below, and a non-zero result code makes
        // the reply fail.
        BleCommandResult auth = parser.decode(notification(0x81, 0, 0, 0x11, 0x22));
        assertEquals(CommandType.AUTH, auth.getCommandType());
        assertTrue(auth.isSuccess());
        assertArrayEquals(new byte[]{0x4B, 0x78}, auth.getAuthData());
        assertEquals(12, auth.getRawData().length);
        assertFalse(parser.decode(notification(0x81, 0, 1, 0x11, 0x22)).isSuccess());
        assertTrue(parser.decode(notification(0x82, 0, 0)).isSuccess());
        assertEquals("二次鉴权失败！", parser.decode(notification(0x82, 0, 1)).getMessage());
        assertTrue(parser.decode(notification(0x8A, 0, 0)).isSuccess());
        BleCommandResult notOpened = parser.decode(notification(0x8A, 0, 1));
        assertFalse(notOpened.isSuccess());
        assertEquals("开门失败！", notOpened.getMessage());
        BleCommandResult refused = parser.decode(notification(0x8B, 0, 2));
        assertEquals(CommandType.LOCK_DOOR_RES, refused.getCommandType());
        assertFalse(refused.isSuccess());
        assertEquals("ACC未熄火", refused.getMessage());
    }

    @Test
    public void badChecksumLengthOrMarksAreIllegalData() throws Exception {
        BleCommandResult result = parser.decode(notification(0x8A, 1, 0));
        assertEquals(CommandType.ILLEGAL_DATA, result.getCommandType());
        assertFalse(result.isSuccess());
        // Right sum (04 + 8A + 00), but the length nibble says 4 where the frame holds 6 - 3 = 3.
        assertEquals(CommandType.ILLEGAL_DATA, parser.decode(sealed((byte) 0x7E, (byte) 0x04, (byte) 0x8A, (byte) 0, (byte) 0x8E, (byte) 0x7F)).getCommandType());
        // Here the sum and length are right (03 + 8A + 00 = 8D, length 6 - 3 = 3), but the closing
        // byte is 7E instead of 7F.
        assertEquals(CommandType.ILLEGAL_DATA, parser.decode(sealed((byte) 0x7E, (byte) 0x03, (byte) 0x8A, (byte) 0, (byte) 0x8D, (byte) 0x7E)).getCommandType());
    }
}
