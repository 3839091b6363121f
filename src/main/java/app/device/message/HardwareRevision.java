/*
 * Value message holding a revision string that may be null; equals uses Intrinsics.areEqual, so
 * two null revisions are equal, and hashCode returns 0 for null to stay consistent with that.
 */
package app.device.message;

import app.util.ToStringHelper;
import kotlin.jvm.internal.Intrinsics;

public final class HardwareRevision extends Message {
    public final String revision;
    public HardwareRevision(String revision) {
        super(null);
        this.revision = revision;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof HardwareRevision && Intrinsics.areEqual(this.revision, ((HardwareRevision) obj).revision);
        }
        return true;
    }

    public int hashCode() {
        String str = this.revision;
        if (str != null) {
            // Delegates to String.hashCode, so equal revision text always gives equal hashes.
            return str.hashCode();
        }
        return 0;
    }

    public String toString() {
        return ToStringHelper.appendStringAndBuild(ToStringHelper.builderOf("HardwareRevision(revision="), this.revision, ")");
    }
}
