package app.settings.flow;

import android.content.Context;

import com.renrirel.norvevan.ui.viewmodels.settings.EnumerableSetting;

import java.util.List;

import app.device.manager.DeviceStateListener;

/**
 * Flow of rows for one setting. The HeadSettingsFlow made per collector gets this object, and
 * through it the device listener, id, live data, setting and context.
 */
public final class SettingRowsFlow implements w1.a.x2.j<List<? extends IdentifiedRow>> {
    public final Context context;
    public final String id;
    public final DeviceStateListener deviceStateListener;
    public final w1.a.x2.j upstream;
    public final r1.n.m0 liveData;
    public final EnumerableSetting.RowSetting setting;

    public SettingRowsFlow(w1.a.x2.j upstream, DeviceStateListener deviceStateListener, String id, r1.n.m0 liveData, EnumerableSetting.RowSetting setting, Context context) {
        this.upstream = upstream;
        this.deviceStateListener = deviceStateListener;
        this.id = id;
        this.liveData = liveData;
        this.setting = setting;
        this.context = context;
    }

    @Override
    public Object c(w1.a.x2.k collector, v1.v.g continuation) {
        // A new HeadSettingsFlow is built for each collect. A suspended result passes through
        // unchanged.
        Object result = this.upstream.c(new HeadSettingsFlow(collector, this), continuation);
        return result == v1.v.p.a.COROUTINE_SUSPENDED ? result : v1.r.a;
    }
}
