/*
 * Converts an upstream flow into a Flow<String> by running each collection through a
 * ProvisioningStatusMapper. The Context given at construction is reused on every collection, and
 * DeviceViewModel3 builds this flow from its provisioning state flow.
 */
package app.device.state;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class DeviceStatusFlow implements Flow<String> {
    public final Context $context;
    public final Flow receiver$0;

    public DeviceStatusFlow(Flow flow, Context context) {
        this.receiver$0 = flow;
        this.$context = context;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation completion) {
        // Each collection wraps the downstream collector in a new ProvisioningStatusMapper, which
        // is given this flow's $context.
        Object result = this.receiver$0.collect(new ProvisioningStatusMapper(this.$context, collector), completion);
        // If the upstream collection suspends, the caller suspends too. If it finishes, the caller
        // gets Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
