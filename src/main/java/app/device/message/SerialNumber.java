package app.device.message;

import app.common.text.util.ToStringHelper;

/**
 * Immutable message holding the serial text. Equality goes through v1.x.c.m.a on the two strings.
 */
public final class SerialNumber extends Message {
    public final String serialNumber;

    public SerialNumber(String serialNumber) {
        super(null);
        v1.x.c.m.e(serialNumber, "serialNumber");
        this.serialNumber = serialNumber;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof SerialNumber) && v1.x.c.m.a(this.serialNumber, ((SerialNumber) obj).serialNumber);
        }
        return true;
    }

    /**
     * Uses String.hashCode, with 0 for a null field.
     */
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
        return ToStringHelper.finishWithString(ToStringHelper.startBuilder("SerialNumber(serialNumber="), this.serialNumber, ")");
    }
}
