package app.norvevan.ui.header;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class SupportedFlow implements Flow<Supported> {
    public final Flow upstream;

    public SupportedFlow(final Flow upstream) {
        this.upstream = upstream;
    }

    /**
     * Collects upstream through CoroutineSingletons new RemoteModeLabelCollector on each call. A suspended result is
     * returned unchanged; otherwise kotlin.Unit.INSTANCE is returned.
     */
    @Override
    public Object collect(final FlowCollector collector, final Continuation continuation) {
        final Object collect = upstream.collect(new RemoteModeLabelCollector(collector, this), continuation);
        if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        }
        return kotlin.Unit.INSTANCE;
    }
}
