/*
 * Flow of IntListCapability that collects upstream through a FirstTypedItemCollector given the
 * downstream collector and this flow.
 */
package app.settings.flow;

import app.capabilities.IntListCapability;

public final class SettingValueFlow implements kotlinx.coroutines.flow.Flow<IntListCapability> {
    public final kotlinx.coroutines.flow.Flow upstream;

    public SettingValueFlow(kotlinx.coroutines.flow.Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        Object result = this.upstream.collect(new FirstTypedItemCollector(collector, this), continuation);
        // The suspension marker is handed back unchanged so the caller suspends; any completion
        // returns Unit.
        return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
    }
}
