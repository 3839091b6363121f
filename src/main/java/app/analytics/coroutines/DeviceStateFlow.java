/*
 * Flow of device states that wraps an upstream flow. Collecting it collects upstream through an
 * ItemFilterCollector built around the caller's collector and this flow.
 */
package app.analytics.coroutines;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

public final class DeviceStateFlow implements kotlinx.coroutines.flow.Flow<app.device.manager.DeviceState> {
    public final kotlinx.coroutines.flow.Flow upstream;

    public DeviceStateFlow(kotlinx.coroutines.flow.Flow upstream) {
        super();
        this.upstream = upstream;
    }

    @Override
    public java.lang.Object collect(FlowCollector collector, Continuation completion) {
        Object result;
        result = this.upstream.collect(new ItemFilterCollector(collector, this), completion);
        // A suspended upstream collect passes COROUTINE_SUSPENDED back up; any completed result is
        // reported as Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
        } else {
            result = Unit.INSTANCE;
        }
        return result;
    }
}
