/*
 * A function reference bound to a MainViewModel. When invoked, it sets statusMessage to an Event
 * wrapping a NavigateEvent that targets ToFirmwareUpdateAction with the given device's id.
 */
package app.device.state;

import app.bluetooth.device.impl.BluetoothDevice;
import app.device.manager.DeviceStateListener;
import app.events.Event;
import app.flow.convert.ToFirmwareUpdateAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class OpenUpdateStatusFunction extends FunctionReferenceImpl implements Function1 {
    public OpenUpdateStatusFunction(MainViewModel mainViewModel) {
        // The name and signature are descriptive metadata for reflection and equality. invoke
        // alone decides the behaviour.
        super(1, mainViewModel, MainViewModel.class, "openUpdateStatus", "openUpdateStatus(Lcom/renrirel/sdk/devicemanagment/common/Device;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        DeviceStateListener deviceStateListener = (DeviceStateListener) obj;
        // Throws on a null device before statusMessage is set.
        Intrinsics.checkNotNullParameter(deviceStateListener, "p1");
        // receiver is the view model bound when the reference was built.
        MainViewModel mainViewModel = (MainViewModel) this.receiver;
        // Mask 6 gives an empty shared-element map and null extras. A device that is not a
        // BluetoothDevice throws ClassCastException here.
        mainViewModel.statusMessage.setValue(new Event<>(new NavigateEvent(new ToFirmwareUpdateAction(((BluetoothDevice) deviceStateListener).id), null, null, 6)));
        return Unit.INSTANCE;
    }
}
