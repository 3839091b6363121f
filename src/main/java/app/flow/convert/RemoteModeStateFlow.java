package app.flow.convert;

import app.norvevan.ui.header.Supported;

public final class RemoteModeStateFlow implements kotlinx.coroutines.flow.Flow<Supported> {
    public final kotlinx.coroutines.flow.Flow upstream;

    public RemoteModeStateFlow(kotlinx.coroutines.flow.Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        // Upstream values reach collector only through MapCastFlow. A suspended result is returned
        // unchanged; any other result is replaced by kotlin.Unit.INSTANCE.
        Object collect = this.upstream.collect(new MapCastFlow(collector), continuation);
        if (collect == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        }
        return kotlin.Unit.INSTANCE;
    }
}
