/*
 * Holds the suspended progress of ProvisioningStateFilter.emit so that call can carry on after a
 * suspension. When resumed, invokeSuspend records the outcome and calls emit again with itself as
 * the continuation.
 */
package app.provisioning;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c="com.renrirel.provisioning.DeviceProvisioningProcessor$clearDeviceRegistrationFlag$$inlined$mapToCapability$1$1$2", f="DeviceProvisioningProcessor.kt", l={140}, m="emit")
public final class ProvisioningProcessorEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public final ProvisioningStateFilter collector;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the next emit call that it is resuming this continuation, not
        // starting a new emission.
        this.label |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }

    public ProvisioningProcessorEmitContinuation(ProvisioningStateFilter provisioningStateFilter, Continuation continuation) {
        super(continuation);
        this.collector = provisioningStateFilter;
    }
}
