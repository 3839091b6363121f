/*
 * A function reference bound to a MainViewModel. When invoked with a device, it passes the bound
 * view model and that device to MainViewModel.postDeviceStatus.
 */
package app.device.state;

import app.device.manager.DeviceStateListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class DisconnectDeviceFunction extends FunctionReferenceImpl implements Function1 {
    public DisconnectDeviceFunction(MainViewModel mainViewModel) {
        // The arity, owner class, name and signature describe this reference for reflection and
        // equality. invoke itself calls postDeviceStatus.
        super(1, mainViewModel, MainViewModel.class, "disconnect", "disconnect(Lcom/renrirel/sdk/devicemanagment/common/Device;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        DeviceStateListener deviceStateListener = (DeviceStateListener) obj;
        // A null argument throws here, before the view model is touched.
        Intrinsics.checkNotNullParameter(deviceStateListener, "p1");
        MainViewModel.postDeviceStatus((MainViewModel) this.receiver, deviceStateListener);
        return Unit.INSTANCE;
    }
}
