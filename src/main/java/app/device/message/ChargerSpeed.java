/*
 * Immutable message wrapping one PercentLevel speed setting; equality goes through Kotlin's
 * null-safe areEqual, so two instances that both hold null are equal.
 */
package app.device.message;

public final class ChargerSpeed extends Message {
    public final PercentLevel speedSetting;

    public ChargerSpeed(PercentLevel speedSetting) {
        super(null);
        this.speedSetting = speedSetting;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ChargerSpeed) || !kotlin.jvm.internal.Intrinsics.areEqual(this.speedSetting, ((ChargerSpeed) obj).speedSetting)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Null hashes to 0 and any other setting to its own hashCode, matching the null-tolerant
        // equals; toString prints exactly what ChargerSpeedMessage prints for the same setting.
        PercentLevel speedSetting = this.speedSetting;
        return speedSetting != null ? speedSetting.hashCode() : 0;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ChargerSpeed(speedSetting=");
        sb.append(this.speedSetting);
        sb.append(")");
        return sb.toString();
    }
}
