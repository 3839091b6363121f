package app.device.event;

import v1.x.c.i;
import v1.x.c.m;

/**
 * error is passed even when success is true, and equals compares it either way, so two successful
 * updates with different error strings are not equal.
 */
public final class FirmwareUpdateCompleted extends DeviceEvent {
	public FirmwareUpdateCompleted(String currentGitVersion, String targetGitVersion, String targetVersion, boolean success, String error) {
		super((i)null);
		m.e(currentGitVersion, "currentGitVersion");
		m.e(targetGitVersion, "targetGitVersion");
		m.e(targetVersion, "targetVersion");
		m.e(error, "error");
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
		// Hash covers the same five fields that equals compares.
		int result = this.currentGitVersion != null ? this.currentGitVersion.hashCode() : 0;
		result = result * 31 + (this.targetGitVersion != null ? this.targetGitVersion.hashCode() : 0);
		result = result * 31 + (this.targetVersion != null ? this.targetVersion.hashCode() : 0);
		result = result * 31 + (this.success ? 1 : 0);
		return result * 31 + (this.error != null ? this.error.hashCode() : 0);
	}

	@Override
	public boolean equals(Object other) {
		if (this != other) {
			if (other instanceof FirmwareUpdateCompleted) {
				FirmwareUpdateCompleted that = (FirmwareUpdateCompleted)other;
				if (m.a(this.currentGitVersion, that.currentGitVersion) && m.a(this.targetGitVersion, that.targetGitVersion) && m.a(this.targetVersion, that.targetVersion) && this.success == that.success && m.a(this.error, that.error)) {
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
