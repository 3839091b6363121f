/*
 * Flow of CapabilityRange that collects the upstream flow through an EnumerableEditorTransform,
 * which gets the downstream collector and this flow with its transform function.
 */
package app.settings.flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappedValueFlow implements Flow<CapabilityRange> {
    /**
     * Text function taking a value and a raw list; public, so it can be read from this flow
     * instance.
     */
    public final Function2<Object, java.util.List<?>, String> $transform;
    public final Flow receiver$0;

    public MappedValueFlow(Flow flow, Function1 createSetting, Function2 transform) {
        this.receiver$0 = flow;
        this.$transform = transform;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object collect = this.receiver$0.collect(new EnumerableEditorTransform(collector, this), continuation);
        // The suspension marker is returned unchanged so the caller suspends; any finished
        // collection is reported as Unit.
        return (collect == CoroutineSingletons.COROUTINE_SUSPENDED) ? collect : Unit.INSTANCE;
    }
}
