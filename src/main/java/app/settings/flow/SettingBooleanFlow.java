/*
 * Boolean flow that collects upstream through a HasHeadSettingFlow wrapping only the downstream
 * collector, so the wrapper has no reference back to this flow.
 */
package app.settings.flow;

public final class SettingBooleanFlow implements kotlinx.coroutines.flow.Flow<Boolean> {
    public final kotlinx.coroutines.flow.Flow upstream;

    public SettingBooleanFlow(kotlinx.coroutines.flow.Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        Object result = this.upstream.collect(new HasHeadSettingFlow(collector), continuation);
        return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
    }
}
