/*
 * Wraps the Bluetooth adapter in a process-wide instance that scans and keeps one Connection per
 * MAC in a map. A Connection is its own GATT callback: it opens the link, retries or fails on
 * timeout, and turns the discovered services into a BleGattProfile. After that it sends writes and
 * notification setups through a queue with at most one request outstanding. GATT callbacks are
 * re-posted to the main-looper handler, which also runs the timed search steps. The map, queue and
 * search state are therefore touched from that thread, provided the public methods are called
 * there too.
 */
package com.priderex.obdbluetooth;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import com.priderex.obdbluetooth.connect.options.BleConnectOptions;
import com.priderex.obdbluetooth.connect.response.BleConnectResponse;
import com.priderex.obdbluetooth.connect.response.BleNotifyResponse;
import com.priderex.obdbluetooth.connect.response.BleWriteResponse;
import com.priderex.obdbluetooth.model.BleGattCharacter;
import com.priderex.obdbluetooth.model.BleGattProfile;
import com.priderex.obdbluetooth.model.BleGattService;
import com.priderex.obdbluetooth.search.SearchRequest;
import com.priderex.obdbluetooth.search.SearchResult;
import com.priderex.obdbluetooth.search.response.SearchResponse;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * BLE central over android.bluetooth: scan, one GATT link per MAC, notify and write. GATT
 * requests on a link run one at a time; every answer (code 0 = success) arrives on the main thread.
 */
@SuppressLint("MissingPermission")
public class BluetoothClient {
    /**
     * Client Characteristic Configuration descriptor from the Bluetooth standard; writing it tells
     * a peripheral to send notifications.
     */
    private static final UUID CLIENT_CONFIG = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    private static BluetoothClient instance;

    private final Context context;
    private final BluetoothAdapter adapter;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<String, Connection> connections = new HashMap<>();
    private Runnable cancelSearch;

    private BluetoothClient(Context context) {
        // Stores the application context, since the singleton keeps it for the life of the
        // process.
        this.context = context.getApplicationContext();
        BluetoothManager manager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        // adapter is null when there is no Bluetooth service; isBleSupported and isBluetoothOpened
        // check for that.
        adapter = manager == null ? null : manager.getAdapter();
    }

    public static synchronized BluetoothClient getInstance(Context context) {
        if (instance == null) {
            instance = new BluetoothClient(context);
        }
        return instance;
    }

    public boolean isBleSupported() {
        return adapter != null && context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE);
    }

    public boolean isBluetoothOpened() {
        return adapter != null && adapter.isEnabled();
    }

    public boolean isConnected(String mac) {
        Connection connection = connections.get(mac);
        // A link counts as connected only after services were discovered, not merely once the map
        // holds an entry.
        return connection != null && connection.profile != null;
    }

    public void connect(String mac, BleConnectResponse response) {
        connect(mac, new BleConnectOptions.Builder().build(), response);
    }

    public void connect(String mac, BleConnectOptions options, BleConnectResponse response) {
        // Dropping any earlier link first makes its late callbacks fail the live() check, so they
        // are ignored.
        disconnect(mac);
        Connection connection = new Connection(mac, options, response);
        connections.put(mac, connection);
        connection.open();
    }

    public void disconnect(String mac) {
        Connection connection = connections.remove(mac);
        if (connection != null) {
            connection.close();
        }
    }

    public void write(String mac, UUID service, UUID character, byte[] value, BleWriteResponse response) {
        Connection connection = connections.get(mac);
        if (connection == null) {
            // With no link for the MAC the answer comes at once on the caller's thread, without
            // posting.
            response.onResponse(-1);
            return;
        }
        connection.enqueue(new Request(response) {
            @Override
            boolean start() {
                BluetoothGattCharacteristic characteristic = connection.characteristic(service, character);
                // Returning false makes next() answer -1 straight away; otherwise the answer waits
                // for onCharacteristicWrite.
                return characteristic != null && characteristic.setValue(value)
                        && connection.gatt.writeCharacteristic(characteristic);
            }
        });
    }

    public void enableNotify(String mac, UUID service, UUID character, BleNotifyResponse response) {
        Connection connection = connections.get(mac);
        if (connection == null) {
            response.onResponse(-1);
            return;
        }
        // The handler is stored before the descriptor write, keyed by characteristic UUID alone. A
        // second enableNotify for the same UUID replaces it, even under another service.
        connection.notifyResponses.put(character, response);
        // response::onResponse lets the notify response serve as the request's result callback.
        connection.enqueue(new Request(response::onResponse) {
            @Override
            boolean start() {
                BluetoothGattCharacteristic characteristic = connection.characteristic(service, character);
                BluetoothGattDescriptor descriptor = characteristic == null ? null : characteristic.getDescriptor(CLIENT_CONFIG);
                // Enabling takes two steps, the local setCharacteristicNotification and then the
                // enable value written to the device's descriptor. The request finishes in
                // onDescriptorWrite.
                return descriptor != null && connection.gatt.setCharacteristicNotification(characteristic, true)
                        && descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE)
                        && connection.gatt.writeDescriptor(descriptor);
            }
        });
    }

    /** Runs the request's steps one after another, each for its duration, LE scan or classic discovery. */
    public void search(SearchRequest request, SearchResponse response) {
        // A running search is cancelled first and reports onSearchCanceled before the new one
        // reports onSearchStarted.
        stopSearch();
        response.onSearchStarted();
        searchStep(request.tasks.iterator(), response);
    }

    public void stopSearch() {
        Runnable cancel = cancelSearch;
        // The field is cleared before the cancel runs, so a second stopSearch, even one from
        // inside onSearchCanceled, finds nothing to run.
        cancelSearch = null;
        if (cancel != null) {
            cancel.run();
        }
    }

    private void searchStep(Iterator<SearchRequest.Task> tasks, SearchResponse response) {
        if (!tasks.hasNext()) {
            // Running out of steps ends the search with onSearchStopped rather than
            // onSearchCanceled.
            cancelSearch = null;
            response.onSearchStopped();
            return;
        }
        SearchRequest.Task task = tasks.next();
        Runnable end;
        if (task.ble) {
            BluetoothLeScanner scanner = adapter.getBluetoothLeScanner();
            ScanCallback callback = new ScanCallback() {
                @Override
                public void onScanResult(int callbackType, ScanResult result) {
                    // Scan results arrive off the main thread and are posted to it. Without a
                    // scanner the step still waits out its duration, with no results.
                    handler.post(() -> response.onDeviceFound(new SearchResult(result.getDevice(), result.getRssi())));
                }
            };
            if (scanner != null) {
                scanner.startScan(callback);
            }
            end = () -> {
                if (scanner != null) {
                    scanner.stopScan(callback);
                }
            };
        } else {
            BroadcastReceiver receiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    // Classic discovery reports through ACTION_FOUND broadcasts, delivered on the
                    // main thread since no handler is given; a missing RSSI extra reads as
                    // Short.MIN_VALUE.
                    response.onDeviceFound(new SearchResult(intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE),
                            intent.getShortExtra(BluetoothDevice.EXTRA_RSSI, Short.MIN_VALUE)));
                }
            };
            context.registerReceiver(receiver, new IntentFilter(BluetoothDevice.ACTION_FOUND));
            adapter.startDiscovery();
            end = () -> {
                adapter.cancelDiscovery();
                context.unregisterReceiver(receiver);
            };
        }
        Runnable next = () -> {
            end.run();
            searchStep(tasks, response);
        };
        // Each step lasts task.duration ms, then end stops it and the next step begins.
        // cancelSearch is replaced at every step, so it stops the step now running.
        handler.postDelayed(next, task.duration);
        cancelSearch = () -> {
            handler.removeCallbacks(next);
            end.run();
            response.onSearchCanceled();
        };
    }

    /** One GATT request: start() issues it (false = could not), answer gets its result code. */
    private abstract static class Request {
        final BleWriteResponse answer;

        Request(BleWriteResponse answer) {
            this.answer = answer;
        }

        abstract boolean start();
    }

    /** The GATT link to one MAC. Callbacks are moved to the main thread before touching state. */
    private class Connection extends BluetoothGattCallback {
        final String mac;
        final BleConnectOptions options;
        final BleConnectResponse connectResponse;
        final Map<UUID, BleNotifyResponse> notifyResponses = new HashMap<>();
        final ArrayDeque<Request> requests = new ArrayDeque<>();
        /**
         * One shared Runnable, so removeCallbacks cancels whichever timeout is pending.
         */
        final Runnable timeout = this::retryOrFail;
        int retriesLeft;
        BluetoothGatt gatt;
        BleGattProfile profile;
        Request running;

        Connection(String mac, BleConnectOptions options, BleConnectResponse connectResponse) {
            this.mac = mac;
            this.options = options;
            this.connectResponse = connectResponse;
            retriesLeft = options.connectRetry;
        }

        /**
         * A Connection replaced by connect, or removed by disconnect or failure, is no longer
         * live, and its queued work and callbacks are dropped.
         */
        boolean live() {
            return connections.get(mac) == this;
        }

        void open() {
            // autoConnect false asks for a direct attempt. If no usable state change comes in
            // time, the timeout runs retryOrFail.
            gatt = adapter.getRemoteDevice(mac).connectGatt(context, false, this);
            handler.postDelayed(timeout, options.connectTimeout);
        }

        void retryOrFail() {
            handler.removeCallbacks(timeout);
            gatt.close();
            // Post-decrement: with connectRetry 2 the checks see 2, 1 and 0, so there are three
            // attempts before the -1 answer.
            if (retriesLeft-- > 0) {
                open();
            } else {
                connections.remove(mac);
                connectResponse.onResponse(-1, null);
            }
        }

        void close() {
            handler.removeCallbacks(timeout);
            gatt.disconnect();
            gatt.close();
            // Both callers take the connection out of the map first. So finishing the running
            // request with -1 also drains the queue: next() finds it not live and fails each
            // waiting request in turn.
            if (running != null) {
                finish(-1);
            }
        }

        BluetoothGattCharacteristic characteristic(UUID service, UUID character) {
            BluetoothGattService gattService = gatt.getService(service);
            return gattService == null ? null : gattService.getCharacteristic(character);
        }

        void enqueue(Request request) {
            requests.add(request);
            // The queue holds entries only while a request is running, so one is started here only
            // when nothing is outstanding.
            if (running == null) {
                next();
            }
        }

        void next() {
            running = requests.poll();
            // A request starts only on a live link with discovered services. Otherwise, or if
            // start() returns false, it is answered -1 at once, which moves on to the next.
            if (running != null && !(live() && profile != null && running.start())) {
                finish(-1);
            }
        }

        void finish(int code) {
            Request done = running;
            running = null;
            // The next request starts before this answer is delivered, so anything the answer
            // enqueues goes behind requests already waiting. During a drain, answers arrive
            // last-queued first.
            next();
            done.answer.onResponse(code);
        }

        @Override
        public void onConnectionStateChange(BluetoothGatt changed, int status, int newState) {
            handler.post(() -> {
                // Ignores callbacks from a replaced Connection or from a gatt that a retry has
                // closed.
                if (!live() || changed != gatt) {
                    return;
                }
                if (newState == BluetoothProfile.STATE_CONNECTED && status == BluetoothGatt.GATT_SUCCESS) {
                    handler.removeCallbacks(timeout);
                    // Once connected, the connect timeout is swapped for the service-discovery
                    // timeout.
                    handler.postDelayed(timeout, options.serviceDiscoverTimeout);
                    if (!gatt.discoverServices()) {
                        retryOrFail();
                    }
                } else if (profile == null) {
                    // Any other state change before services were found counts as a failed
                    // attempt.
                    retryOrFail();
                } else {
                    // After setup, a drop ends the link without calling connectResponse, and close
                    // answers pending requests with -1.
                    connections.remove(mac);
                    close();
                }
            });
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt discovered, int status) {
            handler.post(() -> {
                // profile != null ignores a repeated discovery result once the link is set up.
                if (!live() || discovered != gatt || profile != null) {
                    return;
                }
                if (status != BluetoothGatt.GATT_SUCCESS) {
                    retryOrFail();
                    return;
                }
                handler.removeCallbacks(timeout);
                List<BleGattService> services = new ArrayList<>();
                // Copies UUIDs and property flags into the library's own model, so callers get a
                // snapshot instead of platform objects.
                for (BluetoothGattService service : gatt.getServices()) {
                    List<BleGattCharacter> characters = new ArrayList<>();
                    for (BluetoothGattCharacteristic characteristic : service.getCharacteristics()) {
                        characters.add(new BleGattCharacter(characteristic.getUuid(), characteristic.getProperties()));
                    }
                    services.add(new BleGattService(service.getUuid(), characters));
                }
                profile = new BleGattProfile(services);
                connectResponse.onResponse(0, profile);
            });
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt written, BluetoothGattCharacteristic characteristic, int status) {
            handler.post(() -> {
                // The result is matched to whichever request is running, since only one is
                // outstanding at a time.
                if (running != null) {
                    finish(status == BluetoothGatt.GATT_SUCCESS ? 0 : -1);
                }
            });
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt written, BluetoothGattDescriptor descriptor, int status) {
            handler.post(() -> {
                if (running != null) {
                    finish(status == BluetoothGatt.GATT_SUCCESS ? 0 : -1);
                }
            });
        }

        // Before API 33 only this form is called; from 33 on only the one below.
        @Override
        public void onCharacteristicChanged(BluetoothGatt changed, BluetoothGattCharacteristic characteristic) {
            // The value is copied here on the callback thread, because the posted runnable runs
            // later and the characteristic's value may be replaced by then.
            notified(characteristic, characteristic.getValue().clone());
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt changed, BluetoothGattCharacteristic characteristic, byte[] value) {
            notified(characteristic, value);
        }

        void notified(BluetoothGattCharacteristic characteristic, byte[] value) {
            UUID service = characteristic.getService().getUuid();
            UUID character = characteristic.getUuid();
            handler.post(() -> {
                BleNotifyResponse response = notifyResponses.get(character);
                // Notifications after disconnect, or for a UUID no one enabled, are dropped.
                if (live() && response != null) {
                    response.onNotify(service, character, value);
                }
            });
        }
    }
}
