package app.provisioning;

import app.firmware.HasOtaUpdate;

import v1.x.c.m;

public final class FirmwareUpdateState extends ProvisioningState {
	public final w1.a.i<v1.r> continuation;
	public final HasOtaUpdate firmwareInfo;

	public FirmwareUpdateState(HasOtaUpdate firmwareInfo, w1.a.i<? super v1.r> continuation) {
		super(null);
		m.e(firmwareInfo, "firmwareInfo");
		m.e(continuation, "continuation");
		this.firmwareInfo = firmwareInfo;
		// The unchecked cast only narrows the wildcard type; the same continuation object is
		// stored.
		this.continuation = (w1.a.i<v1.r>) continuation;
	}
}
