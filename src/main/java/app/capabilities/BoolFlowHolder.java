package app.capabilities;

import app.device.state.api.EnabledSource;

/**
* Boolean value holder, initially false, whose state is exposed as a flow.
 */
public final class BoolFlowHolder extends ValueHolder<Boolean> implements EnabledSource {

    public final kotlinx.coroutines.flow.Flow<Boolean> flow;

    public BoolFlowHolder() {
        super(Boolean.FALSE);
        // The flow is built from the holder's state, which holds FALSE until a value is set.
        this.flow = kotlinx.coroutines.flow.FlowKt.asFlow(this.stateFlow);
    }

    @Override
        public kotlinx.coroutines.flow.Flow<Boolean> enabledFlow() {
        return this.flow;
    }
}
