package app.device.capability.flow;

import app.bluetooth.device.impl.BluetoothDevice;
import app.device.manager.DeviceStateListener;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty1;

/**
 * Property reference to DeviceStateListener state. get casts to BluetoothDevice, so other
 * implementations throw ClassCastException.
 */
public final class StateProperty extends PropertyReference1Impl {
    public static final KProperty1 stateProperty = new StateProperty();

    public StateProperty() {
        super(DeviceStateListener.class, "state", "getState()Lkotlinx/coroutines/flow/Flow;", 0);
    }

    @Override
    public Object get(Object obj) {
        return ((BluetoothDevice) obj).state;
    }
}
