package app.settings.flow;

import android.content.Context;

import app.device.manager.DeviceStateListener;
import com.renrirel.norvevan.ui.viewmodels.settings.EnumerableSetting;

import java.util.List;

/**
 * This class holds the listener, setting id, live data, setting and context. SettingItemsCollector
 * receives this instance and reads them for each upstream value.
 */
public final class ContextFlow implements w1.a.x2.j<List<? extends IdentifiedRow>> {

    public final w1.a.x2.j upstream;
    public final DeviceStateListener deviceStateListener;
    public final String settingId;
    public final r1.n.m0 liveData;
    public final EnumerableSetting.RowSetting setting;
    public final Context context;

    public ContextFlow(w1.a.x2.j upstream, DeviceStateListener deviceStateListener, String settingId, r1.n.m0 liveData, EnumerableSetting.RowSetting setting, Context context) {
        this.upstream = upstream;
        this.deviceStateListener = deviceStateListener;
        this.settingId = settingId;
        this.liveData = liveData;
        this.setting = setting;
        this.context = context;
    }

    @Override
    public Object c(w1.a.x2.k collector, v1.v.g continuation) {
        // A suspended collection returns COROUTINE_SUSPENDED unchanged, and completion yields
        // v1.r.a.
        Object collect = this.upstream.c(new SettingItemsCollector(collector, this), continuation);
        return collect == v1.v.p.a.COROUTINE_SUSPENDED ? collect : v1.r.a;
    }
}
