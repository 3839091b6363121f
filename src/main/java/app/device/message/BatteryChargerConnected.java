/*
 * Reports whether the battery charger is connected, as a single boolean. Equality compares that
 * flag, and the text prints it.
 */
package app.device.message;

import app.util.ToStringHelper;

public final class BatteryChargerConnected extends Message {
    public final boolean connected;

    public BatteryChargerConnected(boolean connected) {
        super(null);
        this.connected = connected;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof BatteryChargerConnected) && this.connected == ((BatteryChargerConnected) obj).connected;
        }
        return true;
    }

    @Override
    public int hashCode() {
        boolean value = this.connected;
        // The hash is 1 for true and 0 for false. The second return only ever sees false.
        if (value) {
            return 1;
        }
        return value ? 1 : 0;
    }

    @Override
    public String toString() {
        StringBuilder builder = ToStringHelper.builderOf("BatteryChargerConnected(connected=");
        return ToStringHelper.appendBooleanAndBuild(builder, this.connected, ")");
    }
}
