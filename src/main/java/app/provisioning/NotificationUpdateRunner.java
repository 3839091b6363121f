/*
 * Starts one notification updater per device. It takes a map from device ID to that device's state
 * flow and launches a NotificationUpdaterStarter coroutine for each entry in the supplied scope.
 * As a two-argument suspend lambda, create copies the collector and map into a new instance bound
 * to the scope, and invokeSuspend or invoke walk the map. The launched coroutines belong to that
 * scope, so they end with it.
 */
package app.provisioning;

import java.util.Map;
import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

@DebugMetadata(c = "com.renrirel.provisioning.ProvisioningNotificationManager$launchNotificationUpdater$1$1$1", f = "ProvisioningNotificationManager.kt", l = {}, m = "invokeSuspend")
public final class NotificationUpdateRunner extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    // The CoroutineScope receiver, stored by create and read by invokeSuspend.
    public Object scope;
    public final NotificationUpdateCollector collector;

    // Map from device ID to provisioning-state flow; one updater is launched per entry on each
    // run.
    public final Map stateFlows;

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        CoroutineScope receiver = (CoroutineScope) this.scope;
        // An empty map launches nothing and the lambda completes at once. Each launch returns
        // without waiting, so this loop never waits for an updater to finish.
        for (Map.Entry<String, Flow<ProvisioningState>> entry : ((Map<String, Flow<ProvisioningState>>) stateFlows).entrySet()) {
            ProvisioningNotifier provisioningNotifier = this.collector.manager.notifier;
            String key = entry.getKey();
            Flow<ProvisioningState> value = entry.getValue();
            // The notifier is fetched through the collector's manager for each entry, and
            // requireNonNull makes a missing notifier throw NullPointerException before that
            // entry's launch.
            Objects.requireNonNull(provisioningNotifier);
            kotlinx.coroutines.BuildersKt.launch(receiver, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new NotificationUpdaterStarter(provisioningNotifier, key, value, null));
        }
        return Unit.INSTANCE;
    }

    // Runs the same launching loop directly on the given scope instead of going through create and
    // invokeSuspend.
    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        Intrinsics.checkNotNullParameter(continuation, "completion");
        NotificationUpdateCollector collector = this.collector;
        Map stateFlows = this.stateFlows;
        continuation.getContext();
        kotlin.ResultKt.throwOnFailure(Unit.INSTANCE);
        for (Map.Entry<String, Flow<ProvisioningState>> entry : ((Map<String, Flow<ProvisioningState>>) stateFlows).entrySet()) {
            ProvisioningNotifier provisioningNotifier = collector.manager.notifier;
            String key = entry.getKey();
            Flow<ProvisioningState> value = entry.getValue();
            Objects.requireNonNull(provisioningNotifier);
            kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new NotificationUpdaterStarter(provisioningNotifier, key, value, null));
        }
        return Unit.INSTANCE;
    }

    // Arity 2 counts the scope receiver and the continuation.
    public NotificationUpdateRunner(NotificationUpdateCollector notificationUpdateCollector, Map map, Continuation continuation) {
        super(2, continuation);
        this.collector = notificationUpdateCollector;
        this.stateFlows = map;
    }

    // Returns a fresh instance per invocation, so the scope stored for one run is not shared with
    // another.
    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, "completion");
        NotificationUpdateRunner notificationUpdateRunner = new NotificationUpdateRunner(this.collector, this.stateFlows, completion);
        notificationUpdateRunner.scope = obj;
        return (Continuation<Unit>) (Continuation) notificationUpdateRunner;
    }
}
