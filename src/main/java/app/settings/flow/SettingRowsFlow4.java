/*
 * Produces lists of IdentifiedRow for one enumerable setting. collect wraps the caller's collector
 * in a new ConditionalStateListCollector given this instance. Through that instance the collector
 * can reach the listener, identifier, events LiveData, setting and context, all fixed at
 * construction.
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

public final class SettingRowsFlow4 implements Flow<List<? extends IdentifiedRow>> {
    public final Flow upstream;
    public final DeviceStateListener deviceStateListener;
    public final String identifier;
    /**
     * Raw MutableLiveData, so the type of value set on it is not checked at compile time.
     */
    public final androidx.lifecycle.MutableLiveData events;
    public final EnumerableSetting setting;
    public final Context context;

    /**
     * Arguments are stored as given, with no null checks.
     */
    public SettingRowsFlow4(Flow flow, DeviceStateListener deviceStateListener, String str, androidx.lifecycle.MutableLiveData events, EnumerableSetting setting, Context context) {
        this.upstream = flow;
        this.deviceStateListener = deviceStateListener;
        this.identifier = str;
        this.events = events;
        this.setting = setting;
        this.context = context;
    }

    @Override
    public Object collect(FlowCollector<? super List<? extends IdentifiedRow>> collector, Continuation<? super Unit> continuation) {
        // Every call starts a separate upstream collection; the suspend marker is passed up,
        // anything else becomes Unit.
        Object result = this.upstream.collect(new ConditionalStateListCollector(collector, this), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
