/*
 * Base type of DeviceAdded and DeviceRemoved; subclasses pass null for the unused marker.
 */
package app.bluetooth.devices;

public abstract class BluetoothDeviceEvent {

    public BluetoothDeviceEvent(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }
}
