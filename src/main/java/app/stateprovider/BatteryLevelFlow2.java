package app.stateprovider;

import android.os.BatteryManager;

/**
 * Each upstream value passes through BatteryLevelFlow, which receives this flow and, through it,
 * the manager.
 */
public final class BatteryLevelFlow2 implements w1.a.x2.j<Integer> {
    public final w1.a.x2.j upstream;
    public final BatteryManager manager;

    public BatteryLevelFlow2(w1.a.x2.j jVar, BatteryManager batteryManager) {
        this.upstream = jVar;
        this.manager = batteryManager;
    }

    @Override
    public Object c(w1.a.x2.k collector, v1.v.g continuation) {
        Object result = this.upstream.c(new BatteryLevelFlow(collector, this), continuation);
        if (result == v1.v.p.a.COROUTINE_SUSPENDED) {
            return result;
        }
        return v1.r.a;
    }
}
