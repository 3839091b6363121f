package app.settings.flow;

import android.content.Context;

import com.renrirel.norvevan.ui.viewmodels.settings.EnumerableSetting;

public final class StringFlow implements w1.a.x2.j<String> {

    public final w1.a.x2.j upstream;
    /**
     * EnumSettingStringCollector receives this instance, so it reads this setting and context for
     * every upstream value it handles.
     */
    public final EnumerableSetting.LocalizedSetting setting;
    public final Context context;

    public StringFlow(w1.a.x2.j upstream, EnumerableSetting.LocalizedSetting setting, Context context) {
        this.upstream = upstream;
        this.setting = setting;
        this.context = context;
    }

    @Override
    public Object c(w1.a.x2.k collector, v1.v.g continuation) {
        // Suspension is passed up unchanged, and a finished collection returns v1.r.a.
        Object collect = this.upstream.c(new EnumSettingStringCollector(collector, this), continuation);
        return collect == v1.v.p.a.COROUTINE_SUSPENDED ? collect : v1.r.a;
    }
}
