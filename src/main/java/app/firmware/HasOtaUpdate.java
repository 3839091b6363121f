/*
 * Status that reports an update which can be installed over the air. It carries the optional
 * current version, the new version, release notes and a download URL. The constructor rejects a
 * null new version, null notes and a null URL; only currentVersion may be null. Equality covers
 * all four fields, and the hash folds them in declaration order.
 */
package app.firmware;

import device.config.FirmwareVersion;

public final class HasOtaUpdate extends FirmwareStatus implements UpdateAvailable {
    public final FirmwareVersion currentVersion;
    public final FirmwareVersion newVersion;
    public final String notes;
    public final String url;

    @Override
    public FirmwareVersion getNewVersion() {
        return this.newVersion;
    }

    public HasOtaUpdate(FirmwareVersion currentVersion, FirmwareVersion newVersion, String notes, String url) {
        super(null);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newVersion, "newVersion");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(notes, "notes");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
        this.currentVersion = currentVersion;
        this.newVersion = newVersion;
        this.notes = notes;
        this.url = url;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("HasOtaUpdate(currentVersion=").append(this.currentVersion).append(", newVersion=").append(this.getNewVersion()).append(", notes=").append(this.notes).append(", url=");
        return sb.append(this.url).append(")").toString();
    }

    @Override
    public int hashCode() {
        FirmwareVersion current = this.currentVersion;
        // Each field's hash is added and then multiplied by 31, in field order. With every hash 0
        // except the URL's hash h, the result is just h. The null checks matter only for
        // currentVersion, because the constructor rejects null for the other three.
        int result = (current != null ? current.hashCode() : 0) * 31;
        FirmwareVersion available = this.newVersion;
        result = (result + (available != null ? available.hashCode() : 0)) * 31;
        String notesText = this.notes;
        result = (result + (notesText != null ? notesText.hashCode() : 0)) * 31;
        String address = this.url;
        return result + (address != null ? address.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {

            if (other instanceof HasOtaUpdate) {
                HasOtaUpdate update = (HasOtaUpdate) other;
                // All four fields must match, so the same version with different notes or a
                // different URL is a different status.
                if (kotlin.jvm.internal.Intrinsics.areEqual(this.currentVersion, update.currentVersion) && kotlin.jvm.internal.Intrinsics.areEqual(this.newVersion, update.newVersion) && kotlin.jvm.internal.Intrinsics.areEqual(this.notes, update.notes) && kotlin.jvm.internal.Intrinsics.areEqual(this.url, update.url)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
