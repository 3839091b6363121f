/*
 * Combines an array of provisioning-state flows by handing them to the coroutine library's
 * internal combine routine. Once every source has emitted, each new value from any source refills
 * an array sized by NewStateArrayProvider, and ConnectionCombineFunction turns that array into
 * what the collector receives.
 */
package app.provisioning;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class CombinedStateFlow implements Flow<ProvisioningState[]> {

    public final Flow<ProvisioningState>[] flows;

    public CombinedStateFlow(Flow<ProvisioningState>[] flows) {
        this.flows = flows;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Flow[] flows = this.flows;
        NewStateArrayProvider newStateArrayProvider = new NewStateArrayProvider(this);

        Object result = kotlinx.coroutines.flow.internal.CombineKt.combineInternal(collector, flows, newStateArrayProvider, new ConnectionCombineFunction(null, this), continuation);
        // A suspension marker is passed up so the caller suspends; any other result means
        // collection ended, so Unit is returned.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
