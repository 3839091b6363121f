package app.capabilities;

import app.device.state.api.EnabledSource;

/**
* Boolean value holder, initially false, whose state is exposed as a flow.
 */
public final class BoolFlowHolder extends ValueHolder<Boolean> implements EnabledSource {

    public final w1.a.x2.j<Boolean> flow;

    public BoolFlowHolder() {
        super(Boolean.FALSE);
        // The flow is built from the holder's state, which holds FALSE until a value is set.
        this.flow = new w1.a.x2.o(this.stateFlow);
    }

    @Override
        public w1.a.x2.j<Boolean> enabledFlow() {
        return this.flow;
    }
}
