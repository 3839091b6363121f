/*
 * Holds the resume state of a suspended StatusDeduplicator emit, its step counter and resumed
 * value, and hands control back to that collector's emit.
 */
package app.firmware.report;

/**
 * Continuation of the suspending emit in the update status collector.
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(
	c = "com.example.lightapp.model.registration.DeviceFirmwareVersionReporter$launchFirmwareUpdateStatusWatcher$2$invokeSuspend$$inlined$collect$1",
	f = "DeviceFirmwareVersionReporter.kt",
	l = 134,
	m = "emit")
public final class DeviceStatusEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
	public final StatusDeduplicator owner;

	public int label;

	public Object result;

	public DeviceStatusEmitContinuation(StatusDeduplicator collector, kotlin.coroutines.Continuation completion) {
		super(completion);
		this.owner = collector;
	}

	@Override
	public final Object invokeSuspend(Object value) {
		this.result = value;
		// The sign bit marks a resume and keeps the step in the low bits, so label 1 becomes
		// 0x80000001; the null value is fine because result carries it.
		this.label |= Integer.MIN_VALUE;
		return this.owner.emit(null, this);
	}
}
