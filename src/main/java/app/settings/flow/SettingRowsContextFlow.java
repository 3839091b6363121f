/*
 * Builds a flow of IdentifiedRow lists from an upstream flow: each collect wraps the downstream
 * collector and this flow in a new SettingsListFromStateCollector, which can read the device, key,
 * LiveData, setting and Context captured here.
 */
package app.settings.flow;

import android.content.Context;

import app.device.manager.DeviceStateListener;
import com.renrirel.norvevan.ui.viewmodels.settings.EnumerableSetting;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class SettingRowsContextFlow implements Flow<List<? extends IdentifiedRow>> {
    public final Context $context$inlined;
    public final DeviceStateListener $device$inlined;
    public final String $key$inlined;
    public final EnumerableSetting $setting$inlined;
    /**
     * Android MutableLiveData received as the receiver argument; this class stores it but never
     * reads or writes its value.
     */
    public final androidx.lifecycle.MutableLiveData $this_settingRows$inlined;
    public final Flow $this_unsafeFlow;

    /**
     * Parameter order differs from field order, so callers must pass the device before the key and
     * the LiveData before the setting.
     */
    public SettingRowsContextFlow(Flow flow, DeviceStateListener device, String key, androidx.lifecycle.MutableLiveData receiver, EnumerableSetting choiceSetting, Context context) {
        this.$this_unsafeFlow = flow;
        this.$device$inlined = device;
        this.$key$inlined = key;
        this.$this_settingRows$inlined = receiver;
        this.$setting$inlined = choiceSetting;
        this.$context$inlined = context;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object collect = this.$this_unsafeFlow.collect(new SettingsListFromStateCollector(collector, this), continuation);
        if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
