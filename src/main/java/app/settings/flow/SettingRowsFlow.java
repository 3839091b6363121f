/*
 * Flow of setting rows: collecting runs upstream through a HeadSettingsFlow that receives the
 * downstream collector and this flow. collect itself uses only upstream; the context, id, device
 * listener, LiveData and setting are stored so the wrapper can read them through that reference.
 */
package app.settings.flow;

import android.content.Context;

import com.renrirel.norvevan.ui.viewmodels.settings.EnumerableSetting;

import java.util.List;

import app.device.manager.DeviceStateListener;

public final class SettingRowsFlow implements kotlinx.coroutines.flow.Flow<List<? extends IdentifiedRow>> {
    public final Context context;
    public final String id;
    public final DeviceStateListener deviceStateListener;
    public final kotlinx.coroutines.flow.Flow upstream;
    public final androidx.lifecycle.MutableLiveData liveData;
    public final EnumerableSetting setting;

    public SettingRowsFlow(kotlinx.coroutines.flow.Flow upstream, DeviceStateListener deviceStateListener, String id, androidx.lifecycle.MutableLiveData liveData, EnumerableSetting setting, Context context) {
        this.upstream = upstream;
        this.deviceStateListener = deviceStateListener;
        this.id = id;
        this.liveData = liveData;
        this.setting = setting;
        this.context = context;
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        // Each collection gets its own wrapper, while all of them share this flow's fields.
        Object result = this.upstream.collect(new HeadSettingsFlow(collector, this), continuation);
        return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
    }
}
