/*
 * A function reference bound to a MainViewModel. When invoked with a device, it stores a new Event
 * in statusMessage wrapping a NavigateEvent toward ToDeviceSettingsAction for that device's id.
 */
package app.device.state;

import app.bluetooth.device.impl.BluetoothDevice;
import app.device.manager.DeviceStateListener;
import app.events.Event;
import app.flow.convert.ToDeviceSettingsAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class OpenDeviceSettingsFunction extends FunctionReferenceImpl implements Function1 {
    public OpenDeviceSettingsFunction(MainViewModel mainViewModel) {
        // The reference metadata given here covers reflection and equality only. The behaviour
        // lives in invoke.
        super(1, mainViewModel, MainViewModel.class, "openDeviceSettings", "openDeviceSettings(Lcom/renrirel/sdk/devicemanagment/common/Device;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        DeviceStateListener deviceStateListener = (DeviceStateListener) obj;
        // Null is rejected with an exception before any cast or navigation.
        Intrinsics.checkNotNullParameter(deviceStateListener, "p1");
        // The bound receiver is cast back to the MainViewModel supplied at construction.
        MainViewModel mainViewModel = (MainViewModel) this.receiver;
        // Mask 6 gives NavigateEvent an empty shared-element map and null extras. Any device other
        // than a BluetoothDevice throws ClassCastException here.
        mainViewModel.statusMessage.setValue(new Event<>(new NavigateEvent(new ToDeviceSettingsAction(((BluetoothDevice) deviceStateListener).id), null, null, 6)));
        return Unit.INSTANCE;
    }
}
