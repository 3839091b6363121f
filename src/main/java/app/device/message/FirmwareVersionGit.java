/*
 * Holds a firmware identity made of a 64-bit git hash and a build number. Two messages are equal
 * only when both parts match. The hash folds the long through Long.hashCode before mixing in the
 * build number.
 */
package app.device.message;

import app.util.ToStringHelper;

public final class FirmwareVersionGit extends Message {
    public final long gitHash;
    public final int buildNumber;

    public FirmwareVersionGit(long gitHash, int buildNumber) {
        super(null);
        this.gitHash = gitHash;
        this.buildNumber = buildNumber;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FirmwareVersionGit) {
                FirmwareVersionGit firmwareVersionGit = (FirmwareVersionGit) obj;
                if (this.gitHash == firmwareVersionGit.gitHash && this.buildNumber == firmwareVersionGit.buildNumber) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Long.hashCode xors the high and low 32 bits. So gitHash 1 with build 5 gives 1*31+5 =
        // 36.
        return (Long.hashCode(this.gitHash) * 31) + this.buildNumber;
    }

    @Override
    public String toString() {
        StringBuilder builder = ToStringHelper.builderOf("FirmwareVersionGit(gitHash=");
        builder.append(this.gitHash);
        builder.append(", buildNumber=");
        return ToStringHelper.appendIntAndBuild(builder, this.buildNumber, ")");
    }
}
