package com.priderex.obdbluetooth;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.os.Looper;

import com.priderex.nbp.ble.BleHelper;
import com.priderex.obdbluetooth.helper.BleTdxDataParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothGatt;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;
import java.util.UUID;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/** The BLE fallback as the command screens call it: a stand-in box answers auth, second auth and unlock. */
@RunWith(RobolectricTestRunner.class)
public class BleFallbackTest {
    private static final String MAC = "00:11:22:33:44:55";
    private static final byte[] KEY = "0123456789abcdef".getBytes();
    private static final UUID SERVICE = UUID.fromString("0000fff0-0000-1000-8000-00805f9b34fb");
    private static final UUID CHANNEL = UUID.fromString("000001c0-0000-1000-8000-00805f9b34fb");

    @Test
    public void unlockOverBleShowsTheBoxAnswer() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(MAC);

        // protocol 3 (TDX on the fixed 01c0 channel), command 10 = unlock
        BleHelper.create(activity, MAC, "AB", KEY, "", 3, 10);

        BluetoothGatt gatt = shadowOf(device).getBluetoothGatts().get(0);
        ShadowBluetoothGatt box = shadowOf(gatt);
        BluetoothGattService service = new BluetoothGattService(SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        BluetoothGattCharacteristic channel = new BluetoothGattCharacteristic(CHANNEL,
                BluetoothGattCharacteristic.PROPERTY_WRITE | BluetoothGattCharacteristic.PROPERTY_NOTIFY,
                BluetoothGattCharacteristic.PERMISSION_WRITE);
        channel.addDescriptor(new BluetoothGattDescriptor(UUID.fromString("00002902-0000-1000-8000-00805f9b34fb"),
                BluetoothGattDescriptor.PERMISSION_WRITE));
        service.addCharacteristic(channel);
        box.addDiscoverableService(service);
        box.allowCharacteristicNotification(channel);
        shadowOf(device).simulateGattConnectionChange(BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED);

        BleTdxDataParser codec = new BleTdxDataParser(activity, KEY);
        byte[] answered = null;
        for (int i = 0; i < 20 && ShadowToast.getTextOfLatestToast() == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            byte[] written = box.getLatestWrittenBytes();
            if (written == null || written == answered || written.length < 16) {
                continue;
            }
            answered = written;
            int cmd = decrypt(written)[2];
            // The box accepts everything: reply code 0, with a 2-byte challenge answer on first auth.
            byte[] data = cmd == 1 ? new byte[]{0, 0x11, 0x22} : new byte[]{0};
            byte[] reply = codec.encode(cmd | 0x80, data, 0);
            box.getGattCallback().onCharacteristicChanged(gatt, channel, Arrays.copyOf(reply, reply.length + 4));
        }
        assertEquals("开门成功 !", ShadowToast.getTextOfLatestToast());
    }

    private static byte[] decrypt(byte[] frame) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(KEY, "AES"), new IvParameterSpec(BleTdxDataParser.fallbackKey));
        return cipher.doFinal(frame);
    }
}
