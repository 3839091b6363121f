package app.settings.flow;

import com.renrirel.norvevan.ui.viewmodels.settings.EnumerableSetting;

public final class EnumStringFlow implements w1.a.x2.j<String> {

    public final w1.a.x2.j upstream;
    public final EnumerableSetting.AirChannel setting;

    public EnumStringFlow(w1.a.x2.j upstream, EnumerableSetting.AirChannel setting) {
        this.upstream = upstream;
        this.setting = setting;
    }

    @Override
    public Object c(w1.a.x2.k collector, v1.v.g continuation) {
        // IntToStringCollector gets this instance, so it can reach the AirChannel setting while
        // mapping each upstream value.
        Object collect = this.upstream.c(new IntToStringCollector(collector, this), continuation);
        return collect == v1.v.p.a.COROUTINE_SUSPENDED ? collect : v1.r.a;
    }
}
