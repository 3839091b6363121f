package app.norvevan.ui.header;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class BoolStateFlow implements Flow<kotlin.jvm.functions.Function1<? super Boolean, ? extends kotlin.Unit>> {
    public final Flow upstream;

    public BoolStateFlow(final Flow upstream) {
        this.upstream = upstream;
    }

    /**
     * Collects upstream through CoroutineSingletons new BoolStateCollector on each call. A suspended result is
     * returned unchanged; otherwise kotlin.Unit.INSTANCE is returned.
     */
    @Override
    public Object collect(final FlowCollector collector, final Continuation continuation) {
        final Object collect = upstream.collect(new MeterItemCollector(collector, this), continuation);
        if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        }
        return kotlin.Unit.INSTANCE;
    }
}
