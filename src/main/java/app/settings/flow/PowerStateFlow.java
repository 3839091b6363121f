/*
 * Flow typed as EnumSettingFeature. It collects the upstream through a
 * FindEnumSettingFeatureCollector that wraps the downstream collector and this flow, so downstream
 * receives whatever that adapter emits. Only the upstream is stored, and each collection builds a
 * fresh adapter.
 */
package app.settings.flow;

import app.capabilities.EnumSettingFeature;

public final class PowerStateFlow implements kotlinx.coroutines.flow.Flow<EnumSettingFeature> {

    public final kotlinx.coroutines.flow.Flow upstream;

    public PowerStateFlow(kotlinx.coroutines.flow.Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        // PowerStateCollector sits between upstream and collector. Apart from suspension, the
        // result is always kotlin.Unit.INSTANCE.
        Object collect = this.upstream.collect(new FindEnumSettingFeatureCollector(collector, this), continuation);
        return collect == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? collect : kotlin.Unit.INSTANCE;
    }
}
