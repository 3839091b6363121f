/*
 * Produces a Flow<AggregatedUpdatePrecondition> from an upstream flow. Each collect builds a new
 * SettingEvaluator from the downstream collector and this flow object itself, which gives the
 * evaluator access to the public $device field, then collects receiver$0 through it.
 */
package app.device.state;

import app.device.manager.DeviceStateListener;
import firmware.precondition.AggregatedUpdatePrecondition;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class DeviceStateFlow2 implements Flow<AggregatedUpdatePrecondition> {
    public final DeviceStateListener $device;
    public final Flow receiver$0;

    public DeviceStateFlow2(Flow flow, DeviceStateListener deviceStateListener) {
        this.receiver$0 = flow;
        this.$device = deviceStateListener;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation completion) {
        Object result = this.receiver$0.collect(new SettingEvaluator(collector, this), completion);
        // The suspended marker goes back unchanged. Otherwise the result is Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
