/*
 * Immutable value event reporting the end of a firmware update. It holds the current and target
 * git versions, the target version, a success flag and an error string. All four strings are
 * required to be non-null, so even a successful update must supply some error value. Equality,
 * hashing and the text form cover the five fields in declaration order.
 */
package app.device.event;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FirmwareUpdateCompleted extends DeviceEvent {
	public FirmwareUpdateCompleted(String currentGitVersion, String targetGitVersion, String targetVersion, boolean success, String error) {
		super((DefaultConstructorMarker)null);
		Intrinsics.checkNotNullParameter(currentGitVersion, "currentGitVersion");
		Intrinsics.checkNotNullParameter(targetGitVersion, "targetGitVersion");
		Intrinsics.checkNotNullParameter(targetVersion, "targetVersion");
		Intrinsics.checkNotNullParameter(error, "error");
		this.currentGitVersion = currentGitVersion;
		this.targetGitVersion = targetGitVersion;
		this.targetVersion = targetVersion;
		this.success = success;
		this.error = error;
	}

	@Override
	public String toString() {
		return "FirmwareUpdateCompleted(currentGitVersion=" + this.currentGitVersion + ", targetGitVersion=" + this.targetGitVersion + ", targetVersion=" + this.targetVersion + ", success=" + this.success + ", error=" + this.error + ")";
	}

	@Override
	public int hashCode() {
		int result = this.currentGitVersion != null ? this.currentGitVersion.hashCode() : 0;
		result = result * 31 + (this.targetGitVersion != null ? this.targetGitVersion.hashCode() : 0);
		result = result * 31 + (this.targetVersion != null ? this.targetVersion.hashCode() : 0);
		result = result * 31 + (this.success ? 1 : 0);
		// The error string takes part in hashing and equality, so two successful updates with
		// different error text are distinct events.
		return result * 31 + (this.error != null ? this.error.hashCode() : 0);
	}

	@Override
	public boolean equals(Object other) {
		if (this != other) {
			if (other instanceof FirmwareUpdateCompleted) {
				FirmwareUpdateCompleted that = (FirmwareUpdateCompleted)other;
				// Each string is compared by value and success as a primitive; any single mismatch
				// returns false.
				if (Intrinsics.areEqual(this.currentGitVersion, that.currentGitVersion) && Intrinsics.areEqual(this.targetGitVersion, that.targetGitVersion) && Intrinsics.areEqual(this.targetVersion, that.targetVersion) && this.success == that.success && Intrinsics.areEqual(this.error, that.error)) {
					return true;
				}
			}

			return false;
		} else {
			return true;
		}
	}

	public final String currentGitVersion;
	public final String targetGitVersion;
	public final String targetVersion;
	public final boolean success;
	public final String error;
}
