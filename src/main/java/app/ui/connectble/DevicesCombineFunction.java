/*
 * Packs the four latest values from the view model's combine call into one ScannedDevicesInfo
 * without changing them. The first value is readyFlow's readiness flag, despite the field name
 * bluetoothOn. The third is the ids flow that the view model passes in, and ScannedDevicesInfo
 * stores it as the connected device ids. The call never suspends: invoke copies its arguments into
 * a new instance and runs invokeSuspend on it at once.
 */
package app.ui.connectble;

import java.util.List;

import app.bluetooth.devices.BleDiscoveredDevice;

/**
 * Combines the scan readiness, the scanned devices, the connected device ids and the known devices
 * into a {@link ScannedDevicesInfo}.
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.renrirel.norvevan.ui.viewmodels.ConnectBleDeviceViewModel$devices$1", f = "ConnectBleDeviceViewModel.kt", l = {}, m = "invokeSuspend")
public final class DevicesCombineFunction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function5<Boolean, List<? extends BleDiscoveredDevice>,
        List<? extends String>, List<? extends KnownDeviceInfo>, kotlin.coroutines.Continuation<? super ScannedDevicesInfo>, Object> {
    public boolean bluetoothOn;
    public Object scannedDevices;
    public Object connectedIds;
    public Object knownDevices;

    public DevicesCombineFunction(kotlin.coroutines.Continuation continuation) {
        super(5, continuation);
    }

    // A new instance is made for every call, so the argument fields are never shared between
    // overlapping combine calls.
    @Override
    public final Object invoke(Boolean bluetoothOn, List<? extends BleDiscoveredDevice> scannedDevices, List<? extends String> connectedIds,
                          List<? extends KnownDeviceInfo> knownDevices, kotlin.coroutines.Continuation<? super ScannedDevicesInfo> continuation) {
        DevicesCombineFunction function = new DevicesCombineFunction(continuation);
        function.bluetoothOn = bluetoothOn;
        function.scannedDevices = scannedDevices;
        function.connectedIds = connectedIds;
        function.knownDevices = knownDevices;
        // invokeSuspend is called directly with Unit, so the result is returned without
        // suspending.
        return function.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The result passed in here is always Unit, so this only matters if the function is
        // resumed with a failure.
        kotlin.ResultKt.throwOnFailure(result);
        boolean bluetoothOn = this.bluetoothOn;
        List<BleDiscoveredDevice> scannedDevices = (List<BleDiscoveredDevice>) this.scannedDevices;
        List<String> connectedIds = (List<String>) this.connectedIds;
        List<KnownDeviceInfo> knownDevices = (List<KnownDeviceInfo>) this.knownDevices;
        return new ScannedDevicesInfo(bluetoothOn, scannedDevices, connectedIds, knownDevices);
    }
}
