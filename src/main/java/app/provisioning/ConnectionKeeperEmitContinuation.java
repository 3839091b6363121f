/*
 * Keeps the suspended progress of AnyConnectedCollector.emit so that call can continue from where
 * it stopped. When the awaited work finishes, invokeSuspend stores its result and calls emit
 * again, passing itself as the continuation.
 */
package app.provisioning;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c="com.renrirel.provisioning.ProvisioningConnectionKeeper$launchKeepConnectionWatcher$1$invokeSuspend$$inlined$map$1$2", f="ProvisioningConnectionKeeper.kt", l={137}, m="emit")
public final class ConnectionKeeperEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public final AnyConnectedCollector collector;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the next emit call as a resumption of this continuation
        // rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }

    public ConnectionKeeperEmitContinuation(AnyConnectedCollector anyConnectedCollector, Continuation continuation) {
        super(continuation);
        this.collector = anyConnectedCollector;
    }
}
