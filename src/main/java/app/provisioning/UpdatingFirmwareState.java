/*
 * Progressful state wrapping a firmware ProgressState and taking its progress from that state;
 * equality and hash use the wrapped state, and toString prints it under the name UpdatingFirmware.
 */
package app.provisioning;

import app.util.ToStringHelper;

import kotlin.jvm.internal.Intrinsics;

public final class UpdatingFirmwareState extends ProgressfulState {
	public final app.firmware.coroutine.ProgressState state;

	public UpdatingFirmwareState(app.firmware.coroutine.ProgressState progressState) {
		// The superclass call reads progressState.progress before the parameter check runs, so a
		// null argument fails here with a NullPointerException.
		super(progressState.progress, null);
		Intrinsics.checkNotNullParameter(progressState, "state");
		this.state = progressState;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof UpdatingFirmwareState) || !Intrinsics.areEqual(this.state, ((UpdatingFirmwareState) obj).state)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		app.firmware.coroutine.ProgressState progressState = this.state;
		if (progressState != null) {
			return progressState.hashCode();
		}
		return 0;
	}

	@Override
	public String toString() {
		StringBuilder builder = ToStringHelper.builderOf("UpdatingFirmware(state=");
		builder.append(this.state);
		builder.append(")");
		return builder.toString();
	}
}
