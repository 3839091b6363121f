/*
 * Status for an update that can only be installed over USB. It is like HasOtaUpdate without a URL:
 * an optional current version, a required new version and required notes. Equality and hashing
 * cover those three fields. The two types never compare equal, even with the same versions and
 * notes.
 */
package app.firmware;

import device.config.FirmwareVersion;

public final class HasUsbOnlyUpdate extends FirmwareStatus implements UpdateAvailable {
    public final FirmwareVersion currentVersion;
    public final FirmwareVersion newVersion;
    public final String notes;

    @Override
    public FirmwareVersion getNewVersion() {
        return this.newVersion;
    }

    public HasUsbOnlyUpdate(FirmwareVersion currentVersion, FirmwareVersion newVersion, String notes) {
        super(null);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newVersion, "newVersion");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(notes, "notes");
        this.currentVersion = currentVersion;
        this.newVersion = newVersion;
        this.notes = notes;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("HasUsbOnlyUpdate(currentVersion=").append(this.currentVersion).append(", newVersion=").append(this.getNewVersion()).append(", notes=");
        return sb.append(this.notes).append(")").toString();
    }

    @Override
    public int hashCode() {
        FirmwareVersion current = this.currentVersion;
        // The hash is (31 × current hash + new hash) × 31 + notes hash, and a null current version
        // adds 0.
        int result = (current != null ? current.hashCode() : 0) * 31;
        FirmwareVersion available = this.newVersion;
        result = (result + (available != null ? available.hashCode() : 0)) * 31;
        String notesText = this.notes;
        return result + (notesText != null ? notesText.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof HasUsbOnlyUpdate) {
                HasUsbOnlyUpdate update = (HasUsbOnlyUpdate) other;
                // All three fields must match; a null current version matches only another null.
                if (kotlin.jvm.internal.Intrinsics.areEqual(this.currentVersion, update.currentVersion) && kotlin.jvm.internal.Intrinsics.areEqual(this.newVersion, update.newVersion) && kotlin.jvm.internal.Intrinsics.areEqual(this.notes, update.notes)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
