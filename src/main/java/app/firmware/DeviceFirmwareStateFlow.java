/*
 * Wraps an upstream flow so that collecting it routes every upstream value through a
 * LatestModelCollector before it reaches the caller's collector.
 */
package app.firmware;

import app.device.manager.DeviceState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class DeviceFirmwareStateFlow implements Flow<DeviceState> {

    public final Flow upstream;

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object outcome = this.upstream.collect(new LatestModelCollector(collector, this), continuation);
        // A suspended upstream collect passes the suspension marker back up unchanged. Any other
        // outcome means collection finished, and it is reported as Unit.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
    }

    public DeviceFirmwareStateFlow(Flow upstream) {
        this.upstream = upstream;
    }


}
