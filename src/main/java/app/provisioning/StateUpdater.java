package app.provisioning;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.StateFlowImpl;

/**
 * Callback that hands every reported state to the owning ProvisioningStarter's statusFlow.
 */
public final class StateUpdater extends Lambda implements Function1<ProvisioningState, Unit> {
    public final ProvisioningStarter processor;

    public StateUpdater(ProvisioningStarter provisioningStarter) {
        super(1);
        this.processor = provisioningStarter;
    }

    @Override
    public Unit invoke(ProvisioningState provisioningState) {
        ProvisioningState state = provisioningState;
        Intrinsics.e(state, "it");
        // The cast assumes statusFlow is a StateFlowImpl. Any other type throws ClassCastException.
        Object stateFlow = this.processor.statusFlow;
        ((StateFlowImpl) stateFlow).l(null, state);
        return Unit.INSTANCE;
    }
}
