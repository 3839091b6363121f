/*
 * Turns an upstream flow into lists of setting rows for the downstream collector. Each collect
 * builds a new SettingsListCollector around the downstream and this adapter. Through this adapter,
 * that collector sees the device listener, the device name, a MutableLiveData holder, the setting
 * and a context. The adapter keeps nothing per collection, so repeated collections each start with
 * a fresh collector.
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

/**
 * Flow of row lists over upstream. Device info, name, state holder, setting and context stay fixed
 * for this adapter and reach each new SettingsListCollector through this.
 */
public final class SettingRowsFlowAdapter implements Flow<List<? extends IdentifiedRow>> {
    public final Flow upstream;
    public final DeviceStateListener deviceInfo;
    public final String deviceName;
    public final androidx.lifecycle.MutableLiveData deviceState;
    public final EnumerableSetting setting;
    public final Context context;

    public SettingRowsFlowAdapter(Flow upstream, DeviceStateListener deviceStateListener, String str, androidx.lifecycle.MutableLiveData deviceState, EnumerableSetting setting, Context context) {
        this.upstream = upstream;
        // Fields are assigned once here and never changed, so every collection of this adapter
        // sees the same device listener, name, holder, setting and context.
        this.deviceInfo = deviceStateListener;
        this.deviceName = str;
        this.deviceState = deviceState;
        this.setting = setting;
        this.context = context;
    }

    @Override
    public Object collect(FlowCollector<? super List<? extends IdentifiedRow>> collector, Continuation<? super Unit> continuation) {
        // The cast to the raw FlowCollector type only satisfies the constructor's parameter type.
        // Generics are erased, so the element type is not checked at run time.
        Object collect = this.upstream.collect(new SettingsListCollector((FlowCollector) collector, this), continuation);
        // A suspended upstream returns the marker, which is handed up unchanged. Otherwise
        // collection ended and Unit is returned.
        if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
