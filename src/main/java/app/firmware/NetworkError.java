/*
 * Check result for a firmware check that failed on the network. It carries an optional current
 * version and check time. Its structure, hashing and equality match AuthError's, yet the two types
 * never compare equal, because each equals requires its own class.
 */
package app.firmware;

import java.util.Date;

import device.config.FirmwareVersion;

public final class NetworkError extends CheckResult {
    public final FirmwareVersion currentVersion;
    public final Date checkTime;

    @Override
    public FirmwareVersion getCurrentVersion() {
        return this.currentVersion;
    }

    @Override
    public Date getCheckTime() {
        return this.checkTime;
    }

    public NetworkError(FirmwareVersion currentVersion, Date checkTime) {
        super(null);
        this.currentVersion = currentVersion;
        this.checkTime = checkTime;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        return sb.append("NetworkError(currentVersion=").append(this.getCurrentVersion()).append(", checkTime=").append(this.getCheckTime()).append(")").toString();
    }

    @Override
    public int hashCode() {

        FirmwareVersion version = this.getCurrentVersion();

        int versionHash;
        if (version != null) {
            versionHash = version.hashCode();
        } else {
            versionHash = 0;
        }

        // The hash is 31 × version hash + time hash, and null counts as 0. For example, a null
        // version with time hash t gives just t.
        int result = versionHash * 31;
        Date time = this.getCheckTime();

        int timeHash;
        if (time != null) {
            timeHash = time.hashCode();
        } else {
            timeHash = 0;
        }

        return result + timeHash;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {

            if (other instanceof NetworkError) {
                NetworkError error = (NetworkError) other;
                // The fields are compared through the getters with null-safe equality, so two
                // errors with both fields null are equal.
                if (kotlin.jvm.internal.Intrinsics.areEqual(this.getCurrentVersion(), error.getCurrentVersion()) && kotlin.jvm.internal.Intrinsics.areEqual(this.getCheckTime(), error.getCheckTime())) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
