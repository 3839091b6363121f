/*
 * Wraps one BluetoothDeviceFactory in a final field, giving other code a single holder for the
 * factory.
 */
package app.bluetooth.device.impl;

public final class FactoryHolder {
    public final BluetoothDeviceFactory factory;

    public FactoryHolder(BluetoothDeviceFactory factory) {
        this.factory = factory;
    }
}
