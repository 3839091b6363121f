package app.device.state;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class DeviceMessageFlow implements Flow<String> {
    public final Context $context;
    public final Flow receiver$0;

    public DeviceMessageFlow(Flow flow, Context context) {
        this.receiver$0 = flow;
        this.$context = context;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation completion) {
        // A new PercentFormatter is built per collection and given this flow's $context.
        // COROUTINE_SUSPENDED passes back unchanged, and other results become Unit.
        Object result = this.receiver$0.collect(new PercentFormatter(this.$context, collector), completion);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
