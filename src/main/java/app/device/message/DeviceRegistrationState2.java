/*
 * Immutable message reporting whether the device is registered. Equality and hashing use that
 * single flag.
 */
package app.device.message;

public final class DeviceRegistrationState2 extends Message {
    public final boolean isRegistered;

    public DeviceRegistrationState2(boolean isRegistered) {
        super(null);
        this.isRegistered = isRegistered;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DeviceRegistrationState2) {
                if (this.isRegistered != ((DeviceRegistrationState2) obj).isRegistered) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // True hashes to 1 and false hashes to 0.
        boolean flag = this.isRegistered;
        if (flag) {
            return 1;
        }
        return flag ? 1 : 0;
    }

    public String toString() {
        // The label has no trailing 2, printing for example
        // DeviceRegistrationState(isRegistered=false).
        StringBuilder sb = new StringBuilder("DeviceRegistrationState(isRegistered=");
        sb.append(this.isRegistered);
        sb.append(")");
        return sb.toString();
    }
}
