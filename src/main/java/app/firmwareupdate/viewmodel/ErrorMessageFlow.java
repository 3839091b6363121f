/*
 * Turns an upstream flow into message strings by routing each value through a
 * FailureMessageEmitter. That emitter gets the downstream collector and this flow, and with it the
 * stored context. DeviceFailedGeneralState wraps its localized message flow in this and exposes
 * the result as LiveData.
 */
package app.firmwareupdate.viewmodel;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ErrorMessageFlow implements Flow<String> {
    public final Context context;
    public final Flow flow;

    /**
     * Propagates suspension by returning the marker unchanged; a completed collect returns Unit.
     */
    @Override
    public final Object collect(FlowCollector failureMessageEmitter, Continuation provisioningStatusFlow) {
        Object obj = this.flow.collect(new FailureMessageEmitter(failureMessageEmitter, this), provisioningStatusFlow);
        if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj;
        }
        return Unit.INSTANCE;
    }

    public ErrorMessageFlow(Flow flow, Context context) {
        this.flow = flow;
        this.context = context;
    }
}
