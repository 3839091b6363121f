package app.firmwareupdate;

import app.firmware.coroutine.ProcessorState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Returns [Array] of [ProcessorState], size equal to
 * the number of combined flows.
*/
public final class StateArrayFactory extends Lambda<ProcessorState[]> implements Function0<ProcessorState[]> {
    public final CombinedStateFlow combinedFlow;

    /**
     * Every call returns a new array whose slots start null. With no flows, the array has length
     * zero.
     */
    @Override
    public ProcessorState[] invoke() {
        return new ProcessorState[combinedFlow.flows.length];
    }
    public StateArrayFactory(CombinedStateFlow combinedFlow) {
        super(0);
        this.combinedFlow = combinedFlow;
    }
}
