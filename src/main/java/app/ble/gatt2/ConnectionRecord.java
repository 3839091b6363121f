/*
 * Immutable value that groups a GattConnection, its BluetoothGatt and the DeviceHolder whose
 * device receives events, with equality over all three fields.
 */
package app.ble.gatt2;

import android.bluetooth.BluetoothGatt;

import java.util.Objects;

import app.ble.gatt.DeviceHolder;

/**
 * Main connection bookkeeping
 *
 */
public final class ConnectionRecord {
    public final GattConnection connection;
    public final BluetoothGatt gatt;
    /**
     * Its device field owns the events channel that the action classes publish to.
     */
    public final DeviceHolder callback;

    public ConnectionRecord(GattConnection connection, BluetoothGatt gatt, DeviceHolder callback) {
        this.connection = connection;
        this.gatt = gatt;
        this.callback = callback;
    }

    // region Equality

    @Override
    public boolean equals(Object obj) {
        // Fields are compared with Objects.equals, so two records whose matching fields are both
        // null are still equal.
        return this == obj || ((obj instanceof ConnectionRecord)
                && Objects.equals(this.connection, ((ConnectionRecord) obj).connection)
                && Objects.equals(this.gatt, ((ConnectionRecord) obj).gatt)
                && Objects.equals(this.callback, ((ConnectionRecord) obj).callback));
    }

    @Override
    public int hashCode() {
        // Combines the fields in the usual 31-based way and counts a null field as 0; hashes 1, 2
        // and 3 give (1*31+2)*31+3 = 1026.
        return ((((this.connection != null ? this.connection.hashCode() : 0) * 31)
                + (this.gatt != null ? this.gatt.hashCode() : 0)) * 31)
                + (this.callback != null ? this.callback.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ConnectionRecord(connection=" + this.connection + ", gatt=" + this.gatt + ", callback=" + this.callback + ")";
    }

    // endregion
}
