/*
 * A function reference bound to a MainViewModel. For each device passed in, it posts to
 * statusMessage an Event holding a NavigateEvent whose directions are a ToDeviceProvisioningAction
 * built from the device's id.
 */
package app.device.state;

import app.bluetooth.device.impl.BluetoothDevice;
import app.device.manager.DeviceStateListener;
import app.events.Event;
import app.flow.convert.ToDeviceProvisioningAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class OpenProvisioningStatusFunction extends FunctionReferenceImpl implements Function1 {
    public OpenProvisioningStatusFunction(MainViewModel mainViewModel) {
        // These strings and the arity of 1 identify the reference for reflection and equality.
        // They do not change what invoke does.
        super(1, mainViewModel, MainViewModel.class, "openProvisioningStatus", "openProvisioningStatus(Lcom/renrirel/sdk/devicemanagment/common/Device;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        DeviceStateListener deviceStateListener = (DeviceStateListener) obj;
        // A null device fails this check, so statusMessage keeps its previous value.
        Intrinsics.checkNotNullParameter(deviceStateListener, "p1");
        // receiver holds the MainViewModel given to the constructor.
        MainViewModel mainViewModel = (MainViewModel) this.receiver;
        // Mask 6 selects an empty shared-element map and null extras. A non-null device that is
        // not a BluetoothDevice throws ClassCastException on the cast.
        mainViewModel.statusMessage.setValue(new Event<>(new NavigateEvent(new ToDeviceProvisioningAction(((BluetoothDevice) deviceStateListener).id), null, null, 6)));
        return Unit.INSTANCE;
    }
}
