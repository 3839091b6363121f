/*
 * Combines the current device objects with the current description list to produce a new device
 * list. Devices whose id matches no description are marked busy, get a disconnect timeout
 * scheduled if they have a connection, and are left out of the result. For each description, in
 * description order, the existing device with the same id is reused; if there is none, a new
 * device is built from the factory's providers using the description's id, address and hwid.
 * invoke creates a fresh instance holding both lists and calls invokeSuspend on it directly, so
 * all of this runs synchronously in the caller.
 */
package app.bluetooth.devices;

import com.renrirel.sdk.devicemanagment.implementation.bluetooth.RenrirelBleDeviceDescription;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.ble.gatt.BleDeviceConnection;
import app.ble.gatt2.ConnectionManager;
import app.bluetooth.device.impl.CapabilityProvider;
import app.bluetooth.device.impl.FactoryHolder;
import app.bluetooth.device.impl.BluetoothDevice;
import app.bluetooth.device.impl.BluetoothDeviceFactory;
import app.bluetooth.device.impl.RegistrationMarker;
import app.device.manager.DeviceStateRegistry;
import app.pup.bluetooth.BluetoothPupTransportFactory;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.MutableStateFlow;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.renrirel.sdk.devicemanagment.implementation.bluetooth.DeviceManager$devices$2", f = "DeviceManager.kt", l = {}, m = "invokeSuspend")
public final class DevicesAggregator extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    // Previous device list, set by invoke on the fresh instance and cast back to a list in
    // invokeSuspend.
    public Object devices;
    // Current description list, set and read the same way as devices.
    public Object descriptions;
    public final DeviceManager manager;

    public DevicesAggregator(DeviceManager deviceManager, kotlin.coroutines.Continuation gVar) {
        super(3, gVar);
        this.manager = deviceManager;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        List list = (List) obj;
        List list2 = (List) obj2;
        kotlin.coroutines.Continuation gVar = (kotlin.coroutines.Continuation) obj3;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "devices");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list2, "descriptions");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(gVar, "continuation");
        // A fresh instance per call keeps the lists of separate calls from overwriting each other.
        DevicesAggregator devicesAggregator = new DevicesAggregator(this.manager, gVar);
        devicesAggregator.devices = list;
        devicesAggregator.descriptions = list2;
        // invokeSuspend is called directly with Unit, so nothing suspends and the dispatcher does
        // not change.
        return devicesAggregator.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        List<BluetoothDevice> list = (List) this.devices;
        List<RenrirelBleDeviceDescription> list2 = (List) this.descriptions;
        // Devices that no longer have a description
        ArrayList arrayList = new ArrayList();
        for (Object obj2 : list) {
            BluetoothDevice renrirelBluetoothDevice = (BluetoothDevice) obj2;
            boolean z = false;
            // An empty description list skips the search and leaves z false, so every device goes
            // into the removed list.
            if (!(list2 instanceof Collection) || !list2.isEmpty()) {
                Iterator it = list2.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    } else if (Boolean.valueOf(kotlin.jvm.internal.Intrinsics.areEqual(((RenrirelBleDeviceDescription) it.next()).getId(), renrirelBluetoothDevice.id)).booleanValue()) {
                        z = true;
                        break;
                    }
                }
            }
            if (!Boolean.valueOf(z).booleanValue()) {
                arrayList.add(obj2);
            }
        }
        // Mark them busy and let their connection time out
        for (BluetoothDevice renrirelBluetoothDevice2 : (ArrayList<BluetoothDevice>) arrayList) {
            ((MutableStateFlow) renrirelBluetoothDevice2.busy).setValue(Boolean.TRUE);
            // The busy flag is set first; a device with no connection object is only marked busy.
            BleDeviceConnection bleDeviceConnection = renrirelBluetoothDevice2.device;
            if (bleDeviceConnection != null) {
                // The mask 1 selects the default-argument variant, so the 0L is ignored and the
                // method's default timeout delay applies.
                BleDeviceConnection.scheduleDisconnectTimeout$default(bleDeviceConnection, 0L, 1);
            }
        }
        // Reuse an existing device per description or create a new one
        ArrayList arrayList2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list2, 10));
        for (RenrirelBleDeviceDescription renrirelBleDeviceDescription : list2) {
            // Linear search that takes the first device with a matching id, so if ids repeat in
            // the device list only the first match is reused; the cost is devices times
            // descriptions.
            Iterator it2 = list.iterator();
            Object obj2;
            while (true) {
                if (!it2.hasNext()) {
                    obj2 = null;
                    break;
                }
                obj2 = it2.next();
                if (Boolean.valueOf(kotlin.jvm.internal.Intrinsics.areEqual(((BluetoothDevice) obj2).id, renrirelBleDeviceDescription.getId())).booleanValue()) {
                    break;
                }
            }
            BluetoothDevice renrirelBluetoothDevice3 = (BluetoothDevice) obj2;
            // A new device is not added to list, so two descriptions sharing a new id produce two
            // separate device objects.
            if (renrirelBluetoothDevice3 == null) {
                FactoryHolder factoryHolder = this.manager.deviceFactory;
                String id = renrirelBleDeviceDescription.getId();
                String address = renrirelBleDeviceDescription.getAddress();
                int hwid = renrirelBleDeviceDescription.getHwid();
                // Each provider's get runs once per new device, so whether devices share these
                // collaborators depends on how the providers are scoped.
                BluetoothDeviceFactory deviceFactory = factoryHolder.factory;
                List<CapabilityProvider> capabilities = deviceFactory.capabilityProviders.get();
                DeviceStateRegistry stateRegistry = deviceFactory.deviceModelProvider.get();
                BluetoothPupTransportFactory transportFactory = deviceFactory.pupChannelFactory.get();
                RegistrationMarker nameStore = deviceFactory.nameManager.get();
                ConnectionManager connectionManager = deviceFactory.connectionManager.get();
                CoroutineDispatcher dispatcher = deviceFactory.bluetoothDispatcher.get();
                kotlinx.coroutines.CoroutineScope scope = deviceFactory.appScope.get();
                // The seven injected collaborators come first, followed by the description's id,
                // address and hwid.
                renrirelBluetoothDevice3 = new BluetoothDevice(capabilities, stateRegistry, transportFactory, nameStore, connectionManager, dispatcher, scope, id, address, hwid);
            }
            arrayList2.add(renrirelBluetoothDevice3);
        }
        // Continuing the example, the result is b (reused) followed by c (new); a is absent, but
        // it stays busy with its timeout scheduled.
        return arrayList2;
    }
}
