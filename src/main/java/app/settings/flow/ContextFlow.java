/*
 * Maps an upstream flow to a flow of row lists for one enumerable setting. Each collection wraps
 * the downstream collector in a SettingItemsCollector that receives this flow. The device
 * listener, setting id, LiveData, setting and context are only stored here. They reach that
 * collector through this object, so they are fixed per instance and shared by every collection of
 * it.
 */
package app.settings.flow;

import android.content.Context;

import app.device.manager.DeviceStateListener;
import com.renrirel.norvevan.ui.viewmodels.settings.EnumerableSetting;

import java.util.List;

public final class ContextFlow implements kotlinx.coroutines.flow.Flow<List<? extends IdentifiedRow>> {

    public final kotlinx.coroutines.flow.Flow upstream;
    public final DeviceStateListener deviceStateListener;
    public final String settingId;
    public final androidx.lifecycle.MutableLiveData liveData;
    public final EnumerableSetting setting;
    public final Context context;

    /**
     * The arguments are stored without null checks. A null value shows up only later, when
     * SettingItemsCollector reads the field.
     */
    public ContextFlow(kotlinx.coroutines.flow.Flow upstream, DeviceStateListener deviceStateListener, String settingId, androidx.lifecycle.MutableLiveData liveData, EnumerableSetting setting, Context context) {
        this.upstream = upstream;
        this.deviceStateListener = deviceStateListener;
        this.settingId = settingId;
        this.liveData = liveData;
        this.setting = setting;
        this.context = context;
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        // A suspended collection returns COROUTINE_SUSPENDED unchanged, and completion yields
        // kotlin.Unit.INSTANCE.
        Object collect = this.upstream.collect(new SettingItemsCollector(collector, this), continuation);
        return collect == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? collect : kotlin.Unit.INSTANCE;
    }
}
