/*
 * Holds a user-facing and a git firmware version string, either of which may be null. Equality,
 * hashing and the text form all handle null fields without throwing.
 */
package device.config;

import kotlin.jvm.internal.Intrinsics;

public final class FirmwareVersion
{
    public final String userVersion;
    public final String gitVersion;
    
    public FirmwareVersion(final String userVersion, final String gitVersion) {
        this.userVersion = userVersion;
        this.gitVersion = gitVersion;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof FirmwareVersion) {
                final FirmwareVersion firmwareVersion = (FirmwareVersion)o;
                // Intrinsics.areEqual treats two nulls as equal, so versions with both fields null
                // match each other.
                if (Intrinsics.areEqual(this.userVersion, firmwareVersion.userVersion) && Intrinsics.areEqual(this.gitVersion, firmwareVersion.gitVersion)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        final String userVersion = this.userVersion;
        int hashCode = 0;
        int hashCode2;
        // A null field adds 0 to the hash; with userVersion null and gitVersion "x" the result is
        // 0*31 + 120 = 120.
        if (userVersion != null) {
            hashCode2 = userVersion.hashCode();
        }
        else {
            hashCode2 = 0;
        }
        final int n = hashCode2 * 31;
        final String gitVersion = this.gitVersion;
        if (gitVersion != null) {
            hashCode = gitVersion.hashCode();
        }
        return n + hashCode;
    }
    
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("FirmwareVersion(userVersion=");
        // StringBuilder writes a null field as the text null.
        sb.append(this.userVersion);
        sb.append(", gitVersion=");
        sb.append(this.gitVersion);
        sb.append(")");
        return sb.toString();
    }
}
