/*
 * Builds the known device items on each device manager emission, with the previous item list as
 * the scan accumulator. For every device in the current list it looks for an earlier
 * KnownDeviceInfo with the same id and reuses it. This keeps the same name and status LiveData
 * across emissions instead of creating new ones. A new item gets a name LiveData from
 * DeviceFlows.nameFlow and a status LiveData from KnownDeviceStatusFlow over the device's state
 * flow. Devices missing from the current list drop out, because only current devices are mapped.
 * The result keeps the manager's order.
 */
package app.ui.connectble;

import app.device.capability.flow.DeviceFlows;
import androidx.lifecycle.LiveData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import app.bluetooth.device.impl.BluetoothDevice;
import app.device.manager.DeviceStateListener;

/**
 * Maps known devices and device states.
 * Does few things:
 * - Matches the devices of the device manager with the known device items already in the list.
 * - Observe each device and its state and translates to a list item.
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.renrirel.norvevan.ui.viewmodels.ConnectBleDeviceViewModel$knownDevices$1", f = "ConnectBleDeviceViewModel.kt", l = {}, m = "invokeSuspend")
public final class KnownDevicesMapper extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<List<? extends KnownDeviceInfo>, List<? extends DeviceStateListener>,
        kotlin.coroutines.Continuation<? super List<? extends KnownDeviceInfo>>, Object> {
    // The previous result of the scan, starting empty. It is used only to find items to reuse.
    public Object info;
    public Object devices;
    public final ConnectBleDeviceViewModel viewModel;

    public KnownDevicesMapper(ConnectBleDeviceViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(3, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(List<? extends KnownDeviceInfo> list, List<? extends DeviceStateListener> list2,
                          kotlin.coroutines.Continuation<? super List<? extends KnownDeviceInfo>> continuation) {
        KnownDevicesMapper mapper = new KnownDevicesMapper(viewModel, continuation);
        mapper.info = list;
        mapper.devices = list2;
        return mapper.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        List<KnownDeviceInfo> info = (List<KnownDeviceInfo>) this.info;
        List<DeviceStateListener> devices = (List<DeviceStateListener>) this.devices;
        Collection<KnownDeviceInfo> mapped = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(devices, 10));
        for (DeviceStateListener device : devices) {
            // Every DeviceStateListener here must be a BluetoothDevice, or the cast throws
            // ClassCastException.
            String id1 = ((BluetoothDevice) device).id;
            KnownDeviceInfo knownDeviceInformation = null;
            // Linear search per device, so the cost is devices times previous items. The first
            // match by id and type wins.
            for (ConnectBleItem item : info) {
                if (kotlin.jvm.internal.Intrinsics.areEqual(item.getId(), id1) && item instanceof KnownDeviceInfo) {
                    knownDeviceInformation = (KnownDeviceInfo) item;
                    break;
                }
            }
            // Example: previous items [A], devices [A, B]. A keeps its item and B gets a new one,
            // giving [A, B]. If the next list is [B], the result is [B] with B's same item.
            if (knownDeviceInformation == null) {
                BluetoothDevice bleDevice = (BluetoothDevice) device;
                String deviceId = bleDevice.id;
                Objects.requireNonNull(viewModel);
                LiveData deviceName = androidx.lifecycle.FlowLiveDataConversions.asLiveData(DeviceFlows.nameFlow(device));
                Objects.requireNonNull(viewModel);
                KnownDeviceStatusFlow deviceStateFlow = new KnownDeviceStatusFlow(bleDevice.state);
                LiveData deviceState = androidx.lifecycle.FlowLiveDataConversions.asLiveData(deviceStateFlow);
                knownDeviceInformation = new KnownDeviceInfo(deviceId, deviceName, deviceState);
            }
            mapped.add(knownDeviceInformation);
        }
        // The return type is the list of known items, while mapped is built as a collection. The
        // ArrayList satisfies both.
        return mapped;
    }
}
