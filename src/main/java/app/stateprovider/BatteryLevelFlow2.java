/*
 * Flow of Integer that collects upstream through a BatteryLevelFlow collector wrapping the
 * downstream collector and this flow; the BatteryManager is held here so that collector can reach
 * it.
 */
package app.stateprovider;

import android.os.BatteryManager;

public final class BatteryLevelFlow2 implements kotlinx.coroutines.flow.Flow<Integer> {
    public final kotlinx.coroutines.flow.Flow upstream;
    public final BatteryManager manager;

    public BatteryLevelFlow2(kotlinx.coroutines.flow.Flow jVar, BatteryManager batteryManager) {
        this.upstream = jVar;
        this.manager = batteryManager;
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        Object result = this.upstream.collect(new BatteryLevelFlow(collector, this), continuation);
        // A suspension is passed straight back; otherwise collection has ended and Unit is
        // returned.
        if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return kotlin.Unit.INSTANCE;
    }
}
