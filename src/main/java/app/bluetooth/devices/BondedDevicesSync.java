package app.bluetooth.devices;

import android.bluetooth.BluetoothDevice;

import java.util.Iterator;
import java.util.List;

import app.device.message.CoroutineUtils;

/**
 * Stores the name of every bonded device that has no saved name yet.
 */
@v1.v.q.a.e(c = "com.renrirel.sdk.devicemanagment.implementation.bluetooth.BluetoothDeviceManager$bondedDevices$1", f = "BluetoothDeviceManager.kt", l = {}, m = "invokeSuspend")
public final class BondedDevicesSync extends v1.v.q.a.i implements v1.x.b.c {
    // Holds the bonded device list given to g as its first argument; s iterates over it.
    public Object bondedDevices;
    public final BluetoothDeviceManager manager;

    public BondedDevicesSync(BluetoothDeviceManager deviceManager, v1.v.g gVar) {
        super(2, gVar);
        this.manager = deviceManager;
    }

    @Override
    public final v1.v.g<v1.r> g(Object obj, v1.v.g<?> gVar) {
        v1.x.c.m.e(gVar, "completion");
        BondedDevicesSync bondedDevicesSync = new BondedDevicesSync(this.manager, gVar);
        bondedDevicesSync.bondedDevices = obj;
        return (v1.v.g<v1.r>) (v1.v.g) bondedDevicesSync;
    }

    // Runs the same loop as s, but over obj directly rather than the stored list.
    @Override
    public final Object o(Object obj, Object obj2) {
        v1.v.g gVar = (v1.v.g) obj2;
        v1.x.c.m.e(gVar, "completion");
        BluetoothDeviceManager deviceManager = this.manager;
        gVar.h();
        v1.r unit = v1.r.a;
        CoroutineUtils.throwOnFailure(unit);
        Iterator it = ((List) obj).iterator();
        while (it.hasNext()) {
            BluetoothDevice bluetoothDevice = (BluetoothDevice) it.next();
            DeviceNameStore deviceNameStore = deviceManager.deviceNameManager;
            String address = bluetoothDevice.getAddress();
            v1.x.c.m.d(address, "it.address");
            String name = bluetoothDevice.getName();
            v1.x.c.m.d(name, "it.name");
            if (deviceNameStore != null) {
                v1.x.c.m.e(address, "deviceId");
                v1.x.c.m.e(name, "name");
                // Only ids with no stored key get a name, so a name saved earlier is never
                // replaced by the bonded name.
                if (!deviceNameStore.preferences.contains(deviceNameStore.keyFor(address))) {
                    deviceNameStore.saveName(address, name);
                }
            } else {
                // throw null raises a NullPointerException when the manager has no name store.
                throw null;
            }
        }
        return unit;
    }

    @Override
    public final Object s(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        // Devices are visited in list order; an empty list stores nothing.
        Iterator it = ((List) this.bondedDevices).iterator();
        while (it.hasNext()) {
            BluetoothDevice bluetoothDevice = (BluetoothDevice) it.next();
            DeviceNameStore deviceNameStore = this.manager.deviceNameManager;
            String address = bluetoothDevice.getAddress();
            v1.x.c.m.d(address, "it.address");
            String name = bluetoothDevice.getName();
            v1.x.c.m.d(name, "it.name");
            if (deviceNameStore != null) {
                v1.x.c.m.e(address, "deviceId");
                v1.x.c.m.e(name, "name");
                if (!deviceNameStore.preferences.contains(deviceNameStore.keyFor(address))) {
                    deviceNameStore.saveName(address, name);
                }
            } else {
                // throw null raises a NullPointerException when the manager has no name store.
                throw null;
            }
        }
        return v1.r.a;
    }
}
