/*
 * Starts one UpdateStatusWatcher coroutine for each DeviceStateListener in the list. Each one is
 * launched in the scope the action runs in and bound to the FirmwareVersionReporter reached
 * through reporter.owner.reporter. The same loop runs on two paths. invoke runs it at once with
 * the scope given as its first argument. create copies reporter and devices into a new action that
 * remembers the scope, and invokeSuspend later runs the loop there. Neither path suspends, so both
 * return kotlin.Unit.INSTANCE once the launches are started.
 */
package app.firmware.report;

import java.util.List;
import java.util.Objects;

import app.device.manager.DeviceStateListener;

import kotlinx.coroutines.CoroutineScope;

/**
 * Launches a firmware update status watcher for each device in the list.
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(
	c = "com.example.lightapp.model.registration.DeviceFirmwareVersionReporter$launchFirmwareUpdateStatusWatcher$1$1$1",
	f = "DeviceFirmwareVersionReporter.kt",
	l = {},
	m = "invokeSuspend")
public final class FirmwareUpdateStatusReportAction extends kotlin.coroutines.jvm.internal.SuspendLambda
	implements kotlin.jvm.functions.Function2<Object, Object, Object> {
	// Set only by create, and invokeSuspend casts it to CoroutineScope, so it must hold one before
	// that call.
	public Object scope;

	public final UpdateStatusCollect reporter;

	public final List devices;

	public FirmwareUpdateStatusReportAction(UpdateStatusCollect collect, List list, kotlin.coroutines.Continuation completion) {
		super(2, completion);
		this.reporter = collect;
		this.devices = list;
	}

	@Override
	public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(completion, "completion");
		UpdateStatusCollect collect = this.reporter;
		List list = this.devices;
		FirmwareUpdateStatusReportAction action =
			new FirmwareUpdateStatusReportAction(collect, list, completion);
		action.scope = value;
		return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) action;
	}

	@Override
	public final Object invoke(Object coroutineScope, Object continuation) {
		kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) continuation;
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(completion, "completion");
		UpdateStatusCollect collect = this.reporter;
		Iterable iterable = this.devices;
		completion.getContext();
		kotlin.Unit unit = kotlin.Unit.INSTANCE;
		kotlin.ResultKt.throwOnFailure(unit);
		CoroutineScope launchScope = (CoroutineScope) coroutineScope;
		// An empty list launches nothing, and a listener listed twice gets two watchers because
		// nothing here removes duplicates.
		for (DeviceStateListener next : (Iterable<DeviceStateListener>) iterable) {
			FirmwareVersionReporter reporterInstance = collect.owner.reporter;
			// Throws NullPointerException, and launches nothing for this listener, if the chain
			// yields no reporter.
			Objects.requireNonNull(reporterInstance);
			// EmptyCoroutineContext adds nothing, so each watcher runs in launchScope's context;
			// CoroutineStart.DEFAULT schedules it at once and launch returns without waiting.
			kotlinx.coroutines.BuildersKt.launch(launchScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new UpdateStatusWatcher(reporterInstance, next, null));
		}
		return unit;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		// Rethrows if the action was resumed with a failure, so no watcher is launched in that
		// case.
		kotlin.ResultKt.throwOnFailure(result);
		CoroutineScope launchScope = (CoroutineScope) this.scope;
		Iterable iterable = this.devices;
		for (DeviceStateListener next : (Iterable<DeviceStateListener>) iterable) {
			FirmwareVersionReporter reporterInstance = this.reporter.owner.reporter;
			Objects.requireNonNull(reporterInstance);
			kotlinx.coroutines.BuildersKt.launch(launchScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new UpdateStatusWatcher(reporterInstance, next, null));
		}
		return kotlin.Unit.INSTANCE;
	}
}
