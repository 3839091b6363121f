/*
 * Base for read-only capabilities. The holder's broadcast channel is wrapped as a Flow once, and
 * getValue returns that same flow to every caller.
 */
package app.capabilities;

import app.device.state.api.ValueSource;

public abstract class BaseStateCapability<T> extends ValueHolder<T> implements ValueSource<T> {
    public final kotlinx.coroutines.flow.Flow<T> flow;

    public BaseStateCapability() {
        super(null, 1);
        kotlinx.coroutines.channels.ConflatedBroadcastChannel<T> stateFlow = this.stateFlow;
        this.flow = kotlinx.coroutines.flow.FlowKt.asFlow(stateFlow);
    }

    @Override
    public kotlinx.coroutines.flow.Flow<T> getValue() {
        return this.flow;
    }
}
