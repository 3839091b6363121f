/*
 * Event holding the id of an added device; equality and hash depend only on that id.
 */
package app.bluetooth.devices;

import app.util.ToStringHelper;

public final class DeviceAdded extends BluetoothDeviceEvent {
    public final String deviceId;

    public DeviceAdded(String str) {
        super(null);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "id");
        this.deviceId = str;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            // Two separately created events with the same id are equal, so a hash set keeps one
            // event per id.
            if (!(obj instanceof DeviceAdded) || !kotlin.jvm.internal.Intrinsics.areEqual(this.deviceId, ((DeviceAdded) obj).deviceId)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        String str = this.deviceId;
        if (str != null) {
            return str.hashCode();
        }
        return 0;
    }

    public String toString() {
        // Produces text such as DeviceAdded(id=abc).
        return ToStringHelper.appendStringAndBuild(ToStringHelper.builderOf("DeviceAdded(id="), this.deviceId, ")");
    }
}
