/*
 * Walks a list of bonded platform devices and, for each address whose key is not yet in the name
 * store's preferences, saves the device's current name. The store is read from DeviceManager for
 * every item. There are two paths that do the same work: invoke runs the loop at once on its first
 * argument, while create followed by invokeSuspend runs it on the list held in bondedDevices. A
 * name that is already stored is left unchanged, so a later name change on the platform side does
 * not overwrite it.
 */
package app.bluetooth.devices;

import android.bluetooth.BluetoothDevice;

import java.util.Iterator;
import java.util.List;


/**
 * Stores the name of every bonded device that has no saved name yet.
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.renrirel.sdk.devicemanagment.implementation.bluetooth.DeviceManager$bondedDevices$1", f = "DeviceManager.kt", l = {}, m = "invokeSuspend")
public final class BondedDevicesSync extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    // Set by create from the lambda argument; invokeSuspend casts it to a list of platform
    // devices.
    public Object bondedDevices;
    public final DeviceManager manager;

    public BondedDevicesSync(DeviceManager deviceManager, kotlin.coroutines.Continuation gVar) {
        super(2, gVar);
        this.manager = deviceManager;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> gVar) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(gVar, "completion");
        BondedDevicesSync bondedDevicesSync = new BondedDevicesSync(this.manager, gVar);
        bondedDevicesSync.bondedDevices = obj;
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) bondedDevicesSync;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.coroutines.Continuation gVar = (kotlin.coroutines.Continuation) obj2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(gVar, "completion");
        DeviceManager deviceManager = this.manager;
        gVar.getContext();
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        kotlin.ResultKt.throwOnFailure(unit);
        // Runs the loop directly without going through create and invokeSuspend; the completion's
        // context is fetched and then discarded, and the result is Unit.
        Iterator it = ((List) obj).iterator();
        while (it.hasNext()) {
            BluetoothDevice bluetoothDevice = (BluetoothDevice) it.next();
            DeviceNameStore deviceNameStore = deviceManager.deviceNameManager;
            String address = bluetoothDevice.getAddress();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(address, "it.address");
            String name = bluetoothDevice.getName();
            // A null address or name makes these checks throw, which ends the loop and leaves the
            // rest of the list unsaved.
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(name, "it.name");
            if (deviceNameStore != null) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(address, "deviceId");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
                // Only the presence of the key is tested, not its value. For example, if keyFor(A)
                // is already stored then A is skipped, while an unseen address B leads to
                // saveName(B, name).
                if (!deviceNameStore.preferences.contains(deviceNameStore.keyFor(address))) {
                    deviceNameStore.saveName(address, name);
                }
            } else {
                throw null;
            }
        }
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result is rethrown before the list is touched; after that, the loop is the same
        // as invoke's loop but runs over the stored bondedDevices.
        kotlin.ResultKt.throwOnFailure(obj);
        Iterator it = ((List) this.bondedDevices).iterator();
        while (it.hasNext()) {
            BluetoothDevice bluetoothDevice = (BluetoothDevice) it.next();
            DeviceNameStore deviceNameStore = this.manager.deviceNameManager;
            String address = bluetoothDevice.getAddress();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(address, "it.address");
            String name = bluetoothDevice.getName();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(name, "it.name");
            if (deviceNameStore != null) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(address, "deviceId");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
                if (!deviceNameStore.preferences.contains(deviceNameStore.keyFor(address))) {
                    deviceNameStore.saveName(address, name);
                }
            } else {
                throw null;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
