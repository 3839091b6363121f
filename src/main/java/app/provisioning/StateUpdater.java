/*
 * Callback that writes each provisioning state it receives into the status flow of the
 * ProvisioningStarter it was built with, so observers of that flow see each reported state.
 */
package app.provisioning;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateUpdater extends Lambda<Unit> implements Function1<ProvisioningState, Unit> {
    public final ProvisioningStarter processor;

    public StateUpdater(ProvisioningStarter provisioningStarter) {
        super(1);
        this.processor = provisioningStarter;
    }

    @Override
    public Unit invoke(ProvisioningState provisioningState) {
        ProvisioningState state = provisioningState;
        // A null state throws before any write, so this callback never sets the flow to null.
        Intrinsics.checkNotNullParameter(state, "it");
        // The cast assumes statusFlow is a MutableStateFlow. Any other type throws ClassCastException.
        Object stateFlow = this.processor.statusFlow;
        ((MutableStateFlow) stateFlow).setValue(state);
        return Unit.INSTANCE;
    }
}
