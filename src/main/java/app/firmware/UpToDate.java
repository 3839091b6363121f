/*
 * Status for firmware that is up to date. It requires a version and a check time. It extends
 * FirmwareStatus directly and not CheckResult, so code that tests for CheckResult does not match
 * it.
 */
package app.firmware;

import java.util.Date;

import device.config.FirmwareVersion;

public final class UpToDate extends FirmwareStatus {
    public final FirmwareVersion currentVersion;
    public final Date checkTime;

    public UpToDate(FirmwareVersion version, Date checkTime) {
        super(null);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(version, "version");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(checkTime, "checkTime");
        this.currentVersion = version;
        this.checkTime = checkTime;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("UpToDate(version=").append(this.currentVersion).append(", checkTime=").append(this.checkTime).append(")");
        return sb.toString();
    }

    @Override
    public int hashCode() {
        FirmwareVersion version = this.currentVersion;
        // Both fields are non-null, so the result is always 31 × version hash + time hash. With
        // hashes 2 and 5, for example, that gives 67.
        int timeHash = 0;
        int versionHash;
        if (version != null) {
            versionHash = version.hashCode();
        } else {

            versionHash = 0;
        }

        Date time = this.checkTime;
        if (time != null) {
            timeHash = time.hashCode();
        }

        return versionHash * 31 + timeHash;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {

            if (other instanceof UpToDate) {
                UpToDate upToDate = (UpToDate) other;
                // Both fields must match, which includes the exact check time, so two checks of
                // the same version at different times are not equal.
                if (kotlin.jvm.internal.Intrinsics.areEqual(this.currentVersion, upToDate.currentVersion) && kotlin.jvm.internal.Intrinsics.areEqual(this.checkTime, upToDate.checkTime)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
