/*
 * Suspension state for DeviceProvisioningProcessor.performFirmwareUpdate, which may throw
 * NetworkRequestException through resumption. Resuming stores the incoming value in result, ORs
 * Integer.MIN_VALUE into label while keeping its lower bits, and calls that method again with
 * three null arguments and this object, which also carries four saved fields.
 */
package app.provisioning;

import app.firmware.coroutine.NetworkRequestException;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.renrirel.provisioning.DeviceProvisioningProcessor", f = "DeviceProvisioningProcessor.kt", l = {179, 86, 87, 89}, m = "performFirmwareUpdate")
public final class FirmwareUpdateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
	public int label;
	public Object result;
	public Object saved1;
	public Object saved2;
	public Object saved3;
	public Object saved4;

	public final DeviceProvisioningProcessor parent;

	public FirmwareUpdateContinuation(DeviceProvisioningProcessor processor, kotlin.coroutines.Continuation continuation) {
		super(continuation);
		this.parent = processor;
	}

	@Override
	public final Object invokeSuspend(Object obj) throws NetworkRequestException {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.parent.performFirmwareUpdate(null, null, null, this);
	}
}
