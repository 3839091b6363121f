package app.ble.gatt;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import app.ble.gatt2.ConnectionManager;
import app.ble.gatt2.GattConnection;
import app.ble.gatt2.GattOperationException;
import java.util.UUID;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.TimeoutKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBluetoothGatt;

/**
 * The rules BleDeviceConnection.reduce rests on: only Stopped becomes Suspended on Pause (the
 * finished disconnect), an event that does not apply leaves the state as it is, and no state before
 * a link exists has one; and a link whose read the phone refuses fails that read and serves the next.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class BleDeviceConnectionTest {

    private final BleDeviceConnection connection = new BleDeviceConnection(
            new ConnectionManager(null, null, null), "C0:00:00:00:00:01",
            CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()));

    @Test
    public void pauseSuspendsOnlyAStoppedConnection() {
        assertSame(Suspended.instance, BleDeviceConnection.reduce(connection, Stopped.instance, Pause.INSTANCE));
        assertSame(Failed.instance, BleDeviceConnection.reduce(connection, Failed.instance, Pause.INSTANCE));
    }

    @Test
    public void resumeOutsideFailedOrSuspendedIsSkipped() {
        assertSame(Stopped.instance, BleDeviceConnection.reduce(connection, Stopped.instance, Resume.INSTANCE));
    }

    @Test
    public void aReadThePhoneRefusesFailsItsCallerAndTheLinkGoesOn() {
        BluetoothGatt gatt = ShadowBluetoothGatt.newInstance(BluetoothAdapter.getDefaultAdapter().getRemoteDevice("C0:00:00:00:00:01"));
        Shadows.shadowOf(gatt).setGattCallback(new BluetoothGattCallback() {
        });
        DeviceLink link = new DeviceLink(connection, new GattConnection(gatt, null),
                CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()));
        // not readable, so the phone refuses to read it
        BluetoothGattCharacteristic characteristic = new BluetoothGattCharacteristic(UUID.randomUUID(), 0, 0);
        for (int read = 0; read < 2; read++) {
            assertThrows(GattOperationException.class, () -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, done) -> TimeoutKt.withTimeout(2000, (timed, c) -> link.queueRead(characteristic, c), done)));
        }
    }

    @Test
    public void statesBeforeALinkHaveNone() {
        assertNull(connection.getLink(Failed.instance));
        assertNull(connection.getLink(Suspended.instance));
        assertNull(connection.getLink(Stopped.instance));
    }
}
