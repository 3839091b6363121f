/*
 * Immutable message wrapping one DisplayMode value; equality uses Kotlin's null-safe areEqual, so
 * two instances that both hold null are equal.
 */
package app.device.message;

public final class AirSyncMode extends Message {
    public final DisplayMode mode;

    public AirSyncMode(DisplayMode mode) {
        super(null);
        this.mode = mode;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof AirSyncMode) || !kotlin.jvm.internal.Intrinsics.areEqual(this.mode, ((AirSyncMode) obj).mode)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null mode hashes to 0, otherwise the mode's own hashCode is used, which keeps hashing
        // consistent with the null-tolerant equals.
        DisplayMode displayMode = this.mode;
        return displayMode != null ? displayMode.hashCode() : 0;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AirSyncMode(mode=");
        sb.append(this.mode);
        sb.append(")");
        return sb.toString();
    }
}
