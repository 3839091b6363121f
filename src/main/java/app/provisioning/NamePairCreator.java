/*
 * Pairs a device name with a provisioning state, producing the Pair<String, ProvisioningState>
 * that NotificationPoster unpacks. It is a three-argument suspend lambda: two values plus a
 * continuation.
 */
package app.provisioning;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c="com.renrirel.provisioning.ProvisioningNotificationManager$startNotificationUpdater$1$1", f="ProvisioningNotificationManager.kt", l={}, m="invokeSuspend")
public final class NamePairCreator extends SuspendLambda implements Function3<String, ProvisioningState, Continuation<? super Pair<String, ProvisioningState>>, Object> {
    public Object name;
    public Object state;

    // Builds the pair from the name and state fields; a failed result is rethrown first, so no
    // pair is produced for it.
    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        String deviceName = (String) this.name;
        ProvisioningState state = (ProvisioningState) this.state;
        return new Pair(deviceName, state);
    }

    // Builds the pair straight from the arguments without going through invokeSuspend. The name
    // must be non-null, but the state may be null, which NotificationPoster reads as a signal to
    // cancel the device's notification.
    @Override
    public final Object invoke(String name, ProvisioningState state, Continuation<? super Pair<String, ProvisioningState>> continuation) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(continuation, "continuation");
        continuation.getContext();
        kotlin.ResultKt.throwOnFailure(Unit.INSTANCE);
        return new Pair(name, state);
    }

    // Arity 3 counts the two values and the continuation.
    public NamePairCreator(Continuation continuation) {
        super(3, continuation);
    }
}
