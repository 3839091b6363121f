/*
 * Starts one notification updater per device. invoke binds a fresh copy of the lambda to the
 * coroutine scope it is given and runs the body straight away. The body walks the map from device
 * id to state flow and launches a StartNotificationUpdater coroutine for each entry in that scope,
 * so each device's notifications update on their own. An empty map launches nothing.
 */
package app.firmwareupdate;

import java.util.Map;
import java.util.Objects;
import java.util.Set;


import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

@DebugMetadata(c = "com.renrirel.norvevan.model.firmwareupdate.FirmwareUpdateNotificationManager$launchNotificationUpdater$1$1$1", f = "FirmwareUpdateNotificationManager.kt", l = {}, m = "invokeSuspend")
public final class NotificationUpdaterSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LaunchNotificationUpdater notifier;
    public Object scope;
    public final Map stateFlowsByDevice;

    @Override
    public final Object invoke(Object value, Object continuation) {
        // create copies the notifier and the map into a new instance that holds the received
        // scope. Running invokeSuspend directly means the launches happen before invoke returns
        // Unit.
        NotificationUpdaterSuspendLambda lambda = (NotificationUpdaterSuspendLambda) (Object) create(value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        Set<Map.Entry> entrySet = this.stateFlowsByDevice.entrySet();
        LaunchNotificationUpdater updaterBody = this.notifier;
        // The launches follow the map's iteration order. If one device's flow fails, any effect on
        // the others depends on the scope's job, not on this loop.
        for (Map.Entry entry : entrySet) {
            String deviceId = (String) entry.getKey();
            Flow flow = (Flow) entry.getValue();
            FirmwareUpdateNotifier firmwareUpdateNotifier = updaterBody.notifier;
            Objects.requireNonNull(firmwareUpdateNotifier);
            // Every launched coroutine is a child of the received scope. Cancelling that scope
            // therefore stops all per-device updaters together.
            kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new StartNotificationUpdater(firmwareUpdateNotifier, deviceId, flow, null));
        }
        return Unit.INSTANCE;
    }

    public NotificationUpdaterSuspendLambda(LaunchNotificationUpdater launchNotificationUpdaterBody, Map map, Continuation continuation) {
        super(2, continuation);
        this.notifier = launchNotificationUpdaterBody;
        this.stateFlowsByDevice = map;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, "completion");
        NotificationUpdaterSuspendLambda lambda = new NotificationUpdaterSuspendLambda(this.notifier, this.stateFlowsByDevice, completion);
        lambda.scope = value;
        return (Continuation<Unit>) (Continuation) lambda;
    }
}
