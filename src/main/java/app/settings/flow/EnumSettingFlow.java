/*
 * Turns upstream items into CapabilityRange values. collect wraps the caller's collector in a new
 * EnumerableEditorCollector6 given this instance, through which it can reach transform.
 */
package app.settings.flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class EnumSettingFlow implements Flow<CapabilityRange> {
    public final Flow upstream;
    /**
     * A two-argument function from a value and a list to a String, set once in the constructor.
     */
    public final Function2<Object, java.util.List<?>, String> transform;

    public EnumSettingFlow(Flow flow, Function1 selector, Function2 transform) {
        this.upstream = flow;
        this.transform = transform;
    }

    @Override
    public Object collect(FlowCollector<? super CapabilityRange> collector, Continuation<? super Unit> continuation) {
        // Each call starts a separate upstream collection; only the suspend marker is returned as
        // is, anything else becomes Unit.
        Object result = this.upstream.collect(new EnumerableEditorCollector6(collector, this), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
