/*
 * Value object for one scan hit: the platform device plus two ints, flags and hwid, with equality
 * and hashing over all three.
 */
package app.bluetooth.devices;

import android.bluetooth.BluetoothDevice;

import app.util.ToStringHelper;

public final class BleDiscoveredDevice {
    public final BluetoothDevice bleDevice;
    public final int flags;
    public final int hwid;

    public BleDiscoveredDevice(BluetoothDevice bluetoothDevice, int i, int i2) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bluetoothDevice, "bleDevice");
        this.bleDevice = bluetoothDevice;
        this.flags = i;
        this.hwid = i2;
    }

    /**
     * Returns the platform address; the not-null check throws instead of passing a null address
     * on.
     */
    public final String getAddress() {
        String address = this.bleDevice.getAddress();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(address, "bleDevice.address");
        return address;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof BleDiscoveredDevice)) {
                return false;
            }
            BleDiscoveredDevice bleDiscoveredDevice = (BleDiscoveredDevice) obj;
            // The same device reported again with a different flags or hwid value is unequal to
            // the earlier report.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.bleDevice, bleDiscoveredDevice.bleDevice) || this.flags != bleDiscoveredDevice.flags || this.hwid != bleDiscoveredDevice.hwid) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        BluetoothDevice bluetoothDevice = this.bleDevice;
        // Uses a multiplier of 31 over the same three fields equals compares; for example, a
        // device hash of 1, flags 2 and hwid 3 give (1*31+2)*31+3 = 1026.
        return ((((bluetoothDevice != null ? bluetoothDevice.hashCode() : 0) * 31) + this.flags) * 31) + this.hwid;
    }

    public String toString() {
        // Produces text such as BleDiscoveredDevice(bleDevice=..., flags=2, hwid=3).
        StringBuilder o = ToStringHelper.builderOf("BleDiscoveredDevice(bleDevice=");
        o.append(this.bleDevice);
        o.append(", flags=");
        o.append(this.flags);
        o.append(", hwid=");
        return ToStringHelper.appendIntAndBuild(o, this.hwid, ")");
    }
}
