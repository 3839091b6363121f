/*
 * Base for device view states that fixes the id and name at construction. The id is the
 * BluetoothDevice id, which getId also returns for Identifiable, and the name is a LiveData
 * converted from DeviceFlows.nameFlow. Subclasses supply the icon, title and subtitle LiveData and
 * a refresh action, none of which this base calls.
 */
package app.device.state;

import app.device.capability.flow.DeviceFlows;
import androidx.lifecycle.LiveData;

import app.bluetooth.device.impl.BluetoothDevice;
import app.device.manager.DeviceStateListener;

public abstract class DeviceViewState extends DeviceStateBase {
    public final String deviceId;
    public final LiveData<String> deviceName;

    /**
     * device must be a BluetoothDevice. Any other DeviceStateListener makes the cast throw
     * ClassCastException.
     */
    public DeviceViewState(DeviceStateListener device) {
        super(null);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(device, "device");
        this.deviceId = ((BluetoothDevice) device).id;
        this.deviceName = androidx.lifecycle.FlowLiveDataConversions.asLiveData(DeviceFlows.nameFlow(device));
    }

    @Override
    public String getId() {
        return this.deviceId;
    }

    public abstract LiveData<Integer> getIcon();

    public abstract LiveData<String> getSubTitle();

    public abstract LiveData<String> getTitle();

    public abstract void refresh();
}
