package app.capabilities;

import java.util.List;

import app.device.state.api.ListSource;

public final class ListStateHolder<T> extends ValueHolder<List<? extends T>> implements ListSource<T> {

        public final w1.a.x2.j<List<T>> flow;

    public ListStateHolder() {
        // The initial state is null, so collectors can see null before the first list is set.
        super(null, 1);
        this.flow = new w1.a.x2.o(this.stateFlow);
    }

    @Override
        public w1.a.x2.j<List<T>> listFlow() {
        return this.flow;
    }
}
