package app.capabilities;

import app.device.state.api.ValueSource;

/**
 * The flow wrapper is created once at construction, so getValue always returns the same instance.
 */
public abstract class BaseStateCapability<T> extends ValueHolder<T> implements ValueSource<T> {
    public final w1.a.x2.j<T> flow;

    public BaseStateCapability() {
        super(null, 1);
        w1.a.w2.e0<T> stateFlow = this.stateFlow;
        this.flow = new w1.a.x2.o(stateFlow);
    }

    @Override
    public w1.a.x2.j<T> getValue() {
        return this.flow;
    }
}
