/*
 * Flow of SettingCapability. It wraps each downstream collector in a HeadItemFlow, paired with
 * this flow, and lets the upstream emit into it.
 */
package app.settings.flow;

import app.capabilities.SettingCapability;

public final class SettingValueFlow2 implements kotlinx.coroutines.flow.Flow<SettingCapability> {

    public final kotlinx.coroutines.flow.Flow upstream;

    public SettingValueFlow2(kotlinx.coroutines.flow.Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        Object collect = this.upstream.collect(new HeadItemFlow(collector, this), continuation);
        // COROUTINE_SUSPENDED is passed up unchanged, and otherwise the result is Unit.
        return collect == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? collect : kotlin.Unit.INSTANCE;
    }
}
