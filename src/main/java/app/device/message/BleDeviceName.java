/*
 * Message wrapping a name string that may be null; equals and hashCode both handle the null case.
 */
package app.device.message;

import app.util.ToStringHelper;
import kotlin.jvm.internal.Intrinsics;

public final class BleDeviceName extends Message {
    public final String name;

    public BleDeviceName(String str) {
        super(null);
        this.name = str;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            // Intrinsics.areEqual treats two null names as equal, and null against a non-null name
            // as unequal.
            return (obj instanceof BleDeviceName) && Intrinsics.areEqual(this.name, ((BleDeviceName) obj).name);
        }
        return true;
    }

    public int hashCode() {
        String str = this.name;
        if (str != null) {
            return str.hashCode();
        }
        // A null name hashes to 0, so hashCode never throws.
        return 0;
    }

    public String toString() {
        StringBuilder sb = ToStringHelper.builderOf("BleDeviceName(name=");
        return ToStringHelper.appendStringAndBuild(sb, this.name, ")");
    }
}
