/*
 * Wraps one serial string. The constructor throws on null, and the hash and text come straight
 * from the string.
 */
package app.device.message;

import app.util.ToStringHelper;

/**
 * Immutable message holding the serial text. Equality goes through kotlin.jvm.internal.Intrinsics.areEqual on the two strings.
 */
public final class SerialNumber extends Message {
    public final String serialNumber;

    public SerialNumber(String serialNumber) {
        super(null);
        // Rejecting null here means the zero branch in hashCode is not reached for objects made
        // through this constructor.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(serialNumber, "serialNumber");
        this.serialNumber = serialNumber;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof SerialNumber) && kotlin.jvm.internal.Intrinsics.areEqual(this.serialNumber, ((SerialNumber) obj).serialNumber);
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.serialNumber;
        if (str != null) {
            return str.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        // The serial is appended as-is between the label and the closing parenthesis.
        return ToStringHelper.appendStringAndBuild(ToStringHelper.builderOf("SerialNumber(serialNumber="), this.serialNumber, ")");
    }
}
