package com.priderex.obdbluetooth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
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
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.priderex.nbp.AppStart;
import com.priderex.nbp.StandInServer;
import com.priderex.nbp.ble.BleHelper;
import com.priderex.nbp.ui.activity.CMCarListActivity;
import com.priderex.nbp.ui.activity.CarListDetailActivity;
import com.priderex.obdbluetooth.helper.BleTdxDataParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothGatt;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;
import java.util.UUID;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/** The BLE fallback of job 21: a stand-in box answers auth, second auth and unlock through BleHelper. */
@RunWith(RobolectricTestRunner.class)
public class BleFallbackTest {
    private static final UUID SERVICE = UUID.fromString("0000fff0-0000-1000-8000-00805f9b34fb");
    private static final UUID CHANNEL = UUID.fromString("000001c0-0000-1000-8000-00805f9b34fb");
    private static final UUID NOTIFY = UUID.fromString("0000fff1-0000-1000-8000-00805f9b34fb");
    private static final UUID CLIENT_CONFIG = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    @Before
    public void bluetoothOn() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
    }

    /** BleHelper scans for 15 s beside the link; the scan ends before the next test's app starts. */
    @After
    public void scanEnds() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
    }

    /** Protocol 3 (TDX on the fixed 01c0 channel), as the command screens call BleHelper. */
    @Test
    public void unlockOverBleShowsTheBoxAnswer() throws Exception {
        byte[] key = "0123456789abcdef".getBytes();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BleHelper.create(activity, "00:11:22:33:44:55", "AB", key, "", 3, 10);
        playBox("00:11:22:33:44:55", key);
        assertEquals("开门成功 !", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Vehicle list › row 粤B10004 › detail › 操作 tab › device › 车门解锁 › confirm: the stand-in server
     * answers "device offline" (its device record is offline), so the unlock goes over Bluetooth to the
     * box of that device (protocol 1, MAC, auth code and key from the server's bt block).
     */
    @Test
    public void offlineUnlockFromVehicleDetailFallsBackToTheBox() throws Exception {
        StandInServer.signIn();
        Activity list = Robolectric.buildActivity(CMCarListActivity.class, new Intent()).setup().get();
        assertTrue(waitFor(list.getWindow().getDecorView(), "粤B10004"));
        tap(find(list.getWindow().getDecorView(), "粤B10004"));
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(CarListDetailActivity.class.getName(), next.getComponent().getClassName());

        Activity detail = AppStart.start(next);
        assertTrue(waitFor(detail.getWindow().getDecorView(), "主设备"));
        tap(find(detail.getWindow().getDecorView(), "主设备"));
        assertTrue(waitFor(null, "车门解锁"));
        tap(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "车门解锁"));
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        playBox("AA:BB:CC:00:00:04", "KEY_PLACEHOLDER!".getBytes());
        assertTrue(ShadowToast.showedToast("设备离线"));
        assertEquals("开门成功 !", ShadowToast.getTextOfLatestToast());
    }

    /**
     * The car's box: one service whose 01c0 channel takes writes and notifies (protocol 3), with a
     * notify-only fff1 channel beside it (protocol 1 reads there). It waits for the app's GATT link,
     * accepts auth (challenge 11 22), second auth and the command, replying on the channel the app
     * subscribed to, until it has answered the unlock.
     */
    private static void playBox(String mac, byte[] key) throws Exception {
        BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(mac);
        for (int i = 0; i < 100 && shadowOf(device).getBluetoothGatts().isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
        BluetoothGatt gatt = shadowOf(device).getBluetoothGatts().get(0);
        ShadowBluetoothGatt box = shadowOf(gatt);
        BluetoothGattService service = new BluetoothGattService(SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        BluetoothGattCharacteristic channel = channel(service, CHANNEL, BluetoothGattCharacteristic.PROPERTY_WRITE | BluetoothGattCharacteristic.PROPERTY_NOTIFY);
        BluetoothGattCharacteristic notifyOnly = channel(service, NOTIFY, BluetoothGattCharacteristic.PROPERTY_NOTIFY);
        box.addDiscoverableService(service);
        box.allowCharacteristicNotification(channel);
        box.allowCharacteristicNotification(notifyOnly);
        shadowOf(device).simulateGattConnectionChange(BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED);

        BleTdxDataParser codec = new BleTdxDataParser(RuntimeEnvironment.getApplication(), key);
        byte[] answered = null;
        for (int i = 0, cmd = 0; i < 20 && cmd != 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            byte[] written = box.getLatestWrittenBytes();
            if (written == null || written == answered || written.length < 16) {
                continue;
            }
            answered = written;
            cmd = decrypt(written, key)[2];
            byte[] data = cmd == 1 ? new byte[]{0, 0x11, 0x22} : new byte[]{0};
            byte[] reply = codec.encode(cmd | 0x80, data, 0);
            BluetoothGattCharacteristic subscribed = channel.getDescriptor(CLIENT_CONFIG).getValue() != null ? channel : notifyOnly;
            box.getGattCallback().onCharacteristicChanged(gatt, subscribed, Arrays.copyOf(reply, reply.length + 4));
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static BluetoothGattCharacteristic channel(BluetoothGattService service, UUID uuid, int properties) {
        BluetoothGattCharacteristic c = new BluetoothGattCharacteristic(uuid, properties, BluetoothGattCharacteristic.PERMISSION_WRITE);
        c.addDescriptor(new BluetoothGattDescriptor(CLIENT_CONFIG, BluetoothGattDescriptor.PERMISSION_WRITE));
        service.addCharacteristic(c);
        return c;
    }

    private static byte[] decrypt(byte[] frame, byte[] key) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(BleTdxDataParser.fallbackKey));
        return cipher.doFinal(frame);
    }

    /** Lets the network answer until the view (or the latest dialog, when null), laid out on a 1080x1920 screen, shows the text (at most 5 s). */
    private static boolean waitFor(View root, String text) throws InterruptedException {
        for (int t = 0; t < 5000; t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            View in = root != null ? root : ShadowDialog.getLatestDialog() == null ? null : ShadowDialog.getLatestDialog().getWindow().getDecorView();
            if (in != null) {
                in.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
                in.layout(0, 0, 1080, 1920);
                if (find(in, text) != null) return true;
            }
            Thread.sleep(50);
        }
        return false;
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the row (the nearest clickable parent) of the view. */
    private static void tap(View view) {
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
