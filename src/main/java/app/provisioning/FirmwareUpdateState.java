/*
 * Provisioning state holding firmware update information and a cancellable continuation that
 * resumes with Unit; both are required to be non-null.
 */
package app.provisioning;

import app.firmware.HasOtaUpdate;

import kotlin.jvm.internal.Intrinsics;

public final class FirmwareUpdateState extends ProvisioningState {
	public final kotlinx.coroutines.CancellableContinuation<kotlin.Unit> continuation;
	public final HasOtaUpdate firmwareInfo;

	public FirmwareUpdateState(HasOtaUpdate firmwareInfo, kotlinx.coroutines.CancellableContinuation<? super kotlin.Unit> continuation) {
		super(null);
		Intrinsics.checkNotNullParameter(firmwareInfo, "firmwareInfo");
		Intrinsics.checkNotNullParameter(continuation, "continuation");
		this.firmwareInfo = firmwareInfo;
		// The cast narrows a continuation typed to accept any supertype of Unit down to exactly
		// Unit, with no runtime check.
		this.continuation = (kotlinx.coroutines.CancellableContinuation<kotlin.Unit>) continuation;
	}
}
