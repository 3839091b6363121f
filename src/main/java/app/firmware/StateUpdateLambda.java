/*
 * Listener passed as a one-argument function. It stores each ProcessorState it receives into its
 * owner's updateState flow.
 */
package app.firmware;

import app.firmware.coroutine.ProcessorState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateUpdateLambda extends Lambda implements Function1 {
    public final FirmwareUpdateLambda owner;

    @Override
    public Object invoke(Object value) {
        ProcessorState it = (ProcessorState) value;
        // A null state is rejected before the write, so observers of the flow never receive null
        // from this path.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        ((MutableStateFlow) this.owner.updateState).setValue(it);
        return Unit.INSTANCE;
    }

    public StateUpdateLambda(FirmwareUpdateLambda owner) {
        super(1);
        this.owner = owner;
    }


}
