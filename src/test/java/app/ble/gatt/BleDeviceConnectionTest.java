package app.ble.gatt;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import app.ble.gatt2.ConnectionManager;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;

/**
 * The rules BleDeviceConnection.reduce rests on: only Stopped becomes Suspended on Pause (the
 * finished disconnect), an event that does not apply leaves the state as it is, and no state before
 * a link exists has one.
 */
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
    public void statesBeforeALinkHaveNone() {
        assertNull(connection.getLink(Failed.instance));
        assertNull(connection.getLink(Suspended.instance));
        assertNull(connection.getLink(Stopped.instance));
    }
}
