/*
 * Flow collector that records Bluetooth device events on a tracker. The id of each DeviceAdded
 * goes into activeDeviceKeys and each DeviceRemoved id into reportedDeviceKeys, both reached
 * through the tracker field's own tracker.
 */
package app.analytics.coroutines;

import app.bluetooth.devices.DeviceAdded;
import app.bluetooth.devices.DeviceRemoved;

public final class DeviceEventCollector implements kotlinx.coroutines.flow.FlowCollector<app.bluetooth.devices.BluetoothDeviceEvent> {
    public final app.analytics.coroutines.DeviceEventsTracker tracker;

    public DeviceEventCollector(app.analytics.coroutines.DeviceEventsTracker tracker) {
        super();
        this.tracker = tracker;
    }

    @Override
    public java.lang.Object emit(app.bluetooth.devices.BluetoothDeviceEvent e, kotlin.coroutines.Continuation<? super kotlin.Unit> completion) {
        if (e instanceof DeviceAdded) {
            this.tracker.tracker.activeDeviceKeys.add(((DeviceAdded) e).deviceId);
        } else {
            if (e instanceof DeviceRemoved) {
                this.tracker.tracker.reportedDeviceKeys.add(((DeviceRemoved) e).deviceId);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
