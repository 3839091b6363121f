package unnamed;

import android.bluetooth.BluetoothGattService;

import java.util.List;

import app.ble.gatt.ServicesRead;
import app.ble.gatt2.ConnectionRecord;
import app.extensions.AppExtensionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Runs on the handler thread with the ConnectionRecord of a gatt whose discovered services are
 * ready, and reports all of them as processed.
 */
public final class GattAction extends Lambda<Object> implements Function1<Object, Object> {
    public static final GattAction INSTANCE = new GattAction();

    public GattAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ConnectionRecord connectionRecord = (ConnectionRecord) obj;
        List<BluetoothGattService> services = connectionRecord.gatt.getServices();
        AppExtensionsKt.offerCatching(connectionRecord.callback.device.events, new ServicesRead(connectionRecord.connection, services, null));
        return Unit.INSTANCE;
    }
}
