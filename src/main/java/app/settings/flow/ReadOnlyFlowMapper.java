/*
 * Presents an untyped upstream flow as a flow of ExposureWarningSoundsCapability. Upstream is only
 * read when collect runs, and every call starts its own upstream collection, so separate
 * collectors never share one pass.
 */
package app.settings.flow;

import app.capabilities.ExposureWarningSoundsCapability;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Each collect wraps the caller's collector in a new FirstBoolFeatureCollector that also gets this
 * flow.
 */
public final class ReadOnlyFlowMapper implements Flow<ExposureWarningSoundsCapability> {
    public final Flow upstream;

    public ReadOnlyFlowMapper(Flow flow) {
        this.upstream = flow;
    }

    @Override
    public Object collect(FlowCollector<? super ExposureWarningSoundsCapability> collector, Continuation<? super Unit> continuation) {
        Object result = this.upstream.collect(new FirstBoolFeatureCollector(collector, this), continuation);
        // The suspend marker is returned as is; any other result completes collect with Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
