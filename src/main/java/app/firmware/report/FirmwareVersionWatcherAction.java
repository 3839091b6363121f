package app.firmware.report;

import java.util.List;
import java.util.Objects;

import app.device.message.CoroutineUtils;
import app.device.manager.DeviceStateListener;

import w1.a.i0;

/**
 * Launches a firmware version watcher for each device in the list.
 */
@v1.v.q.a.e(
	c = "com.example.lightapp.model.registration.DeviceFirmwareVersionReporter$launchFirmwareVersionWatcher$1$1$1",
	f = "DeviceFirmwareVersionReporter.kt",
	l = {},
	m = "invokeSuspend")
public final class FirmwareVersionWatcherAction extends v1.v.q.a.i
	implements v1.x.b.c {
	// Set only on the copy made by g; s casts it to i0, so s must run on such a copy and not on
	// the original.
	public Object scope;

	public final VersionWatcherInner reporter;

	public final List devices;

	public FirmwareVersionWatcherAction(VersionWatcherInner inner, List list, v1.v.g completion) {
		super(2, completion);
		this.reporter = inner;
		this.devices = list;
	}

	@Override
	public final v1.v.g<v1.r> g(Object value, v1.v.g<?> completion) {
		v1.x.c.m.e(completion, "completion");
		VersionWatcherInner inner = this.reporter;
		List list = this.devices;
		FirmwareVersionWatcherAction action =
			new FirmwareVersionWatcherAction(inner, list, completion);
		action.scope = value;
		return (v1.v.g<v1.r>) (v1.v.g) action;
	}

	// Starts one VersionWatcherCollect per device on the given scope. An empty list starts nothing
	// and still returns normally.
	@Override
	public final Object o(Object coroutineScope, Object continuation) {
		v1.v.g completion = (v1.v.g) continuation;
		v1.x.c.m.e(completion, "completion");
		VersionWatcherInner inner = this.reporter;
		Iterable iterable = this.devices;
		completion.h();
		v1.r unit = v1.r.a;
		CoroutineUtils.throwOnFailure(unit);
		i0 launchScope = (i0) coroutineScope;
		for (DeviceStateListener next : (Iterable<DeviceStateListener>) iterable) {
			// The reporter is read again for each device. If it is null, NullPointerException is
			// thrown after the earlier devices were already passed to W0.
			FirmwareVersionReporter reporterInstance = inner.owner.reporter;
			Objects.requireNonNull(reporterInstance);
			v1.b0.r.b.t2.m.b2.c.W0(launchScope, null, null, new VersionWatcherCollect(reporterInstance, next, null), 3, null);
		}
		return unit;
	}

	// Runs the same loop as o, but on the scope that g stored.
	@Override
	public final Object s(Object result) {
		CoroutineUtils.throwOnFailure(result);
		i0 launchScope = (i0) this.scope;
		Iterable iterable = this.devices;
		for (DeviceStateListener next : (Iterable<DeviceStateListener>) iterable) {
			FirmwareVersionReporter reporterInstance = this.reporter.owner.reporter;
			Objects.requireNonNull(reporterInstance);
			v1.b0.r.b.t2.m.b2.c.W0(launchScope, null, null, new VersionWatcherCollect(reporterInstance, next, null), 3, null);
		}
		return v1.r.a;
	}
}
