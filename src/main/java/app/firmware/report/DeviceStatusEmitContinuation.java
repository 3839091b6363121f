package app.firmware.report;

/**
 * Continuation of the suspending emit in the update status collector.
 */
@v1.v.q.a.e(
	c = "com.example.lightapp.model.registration.DeviceFirmwareVersionReporter$launchFirmwareUpdateStatusWatcher$2$invokeSuspend$$inlined$collect$1",
	f = "DeviceFirmwareVersionReporter.kt",
	l = 134,
	m = "emit")
public final class DeviceStatusEmitContinuation extends v1.v.q.a.c {
	public final UpdateStatusCollector owner;

	public int label;

	public Object result;

	public DeviceStatusEmitContinuation(UpdateStatusCollector collector, v1.v.g completion) {
		super(completion);
		this.owner = collector;
	}

	/**
	 * Stores the resumed result, sets label's sign bit and keeps its low bits (1 becomes
	 * -2147483647), then re-enters the owner's f with a null value.
	 */
	@Override
	public final Object s(Object value) {
		this.result = value;
		this.label |= Integer.MIN_VALUE;
		return this.owner.f(null, this);
	}
}
