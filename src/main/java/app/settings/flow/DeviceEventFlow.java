/*
 * Flow of IntegerCapability values made by collecting the upstream flow through an
 * EditorSettingCollector that feeds the downstream collector.
 */
package app.settings.flow;

import app.capabilities.IntegerCapability;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class DeviceEventFlow implements Flow<IntegerCapability> {
    public final Flow receiver$0;

    public DeviceEventFlow(Flow flow) {
        this.receiver$0 = flow;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object collect = this.receiver$0.collect(new EditorSettingCollector(collector), continuation);
        // Returns the suspension marker as is so this collect suspends with its upstream; a
        // finished collection yields Unit.
        return (collect == CoroutineSingletons.COROUTINE_SUSPENDED) ? collect : Unit.INSTANCE;
    }
}
