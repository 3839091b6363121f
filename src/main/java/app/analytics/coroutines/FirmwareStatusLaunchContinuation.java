/*
 * Coroutine body that fans out firmware state watching. Given a map from device id to a flow of
 * that device's state, it launches one WatchDeviceStateCoroutine per entry in the scope it runs
 * in. Each watcher is bound to the FirmwareUpdateAnalyticsTracker reached through the tracker
 * field. create and invoke both copy the body with the same tracker and map and bind the scope;
 * invoke then runs the copy at once.
 */
package app.analytics.coroutines;

import java.util.Map;
import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.example.app.analytics.FirmwareUpdateAnalyticsTracker$launchFirmwareStatusTracker$1$1$1", f = "FirmwareUpdateAnalyticsTracker.kt", l = {}, m = "invokeSuspend")
public final class FirmwareStatusLaunchContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    // Set by create or invoke; invokeSuspend casts it to CoroutineScope.
    public java.lang.Object scope;
    public final java.util.Map deviceStates;

    public final app.analytics.coroutines.LaunchFirmwareStatusInner tracker;

    public FirmwareStatusLaunchContinuation(app.analytics.coroutines.LaunchFirmwareStatusInner tracker, java.util.Map deviceStates, Continuation completion) {
        super(2, completion);
        this.tracker = tracker;
        this.deviceStates = deviceStates;
    }

    @Override
    public java.lang.Object invoke(java.lang.Object value, java.lang.Object completion) {
        // A fresh copy is made per call, so this instance's scope binding is never reused across
        // invocations.
        kotlin.coroutines.Continuation c = (kotlin.coroutines.Continuation) completion;
        Intrinsics.checkNotNullParameter(c, "completion");
        app.analytics.coroutines.FirmwareStatusLaunchContinuation continuation = new app.analytics.coroutines.FirmwareStatusLaunchContinuation(this.tracker, this.deviceStates, c);
        continuation.scope = (kotlinx.coroutines.CoroutineScope) value;
        return continuation.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object $result) {
        // Rethrows if the resume value carries a failure; otherwise the value is unused.
        kotlin.ResultKt.throwOnFailure($result);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        // Launches follow the map's iteration order, and none is awaited. An empty map launches
        // nothing. The launched jobs belong to the bound scope, so cancelling that scope cancels
        // every watcher.
        for (Map.Entry entry : (Set<Map.Entry>) this.deviceStates.entrySet()) {
            String deviceId = (String) entry.getKey();
            kotlinx.coroutines.flow.Flow stateFlow = (kotlinx.coroutines.flow.Flow) entry.getValue();
            app.analytics.coroutines.FirmwareUpdateAnalyticsTracker firmwareTracker = this.tracker.launcher.tracker;
            kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new app.analytics.coroutines.WatchDeviceStateCoroutine(firmwareTracker, stateFlow, deviceId, null));
        }
        // Returns without suspending; the watchers keep running on their own.
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Continuation<kotlin.Unit> create(java.lang.Object value, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, "completion");
        app.analytics.coroutines.FirmwareStatusLaunchContinuation continuation = new app.analytics.coroutines.FirmwareStatusLaunchContinuation(this.tracker, this.deviceStates, completion);
        continuation.scope = value;
        return (Continuation<kotlin.Unit>) (Continuation) continuation;
    }
}
