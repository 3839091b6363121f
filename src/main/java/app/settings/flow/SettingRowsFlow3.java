/*
 * Turns an upstream flow into a flow of IdentifiedRow lists by collecting it through a new
 * SettingsListCollector3 that holds the downstream collector and this flow, with its captured
 * device, key, LiveData and setting.
 */
package app.settings.flow;

import app.device.manager.DeviceStateListener;
import com.renrirel.norvevan.ui.viewmodels.settings.EnumerableSetting;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class SettingRowsFlow3 implements Flow<List<? extends IdentifiedRow>> {
    public final DeviceStateListener $device$inlined;
    public final String $key$inlined;
    public final EnumerableSetting $setting$inlined;
    /**
     * MutableLiveData passed as the receiver argument; held unchanged for the collector.
     */
    public final androidx.lifecycle.MutableLiveData $this_settingRows$inlined;
    public final Flow $this_unsafeFlow;

    /**
     * Unlike SettingRowsContextFlow, no Context is captured, and arguments are stored exactly as
     * passed.
     */
    public SettingRowsFlow3(Flow flow, DeviceStateListener device, String key, androidx.lifecycle.MutableLiveData receiver, EnumerableSetting setting) {
        this.$this_unsafeFlow = flow;
        this.$device$inlined = device;
        this.$key$inlined = key;
        this.$this_settingRows$inlined = receiver;
        this.$setting$inlined = setting;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object collect = this.$this_unsafeFlow.collect(new SettingsListCollector3(collector, this), continuation);
        // Forwarding the suspension marker keeps the caller suspended; a finished upstream yields
        // Unit.
        if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
