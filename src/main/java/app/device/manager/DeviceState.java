/*
 * Root of the device state hierarchy; its Companion builds the code-to-state map.
 */
package app.device.manager;

/**
 * Current state of device
 */
public abstract class DeviceState {
    public static final StateMapBuilder Companion = new StateMapBuilder(null);

    public DeviceState(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }
}
