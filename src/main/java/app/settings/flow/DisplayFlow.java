/*
 * Presents an untyped upstream flow as a flow of EnumSetCapability. Upstream is only read when
 * collect runs, and every call starts its own upstream collection, so two collectors never share
 * one pass.
 */
package app.settings.flow;

import app.capabilities.EnumSetCapability;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Each collect wraps the caller's collector in a new FirstEnumSetCollector that also gets this
 * flow.
 */
public final class DisplayFlow implements Flow<EnumSetCapability> {
    public final Flow upstream;

    public DisplayFlow(Flow flow) {
        this.upstream = flow;
    }

    @Override
    public Object collect(FlowCollector<? super EnumSetCapability> collector, Continuation<? super Unit> continuation) {
        Object result = this.upstream.collect(new FirstEnumSetCollector(collector, this), continuation);
        // The suspend marker is returned as is; any other result completes collect with Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
