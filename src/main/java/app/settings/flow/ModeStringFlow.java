package app.settings.flow;

import android.content.Context;

import com.renrirel.norvevan.ui.viewmodels.settings.EnumerableSetting;

public final class ModeStringFlow implements w1.a.x2.j<String> {

    public final w1.a.x2.j upstream;
    /**
     * This is kept with context so EnumSettingNameCollector, which receives this instance, can
     * turn each ZoomMode value into text.
     */
    public final EnumerableSetting.ZoomMode setting;
    public final Context context;

    public ModeStringFlow(w1.a.x2.j upstream, EnumerableSetting.ZoomMode setting, Context context) {
        this.upstream = upstream;
        this.setting = setting;
        this.context = context;
    }

    @Override
    public Object c(w1.a.x2.k collector, v1.v.g continuation) {
        // Suspension is passed up unchanged, and normal completion returns v1.r.a.
        Object collect = this.upstream.c(new EnumSettingNameCollector(collector, this), continuation);
        return collect == v1.v.p.a.COROUTINE_SUSPENDED ? collect : v1.r.a;
    }
}
