/*
 * Coroutine body that starts per-device tracking. For each DeviceStateListener in its list, it
 * launches a TrackDeviceCoroutine bound to the BluetoothAnalyticsTracker reached through its
 * tracker field, all within the scope it runs in. create and invoke copy it with the same
 * collector and list and bind the scope; invoke then runs the copy at once.
 */
package app.analytics.coroutines;

import app.device.manager.DeviceStateListener;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.example.app.analytics.BluetoothAnalyticsTracker$trackDevices$1$1$1", f = "BluetoothAnalyticsTracker.kt", l = {}, m = "invokeSuspend")
public final class TrackDevicesContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    // Bound by create or invoke without a cast. invokeSuspend casts it to CoroutineScope, so a
    // non-scope value fails there with a ClassCastException.
    public java.lang.Object scope;
    public final java.util.List devices;

    public final app.analytics.coroutines.DeviceListCollector tracker;

    public TrackDevicesContinuation(app.analytics.coroutines.DeviceListCollector tracker, java.util.List devices, Continuation completion) {
        super(2, completion);
        this.tracker = tracker;
        this.devices = devices;
    }

    @Override
    public java.lang.Object invoke(java.lang.Object value, java.lang.Object completion) {
        kotlin.coroutines.Continuation c = (kotlin.coroutines.Continuation) completion;
        Intrinsics.checkNotNullParameter(c, "completion");
        // Each invoke works on a new copy, so this instance's own scope binding is left untouched.
        app.analytics.coroutines.TrackDevicesContinuation continuation = new app.analytics.coroutines.TrackDevicesContinuation(this.tracker, this.devices, c);
        continuation.scope = value;
        return continuation.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object $result) {
        // Rethrows a failure carried by the resume value.
        kotlin.ResultKt.throwOnFailure($result);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        // There is one launch per list element, in list order, and none is awaited. An empty list
        // launches nothing, and the call returns Unit at once.
        for (DeviceStateListener device : (List<DeviceStateListener>) this.devices) {
            app.analytics.coroutines.BluetoothAnalyticsTracker bluetoothTracker = this.tracker.launcher.tracker;
            kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new app.analytics.coroutines.TrackDeviceCoroutine(bluetoothTracker, device, null));
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Continuation<kotlin.Unit> create(java.lang.Object value, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, "completion");
        app.analytics.coroutines.TrackDevicesContinuation continuation = new app.analytics.coroutines.TrackDevicesContinuation(this.tracker, this.devices, completion);
        continuation.scope = value;
        return (Continuation<kotlin.Unit>) (Continuation) continuation;
    }
}
