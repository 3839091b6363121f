/*
 * Holds a list and exposes it as a flow for ListSource readers. EnumSettingFeature seeds it, and
 * listeners such as ListFeatureListener replace it.
 */
package app.capabilities;

import java.util.List;

import app.device.state.api.ListSource;

public final class ListStateHolder<T> extends ValueHolder<List<? extends T>> implements ListSource<T> {

        public final kotlinx.coroutines.flow.Flow<List<T>> flow;

    public ListStateHolder() {
        super(null, 1);
        this.flow = kotlinx.coroutines.flow.FlowKt.asFlow((kotlinx.coroutines.channels.BroadcastChannel) this.stateFlow);
    }

    @Override
        public kotlinx.coroutines.flow.Flow<List<T>> listFlow() {
        return this.flow;
    }
}
