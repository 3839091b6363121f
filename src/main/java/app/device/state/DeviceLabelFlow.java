/*
 * Turns an upstream flow into a Flow<String>. Each collect wraps the downstream collector in a new
 * ErrorMessageMapper built with the stored Android Context, then collects receiver$0 through that
 * mapper.
 */
package app.device.state;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class DeviceLabelFlow implements Flow<String> {
    public final Context $context;
    public final Flow receiver$0;

    public DeviceLabelFlow(Flow flow, Context context) {
        this.receiver$0 = flow;
        this.$context = context;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation completion) {
        Object result = this.receiver$0.collect(new ErrorMessageMapper(this.$context, collector), completion);
        // Suspension is passed straight back. Otherwise the call ends with Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
